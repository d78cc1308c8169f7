/*
 * Animates scrolling text on an LedScrollView surface, pausing 40 ms after each frame. Each frame
 * moves every line by the owner's speed and wraps the lines back once they leave the screen. It
 * then paints the background color, the texts and the owner's bitmap. Mode 0 reads these values
 * from a LedTextScroller owner and any other mode from a ShowDisplayDlg owner; otherwise the two
 * branches match. The thread updates the view's xPositions and yPositions in place, while
 * TextBlinkThread may rewrite the view's texts between frames.
 */
package app.flash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;

import kr.co.zalvizo.flash.LedTextScroller;
import kr.co.zalvizo.flash.ShowDisplayDlg;

/**
 * Draws frames in a loop while stopped is false. Setting stopped to true ends the thread after its
 * current frame.
 */
public final class ScrollRenderThread extends Thread {
    /**
     * The owner of the view must match this value, or run() throws ClassCastException on its first
     * cast.
     */
    public final int mode;
    /**
     * volatile so that a write from another thread is seen at the loop's next check.
     */
    public volatile boolean stopped = false;
    public ScrollRenderThread(SurfaceView surfaceView, int mode) {
        super();
        this.mode = mode;
        this.surfaceView = surfaceView;
    }
    public final SurfaceView surfaceView;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                LedScrollView ledScrollView = (LedScrollView) surfaceView;
                LedTextScroller ledTextScroller = (LedTextScroller) ledScrollView.owner;
                while (!this.stopped) {
                    // lockCanvas() is called before drawing and unlockCanvasAndPost() after. Each draw
                    // targets helper.canvas and checks it for null, so a frame without a canvas draws
                    // nothing.
                    ledScrollView.surfaceHelper.lockCanvas();
                    float[] yPositions = ledScrollView.yPositions;
                    float[] xPositions = ledScrollView.xPositions;
                    // The direction must equal "HORIZONTAL" exactly; any other string, including
                    // other casing, scrolls vertically.
                    if (ledTextScroller.direction.equals("HORIZONTAL")) {
                        for (int line = 0; line < ledScrollView.lineCount; line++) {
                            // Every line moves left by speed each frame. With the 40 ms pause,
                            // speed 5 moves at most about 125 px per second.
                            xPositions[line] = xPositions[line] - ledTextScroller.speed;
                        }
                        if (xPositions[0] < (-ledScrollView.textWidth)) {
                            for (int line = 0; line < ledScrollView.lineCount; line++) {
                                xPositions[line] = ledTextScroller.referenceHeight;
                            }
                        }
                    } else {
                        for (int line = 0; line < ledScrollView.lineCount; line++) {
                            yPositions[line] = yPositions[line] - ledTextScroller.speed;
                        }
                        // The wrap waits for the last line to pass above 0, then restacks line i
                        // at referenceWidth + fontSize * (i + 1). For example, 1000 and 60 give
                        // 1060, 1120 and 1180.
                        if (yPositions[ledScrollView.lineCount - 1] < 0.0f) {
                            for (int line = 0; line < ledScrollView.lineCount; line++) {
                                yPositions[line] = ledTextScroller.referenceWidth + (ledTextScroller.fontSize * (line + 1));
                            }
                        }
                    }
                    surface.SurfaceHolderHelper helper = ledScrollView.surfaceHelper;
                    int color = ledTextScroller.backColor;
                    Canvas canvas = helper.canvas;
                    if (canvas != null) {
                        // The background is painted first so it covers the previous frame; the
                        // texts come next, and the bitmap goes over them at the top-left.
                        canvas.drawColor(color);
                    }
                    for (int line = 0; line < ledScrollView.lineCount; line++) {
                        Canvas textCanvas = helper.canvas;
                        if (textCanvas != null) {
                            textCanvas.drawText(ledScrollView.texts[line], xPositions[line], yPositions[line], ledScrollView.paints[line]);
                        }
                    }
                    Bitmap bitmap = ledTextScroller.backBitmap;
                    Canvas canvas2 = helper.canvas;
                    if (canvas2 != null) {
                        canvas2.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    }
                    ledScrollView.surfaceHelper.unlockCanvasAndPost();
                    try {
                        // Interrupts are swallowed, so interrupt() does not stop the loop; only
                        // the stopped flag does.
                        Thread.sleep(40L);
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                // Same steps as mode 0, except that screenWidth is the horizontal restart point
                // and screenHeight is the base for restacking.
                LedScrollView ledScrollView2 = (LedScrollView) surfaceView;
                ShowDisplayDlg showDisplayDlg = (ShowDisplayDlg) ledScrollView2.owner;
                while (!this.stopped) {
                    ledScrollView2.surfaceHelper.lockCanvas();
                    float[] yPositions = ledScrollView2.yPositions;
                    float[] xPositions = ledScrollView2.xPositions;
                    if (showDisplayDlg.direction.equals("HORIZONTAL")) {
                        for (int line = 0; line < ledScrollView2.lineCount; line++) {
                            xPositions[line] = xPositions[line] - showDisplayDlg.speed;
                        }
                        if (xPositions[0] < (-ledScrollView2.textWidth)) {
                            for (int line = 0; line < ledScrollView2.lineCount; line++) {
                                xPositions[line] = showDisplayDlg.screenWidth;
                            }
                        }
                    } else {
                        for (int line = 0; line < ledScrollView2.lineCount; line++) {
                            yPositions[line] = yPositions[line] - showDisplayDlg.speed;
                        }
                        if (yPositions[ledScrollView2.lineCount - 1] < 0.0f) {
                            for (int line = 0; line < ledScrollView2.lineCount; line++) {
                                yPositions[line] = showDisplayDlg.screenHeight + (showDisplayDlg.fontSize * (line + 1));
                            }
                        }
                    }
                    surface.SurfaceHolderHelper helper = ledScrollView2.surfaceHelper;
                    int color = showDisplayDlg.backColor;
                    Canvas canvas3 = helper.canvas;
                    if (canvas3 != null) {
                        canvas3.drawColor(color);
                    }
                    for (int line = 0; line < ledScrollView2.lineCount; line++) {
                        Canvas textCanvas = helper.canvas;
                        if (textCanvas != null) {
                            textCanvas.drawText(ledScrollView2.texts[line], xPositions[line], yPositions[line], ledScrollView2.paints[line]);
                        }
                    }
                    Bitmap bitmap2 = showDisplayDlg.backgroundBitmap;
                    Canvas canvas4 = helper.canvas;
                    if (canvas4 != null) {
                        canvas4.drawBitmap(bitmap2, 0.0f, 0.0f, null);
                    }
                    ledScrollView2.surfaceHelper.unlockCanvasAndPost();
                    try {
                        Thread.sleep(40L);
                    } catch (Exception unused2) {
                    }
                }
                return;
        }
    }
}
