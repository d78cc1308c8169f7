// Stand-in for an obfuscated AndroidX WebKit boundary helper: only the members this app calls.
package bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import webview.compat.WebViewProviderHolder;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    /** Wraps the handler in a proxy implementing the given interface; null stays null. */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** Whether the WebView provider lists the feature. */
    public static boolean hasFeature(String feature) {
        return Arrays.asList(WebViewProviderHolder.webViewProvider.getSupportedFeatures()).contains(feature);
    }
}
