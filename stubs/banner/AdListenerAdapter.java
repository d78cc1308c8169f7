// Stand-in for the ads SDK's ad request, built from its builder.
package banner;

import webview.compat.TypedDelegate;

public class AdListenerAdapter {
    public final TypedDelegate builder;

    public AdListenerAdapter(TypedDelegate builder) {
        this.builder = builder;
    }
}
