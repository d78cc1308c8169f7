/*
 * Custom view for choosing an HSV color: a hue and saturation wheel in the middle and a value ring
 * around it. The color array holds {hue, saturation, value}; onTouchEvent writes it and onDraw
 * reads it. onSizeChanged derives every radius, the cached wheel bitmap, the sweep matrix and the
 * two ring paths from the width. All paints, paths and rects are public fields that must be set
 * before the view is sized or drawn, and the color survives recreation inside a Bundle.
 */
package app.flash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public final class ColorPickerView extends View {
    /**
     * Radius of the hue and saturation wheel; touches within it pick hue and saturation.
     */
    public int radius;
    /**
     * Inner and outer edges of the value ring; the value marker line spans between them.
     */
    public int innerRadius;
    public int outerRadius;
    /**
     * How far the triangle marker reaches past outerRadius; zero or less skips the triangle.
     */
    public int markerOffset;
    /**
     * Wheel image rendered once per size in onSizeChanged and copied onto the canvas in each
     * onDraw.
     */
    public Bitmap wheelBitmap;
    /**
     * Rotates the value ring's sweep gradient 270 degrees about the view center.
     */
    public Matrix mapMatrix;
    /**
     * Current {hue 0 to 360, saturation 0 to 1, value 0 to 1}; setColor writes into it in place.
     */
    public float[] color;
    public Paint thumbPaint;
    public Paint markerPaint;
    public Paint trianglePaint;
    public Paint wheelPaint;
    public Paint colorMapPaint;
    public Paint colorBoxPaint;
    public Path innerBoxPath;
    public Path outerBoxPath;
    public Path trianglePath;
    public RectF outerRect;
    public RectF innerRect;
    public RectF thumbRect;

    public ColorPickerView(Context context) {
        super(context);
    }

    /**
     * Converts the stored HSV triple to an ARGB int, which is always opaque.
     */
    public int getColor() {
        return Color.HSVToColor(this.color);
    }

    /**
     * Overwrites the existing array in place, so color must not be null; any alpha is dropped and
     * no redraw is requested.
     */
    public void setColor(int colorInt) {
        float[] color = this.color;
        Color.colorToHSV(colorInt, color);
    }

    /**
     * Derives the layout from the width alone, since onMeasure keeps the view square. E.g. width
     * 400 gives a marker of 16, a color-map gap of 8, a ring thickness of 40 and a wheel gap of
     * 20, so outerRadius is 200 - 8 - 16 = 176, innerRadius is 136 and radius is 116.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        int width2 = width / 2;
        int height2 = height / 2;
        int innerRadius2 = (width * 5) / 100;
        int colorMapWidth = (width * 2) / 100;
        int markerSize = (width * 4) / 100;
        this.markerOffset = markerSize;
        int boxThickness = (width * 10) / 100;
        this.outerRadius = (width2 - colorMapWidth) - markerSize;
        this.innerRadius = this.outerRadius - boxThickness;
        this.radius = this.innerRadius - innerRadius2;
        this.outerRect.set((float) (width2 - this.outerRadius), (float) (height2 - this.outerRadius), (float) (width2 + this.outerRadius), (float) (height2 + this.outerRadius));
        this.innerRect.set((float) (width2 - this.innerRadius), (float) (height2 - this.innerRadius), (float) (width2 + this.innerRadius), (float) (height2 + this.innerRadius));
        // A width so small that radius comes out zero or less makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(this.radius * 2, this.radius * 2, Bitmap.Config.ARGB_8888);
        // Thirteen stops 30 degrees apart, starting at hue 180; the last stop equals the first
        // (hue 180 either way), closing the sweep without a seam.
        int[] colors = new int[13];
        float[] hsv = {0.0f, 1.0f, 1.0f};
        for (int i = 0; i < colors.length; i++) {
            hsv[0] = (float) ((i * 30 + 180) % 360);
            colors[i] = Color.HSVToColor(hsv);
        }
        colors[colors.length - 1] = colors[0];
        float cx = (float) (bitmap.getWidth() / 2);
        float cy = (float) (bitmap.getHeight() / 2);
        // Hue follows the sweep angle, and a radial gradient starting at white in the center is
        // drawn over it with SRC_OVER.
        ComposeShader shader = new ComposeShader(new SweepGradient(cx, cy, colors, (float[]) null), new RadialGradient(cx, cy, (float) this.radius, Color.WHITE, 16777215, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_OVER);
        this.wheelPaint.setShader(shader);
        new Canvas(bitmap).drawCircle(cx, cy, (float) this.radius, this.wheelPaint);
        this.wheelBitmap = bitmap;
        Matrix matrix = new Matrix();
        this.mapMatrix = matrix;
        // Rotating 270 degrees about the center starts the value sweep at the top, so the right
        // half runs from black at the top to the current color at value 1 at the bottom, which
        // matches the touch mapping.
        matrix.preRotate(270.0f, (float) width2, (float) height2);
        // Left half of the ring between innerRect and outerRect, filled with the current color.
        // Both paths are reset first, so a new size does not add to the shapes of the old one.
        this.innerBoxPath.reset();
        this.outerBoxPath.reset();
        this.innerBoxPath.arcTo(this.outerRect, 270.0f, -180.0f);
        this.innerBoxPath.arcTo(this.innerRect, 90.0f, 180.0f);
        // The right half of the ring, clockwise from the top, is the value ring painted with the
        // sweep gradient.
        this.outerBoxPath.arcTo(this.outerRect, 270.0f, 180.0f);
        this.outerBoxPath.arcTo(this.innerRect, 90.0f, -180.0f);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked: it restores the color array as saved and hands the nested
        // parent state to super. Any other state goes to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.color = bundle.getFloatArray("color");
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Wraps the parent's state under the key super beside the color array, which is the layout
        // onRestoreInstanceState expects.
        Bundle bundle = new Bundle();
        bundle.putFloatArray("color", this.color);
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Uses the smaller offered size for both sides so the view is square; e.g. 1080 by 600
        // measures 600 by 600. Spec modes are ignored.
        int width2 = Math.min(width, height);
        setMeasuredDimension(width2, width2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        float cx = (float) centerX;
        float cy = (float) centerY;
        // Draw order: the centered wheel bitmap, the left half of the ring in the current color,
        // the right half with the value gradient, then the thumb, the value line and the triangle
        // on top.
        canvas.drawBitmap(this.wheelBitmap, cx - ((float) this.radius), cy - ((float) this.radius), (Paint) null);
        this.colorBoxPaint.setColor(Color.HSVToColor(this.color));
        canvas.drawPath(this.innerBoxPath, this.colorBoxPaint);
        // Rebuilt on each draw because the middle stop is the current hue and saturation at value
        // 1, so it changes whenever the color does.
        Shader shader = new SweepGradient(cx, cy, new int[]{Color.BLACK, Color.HSVToColor(new float[]{this.color[0], this.color[1], 1.0f}), Color.WHITE}, (float[]) null);
        shader.setLocalMatrix(this.mapMatrix);
        this.colorMapPaint.setShader(shader);
        canvas.drawPath(this.outerBoxPath, this.colorMapPaint);
        // The thumb sits at angle hue and distance saturation times radius, negated to mirror the
        // atan2 plus 180 used in onTouchEvent; e.g. hue 180 with saturation 1 puts it radius
        // pixels right of center.
        double thumbAngle = (double) ((float) Math.toRadians((double) this.color[0]));
        int thumbX = (int) ((-Math.cos(thumbAngle)) * ((double) this.color[1]) * ((double) this.radius));
        int thumbY = (int) ((-Math.sin(thumbAngle)) * ((double) this.color[1]) * ((double) this.radius));
        // The thumb is 7.5% of radius across and centered on that point.
        float thumbSize = ((float) this.radius) * 0.075f;
        RectF rectF = this.thumbRect;
        float left = (float) ((int) ((centerX + thumbX) - (thumbSize / 2.0f)));
        float top = (float) ((int) ((centerY + thumbY) - (thumbSize / 2.0f)));
        rectF.set(left, top, thumbSize + left, thumbSize + top);
        canvas.drawOval(this.thumbRect, this.thumbPaint);
        // The marker line is a gray of brightness 1 - value: value 0 gives a white line and value
        // 1 a black one.
        this.markerPaint.setColor(Color.HSVToColor(new float[]{0.0f, 0.0f, 1.0f - this.color[2]}));
        // Value maps to the angle (value - 0.5) times pi: 0 is the top of the ring, 0.5 the right
        // and 1 the bottom.
        double arg = (this.color[2] - 0.5f) * Math.PI;
        float px = (float) Math.cos(arg);
        float py = (float) Math.sin(arg);
        canvas.drawLine(((float) this.innerRadius) * px + cx, ((float) this.innerRadius) * py + cy, px * ((float) this.outerRadius) + cx, py * ((float) this.outerRadius) + cy, this.markerPaint);
        // The triangle's tip touches outerRadius at the marker angle, and its base lies
        // markerOffset further out, widened by a fixed small angle on each side.
        if (this.markerOffset > 0) {
            int cx2 = getWidth() / 2;
            int cy2 = getHeight() / 2;
            double markerAngle = (this.color[2] - 0.5f) * Math.PI;
            double dOut = markerAngle + 0.032724923474893676d;
            double dIn = markerAngle - 0.032724923474893676d;
            int offset = this.markerOffset;
            double start_x = Math.cos(markerAngle) * ((double) this.outerRadius);
            double start_y = Math.sin(markerAngle) * ((double) this.outerRadius);
            double mid_x_p = Math.cos(dOut) * ((double) (this.outerRadius + offset));
            double mid_y_p = Math.sin(dOut) * ((double) (this.outerRadius + offset));
            double mid_x_m = Math.cos(dIn) * ((double) (this.outerRadius + offset));
            double mid_y_m = Math.sin(dIn) * ((double) (this.outerRadius + offset));
            this.trianglePath.reset();
            this.trianglePath.moveTo(((float) start_x) + ((float) cx2), ((float) start_y) + ((float) cy2));
            this.trianglePath.lineTo(((float) mid_x_p) + ((float) cx2), ((float) mid_y_p) + ((float) cy2));
            this.trianglePath.lineTo(((float) mid_x_m) + ((float) cx2), ((float) mid_y_m) + ((float) cy2));
            this.trianglePath.lineTo(((float) start_x) + ((float) cx2), ((float) start_y) + ((float) cy2));
            // The triangle is filled in the current color, then outlined in black using the same
            // path.
            this.trianglePaint.setColor(Color.HSVToColor(this.color));
            this.trianglePaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(this.trianglePath, this.trianglePaint);
            this.trianglePaint.setStyle(Paint.Style.STROKE);
            this.trianglePaint.setStrokeJoin(Paint.Join.ROUND);
            this.trianglePaint.setColor(Color.BLACK);
            canvas.drawPath(this.trianglePath, this.trianglePaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Down and move both consume the event, even when the touch misses every area; other
        // actions go to super. Left of center and outside the wheel nothing changes, while on the
        // right any distance from innerRadius outward counts, even past outerRadius.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int cx = x - (getWidth() / 2);
            int cy = y - (getHeight() / 2);
            double distance = Math.sqrt((double) ((cy * cy) + (cx * cx)));
            if (distance <= ((double) this.radius)) {
                // Inside the wheel: angle picks the hue, distance the saturation.
                this.color[0] = (float) (Math.toDegrees(Math.atan2((double) cy, (double) cx)) + 180.0d);
                // E.g. a touch 58 px straight left of center with radius 116 gives hue 360 (atan2
                // of pi plus 180) and saturation 0.5.
                this.color[1] = Math.max(0.0f, Math.min(1.0f, (float) (distance / ((double) this.radius))));
                invalidate();
            } else if (x >= getWidth() / 2 && distance >= ((double) this.innerRadius)) {
                // On the right-hand arc: angle picks the value.
                this.color[2] = (float) Math.max(0.0d, Math.min(1.0d, (Math.atan2((double) cy, (double) cx) / Math.PI) + 0.5d));
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
