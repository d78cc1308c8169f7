// Stand-in for the consent SDK's callback holder; kind 2 hands a failed form load to the app's handler.
package consentimpl;

import app.flash.ConsentResultHandler;

import consent.ConsentError;

public final class MultiCallback {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onFailure(ConsentError error) {
        ((ConsentResultHandler) target).handleConsentResult(error);
    }
}
