package app.flash;

import android.widget.RadioGroup;

import kr.co.zalvizo.flash.PoliceLight;
import kr.co.zalvizo.flash.R;

/**
 * Applies the chosen radio mode to the light: blink timing, sound and the mode colour index.
 */
public final class LightModeListener implements RadioGroup.OnCheckedChangeListener {
    public final PoliceLight light;
    public LightModeListener(PoliceLight light) { this.light = light;}

    /* RadioGroup.OnCheckedChangeListener */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        light.soundStopped = light.pref.getBoolean("sound_stop_flag", false);
        // SoundPool stream IDs are positive and 0 means no stream. The current sound stops before
        // the new one is picked.
        if(light.streamId > 0) light.soundPool.stop(light.streamId);
        // An unlisted id keeps the previous timing and sound.
        switch(id) {
            case R.id.sms:
                light.unusedIndex = 1;
                // Milliseconds. The blink loop reads them each cycle, so changes reach the running
                // task.
                light.adHelper.onTime = 2000;
                light.adHelper.offTime = 100;
                light.playingSoundId = light.sirenSoundId;
                break;
            case R.id.call:
                light.unusedIndex = 2;
                light.adHelper.onTime = 300;
                light.adHelper.offTime = 300;
                light.playingSoundId = light.secondSoundId;
                break;
            case R.id.calendar:
                light.unusedIndex = 3;
                light.adHelper.onTime = 1000;
                light.adHelper.offTime = 500;
                light.playingSoundId = light.thirdSoundId;
                break;
            case R.id.missedcall:
                light.unusedIndex = 4;
                light.adHelper.onTime = 1000;
                light.adHelper.offTime = 200; //delay
                light.playingSoundId = light.fourthSoundId;
                break;
        }

        // The blink task loops while destroyed is true. It starts only on the first selection,
        // since an AsyncTask can be executed only once.
        if(!light.destroyed) {
            light.destroyed = true;
            light.adHelper.execute(new String[]{"start"});
        }
        light.toggleSound();
    }
}
