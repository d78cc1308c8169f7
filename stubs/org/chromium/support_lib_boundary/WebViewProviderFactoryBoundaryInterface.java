// Stand-in for a WebView support-library boundary interface: only the members this app calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
