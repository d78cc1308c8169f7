package app.flash;

import adsinit.InitializationListener;

/**
 * The LED screen's ads start callback. The banner loads on its own, so completion needs no work.
 */
public final class InitCallback implements InitializationListener {
    @Override
    public void onInitializationComplete(Object status) {
    }
}
