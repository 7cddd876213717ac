/*
 * Checks SeekBarView drawing under Robolectric by laying it out at 1080x300 and recording every
 * rounded rectangle and paint color drawn through a Canvas override. Each test configures the
 * view, calls draw(), then inspects the recorded track (index 0) and fill (index 1).
 */
package com.android.seek;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeekBarViewTest {
    private final SeekBarView view = new SeekBarView(RuntimeEnvironment.getApplication());
    private final List<RectF> rects = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    private void draw() {
        view.layout(0, 0, 1080, 300);
        view.draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                // A copy is stored, so each entry keeps the values it had when that call was made.
                rects.add(new RectF(rect));
                colors.add(paint.getColor());
            }
        });
    }

    @Test
    public void drawsTrackAndFill() {
        draw();
        assertEquals(2, rects.size());
        assertEquals(new RectF(60, 100, 1020, 200), rects.get(0));
        assertEquals(0x93898989, (int) colors.get(0));
        // The default fill covers 20% of the 960-pixel track: 60 + 0.2 × 960 = 252.
        assertEquals(new RectF(60, 100, 252, 200), rects.get(1));
        assertEquals(0xB1E4DFE0, (int) colors.get(1));
    }

    @Test
    public void setProgressFillsThatPercent() {
        view.setProgress(75);
        assertEquals(75, view.getProgress());
        draw();
        // 60 + 0.75 × 960 = 780.
        assertEquals(new RectF(60, 100, 780, 200), rects.get(1));
    }

    @Test
    public void setMarginsPlacesTrack() {
        view.setMargins(40.5f, 40.2f);
        draw();
        assertEquals(40.5f, rects.get(0).left, 0.01f);
        assertEquals(1039.8f, rects.get(0).right, 0.01f);
        // The track width is 1080 − 40.5 − 40.2 = 999.3, and the default 20% gives 40.5 + 199.86 =
        // 240.36.
        assertEquals(240.36f, rects.get(1).right, 0.01f);
    }
}
