// Stand-in for the consent SDK's provider of a shared object.
package consentimpl;

public final class LazyProvider {
    public final Object value;

    private LazyProvider(Object value) {
        this.value = value;
    }

    public static LazyProvider of(Object value) {
        return new LazyProvider(value);
    }

    public Object get() {
        return value;
    }
}
