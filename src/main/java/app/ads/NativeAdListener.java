/*
 * Receives the native ad SDK's event and video callbacks for one NativeAdBridge, which is passed
 * in at construction and held in a final field. The video setup, playback, click and stop
 * callbacks only write a log line under the bridge's tag. The status, error, pause, resume and
 * completion callbacks do nothing. Ad clicks and exposures are forwarded to the bridge's mGMAd
 * through apply with a fresh SparseArray, and are skipped when mGMAd is null.
 */
package app.ads;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener, NativeADMediaListener {

    /**
     * Supplies the log tag for the video callbacks and the mGMAd target for click and exposure
     * events.
     */
    public final NativeAdBridge adBridge;

    public NativeAdListener(NativeAdBridge adBridge) {
        this.adBridge = adBridge;
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onVideoInit() {
        MediationApiLog.i(adBridge.tag, "onVideoInit: ");
    }

    @Override
    public void onVideoLoading() {
        MediationApiLog.i(adBridge.tag, "onVideoLoading: ");
    }

    @Override
    public void onVideoReady() {
        MediationApiLog.i(adBridge.tag, "onVideoReady");
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        // The videoDuration argument is not written to the log.
        MediationApiLog.i(adBridge.tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoStart() {
        MediationApiLog.i(adBridge.tag, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoClicked() {
        MediationApiLog.i(adBridge.tag, "onVideoClicked");
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(adBridge.tag, "onVideoStop");
    }

    @Override
    public void onVideoError(AdError error) {
    }

    @Override
    public void onADClicked() {
        // If the bridge has no mGMAd at click time, the click is dropped with no retry or log.
        if (adBridge.mGMAd != null) {
            // A new array is built for each event, so nothing carries over between clicks.
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.android.openliveplugin.a.h(1009, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onADExposed() {
        // Matches onADClicked except that 1008 is passed in place of 1009.
        if (adBridge.mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.android.openliveplugin.a.h(1008, array, -99999987, -99999985, Void.class);
            adBridge.mGMAd.apply(array);
        }
    }

}
