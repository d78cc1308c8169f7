// Stand-in for an ads-SDK mediation adapter base class: only the members this app calls.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
