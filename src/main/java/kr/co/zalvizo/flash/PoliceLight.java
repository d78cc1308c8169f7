/*
 * Runs a full-screen siren screen: a radio group picks the siren through LightModeListener, a
 * sound button switches a looping SoundPool stream on and off, and the on/off choice persists in
 * SharedPreferences under sound_stop_flag. onCreate hides the system bars, attaches a listener to
 * the layout's banner, sizes the controls, loads four siren clips and creates the blink task. The
 * pause, resume and destroy callbacks call sync on the banner, and destroy also stops the stream
 * and releases the pool.
 */
package kr.co.zalvizo.flash;

import app.flash.BottomPaddingInsetsListener;
import app.flash.LightBlinkTask;
import app.flash.LightModeListener;
import app.flash.MultiTypeWrapper;

import EdgeToEdge.EdgeToEdgeHelper;

import insets.InsetsHelper;
import insets.InsetsHelperApi26;

import banner.AdListenerAdapter;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdView;

import activity.BaseActivity;

import webview.compat.TypedDelegate;

import display.DisplayHelper;

public class PoliceLight extends BaseActivity implements View.OnClickListener {
	
	public ImageView soundButton;
	public LinearLayout bottomLayout;
	public RadioGroup soundRadioGroup;
	
	public SoundPool soundPool;
	public int sirenSoundId;
	public int secondSoundId;
	public int thirdSoundId;
	public int fourthSoundId;
	/**
	 * Id passed to play in toggleSound, kept apart from the four load results above it.
	 */
	public int playingSoundId;
	/**
	 * Stream id from the last play; 0 means no stream was started, which onDestroy checks.
	 */
	public int streamId;
	public int modeIndex = 0;
	public boolean soundStopped = false;
	
	public SharedPreferences pref;
	public SharedPreferences.Editor pref_edit;
	
	public AdView adView;
	public boolean blinking = false;
	
	public LightBlinkTask blinkTask;
	public final LightModeListener radioListener;
	
	public PoliceLight() {
		radioListener = new LightModeListener(this);
	}

	/**
	 * Acts on soundStopped as already set: when stopped it shows the off image and stops the last
	 * stream; otherwise it shows the on image and plays playingSoundId at full volume on both
	 * channels, looping forever (-1) at normal rate, and keeps the new stream id for the next
	 * stop.
	 */
	public final void toggleSound() {
		if ( soundStopped )
		{
			soundButton.setImageResource(R.drawable.alert_btn_off);
			soundPool.stop(streamId);
		}
		else
		{
			soundButton.setImageResource(R.drawable.alert_btn_on);
			streamId = soundPool.play(playingSoundId, 1, 1, 0, -1, 1);
		}
	}
	
	@Override
	public void onClick(View v) {
		
		// The flag is read again from preferences on every click, so the stored value, not the
		// field, decides the flip; commit writes synchronously before toggleSound runs.
		soundStopped = pref.getBoolean("sound_stop_flag", false);
		switch (v.getId())
		{
		case R.id.sound_Button:
			if (soundStopped)
			{
				soundStopped = false;
				pref_edit.putBoolean("sound_stop_flag", soundStopped);
				pref_edit.commit();
			}
			else
			{
				soundStopped = true;
				pref_edit.putBoolean("sound_stop_flag", soundStopped);
				pref_edit.commit();
			}
			break;
		}
		// Runs after the switch for any clicked view, so a click from another id would restart or
		// stop the sound with the flag unchanged.
		toggleSound();
	}
	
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
		// 30 and up uses the window's insets controller, 26 to 29 the Api26 subclass, and older
		// levels the window directly.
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
		
		setContentView(R.layout.layout_police_light);
		
		View bottomInset = findViewById(R.id.bottom_inset_view);
		bottomInset.setOnApplyWindowInsetsListener(
				new BottomPaddingInsetsListener(2));
		
		Log.i("gdpr_set", "initializeMobileAdsSdk");			

		adView = findViewById(R.id.adView);
		
		TypedDelegate requestBuilder = new TypedDelegate(7);

		AdListenerAdapter adListener = new AdListenerAdapter(requestBuilder);

		adView.b(adListener);				
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		final int width = metrics.widthPixels;
		final int height = metrics.heightPixels;

		// 화면 크기를 기준으로 각 컨트롤 크기 조정
	    new DisplayHelper(width, height);
		DisplayHelper.apply(findViewById(R.id.speaker_siren_hi), "LinearLayout", "both");
		DisplayHelper.apply(findViewById(R.id.speaker_siren_mid), "LinearLayout", "both");
		DisplayHelper.apply(findViewById(R.id.speaker_siren_low), "LinearLayout", "both");
		DisplayHelper.apply(findViewById(R.id.speaker_siren_lowest), "LinearLayout", "both");
		DisplayHelper.apply(findViewById(R.id.sound_Button), "LinearLayout", "width");
		
		soundButton = findViewById(R.id.sound_Button);
		soundButton.setOnClickListener(this);	
		
		soundRadioGroup = findViewById(R.id.radio_Group_Siren);
		soundRadioGroup.setOnCheckedChangeListener(radioListener);
		
		pref = getSharedPreferences("sonkyflashlight", MODE_PRIVATE);
		pref_edit = pref.edit();
		

		soundStopped = pref.getBoolean("sound_stop_flag", false);
		Log.i("sound_stop_flag","sound_stop_flag="+soundStopped);
		// Only the button image reflects the saved flag here; onCreate itself starts no sound.
		if(soundStopped)
		{
			soundButton.setImageResource(R.drawable.alert_btn_off);
		}
		else
		{
			soundButton.setImageResource(R.drawable.alert_btn_on);
		}
		
		bottomLayout = findViewById(R.id.bottom_inset_view);
		bottomLayout.setBackgroundColor(Color.rgb(255, 0, 0));
		
		// 사이렌 효과음 로드
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
			     .setUsage(AudioAttributes.USAGE_MEDIA)
			     .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
			     .build();
		// At most four streams can play at once; load returns ids immediately while decoding goes
		// on asynchronously, so a play right after load may stay silent.
		soundPool = new SoundPool.Builder()
			     .setMaxStreams(4)
			     .setAudioAttributes(audioAttributes)
			     .build();
		
		sirenSoundId = soundPool.load(this, R.raw.siren_standard, 1);
		secondSoundId = soundPool.load(this, R.raw.siren_modulation, 1);
		thirdSoundId = soundPool.load(this, R.raw.siren_modulation2, 1);
		fourthSoundId = soundPool.load(this, R.raw.siren_modulation3, 1);
		
		blinkTask = new LightBlinkTask(this);
	}
	
    @Override
    public final void onStop() {
    	Log.i("sound_test", "onStop");
        super.onStop();
    }
	
    @Override
    public final void onDestroy() {
    	Log.i("sound_test", "onDestroy");
    		
    	if (adView != null) {
    		adView.sync();
    	}
			
    	// Stops only a stream that play actually started, and clears blinking, before the pool is
    	// released; the pool cannot be used after release.
    	if ( streamId > 0 )
    		soundPool.stop(streamId);
    		
    	blinking = false;
    		
    	soundPool.release();
    		
    	super.onDestroy();
    }
    	
    @Override
    public final void onPause() {
    	Log.i("sound_test", "onPause");
		if (adView != null) {
			adView.sync();
		}
    	super.onPause();
    }
    
    @Override
    public final void onResume() {
		if (adView != null) {
			adView.sync();
		}
    	super.onResume();
    }
}
