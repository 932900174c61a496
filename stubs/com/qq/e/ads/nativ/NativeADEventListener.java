// Stand-in for the ad SDK (com.qq.e.ads.nativ): events of a shown native ad; no ads here.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
