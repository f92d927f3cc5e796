/*
 * Builds a fresh Retrofit client for Api on every call, with the base URL from the ads.api.url
 * system property when set and Gson as the converter.
 */
package com.pro.gb.whats.AllAds.AdsAPI;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;

    public static Api retrofitClient() {
        retrofit =
                new Retrofit.Builder()
                        .baseUrl(System.getProperty("ads.api.url", "https://203.0.113.19/vpn2022/api/"))
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
        return retrofit.create(Api.class);
    }
}
