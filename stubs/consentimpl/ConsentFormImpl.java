// Stand-in for the consent SDK's form: the stand-in service has none to load, so loading fails.
package consentimpl;

import clients.SurfaceHolderHelper;

public final class ConsentFormImpl {
    public void load(SurfaceHolderHelper loaded, MultiCallback failed) {
        failed.onFailure(new FormException("No available form can be built.", 3).toConsentError());
    }
}
