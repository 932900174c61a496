// Stand-in for the ad network adapter (gdt): a reward video ad and its callback; no ads here.
package gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardAd {
    public RewardVideoAD sourceAd;
    public Function callback;
}
