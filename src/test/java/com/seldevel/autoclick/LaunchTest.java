package com.seldevel.autoclick;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstLaunchShowsTheConsentDialog() {
        FirstDialog.instance = null;
        KaipingActivity activity = Robolectric.buildActivity(KaipingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirstDialog.instance.getDialog().isShowing());
    }
}
