// Stand-in for the ads SDK's initialization status callback.
package adsinit;

public final class InitAction {
    public final int kind;
    public final AdsInitManager manager;

    public InitAction(int kind, AdsInitManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
