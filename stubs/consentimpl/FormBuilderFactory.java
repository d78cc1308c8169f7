// Stand-in for the consent SDK's form builder factory.
package consentimpl;

import y1.c;

public final class FormBuilderFactory {
    public c component;
}
