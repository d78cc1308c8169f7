// Stand-in for an obfuscated AndroidX WebKit factory for peer objects: only the members this app calls.
package adinternal;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webview.compat.ReplyProxy;

public class PeerFactory implements Callable<Object> {
    private final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(int kind, IsomorphicObjectBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    /** Makes the reply proxy that stands for the boundary object. */
    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
