// Stand-in for an obfuscated AndroidX WebKit JavaScript reply proxy: only the members this app calls.
package webview.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class ReplyProxy {
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
