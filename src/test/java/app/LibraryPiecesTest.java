/*
 * Exercises library pieces under Robolectric, with each test building its objects directly and
 * checking what they leave behind: animation loaders and frame listeners against a
 * LottieAnimationView's fields, a set view over an array-backed set, registrar handlers looked up
 * by reflection, map value views, parcelable round trips, event tracking with its log throttle,
 * Kotlin type checks, download segments and bitmap info. Log output is read back through
 * ShadowLog. Delayed work is driven by idling the main looper rather than by sleeping.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.ss.android.socialbase.downloader.segments.RangeCoverage;
import com.ss.android.socialbase.downloader.segments.Segment;

import java.net.SocketException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.internal.EmptyPlacementInfo;
import app.internal.EntryMap;
import app.internal.EventKey;
import app.internal.EventRecordTask;
import app.internal.EventTracker;
import app.internal.EventType;
import app.internal.KeyedBucket;
import app.internal.MapValuesView;
import app.internal.ParcelData;
import app.internal.ParcelableResult;
import app.internal.PlacementInfo;
import app.internal.ScaledPlacementInfo;
import app.internal.ValueMap;
import app.lottie.AnimationConfig;
import app.lottie.AnimationStateListener;
import app.lottie.ArrayBackedSet;
import app.lottie.AssetCompositionCallable;
import app.lottie.CompositionErrorHandler;
import app.lottie.CompositionSetView;
import app.lottie.FrameCompletionListener;
import app.lottie.LoadResult;
import app.lottie.LottieCompositionCallable;
import app.lottie.LottieDrawable;
import app.lottie.MultiModeUpdateListener;
import app.lottie.TimerEndListener;
import app.lottie.TimerFrameListener;
import app.services.ServiceFactory;
import callback.TimerHolder;
import collection.CollectionHelper;
import events.EventDispatcher;
import graphics.bitmap.BitmapInfo;
import kotlin.jvm.internal.TypeIntrinsics;
import layer.CompositionLayer;
import splash.SplashController;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Builds an animator whose start and end are the same number, so whatever fraction it is at, a
     * listener reading its value sees exactly that number; at(0.53f) reports 0.53.
     */
    private static ValueAnimator at(float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, value);
        // Setting the fraction computes the animated value right away; an animator that has never
        // been moved has no computed value yet.
        animator.setCurrentFraction(0f);
        return animator;
    }

    /**
     * A fresh view on the test application, so each test starts from the view's default fields.
     */
    private static LottieAnimationView view() {
        return new LottieAnimationView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadersReportWhatTheyCouldNotParse() throws Exception {
        LottieAnimationView view = view();
        // A missing asset is expected to come back as a LoadResult carrying an exception, not to
        // throw.
        assertTrue(((LoadResult) new AssetCompositionCallable(view, "none.json").call()).exception != null);
        // With caching on, loading the raw tutorial resource is expected to give no value.
        view.useCache = true;
        assertNull(((LoadResult) new LottieCompositionCallable(view, com.seldevel.autoclick.R.raw.tutorial).call()).value);

        // The two failure kinds are expected to log different messages under the AppLog tag, in
        // call order: the socket error logs the load message and the JSON error logs the parse
        // message.
        new CompositionErrorHandler().onLoadError(new SocketException("reset"));
        new CompositionErrorHandler().onLoadError(new JSONException("bad"));
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            messages.add(item.msg);
        }
        assertEquals(List.of("Unable to load composition.", "Unable to parse composition:"), messages);
    }

    @Test
    public void startListenerHoldsTheViewBackForItsConfiguredDelay() {
        LottieAnimationView view = view();
        // The delay is read through the text provider, which answers 2 for key wait; with
        // startTime set to now, the view is expected to hide and hold playback.
        view.startTime = SystemClock.elapsedRealtime();
        view.delayKey = "wait";
        view.options.textProvider = key -> "wait".equals(key) ? "2" : null;
        new AnimationStateListener(view, 0).onAnimationStart(null);
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(view.playing);
        // idleFor moves the main-looper clock forward two seconds, so the delayed show-and-play
        // runs without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.playing);

        // When the provider answers with text that is not a number, no delay is expected and the
        // view plays at once.
        LottieAnimationView plain = view();
        plain.delayKey = "wait";
        plain.options.textProvider = key -> "soon";
        new AnimationStateListener(plain, 0).onAnimationStart(null);
        assertTrue(plain.playing);
        // Mode 1 of the same listener is expected to record the calls ox then p on the view, in
        // that order.
        new AnimationStateListener(plain, 1).onAnimationStart(null);
        assertEquals(List.of("ox", "p"), plain.calls);
    }

    @Test
    public void frameListenersActInsideTheirWindows() {
        LottieAnimationView view = view();
        view.playing = true;
        // With target 60, frame 57 lies outside the listener's window and leaves playback on; 59
        // lies inside it, stops playback and removes that very listener.
        view.frame = 57;
        new TimerFrameListener(view, 60).onAnimationUpdate(null);
        assertTrue(view.playing);
        view.frame = 59;
        TimerFrameListener inWindow = new TimerFrameListener(view, 60);
        inWindow.onAnimationUpdate(null);
        assertFalse(view.playing);
        assertEquals(List.of(inWindow), view.removed);

        // At frame 61 with target 60, only the end listener built with 0 is expected to act; the
        // one built with -1 records nothing, so jy appears just once.
        view.frame = 61;
        new TimerEndListener(view, 60, 0, 5).onAnimationUpdate(null);
        new TimerEndListener(view, 60, -1, 5).onAnimationUpdate(null);
        assertEquals(List.of("jy"), view.calls);

        // Mode 0, reached through a TimerHolder, is expected to stop playback once the frame has
        // reached endFrame, here 61.
        view.endFrame = 61;
        view.playing = true;
        new MultiModeUpdateListener(0, new TimerHolder(view)).onAnimationUpdate(null);
        assertFalse(view.playing);

        // Mode 1 reads the view's config: with startFrame 5 at 0.99 it is expected to reset
        // progress to 0 and keep playing; once startFrame is 0 it dispatches the glyph map to the
        // controller's EventDispatcher.
        AnimationConfig config = new AnimationConfig();
        config.startFrame = 5;
        config.glyphMap = new HashMap();
        view.config = config;
        new MultiModeUpdateListener(1, view).onAnimationUpdate(at(0.99f));
        assertEquals(0f, view.progress, 0f);
        assertTrue(view.playing);
        config.startFrame = 0;
        SplashController controller = new SplashController(2, false);
        controller.delegate = new EventDispatcher();
        view.controller = controller;
        new MultiModeUpdateListener(1, view).onAnimationUpdate(at(0.99f));
        assertSame(config.glyphMap, ((EventDispatcher) controller.delegate).received.get(0)[0]);

        LottieDrawable drawable = new LottieDrawable();
        float[] progress = new float[1];
        drawable.compositionLayer = new CompositionLayer() {
            @Override
            public void setProgress(float value) {
                progress[0] = value;
            }
        };
        // A null interpolator makes the animator linear, so the animated fraction equals the 0.25
        // that is set; mode 2 is expected to pass it to the overridden setProgress.
        drawable.animator.setInterpolator(null);
        drawable.animator.setCurrentFraction(0.25f);
        new MultiModeUpdateListener(2, drawable).onAnimationUpdate(drawable.animator);
        assertEquals(0.25f, progress[0], 0.001f);

        String[] loaded = new String[1];
        // With threshold 0.5, the completion listener is expected to stay silent at 0.4 and to
        // hand the image folder images/ to the service listener at 0.53.
        view.serviceListener = (services.ServiceListener) (folder, json) -> loaded[0] = folder;
        config.imageFolder = "images/";
        new FrameCompletionListener(view, 0.5f, config).onAnimationUpdate(at(0.4f));
        assertNull(loaded[0]);
        new FrameCompletionListener(view, 0.5f, config).onAnimationUpdate(at(0.53f));
        assertEquals("images/", loaded[0]);
    }

    @Test
    public void compositionSetViewReadsAndRemovesThroughItsBackingSet() {
        ArrayBackedSet backing = new ArrayBackedSet();
        backing.add("a");
        backing.add("b");
        backing.add("c");
        // Three elements are reached through CollectionHelper; the view is expected to act as a
        // Set that can read and remove but not add.
        CompositionSetView set = new CompositionSetView(new CollectionHelper(backing));
        assertEquals(3, set.size());
        assertTrue(set.contains("b"));
        // hashCode follows the Set contract, which is the sum of the elements' hash codes.
        assertEquals("a".hashCode() + "b".hashCode() + "c".hashCode(), set.hashCode());
        // A larger array than needed gets a null right after the last element, at index 3 here, as
        // Collection.toArray requires.
        Object[] array = set.toArray(new String[5]);
        assertNull(array[3]);
        Iterator iterator = set.iterator();
        iterator.next();
        iterator.next();
        // Removing after the second next drops b, and iteration then goes on to c without skipping
        // it.
        iterator.remove();
        assertEquals("c", iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(set.toArray()));
        // equals compares as sets and ignores order: {c, a} matches and {a, b} does not.
        assertTrue(set.equals(new HashSet<>(Arrays.asList("c", "a"))));
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a", "b"))));
        assertFalse(set.remove("zz"));
        try {
            // Adding is expected to be refused with UnsupportedOperationException.
            set.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void everyRegistrarHandlerThrowsItsCause() throws Exception {
        String[] names = {
                "DeepChainRegistrar", "DeepChainRegistrarB", "DeepChainRegistrarC", "DeepChainRegistrarD",
                "DeepChainRegistrarE", "MediumChainRegistrar", "PairChainRegistrar", "PairChainRegistrarB",
                "PairChainRegistrarC", "PairChainRegistrarD", "PairChainRegistrarE", "PairChainRegistrarF",
                "PairChainRegistrarG", "RootChainRegistrar", "RootChainRegistrarB", "RootChainRegistrarC",
                "SextupleChainRegistrar", "ShallowChainRegistrar", "SingleChainRegistrar",
                "SingleChainRegistrarB", "SingleChainRegistrarC", "SingleChainRegistrarD",
                "SingleChainRegistrarE", "SingleChainRegistrarF", "SingleChainRegistrarG",
                "SingleChainRegistrarH", "TypeChainFive", "TypeChainFive2", "TypeChainFour",
                "TypeChainFourB", "TypeChainSeven", "TypeChainSeven2", "TypeChainSevenB", "TypeChainSix",
                "TypeChainSixB", "TypeChainSixC", "TypeChainThree", "TypeChainThreeB", "TypeChainTwo",
                "TypeChainTwoB"
        };
        for (String name : names) {
            // Each named class must expose a public static INSTANCE; a missing class or field
            // fails the test with its own exception.
            Object handler = Class.forName("app.internal." + name).getField("INSTANCE").get(null);
            try {
                // Handlers come in two interface types with different method names, so the call is
                // chosen by type; either way the handler must rethrow the exception it is given.
                if (handler instanceof handling.ThrowingHandler) {
                    ((handling.ThrowingHandler) handler).handle(new IllegalStateException(name), null);
                } else {
                    ((app.handlers.ThrowingHandler) handler).fail(new IllegalStateException(name), null);
                }
                // Reaching this line means the handler returned normally, so the failure is named
                // after the class.
                fail(name);
            } catch (IllegalStateException expected) {
                assertEquals(name, expected.getMessage());
            }
        }
    }

    @Test
    public void valuesViewsWriteThroughAndFallBackWhereEntriesCannotRemove() {
        ValueMap small = new ValueMap();
        for (int i = 0; i < 3; i++) {
            // Keys k0 to k2 get the values 0, 1 and 0; while this small, the map is expected to
            // have no delegate.
            small.put("k" + i, i % 2);
        }
        MapValuesView compact = new MapValuesView(small);
        assertNull(small.delegate());
        // Removing value 1 through the values view removes its entry k1, leaving two.
        assertTrue(compact.remove(1));
        assertEquals(2, small.size());
        // Adding k3 to k11 brings the map to 2 + 9 = 11 entries, enough for it to switch to a
        // delegate; the view made earlier is expected to see all 11.
        for (int i = 3; i < 12; i++) {
            small.put("k" + i, i);
        }
        assertTrue(small.delegate() != null);
        assertEquals(11, compact.size());

        ValueMap parent = new ValueMap();
        parent.put("a", 1);
        parent.put("b", 2);
        parent.put("c", 1);
        // Over an EntryMap, the view is expected to write through to parent: removing value 2
        // drops key b.
        MapValuesView values = new MapValuesView(new EntryMap(parent));
        assertTrue(values.contains(2));
        assertTrue(values.remove(2));
        assertFalse(parent.containsKey("b"));
        parent.put("d", 3);
        // After d=3 is added, parent holds a=1, c=1 and d=3; retaining value 1 drops d and leaves
        // two entries, then removing value 1 empties it.
        assertTrue(values.retainAll(Collections.singleton(1)));
        assertEquals(2, parent.size());
        assertTrue(values.removeAll(Collections.singleton(1)));
        assertTrue(parent.isEmpty());
    }

    @Test
    public void parcelablesReadBackWhatTheyWrote() {
        Parcel parcel = Parcel.obtain();
        ScaledPlacementInfo scaled = new ScaledPlacementInfo(1.5f, 2f, new Rect(1, 2, 3, 4), "label", "src",
                new ArrayList(List.of("t")), new ArrayList(List.of(7)));
        // Three parcelables are written back to back into one parcel and read in the same order,
        // so each CREATOR must consume exactly what its writeToParcel wrote.
        scaled.writeToParcel(parcel, 0);
        // Null fields and an empty list are written too, so the round trip covers absent values;
        // the second field is expected back as null.
        new ParcelableResult(new EmptyPlacementInfo[]{new EmptyPlacementInfo()}, new ParcelData("one"), null, "title", 0.5f, null, true)
                .writeToParcel(parcel, 0);
        new PlacementInfo("p", null, null, "s", new ArrayList()).writeToParcel(parcel, 0);
        // Reading starts from 0; after writing, the position sits at the end of the data.
        parcel.setDataPosition(0);
        ScaledPlacementInfo scaledBack = ScaledPlacementInfo.CREATOR.createFromParcel(parcel);
        ParcelableResult resultBack = ParcelableResult.CREATOR.createFromParcel(parcel);
        PlacementInfo placementBack = PlacementInfo.CREATOR.createFromParcel(parcel);
        assertEquals(2f, scaledBack.scaleY, 0f);
        assertEquals(new Rect(1, 2, 3, 4), scaledBack.bounds);
        assertEquals(List.of(7), scaledBack.items);
        assertEquals("one", resultBack.first.text);
        assertNull(resultBack.second);
        assertEquals(1, resultBack.items.length);
        assertTrue(resultBack.enabled);
        assertEquals("s", placementBack.source);
        assertNull(placementBack.bounds);
        parcel.recycle();
    }

    @Test
    public void eventRecordsGatherTimestampsAndLogAtMostEveryThirtySeconds() throws Exception {
        EventTracker tracker = new EventTracker();
        EventKey key = new EventKey("ocr");
        // The first record for a key is expected to log once under EventTracker and to leave the
        // bucket empty.
        new EventRecordTask(tracker, key, 5L, new ServiceFactory(8)).run();
        java.util.concurrent.CountDownLatch flushed = new java.util.concurrent.CountDownLatch(1);
        // The test waits up to a second for a task queued on the tracker's executor before it
        // reads the log.
        app.executor.TaskExecutor.INSTANCE.execute(flushed::countDown);
        assertTrue(flushed.await(1, TimeUnit.SECONDS));
        assertEquals("ocr: 1 events", ShadowLog.getLogsForTag("EventTracker").get(0).msg);
        KeyedBucket bucket = (KeyedBucket) tracker.buckets.get(EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION);
        assertTrue(bucket.valueMap.isEmpty());

        // Two more records within thirty seconds are expected to stay in the bucket, duplicates
        // included, without a second log line.
        new EventRecordTask(tracker, key, 6L, new ServiceFactory(8)).run();
        new EventRecordTask(tracker, key, 6L, new ServiceFactory(8)).run();
        assertEquals(List.of(6L, 6L), bucket.valueMap.get(key));
        assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size());
        // Thirty seconds after now is expected to be late enough for the next log.
        assertTrue(tracker.shouldLog(EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION, SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(30)));
    }

    @Test
    public void kotlinChecksSegmentsAndBitmapInfo() {
        // A Function2 passes the check and so does null; a Function1 is expected to fail with a
        // message naming Function2.
        TypeIntrinsics.beforeCheckcastToFunction2((kotlin.jvm.functions.Function2<Object, Object, Object>) (a, b) -> a);
        TypeIntrinsics.beforeCheckcastToFunction2(null);
        try {
            TypeIntrinsics.beforeCheckcastToFunction2((kotlin.jvm.functions.Function1<Object, Object>) a -> a);
            fail();
        } catch (ClassCastException expected) {
            assertTrue(expected.getMessage().endsWith("cannot be cast to kotlin.jvm.functions.Function2"));
        }
        List list = new ArrayList();
        // asMutableList is expected to return the same list unchanged and to refuse a String.
        assertSame(list, TypeIntrinsics.asMutableList(list));
        try {
            TypeIntrinsics.asMutableList("text");
            fail();
        } catch (ClassCastException expected) {
        }

        // Downloaded parts run 0–50, 40–80 and 100–120; the first two overlap into 0–80, so the
        // covered length is 80 + 20 = 100. From 0 the full ranges 0–60 and 40–90 touch, but the
        // next one starts at 100, so the contiguous end is 90.
        List<Segment> segments = List.of(new Segment(0, 50, 60), new Segment(40, 80, 90), new Segment(100, 120, 200));
        assertEquals(100, RangeCoverage.coveredLength(segments));
        assertEquals(90, RangeCoverage.findContiguousEnd(segments));
        // A segment whose current offset equals its start covers nothing.
        assertEquals(0, RangeCoverage.coveredLength(List.of(new Segment(0, 0, 10))));

        // A 3x2 bitmap is expected to give width 3, height 2 and index -1 when no index is
        // supplied.
        BitmapInfo info = new BitmapInfo(android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888));
        assertEquals(3, info.width);
        assertEquals(2, info.height);
        assertEquals(-1, info.index);
    }
}
