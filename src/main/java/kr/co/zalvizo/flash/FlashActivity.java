/*
 * Runs the main flashlight screen: main_button_Onclick sends each tap to one of these actions:
 * toggling the camera torch, stepping a brightness level that starts ActivityPollingThread, or
 * stopping everything and opening another screen. Two string flags hold the shared state:
 * torchState follows the plain torch, and flashState marks that the level mode and its thread were
 * started; allStop resets both, along with brightness and levelIndex. onCreate must run first,
 * because it picks the back camera with flash and the torch strength, and it creates the
 * preferences, handler and intents that the other methods read. The lifecycle methods stop the
 * level mode on pause, switch everything off on destroy, and turn the torch on when a home widget
 * opens the screen.
 */
package kr.co.zalvizo.flash;

import app.dialogs.MoreOptionsDialog;

import app.flash.ActivityPollingThread;
import app.flash.BottomPaddingInsetsListener;
import app.flash.CallbackDispatcher;
import app.flash.ConsentFormLauncher;
import app.flash.FinishOnClickListener;
import app.flash.MessageHandler;
import app.flash.MultiTypeWrapper;
import app.flash.RateDialog;
import app.flash.TorchModeListener;

import G0.o_2;

import X1.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import display.DisplayHelper;

import activity.BaseActivity;

import banner.AdListenerAdapter;

import EdgeToEdge.EdgeToEdgeHelper;

import insets.InsetsHelper;
import insets.InsetsHelperApi26;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executor;

import webview.compat.TypedDelegate;

import y1.J_2;
import y1.O_2;
import y1.c;

public class FlashActivity extends BaseActivity {
    /**
     * Static, so every instance shares it; onCreate sets it only when the device reports the flash
     * feature, and onDestroy null-checks it before unregistering.
     */
    public static CameraManager cameraManager;
    /**
     * Holds "on" or "off"; it becomes "on" at the first level step in brightplusminus and stays so
     * until allStop, which only acts while it is "on".
     */
    public String flashState = "off";
    public AdView adView;

    /**
     * brightness moves in steps of 100 between 0 and 900, and levelIndex moves with it, so
     * levelIndex equals brightness / 100 and stays a valid index into the 10 rows of brightArray.
     */
    public int brightness, levelIndex;
    public O_2 consentInfo;
    public String cameraId;
    public ActivityPollingThread strobeThread;
    /**
     * Holds "on" or "off" for the plain torch; flashonoff reads it to decide which way to switch,
     * and allStop also resets it.
     */
    public String torchState = "off";
    public Intent policeIntent, screenLightIntent, ledIntent;
    public SharedPreferences settings;

    public MessageHandler back_Handler;

    public TorchModeListener torchCallback;
    /**
     * Level passed to turnOnTorchWithStrengthLevel; it stays 1 unless onCreate reads the camera's
     * maximum strength level on API 33 or later.
     */
    public int torchStrength = 1;
    public int screen_width;
    /**
     * Set by the first back press; the second press either shows the rating dialog or finishes.
     */
    public boolean back_pressed = false;

    public RateDialog ratingAppDialog = null;
    public MoreOptionsDialog moreOptionsDialog = null;
    public boolean strobing = false;

    // brightness level index -> level indicator drawable
    public final int[][] brightArray = {{0, 2131165572}, {1, 2131165573}, {2, 2131165574}, {3, 2131165575}, {4, 2131165576},
            {5, 2131165577}, {6, 2131165578}, {7, 2131165579}, {8, 2131165580}, {9, 2131165581}};

    /**
     * Runs from onCreate, either directly or after the consent request is queued; adView stays
     * null when it is skipped, which is why the lifecycle methods null-check it.
     */
    public final void initializeMobileAdsSdk() {
        Log.i("gdpr_set", "initializeMobileAdsSdk");
        adView = findViewById(2131230720);
        TypedDelegate requestBuilder = new TypedDelegate(7);
        AdListenerAdapter adRequest = new AdListenerAdapter(requestBuilder);
        adView.b(adRequest);
    }

    /**
     * Any value other than "on" selects the off icon.
     */
    public final void iconChange(String str) {
        if (str.equals("on")) {
            findViewById(2131230986).setBackgroundResource(2131165372);
        } else {
            findViewById(2131230986).setBackgroundResource(2131165371);
        }
    }

