// Stand-in for the consent SDK's loaded form configuration.
package consentimpl;

public final class FormConfig {
}
