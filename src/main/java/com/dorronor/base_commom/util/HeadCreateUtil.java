/*
 * Builds a square avatar bitmap from a nickname: it picks the text to show, chooses a background
 * colour from the name's hash, and draws the text centred in white.
 */
package com.dorronor.base_commom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * desc: 按名字生成头像：纯色底上写名字的后两个字（英文名写首字母）
 */
public class HeadCreateUtil {

    /**
     * 头像边长，单位dp
     */
    private static final int SIZE_DP = 100;
    /**
     * 底色，按名字选取，同名同色
     */
    private static final int[] BG_COLORS = {
            0xFF4A90E2, 0xFF50B7C1, 0xFF7ED321, 0xFFF5A623, 0xFFF76B6B, 0xFF9B6CE5
    };

    public static Bitmap GetUserImageByNickName(Context context, String nickName) {
        String name = nickName.trim();
        String text;
        if (name.isEmpty()) {
            text = "";
        } else if (name.codePointAt(0) < 0x80) {
            text = name.substring(0, 1).toUpperCase();
        } else {
            text = name.length() > 2 ? name.substring(name.length() - 2) : name;
        }

        int size = DensityUtils.dp2px(context, SIZE_DP);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Taking the remainder before abs keeps the index within 0..5 even for a negative hash,
        // since hashCode % 6 lies in -5..5.
        canvas.drawColor(BG_COLORS[Math.abs(name.hashCode() % BG_COLORS.length)]);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Two characters get a smaller size than one so that both fit.
        paint.setTextSize(text.length() > 1 ? size * 0.36f : size * 0.5f);
        //文字垂直居中
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Subtracting the text bounds' centre moves the glyphs' visual middle onto the bitmap
        // centre.
        canvas.drawText(text, size / 2f, size / 2f - bounds.exactCenterY(), paint);
        return bitmap;
    }
}
