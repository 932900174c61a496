// Stand-in for the ad SDK (com.qq.e.ads.interstitial2): an interstitial ad; no ads here.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
