/*
 * Runs the LED text scroller editor screen. It asks an insets helper to hide the system bars,
 * starts the mobile ads SDK, sizes an adaptive banner and builds default display state. On start,
 * values flow one way: defaults or a restored bundle go into the shared LedSettings through
 * configure, and applySettings copies settings back into the fields and resizes the scroller area.
 * The button handler then edits settings and the mirror fields together. onSaveInstanceState
 * writes from settings for the next onCreate, and the preview button forwards the fields to
 * ShowDisplayDlg through an Intent built at the end of onCreate.
 */
package kr.co.zalvizo.flash;

import app.flash.BottomPaddingInsetsListener;
import app.flash.ColorPickerDialog;
import app.flash.InitCallback;
import app.flash.LedScrollView;
import app.flash.LedSettings;
import app.flash.MultiTypeWrapper;

import app.dialogs.BackgroundDialog;
import app.dialogs.EntryListDialog;
import app.dialogs.FontColorDialog;

import sizing.AdSizeHelper;

import insets.InsetsHelper;
import insets.InsetsHelperApi26;

import banner.AdListenerAdapter;
import banner.BannerSize;

import adsinit.AdsConfig;
import adsinit.AdsInitManager;
import adsinit.InitAction;
import adsinit.InitRunnable;
import adsinit.SdkPrewarmer;

import adutil.AdLog;
import adutil.ExecutorHolder;

import display.DisplayHelper;

import EdgeToEdge.EdgeToEdgeHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.e8;

import activity.BaseActivity;

import java.util.ArrayList;

import webview.compat.TypedDelegate;

public class LedTextScroller extends BaseActivity {


	public LinearLayout scrollerLayout;
	public LedScrollView ledView;
	public int displayWidth, displayHeight;
	public float referenceWidth, referenceHeight;
	public ImageView directionButton, flashButton, patternButton, backgroundView;
	public Bitmap backBitmap;
	/**
	 * Set to the activity on every onCreate and never cleared in this class, so it refers to the
	 * most recently created scroller.
	 */
	public static LedTextScroller instance;
	//ad
	public FrameLayout adContainer;
	public LinearLayout adLayout;
	public AdView adView;
	public AdSizeHelper adSizeHelper;
	/**
	 * Indexed by patternIndex, 0 through 4; onCreate fills this with the five full backgrounds and
	 * the next array with their matching thumbnails, so both must keep the same length and order.
	 */
	public final int[] patternResIds = new int[5];
	public final int[] patternThumbResIds = new int[5];
	public int patternIndex = 0;
	
	/**
	 * Ten slots each; onCreate fills fontColors with red and messages with the main text plus nine
	 * empty strings, and the copy loop for the color dialog reads exactly ten colors.
	 */
	public int[] fontColors = new int[10];
	public int backColor;
	public String[] messages = new String[10];
	public int messageIndex = 0;
	public int speed;
	public String direction;
	public boolean flash;
	public int fontSize;

	
	public FontColorDialog colorDialog = null;
	public BackgroundDialog backgroundDialog = null;
	public EntryListDialog messageDialog = null;
	public Intent intent;
	
	/**
	 * Same object as LedSettings.INSTANCE; the click handler edits it directly and
	 * onSaveInstanceState reads from it.
	 */
	public LedSettings settings;
	
