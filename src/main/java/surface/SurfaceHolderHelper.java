package surface;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Frame access for the LED view: lockCanvas() locks the surface's canvas into field canvas,
 * unlockCanvasAndPost() posts it. While the surface has no canvas, canvas stays null and the frame
 * is skipped.
 */
public final class SurfaceHolderHelper {
    public final SurfaceHolder holder;
    public Canvas canvas;
    // The app set ID client that MultiTypeWrapper.n falls back to; nothing in the app sets it.
    public Object appSetIdClient;

    public SurfaceHolderHelper(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void lockCanvas() {
        canvas = holder.lockCanvas();
    }

    public void unlockCanvasAndPost() {
        if (canvas != null) {
            holder.unlockCanvasAndPost(canvas);
            canvas = null;
        }
    }
}
