package display;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scales controls laid out for a 480 x 800 reference screen to the screen size given to the
 * constructor. The constructor sets the ratios that every later apply call uses.
 */
public final class DisplayHelper {
    public static float widthRatio = 1.0f;
    public static float heightRatio = 1.0f;

    public DisplayHelper(int width, int height) {
        widthRatio = width / 480.0f;
        heightRatio = height / 800.0f;
    }

    /**
     * "width" scales both sides by the width ratio, so the control keeps its shape; "both" scales
     * each side by its own ratio. Sizes that are not fixed (match or wrap) stay as they are. The
     * parent layout name is not needed, because width and height live in every layout's params.
     */
    public static void apply(View view, String parentLayout, String mode) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float heightScale = mode.equals("both") ? heightRatio : widthRatio;
        if (params.width > 0) {
            params.width = Math.round(params.width * widthRatio);
        }
        if (params.height > 0) {
            params.height = Math.round(params.height * heightScale);
        }
        view.setLayoutParams(params);
    }
}
