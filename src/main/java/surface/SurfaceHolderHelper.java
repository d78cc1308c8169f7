package surface;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Frame access for the LED view: n() locks the surface's canvas into field n, w() posts it. While
 * the surface has no canvas, n stays null and the frame is skipped.
 */
public final class SurfaceHolderHelper {
    public final SurfaceHolder holder;
    public Object n;
    // The app set ID client that MultiTypeWrapper.n falls back to; no job sets it.
    public Object o_3;

    public SurfaceHolderHelper(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void n() {
        n = holder.lockCanvas();
    }

    public void w() {
        if (n != null) {
            holder.unlockCanvasAndPost((Canvas) n);
            n = null;
        }
    }
}
