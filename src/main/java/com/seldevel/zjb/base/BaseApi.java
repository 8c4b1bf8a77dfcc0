/*
 * Retrofit service returning RxJava Observables of BaseData. The leading slash in /login resolves
 * against the host root rather than the base URL path.
 */
package com.seldevel.zjb.base;

import com.seldevel.zjb.pojo.ConfigBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseApi {
    @GET("app/getManager?ident=YOUR_APP_IDENT&version_ident=1.0")
    Observable<BaseData<ConfigBean>> getConfig();

    @POST("/login")
    Observable<BaseData<String>> testLogin(@Body Map<String, Object> params);
}
