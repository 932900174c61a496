// Stand-in for the ad mediation adapter (mediation): one banner ad between network and host; no ads here.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAdBridge {
    public boolean notified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader bannerLoader;
    public Function mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
