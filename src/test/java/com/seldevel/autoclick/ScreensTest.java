/*
 * Robolectric tests of the secondary screens: the feedback form, the about page, the policy web
 * view, the tutorial video and the image viewer. Each test drives views through the activity's
 * binding fields, then checks toasts, the intents it started and whether the activity is
 * finishing. Singletons are reset before each test so that earlier state does not leak in.
 */
package com.seldevel.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void feedbackNeedsTenCharactersThenSubmitsAndCloses() throws Exception {
        FankuiActivity activity = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        // 13 characters with the spaces but 7 without them, so the rejection shows that
        // surrounding whitespace does not count toward the ten-character minimum.
        activity.binding.content.setText("   短短的反馈内容   ");
        activity.binding.submit.performClick();
        assertEquals("请输入10个字以上内容", ShadowToast.getTextOfLatestToast());

        // 14 characters, enough to pass the check.
        activity.binding.content.setText("这个连点器很好用，谢谢开发者");
        activity.binding.submit.performClick();
        assertEquals("提交中...", ShadowToast.getTextOfLatestToast());
        // The submission completes off the main thread; the test polls for up to 60 × 50 ms = 3 s,
        // idling the looper each round so the result callback can run.
        for (int i = 0; i < 60 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A separate instance checks that the back button finishes the screen without submitting.
        FankuiActivity other = Robolectric.buildActivity(FankuiActivity.class).setup().get();
        other.binding.backBtn.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp-xxhdpi")
    public void screensScaleSoTheirWidthSpans360dp() {
        GuanyuActivity about = Robolectric.buildActivity(GuanyuActivity.class).setup().get();
        assertEquals(1200 / 360f, about.getResources().getDisplayMetrics().density, 0.001f);
        // 160 px is 48 dp at the rescaled density (48 × 3.333 = 160).
        assertEquals(160, about.binding.backBtn.getLayoutParams().width);
    }

    @Test
    public void aboutOpensThePrivacyPolicyWhichLoadsItsPage() {
        GuanyuActivity about = Robolectric.buildActivity(GuanyuActivity.class).setup().get();
        about.binding.ys.performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(YinsiActivity.class.getName(), privacy.getComponent().getClassName());
        about.binding.backBtn.performClick();
        assertTrue(about.isFinishing());

        YinsiActivity policy = Robolectric.buildActivity(YinsiActivity.class, privacy).setup().get();
        // The page address is built inside the policy screen from its own settings, not from the
        // intent.
        assertEquals("https://privacy.example/api/agreement/getManagerContent?id=705", shadowOf(policy.binding.web).getLastLoadedUrl());
        policy.binding.backBtn.performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void tutorialVideoOpensFullScreenAtThePreviewPosition() {
        JiaoChengActivity tutorial = Robolectric.buildActivity(JiaoChengActivity.class).setup().get();
        ShadowVideoView preview = shadowOf(tutorial.binding.videoView);
        // The preview plays the app's raw tutorial resource, whose URI ends with its resource id.
        assertTrue(preview.getVideoURIString().endsWith("/" + R.raw.tutorial));
        // The shadow does not prepare by itself, so the listener is fired by hand; after
        // preparing, the preview must not start playing.
        preview.getOnPreparedListener().onPrepared(null);
        assertFalse(preview.getCurrentVideoState() == ShadowVideoView.START);
        tutorial.binding.ivPlay.performClick();
        Intent full = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(100, full.getIntExtra("position", -1));

        // The full-screen player seeks to the position extra (100) when prepared, then starts, and
        // finishes when playback completes.
        FullScreenVideoActivity player = Robolectric.buildActivity(FullScreenVideoActivity.class, full).setup().get();
        ShadowVideoView video = shadowOf(player.binding.videoViewFull);
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(100, player.binding.videoViewFull.getCurrentPosition());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());

        // A second player is built from the same intent to check the close button on its own.
        FullScreenVideoActivity closed = Robolectric.buildActivity(FullScreenVideoActivity.class, full).setup().get();
        closed.binding.ivClose.performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void tutorialImagesOpenTheViewerAtTheTappedImage() {
        JiaoChengActivity tutorial = Robolectric.buildActivity(JiaoChengActivity.class).setup().get();
        RecyclerView grid = tutorial.binding.rvImages;
        assertEquals(9, grid.getAdapter().getItemCount());
        // Without measuring and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent viewer = shadowOf(tutorial).getNextStartedActivity();
        // The position is zero-based, while the viewer's indicator counts from one, so position 4
        // shows "5 / 9".
        assertEquals(4, viewer.getIntExtra("position", -1));

        FullScreenImageActivity images = Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().visible().get();
        assertEquals("5 / 9", images.binding.tvIndicator.getText().toString());
        // Switches pages without smooth scrolling; the 100 ms idle lets the page-change callback
        // update the indicator.
        images.binding.viewPager.setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("8 / 9", images.binding.tvIndicator.getText().toString());
        images.binding.ivClose.performClick();
        assertTrue(images.isFinishing());
    }
}
