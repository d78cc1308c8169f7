/*
 * Runs a blink loop off the UI thread and recolours light.bottomLayout on the UI thread through
 * progress updates. Each cycle publishes a "Red" phase for onTime ms, then a mode-colour phase for
 * offTime ms.
 */
package app.flash;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import kr.co.zalvizo.flash.PoliceLight;

/**
 * Background loop that alternates the bottom layout between red and the mode colour until
 * light.blinking becomes false.
 */
public final class LightBlinkTask extends AsyncTask {
    public final PoliceLight light;
    public long onTime;
    public long offTime;
    public LightBlinkTask(PoliceLight light) { this.light = light; }

    @Override
    public final Object doInBackground(Object[] objects) {
        Log.i("sound_test", "doInBackground");
        // 실행 중인 동안 빨강과 모드별 색을 번갈아 표시
        while(light.blinking) {
            Log.i("sound_test", "isRun");
            publishProgress(new String[]{"Red"});
            try{ Thread.sleep(onTime); } catch (InterruptedException e) { e.printStackTrace(); }
            publishProgress(new String[]{"Blue"});
            try{ Thread.sleep(offTime); } catch (InterruptedException e) { e.printStackTrace(); }
        }

        return "end";
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        // modeIndex is read on every update, so a mode change recolours from the next phase;
        // indices outside 1 to 4 keep blue.
        int color = Color.BLUE;
        Log.i("sound_test", "onProgressUpdate:" + ((String[])values)[0]);
        String tmpColor = ((String[])values)[0];
        switch(this.light.modeIndex) {
            case 1: color = Color.BLACK; break;
            case 2: color = Color.BLUE; break;
            case 3: color = Color.GREEN; break;
            case 4: color = Color.YELLOW; break;
        }

        if(tmpColor.equals("Red")) {
            this.light.bottomLayout.setBackgroundColor(Color.RED);
        } else {
            this.light.bottomLayout.setBackgroundColor(color);
        }
    }

    @Override
    public final void onPostExecute(Object o) {

    }
}
