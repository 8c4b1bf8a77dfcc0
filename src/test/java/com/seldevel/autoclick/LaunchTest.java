/*
 * Robolectric tests of the first launch, in which KaipingActivity shows FirstDialog and either
 * goes on to HomeActivity or stays, depending on the consent buttons. The config the app fetches
 * comes from a ConfigServer built per test from the stub config.json, whose address reaches the
 * app through the api.baseUrl system property. The launch and click helpers idle the main looper
 * after acting, because dialog display and activity starts are posted to it. ConfigObserver is
 * also driven directly to check a failed response and how network errors are logged.
 */
package com.seldevel.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.seldevel.zjb.base.BaseData;
import com.seldevel.zjb.pojo.ConfigBean;

import configserver.ConfigServer;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Created fresh in setUp and stopped in tearDown; port 0 is passed and the real address is
     * read back through baseUrl().
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before anything else so that static state left by an earlier test, such as
        // FirstDialog.instance or ConfigBean.getInstance(), does not carry over.
        AppTestSupport.resetSingletons();
        server = new ConfigServer(0, new File("stubs/configserver/config.json"));
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that a later test cannot reach this test's stopped server.
        System.clearProperty("api.baseUrl");
    }

    /**
     * setup() drives create, start and resume; the idle afterwards runs posted work such as
     * showing FirstDialog before the caller inspects it.
     */
    private KaipingActivity launch() {
        KaipingActivity activity = Robolectric.buildActivity(KaipingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Needs FirstDialog.instance to have been created by a launch first; otherwise the lookup
     * fails with a NullPointerException.
     */
    private static void click(int id) {
        FirstDialog.instance.binding.getRoot().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptedConsentStoresTheServerConfigAndOpensHome() throws Exception {
        KaipingActivity activity = launch();
        // The agree_status box has to be ticked before agree is clicked, or the dialog refuses, as
        // the lifecycle test below shows.
        click(R.id.agree_status);
        click(R.id.agree);

        // The start is awaited rather than read at once, since it may follow the config response.
        Intent home = AppTestSupport.waitForStartedActivity(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(Prefs.preferences.getBoolean("isFirst", true));
        ConfigBean config = ConfigBean.getInstance().getConfig();
        // Both expected values come from the stub config.json, so they show that the server's
        // answer was parsed and stored.
        assertEquals(30, config.getBabberrefresh());
        assertEquals("csj-splash-1", config.getHcxZKcsjsplashid());
    }

    @Test
    public void unreachableServerStillOpensHome() throws Exception {
        // The server is stopped before launch so the config request fails.
        server.stop();
        // With isFirst already false, launch goes on without any consent click.
        Prefs.putBoolean(false, "isFirst");
        KaipingActivity activity = launch();

        Intent home = AppTestSupport.waitForStartedActivity(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A failed fetch stores nothing under "config".
        assertNull(Prefs.preferences.getString("config", null));
    }

    @Test
    public void leavingAndReturningKeepsTheDialogWhichAsksToAgreeFirst() {
        // A full pause, stop, start and resume cycle; the dialog must still be there afterwards.
        Robolectric.buildActivity(KaipingActivity.class).setup().pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Agree is clicked without ticking agree_status, so the dialog stays, the toast asks for
        // the tick, and isFirst keeps its default of true.
        click(R.id.agree);
        assertTrue(FirstDialog.instance.getDialog().isShowing());
        assertEquals("请先勾选同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(Prefs.preferences.getBoolean("isFirst", true));
    }

    @Test
    public void declineOffersTheAgreementAgainOrLeaving() {
        KaipingActivity activity = launch();
        click(R.id.decline);
        assertFalse(FirstDialog.instance.isAdded());
        // The listener ignores its view, so null works; mode 0 shows the dialog again and mode 1
        // finishes the activity.
        new KaipingClickListener(activity, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirstDialog.instance.getDialog().isShowing());
        new KaipingClickListener(activity, 1).onClick(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        KaipingActivity activity = launch();
        click(R.id.privacy);
        // The start happens synchronously on click, so it is read at once without waiting.
        assertEquals(YinsiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failureCodeStartsNoSdkAndErrorsAreToldApart() {
        KaipingActivity activity = launch();
        // Cleared first so that the assertion below can tell whether the failed response
        // initialised that SDK.
        com.qq.e.comm.managers.GDTAdSdk.appId = null;
        ConfigObserver observer = new ConfigObserver(new ActivityHolder(activity));
        // A response with code 500 must start no SDK and open no next screen.
        BaseData failed = new com.google.gson.Gson().fromJson("{\"code\":500,\"msg\":\"down\"}", BaseData.class);
        observer.onNext(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(com.qq.e.comm.managers.GDTAdSdk.appId);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The log lines pair each message with a flag: "refusedtrue" for the ConnectException and
        // "slowfalse" for the timeout, so the two failures are logged differently.
        observer.onError(new ConnectException("refused"));
        observer.onError(new SocketTimeoutException("slow"));
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            log.append(item.msg).append('\n');
        }
        assertTrue(log.toString().contains("refusedtrue"));
        assertTrue(log.toString().contains("slowfalse"));
    }
}
