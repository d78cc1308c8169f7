// Stand-in for the consent SDK's provider binding.
package binding;

public final class ProviderBinding {
    public ProviderBinding(Object provider, int kind, Object inner) {
    }
}
