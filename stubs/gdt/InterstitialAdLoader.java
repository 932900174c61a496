// Stand-in for the ad network adapter (gdt): loads an interstitial ad; no ads here.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdLoader {
    public UnifiedInterstitialAD sourceAd;
    public InterstitialAd wrappedAd;
    public Function callback;
}
