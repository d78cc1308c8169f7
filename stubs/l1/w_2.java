// Stand-in for the consent SDK's task that reloads the privacy options form; the stand-in service has none.
package l1;

import y1.l_2;

public final class w_2 implements Runnable {
    public final int kind;
    public final l_2 loader;

    public w_2(int kind, l_2 loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.c.set(null);
    }
}
