// Stand-in for the ad network adapter (gdt): the listener bound to one unified native ad; no ads here.
package gdt;

public class UnifiedNativeAdDataListener {
    public final UnifiedNativeAd ad;

    public UnifiedNativeAdDataListener(UnifiedNativeAd ad) {
        this.ad = ad;
    }
}
