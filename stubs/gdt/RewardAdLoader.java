// Stand-in for the ad network adapter (gdt): loads a reward video ad; no ads here.
package gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

public class RewardAdLoader {
    public RewardVideoAD sourceAd;
    public RewardAd wrappedAd;
    public Function callback;
}
