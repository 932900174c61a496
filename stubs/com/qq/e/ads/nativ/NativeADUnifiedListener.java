// Stand-in for the ad SDK (com.qq.e.ads.nativ): native ad load results; no ads here.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List list);

    void onNoAD(AdError error);
}
