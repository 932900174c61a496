// Stand-in for the ad network adapter (gdt): loads a full-screen ad; no ads here.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class FullScreenAdLoader {
    public UnifiedInterstitialAD sourceAd;
    public FullScreenAd wrappedAd;
    public Function callback;
}
