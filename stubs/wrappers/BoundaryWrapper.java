// Stand-in for an obfuscated AndroidX WebKit wrapper around boundary objects: only the members this app calls.
package wrappers;

import bridge.EdgeToEdgeHelper;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import webview.compat.ProviderFactory;

public class BoundaryWrapper implements ProviderFactory {
    /** The wrapped boundary object: a message port, or for the provider a factory interface. */
    public Object boundary;

    public BoundaryWrapper(int kind) {
    }

    public BoundaryWrapper(int kind, WebViewProviderFactoryBoundaryInterface factory) {
        this.boundary = factory;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) boundary;
        return (StaticsBoundaryInterface) EdgeToEdgeHelper.castTo(StaticsBoundaryInterface.class, factory.getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) boundary).getSupportedFeatures();
    }
}
