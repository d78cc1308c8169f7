// Stand-in for an obfuscated AndroidX WebKit provider factory used when no WebView provider exists: only the members this app calls.
package webview.compat;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public class MissingProviderFactory implements ProviderFactory {
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw FeatureRegistry.unsupported();
    }

    /** No provider, so no features. */
    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }
}
