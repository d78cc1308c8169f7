/*
 * Draws up to ten lines of message text on a SurfaceView, with the mode fixed by which constructor
 * ran. Each constructor copies the owner's non-empty messages into texts and displayTexts. When
 * the surface is created, a layout step builds one Paint per line, measures the widest line and
 * sets each line's baseline, and only then are a ScrollRenderThread and a TextBlinkThread started
 * with this view and the mode. The threads receive the view itself, so its public arrays and
 * counters are the state they can read. When the surface is destroyed the two threads are flagged
 * to stop and joined in turn.
 */
package app.flash;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kr.co.zalvizo.flash.LedTextScroller;
import kr.co.zalvizo.flash.ShowDisplayDlg;
import surface.SurfaceHolderHelper;

/**
 * Slot i of texts, displayTexts, paints, xPositions and yPositions all belong to the i-th
 * non-empty message, and only slots below textCount are current.
 */
public final class LedScrollView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Kept as an Activity but cast back to LedTextScroller or ShowDisplayDlg by the layout code,
     * so it must match mode.
     */
    public final Activity owner;

    public final SurfaceHolderHelper surfaceHelper;
    // 0: LedTextScroller, 1: ShowDisplayDlg
    public final int mode;

    /**
     * Ten slots, matching the ten message entries read from the owner in every fill loop.
     */
    public final float[] xPositions = new float[10];
    public final float[] yPositions = new float[10];
    public final String[] texts = new String[10];
    public final String[] displayTexts = new String[10];
    public final Paint[] paints = new Paint[10];

    /**
     * lineCount and textCount rise together for each non-empty message, so after any fill loop
     * they are equal.
     */
    public int lineCount;
    public int textCount;
    /**
     * Pixel width of the widest line; each measureText result is truncated to int before the
     * comparison.
     */
    public int textWidth;
    /**
     * Taken from paints[0] alone; every line paint gets the same typeface and text size, so these
     * metrics hold for every line.
     */
    public Paint.FontMetrics fontMetrics;
    /**
     * Set and started in surfaceCreated and stopped in surfaceDestroyed, whose casts require a
     * ScrollRenderThread here and a TextBlinkThread in drawThread.
     */
    public Thread scrollThread;
    public Thread drawThread;

    /**
     * Fills only the text arrays and counters; paints, positions and textWidth wait for
     * surfaceCreated. owner.messages needs non-null entries at indices 0 to 9, because each one is
     * read with length().
     */
    public LedScrollView(LedTextScroller owner, LedTextScroller app) {
        super(app);
        mode = 0;
        this.owner = owner;
        lineCount = 0;
        textCount = 0;
        for (int i = 0; i < 10; i++) {
            // Empty messages are skipped and later ones move down: messages "A", "", "B" with the
            // rest empty give texts[0] = "A", texts[1] = "B" and textCount 2.
            if (owner.messages[i].length() > 0) {
                ++lineCount;
                displayTexts[textCount] = owner.messages[i];
                texts[textCount] = owner.messages[i];
                ++textCount;
            }
        }
        // Registering this view as the holder's callback makes the surfaceCreated, surfaceChanged
        // and surfaceDestroyed methods below run as the surface comes and goes.
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        this.surfaceHelper = new SurfaceHolderHelper(holder);
    }

    /**
     * Fills the arrays the same way as the mode 0 constructor; this mode's layout is done inline
     * in surfaceCreated rather than by layoutText.
     */
    public LedScrollView(ShowDisplayDlg owner, ShowDisplayDlg app) {
        super(app);
        mode = 1;
        this.owner = owner;
        lineCount = 0;
        textCount = 0;
        for (int i = 0; i < 10; i++) {
            if (owner.messages[i].length() > 0) {
                ++lineCount;
                displayTexts[textCount] = owner.messages[i];
                texts[textCount] = owner.messages[i];
                ++textCount;
            }
        }
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        this.surfaceHelper = new SurfaceHolderHelper(holder);
    }

    /**
     * Mode 0 layout: refills the text arrays, builds the paints, stores textWidth and sets each
     * line's baseline. The cast ties it to mode 0. It expects at least one non-empty message,
     * since it reads paints[0] and divides by lineCount.
     */
    public void layoutText() {
        LedTextScroller owner = (LedTextScroller) this.owner;

        int i;
        // The counters restart at 0 because this runs again from surfaceChanged. Slots at or past
        // the new textCount are not cleared and keep texts from an earlier call.
        lineCount = 0;
        textCount = 0;
        textWidth = 0;

        // 비어 있지 않은 메시지만 모아 담기
        for (i = 0; i < 10; i++) {
            if (owner.messages[i].length() > 0) {
                lineCount++;
                displayTexts[textCount] = owner.messages[i];
                texts[textCount] = owner.messages[i];
                textCount++;
            }
        }

        // The typeface is read from the app assets on each call and shared by every line paint.
        Typeface typeface = Typeface.createFromAsset(owner.getAssets(), "font/nanumgothicbold.ttf");

        // 텍스트 너비 측정 전에 줄마다 페인트 생성
        for (i = 0; i < lineCount; i++) {
            paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            // fontColors is indexed by packed line number, not by message slot: with messages "A",
            // "", "B", the text "B" is drawn in fontColors[1].
            paints[i].setColor(owner.fontColors[i]);
            paints[i].setTypeface(typeface);
            paints[i].setTextSize(owner.fontSize);
        }
        // Has to follow the paint loop, which is the only place paints[0] is set for this layout.
        fontMetrics = paints[0].getFontMetrics();

        // Baseline that centres one line vertically on half of referenceWidth. Ascent is negative
        // and descent positive, so subtracting their half-sum lowers the baseline by half the
        // glyph extent. E.g. referenceWidth 720, ascent -37, descent 9: 360 - (-28 / 2) = 374.
        float halfSize = (owner.referenceWidth / 2) - ((fontMetrics.ascent + fontMetrics.descent) / 2);

        // 가장 긴 줄의 폭
        int width = 0;
        // Only slots below lineCount are measured, so a leftover text in a higher slot cannot
        // widen textWidth.
        for (i = 0; i < lineCount; i++) {
            int _width = (int) paints[i].measureText(texts[i]);
            if (width < _width) width = _width;
        }
        textWidth = width;

        // 줄 수에 따라 세로 위치 배치
        int initialY = (int) (owner.referenceWidth / 2.0F) - (60 / lineCount);
        // initialY is half of referenceWidth less 60 / lineCount in integer division, e.g. 60 for
        // one line and 6 for ten. For 2 to 10 lines the baselines step by fontSize and centre on
        // initialY + fontSize / 2. For example, referenceWidth 720, fontSize 40 and three lines
        // give initialY 340 and rows at 320, 360 and 400. Every x is 0, and no case above 10 is
        // needed since only ten messages are read.
        switch (lineCount) {
            case 1:
                // A single line skips initialY and takes the centred baseline from halfSize,
                // truncated to int.
                xPositions[0] = 0.0F;
                yPositions[0] = (int) halfSize;
                break;
            case 2:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY + owner.fontSize;
                break;
            // Odd counts put the middle line on initialY + fontSize / 2, so every offset is an odd
            // multiple of fontSize / 2.
            case 3:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize / 2;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY + owner.fontSize / 2;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY + owner.fontSize / 2 * 3;
                break;
            case 4:
                // Even counts straddle that centre, so offsets are whole multiples of fontSize:
                // here from -1 to +2, and for n lines from -(n/2 - 1) to +n/2.
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY + owner.fontSize;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY + owner.fontSize * 2;
                break;
            case 5:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize / 2 * 3;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize / 2;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY + owner.fontSize / 2;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY + owner.fontSize / 2 * 3;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY + owner.fontSize / 2 * 5;
                break;
            case 6:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize * 2;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY + owner.fontSize;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY + owner.fontSize * 2;
                xPositions[5] = 0.0F;
                yPositions[5] = initialY + owner.fontSize * 3;
                break;
            case 7:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize / 2 * 5;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize / 2 * 3;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY - owner.fontSize / 2;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY + owner.fontSize / 2;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY + owner.fontSize / 2 * 3;
                xPositions[5] = 0.0F;
                yPositions[5] = initialY + owner.fontSize / 2 * 5;
                xPositions[6] = 0.0F;
                yPositions[6] = initialY + owner.fontSize / 2 * 7;
                break;
            case 8:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize * 3;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize * 2;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY - owner.fontSize;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY + owner.fontSize;
                xPositions[5] = 0.0F;
                yPositions[5] = initialY + owner.fontSize * 2;
                xPositions[6] = 0.0F;
                yPositions[6] = initialY + owner.fontSize * 3;
                xPositions[7] = 0.0F;
                yPositions[7] = initialY + owner.fontSize * 4;
                break;
            case 9:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize / 2 * 7;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize / 2 * 5;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY - owner.fontSize / 2 * 3;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY - owner.fontSize / 2;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY + owner.fontSize / 2;
                xPositions[5] = 0.0F;
                yPositions[5] = initialY + owner.fontSize / 2 * 3;
                xPositions[6] = 0.0F;
                yPositions[6] = initialY + owner.fontSize / 2 * 5;
                xPositions[7] = 0.0F;
                yPositions[7] = initialY + owner.fontSize / 2 * 7;
                xPositions[8] = 0.0F;
                yPositions[8] = initialY + owner.fontSize / 2 * 9;
                break;
            case 10:
                xPositions[0] = 0.0F;
                yPositions[0] = initialY - owner.fontSize * 4;
                xPositions[1] = 0.0F;
                yPositions[1] = initialY - owner.fontSize * 3;
                xPositions[2] = 0.0F;
                yPositions[2] = initialY - owner.fontSize * 2;
                xPositions[3] = 0.0F;
                yPositions[3] = initialY - owner.fontSize;
                xPositions[4] = 0.0F;
                yPositions[4] = initialY;
                xPositions[5] = 0.0F;
                yPositions[5] = initialY + owner.fontSize;
                xPositions[6] = 0.0F;
                yPositions[6] = initialY + owner.fontSize * 2;
                xPositions[7] = 0.0F;
                yPositions[7] = initialY + owner.fontSize * 3;
                xPositions[8] = 0.0F;
                yPositions[8] = initialY + owner.fontSize * 4;
                xPositions[9] = 0.0F;
                yPositions[9] = initialY + owner.fontSize * 5;
                break;
        }
    }

    /**
     * Android calls this at least once after surfaceCreated and again whenever the surface's size
     * or format changes. Mode 0 then reruns layoutText, rewriting the shared arrays in place while
     * the threads from surfaceCreated keep running. Mode 1 keeps the layout it made at creation.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (this.mode) {
            case 0:
                layoutText();
                break;
            case 1:
                break;
        }
    }

    /**
     * Layout comes before the threads start because Thread.start makes every write made before it
     * visible to the started thread, so each thread first sees complete arrays. Each thread gets
     * this view and the mode number.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.mode == 0) {
            layoutText();
            this.scrollThread = new ScrollRenderThread(this, 0);
            this.scrollThread.start();
            this.drawThread = new TextBlinkThread(this, 0);
            this.drawThread.start();
        }
        else if (this.mode == 1) {
            // Inline mode 1 layout. It follows layoutText but centres on owner.screenHeight and
            // uses owner.fontSize as both text size and row spacing.
            ShowDisplayDlg owner = (ShowDisplayDlg) this.owner;

            // Same reset and fill as layoutText, so a recreated surface refills from slot 0.
            int i;
            lineCount = 0;
            textCount = 0;
            textWidth = 0;

            // 비어 있지 않은 메시지만 모아 담기
            for (i = 0; i < 10; ++i) {
                if (owner.messages[i].length() > 0) {
                    ++lineCount;
                    displayTexts[textCount] = owner.messages[i];
                    texts[textCount] = owner.messages[i];
                    ++textCount;
                }
            }

            Typeface typeface = Typeface.createFromAsset(owner.getAssets(), "font/nanumgothicbold.ttf");

            for (i = 0; i < lineCount; ++i) {
                paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
                paints[i].setColor(owner.fontColors[i]);
                paints[i].setTypeface(typeface);
                paints[i].setTextSize(owner.fontSize);
            }

            fontMetrics = paints[0].getFontMetrics();

            // 가장 긴 줄의 폭
            int textWidth = 0;
            // The local textWidth shadows the field. The loop compares against the local, and the
            // field is written once, through this., after the maximum is known.
            for (i = 0; i < lineCount; ++i) {
                int newWidth = (int)(paints[i].measureText(texts[i]));
                if (textWidth < newWidth) textWidth = newWidth;
            }
            this.textWidth = textWidth;

            // 줄 수에 따라 세로 위치 배치
            int initialY = (int) (owner.screenHeight / 2.0F) - (60 / lineCount);
            // Same row pattern as layoutText; e.g. screenHeight 1280, fontSize 50 and four lines
            // give initialY = 640 - 60 / 4 = 625 and rows at 575, 625, 675 and 725.
            switch (lineCount) {
                case 1: {
                    this.xPositions[0] = 0;
                    // One line uses the same half-sum centring as halfSize in layoutText, taken
                    // against screenHeight.
                    this.yPositions[0] = (int)(owner.screenHeight / 2.0F - ((this.fontMetrics.ascent + this.fontMetrics.descent) / 2));
                    break;
                }
                case 2: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY + owner.fontSize;
                    break;
                }
                case 3: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize / 2;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY + owner.fontSize / 2;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY + owner.fontSize / 2 * 3;
                    break;
                }
                case 4: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY + owner.fontSize;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY + owner.fontSize * 2;
                    break;
                }
                case 5: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize / 2 * 3;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize / 2;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY + owner.fontSize / 2;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY + owner.fontSize / 2 * 3;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY + owner.fontSize / 2 * 5;
                    break;
                }
                case 6: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize * 2;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY + owner.fontSize;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY + owner.fontSize * 2;
                    this.xPositions[5] = 0.0F;
                    this.yPositions[5] = initialY + owner.fontSize * 3;
                    break;
                }
                case 7: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize / 2 * 5;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize / 2 * 3;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY - owner.fontSize / 2;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY + owner.fontSize / 2;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY + owner.fontSize / 2 * 3;
                    this.xPositions[5] = 0.0F;
                    this.yPositions[5] = initialY + owner.fontSize / 2 * 5;
                    this.xPositions[6] = 0.0F;
                    this.yPositions[6] = initialY + owner.fontSize / 2 * 7;
                    break;
                }
                case 8: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize * 3;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize * 2;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY - owner.fontSize;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY + owner.fontSize;
                    this.xPositions[5] = 0.0F;
                    this.yPositions[5] = initialY + owner.fontSize * 2;
                    this.xPositions[6] = 0.0F;
                    this.yPositions[6] = initialY + owner.fontSize * 3;
                    this.xPositions[7] = 0.0F;
                    this.yPositions[7] = initialY + owner.fontSize * 4;
                    break;
                }
                case 9: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize / 2 * 7;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize / 2 * 5;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY - owner.fontSize / 2 * 3;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY - owner.fontSize / 2;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY + owner.fontSize / 2;
                    this.xPositions[5] = 0.0F;
                    this.yPositions[5] = initialY + owner.fontSize / 2 * 3;
                    this.xPositions[6] = 0.0F;
                    this.yPositions[6] = initialY + owner.fontSize / 2 * 5;
                    this.xPositions[7] = 0.0F;
                    this.yPositions[7] = initialY + owner.fontSize / 2 * 7;
                    this.xPositions[8] = 0.0F;
                    this.yPositions[8] = initialY + owner.fontSize / 2 * 9;
                    break;
                }
                case 10: {
                    this.xPositions[0] = 0;
                    this.yPositions[0] = initialY - owner.fontSize * 4;
                    this.xPositions[1] = 0.0F;
                    this.yPositions[1] = initialY - owner.fontSize * 3;
                    this.xPositions[2] = 0.0F;
                    this.yPositions[2] = initialY - owner.fontSize * 2;
                    this.xPositions[3] = 0.0F;
                    this.yPositions[3] = initialY - owner.fontSize;
                    this.xPositions[4] = 0.0F;
                    this.yPositions[4] = initialY;
                    this.xPositions[5] = 0.0F;
                    this.yPositions[5] = initialY + owner.fontSize;
                    this.xPositions[6] = 0.0F;
                    this.yPositions[6] = initialY + owner.fontSize * 2;
                    this.xPositions[7] = 0.0F;
                    this.yPositions[7] = initialY + owner.fontSize * 3;
                    this.xPositions[8] = 0.0F;
                    this.yPositions[8] = initialY + owner.fontSize * 4;
                    this.xPositions[9] = 0.0F;
                    this.yPositions[9] = initialY + owner.fontSize * 5;
                    break;
                }
            }

            this.scrollThread = new ScrollRenderThread(this, 1);
            this.scrollThread.start();
            this.drawThread = new TextBlinkThread(this, 1);
            this.drawThread.start();
        }
    }

    /**
     * Both modes share one shutdown path: the scroll thread is flagged and joined first, and only
     * after it has ended is the blink thread flagged and joined.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        switch (this.mode) {
            case 0:
            case 1:
                // 두 스레드에 종료 플래그를 세우고 끝날 때까지 대기
                ((ScrollRenderThread) this.scrollThread).stopped = true;
                // An exception from either join, such as an interrupt, is swallowed and the whole
                // sequence retried. Joining a thread that has already ended returns at once, so a
                // retry does not wait on the scroll thread again. The caller is blocked until both
                // joins succeed.
                do {
                    try {
                        ((ScrollRenderThread) this.scrollThread).join();
                        ((TextBlinkThread) this.drawThread).stopped = true;
                        ((TextBlinkThread) this.drawThread).join();
                        return;
                    } catch (Exception e) {
                    }
                }
                while (true);
        }
    }
}
