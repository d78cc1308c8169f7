/*
 * Applies a radio selection to the shared PoliceLight. It stops the playing stream, then sets
 * modeIndex, the blink task's on and off times and the sound to play, starts the blink task on the
 * first selection and calls toggleSound.
 */
package app.flash;

import android.widget.RadioGroup;

import kr.co.zalvizo.flash.PoliceLight;
import kr.co.zalvizo.flash.R;

public final class LightModeListener implements RadioGroup.OnCheckedChangeListener {
    public final PoliceLight light;
    public LightModeListener(PoliceLight light) { this.light = light;}

    /* RadioGroup.OnCheckedChangeListener */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        light.soundStopped = light.pref.getBoolean("sound_stop_flag", false);
        // SoundPool stream ids are positive when a stream was started, so 0 here means there is
        // nothing to stop.
        if(light.streamId > 0) light.soundPool.stop(light.streamId);
        // Times are milliseconds for the task's two sleeps, e.g. call mode gives 300 ms red, then
        // 300 ms blue. An unmatched id leaves all these fields as they were.
        switch(id) {
            case R.id.sms:
                light.modeIndex = 1;
                light.blinkTask.onTime = 2000;
                light.blinkTask.offTime = 100;
                light.playingSoundId = light.sirenSoundId;
                break;
            case R.id.call:
                light.modeIndex = 2;
                light.blinkTask.onTime = 300;
                light.blinkTask.offTime = 300;
                light.playingSoundId = light.secondSoundId;
                break;
            case R.id.calendar:
                light.modeIndex = 3;
                light.blinkTask.onTime = 1000;
                light.blinkTask.offTime = 500;
                light.playingSoundId = light.thirdSoundId;
                break;
            case R.id.missedcall:
                light.modeIndex = 4;
                light.blinkTask.onTime = 1000;
                light.blinkTask.offTime = 200; //delay
                light.playingSoundId = light.fourthSoundId;
                break;
        }

        // The blink task loops while blinking is true. It starts only on the first selection,
        // since an AsyncTask can be executed only once.
        if(!light.blinking) {
            light.blinking = true;
            light.blinkTask.execute(new String[]{"start"});
        }
        light.toggleSound();
    }
}
