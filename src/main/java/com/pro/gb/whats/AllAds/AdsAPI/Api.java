/*
 * Declares the two Retrofit endpoints of the ads backend; both return the raw response body, so
 * callers parse it themselves.
 */
package com.pro.gb.whats.AllAds.AdsAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST("v1/")
    Call<ResponseBody> getDataList(@Field("vpnPackageName") String vpnPackageName);

    @GET("vpnmaster")
    Call<ResponseBody> getDataList1();
}
