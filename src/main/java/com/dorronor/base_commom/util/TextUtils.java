/*
 * Converts non-negative integers into Chinese numerals. numberToChinese splits the number into
 * four-digit sections from the low end, writes each with sectionToChinese, appends 万 or 亿, and
 * inserts 零 where a gap separates two sections.
 */
package com.dorronor.base_commom.util;

/**
 * desc: 文字相关工具
 */
public class TextUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTION_UNITS = {"", "万", "亿"};

    /**
     * 阿拉伯数字转中文数字，如 3 为 "三"，12 为 "十二"，105 为 "一百零五"
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        // A negative number skips the loop and yields an empty string.
        String result = "";
        boolean needZero = false;
        int sectionIndex = 0;
        //每四位一节，从低位往高位
        while (number > 0) {
            int section = number % 10000;
            if (needZero) {
                result = DIGITS[0] + result;
            }
            if (section != 0) {
                result = sectionToChinese(section) + SECTION_UNITS[sectionIndex] + result;
            }
            //本节不足千位时，与更高一节之间要补零
            needZero = section > 0 && section < 1000;
            number /= 10000;
            sectionIndex++;
        }
        //十至十九读作"十X"而不是"一十X"
        if (result.startsWith("一十")) {
            result = result.substring(1);
        }
        return result;
    }

    private static String sectionToChinese(int section) {
        StringBuilder sb = new StringBuilder();
        boolean zero = true;
        int unitIndex = 0;
        while (section > 0) {
            int digit = section % 10;
            if (digit == 0) {
                //连续的零只写一个，末尾的零不写
                if (!zero) {
                    zero = true;
                    // Digits are read from low to high. zero starts true, so trailing zeros are
                    // dropped: 1020 gives "二十", then "零", then "一千", making "一千零二十".
                    sb.insert(0, DIGITS[0]);
                }
            } else {
                zero = false;
                sb.insert(0, DIGITS[digit] + UNITS[unitIndex]);
            }
            unitIndex++;
            section /= 10;
        }
        return sb.toString();
    }
}
