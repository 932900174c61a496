// Stand-in for the ad SDK (com.qq.e.ads.banner2): a banner ad view; no ads here, so no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }
}
