// Stand-in for the consent SDK's retry-success listener: the retry is over.
package o1;

import consent.ConsentUpdateListener;

import y1.O_2;

public final class b_2 implements ConsentUpdateListener {
    public final int kind;
    public final O_2 info;

    public b_2(int kind, O_2 info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void loadConsentForm() {
        info.c(false);
    }
}
