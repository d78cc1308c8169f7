/*
 * Resolves the WebView provider factory once, during class initialization, and exposes it as
 * webViewProvider, which feature checks such as MultiProcessFeature read.
 */
package webview.compat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import glue.TaskExecutorBase;

import bridge.EdgeToEdgeHelper;

import wrappers.BoundaryWrapper;

public abstract class WebViewProviderHolder {
    public static final ProviderFactory webViewProvider;

    static {
        ProviderFactory factory;
        InvocationHandler handler;
        try {
            handler = TaskExecutorBase.loadFactory();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // Only a missing class is tolerated. The other reflection failures become
            // RuntimeException, which makes class initialization fail.
            handler = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        // Without a WebView provider class, fall back to the provider that reports missing support.
        if (handler == null) {
            factory = new MissingProviderFactory();
        } else {
            // Otherwise the reflected handler is cast to the factory boundary interface and
            // wrapped in a kind 2 BoundaryWrapper.
            factory = new BoundaryWrapper(2, (WebViewProviderFactoryBoundaryInterface) EdgeToEdgeHelper.castTo(WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        webViewProvider = factory;
    }
}
