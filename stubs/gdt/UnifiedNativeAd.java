// Stand-in for the ad network adapter (gdt): one loaded unified native ad; no ads here.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class UnifiedNativeAd {
    public boolean closed;
    public UnifiedNativeAdDataListener listener;
    public NativeUnifiedADData data;
}
