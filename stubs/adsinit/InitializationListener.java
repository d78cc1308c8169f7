// Stand-in for the ads SDK's initialization-complete listener.
package adsinit;

public interface InitializationListener {
    void onInitializationComplete(Object status);
}
