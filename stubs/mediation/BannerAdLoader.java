// Stand-in for the ad mediation adapter (mediation): loads a banner and reports the outcome; no ads here.
package mediation;

import java.util.function.Function;

public class BannerAdLoader {
    public final AdLoader adLoader = new AdLoader();

    /** The host side of a load: how it bids and where results go. */
    public static class AdLoader {
        public boolean clientBidding;
        public boolean multiBidding;

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(BannerAdBridge bridge, Function callback) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }
}
