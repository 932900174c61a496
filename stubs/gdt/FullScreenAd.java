// Stand-in for the ad network adapter (gdt): a full-screen ad and its callback; no ads here.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullScreenAd {
    public UnifiedInterstitialAD sourceAd;
    public Function callback;
}
