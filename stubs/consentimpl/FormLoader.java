// Stand-in for the consent SDK's form loader. The stand-in service offers no form, so formReference stays empty.
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<FormConfig> formReference = new AtomicReference<>();
    public LazyProvider formBuilderProvider;
}
