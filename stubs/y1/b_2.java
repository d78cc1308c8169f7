// Stand-in for the consent SDK's retry listener: success or failure, the retry is over.
package y1;

import consent.ConsentError;
import consent.ConsentErrorListener;
import consent.ConsentUpdateListener;

public class b_2 implements ConsentErrorListener, ConsentUpdateListener {
    public final int kind;
    public final O_2 info;

    public b_2(int kind, O_2 info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void onConsentError(ConsentError consentError) {
        info.c(false);
    }

    @Override
    public void loadConsentForm() {
        info.c(false);
    }
}