    /**
     * If the level mode is off, the first press starts ActivityPollingThread as a daemon, so it
     * cannot keep the process alive, and sets both flags and the icon to on. The level then moves
     * one step within 0..900: from off, plus gives brightness 100 and levelIndex 1; at 900, plus
     * changes nothing; minus at 100 gives 0. When brightness ends at 0 with the mode on, allStop
     * runs, so minus pressed from off switches on and is reset in the same call.
     */
    public final void brightplusminus(String str) {
        if (flashState.equals("off")) {
            strobeThread = new ActivityPollingThread(this);
            strobeThread.setDaemon(true);
            strobeThread.start();
            flashState = "on";
            torchState = "on";
            iconChange("on");
        }
        if ((brightness >= 0 && brightness < 900 && str.equals("plus")) || (brightness > 0 && str.equals("minus"))) {
            if (str.equals("plus")) {
                brightness += 100;
                levelIndex++;
            } else {
                brightness -= 100;
                levelIndex--;
            }
            ((ImageView) findViewById(2131230983)).setImageResource(brightArray[levelIndex][1]);
        }
        if ((brightness == 0) && flashState.equals("on")) {
            allStop();
        }
    }

    /**
     * Does nothing unless flashState is "on"; otherwise it clears strobing, resets the level and
     * its indicator to 0, and turns the icon and torch off. A torch switched on by flashonoff
     * alone is left as it is.
     */
    public final void allStop() {
        if (flashState.equals("on")) {
            strobing = false;
            flashState = "off";
            brightness = 0;
            levelIndex = 0;
            ((ImageView) findViewById(2131230983)).setImageResource(brightArray[levelIndex][1]);
            torchState = "off";
            iconChange("off");
            setTorchOff();
        }
    }

    public final void setTorchOff() {
        // Without a back camera with flash, cameraId is null and there is no torch to switch.
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (CameraAccessException cameraAccessException) {
            cameraAccessException.printStackTrace();
        }
    }

    /**
     * Below API 33 only plain on exists. From 33 the torch is turned on at torchStrength, and any
     * exception from that call falls back to plain setTorchMode.
     */
    public final void setTorchOn() {
        if (cameraId == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 33) {
            try {
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException cameraAccessException) {
                cameraAccessException.printStackTrace();
            }
            return;
        }
        try {
            cameraManager.turnOnTorchWithStrengthLevel(cameraId, torchStrength);
        } catch (Exception e1) {
            try {
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException cameraAccessException) {
                cameraAccessException.printStackTrace();
            }
        }
    }

    /**
     * Toggles according to torchState. When switching off, allStop runs first if the level mode is
     * on, and it already turns the torch off; the lines after it set the same off state again, so
     * the torch ends off either way.
     */
    public final void flashonoff() {
        if (torchState.equals("off")) {
            torchState = "on";
            iconChange("on");
            setTorchOn();
        } else {
            if (flashState.equals("on")) {
                allStop();
            }
            torchState = "off";
            iconChange("off");
            setTorchOff();
        }
    }

