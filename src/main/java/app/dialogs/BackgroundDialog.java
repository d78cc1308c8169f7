/*
 * Lets the user pick one of five background patterns for the LED scroller. onCreate sizes the
 * window from displayWidth and tags each pattern view with its 0-based index. onClick writes that
 * index into the scroller, sets the pattern button's thumbnail, decodes the matching bitmap into
 * the scroller's settings, reapplies those settings and dismisses. activity and displayWidth have
 * to be set before the dialog is shown, because onCreate and onClick read them.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import kr.co.zalvizo.flash.LedTextScroller;
import kr.co.zalvizo.flash.R;

/**
 * Shows the five background patterns; a tap applies that pattern to the scroller, as its pattern
 * button does, and closes.
 */
public final class BackgroundDialog extends Dialog implements View.OnClickListener {
    public LedTextScroller activity;
    public int displayWidth;

    public BackgroundDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background_dialog);
        // With displayWidth 1080 the window is (int) 1026.0 = 1026 px wide; left at 0 the width
        // would also be 0.
        getWindow().setLayout((int) (displayWidth * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        int[] ids = {R.id.background_pattern1, R.id.background_pattern2, R.id.background_pattern3,
                R.id.background_pattern4, R.id.background_pattern5};
        for (int i = 0; i < 5; i++) {
            View pattern = findViewById(ids[i]);
            // The 0-based tag indexes both patternThumbResIds and patternResIds in onClick, so
            // both arrays need at least five entries.
            pattern.setTag(i);
            pattern.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        LedTextScroller scroller = activity;
        scroller.patternIndex = (Integer) v.getTag();
        scroller.patternButton.setBackgroundResource(scroller.patternThumbResIds[scroller.patternIndex]);
        // Decodes with the scroller's own settings.options, so the new bitmap uses the same decode
        // options as the scroller's other pattern loads.
        scroller.settings.bitmap = BitmapFactory.decodeResource(scroller.getResources(),
                scroller.patternResIds[scroller.patternIndex], scroller.settings.options);
        scroller.applySettings(scroller.settings);
        scroller.ledView.setVisibility(View.INVISIBLE);
        scroller.ledView.setVisibility(View.VISIBLE);
        dismiss();
    }
}