	/**
	 * Saves from settings rather than the mirror fields, except patternIndex, which lives only in
	 * this activity; each key must match the one onCreate reads back, or that value is lost when
	 * the activity is recreated.
	 */
	@Override
	public final void onSaveInstanceState(Bundle outState) {
		outState.putIntArray("font_Color", settings.fontColors);
		outState.putInt("back_Color", settings.backColor);
		outState.putInt("back_Pattern_no", patternIndex);
		outState.putBoolean("flash", settings.blinking);
		outState.putInt("font_Size", settings.fontSize);
		outState.putInt("speed", settings.speed);
		outState.putStringArray("message", settings.messages);
		outState.putString("direction", settings.direction);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Copies every display value from s into the fields, then sizes scrollerLayout from the screen
	 * aspect. It reads scrollerLayout's layout params and divides by displayHeight, so onCreate
	 * must set scrollerLayout and both display sizes first; a zero height would throw in the int
	 * division below.
	 */
	public final void applySettings(LedSettings s)
	{
		int temp;
		int width, height;
		
		fontColors = s.fontColors;
		backColor = s.backColor;
		backBitmap = s.bitmap;
		flash = s.blinking;
		fontSize = s.fontSize;
		speed = s.speed;
		messages = s.messages;
		direction = s.direction;
		
		referenceWidth = 800;
		referenceHeight = 480;
		
		
		// The ratio is worked out in tenths: width over height as a whole percentage, then 56
		// divided by that, truncated to tenths. Portrait 1080x1920 gives 56, then 10, so ratio
		// 1.0; landscape 1920x1080 gives 177, then 3, so ratio 0.3, which the next check raises to
		// 0.5.
		temp = (int)((float)displayWidth / (float)displayHeight * 100);
		temp = (int)(56.0F / temp * 10);
		float ratio_size = (float) temp / 10;
		
		// Any ratio under 0.8 becomes 0.5, so the result is either 0.5 or at least 0.8.
		if (ratio_size < 0.8) {
			ratio_size=(float) 0.5;
		}
		
		Log.i("led", "now_window_height=" + displayHeight + "/now_window_width=" + displayWidth + "/ratio_size="
				+ ratio_size);
		
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.scrollerLayout.getLayoutParams();
		
		width = this.displayWidth;
		height = this.displayHeight;
	    // Height is width squared over height in int arithmetic, truncated before scaling: at
	    // 1080x1920 with ratio 1.0 the layout becomes 1080 by 607 pixels; at 1920x1080 with ratio
	    // 0.5 it becomes 960 by 1706.
	    params.width = (int)(width * ratio_size);    
	    params.height = (int)((width * width / height)  * ratio_size);
	    this.scrollerLayout.setLayoutParams(params);
		
	}
    /** 
     * 상태료 단추들에 대한 콜백함수들입니다.
     */
	public void ledtext_button_Onclick(View v){
		
		
	    // Each case updates settings and its mirror field together, so the saved state and the
	    // preview agree; cases that change how the text renders hide and reshow ledView afterward.
	    switch(v.getId()) {	        
	     case R.id.ledtext_font_size_down_button:
	    	       // Decreases only while the size is above 10, so from the default 100 in steps
	    	       // of 10 it stops at 10; the increase case has no upper limit.
	    	       if ( settings.fontSize > 10) {
	    	                 settings.fontSize -= 10;
	    	                 fontSize = settings.fontSize;
	    	                applySettings(settings);
	                         ledView.setVisibility(View.INVISIBLE);
	                         ledView.setVisibility(View.VISIBLE);
	    	       }
	    	        break;

	     case R.id.ledtext_font_size_up_button: 
	    	       settings.fontSize += 10;
	    	       fontSize = settings.fontSize;
	    	       applySettings(settings);
	    	       ledView.setVisibility(View.INVISIBLE);
	    	       ledView.setVisibility(View.VISIBLE);     
	    	        break;

	     case R.id.ledtext_font_color_button: 
	    	 
	    	 // The dialog gets a new ten-slot copy of fontColors, so edits there change a separate
	    	 // array, while messages is handed over as the same array object.
	    	 colorDialog = new FontColorDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
	    	 colorDialog.fontColors = new int[10];
	    	 colorDialog.activity = this;
	    	 colorDialog.displayWidth = displayWidth;
	    	 colorDialog.displayHeight = displayHeight;
	    	 colorDialog.messages = messages;
	         
	         for (int i=0;i<10;i++)
	        	 colorDialog.fontColors[i] = fontColors[i];
	         colorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		     colorDialog.setCanceledOnTouchOutside(true);
		     colorDialog.show();	    	 
	    	        break;

	     case R.id.ledtext_speed_down_button: 
	    	       // Starting from the default 0, speed stays on multiples of 5 between 0 and 50.
	    	       if (settings.speed > 0) {
	                	settings.speed -= 5;
	                	speed = settings.speed;
	    	       }
	    	           
	    	       // ledView is hidden and reshown only when speed is 0 after this press, which
	    	       // also covers a press while already at 0.
	    	       if ( speed == 0) {
	    	                    ledView.setVisibility(View.INVISIBLE);
	                            ledView.setVisibility(View.VISIBLE);
	    	            }
	    	        break;
	    	
    	 case R.id.ledtext_speed_up_button:  
	    	       
	    	       // At 50 the speed is left unchanged and a toast is shown instead.
	    	       if(settings.speed < 50) {
	                   settings.speed += 5;
		    	   speed = settings.speed; 
	    	       }
	               else
	                   Toast.makeText(this, "Top Speed!", Toast.LENGTH_SHORT).show();
	    	        break;
	     case R.id.ledtext_text_direction_button:
	    	            // Any value other than HORIZONTAL switches to HORIZONTAL; direction must
	    	            // be non-null here, since equals is called on it.
	    	            if ( direction.equals("HORIZONTAL")) {
                           direction = "VERTICAL";
                           directionButton.setBackgroundResource(R.drawable.ub_direction_vertical); // 수직cl런닝-버튼이미지바꾸기
                       }
	    	            else {
                          direction = "HORIZONTAL";
                          directionButton.setBackgroundResource(R.drawable.ub_direction_horizontal); // 수평cl런닝-버튼이미지바꾸기
                       }
	    		        // Writing back to settings.direction makes the change survive
	    		        // onSaveInstanceState.
	    		        direction = settings.direction = direction;
                        ledView.setVisibility(View.INVISIBLE);
                        ledView.setVisibility(View.VISIBLE);	    	           
	    	        break;
	     case R.id.ledtext_text_flash_button:
	    	            // Flips flash, swaps the button image and copies the new value into
	    	            // settings.blinking so it is saved.
	    	            if ( flash == true) {
                     	   flash = false;
                     	   flashButton.setBackgroundResource(R.drawable.ub_flash_off);
                        }
                        else {
                    	   flash = true;   
                    	   flashButton.setBackgroundResource(R.drawable.ub_flash_on);
                        }
	    	            settings.blinking = flash;
                        ledView.setVisibility(View.INVISIBLE);
                        ledView.setVisibility(View.VISIBLE);
 	    	        break;
	     case R.id.ledtext_preview_button: 
	    	 
	    	 // The preview receives the mirror fields, not settings, and the pattern index travels
	    	 // under back_Shape rather than the back_Pattern_no key of the saved state; intent is
	    	 // only created at the end of onCreate, so this case needs onCreate to have finished.
	    	 intent.putExtra("font_Color", fontColors);
	    	 intent.putExtra("back_Color", backColor);
	    	 intent.putExtra("back_Shape", patternIndex);
	    	 intent.putExtra("flash", flash);
	    	 intent.putExtra("font_Size", fontSize);
	    	 intent.putExtra("speed", speed);
	    	 intent.putExtra("message", messages);
	    	 intent.putExtra("direction", direction);
	    	 startActivity(intent);
	    	        break;

	     case R.id.text_entry_button:
	    	 
	    	 
	    	 // A new dialog with empty entry and row lists is built on every press and gets this
	    	 // activity as its scroller.
	    	 messageDialog = new EntryListDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
	    	 messageDialog.entries = new ArrayList<>();
	    	 messageDialog.rows = new ArrayList<>();
	    	 messageDialog.scroller = this;
	    	 messageDialog.dialogWidth = displayWidth;
	    	 messageDialog.dialogHeight = displayHeight;
	    	 messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		     messageDialog.setCanceledOnTouchOutside(true);
		     messageDialog.show();
	    	        break;

	     case R.id.led_Scroller_background_dialog:
	    	 backgroundDialog = new BackgroundDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
	    	 backgroundDialog.activity = this;
	    	 backgroundDialog.displayWidth = displayWidth;
	    	 backgroundDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    	 backgroundDialog.setCanceledOnTouchOutside(true);
	    	 backgroundDialog.show();
	    	            break;

	     case R.id.background_pattern_button:
	    	 
	    	            // Cycles patternIndex 0, 1, 2, 3, 4, 0 and decodes the matching full
	    	            // background into settings.bitmap with settings.options; applySettings
	    	            // then copies that bitmap into backBitmap again and resizes the layout.
	    	            if ( patternIndex == 4) {
	    	            	patternIndex = 0;
	    	            }
	    	            else {
	    	            	patternIndex += 1;
	    	            }
	    	            patternButton.setBackgroundResource(patternThumbResIds[patternIndex]);
	    	            settings.bitmap = BitmapFactory.decodeResource(settings.context.getResources(), patternResIds[patternIndex], settings.options);
	    	            backBitmap = settings.bitmap;
                        applySettings(settings);
                        ledView.setVisibility(View.INVISIBLE);
                        ledView.setVisibility(View.VISIBLE);

	    	        break;


	     case R.id.background_color_button:
	    	 
	    	 MultiTypeWrapper wrapper = new MultiTypeWrapper(0,this);
	    	 ColorPickerDialog pickerdlg = new ColorPickerDialog( this, wrapper);
	    	 pickerdlg.show();
	    	 
	    	        break;


	    }

	}

	
	
	/**
	 * Order matters here: requestWindowFeature and the fullscreen flag come before setContentView,
	 * scrollerLayout and the display sizes are set before applySettings, and ledView is added only
	 * after the layout is sized.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		EdgeToEdgeHelper.setEdgeToEdge(getWindow(), false);

		// 시스템 바 숨기기
		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		MultiTypeWrapper insetsWrapper = new MultiTypeWrapper(decorView);
		int sdkInt = Build.VERSION.SDK_INT;
		InsetsHelper insetsHelper;
		// The helper depends on the API level: 30 and up wraps the window's insets controller, 26
		// to 29 uses the Api26 subclass, and older levels use the window directly.
		if (sdkInt >= 30) {
			insetsHelper = new InsetsHelper(window.getInsetsController(), insetsWrapper);
			insetsHelper.window = window;
		} else if (sdkInt >= 26) {
			insetsHelper = new InsetsHelperApi26(window, insetsWrapper);
		} else {
			insetsHelper = new InsetsHelper(window, insetsWrapper);
		}
		insetsHelper.hideSystemBars();
		insetsHelper.setTransientBarsBehavior();
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.layout_led_scroller);

		View bottomInset = findViewById(R.id.led_scroller_main);
		bottomInset.setOnApplyWindowInsetsListener(
				new BottomPaddingInsetsListener(1));

		
		adContainer = findViewById(R.id.adContainer);
		adLayout = findViewById(R.id.adLayout);

		// 모바일 광고 SDK 초기화
		InitCallback initCallback = new InitCallback();
		AdsInitManager initManager = AdsInitManager.getInstance();
		// The labeled block lets both early exits skip the whole SDK setup. Under the lock, a call
		// made while initialization runs only queues initCallback, a call after it finished only
		// calls getStatus, and otherwise this call marks initializing and queues the callback
		// before doing the work outside that lock.
		initialize: {
			synchronized (initManager.lock) {
				if (initManager.initializing) {
					initManager.listeners.add(initCallback);
					break initialize;
				}
				if (initManager.initialized) {
					initManager.getStatus();
					break initialize;
				}
				initManager.initializing = true;
				initManager.listeners.add(initCallback);
			}
			// A RemoteException from the setting manager setup is logged, and initialization still
			// goes on.
			synchronized (initManager.settingLock) {
				try {
					initManager.ensureSettingManager(this);
					initManager.settingManager.setStatusListener(new InitAction(0, initManager));
					initManager.settingManager.setAdapterCreator(new bb());
				} catch (RemoteException e) {
					AdLog.error("MobileAdsSettingManager initialization failed", e);
				}
				e8.a(this);
				// Depending on two config checks and one flag, the start runs on the background
				// executor, on the secondary executor, or synchronously on the calling thread,
				// which in onCreate is the UI thread.
				runInit: {
					if ((Boolean) C8.a.s()) {
						Z7 initFlag = e8.hb;
						if ((Boolean) AdsConfig.INSTANCE.flags.get(initFlag)) {
							AdLog.info("Initializing on bg thread");
							ExecutorHolder.BACKGROUND.execute(new InitRunnable(initManager, 0));
							break runInit;
						}
					}
					if ((Boolean) C8.b.s()) {
						Z7 initFlag = e8.hb;
						if ((Boolean) AdsConfig.INSTANCE.flags.get(initFlag)) {
							ExecutorHolder.SECONDARY.execute(new InitRunnable(initManager, 1));
						} else {
							AdLog.info("Initializing on calling thread");
							initManager.startInitialization();
						}
					} else {
						AdLog.info("Initializing on calling thread");
						initManager.startInitialization();
					}
				}
				new SdkPrewarmer(this);
				new SdkPrewarmer(this);
				new SdkPrewarmer(this);
			}
		}
    	
    	
  	   	// The banner is created in code and added to adContainer; its size is set further down,
  	   	// before the listener is attached.
  	   	adView = new AdView(this);
  	   	adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
  	   	adContainer.addView(adView);

		TypedDelegate requestBuilder = new TypedDelegate(7);
		AdListenerAdapter adListener = new AdListenerAdapter(requestBuilder);

  	   	WindowManager wm = getWindowManager();
  	   	Display display = wm.getDefaultDisplay();
  	   	DisplayMetrics outMetrics = new DisplayMetrics();
  	   	display.getMetrics(outMetrics);
  	   	// Banner width in dp is the full display width in pixels divided by density.
  	   	int adWidthDp = (int) (outMetrics.widthPixels / outMetrics.density);

		Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
		int screenHeightDp;
		DisplayMetrics resourceMetrics;
		if (resources != null && (resourceMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			// Screen height in dp comes from the resources' metrics; if resources, metrics or
			// configuration are missing, -1 marks it unknown and the banner size becomes INVALID.
			screenHeightDp = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
		} else {
			screenHeightDp = -1;
		}

		// 현재 방향에 맞는 적응형 배너 크기 계산
  	    BannerSize adSize;
		if (screenHeightDp == -1) {
			adSize = BannerSize.INVALID;
		} else {
			// The cap is the smaller of 90 and 15 percent of the screen height, the width tiers
			// scale the ratios 50/320, 60/468 and 90/728, and the final max with 50 exceeds the
			// cap on screens under 330 dp tall. Example: width 411, height 890 gives cap 90 and
			// round(411/320*50) = 64, so 64; width 890, height 411 gives cap 62 and tier value
			// 110, so 62.
			int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
			int widthBasedHeight;
			if (adWidthDp > 655) {
				widthBasedHeight = Math.round(adWidthDp / 728.0F * 90.0F);
			} else if (adWidthDp > 632) {
				widthBasedHeight = 81;
			} else if (adWidthDp > 526) {
				widthBasedHeight = Math.round(adWidthDp / 468.0F * 60.0F);
			} else if (adWidthDp > 432) {
				widthBasedHeight = 68;
			} else {
				widthBasedHeight = Math.round(adWidthDp / 320.0F * 50.0F);
			}
			adSize = new BannerSize(adWidthDp, Math.max(Math.min(widthBasedHeight, maxHeight), 50));
		}
  	    adSize.fullWidth = true;

		// LinearLayout이 광고 높이만큼 공간을 할당하도록 LayoutParams 설정
		LinearLayout.LayoutParams adParams = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
		// 너비는 부모 너비로 채움
		adParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
		// 높이는 광고 크기에 맞게 고정
		adParams.height = Math.round(adSize.height * getResources().getDisplayMetrics().density); // DP를 PX로 변환
		adLayout.setLayoutParams(adParams);
		
  	   	adView.setAdSize(adSize);
  	   	adView.b(adListener);
  	  
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		LedTextScroller.instance = LedTextScroller.this;
		
		this.scrollerLayout = this.findViewById(R.id.led_scroller_layout);
		
		// Raw pixel sizes in the current orientation; applySettings, the dialogs and DisplayHelper
		// all size themselves from these.
		displayWidth = getResources().getDisplayMetrics().widthPixels;
		displayHeight = getResources().getDisplayMetrics().heightPixels;

		this.adSizeHelper = new AdSizeHelper(this);

	    
		patternResIds[0] = R.drawable.img_led_bg1;
		patternResIds[1] = R.drawable.img_led_bg2;
		patternResIds[2] = R.drawable.img_led_bg3;
		patternResIds[3] = R.drawable.img_led_bg4;
		patternResIds[4] = R.drawable.img_led_bg5;
		
		patternThumbResIds[0] = R.drawable.img_led_bg1_thumb;
		patternThumbResIds[1] = R.drawable.img_led_bg2_thumb;
		patternThumbResIds[2] = R.drawable.img_led_bg3_thumb;
		patternThumbResIds[3] = R.drawable.img_led_bg4_thumb;
		patternThumbResIds[4] = R.drawable.img_led_bg5_thumb;

		// Defaults for a fresh start; when a saved state exists, every one of these except
		// messageIndex is replaced below.
		fontSize = 100;
		backColor = Color.BLACK;
    	
		for (int i=0;i<10;i++)
			fontColors[i] = Color.RED;

		messages[0] = getString(R.string.main_text);
		for (int i=1;i<10;i++)
			messages[i] = "";
		messageIndex = 1;

	    speed = 0;
		direction = "HORIZONTAL";
		flash = false;

		

		// The settings object is created once and shared across activity instances; each onCreate
		// hands it this activity's values through configure.
		if(LedSettings.INSTANCE == null)
			LedSettings.INSTANCE =  new LedSettings();
			
        settings = LedSettings.INSTANCE;
		
		// Restored values replace the defaults using the keys onSaveInstanceState wrote;
		// patternIndex must stay within 0 to 4 because it indexes patternResIds next.
		if (savedInstanceState  != null ) {
			fontColors = savedInstanceState.getIntArray("font_Color");
			backColor = savedInstanceState.getInt("back_Color");
			patternIndex = savedInstanceState.getInt("back_Pattern_no");
		    flash = savedInstanceState.getBoolean("flash");
	        fontSize = savedInstanceState.getInt("font_Size");
	        speed = savedInstanceState.getInt("speed");
	        messages = savedInstanceState.getStringArray("message");
			direction = savedInstanceState.getString("direction");
		}
		// settings receives the pattern's resource id rather than its index; applySettings then
		// copies the settings values back into the fields.
		settings.configure(fontColors, backColor, patternResIds[patternIndex], flash, fontSize, speed, messages, direction);
		applySettings(settings);
		
		// ledView is created only after scrollerLayout has been sized, and it is added as a child
		// of that layout.
		ledView = new LedScrollView(this,this);
		scrollerLayout.addView(ledView);	

		directionButton = findViewById(R.id.ledtext_text_direction_image);
		flashButton = findViewById(R.id.ledtext_text_flash_image);
		patternButton = findViewById(R.id.background_pattern_image);
		backgroundView = findViewById(R.id.led_Scroller_background);
		// The background view starts with backColor, which after a restore is the saved color.
		backgroundView.setBackgroundColor(backColor);
		
   		final String f_linearlayout = "LinearLayout";
   		final String f_framelayout = "FrameLayout";
		
		// 화면 크기를 기준으로 각 컨트롤 크기 조정
  	    new DisplayHelper(displayWidth, displayHeight);

  	    final String f_layoutType_Both = "both";
		
        // Each control is resized relative to the screen; the second argument names the parent
        // layout type, LinearLayout for the controls and FrameLayout for the two background views.
        DisplayHelper.apply(findViewById(R.id.text_entry_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.led_Scroller_background_dialog), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_font_size_down_button), f_linearlayout, f_layoutType_Both);
        DisplayHelper.apply(findViewById(R.id.ledtext_font_size_up_button), f_linearlayout, f_layoutType_Both);
        DisplayHelper.apply(findViewById(R.id.ledtext_font_color_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_speed_down_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_speed_up_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_text_direction_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_text_flash_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_Scroller_text_editText), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_preview_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_Scroller_complete_button), f_linearlayout, f_layoutType_Both);
 	    DisplayHelper.apply(findViewById(R.id.background_color_button), f_linearlayout, f_layoutType_Both);        
		DisplayHelper.apply(findViewById(R.id.background_pattern_button), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_text_direction_image), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.ledtext_text_flash_image), f_linearlayout, f_layoutType_Both);
		DisplayHelper.apply(findViewById(R.id.background_pattern_image), f_linearlayout, f_layoutType_Both);
		
		DisplayHelper.apply(findViewById(R.id.led_Scroller_background_frame), f_framelayout, f_layoutType_Both);
        DisplayHelper.apply(findViewById(R.id.led_Scroller_background), f_framelayout, f_layoutType_Both);
			
		// Built last; the preview case in the click handler fills and starts it, so a click before
		// onCreate finishes would find it null.
		intent = new Intent(this,ShowDisplayDlg.class);
	}

	
}
