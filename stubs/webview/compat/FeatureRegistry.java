// Stand-in for an obfuscated AndroidX WebKit feature table: only the members this app calls.
package webview.compat;

public final class FeatureRegistry {
    public static final WebkitFeature staticsFeature = new WebkitFeature(0, "STATICS", "STATICS");
    public static final WebkitFeature arrayBufferFeature = new WebkitFeature(0, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    private FeatureRegistry() {
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current WebView");
    }
}
