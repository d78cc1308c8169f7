/*
 * Makes the text on an LedScrollView blink by alternating every 300 ms between copying
 * displayTexts into texts and blanking texts. ScrollRenderThread draws whichever strings are there
 * on its next frame. Mode 0 reads the enable flag from a LedTextScroller owner's flash field and
 * any other mode from a ShowDisplayDlg owner's flashEnabled. When the flag is false, texts stay as
 * they are while phase keeps flipping.
 */
package app.flash;

import android.view.SurfaceView;

import kr.co.zalvizo.flash.LedTextScroller;
import kr.co.zalvizo.flash.ShowDisplayDlg;

public final class TextBlinkThread extends Thread {
    public final int mode;
    public final SurfaceView surfaceView;
    /**
     * volatile so that a stop request from another thread is seen at the next check.
     */
    public volatile boolean stopped = false;
    public TextBlinkThread(SurfaceView view, int mode) {
        super();
        this.mode = mode;
        this.surfaceView = view;
    }
    /**
     * True means the next step shows the text. Each step flips it, so one full on-off cycle takes
     * about 600 ms.
     */
    public boolean phase = true;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        if (mode == 0) {
            // Runs while stopped is false; setting stopped to true ends the thread after its
            // current pause.
            while(!this.stopped) {
                LedScrollView ledScrollView = (LedScrollView) this.surfaceView;
                LedTextScroller ledTextScroller = (LedTextScroller) ledScrollView.owner;
                int line = 0;
                if (this.phase) {
                    this.phase = false;
                    // The flag is read on every step, so switching blinking on or off takes effect
                    // within one 300 ms step.
                    if (ledTextScroller.flash) {
                        while (line < ledScrollView.lineCount) {
                            ledScrollView.texts[line] = ledScrollView.displayTexts[line];
                            line++;
                        }
                    }
                } else {
                    this.phase = true;
                    if (ledTextScroller.flash) {
                        while (line < ledScrollView.lineCount) {
                            // Empty strings keep the render thread's drawText calls valid while
                            // showing nothing.
                            ledScrollView.texts[line] = "";
                            line++;
                        }
                    }
                }
                try {
                    // Interrupts are swallowed, so only the stopped flag ends the loop.
                    Thread.sleep(300L);
                } catch (Exception unused) {
                }
            }
            return;
        } else {
            while(!this.stopped) {
                LedScrollView ledScrollView2 = (LedScrollView) surfaceView;
                ShowDisplayDlg showDisplayDlg = (ShowDisplayDlg) ledScrollView2.owner;
                int line = 0;
                if (this.phase) {
                    this.phase = false;
                    if (showDisplayDlg.flashEnabled) {
                        while (line < ledScrollView2.lineCount) {
                            ledScrollView2.texts[line] = ledScrollView2.displayTexts[line];
                            line++;
                        }
                    }
                } else {
                    this.phase = true;
                    if (showDisplayDlg.flashEnabled) {
                        while (line < ledScrollView2.lineCount) {
                            ledScrollView2.texts[line] = "";
                            line++;
                        }
                    }
                }
                try {
                    Thread.sleep(300L);
                } catch (Exception e) {
                }
            }
            return;
        }
    }
}
