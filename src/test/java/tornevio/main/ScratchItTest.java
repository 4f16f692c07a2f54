/*
 * Drives the scratch card with synthetic touch events and reads the cover bitmap back. A
 * horizontal drag across the middle row must clear the cover along its path and leave pixels far
 * from it opaque.
 */
package tornevio.main;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchItTest {
    @Test
    public void dragUncoversThePathOfTheFingerOnly() {
        ScratchIt activity = Robolectric.setupActivity(ScratchIt.class);
        ScratchIt.ScratchView card = (ScratchIt.ScratchView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int w = card.getWidth(), h = card.getHeight();
        touch(card, MotionEvent.ACTION_DOWN, w / 4, h / 2);
        touch(card, MotionEvent.ACTION_MOVE, w * 3 / 4, h / 2);
        touch(card, MotionEvent.ACTION_UP, w * 3 / 4, h / 2);
        assertEquals(Color.TRANSPARENT, card.Cover.getPixel(w / 4, h / 2));
        assertEquals(Color.TRANSPARENT, card.Cover.getPixel(w / 2, h / 2));
        assertEquals(Color.TRANSPARENT, card.Cover.getPixel(w * 3 / 4, h / 2));
        // A pixel three eighths of the height above the path lies far outside the wiped radius, so
        // its cover alpha stays 255.
        assertEquals(255, Color.alpha(card.Cover.getPixel(w / 2, h / 8)));
    }

    private static void touch(ScratchIt.ScratchView card, int action, float x, float y) {
        // Down time and event time are the same instant; only the action and position matter to
        // the card.
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
