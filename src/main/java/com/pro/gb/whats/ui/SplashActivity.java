/*
 * Launch screen that fetches ad settings from a remote endpoint, stores them in static fields read
 * by other screens, then moves on to MainActivity. onCreate waits 500 ms and calls GetGBData,
 * which waits on isConnection, checks for an active network and makes a Retrofit request keyed by
 * the package name. Every outcome, whether success, parse error, request failure or no network,
 * ends in InitAdRequest. That method either preloads ads and tries an app-open ad after 5 s, or
 * just waits 3 s, before skipToHome starts MainActivity and finishes the splash.
 */
package com.pro.gb.whats.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AdsModel.PrefShar;
import com.pro.gb.whats.AdsModel.isConnection;
import com.pro.gb.whats.AllAds.AdsAPI.RetrofitClient;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.Application;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static so other screens can read SplashActivity.appOpenManager; it stays null unless
     * InitAdRequest runs with isAdmobShow true, which is why callers check for null.
     */
    public static AppOpenManager appOpenManager;
    /**
     * Filled from the fetched data object in the order read; if a key throws, the keys read before
     * it keep their new values and the later ones keep their previous values.
     */
    public static boolean isAdmobShow;
    public static boolean QurekaFlag;
    public static String Adcount;
    public static boolean AdSpace;
    /**
     * isappOpen is set true in onCreate and cleared just before MainActivity starts.
     */
    public static boolean isappOpen,Adload;

    public static boolean HideIsTimer;
    public static int HideIsTimerCount;

    public static boolean IsTimerListing;
    public static int IsTimerListingCount;

    private void GetGBData() {
        // The fetch starts only from the onConnected callback, and InitAdRequest is reached only
        // from inside it, so leaving the splash depends on isConnection calling back.
        new isConnection(this, new isConnection.onConnectedListener() {
            @Override
            public void onConnected() {
                // With no active network the user sees a toast and the splash still continues
                // through InitAdRequest.
                if (isNetwork(SplashActivity.this)) {
                    RetrofitClient.retrofitClient().getDataList(getPackageName()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                            try {
                                // Every key is read with a throwing getter. If one is missing or
                                // has the wrong type, or the server answers an error status, the
                                // exception is caught and the splash moves on without ads.
                                if (response.body() == null) {
                                    throw new IOException("HTTP " + response.code());
                                }
                                // The body must be a JSON object holding a data object; string()
                                // reads the whole response body once.
                                JSONObject jsonData = new JSONObject(response.body().string()).getJSONObject("data");

                                isAdmobShow = jsonData.getBoolean("vpnId");
                                QurekaFlag = jsonData.getBoolean("vpnQuiz");
                                Adcount  = jsonData.getString("vpnCount");
                                AdSpace = jsonData.getBoolean("vpnSpace");
                                Adload = jsonData.getBoolean("vpnLoad");

                                HideIsTimer = jsonData.getBoolean("vpnIsTimer");
                                HideIsTimerCount = jsonData.getInt("vpnTimer");

                                IsTimerListing = jsonData.getBoolean("vpnIsTimerListing");
                                IsTimerListingCount = jsonData.getInt("vpnTimerListing");

                                // Ad unit ids are written to preferences only when ads are
                                // enabled; otherwise values stored earlier stay as they are.
                                if (isAdmobShow){
                                    PrefShar.getPrefsHelper().setData("PREF_ADMOB_BANNER_ID", jsonData.getString("vpnB"));
                                    PrefShar.getPrefsHelper().setData("PREF_ADMOB_INTER_ID", jsonData.getString("vpnI"));
                                    PrefShar.getPrefsHelper().setData("PREF_ADMOB_NATIVE_ID", jsonData.getString("vpnN"));
                                    PrefShar.getPrefsHelper().setData("PREF_ADMOB_OPEN_ID", jsonData.getString("vpnO"));
                                    PrefShar.getPrefsHelper().setData("PREF_ADMOB_REWARD_ID", jsonData.getString("vpnR"));

                                }
                                InitAdRequest();
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                // Forces the no-ads branch even if isAdmobShow was already set
                                // true before a later key failed.
                                isAdmobShow = false;
                                InitAdRequest();
                            }

                        }
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Shows a toast and moves on without fetched settings; nothing
                            // retries a failed request.
                            Toast.makeText(getApplicationContext(), "A error has occured", Toast.LENGTH_LONG).show();
                            t.printStackTrace();
                            InitAdRequest();
                        }
                    });
                } else {
                    Toast.makeText(SplashActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    InitAdRequest();
                }
            }

        });
    }

    private void InitAdRequest() {
        // After a parse error isAdmobShow has been reset to false; after onFailure or no network
        // it keeps its prior value, false unless an earlier run in the same process set it.
        if (isAdmobShow){
             appOpenManager = new AppOpenManager(Application.getInstance());
             InterAds.loadGoogleAd(this);
             InterAds.setNeedToGoogleAdShow(true);
             NativeShow.LoadAdNative_1(true);
             NativeShow.LoadAdNative_2();
            // The 5 s delay leaves time for the preloads; the lambda given to showAdIfAvailable is
            // the only route to MainActivity here, so moving on depends on AppOpenManager calling
            // it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    appOpenManager.showAdIfAvailable(SplashActivity.this, () -> {
                        isappOpen = false;
                        skipToHome();
                    },MethodClass.GetAdsNumber("open_splash"));
                }
            }, 5000L);
        }else {
            // Without ads the splash still stays for 3 s before moving on.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isappOpen = false;
                    skipToHome();
                }
            }, 3000L);
        }
    }

    private void skipToHome() {
        isappOpen = false;
        startHome();
    }

    private void startHome() {
        // finish removes the splash, so back from MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public boolean isNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // Returns true while the active network is connected or connecting, and false when there
        // is no active network.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        isappOpen = true;

        // A no-argument Handler uses the current thread's looper, so GetGBData runs on the main
        // thread 500 ms after the layout is set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GetGBData();
            }
        }, 500L);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // Applied only when focus is gained, so the full-screen flags are set again each time the
        // window returns to the front, for example after a dialog or another app.
        if (hasFocus) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
