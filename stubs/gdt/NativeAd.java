// Stand-in for the ad network adapter (gdt): one loaded native ad; no ads here.
package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public boolean closed;
    public NativeAdDataListener listener;
    public NativeUnifiedADData data;
}
