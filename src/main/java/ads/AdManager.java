/*
 * Chooses between two ad SDKs for each ad slot and starts the matching load request, handing
 * results to listener classes that receive the container or host activity. getAdSwitch reads the
 * platform value for a slot from ConfigBean and, when that value is 3, alternates its answer
 * between calls using a flag kept in Prefs. Loads for a platform rely on that SDK having been set
 * up through initCsjSdk or initGdtSdk. The static fields hold state shared by every caller: one
 * CSJ loader created lazily from the first activity that needs it, and the latest GDT splash,
 * banner and interstitial objects.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;


import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.seldevel.autoclick.ScreenCallback;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.pojo.ConfigBean;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.converter.GsonResponseConverter;
import storage.Prefs;

import java.util.HashMap;

/**
 * 广告管理器，负责初始化广告SDK及加载各类广告（开屏、横幅、插屏、信息流）
 * 支持穿山甲(CSJ)、广点通(GDT)广告平台，通过配置选择广告平台
 */
public abstract class AdManager {

    // ==================== 广告位类型常量 ====================
    // 配置值含义：1=穿山甲，2=广点通，3=两者轮流
    private static final int AD_SPLASH = 0;           // 开屏广告
    private static final int AD_BANNER = 1;           // 横幅广告
    private static final int AD_INTERSTITIAL = 2;     // 插屏广告
    private static final int AD_FULLSCREEN = 3;       // 全屏视频广告
    private static final int AD_NATIVE_EXPRESS = 4;   // 信息流广告
    private static final int AD_REWARD = 5;           // 激励广告

    // ==================== 穿山甲(CSJ)广告SDK相关 ====================
    public static TTAdNative adNative;               // 穿山甲广告加载器
    public static TTNativeExpressAd nativeExpressAd;           // 穿山甲模板广告对象
    public static TTNativeExpressAd expressAd;    // 穿山甲模板广告对象

    // ==================== 广点通(GDT)广告平台相关 ====================
    public static SplashAD splashAd;                // 广点通开屏广告
    /**
     * Created by a GDT banner load from a new activity; later GDT banner loads from that activity
     * only call loadAD on it, and its listener keeps that activity's container.
     */
    public static UnifiedBannerView bannerAd;        // 广点通横幅广告
    /**
     * Replaced by a new object, with a new listener, on every GDT interstitial load.
     */
    public static UnifiedInterstitialAD interstitialAD; // 广点通插屏广告

    /**
     * 初始化穿山甲广告SDK
     * @param context 上下文
     * @param callback 初始化状态回调
     */
    public static void initCsjSdk(Context context, final AdCallback callback) {
        // The app id is read from the loaded config, so ConfigBean must already hold a config when
        // this runs.
        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                // 媒体在广告平台的应用唯一标识
                .appId(ConfigBean.getInstance().getConfig().getWqgCBcsjappid())
                // 支持多进程
                .supportMultiProcess(true)
                // 自定义控制器
                .customController(new CsjCustomController())
                .build();

        // init comes before start, and the caller's callback is reached only through the
        // CsjInitCallback wrapper passed to start.
        TTAdSdk.init(context, ttAdConfig);

        // 初始化结果回调
        CsjInitCallback initCallback = new CsjInitCallback(callback);
        // 启动
        TTAdSdk.start(initCallback);
    }

