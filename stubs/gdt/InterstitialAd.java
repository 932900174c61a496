// Stand-in for the ad network adapter (gdt): an interstitial ad and its callback; no ads here.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAd {
    public UnifiedInterstitialAD sourceAd;
    public Function callback;
}
