// Stand-in for an obfuscated AndroidX WebKit provider-factory interface: only the members this app calls.
package webview.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public interface ProviderFactory {
    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
