// Stand-in for the consent SDK's retry-failure listener: the retry is over.
package y1;

import consent.ConsentError;
import consent.ConsentErrorListener;

public final class b_2 implements ConsentErrorListener {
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
}
