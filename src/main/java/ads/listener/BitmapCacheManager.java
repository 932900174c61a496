/*
 * Routes many unrelated callback interfaces through one object whose behavior depends on the
 * object stored in target and, for callbacks shared by several kinds of target, on the adType
 * code. Each method casts target to the type it needs: a SmartRefreshLayout for pull state and
 * spinner moves, a SQLiteDatabase or SQLiteStatement for SQL calls, an ad loader or bridge for
 * ad-network events, or an activity or fragment for UI callbacks. A method therefore works only on
 * an instance built around a matching target; a mismatched target fails with ClassCastException.
 * Ad events become SparseArray messages keyed by numeric codes and are handed to the loader's or
 * wrapped ad's callback. compileStatement returns a second instance around the compiled statement,
 * and the parameter-binding methods are then called on that instance.
 */
package ads.listener;

import adapter.ItemSource;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Paint;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.BaseRefreshComponent;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import component.FooterComponent;
import component.HeaderComponent;
import component.RefreshComponent;

import content.RefreshContentWrapper;

import converter.StringConverterFactory;

import app.db.Database;
import app.db.DbStatement;

import gdt.AdErrorInfo;
import gdt.ExpressAd;
import gdt.FullScreenAd;
import gdt.FullScreenAdLoader;
import gdt.InterstitialAd;
import gdt.InterstitialAdLoader;
import gdt.NativeAd;
import gdt.NativeAdDataListener;
import gdt.NativeAdLoader;
import gdt.RewardAd;
import gdt.RewardAdLoader;
import gdt.UnifiedNativeAd;
import gdt.UnifiedNativeAdDataListener;
import gdt.UnifiedNativeAdLoader;

import mediation.AdapterInitializer;
import mediation.BannerAdBridge;
import mediation.BannerAdLoader;
import mediation.ExpressAdBridge;

import app.ads.NativeAdBridge;
import app.note.activity.BookAddActivity;
import app.note.activity.CustomActivity;
import app.note.activity.GamePageActivity;
import app.note.activity.GameTimerListener;
import app.note.activity.LatelyActivity;
import flc.ast.databinding.ActivityBookAddBinding;
import flc.ast.utils.ConfigStore;

import io.reactivex.functions.Predicate;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kernel.SpinnerKernel;

import app.listener.ConfirmListener;
import callback.TimeOutListener;
import listener.ItemClickCallback;
import listener.ValueCallback;

import log.AdLogger;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.ResponseBody;
import okhttp3.Route;

import okio.Okio;

import retrofit2.Converter;

import splash.SplashAdProvider;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import state.PullState;
import state.SpinnerMode;

public final class BitmapCacheManager  implements SplashAdProvider, EventListener.Factory, Converter, Predicate, PermissionUtils.OnExplainListener.ShouldRequest, SpinnerKernel, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, Database, DbStatement, ItemSource, ValueCallback, ItemClickCallback, ConfirmListener, TimeOutListener {
    /**
     * Written once inside the synchronized block of getInstance. Being volatile makes the fully
     * built object visible to threads that read it in the unsynchronized first check.
     */
    public static volatile BitmapCacheManager instance;
    /**
     * Selects the branch in callbacks shared by several target kinds, such as onADClicked, onNoAD
     * and onPreviewClick. It must match the class of target, because each branch casts target
     * without checking.
     */
    public final int adType;
    /**
     * The single delegate of the instance, set by a constructor or, for the shared instance, by
     * getInstance. After the int-only constructor it stays null until assigned, and any method
     * that dereferences it before then throws NullPointerException.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before calling a method that reads it;
     * getInstance does this for the adType 0 instance.
     */
    public BitmapCacheManager(int adType) {
        this.adType = adType;
    }

    private final void onAdHide() {
    }

    private final void onAdCancel() {
    }

    private final void onAdDismiss() {
    }

    private final void onAdPause() {
    }

    private final void onAdRetry() {
    }

    private final void onAdResume() {
    }

    private final void resetAll() {
    }

    private final void resetState() {
    }

    private final void onAdTimeout() {
    }

    private final void handleLoadError(AdError adError) {
    }

    private final void handleShowError(AdError adError) {
    }

    /**
     * Uses double-checked locking. The outer null test skips locking once the instance exists, and
     * the inner test stops two threads that both saw null from building two instances. The object,
     * including its target, is fully set up before it is published to the volatile field.
     */
    public static BitmapCacheManager getInstance() {
        if (instance == null) {
            synchronized (BitmapCacheManager.class) {
                if (instance == null) {
                    BitmapCacheManager bitmapCacheManager = new BitmapCacheManager(0);
                    // One eighth of the heap limit that Runtime reports in bytes, truncated to
                    // int. For example, a limit of 268435456 bytes gives 33554432.
                    int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    bitmapCacheManager.target = new BitmapCache(maxSize);
                    instance = bitmapCacheManager;
                }
            }
        }
        return instance;
    }

