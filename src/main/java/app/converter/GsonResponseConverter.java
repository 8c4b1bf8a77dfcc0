/*
 * Two roles. Kind 8 is Retrofit's response converter: it reads the body as JSON of
 * the given type with the given Gson. Kind 11 is the GDT splash listener: a loaded ad is shown in
 * the container, and its dismissal or a missing ad ends the splash through the ScreenCallback.
 */
package app.converter;

import android.view.ViewGroup;


import com.google.gson.Gson;
import com.seldevel.autoclick.ScreenCallback;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.io.IOException;
import java.lang.reflect.Type;

import ads.AdManager;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseConverter implements Converter<ResponseBody, Object>, SplashADListener {
    public final Object first;
    public final Object second;

    public GsonResponseConverter(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(ResponseBody body) throws IOException {
        try {
            return ((Gson) first).getAdapter(com.google.gson.reflect.TypeToken.get((Type) second)).fromJson(body.charStream());
        } finally {
            body.close();
        }
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        AdManager.splashAd.showAd((ViewGroup) second);
    }

    @Override
    public final void onADDismissed() {
        ((ScreenCallback) first).onSplashFinished();
    }

    @Override
    public final void onNoAD(AdError error) {
        ((ScreenCallback) first).onSplashFinished();
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADClicked() {
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
    }

    @Override
    public final void onADExposure() {
    }
}
