/*
 * Builds SpannableStrings that carry one span over the whole text (text color, absolute size,
 * relative size or strikethrough) and joins them into a SpannableStringBuilder. The get methods
 * return null for null or empty text, and the join methods skip null parts, so a result can go
 * straight into a join. The add methods change the SpannableString they are given and return it,
 * so calls can be chained.
 */
package com.dorronor.base_commom.util;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import androidx.annotation.ColorInt;

public class SpannableUtils {
    //拼接两个spannableString为 SpannableStringBuilder
    public static SpannableStringBuilder joinSpannableString(SpannableString s1, SpannableString s2) {
        // Always a new builder; if both parts are null the result is empty.
        SpannableStringBuilder builer = new SpannableStringBuilder();
        if (s1 != null) {
            builer.append(s1);
        }
        if (s2 != null) {
            builer.append(s2);
        }
        return builer;
    }

    /**
     * Nulls inside the array are skipped, but the array itself must not be null or the loop
     * throws.
     */
    public static SpannableStringBuilder joinSpannableString(SpannableString... ss) {
        SpannableStringBuilder builer = new SpannableStringBuilder();
        for (SpannableString s : ss) {
            if (s == null) {
                continue;
            }
            if (s == null) {
                continue;
            }
            builer.append(s);
        }
        return builer;
    }


    //拼接一个 SpannableStringBuilder 和一个spannableString为 SpannableStringBuilder
    public static SpannableStringBuilder joinSpannableString(SpannableStringBuilder s1, SpannableString s2) {
        // Changes s1 in place and returns the same builder; s1 must not be null.
        return s1.append(s2);
    }

    /**
     * Appends into the caller's builder rather than a copy, so s1 is changed even if the result is
     * ignored.
     */
    public static SpannableStringBuilder joinSpannableString(SpannableStringBuilder s1, SpannableString... ss) {
        for (SpannableString s : ss) {
            if (s == null) {
                continue;
            }
            if (s == null) {
                continue;
            }
            s1.append(s);
        }
        return s1;
    }


    //创建涂抹颜色的spannableString
    public static SpannableString getColorSpannableString(String content, @ColorInt int color) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString sp = new SpannableString(content);
        // Range 0 to length covers the whole text.
        sp.setSpan(new ForegroundColorSpan(color), 0, content.length(),
                //设置sp中属性的起起和结束，
                //Spanned.SPAN_EXCLUSIVE_EXCLUSIVE：在起始位置和结束位置插入的字符都不会应用该属性
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;

    }

    //创建设置文字大小的spannableString
    public static SpannableString getSizeSpannableString(String content, int size) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString sp = new SpannableString(content);
        // The true flag makes size a dp value, so 16 is drawn at 16dp scaled by screen density.
        sp.setSpan(new AbsoluteSizeSpan(size, true), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    //创建设置文字大小倍速的spannableString
    public static SpannableString getScaleSizeSpannableString(String content, float proportion) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString sp = new SpannableString(content);
        // Multiplies the size the text already has, e.g. 1.5f on 14sp text draws 21sp.
        sp.setSpan(new RelativeSizeSpan(proportion), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    //创建删除线的spannableString
    public static SpannableString getStrikethroughSpannableString(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString sp = new SpannableString(content);
        sp.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    //给spannalbeString设置颜色
    public static SpannableString addColorSpan(SpannableString sp, @ColorInt int color) {
        // Adds another span over the whole current length without removing existing spans; a null
        // sp is returned as null.
        if (sp != null) {
            sp.setSpan(new ForegroundColorSpan(color), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    //给spannalbeString设置大小
    public static SpannableString addSizeSpan(SpannableString sp, int size) {
        if (sp != null) {
            sp.setSpan(new AbsoluteSizeSpan(size, true), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    //给spannalbeString设置大小倍数
    public static SpannableString addScaleSizeSpan(SpannableString sp, float proportion) {
        if (sp != null) {
            sp.setSpan(new RelativeSizeSpan(proportion), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }
}
