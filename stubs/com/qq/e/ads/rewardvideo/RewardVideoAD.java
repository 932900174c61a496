// Stand-in for the ad SDK (com.qq.e.ads.rewardvideo): a reward video ad; no ads here.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
