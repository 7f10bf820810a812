// Stand-in for Google Mobile Ads (play-services-ads): loads no ad; see README.
package com.google.ads.mediation.admob;

/** Only used as the key of AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {
}
