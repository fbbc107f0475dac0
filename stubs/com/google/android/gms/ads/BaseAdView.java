// Stand-in for Google Mobile Ads' BaseAdView (play-services-ads, not served): an empty view; a load
// answers through the listener set at the time of the answer (see MobileAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdSize adSize;
    private String adUnitId = "";
    private AdListener adListener;

    BaseAdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Neither the ad size nor the ad unit id is checked here, while the real view throws when
     * either is unset at loadAd.
     */
    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (MobileAds.fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
