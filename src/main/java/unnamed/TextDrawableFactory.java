/*
 * Creates drawables that paint a filled oval in one colour across their bounds, with the given
 * text centred in white on top. The shared INSTANCE only constructs RoundTextDrawable objects.
 * Each drawable owns its two paints, so alpha and filters set on one drawable don't touch another.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Builds round drawables showing a short text (an initial) on a coloured disc. */
public final class TextDrawableFactory {
    public static final TextDrawableFactory INSTANCE = new TextDrawableFactory();

    public static TextDrawableFactory getInstance() {
        return INSTANCE;
    }

    public Drawable buildRound(String text, int color, int fontSize) {
        return new RoundTextDrawable(text, color, fontSize);
    }

    public static final class RoundTextDrawable extends Drawable {
        public final String text;
        public final int fontSize;
        public final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public RoundTextDrawable(String text, int color, int fontSize) {
            this.text = text;
            this.fontSize = fontSize;
            discPaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.drawOval(bounds.left, bounds.top, bounds.right, bounds.bottom, discPaint);
            // A positive fontSize is used as given. Zero or a negative value sizes the text to
            // half the shorter side, e.g. bounds of 80×120 give a text size of 40.
            textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(bounds.width(), bounds.height()) / 2f);
            // Ascent is negative and descent positive, so subtracting their average puts the
            // glyphs' vertical middle on the centre line. For example, ascent -30 and descent 10
            // move the baseline 10 px below the centre.
            float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, bounds.exactCenterX(), y, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            discPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // Only the disc takes the colour filter; the text keeps its plain white paint.
            discPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent whatever the alpha, since the oval leaves the corners of the
            // bounds unpainted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
