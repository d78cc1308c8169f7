// Stand-in for the consent SDK's retry-success listener; it ends the retry as y1.b_2 does.
package o1;

import y1.O_2;

public final class b_2 extends y1.b_2 {
    public b_2(int kind, O_2 info) {
        super(kind, info);
    }
}
