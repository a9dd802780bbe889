/*
 * Blends two packed ARGB colours channel by channel, in a straight line, by a fraction.
 */
package com.dorronor.base_commom.util;

/**
 * <pre>
 *     desc   : 色彩渐变器
 * </pre>
 */
public class ArgbEvaluatorHolder {

    public static int eval(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each step is truncated toward zero. With fraction 0.5, a start alpha of 0x00 and an end
        // alpha of 0xFF, the alpha is 0 + (int)(127.5) = 127.
        return (startA + (int) (fraction * (endA - startA))) << 24 |
                (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }
}
