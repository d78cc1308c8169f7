/*
 * Reports multi-process mode only when the base support check passes and the provider advertises
 * MULTI_PROCESS, and then takes the answer from the provider's statics.
 */
package webview.compat;

import bridge.EdgeToEdgeHelper;

public final class MultiProcessFeature extends WebkitFeature {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isSupported() {
        if (super.isSupported() && EdgeToEdgeHelper.hasFeature("MULTI_PROCESS")) {
            if (FeatureRegistry.staticsFeature.isSupported()) {
                return WebViewProviderHolder.webViewProvider.getStatics().isMultiProcessEnabled();
            }
            // When the statics feature is unsupported, this path throws instead of returning
            // false.
            throw FeatureRegistry.unsupported();
        }
        return false;
    }
}
