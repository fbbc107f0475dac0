// Stand-in for Google Mobile Ads' NativeAdView (play-services-ads, not served): a plain container;
// the asset views it is given are the layout's own.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ad and the asset views are dropped here; the real view registers them to track
     * impressions and clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setAdvertiserView(View view) {
    }
}
