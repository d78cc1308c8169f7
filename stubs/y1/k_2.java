// Stand-in for the consent SDK's privacy options result: hands the handler the error for its code.
package y1;

import app.flash.ConsentResultHandler;

import consent.ConsentError;

public final class k_2 implements Runnable {
    public static final String[] MESSAGES = {
            "Consent information is not available.",
            "No privacy options form is available.",
            "Privacy options are not shown while consent is required.",
            "The privacy options form is not loaded."};
    public final ConsentResultHandler handler;
    public final int code;

    public k_2(ConsentResultHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run() {
        handler.handleConsentResult(new ConsentError(code, MESSAGES[code]));
    }
}
