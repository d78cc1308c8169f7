/*
 * Thin static pass-throughs to platform WebView and TracingController calls, so callers reach
 * tracing, the data directory suffix, the WebView class loader and a WebView's looper through one
 * class.
 */
package webview.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import webkit.TracingSettings;

public abstract class WebViewStatics {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void startTracing(TracingController tracingController, TracingSettings tracingConfig) {
        ApiHelper.newTracingConfigBuilder();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }

    /**
     * The platform requires this call before any WebView is created in the process, and the suffix
     * applies to the whole process.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Returns the looper of the thread on which the given WebView was created.
     */
    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }
}
