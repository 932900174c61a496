// Stand-in for the ad network adapter (gdt): the listener bound to one native ad; no ads here.
package gdt;

public class NativeAdDataListener {
    public final NativeAd ad;

    public NativeAdDataListener(NativeAd ad) {
        this.ad = ad;
    }
}
