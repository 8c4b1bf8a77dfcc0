/*
 * Builds the app's Retrofit service. One OkHttp client runs HeaderInterceptor on every call with
 * 30-second connect, read and write timeouts. A Retrofit instance converts bodies through
 * JsonConverterFactory and returns RxJava2 types.
 */
package app.network;

import com.google.gson.Gson;
import com.seldevel.zjb.base.BaseApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiClient {

    public final BaseApi api;
    public static volatile ApiClient instance;

    public ApiClient(boolean isRelease) {

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // isRelease picks between the two base URLs, and every request made through api resolves
        // against the chosen one; the system property api.baseUrl, when set, replaces both.
        String baseUrl = System.getProperty("api.baseUrl", isRelease ? "https://api.example/api/" : "http://192.168.0.121");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new JsonConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())  //支持Rxjava2
                .client(client)
                .build();
        api = retrofit.create(BaseApi.class);

    }

}
