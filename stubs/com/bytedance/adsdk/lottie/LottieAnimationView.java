/*
 * Stand-in for the CSJ ad SDK's animation view (an outside ad service, not rebuilt here). It draws
 * nothing; it keeps the state the app's animation listeners read and set, and records the calls
 * they make (calls) and the listeners that took themselves off (removed).
 */
package com.bytedance.adsdk.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.lottie.AnimationConfig;
import app.lottie.TextProvider;

public class LottieAnimationView extends View {
    /**
     * The view's options: where delay texts come from.
     */
    public static final class Options {
        public TextProvider textProvider;
    }

    public final List<String> calls = new ArrayList<>();
    public final List<Object> removed = new ArrayList<>();
    public long startTime;
    public String delayKey;
    public final Options options = new Options();
    public Handler handler;
    public boolean playing;
    public boolean useCache;
    public int endFrame;
    public int frame;
    public float progress;
    public int loopStartFrame;
    public AnimationConfig config;
    public Object controller;
    public Object serviceListener;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public static long o(LottieAnimationView view) {
        return view.startTime;
    }

    public static String no(LottieAnimationView view) {
        return view.delayKey;
    }

    public static Options ig(LottieAnimationView view) {
        return view.options;
    }

    public static Handler mp(LottieAnimationView view) {
        return view.handler;
    }

    public static void dq(LottieAnimationView view, Handler handler) {
        view.handler = handler;
    }

    /**
     * Starts playing, time ms after the animation was asked to start.
     */
    public static void dq(LottieAnimationView view, long time) {
        view.playing = true;
    }

    public static void ox(LottieAnimationView view) {
        view.calls.add("ox");
    }

    public static void p(LottieAnimationView view) {
        view.calls.add("p");
    }

    public static boolean q(LottieAnimationView view) {
        return view.useCache;
    }

    public static int i(LottieAnimationView view) {
        return view.endFrame;
    }

    public static void s(LottieAnimationView view) {
        view.calls.add("s");
    }

    public static AnimationConfig iw(LottieAnimationView view) {
        return view.config;
    }

    public static int mn(LottieAnimationView view) {
        return view.loopStartFrame;
    }

    public static Object ia(LottieAnimationView view) {
        return view.controller;
    }

    public static Object kk(LottieAnimationView view) {
        return view.serviceListener;
    }

    public static void jy(LottieAnimationView view) {
        view.calls.add("jy");
    }

    public void d(Animator.AnimatorListener listener) {
        removed.add(listener);
    }

    public void d(ValueAnimator.AnimatorUpdateListener listener) {
        removed.add(listener);
    }

    public void dq() {
        playing = true;
    }

    public void mn() {
        playing = false;
    }

    public int getFrame() {
        return frame;
    }

    public void setProgress(float value) {
        progress = value;
    }
}
