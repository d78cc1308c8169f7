// Stand-in for the ads SDK's background initialization task.
package adsinit;

public final class InitRunnable implements Runnable {
    public final AdsInitManager manager;
    public final int kind;

    public InitRunnable(AdsInitManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization();
    }
}
