// Stand-in for the consent service's answer. The consent update reads it, so both paths can run:
// set status (0 unknown, 1 not required, 2 required, 3 obtained), canRequestAds, or an updateError
// that makes the update fail.
package consentimpl;

import consent.ConsentError;

public final class ConsentSettings {
    public int status = 1;
    public boolean canRequestAds = true;
    public ConsentError updateError;
}
