package app.ads;

import java.util.function.Function;

/**
 * The mediation side of one native ad: a log tag and the host callback the events go to.
 */
public class NativeAdBridge {
    public String tag;
    public Function mGMAd;

    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
