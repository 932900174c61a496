// Stand-in for the ad SDK (com.qq.e.ads.nativ): an express ad view; no ads here.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
