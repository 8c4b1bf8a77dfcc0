/*
 * Packs several unrelated callbacks and factories into one class, whose behavior depends on the
 * object held in owner and, for get(), on kind. Each entry point casts owner to the type it needs.
 * The ad callbacks need a KaipingActivity, accept a RemoteRequest, and registrar discovery a
 * Context. getDeviceId needs SharedPreferences, bitmap lookup an AnimationView, and Lottie loading
 * and scheduler creation a CacheStore. The caller must pick the constructor and owner that match
 * the method it will call, since a mismatched owner fails with ClassCastException.
 */
package app.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.core.ugeno.p_2;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.seldevel.autoclick.KaipingActivity;
import com.seldevel.autoclick.ScreenCallback;
import com.seldevel.zjb.base.BaseActivity;
import com.seldevel.zjb.databinding.ActivityKaipingBinding;

import core.KeyUtils;
import core.RegistrarEntry;

import scheduling.CreationContext;
import scheduling.EventStore;
import scheduling.Scheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipInputStream;

import app.tasks.TaskSource;
import app.tasks.Task;

import ads.AdCallback;
import ads.AdManager;

import animation.BitmapProvider;
import animation.CompositionFactory;
import app.lottie.LoadResult;
import animation.TargetType;

import inject.ValueProvider;

import functions.BiConsumer;

import remote.RemoteApi;
import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteServiceProxy;
import remote.ResultCallback;

import client.BaseClient;

import binder.BinderProxy;
import binder.ParcelWriter;

import device.AppContextHolder;
import device.DeviceIdProvider;

import render.AnimationView;

import sdk.SdkRegistry;

import handlers.TaskHandler;

import clock.WallClock;

import uptime.UptimeClock;

import util.LogUtils;

public final class ServiceFactory implements AdCallback, BitmapProvider, BiConsumer, ValueProvider {
    /**
     * Chooses what get() builds, and whether the one-argument constructor creates a Task
     * owner.
     */
    public final int kind;
    /**
     * Cast to a different type by each method, with no check before the cast.
     */
    public Object owner;

    @Override
    public void onSuccess() {
        // Loads the splash ad into the main view of the activity's binding, handing it a callback
        // that wraps this instance.
        BaseActivity activity = (KaipingActivity) owner;
        AdManager.loadSplashAd(activity, ((ActivityKaipingBinding) activity.binding).main, new ScreenCallback(9, this));
    }

    @Override
    public void accept(Object o, Object obj) {
        // Sends transaction code 2 on the proxy with the interface token, the callback binder, the
        // request and a null binder. Parcel contents are read back by position, so this write
        // order must match what the service expects.
        RemoteRequest request = (RemoteRequest) owner;
        BaseClient client = (RemoteClient) o;
        TaskSource completion = (TaskSource) obj;
        // Wraps the completion source in a callback object that is written into the parcel as a
        // binder.
        ResultCallback callback = new ResultCallback(completion);
        BinderProxy proxy = (RemoteServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        proxy.transact(parcel, 2);
    }

    @Override
    public void onFailure() {
        // On failure, passes the owning activity to KaipingActivity.startHome.
        KaipingActivity.startHome((KaipingActivity) owner);
    }

    /**
     * Collects registrar class names declared as meta-data on the MlKitComponentDiscoveryService
     * manifest entry, and wraps each in a RegistrarEntry of kind 4. A missing package manager,
     * service info or meta-data yields an empty list instead of an exception.
     */
    public ArrayList getComponentRegistrars() {
        ArrayList componentRegistrar = new ArrayList<>();
        Context context = (Context) owner;
        BaseBundle metadata = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = null;
                // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
                serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List list = new ArrayList();
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            // The empty list is immutable, but it is only iterated below and never added to.
            list = Collections.EMPTY_LIST;
        } else {
            for (String o : metadata.keySet()) {
                // An entry counts only if its value is the ComponentRegistrar marker and its key
                // has the components prefix. The 31-character prefix is stripped, so key
                // "com.google.firebase.components:a.b.C" yields "a.b.C".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(o))
                        && o.startsWith("com.google.firebase.components:")) {
                    list.add(o.substring(31));
                }
            }
        }

