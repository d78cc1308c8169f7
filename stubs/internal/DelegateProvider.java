// Stand-in for the consent SDK's provider bound once to another provider.
package internal;

import consentimpl.LazyProvider;

public final class DelegateProvider {
    public final int kind;
    public Object delegate;

    public DelegateProvider(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return ((LazyProvider) delegate).get();
    }
}
