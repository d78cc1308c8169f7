/*
 * Two static helpers that touch API-level classes: one builds a TracingConfig builder and the
 * other reads a cutout's bottom safe inset, and both discard the result.
 */
package webview.compat;

import android.view.DisplayCutout;
import android.webkit.TracingConfig;

public abstract class ApiHelper {
    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }
}
