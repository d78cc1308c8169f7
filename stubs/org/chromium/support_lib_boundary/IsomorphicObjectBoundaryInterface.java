// Stand-in for a WebView support-library boundary interface: only the members this app calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerFactory);
}
