/*
 * Shows a full-screen scrolling message display built from intent extras. onCreate feeds the
 * extras into the shared LedSettings instance, then copies its resulting fields into this
 * activity's fields, where the LedScrollView it creates with this activity can find them. The
 * window is kept on and full-screen, and the system UI flags are set again whenever focus returns.
 */
package kr.co.zalvizo.flash;

import app.flash.LedScrollView;
import app.flash.LedSettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

public class ShowDisplayDlg extends Activity {
    public Bitmap backgroundBitmap;
    public int backColor;
    public int[] fontColors;
    public int fontSize;
    public String[] messages;
    public boolean flashEnabled;
    public int speed;
    public String direction;
    public float screenWidth;
    public float screenHeight;
    /**
     * Five background resource ids, chosen by the back_Shape extra as an index; a value outside 0
     * to 4 throws ArrayIndexOutOfBoundsException.
     */
    public final int[] backShapes;
    public LedSettings flashConfig;

    public ShowDisplayDlg() {
        this.backShapes = new int[5];
        // These starting arrays are replaced in onCreate by the settings' arrays.
        this.fontColors = new int[10];
        this.messages = new String[10];
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        this.backShapes[0] = 2131165538;
        this.backShapes[1] = 2131165540;
        this.backShapes[2] = 2131165542;
        this.backShapes[3] = 2131165544;
        this.backShapes[4] = 2131165546;
        // Shared settings instance, created on first use
        if(LedSettings.INSTANCE == null) {
            LedSettings.INSTANCE = new LedSettings();
        }
        this.flashConfig = LedSettings.INSTANCE;
        // Missing extras fall back to an opaque black background, font size 140, speed 0 and no
        // flashing.
        this.flashConfig.configure(intent.getIntArrayExtra("font_Color"), intent.getIntExtra("back_Color", Color.BLACK), this.backShapes[intent.getIntExtra("back_Shape", 0)], intent.getBooleanExtra("flash", false), intent.getIntExtra("font_Size", 140), intent.getIntExtra("speed", 0), intent.getStringArrayExtra("message"), intent.getStringExtra("direction"));
        LedSettings settings = this.flashConfig;
        // Copied after configure so the fields hold the values it set; arrays are shared by
        // reference, not copied.
        this.fontColors = settings.fontColors;
        this.fontSize = settings.fontSize;
        this.backgroundBitmap = settings.bitmap;
        this.flashEnabled = settings.blinking;
        this.speed = settings.speed;
        this.backColor = settings.backColor;
        this.messages = settings.messages;
        this.direction = settings.direction;
        // Fixed width and height, not taken from the display metrics.
        this.screenWidth = 800f;
        this.screenHeight = 480f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LedScrollView scrollView = new LedScrollView(this, this);
        this.setContentView(scrollView);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The same flags as onCreate are set again each time the window gains focus.
        if(hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}
