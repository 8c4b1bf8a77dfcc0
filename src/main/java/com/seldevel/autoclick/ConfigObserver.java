/*
 * Receives the remote configuration result and, after either outcome, initializes the ad SDK for
 * the launch activity. A success response has its data serialized to JSON and stored under
 * "config" before initialization starts. Any error is classified as network-related or not,
 * logged, and followed by initialization with a different callback. A response with a failure code
 * is only logged and does not start initialization.
 */
package com.seldevel.autoclick;

import android.accounts.NetworkErrorException;
import android.util.Log;

import com.seldevel.zjb.base.BaseData;

import storage.Prefs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public final class ConfigObserver implements Observer {
    /**
     * holder.activity must be a KaipingActivity, because both result paths cast it.
     */
    public final ActivityHolder holder;

    public ConfigObserver(ActivityHolder controller) {
        this.holder = controller;
    }

    public final void showFailure(boolean b, Throwable throwable) {
        KaipingActivity activity = (KaipingActivity) this.holder.activity;
        ads.AdManager.initGdtSdk(activity, new app.services.ServiceFactory(2, activity));
        Log.e("AppLog", "onFail:配置获取失败 " + throwable.getMessage() + b);
    }

    public final void handleSuccess(BaseData baseData) {
        Object data = baseData.getData();
        String json;
        try {
            // If serialization throws, json becomes null and is still passed on below, so a bad
            // payload does not block SDK setup.
            json = ads.JsonUtil.gson.toJson(data);
        } catch (Exception e) {
            Log.e("AppLog", "bean2Json解析失败: " + e.getMessage());
            json = null;
        }
        Prefs.putString(json, "config");
        KaipingActivity activity = (KaipingActivity) this.holder.activity;
        ads.AdManager.initGdtSdk(activity, new app.services.ServiceFactory(1, activity));
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(Throwable e) {
        try {
            // Only these four types count as network failures. java.net.SocketTimeoutException is
            // not a TimeoutException, so it is reported with false.
            if (e instanceof ConnectException || e instanceof TimeoutException || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                showFailure(true, e);
            } else {
                showFailure(false, e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onNext(Object obj) {
        BaseData baseData = (BaseData) obj;
        // A non-success code reaches neither branch that initializes the SDK, so the launch flow
        // relies on other code in that case.
        if (baseData.isSuccess()) {
            try {
                handleSuccess(baseData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Log.e("AppLog", "onCodeError: " + baseData.getCode());
                Log.e("AppLog", "onCodeError: " + baseData.getMsg());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
