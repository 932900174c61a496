// Stand-in for the ad mediation adapter (mediation): one express ad between network and host; no ads here.
package mediation;

public class ExpressAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
