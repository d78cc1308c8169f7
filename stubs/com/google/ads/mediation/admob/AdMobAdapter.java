// Stand-in for an ads-SDK mediation adapter: only the members this app calls.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