    /**
     * 获取广告平台选择
     * @param adType 广告类型常量(0-5)
     * @return 1=穿山甲，2=广点通；配置为3时在两者间轮流；其他类型返回1
     */
    public static int getAdSwitch(int adType) {
        // Each slot type has its own config getter and its own Prefs key, so alternation for one
        // slot does not shift the order for another.
        switch (adType) {
            case AD_SPLASH:  // 开屏广告
                // The flag defaults to true, so the first alternating request for a slot goes to
                // platform 1.
                boolean isCsj = Prefs.preferences.getBoolean("isCsjSplash", true);
                // Example with config 3: a stored flag of true returns 1 and stores false; the
                // next call returns 2 and stores true again, and because the flag lives in Prefs
                // rather than in memory the turn is not reset per instance.
                if (ConfigBean.getInstance().getConfig().getiECHssplash() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjSplash");
                    return type;
                }
                // Any other configured value is returned unchanged; the load methods here make no
                // request for values other than 1 and 2 and either do nothing or signal the
                // listener to go on.
                return ConfigBean.getInstance().getConfig().getiECHssplash();
            case AD_BANNER:  // 横幅广告
                isCsj = Prefs.preferences.getBoolean("isCsjBanner", true);
                if (ConfigBean.getInstance().getConfig().getQzDcRbanner() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjBanner");
                    return type;
                }
                return ConfigBean.getInstance().getConfig().getQzDcRbanner();
            case AD_INTERSTITIAL: // 插屏广告
                isCsj = Prefs.preferences.getBoolean("isCsjPop", true);
                if (ConfigBean.getInstance().getConfig().getnBZMGdialogAd() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjPop");
                    return type;
                }
                return ConfigBean.getInstance().getConfig().getnBZMGdialogAd();
            case AD_FULLSCREEN:  // 全屏视频广告
                isCsj = Prefs.preferences.getBoolean("isCsjFull", true);
                if (ConfigBean.getInstance().getConfig().getUjEhBfull() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjFull");
                    return type;
                }
                return ConfigBean.getInstance().getConfig().getUjEhBfull();
            case AD_NATIVE_EXPRESS:  // 信息流广告
                isCsj = Prefs.preferences.getBoolean("isCsjDetails", true);
                if (ConfigBean.getInstance().getConfig().getxGLbadetailsad() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjDetails");
                    return type;
                }
                return ConfigBean.getInstance().getConfig().getxGLbadetailsad();
            case AD_REWARD:  // 激励广告
                isCsj = Prefs.preferences.getBoolean("isCsjReward", true);
                if (ConfigBean.getInstance().getConfig().getBaIPJreward() == 3) {
                    int type = isCsj ? 1 : 2;
                    Prefs.putBoolean(!isCsj, "isCsjReward");
                    return type;
                }
                return ConfigBean.getInstance().getConfig().getBaIPJreward();
            // Unknown slot types fall back to platform 1 without reading or writing Prefs.
            default:
                return 1;
        }
    }

    /**
     * 初始化广点通广告SDK
     * @param context 上下文
     * @param callback 初始化状态回调
     */
    public static void initGdtSdk(Context context, final AdCallback callback) {
        // Both maps are handed to GlobalSetting before the SDK is initialised and started, so
        // these settings are in place when it starts.
        HashMap<String, Boolean> map = new HashMap<>();
        HashMap<String, Boolean> map2 = new HashMap<>();
        map.put("android_id", false);           // 不采集Android ID
        map2.put("soate", false);
        GlobalSetting.setAgreeReadPrivacyInfo(map);    // 设置隐私信息
        GlobalSetting.setConvOptimizeInfo(map2);       // 设置优化信息
        GlobalSetting.setEnableCollectAppInstallStatus(false);  // 禁用应用安装状态采集

        // 初始化SDK（延迟启动）
        GDTAdSdk.initWithoutStart(context, ConfigBean.getInstance().getConfig().getZSyQhylhappid());

        // 初始化结果回调
        GdtStartListener gdtStartListener = new GdtStartListener(context, callback);

        // 启动
        GDTAdSdk.start(gdtStartListener);
    }

