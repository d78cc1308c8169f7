// Stand-in for an obfuscated ads-SDK singleton registry: only the members this app calls.
package adsinternal;

import adutil.AdUtils;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final AdUtils utilities = new AdUtils();
}
