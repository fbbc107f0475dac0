// Stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads, not served): only its class keys
// the AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
