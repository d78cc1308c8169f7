/*
 * Alert dialog that hosts a ColorPickerView centered in a RelativeLayout and reports the picked
 * color through a ColorCallback. The constructor creates every paint, path and rect the view draws
 * with, because the view's own constructor leaves them null, and then sets the color. Both buttons
 * share one DialogButtonListener of kind 0, which passes the color to the callback on the positive
 * button and dismisses on the negative one.
 */
package app.flash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

public final class ColorPickerDialog extends AlertDialog {
    public final ColorPickerView picker;
    public final ColorCallback callback;

    public ColorPickerDialog(Context context, ColorCallback callback) {
        super(context);
        DialogInterface.OnClickListener listener = new DialogButtonListener(0, this);
        this.callback = callback;
        RelativeLayout layout = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        ColorPickerView v = new ColorPickerView(context);
        // The array must exist before setColor, which writes into it in place rather than
        // replacing it.
        v.color = new float[]{0.0f, 0.0f, 1.0f};
        v.thumbPaint = new Paint();
        v.thumbPaint.setStyle(Paint.Style.STROKE);
        v.thumbPaint.setStrokeWidth(2.0f);
        // The thumb ring is drawn as a half-transparent black outline.
        v.thumbPaint.setARGB(128, 0, 0, 0);
        v.markerPaint = new Paint();
        v.markerPaint.setStyle(Paint.Style.STROKE);
        v.markerPaint.setStrokeWidth(2.0f);
        v.trianglePaint = new Paint();
        v.wheelPaint = new Paint();
        v.wheelPaint.setAntiAlias(true);
        v.wheelPaint.setDither(true);
        v.colorMapPaint = new Paint();
        v.colorMapPaint.setAntiAlias(true);
        v.colorMapPaint.setDither(true);
        v.colorBoxPaint = new Paint();
        v.colorBoxPaint.setAntiAlias(true);
        v.innerBoxPath = new Path();
        v.outerBoxPath = new Path();
        v.trianglePath = new Path();
        v.outerRect = new RectF();
        v.innerRect = new RectF();
        v.thumbRect = new RectF();
        this.picker = v;
        // Opaque white is HSV {0, 0, 1}, the same as the initial array.
        this.picker.setColor(Color.WHITE);
        layout.addView(this.picker, lp);
        setButton(BUTTON_POSITIVE, context.getString(2131755245), listener);
        setButton(BUTTON_NEGATIVE, context.getString(2131755244), listener);
        setView(layout);
    }
}
