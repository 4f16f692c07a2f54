package tornevio.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Scratch card opened by the start screen's first button. A picture lies under an opaque cover,
 * and the cover is wiped away along the path of the user's finger.
 */
public class ScratchIt extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same window as the start screen: no title bar, full screen, display kept awake.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(new ScratchView(this));
    }

    /**
     * The card. The picture is the view's background; the cover is a bitmap drawn over it, whose
     * pixels turn transparent where the finger passes.
     */
    static class ScratchView extends View {
        Bitmap Cover;
        // Half the width of the wiped trail, in pixels.
        private final float Radius;
        private float LastX;
        private float LastY;

        ScratchView(Context context) {
            super(context);
            setBackgroundResource(R.drawable.picture);
            Radius = 24 * getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            Cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Cover.eraseColor(0xFFA0A0A0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(Cover, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                LastX = event.getX();
                LastY = event.getY();
            }
            // A move event may carry several points; follow each of them in turn.
            for (int i = 0; i < event.getHistorySize(); i++)
                Wipe(event.getHistoricalX(i), event.getHistoricalY(i));
            Wipe(event.getX(), event.getY());
            invalidate();
            return true;
        }

        /**
         * Clears every cover pixel within Radius of the segment from the last point to (x, y),
         * then makes (x, y) the last point.
         */
        private void Wipe(float x, float y) {
            int left = Math.max(0, (int) (Math.min(LastX, x) - Radius));
            int top = Math.max(0, (int) (Math.min(LastY, y) - Radius));
            int right = Math.min(Cover.getWidth(), (int) (Math.max(LastX, x) + Radius) + 1);
            int bottom = Math.min(Cover.getHeight(), (int) (Math.max(LastY, y) + Radius) + 1);
            if (left < right && top < bottom) {
                int width = right - left;
                int[] pixels = new int[width * (bottom - top)];
                Cover.getPixels(pixels, 0, width, left, top, width, bottom - top);
                float dx = x - LastX, dy = y - LastY, length = dx * dx + dy * dy;
                for (int py = top; py < bottom; py++)
                    for (int px = left; px < right; px++) {
                        // Nearest point of the segment to this pixel.
                        float t = length == 0 ? 0 : Math.max(0, Math.min(1, ((px - LastX) * dx + (py - LastY) * dy) / length));
                        float ex = LastX + t * dx - px, ey = LastY + t * dy - py;
                        if (ex * ex + ey * ey <= Radius * Radius)
                            pixels[(py - top) * width + px - left] = Color.TRANSPARENT;
                    }
                Cover.setPixels(pixels, 0, width, left, top, width, bottom - top);
            }
            LastX = x;
            LastY = y;
        }
    }
}
