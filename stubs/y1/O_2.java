// Stand-in for the consent SDK's consent information: status (0 unknown, 1 not required,
// 2 required, 3 obtained) and whether ads may be requested, as the last update set them.
package y1;

import X1.e_2;

public final class O_2 {
    public final c b;
    public final l_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    // f: an update has been requested; g: a retry is running.
    public boolean f;
    public boolean g;
    public e_2 h;
    public int status;
    public boolean adsAllowed;

    public O_2(c component, l_2 formLoader) {
        this.b = component;
        this.c = formLoader;
    }

    public boolean canRequestAds() {
        return adsAllowed;
    }

    public int b() {
        return status;
    }

    public void c(boolean retrying) {
        synchronized (e) {
            g = retrying;
        }
    }

    public boolean d() {
        synchronized (d) {
            return f;
        }
    }

    public boolean e() {
        synchronized (e) {
            return g;
        }
    }
}