    /**
     * Dispatches on the id of the tapped view. The three cases that open another activity call
     * allStop first, so the level mode does not keep running behind it, but a torch turned on with
     * flashonoff is not switched off there.
     */
    public void main_button_Onclick(View view) {
        switch (view.getId()) {
            case 2131230981:
                // The new dialog is also stored in the moreOptionsDialog field, which this local
                // variable shadows; its window background is made transparent before show().
                MoreOptionsDialog moreOptionsDialog = new MoreOptionsDialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                moreOptionsDialog.market = "google";
                moreOptionsDialog.activity = this;
                this.moreOptionsDialog = moreOptionsDialog;
                moreOptionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.moreOptionsDialog.setCanceledOnTouchOutside(true);
                this.moreOptionsDialog.show();
                break;
            case 2131230982:
                brightplusminus("minus");

                break;
            case 2131230984:

                brightplusminus("plus");
                break;
            case 2131230985:

                allStop();
                startActivity(policeIntent);
                break;
            case 2131230986:
                flashonoff();
                break;
            case 2131230987:

                allStop();
                startActivity(screenLightIntent);
                break;
            case 2131230988:

                allStop();
                startActivity(ledIntent);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // The first press only shows a toast, sets back_pressed and posts message 0 to
        // back_Handler after 2000 ms; nothing in this class sets back_pressed back to false.
        if (back_pressed == false) {
            Toast.makeText(this, 2131755132, Toast.LENGTH_SHORT).show();
            back_pressed = true;
            back_Handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // fivestar_yn defaults to "N" when missing, so the rating dialog replaces finish()
            // until that preference holds another value; the dialog gets an editor on the same
            // "sonkyflashlight" preferences that settings reads.
            if (settings.getString("fivestar_yn", "N").equals("N")) {
                RateDialog rateDialog = new RateDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                rateDialog.storeName = "google";
                rateDialog.activity = this;
                rateDialog.width = screen_width;
                rateDialog.prefsEditor = FlashActivity.this.getSharedPreferences("sonkyflashlight", MODE_PRIVATE).edit();
                ratingAppDialog = rateDialog;
                ratingAppDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ratingAppDialog.setCanceledOnTouchOutside(true);
                ratingAppDialog.show();
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("bus", "onCreate");

        // The window is set up before setContentView: no title bar, no edge-to-edge layout, system
        // bars hidden, and fullscreen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        EdgeToEdgeHelper.setEdgeToEdge(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(decorView);
        InsetsHelper insetsController;
        // The insets helper is picked by API level: 30 and up wraps the window's own insets
        // controller, while 26 to 29 and below 26 each use a helper built on the window.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsHelper(window.getInsetsController(), multiTypeWrapper);
            insetsController.window = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new InsetsHelperApi26(window, multiTypeWrapper);
        } else {
            insetsController = new InsetsHelper(window, multiTypeWrapper);
        }
        insetsController.hideSystemBars();
        insetsController.setTransientBarsBehavior();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131427359);
        View mainContainer = findViewById(2131231196);
        mainContainer.setOnApplyWindowInsetsListener(new BottomPaddingInsetsListener(0));
        Date today = new java.util.Date();
        SimpleDateFormat customDate = new SimpleDateFormat("yyyyMMdd");
        // yyyyMMdd puts the digits in year, month, day order, so the parsed int compares against
        // the threshold below in the same order as the dates do.
        int customDateNumber = Integer.parseInt(customDate.format(today));
        // from this date on, ads are only loaded once consent can be requested
        if (customDateNumber >= 20240115) {
            e_2 consentRequestParams = new e_2();
            consentInfo = (O_2) ((J_2) c.c(this).s).a();
            ConsentFormLauncher consentFormLauncher = new ConsentFormLauncher(this);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0);
            // consentInfo.f is set while holding consentInfo.d's monitor, before the request task
            // is created and queued.
            synchronized (consentInfo.d) {
                consentInfo.f = true;
            }
            consentInfo.h = consentRequestParams;
            c component = consentInfo.b;
            component.getClass();
            o_2 task = new o_2(component, this, consentRequestParams, consentFormLauncher, callbackDispatcher, 4, false);
            ((Executor) component.o).execute(task);
            // The request is handed to the component's executor, so canRequestAds() is read without
            // waiting for it. When it is false, no ad is loaded in this method.
            if (consentInfo.canRequestAds()) {
                initializeMobileAdsSdk();
            }
        } else {
            initializeMobileAdsSdk();
        }
        // Kept for the rating dialog that onBackPressed opens.
        screen_width = getResources().getDisplayMetrics().widthPixels;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The instance is not kept, so constructing it matters only for its side effects; it runs
        // before the DisplayHelper.apply calls below.
        new DisplayHelper(width, height);

        DisplayHelper.apply(findViewById(2131230981), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230982), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230726), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230983), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230984), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230985), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230986), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230987), "LinearLayout", "width");
        DisplayHelper.apply(findViewById(2131230988), "LinearLayout", "width");

        // Created before the flash check, so it exists for registerTorchCallback and for
        // unregistering in onDestroy.
        torchCallback = new TorchModeListener(this);
        // Without the flash feature, a dialog opens whose only button uses
        // FinishOnClickListener(this, 1); cameraId stays null, so setTorchOn and setTorchOff
        // return early.
        if (!this.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            H.i_2 builder = new H.i_2(this);
            e.b_2 params = (e.b_2) builder.o;
            params.d = params.a.getText(2131755201);
            params = (e.b_2) builder.o;
            params.f = params.a.getText(2131755200);
            FinishOnClickListener listener = new FinishOnClickListener(this, 1);
            params = (e.b_2) builder.o;
            params.g = params.a.getText(2131755246);
            params.h = listener;
            builder.f().show();
        } else {
            cameraManager = (CameraManager) this.getSystemService(Context.CAMERA_SERVICE);
            // The callback is registered with a null handler, which the platform reads as the
            // calling thread's looper, and it is registered before the camera lookup, so it is in
            // place even when no camera qualifies.
            cameraManager.registerTorchCallback(torchCallback, null);
            if (cameraId == null) {
                try {
                    String [] cameraIdList = cameraManager.getCameraIdList();
                    for (String id : cameraIdList) {
                        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                        Boolean flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                        // Picks the first back-facing camera whose FLASH_INFO_AVAILABLE is true.
                        // If none matches, cameraId stays null.
                        if (Boolean.TRUE.equals(flashAvailable) && (lensFacing == CameraCharacteristics.LENS_FACING_BACK)) {
                            cameraId = id;
                            if (Build.VERSION.SDK_INT >= 33) {
                                try {
                                    // The assignment unboxes the Integer; when the key yields
                                    // null, the unboxing throws, the empty catch swallows it, and
                                    // torchStrength keeps 1.
                                    torchStrength = (cameraCharacteristics
                                            .get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL));
                                } catch (Exception e1) {
                                }
                            }
                            break;
                        }
                    }
                } catch (CameraAccessException cameraAccessException) {
                    // A CameraAccessException during the lookup leaves cameraId null and opens a
                    // dialog whose button uses FinishOnClickListener(this, 0).
                    cameraId = null;
                    H.i_2 builder = new H.i_2(this);
                    e.b_2 params = (e.b_2) builder.o;
                    params.d = params.a.getText(2131755201);
                    params = (e.b_2) builder.o;
                    params.f = params.a.getText(2131755051);
                    FinishOnClickListener listener = new FinishOnClickListener(this, 0);
                    params = (e.b_2) builder.o;
                    params.g = params.a.getText(2131755246);
                    params.h = listener;
                    builder.f().show();
                }
            }
        }
        // These are created last; onBackPressed reads settings and back_Handler, and
        // main_button_Onclick starts the three intents.
        settings = getSharedPreferences("sonkyflashlight", MODE_PRIVATE);
        back_Handler = new MessageHandler(this);
        policeIntent = new Intent(FlashActivity.this, PoliceLight.class);
        screenLightIntent = new Intent(FlashActivity.this, ScreenLight.class);
        ledIntent = new Intent(FlashActivity.this, LedTextScroller.class);
    }

    @Override
    public final void onDestroy() {
        // The order matters: allStop also sets torchState to "off", so the next check only passes
        // when the torch was lit by flashonoff alone, and flashonoff then turns it off.
        if (flashState.equals("on")) {

            allStop();
        }
        if (torchState.equals("on")) {

            flashonoff();
        }
        if (adView != null) {
            adView.a();
        }
        if (cameraManager != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Only the level mode is stopped on pause; a torch switched on with flashonoff stays lit.
        if (adView != null) {
            adView.c();
        }
        if (flashState.equals("on")) {

            allStop();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.i("bus", "onResume");
        if (adView != null) {
            adView.d();
        }
        Intent intent = getIntent();
        String home_call = intent.getStringExtra("home_call");
        Log.i("bus", "1:home_call:" + home_call);
        // Widget launches carry home_call "Y". Forcing torchState to "off" makes flashonoff always
        // turn the torch on, whatever its previous state. The extra is removed, so a later resume
        // leaves the torch as the user set it.
        if ((home_call != null) && (home_call.equals("Y"))) {
            intent.removeExtra("home_call");
            torchState = "off";
            flashonoff();
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        Log.i("bus", "onStart");
        super.onStart();
    }
}
