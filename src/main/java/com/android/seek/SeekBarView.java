/*
 * Draws a horizontal progress bar: a rounded background bar inset by the left and right margins
 * and centred vertically, then a rounded bar of the same height over it whose width is the
 * progress percentage of the background width. The setters store new values and call invalidate so
 * that onDraw repaints with them.
 */
package com.android.seek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SeekBarView extends View {
    private Paint paint;
    private int progress = 20;
    private float barHeight = 100;
    private float cornerRadius = 30;
    private float leftMargin = 60;
    private float rightMargin = 60;
    /**
     * Both colours are ARGB hex strings that Color.parseColor reads on every draw.
     */
    private String progressColor = "#B1E4DFE0";
    private String backgroundColor = "#93898989";

    public SeekBarView(Context context) {
        super(context);
        init();
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 画底色
        paint.setColor(Color.parseColor(backgroundColor));
        paint.setStyle(Paint.Style.FILL);
        float bgWidth = width-(leftMargin+rightMargin);
        // height / 2 is integer division, so an odd height rounds down. With a height of 300, the
        // bar spans 100 to 200.
        RectF rectBg = new RectF(leftMargin, height / 2 - barHeight / 2, leftMargin + bgWidth, height / 2 + barHeight / 2);
        canvas.drawRoundRect(rectBg, cornerRadius, cornerRadius, paint);

        // 画已进度
        paint.setColor(Color.parseColor(progressColor));
        // With a width of 1000 and margins of 60, bgWidth is 880, so a progress of 20 gives 176
        // pixels.
        float progressWidth = bgWidth * progress / 100;
        RectF rectProgress = new RectF(leftMargin, height / 2 - barHeight / 2, leftMargin + progressWidth, height / 2 + barHeight / 2);
        canvas.drawRoundRect(rectProgress, cornerRadius, cornerRadius, paint);
    }

    // 设置进度
    public void setProgress(int newProgress) {
        this.progress = newProgress;
        // Requests a redraw, so onDraw runs again with the new value.
        invalidate();
    }

    // 获取当前进度
    public int getProgress() {
        return progress;
    }

    // 设置边距
    public void setMargins(float leftMargin, float rightMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        invalidate();
    }
}
