// Stands in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable), not served:
// a rounded rectangle in one colour with the text centred on it.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String text;
    private final int color;
    private final int radius;
    private final int width;
    private final int height;
    private int alpha = 255;

    private TextDrawable(Builder builder, String text, int color, int radius) {
        this.text = text;
        this.color = color;
        this.radius = radius;
        this.width = builder.width;
        this.height = builder.height;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        rect.set(bounds);
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Text is always white here; the library's builder lets textColor change it, with white as
        // its default.
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        paint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float y = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int width = -1;
        private int height = -1;

        public Builder beginConfig() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(this, text, color, radius);
        }
    }
}
