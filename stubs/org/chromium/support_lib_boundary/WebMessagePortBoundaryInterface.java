// Stand-in for a WebView support-library boundary interface: only the members this app calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
