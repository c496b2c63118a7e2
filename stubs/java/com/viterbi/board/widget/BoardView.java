// Stand-in for the maker's com.viterbi.board drawing board: finger paths drawn on a transparent layer, the eraser clears it.
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.board.widget.paint.PaintSettings;

public class BoardView extends View {
    public static final int TYPE_PAINT = 123;
    public static final int TYPE_ERASER = 127;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private int drawType = TYPE_PAINT;
    private int color = Color.WHITE;
    private int eraserWidth = 30;
    // The pen style; 0, the only one, is a round-capped line.
    private int paintModel;
    private float lastX;
    private float lastY;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        applyPaint();
    }

    public void setPaintColor(int color) {
        this.color = color;
        applyPaint();
    }

    public void setDrawType(int type) {
        this.drawType = type;
    }

    // Applies the current draw type, colour and width to the pen.
    public void applyPaint() {
        if (drawType == TYPE_ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserWidth);
        } else {
            paint.setXfermode(null);
            paint.setColor(color);
            paint.setStrokeWidth(PaintSettings.paintWidth);
        }
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public int getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(int paintModel) {
        this.paintModel = paintModel;
        applyPaint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(bitmap);
            if (layer != null) {
                layerCanvas.drawBitmap(layer, 0, 0, null);
            }
            layer = bitmap;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layerCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layerCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                layerCanvas.drawLine(lastX, lastY, x, y, paint);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }
}
