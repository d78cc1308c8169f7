// Stand-in for the ads SDK's banner view: it keeps what the app sets and the request it loads, and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import banner.AdListenerAdapter;
import banner.BannerSize;
import banner.BannerViewBase;

public class AdView extends BannerViewBase {
    public String adUnitId;
    public BannerSize adSize;
    public AdListenerAdapter request;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    // loadAd
    public void b(AdListenerAdapter request) {
        this.request = request;
    }
}
