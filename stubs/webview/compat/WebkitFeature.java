// Stand-in for an obfuscated AndroidX WebKit feature class: only the members this app calls.
package webview.compat;

import bridge.EdgeToEdgeHelper;

public class WebkitFeature {
    private final String internalName;

    public WebkitFeature(int kind, String publicName, String internalName) {
        this.internalName = internalName;
    }

    /** Whether the WebView provider lists this feature's internal name. */
    public boolean isSupported() {
        return EdgeToEdgeHelper.hasFeature(internalName);
    }
}