        Iterator it = list.iterator();
        while (it.hasNext()) {
            String currentItem = (String) it.next();
            componentRegistrar.add(new RegistrarEntry(4, currentItem));
        }
        return componentRegistrar;
    }

    public String getDeviceId() {
        String gDeviceId = ((DeviceIdProvider) AppContextHolder.instance.delegate).getDeviceId();
        // Falls back to the stored "device_id" preference, default "0", when the provider returns
        // null, an empty string or "0". So "0" comes back only when neither source has a value.
        return (TextUtils.isEmpty(gDeviceId) || "0".equals(gDeviceId)) ? ((SharedPreferences) owner).getString("device_id", "0") : gDeviceId;
    }

    /**
     * Builds a cache key from the target's primary or secondary name, each prefixed by the view's
     * matching prefix. When both names are set, the two combined-prefix keys are concatenated.
     * With neither name set there is no key, and the result is null.
     */
    @Override
    public Bitmap getBitmap(TargetType target) {
        AnimationView view = (AnimationView) owner;
        HashMap bitmaps = view.bitmapCache;
        String primaryName = target.primaryName;
        String secondaryName = target.secondaryName;
        String key = null;
        if (!TextUtils.isEmpty(primaryName) && TextUtils.isEmpty(secondaryName)) {
            key = KeyUtils.buildKey(primaryName, AnimationView.getPrimaryPrefix(view));
        } else if (!TextUtils.isEmpty(secondaryName) && TextUtils.isEmpty(primaryName)) {
            key = KeyUtils.buildKey(secondaryName, AnimationView.getSecondaryPrefix(view));
        } else if (!TextUtils.isEmpty(secondaryName) && !TextUtils.isEmpty(primaryName)) {
            key = KeyUtils.buildKey(primaryName, AnimationView.getCombinedPrimaryPrefix(view)) + KeyUtils.buildKey(secondaryName, AnimationView.getCombinedSecondaryPrefix(view));
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // A cached bitmap is returned without contacting the loader.
        Bitmap bitmap = (Bitmap) bitmaps.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        p_2 imageLoader = (p_2) SdkRegistry.getInstance().imageLoader;
        // On a miss, asks the image loader to fetch by key with a TaskHandler bound to this
        // target, then reads the cache again. The result is whatever sits under the key when that
        // call returns, possibly still null.
        imageLoader.dq(AnimationView.getLoadContext(view), key, new TaskHandler(this, target, key, 3));
        return (Bitmap) bitmaps.get(key);
    }

    /**
     * Parses a Lottie composition as ZIP or JSON, chosen by content type or URL. A non-null cache
     * argument means the stream is first written to a temporary file in the cache store and parsed
     * from there. A null one parses the stream directly and skips caching; only cache's nullness
     * matters.
     */
    public LoadResult fetchLottieComposition(Context context, String url, InputStream inputStream, String contentType, String cache) {
        try {
            CacheStore store = (CacheStore) owner;
            if (contentType == null) {
                // A missing content type is treated as JSON unless the URL itself ends in .lottie.
                contentType = "application/json";
            }
            LoadResult result;
            CacheFormat format;
            // The URL is compared without its query, so "anim.lottie?v=2" splits to "anim.lottie"
            // and is read as ZIP even with a JSON content type.
            if (contentType.contains("application/zip") || contentType.contains("application/x-zip")
                    || contentType.contains("application/x-zip-compressed")
                    || url.split("\\?")[0].endsWith(".lottie")) {
                format = CacheFormat.ZIP;
                if (cache != null) {
                    File file = store.writeTempFile(url, inputStream, format);
                    ZipInputStream zipStream = new ZipInputStream(new FileInputStream(file));
                    try {
                        result = CompositionFactory.fromZipStream(context, zipStream, url);
                    } finally {
                        try {
                            // Closing the ZipInputStream also closes the stream beneath it.
                            // Runtime exceptions from close propagate; checked ones are ignored.
                            zipStream.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    // Without caching, the caller's stream is wrapped directly, and the close
                    // below closes it too.
                    ZipInputStream zipStream = new ZipInputStream(inputStream);
                    try {
                        result = CompositionFactory.fromZipStream(context, zipStream, null);
                    } finally {
                        try {
                            zipStream.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else {
                format = CacheFormat.JSON;
                if (cache != null) {
                    File file = store.writeTempFile(url, inputStream, format);
                    result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionFactory.fromJsonStream(inputStream, null);
                }
            }

            // Move the temporary cache file to its final name once the result is usable.
            if (cache != null && result.value != null) {
                String fileName = CacheStore.fileNameFor(url, format, true);
                File tempFile = new File(store.getCacheDir(), fileName);
                // The final name drops ".temp" from the absolute path. A failed rename is only
                // logged, and the parsed result is still returned.
                String replace = tempFile.getAbsolutePath().replace(".temp", "");
                boolean renameTo = tempFile.renameTo(new File(replace));
                File target = new File(replace);
                if (!renameTo) {
                    LogUtils.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + target.getAbsolutePath() + ".");
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception instead of a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 builds a TaskHandler from the cache store's context with new wall and uptime clocks.
     * Every other kind builds a Scheduler whose event store comes from the store's own get().
     */
    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                Context context = (Context) ((CacheStore) owner).context;
                WallClock wallClock = new WallClock();
                UptimeClock uptimeClock = new UptimeClock();
                return new TaskHandler(context, wallClock, 5, uptimeClock);
            }
            default: {
                CacheStore store = (CacheStore) owner;
                WallClock wallClock = new WallClock();
                UptimeClock uptimeClock = new UptimeClock();
                CreationContext creationContext = CreationContext.DEFAULT;
                EventStore eventStore = (EventStore) store.get();
                return new Scheduler(wallClock, uptimeClock, creationContext, eventStore);
            }
        }
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
        // Kind 8 leaves owner null; any other kind gets a new Task as its owner.
        switch (this.kind) {
            case 8:
                break;
            default:
                this.owner = new Task();
                break;
        }
    }

    public ServiceFactory(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    public ServiceFactory(RemoteApi api, RemoteRequest request) {
        // Always kind 10, with the request as the owner that accept reads.
        this.kind = 10;
        this.owner = request;
    }

    public ServiceFactory(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.owner = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
