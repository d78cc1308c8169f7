/*
 * Holds one shared set of LED display settings: per-line font colors, background color and bitmap,
 * blink flag, speed, font size, scroll direction and messages. configure() replaces all of them in
 * one call. Bitmaps are decoded with options tied to the screen density of the context that is
 * read from LedTextScroller.instance when the singleton is built.
 */
package app.flash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import kr.co.zalvizo.flash.LedTextScroller;

public final class LedSettings {
    /**
     * This is built during class initialization, and the initializer calls methods on context. So
     * LedTextScroller.instance must be non-null before LedSettings is first used.
     */
    public static LedSettings INSTANCE = new LedSettings();
    public boolean blinking;
    public int backColor;
    /**
     * These ten-slot defaults are replaced by whatever arrays configure() receives. The arrays are
     * stored by reference, so later changes the caller makes show through here.
     */
    public int[] fontColors = new int[10];
    public final Context context = LedTextScroller.instance;
    public Bitmap bitmap;
    public int speed;
    public int fontSize;
    public String direction;
    public String[] messages = new String[10];
    public final BitmapFactory.Options options;

    {
        options = new BitmapFactory.Options();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        options.inDensity = displayMetrics.densityDpi;
        options.inPurgeable = true;
        options.inDither = true;
    }

    public final void configure(int[] fontColors, int backColor, int drawableId,
                                boolean blinking, int fontSize, int speed,
                                String[] messages, String direction) {
        this.fontColors = fontColors;
        this.backColor = backColor;
        // A new bitmap is decoded on every call. decodeResource returns null when the data can't
        // be decoded, so bitmap may be null afterwards.
        bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
        this.blinking = blinking;
        this.fontSize = fontSize;
        this.speed = speed;
        this.messages = messages;
        this.direction = direction;
    }
}
