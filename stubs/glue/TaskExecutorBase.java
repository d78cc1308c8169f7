// Stand-in for an obfuscated AndroidX class that loads the WebView glue and is passed to the emoji loader: only the members this app calls.
package glue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import webview.compat.WebViewStatics;

public class TaskExecutorBase {
    /** Class inside the WebView package that creates the provider factory. */
    private static final String GLUE_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";

    /**
     * Asks the installed WebView for its provider factory. Throws ClassNotFoundException when the
     * WebView offers no such class.
     */
    public static InvocationHandler loadFactory()
            throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> glue = Class.forName(GLUE_CLASS, false, WebViewStatics.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
