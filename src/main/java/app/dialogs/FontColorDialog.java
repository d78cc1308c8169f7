/*
 * Edits the ten message colours in a local array and commits them to the scroller only on OK.
 * onCreate sizes the window from the display sizes, binds the swatch and label views, paints each
 * swatch and label from fontColors and messages, and tags each swatch with its slot. A swatch tap
 * records the slot in currentSlot and opens a colour picker whose callback goes through a
 * TypedDelegate of type 2 wrapping this dialog. OK copies the ten colours into the scroller's
 * settings, reapplies them and dismisses. activity, both display sizes, fontColors and messages
 * must be set before the dialog is created.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.flash.ColorPickerDialog;

import kr.co.zalvizo.flash.LedTextScroller;
import kr.co.zalvizo.flash.R;

import webview.compat.TypedDelegate;

/**
 * Ten colour slots, one per message, each shown as a swatch and the message in its colour. A tap
 * on a slot opens the colour picker for it (currentSlot is 1-based, as TypedDelegate reads it);
 * OK hands the colours to the scroller.
 */
public final class FontColorDialog extends Dialog implements View.OnClickListener {
    public LedTextScroller activity;
    public int displayWidth;
    public int displayHeight;
    /**
     * Needs at least ten colours; onCreate reads indices 0 to 9 and OK copies exactly ten.
     */
    public int[] fontColors;
    /**
     * Needs at least ten entries, one label text per slot, in slot order.
     */
    public String[] messages;
    public int currentSlot;
    public View swatch1, swatch2, swatch3, swatch4, swatch5, swatch6, swatch7, swatch8, swatch9, swatch10;
    public TextView label1, label2, label3, label4, label5, label6, label7, label8, label9, label10;

    public FontColorDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.font_color_dialog);
        // On a 1080 x 1920 screen this gives a 1026 x 1536 window.
        getWindow().setLayout((int) (displayWidth * 0.95), (int) (displayHeight * 0.8));
        swatch1 = findViewById(R.id.swatch1); label1 = findViewById(R.id.label1);
        swatch2 = findViewById(R.id.swatch2); label2 = findViewById(R.id.label2);
        swatch3 = findViewById(R.id.swatch3); label3 = findViewById(R.id.label3);
        swatch4 = findViewById(R.id.swatch4); label4 = findViewById(R.id.label4);
        swatch5 = findViewById(R.id.swatch5); label5 = findViewById(R.id.label5);
        swatch6 = findViewById(R.id.swatch6); label6 = findViewById(R.id.label6);
        swatch7 = findViewById(R.id.swatch7); label7 = findViewById(R.id.label7);
        swatch8 = findViewById(R.id.swatch8); label8 = findViewById(R.id.label8);
        swatch9 = findViewById(R.id.swatch9); label9 = findViewById(R.id.label9);
        swatch10 = findViewById(R.id.swatch10); label10 = findViewById(R.id.label10);
        // The fields are gathered into arrays so one loop can set up all ten slots by index.
        View[] swatches = {swatch1, swatch2, swatch3, swatch4, swatch5, swatch6, swatch7, swatch8, swatch9, swatch10};
        TextView[] labels = {label1, label2, label3, label4, label5, label6, label7, label8, label9, label10};
        for (int i = 0; i < 10; i++) {
            swatches[i].setBackgroundColor(fontColors[i]);
            labels[i].setTextColor(fontColors[i]);
            labels[i].setText(messages[i]);
            // Tags run 1 to 10, so swatch1 carries 1 and swatch10 carries 10.
            swatches[i].setTag(i + 1);
            swatches[i].setOnClickListener(this);
        }
        findViewById(R.id.font_color_ok).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The OK button carries no tag, so it is recognised by id before the swatch path casts
        // getTag to Integer.
        if (v.getId() == R.id.font_color_ok) {
            // settings.fontColors is the scroller's fontColors array, so one copy updates both.
            System.arraycopy(fontColors, 0, activity.settings.fontColors, 0, 10);
            activity.applySettings(activity.settings);
            activity.ledView.setVisibility(View.INVISIBLE);
            activity.ledView.setVisibility(View.VISIBLE);
            dismiss();
            return;
        }
        currentSlot = (Integer) v.getTag();
        // The picker is not modal to this code: onClick returns at once, and the picked colour
        // arrives later through the delegate.
        new ColorPickerDialog(getContext(), new TypedDelegate(2, this)).show();
    }
}
