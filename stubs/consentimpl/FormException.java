// Stand-in for the consent SDK's form error, turned into the error that callbacks receive.
package consentimpl;

import consent.ConsentError;

public final class FormException extends Exception {
    public final int code;

    public FormException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ConsentError toConsentError() {
        return new ConsentError(code, getMessage());
    }
}
