/*
 * Styles a short price-like string. Characters 0 and 1 become bold, and characters 2 and 3 are
 * enlarged and raised by SuperscriptAlign. SuperscriptAlign halves the paint's text size and moves
 * the baseline so the smaller glyphs sit at a chosen fraction of the original ascent.
 */
package com.zallelia.client.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;

public class SpannableUtils {

    private static class SuperscriptAlign extends SuperscriptSpan {
        public int textSizeDivisor = 2;
        /**
         * Stays 0 unless the constructor receives a value strictly between 0 and 1.
         */
        public float shiftRatio = 0.0f;

        public SuperscriptAlign(float shiftRatio) {
            if (shiftRatio > 0.0 && shiftRatio < 1.0) {
                this.shiftRatio = shiftRatio;
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            final float ascent = paint.ascent();
            paint.setTextSize(paint.getTextSize() / textSizeDivisor);
            final float newAscent = paint.getFontMetrics().ascent;
            // Traced with ascent -40 before and -20 after halving. A ratio of 0 adds -20, so the
            // small glyphs' top lines up with the full-size ascent. A ratio of 0.45 adds 0.55 ×
            // (-40 + 20) = -11, which the int cast keeps as -11.
            paint.baselineShift = (int) (paint.baselineShift + (ascent - ascent * shiftRatio - (newAscent - shiftRatio * newAscent)));
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            // Measuring applies the same size change as drawing, so the width that layout reserves
            // matches what is drawn.
            updateDrawState(paint);
        }
    }

    /**
     * originText needs at least four characters, because the spans end at index 4 and setSpan
     * throws IndexOutOfBoundsException beyond the length.
     */
    public static SpannableString formatSuperscript(final String originText) {
        int superscriptIndex = 2;
        SpannableString price = new SpannableString(originText);
        price.setSpan(new StyleSpan(Typeface.BOLD), 0, superscriptIndex, 0);
        price.setSpan(new SuperscriptAlign(0.45f), superscriptIndex, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.setSpan(new RelativeSizeSpan(1.25f), superscriptIndex, 4, 0);
        return price;
    }

}