    /**
     * Stores a background color for the header or footer of the wrapped layout, chosen by equality
     * with q0 (header) or r0 (footer); a component matching neither is ignored. A Paint is created
     * in t0 the first time a nonzero color arrives. moveSpinner later reads z0, A0 and t0 when
     * deciding whether to invalidate the layout.
     */
    public void setBackgroundFor(BaseRefreshComponent component, int backgroundColor) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // A color of 0 never creates the Paint, but it is still stored below, which replaces an
        // earlier color for that side.
        if (smartRefreshLayout.t0 == null && backgroundColor != 0) {
            smartRefreshLayout.t0 = new Paint();
        }
        if (component.equals(smartRefreshLayout.q0)) {
            smartRefreshLayout.z0 = backgroundColor;
        } else if (component.equals(smartRefreshLayout.r0)) {
            smartRefreshLayout.A0 = backgroundColor;
        }
    }

    /**
     * Applies a requested pull state to the wrapped layout. Most cases follow one rule: when the
     * current primary state w0 is not opening and k passes for A or B, the state is applied
     * through n; otherwise it goes to setViceState. Pull-up and load states are also kept from n
     * when S, G and T are all true.
     */
    public void setState(PullState state) {
        int ordinal = state.ordinal();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // cases follow the declaration order of PullState
        switch (ordinal) {
            case 0: {
                // None is applied at once only when w0 is not already None and b_3, the offset
                // moveSpinner last stored, is 0. With a nonzero offset the spinner is animated
                // back to 0 instead and n(None) is not called here. When w0 is None and b_3 is 0,
                // nothing changes.
                PullState current = smartRefreshLayout.w0;
                PullState none = PullState.None;
                if (current != none && smartRefreshLayout.b_3 == 0) {
                    smartRefreshLayout.n(none);
                    break;
                }
                if (smartRefreshLayout.b_3 != 0) {
                    animateTo(0);
                }
                break;
            }
            // Returning right after n keeps setViceState from also running for the same request.
            case 1:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(PullState.PullDownToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.PullDownToRefresh);
                break;
            case 2:
                // The load-side cases also keep a request from n while w0 is finishing, not only
                // while it is opening.
                if (smartRefreshLayout.k(smartRefreshLayout.B)) {
                    PullState current = smartRefreshLayout.w0;
                    if (!current.opening && !current.finishing && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                        smartRefreshLayout.n(PullState.PullUpToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(PullState.PullUpToLoad);
                break;
            // After a cancel state is applied through n, the method calls itself with None. Case 0
            // then applies None or animates the spinner back, depending on the w0 and b_3 held at
            // that point.
            case 3:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(PullState.PullDownCanceled);
                    setState(PullState.None);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.PullDownCanceled);
                break;
            // Unlike case 2, this check does not look at w0.finishing, only at opening and at the
            // S, G and T flags.
            case 4:
                if (smartRefreshLayout.k(smartRefreshLayout.B) && !smartRefreshLayout.w0.opening && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                    smartRefreshLayout.n(PullState.PullUpCanceled);
                    setState(PullState.None);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.PullUpCanceled);
                break;
            case 5:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(PullState.ReleaseToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.ReleaseToRefresh);
                break;
            case 6:
                if (smartRefreshLayout.k(smartRefreshLayout.B)) {
                    PullState current = smartRefreshLayout.w0;
                    if (!current.opening && !current.finishing && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                        smartRefreshLayout.n(PullState.ReleaseToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(PullState.ReleaseToLoad);
                break;
            case 7:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(PullState.ReleaseToTwoLevel);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.ReleaseToTwoLevel);
                break;
            // TwoLevelReleased, TwoLevel and TwoLevelFinish (cases 8, 13 and 16) go straight
            // through n with no check on w0.
            case 8:
                smartRefreshLayout.n(PullState.TwoLevelReleased);
                break;
            case 9:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(PullState.RefreshReleased);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.RefreshReleased);
                break;
            case 10:
                if (!smartRefreshLayout.w0.opening && smartRefreshLayout.k(smartRefreshLayout.B)) {
                    smartRefreshLayout.n(PullState.LoadReleased);
                    break;
                }
                smartRefreshLayout.setViceState(PullState.LoadReleased);
                break;
            // Refreshing and Loading do not go through n here but through the layout's
            // setStateRefreshing(true) and setStateLoading(true).
            case 11:
                smartRefreshLayout.setStateRefreshing(true);
                break;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                break;
            case 13:
                smartRefreshLayout.n(PullState.TwoLevel);
                break;
            // A finish state is applied only when its operation is current: RefreshFinish only
            // from Refreshing and LoadFinish only from Loading. From any other state the request
            // is dropped.
            case 14:
                if (smartRefreshLayout.w0 == PullState.Refreshing) {
                    smartRefreshLayout.n(PullState.RefreshFinish);
                }
                break;
            case 15:
                if (smartRefreshLayout.w0 == PullState.Loading) {
                    smartRefreshLayout.n(PullState.LoadFinish);
                }
                break;
            case 16:
                smartRefreshLayout.n(PullState.TwoLevelFinish);
                break;
            // Ordinals past 16 change nothing.
            default:
                break;
        }
    }

    /**
     * Marks the transaction opened by beginDbTransaction as successful. With the Android SQLite
     * API, endDbTransaction commits the work only if this was called first; otherwise the work is
     * rolled back.
     */
    public void setDbTransactionSuccessful() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    /**
     * Continues a permission request. false finishes the wrapped activity without asking; true
     * asks for every permission returned by PermissionUtils.getPermissions, using request code 1.
     */
    public void start(boolean shouldRequest) {
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) this.target;
        if (!shouldRequest) {
            utilsTransActivity.finish();
            return;
        }
        // toArray(new String[0]) lets the collection allocate an array of its own size.
        utilsTransActivity.requestPermissions((String[]) PermissionUtils.getPermissions().toArray(new String[0]), 1);
    }

    /**
     * Delegates to the wrapped provider, the same target that showSplash uses.
     */
    @Override
    public boolean isAvailable() {
        return ((SplashAdProvider) this.target).isAvailable();
    }

    /**
     * Empties the recent list in memory before serializing it, so the JSON written under
     * key_book_list is an empty array. It then calls refreshRecent and sends the
     * demo.broadcast.recentlyListNotify broadcast.
     */
    @Override
    public void onConfirm() {
        LatelyActivity latelyActivity = (LatelyActivity) this.target;
        LatelyActivity.getRecentList(latelyActivity).clear();
        List list = LatelyActivity.getRecentList(latelyActivity);
        String json = GsonUtils.toJson(list);
        ConfigStore.sp.put("key_book_list", json);
        LatelyActivity.refreshRecent(latelyActivity);
        latelyActivity.sendBroadcast(new Intent("demo.broadcast.recentlyListNotify"));
    }

    /**
     * Shows the splash ad through the wrapped provider only when AppConfigManager does not ask to
     * skip the ad for this activity, ads are enabled and DeviceCheckUtil reports a real user
     * device. If any check fails, callback.goToMain moves on, which calls goToMainActivity on the
     * activity wrapped by that callback.
     */
    @Override
    public void showSplash(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout frameLayout, String adId, BitmapCacheManager callback) {
        AppConfigManager appConfig = AppConfigManager.getInstance();
        if (!appConfig.shouldSkipAd(aDBaseSplashActivity) && appConfig.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdProvider) this.target).showSplash(aDBaseSplashActivity, frameLayout, adId, callback);
            return;
        }
        callback.goToMain();
    }

    @Override
    public Object convert(Object obj) throws java.io.IOException {
        // Reads the entire body into one String, using the charset named by the owning
        // StringConverterFactory. An unknown charset name makes Charset.forName throw before
        // readString runs.
        return Okio.buffer(((ResponseBody) obj).source()).readString(Charset.forName(((StringConverterFactory) this.target).charsetName));
    }

    /**
     * Every call gets the same EventListener instance held in target, so any state that listener
     * keeps is shared across all calls.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Returns the animator that g builds for the target value endSpinner, passing 0 and the
     * layout's y and f fields. setState uses this with 0 when None is requested while b_3 is
     * nonzero.
     */
    public ValueAnimator animateTo(int endSpinner) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.g(endSpinner, 0, smartRefreshLayout.y, smartRefreshLayout.f);
    }

    /**
     * Must be paired with endDbTransaction, with setDbTransactionSuccessful called in between if
     * the changes are to be kept.
     */
    public void beginDbTransaction() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    /**
     * Works only on an instance returned by compileStatement, whose target is the SQLiteStatement.
     * SQLite parameter indexes start at 1.
     */
    public void setLongParam(int index, long value) {
        ((SQLiteStatement) this.target).bindLong(index, value);
    }

    public void setStringParam(int index, String value) {
        ((SQLiteStatement) this.target).bindString(index, value);
    }

    /**
     * Compiles sql on the wrapped database and returns a new instance, with adType 25, around the
     * statement. The database wrapper and the statement wrapper are separate objects, and
     * setLongParam and setStringParam must be called on the returned one.
     */
    public BitmapCacheManager compileStatement(String sql) {
        return new BitmapCacheManager(((SQLiteDatabase) this.target).compileStatement(sql), 25);
    }

    /**
     * Synchronized on this instance, which guards the LinkedHashSet made by the no-argument
     * constructor. Removing a route that is not in the set leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    public void endDbTransaction() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    /**
     * Runs a single SQL statement that returns no rows, through the database's execSQL.
     */
    public void execSql(String sql) {
        ((SQLiteDatabase) this.target).execSQL(sql);
    }

    /**
     * Returns an empty string instead of throwing for a negative index or an index at or past the
     * size. For example, with three items both index 3 and index -1 give "".
     */
    public Object getItem(int index) {
        if (index < 0 || index >= ((ArrayList) this.target).size()) {
            return "";
        }
        return ((ArrayList) this.target).get(index);
    }

    /**
     * Matches the range getItem accepts: valid indexes run from 0 to this value minus 1.
     */
    public int getItemsCount() {
        return ((ArrayList) this.target).size();
    }

    @Override
    public void onTimeOutConfirm() {
        // The question is shown again from the start, which restarts the countdown.
        ((GameTimerListener) this.target).activity.initData();
    }

    /**
     * Leaves the game page by running the wrapped listener's activity back handling.
     */
    @Override
    public void backToLevelSelection() {
        GamePageActivity gamePageActivity = ((GameTimerListener) this.target).activity;
        gamePageActivity.onBackPressed();
    }

    /**
     * Sets the layout's offset b_3 to spinner and updates the state, content, header and footer to
     * match. If the offset is unchanged, the work is skipped unless the header or footer supports
     * horizontal drag, because the horizontal drag update further down runs on every drag call.
     * The old offset is kept so later steps can tell when the offset crosses zero.
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        if (smartRefreshLayout.b_3 == spinner) {
            HeaderComponent header = smartRefreshLayout.q0;
            if (header == null || !header.supportsHorizontalDrag()) {
                FooterComponent footer = smartRefreshLayout.r0;
                if (footer == null || !((BaseRefreshComponent) footer).supportsHorizontalDrag()) {
                    return;
                }
            }
        }
        // oldSpinner is read before the store so later branches can compare the old and new
        // offsets.
        int oldSpinner = smartRefreshLayout.b_3;
        smartRefreshLayout.b_3 = spinner;
        // Threshold states apply only while dragging and while the vice state x0 is dragging or
        // opening. Past g0 * o0 the state becomes ReleaseToRefresh, unless w0 is
        // ReleaseToTwoLevel. For example, with g0 100 and o0 1.0, spinner 150 gives
        // ReleaseToRefresh and spinner 60 gives PullDownToRefresh.
        if (isDragging) {
            PullState viceState = smartRefreshLayout.x0;
            if (viceState.dragging || viceState.opening) {
                if (spinner > ((float) smartRefreshLayout.g0) * smartRefreshLayout.o0) {
                    if (smartRefreshLayout.w0 != PullState.ReleaseToTwoLevel) {
                        smartRefreshLayout.v0.setState(PullState.ReleaseToRefresh);
                    }
                } else if ((-spinner) <= ((float) smartRefreshLayout.i0) * smartRefreshLayout.p0 || smartRefreshLayout.S) {
                    // Upward pulls up to i0 * p0, or any pull while S is true, keep the pull
                    // states. With i0 100, p0 1.0 and S false, spinner -60 gives PullUpToLoad and
                    // spinner -150 falls through to ReleaseToLoad. A spinner of exactly 0 sets no
                    // state.
                    if (spinner < 0 && !smartRefreshLayout.S) {
                        smartRefreshLayout.v0.setState(PullState.PullUpToLoad);
                    } else if (spinner > 0) {
                        smartRefreshLayout.v0.setState(PullState.PullDownToRefresh);
                    }
                } else {
                    smartRefreshLayout.v0.setState(PullState.ReleaseToLoad);
                }
            }
        }
        RefreshContentWrapper contentWrapper = smartRefreshLayout.s0;
        SpinnerMode translate = SpinnerMode.TRANSLATE;
        if (contentWrapper != null) {
            // offset the content only when a header or footer moves it
            int contentOffset;
            boolean contentMoved;
            // Header side: when l(E, header) holds, the content follows the offset. When it does
            // not hold and the offset comes up from below zero, the content is still moved, to 0.
            // For example, oldSpinner -40 and spinner 20 with l false give contentOffset 0 and
            // contentMoved true.
            if (spinner >= 0) {
                RefreshComponent headerComponent = smartRefreshLayout.q0;
                if (headerComponent != null) {
                    if (smartRefreshLayout.l(smartRefreshLayout.E, headerComponent)) {
                        contentOffset = spinner;
                        contentMoved = true;
                    } else if (oldSpinner >= 0) {
                        contentOffset = 0;
                        contentMoved = false;
                    } else {
                        contentOffset = 0;
                        contentMoved = true;
                    }
                } else {
                    contentOffset = 0;
                    contentMoved = false;
                }
            } else {
                contentOffset = 0;
                contentMoved = false;
            }
            // At spinner 0 this footer branch runs after the header branch and, when a footer is
            // present, can override that result. Coming down from a positive offset, it moves the
            // content back to 0 in the same way the header branch does.
            if (spinner <= 0) {
                FooterComponent footerComponent = smartRefreshLayout.r0;
                if (footerComponent != null) {
                    if (smartRefreshLayout.l(smartRefreshLayout.F, footerComponent)) {
                        contentOffset = spinner;
                        contentMoved = true;
                    } else if (oldSpinner > 0) {
                        contentOffset = 0;
                        contentMoved = true;
                    }
                }
            }
            if (contentMoved) {
                smartRefreshLayout.s0.moveSpinner(contentOffset, smartRefreshLayout.r, smartRefreshLayout.s);
                // When S, T and G are all true and a TRANSLATE footer passes k(B), the footer is
                // shifted by max(0, contentOffset), so a negative offset leaves it at 0.
                if (smartRefreshLayout.S && smartRefreshLayout.T && smartRefreshLayout.G) {
                    FooterComponent footer = smartRefreshLayout.r0;
                    if (footer != null && ((BaseRefreshComponent) footer).getSpinnerStyle() == translate && smartRefreshLayout.k(smartRefreshLayout.B)) {
                        ((BaseRefreshComponent) smartRefreshLayout.r0).getView().setTranslationY((float) Math.max(0, contentOffset));
                    }
                }
                // A side needs a redraw if it has a background color from setBackgroundFor (z0 for
                // the header, A0 for the footer), or if C (D for the footer) is true and that
                // side's component uses FIXED_BEHIND.
                boolean clipHeader = smartRefreshLayout.C;
                SpinnerMode fixedBehind = SpinnerMode.FIXED_BEHIND;
                RefreshComponent clippedHeader;
                boolean redrawHeader;
                if ((!clipHeader || (clippedHeader = smartRefreshLayout.q0) == null || ((BaseRefreshComponent) clippedHeader).getSpinnerStyle() != fixedBehind) && smartRefreshLayout.z0 == 0) {
                    redrawHeader = false;
                } else {
                    redrawHeader = true;
                }
                FooterComponent clippedFooter;
                boolean redrawFooter;
                if ((!smartRefreshLayout.D || (clippedFooter = smartRefreshLayout.r0) == null || ((BaseRefreshComponent) clippedFooter).getSpinnerStyle() != fixedBehind) && smartRefreshLayout.A0 == 0) {
                    redrawFooter = false;
                } else {
                    redrawFooter = true;
                }
                // Invalidation is limited to moves that touch a side. The header side counts when
                // the new offset is not negative or the old one was positive; the footer side
                // counts when the new offset is not positive or the old one was negative.
                if ((redrawHeader && (contentOffset >= 0 || oldSpinner > 0)) || (redrawFooter && (contentOffset <= 0 || oldSpinner < 0))) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // Header updates run while the offset is at or above zero, and once more on the move from
        // positive to negative, where max clamps the value to 0. percent divides by g0, with 0
        // replaced by 1, so spinner 50 and g0 100 give 0.5; with m0 2.5, maxDragHeight is 250.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.q0 != null) {
            int max = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.g0;
            int maxDragHeight = (int) (((float) headerHeight) * smartRefreshLayout.m0);
            float percent = ((float) max) * 1.0f / (headerHeight == 0 ? 1 : headerHeight);
            // Updates apply when k(A) passes, or when w0 is RefreshFinish and the move is not a
            // drag. Position and onMoving change only if the offset changed, but horizontal drag
            // is reported on every drag call.
            if (smartRefreshLayout.k(smartRefreshLayout.A) || (smartRefreshLayout.w0 == PullState.RefreshFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.b_3) {
                    // A TRANSLATE header is shifted by the whole offset. If it has a background
                    // color and t0 exists but l(E, header) is false, the layout is invalidated as
                    // well.
                    if (((BaseRefreshComponent) smartRefreshLayout.q0).getSpinnerStyle() == translate) {
                        ((BaseRefreshComponent) smartRefreshLayout.q0).getView().setTranslationY((float) smartRefreshLayout.b_3);
                        if (smartRefreshLayout.z0 != 0 && smartRefreshLayout.t0 != null && !smartRefreshLayout.l(smartRefreshLayout.E, smartRefreshLayout.q0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (((BaseRefreshComponent) smartRefreshLayout.q0).getSpinnerStyle().scale) {
                        View view = ((BaseRefreshComponent) smartRefreshLayout.q0).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            marginLayoutParams = SmartRefreshLayout.H0;
                        }
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((smartRefreshLayout.b_3 - marginLayoutParams.bottomMargin) - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int i16 = marginLayoutParams.leftMargin;
                        int i17 = marginLayoutParams.topMargin + smartRefreshLayout.k0;
                        view.layout(i16, i17, view.getMeasuredWidth() + i16, view.getMeasuredHeight() + i17);
                    }
                    smartRefreshLayout.q0.onMoving(isDragging, percent, max, headerHeight, maxDragHeight);
                }
                // j is passed truncated to int, together with j divided by the layout width, where
                // a width of 0 is replaced by 1. For example, j 540 on a width of 1080 gives 0.5.
                if (isDragging && smartRefreshLayout.q0.supportsHorizontalDrag()) {
                    int i18 = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float f11 = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    smartRefreshLayout.q0.onHorizontalDrag(i18, f11, width);
                }
            }
        }
        // Footer updates mirror the header on the negative side: max2 is the size of a negative
        // offset, so spinner -80 gives 80, and the move from negative to positive gives a final 0.
        // percent2 divides by i0, with 0 replaced by 1, and maxDragHeight2 is i0 times n0.
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.r0 != null) {
            int max2 = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.i0;
            int maxDragHeight2 = (int) (((float) footerHeight) * smartRefreshLayout.n0);
            float percent2 = ((float) max2) * 1.0f / (footerHeight == 0 ? 1 : footerHeight);
            // Same rule as the header side, using k(B) and LoadFinish.
            if (smartRefreshLayout.k(smartRefreshLayout.B) || (smartRefreshLayout.w0 == PullState.LoadFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.b_3) {
                    if (((BaseRefreshComponent) smartRefreshLayout.r0).getSpinnerStyle() == translate) {
                        ((BaseRefreshComponent) smartRefreshLayout.r0).getView().setTranslationY((float) smartRefreshLayout.b_3);
                        if (smartRefreshLayout.A0 != 0 && smartRefreshLayout.t0 != null && !smartRefreshLayout.l(smartRefreshLayout.F, smartRefreshLayout.r0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (((BaseRefreshComponent) smartRefreshLayout.r0).getSpinnerStyle().scale) {
                        View view2 = ((BaseRefreshComponent) smartRefreshLayout.r0).getView();
                        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams2;
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        } else {
                            marginLayoutParams2 = SmartRefreshLayout.H0;
                        }
                        // A scaling footer gets the height of -b_3 minus its vertical margins, and
                        // its bottom edge is placed at the layout's measured height plus topMargin
                        // minus l0. With measured height 1000, topMargin 0, l0 0 and a footer 80
                        // high, it spans 920 to 1000.
                        view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((-smartRefreshLayout.b_3) - marginLayoutParams2.bottomMargin - marginLayoutParams2.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int i21 = marginLayoutParams2.leftMargin;
                        int i22 = marginLayoutParams2.topMargin;
                        int bottom = (smartRefreshLayout.getMeasuredHeight() + i22) - smartRefreshLayout.l0;
                        view2.layout(i21, bottom - view2.getMeasuredHeight(), view2.getMeasuredWidth() + i21, bottom);
                    }
                    ((BaseRefreshComponent) smartRefreshLayout.r0).onMoving(isDragging, percent2, max2, footerHeight, maxDragHeight2);
                }
                if (isDragging && ((BaseRefreshComponent) smartRefreshLayout.r0).supportsHorizontalDrag()) {
                    int i23 = (int) smartRefreshLayout.j;
                    int width2 = smartRefreshLayout.getWidth();
                    float f16 = smartRefreshLayout.j / (width2 == 0 ? 1 : width2);
                    ((BaseRefreshComponent) smartRefreshLayout.r0).onHorizontalDrag(i23, f16, width2);
                }
            }
        }
    }

    /**
     * Reward click, forwarded to the wrapped reward ad's callback with code 60004. This happens
     * only after onADLoad or onVideoCached has created wrappedAd and a callback has been set on
     * it; otherwise the click is dropped.
     */
    @Override
    public void onADClick() {
        AdLogger.log("adn onADClick");
        RewardAd rewardAd = ((RewardAdLoader) this.target).wrappedAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Dispatches on adType: 15 casts target to an interstitial loader, 16 to a full-screen loader,
     * 20 to a native bridge, 21 to an express bridge, and any other value to a banner bridge. The
     * loader cases send 60004 to the wrapped ad's callback, and the banner sends 1009 to mGMAd. A
     * missing wrapped ad, callback or mGMAd drops the event.
     */
    @Override
    public void onADClicked() {
        switch (this.adType) {
            case 15:
                AdLogger.log("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).wrappedAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                    return;
                }
                return;
            case 16:
                AdLogger.log("onADClicked");
                FullScreenAd fullScreenAd = ((FullScreenAdLoader) this.target).wrappedAd;
                if (fullScreenAd != null && fullScreenAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60004, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 20:
                ((NativeAdBridge) this.target).notifyOnClickAd();
                return;
            case 21:
                ((ExpressAdBridge) this.target).notifyOnClickAd();
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(1009, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Reward close, sent as code 60006 under the same conditions as onADClick.
     */
    @Override
    public void onADClose() {
        AdLogger.log("adn onADClose");
        RewardAd rewardAd = ((RewardAdLoader) this.target).wrappedAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Closes use 60006 for both loader kinds and 1014 for the banner. Every adType other than 15
     * and 16 takes the banner branch.
     */
    @Override
    public void onADClosed() {
        switch (this.adType) {
            case 15:
                AdLogger.log("onADClose");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).wrappedAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                    return;
                }
                return;
            case 16:
                AdLogger.log("onADClose");
                FullScreenAd fullScreenAd = ((FullScreenAdLoader) this.target).wrappedAd;
                if (fullScreenAd != null && fullScreenAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60006, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(1014, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Only adType 20 casts target to NativeAdBridge; every other value casts it to
     * ExpressAdBridge.
     */
    @Override
    public void onADExposed() {
        switch (this.adType) {
            case 20:
                ((NativeAdBridge) this.target).notifyOnShowAd();
                return;
            default:
                ((ExpressAdBridge) this.target).notifyOnShowAd();
                return;
        }
    }

    /**
     * Exposure uses code 60009 for both loader kinds and 1008 for the banner.
     */
    @Override
    public void onADExposure() {
        switch (this.adType) {
            case 15:
                AdLogger.log("onADExposure");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).wrappedAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                    return;
                }
                return;
            case 16:
                AdLogger.log("onADExposure");
                FullScreenAd fullScreenAd = ((FullScreenAdLoader) this.target).wrappedAd;
                if (fullScreenAd != null && fullScreenAd.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60009, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAd.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(1008, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Interstitials (adType 15) ignore this event; full-screen ads send 60012 and banners send
     * 1016.
     */
    @Override
    public void onADLeftApplication() {
        switch (this.adType) {
            case 15:
                break;
            case 16:
                AdLogger.log("onADLeftApplication");
                FullScreenAd fullScreenAd = ((FullScreenAdLoader) this.target).wrappedAd;
                if (fullScreenAd != null && fullScreenAd.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60012, sparseArray, -99999987, -99999985, Void.class);
                    fullScreenAd.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(1016, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Creates the RewardAd wrapper around sourceAd on the first load or video-cached event and
     * reuses it afterwards, so the click, show, close and reward events all reach the same object.
     * The message carries 60000 under -99999987, null under -99999985 and the wrapper under 50005.
     * When the loader has no callback, nothing happens, not even creation of the wrapper.
     */
    @Override
    public void onADLoad() {
        AdLogger.log("adn onADLoad");
        RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
        if (rewardAdLoader.callback != null) {
            if (rewardAdLoader.wrappedAd == null) {
                RewardVideoAD rewardVideoAD = rewardAdLoader.sourceAd;
                RewardAd rewardAd = new RewardAd();
                rewardAd.sourceAd = rewardVideoAD;
                rewardAdLoader.wrappedAd = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, (Object) null);
            sparseArray.put(50005, rewardAdLoader.wrappedAd);
            rewardAdLoader.callback.apply(sparseArray);
        }
    }

    /**
     * adType 14 wraps each item in a NativeAd, and any other value wraps it in a UnifiedNativeAd;
     * each item gets a new wrapper marked not closed and its own data listener. A null list sends
     * nothing, while an empty list sends an empty list under 50015. The two branches put the
     * entries in a different order, but SparseArray is keyed, so the messages hold the same keys.
     */
    @Override
    public void onADLoaded(List list) {
        switch (this.adType) {
            case 14:
                AdLogger.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                        .append(list != null ? list.size() : 0).toString());
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                if (nativeAdLoader.callback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, (Object) null);
                    ArrayList arrayList = new ArrayList(list.size());
                    for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                        NativeAd nativeAd = new NativeAd();
                        nativeAd.closed = false;
                        // The listener is built around the wrapper it belongs to, so each listener
                        // is tied to one ad.
                        nativeAd.listener = new NativeAdDataListener(nativeAd);
                        nativeAd.data = data;
                        arrayList.add(nativeAd);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLogger.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                        .append(list != null ? list.size() : 0).toString());
                UnifiedNativeAdLoader unifiedNativeAdLoader = (UnifiedNativeAdLoader) this.target;
                if (unifiedNativeAdLoader.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (NativeUnifiedADData next : (List<NativeUnifiedADData>) list) {
                        UnifiedNativeAd unifiedNativeAd = new UnifiedNativeAd();
                        unifiedNativeAd.closed = false;
                        unifiedNativeAd.listener = new UnifiedNativeAdDataListener(unifiedNativeAd);
                        unifiedNativeAd.data = next;
                        arrayList2.add(unifiedNativeAd);
                    }
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, (Object) null);
                    unifiedNativeAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * adType 15 does nothing; any other value casts target to FullScreenAdLoader and sends code
     * 60011.
     */
    @Override
    public void onADOpened() {
        switch (this.adType) {
            case 15:
                break;
            default:
                AdLogger.log("onADOpened");
                FullScreenAd fullScreenAd = ((FullScreenAdLoader) this.target).wrappedAd;
                if (fullScreenAd != null && fullScreenAd.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.android.openliveplugin.a.h(60011, sparseArray, -99999987, -99999985, Void.class);
                    fullScreenAd.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * The loader cases create the wrapper when needed, as onADLoad does, and send it under 50005
     * with code 60008. The banner case reports at most once, guarded by notified, which onNoAD
     * also sets, so success and failure together are reported only once per bridge.
     */
    @Override
    public void onADReceive() {
        switch (this.adType) {
            case 15:
                AdLogger.log("adn onADReceive");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    if (interstitialAdLoader.wrappedAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.sourceAd;
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.sourceAd = unifiedInterstitialAD;
                        interstitialAdLoader.wrappedAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50005, interstitialAdLoader.wrappedAd);
                    interstitialAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            case 16:
                AdLogger.log("adn onADReceive");
                FullScreenAdLoader fullScreenAdLoader = (FullScreenAdLoader) this.target;
                if (fullScreenAdLoader.callback != null) {
                    if (fullScreenAdLoader.wrappedAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD2 = fullScreenAdLoader.sourceAd;
                        FullScreenAd fullScreenAd = new FullScreenAd();
                        fullScreenAd.sourceAd = unifiedInterstitialAD2;
                        fullScreenAdLoader.wrappedAd = fullScreenAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, (Object) null);
                    sparseArray2.put(50005, fullScreenAdLoader.wrappedAd);
                    fullScreenAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                // When a banner view exists, its price is set before success is reported. Client
                // bidding uses getECPM, with negative values clamped to 0 (for example, -1 becomes
                // 0); multi bidding uses getECPMLevel; other modes set no price. Success is
                // reported even without a banner view.
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    UnifiedBannerView unifiedBannerView = bannerAdBridge.bannerView;
                    BannerAdLoader bannerAdLoader = bannerAdBridge.bannerLoader;
                    if (unifiedBannerView != null) {
                        if (bannerAdLoader.adLoader.isClientBidding()) {
                            int ecpm = bannerAdBridge.bannerView.getECPM();
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bannerAdBridge.setCpm((double) ecpm);
                        } else if (bannerAdLoader.adLoader.isMultiBidding()) {
                            bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    bannerAdLoader.adLoader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                    return;
                }
                return;
        }
    }

    /**
     * Reward show, code 60002, under the same conditions as onADClick.
     */
    @Override
    public void onADShow() {
        AdLogger.log("adn onADShow");
        RewardAd rewardAd = ((RewardAdLoader) this.target).wrappedAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Passes the dialog button index to the mediation init callback under key 8095, with code
     * 8212. Nothing is sent when initConfig or its callback is missing.
     */
    @Override
    public void onButtonClick(int which) {
        AdapterInitializer adapterInitializer = (AdapterInitializer) this.target;
        MediationInitConfig mediationInitConfig = adapterInitializer.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, which);
            adapterInitializer.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    /**
     * Reward load failure: the SDK error is wrapped in AdErrorInfo under 50006, with code 60001.
     * The wrapped ad is not created.
     */
    @Override
    public void onError(AdError adError) {
        AdLogger.log("adnOnError adError = " + adError);
        RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
        if (rewardAdLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, (Object) null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardAdLoader.callback.apply(sparseArray);
        }
    }

    /**
     * The left title-bar button leaves the screen through the activity's back handling.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    /**
     * adTypes 14, 15 and 16 each send 60001, with an AdErrorInfo under 50006, to their loader's
     * callback. adType 18 hands off to UnifiedNativeAdLoader.notifyLoadFailed, and any other value
     * takes the banner path.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (this.adType) {
            case 14:
                AdLogger.log("onNoAD adError = " + adError);
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                if (nativeAdLoader.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    nativeAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            case 15:
                AdLogger.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, (Object) null);
                    sparseArray2.put(50006, new AdErrorInfo(adError));
                    interstitialAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 16:
                AdLogger.log("adnOnError adError = " + adError);
                FullScreenAdLoader fullScreenAdLoader = (FullScreenAdLoader) this.target;
                if (fullScreenAdLoader.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, (Object) null);
                    sparseArray3.put(50006, new AdErrorInfo(adError));
                    fullScreenAdLoader.callback.apply(sparseArray3);
                    return;
                }
                return;
            case 18:
                AdLogger.log("onNoAD adError = " + adError);
                UnifiedNativeAdLoader.notifyLoadFailed((UnifiedNativeAdLoader) this.target, adError);
                return;
            default:
                // The banner path reports failure at most once per bridge, sharing the notified
                // flag with onADReceive. A null error is reported as code -1 with a fixed fallback
                // message.
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    int errorCode = adError != null ? adError.getErrorCode() : -1;
                    String str;
                    if (adError != null) {
                        str = adError.getErrorMsg();
                    } else {
                        str = "位置错误";
                    }
                    bannerAdBridge.bannerLoader.adLoader.notifyAdFailed(errorCode, str);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Reward earned: the SDK's map is passed on under 50010 with code 60007.
     */
    @Override
    public void onReward(Map map) {
        com.bytedance.android.openliveplugin.a.w("adn onReward map = ", map);
        RewardAd rewardAd = ((RewardAdLoader) this.target).wrappedAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Interstitial loaders (adType 15) and, for any value other than 15 and 16, reward loaders
     * create their wrapper if needed and send code 60003 with it under 50005, the same layout as
     * onADLoad. adType 16 ignores the event.
     */
    @Override
    public void onVideoCached() {
        switch (this.adType) {
            case 15:
                AdLogger.log("adn onVideoCached");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    if (interstitialAdLoader.wrappedAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.sourceAd;
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.sourceAd = unifiedInterstitialAD;
                        interstitialAdLoader.wrappedAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, (Object) null);
                    sparseArray.put(50005, interstitialAdLoader.wrappedAd);
                    interstitialAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            case 16:
                break;
            default:
                AdLogger.log("adn onVideoCached");
                RewardAdLoader rewardAdLoader = (RewardAdLoader) this.target;
                if (rewardAdLoader.callback != null) {
                    if (rewardAdLoader.wrappedAd == null) {
                        RewardVideoAD rewardVideoAD = rewardAdLoader.sourceAd;
                        RewardAd rewardAd = new RewardAd();
                        rewardAd.sourceAd = rewardVideoAD;
                        rewardAdLoader.wrappedAd = rewardAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, (Object) null);
                    sparseArray2.put(50005, rewardAdLoader.wrappedAd);
                    rewardAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Reward video finished, code 60005, under the same conditions as onADClick.
     */
    @Override
    public void onVideoComplete() {
        AdLogger.log("adn onVideoComplete");
        RewardAd rewardAd = ((RewardAdLoader) this.target).wrappedAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Express video error: unlike the other messages, -99999985 holds Void.class rather than null;
     * the code is 60010 and the error goes under 50006. Nothing is sent when the express ad has no
     * callback.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            expressAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * True when obj equals the enum held in target. A null obj throws NullPointerException,
     * because equals is called on it.
     */
    @Override
    public boolean test(Object obj) {
        return obj.equals((Enum) this.target);
    }

    /**
     * Reloads the default bookshelves into the activity on every call. It then either selects
     * position num and shows that shelf's name in flBookAddType or, for 999, opens CustomActivity
     * with request code 200. num must be a valid index into the reloaded list, since List.get
     * throws otherwise, and a null num throws on intValue.
     */
    public void onBookshelfSelected(Integer num) {
        List<Bookshelf> defBookshelves = BookshelfManager.getInstance().getDefBookshelves();
        BookAddActivity bookAddActivity = (BookAddActivity) this.target;
        BookAddActivity.setBookShelf(bookAddActivity, defBookshelves);
        // 999 opens the custom bookshelf screen instead of selecting an entry
        if (num.intValue() != 999) {
            BookAddActivity.setCurSelectPos(bookAddActivity, num);
            ((ActivityBookAddBinding) bookAddActivity.mDataBinding).flBookAddType.setText(((Bookshelf) BookAddActivity.getBookShelf(bookAddActivity).get(BookAddActivity.getCurSelectPos(bookAddActivity))).getName());
            return;
        }
        // mType is static, and it is set before the activity is started.
        CustomActivity.mType = 2;
        bookAddActivity.startActivityForResult(new Intent(bookAddActivity.mContext, CustomActivity.class), 200);
    }

    /**
     * This is the target of a callback passed to showSplash; goToMain is how the splash moves on
     * when the ad is not shown.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * adType 7 wraps the activity itself and refreshes every position. adType 8, 9 and any other
     * value wrap a fragment and open the preview at position in that fragment's host activity,
     * with mode 0, 2 or 1 respectively.
     */
    public void onPreviewClick(int position, Object item) {
        switch (this.adType) {
            case 7:
                ((PictureSelectActivity) this.target).refreshAllPosition();
                return;
            case 8:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
                return;
            case 9:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, position);
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, position);
                return;
        }
    }

    /**
     * General constructor, used by compileStatement with adType 25. target and adType must be
     * chosen together, because branches cast target according to adType.
     */
    public BitmapCacheManager(Object target, int adType) {
        this.adType = adType;
        this.target = target;
    }

    /**
     * The adType 5 instance owns a new LinkedHashSet, the set that removeRoute changes; iteration
     * over it follows insertion order.
     */
    public BitmapCacheManager() {
        this.adType = 5;
        this.target = new LinkedHashSet();
    }

    /**
     * Builds the adType 12 instance, whose target is the activity that start finishes or uses to
     * request permissions.
     */
    public BitmapCacheManager(UtilsTransActivity.TransActivityDelegate delegate, UtilsTransActivity utilsTransActivity) {
        this.adType = 12;
        this.target = utilsTransActivity;
    }

    /**
     * Express video completion sends code 60005, the same code the reward onVideoComplete uses,
     * when the express ad has a callback.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.android.openliveplugin.a.h(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }
}
