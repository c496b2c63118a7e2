// Stand-in for the sticker library's (com.xiaopo.flying.sticker) TextSticker: one line of text, sized to the text by resizeText().
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics()));
        padding = Math.round(paint.getTextSize() / 4);
        resizeText();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    // Fits the sticker's size to the current text.
    public void resizeText() {
        // The library's resizeText does the reverse: it keeps its background drawable's size and
        // shrinks the text to fit, wrapping lines.
        Paint.FontMetrics metrics = paint.getFontMetrics();
        width = Math.round(paint.measureText(text)) + 2 * padding;
        height = Math.round(metrics.descent - metrics.ascent) + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.drawText(text, padding, padding - paint.getFontMetrics().ascent, paint);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
