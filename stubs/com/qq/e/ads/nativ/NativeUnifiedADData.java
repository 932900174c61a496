// Stand-in for the ad SDK (com.qq.e.ads.nativ): the data of one native ad; no ads here.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