    /**
     * 加载穿山甲全屏视频广告
     * @param activity 宿主Activity
     * @param listener 广告加载结果回调
     */
    public static void loadFullScreenVideo(final Activity activity, AdFallbackListener listener) {
        // The loader is built from the first activity passed to any CSJ load and reused for all
        // later loads, even ones coming from other activities.
        if (adNative == null) {
            // 创建广告加载器
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }

        // Uses the CSJ pop-up slot id from the config; this same request also serves as the CSJ
        // branch of loadInterstitialAd.
        AdSlot adSlot = new AdSlot.Builder()
                // 广告位id
                .setCodeId(ConfigBean.getInstance().getConfig().getDWdCRcsjpopupid())
                // 期望视频的播放方向：纵向
                .setOrientation(1)
                // 静音播放，音量0.2
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.2f).build())
                .build();

        // 视频加载回调处理
        CsjFullScreenLoadListener fullScreenLoadListener = new CsjFullScreenLoadListener(activity, listener);

        // 请求全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, fullScreenLoadListener);
    }

    /**
     * 加载横幅广告
     * @param csjFl     广告容器
     * @param activity  宿主Activity
     */
    public static void loadBannerAd(final FrameLayout csjFl, final BaseActivity activity) {
        // Each call can advance the banner alternation, so two calls in a row may go to different
        // platforms when the config value is 3.
        int adType = getAdSwitch(AD_BANNER);  // 获取横幅广告平台

        if (adType == 2) { // 广点通
            // Reused only for the activity it was made in, whose container its listener holds.
            if(bannerAd != null && bannerAd.getContext() == activity){
                bannerAd.loadAD();// 已创建则重新加载
                return;
            }

            // 创建横幅广告
            bannerAd = new UnifiedBannerView(
                    activity,   // 展示广告的Activity
                    ConfigBean.getInstance().getConfig().getKwLDEylhbannerid(),   // 广点通平台广告位
                    // 广点通广告监听
                    new GdtBannerListener(csjFl, activity));
            bannerAd.loadAD();
        } else if (adType == 1) {   // 穿山甲 banner
            if (adNative == null) {
                // 创建广告加载器
                adNative = TTAdSdk.getAdManager().createAdNative(activity);
            }

            DisplayMetrics dm = new DisplayMetrics();
            //获取WindowManager
            WindowManager wm = activity.getWindowManager();
            //获取屏幕尺寸信息
            wm.getDefaultDisplay().getMetrics(dm);
            // Converts the display width from pixels to dp with rounding; for example 1080 px at
            // density 3.0 gives (int)(360 + 0.5) = 360 dp.
            int dpWidth = (int) (dm.widthPixels / activity.getResources().getDisplayMetrics().density + 0.5);//屏幕宽度
            // Integer arithmetic truncates: for that example 360 * 50 / 320 gives 56 dp.
            int dpHeight = dpWidth * 50 / 320;//广告条的高度：根据广告条宽高比=320：50来确定；
            // 创建横幅广告
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(ConfigBean.getInstance().getConfig().getHflEWcsjbannerid()) //广告id
                    // 传入广告位的尺寸，单位为dp
                    .setExpressViewAcceptedSize(dpWidth, dpHeight)
                    .setAdCount(1)   // 请求1条广告
                    .build();

            //广告请求回调
            CsjBannerLoadListener bannerLoadListener = new CsjBannerLoadListener(csjFl, activity);

            //调用加载广告的api进行广告请求
            adNative.loadBannerExpressAd(adSlot, bannerLoadListener);
        }
    }

    /**
     * 加载信息流广告
     * @param activity
     */
    public static void loadNativeExpressAd(final FrameLayout csjFl, final BaseActivity activity) {
        // Advances the detail-ad alternation in the same way as the banner.
        int adType = getAdSwitch(AD_NATIVE_EXPRESS);  // 获取信息流广告平台

        if (adType == 2) {
            // A new NativeExpressAD is built on every call and is not stored, so only its listener
            // holds on to csjFl and the activity.
            new NativeExpressAD(
                    activity,
                    // 广告尺寸：宽度填满，高度自适应
                    new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    // 广点通平台广告位
                    ConfigBean.getInstance().getConfig().getCxnWMylhdetailsid(),
                    // 广点通广告监听
                    new GdtNativeAdListener(csjFl, activity))
                    // 加载一条广告
                    .loadAD(1);
        } else if (adType == 1) {
            if (adNative == null) {
                adNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            AdSlot adSlot;
            AdSlot.Builder build = new AdSlot.Builder().setCodeId(ConfigBean.getInstance().getConfig().getLrPpQcsjdetailsid());
            //设备信息
            final WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            final DisplayMetrics displayMetricsRealSize = new DisplayMetrics();
            // If the window service is unavailable the metrics keep their default of 0, so the
            // requested width becomes 0.
            if (wm != null)
                wm.getDefaultDisplay().getMetrics(displayMetricsRealSize);
            // Requests one ad sized to the full display width in pixels, passing 0 as the height.
            adSlot = build.setExpressViewAcceptedSize(displayMetricsRealSize.widthPixels, 0).setAdCount(1).build();
            CsjNativeExpressLoadListener nativeExpressLoadListener = new CsjNativeExpressLoadListener(csjFl, activity);
            adNative.loadNativeExpressAd(adSlot, nativeExpressLoadListener);
        }
    }

    /**
     * 加载插屏广告
     * @param activity 宿主Activity
     */
    public static void loadInterstitialAd(final Activity activity, AdFallbackListener listener) {
        // Value 1 loads the CSJ full-screen video in place of an interstitial; any value other
        // than 1 or 2 calls onFallback at once so the caller continues without an ad.
        int adType = getAdSwitch(AD_INTERSTITIAL);  // 获取插屏广告平台
        if (adType == 2) {
            // 创建插屏广告对象
            interstitialAD = new UnifiedInterstitialAD(activity, ConfigBean.getInstance().getConfig().getHkYspylhpopupid(), new GdtInterstitialListener(activity, listener));
            interstitialAD.loadAD();
        } else if (adType == 1) {
            loadFullScreenVideo(activity, listener);
        } else {
            listener.onFallback();
        }
    }

    /**
     * 加载开屏广告
     * @param activity 宿主Activity
     * @param container 广告容器
     */
    public static void loadSplashAd(Context activity, RelativeLayout container, final ScreenCallback splashPopUpListener) {
        int adType = getAdSwitch(AD_SPLASH);  // 获取开屏广告平台
        if (adType == 2) {
            // The converter is built with this listener and container and serves as the GDT splash
            // listener.
            final GsonResponseConverter gsonResponseConverter = new GsonResponseConverter(11, splashPopUpListener, container);

            // 创建开屏广告对象
            splashAd = new SplashAD(
                    activity,
                    ConfigBean.getInstance().getConfig().getAegCqylhsplashid(),
                    gsonResponseConverter);

            // 请求广告，不渲染广告，不展示广告
            splashAd.fetchAdOnly();
        } else if (adType == 1) {
            // 初始化广告引擎
            if (adNative == null) {
                adNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            // The cast below throws ClassCastException unless the Context passed in is an
            // Activity; the screen size it reads becomes the accepted image size of the request.
            Point point = new Point();
            ((Activity) activity).getWindowManager().getDefaultDisplay().getSize(point);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(ConfigBean.getInstance().getConfig().getHcxZKcsjsplashid())
                    .setImageAcceptedSize(point.x, point.y)
                    .build();

            // Gets the same listener and container as the GDT path, so both platforms report back
            // through the same ScreenCallback.
            CsjSplashLoadListener splashLoadListener = new CsjSplashLoadListener(splashPopUpListener,container);

            //获取SplashAd加载器，进行广告请求
            adNative.loadSplashAd(adSlot, splashLoadListener, 3500); // 超时时间3500ms
        } else {
            // With no platform selected, onSplashFinished() is called on the listener straight away
            // and no ad is requested.
            splashPopUpListener.onSplashFinished();
        }
    }
}
