/*
 * Tests the find-text action of AutoClickService. An action with text set takes a screenshot,
 * recognises the text, and taps the centre of the match. If the text is missing, the screenshot
 * fails or the recognizer is closed, the scheme moves on to its next action, a plain tap at (700,
 * 1500), without tapping. Robolectric screenshots carry no pixels, so the ScreenPixels shadow
 * hands over a bitmap with two words drawn at known places. Their bounds are kept and compared
 * with where each dispatched gesture starts.
 */
package com.seldevel.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.os.Looper;

import com.seldevel.zjb.pojo.ActionConfig;
import com.seldevel.zjb.pojo.Scheme;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Native graphics mode makes Canvas draw real pixels into the bitmap, which the recognition reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TextActionTest.ScreenPixels.class)
public class TextActionTest {
    /** Robolectric's hardware buffers hold no pixels: the screen's bitmap is given here instead. */
    @Implements(value = Bitmap.class, callNativeMethodsByDefault = true)
    public static class ScreenPixels extends ShadowNativeBitmap {
        /**
         * Static because the shadowed method is static; setUp assigns it before each test.
         */
        static Bitmap screen;

        @Implementation
        protected static Bitmap nativeWrapHardwareBufferBitmap(HardwareBuffer buffer, long colorSpace) {
            // Every wrapped buffer yields this same bitmap, whatever its size or colour space.
            return screen;
        }
    }

    private AutoClickService service;
    /**
     * Filled by draw with the screen-pixel bounds of each drawn word.
     */
    private final Rect latin = new Rect();
    private final Rect chinese = new Rect();

    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
        // Action 0 taps at (0, 0) but has text, so its real place comes from recognition; action 1
        // is a plain tap whose x of 700 marks that the scheme went on.
        Scheme scheme = new Scheme("签到");
        ActionConfig find = new ActionConfig(ActionConfig.TAP, 0, 0);
        find.text = "CHECKIN";
        scheme.actions.add(find);
        scheme.actions.add(new ActionConfig(ActionConfig.TAP, 700, 1500));
        service = Robolectric.buildService(AutoClickService.class,
                new android.content.Intent().putExtra("scheme", scheme).putExtra("from", "HomeActivity")).create().startCommand(0, 1).get();
        // Set directly so the service acts as if already playing.
        service.running = true;

        // White 1080 × 600 screen: CHECKIN at size 96 with its baseline at (300, 250), and the
        // Chinese word at size 40 at (300, 450).
        Bitmap screen = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
        screen.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        draw(screen, paint, "CHECKIN", 96, 300, 250, latin);
        draw(screen, paint, "签到", 40, 300, 450, chinese);
        ScreenPixels.screen = screen;
    }

    private static void draw(Bitmap screen, Paint paint, String text, float size, int x, int y, Rect bounds) {
        paint.setTextSize(size);
        new Canvas(screen).drawText(text, x, y, paint);
        // getTextBounds is relative to the baseline origin, with top negative, so offset moves the
        // rectangle to where the text was drawn.
        paint.getTextBounds(text, 0, text.length(), bounds);
        bounds.offset(x, y);
    }

    private AccessibilityService.ScreenshotResult screenshot() {
        // The size matches the bitmap; the buffer's contents are never read, because the shadow
        // replaces them.
        HardwareBuffer buffer = HardwareBuffer.create(1080, 600, HardwareBuffer.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
        // The constructor is not public, so it is called through reflection, with a timestamp of
        // 0.
        return ReflectionHelpers.callConstructor(AccessibilityService.ScreenshotResult.class,
                ClassParameter.from(HardwareBuffer.class, buffer),
                ClassParameter.from(ColorSpace.class, ColorSpace.get(ColorSpace.Named.SRGB)),
                ClassParameter.from(long.class, 0L));
    }

    /** Idles the main looper until gesture n is dispatched, for at most twenty seconds. */
    private GestureDispatch gesture(int n) throws InterruptedException {
        // The list is re-read on every round. Each round advances 100 ms of looper time and also
        // sleeps 50 ms of real time so background recognition can progress; 400 rounds give the
        // twenty seconds. get(n) throws if the gesture never came.
        List<GestureDispatch> gestures = shadowOf(service).getGesturesDispatched();
        for (int i = 0; i < 400 && gestures.size() <= n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return gestures.get(n);
    }

    private static float[] start(GestureDispatch gesture) {
        // approximate returns triples of (fraction, x, y), so indexes 1 and 2 are the x and y of
        // the stroke's first point.
        float[] points = gesture.description().getStroke(0).getPath().approximate(0.5f);
        return new float[]{points[1], points[2]};
    }

    private OcrScreenshotCallback callbackFor(int index) {
        return new OcrScreenshotCallback(service, new AutoClickTask(service, 1), service.scheme.actions.get(index));
    }

    @Test
    public void drawnWordsAreRecognisedAndTappedAtTheirPlace() throws Exception {
        // One tap is expected per word, so the i-th gesture belongs to the i-th word; the tap must
        // fall within 20 px of the word's centre.
        Rect[] words = {latin, chinese};
        String[] texts = {"CHECKIN", "签到"};
        for (int i = 0; i < words.length; i++) {
            service.scheme.actions.get(0).text = texts[i];
            callbackFor(0).onSuccess(screenshot());
            float[] tap = start(gesture(i));
            assertEquals(texts[i], words[i].exactCenterX(), tap[0], 20f);
            assertEquals(texts[i], words[i].exactCenterY(), tap[1], 20f);
        }
    }

    @Test
    public void stoppingDuringARecognitionSendsNoTap() throws Exception {
        callbackFor(0).onSuccess(screenshot());
        // Clicking play while running stops the service during recognition.
        service.menuView.findViewById(R.id.menu_play).performClick();
        CountDownLatch recognised = new CountDownLatch(1);
        // Waits up to 20 s for the latch task submitted through service.textRecognizer.d to run,
        // then advances five seconds so that any tap would have been dispatched.
        service.textRecognizer.d.execute(recognised::countDown);
        assertTrue(recognised.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(service).getGesturesDispatched().isEmpty());
    }

    @Test
    public void aMissingTextGoesOnWithoutATap() throws Exception {
        // The text is not on screen, so the first gesture is action 1's tap at x = 700.
        service.scheme.actions.get(0).text = "签到领奖";
        callbackFor(0).onSuccess(screenshot());
        assertEquals(700f, start(gesture(0))[0], 0.5f);
    }

    @Test
    public void aFailedScreenshotGoesOnWithoutATap() throws Exception {
        shadowOf(service).setTakeScreenshotErrorCode(AccessibilityService.ERROR_TAKE_SCREENSHOT_INTERNAL_ERROR);
        // Starts from action 0, so the service takes the screenshot itself and receives the error
        // code.
        service.scheduleAction(0);
        assertEquals(700f, start(gesture(0))[0], 0.5f);
    }

    @Test
    public void aClosedRecognizerGoesOnWithoutATap() throws Exception {
        // Closed before the callback, so recognition cannot run and the scheme goes on to action
        // 1.
        service.textRecognizer.close();
        callbackFor(0).onSuccess(screenshot());
        assertEquals(700f, start(gesture(0))[0], 0.5f);
    }
}
