/*
 * Runs the app's one AdMob interstitial through static shared state: loadGoogleAd fills
 * mInterstitialAd asynchronously, and the two public show methods check the remote switches in
 * SplashActivity and the cooldown flag needToAdShowGoogle before showing anything. When an ad is
 * ready they may show a loading dialog, then post a DelayedAdRunnable that comes back through
 * runGoogleInterAd or runGoogleTimerInterAd to the matching body method, which hides the dialog
 * and shows the ad. Dismissing the ad loads the next one and starts a countdown that holds the
 * flag false until it finishes. The show methods need a thread with a Looper, normally the main
 * thread, because they create a Handler with no arguments.
 */
package com.pro.gb.whats.AllAds;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pro.gb.whats.AdsModel.PrefShar;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.SplashActivity;

import java.util.Objects;

public class InterAds {

    /**
     * Ad unit ID read once from preferences when the class is first loaded; later changes to that
     * preference are not picked up.
     */
    public static final String AdmobIntr = PrefShar.getPrefsHelper().getPref("PREF_ADMOB_INTER_ID");
    /**
     * Cooldown flag: false while a countdown runs, true once it finishes or stopGoogleTimer forces
     * it; a show request with the flag false skips the ad and only calls the listener.
     */
    public static boolean needToAdShowGoogle = false;
    /**
     * Holds the most recently started countdown, the only one stopGoogleTimer can reach.
     */
    public static CountDownTimer gTimer = null;
    /**
     * The one loaded ad, or null when none has loaded, the last load failed, or the ad has just
     * been shown or failed to show.
     */
    public static InterstitialAd mInterstitialAd = null;
    /**
     * Milliseconds between the show request and DelayedAdRunnable, giving the loading dialog time
     * on screen; set to 0 when no dialog is shown.
     */
    private static long DialogTimer = 2000;
    /**
     * The current loading dialog; ShowProgress replaces it and HideProgress closes it.
     */
    private static Dialog mLoadingDialog;

    public static boolean isNeedToGoogleAdShow() {
        return needToAdShowGoogle;
    }

    /**
     * Written by the timers and by stopGoogleTimer; being public, other code can also open or
     * close the cooldown directly.
     */
    public static void setNeedToGoogleAdShow(boolean needToAdShow) {
        InterAds.needToAdShowGoogle = needToAdShow;
    }

    /**
     * Show path for listing screens, gated by SplashActivity.IsTimerListing, posting
     * DelayedAdRunnable in mode 1 so dismissal starts the IsTimerListingCount countdown. Checks
     * run in order: ads off or isExceeded, cooldown still running, no ad loaded; each of these
     * calls the listener at once and shows no ad.
     */
    public static void showGoogleTimerInterAd(final Activity context, final OnClosedAdListener closeListener, boolean isExceeded) {

        if (SplashActivity.isAdmobShow && !isExceeded) {
            // With the listing timer switched off, any running countdown is stopped and the flag
            // forced true, so the cooldown never blocks this call.
            if (!SplashActivity.IsTimerListing) {
                stopGoogleTimer();
            }
            if (InterAds.isNeedToGoogleAdShow()) {

                // No ad ready: a load is started for a later request, and the caller continues
                // without waiting, because the load finishes asynchronously.
                if (mInterstitialAd == null) {
                    InterAds.loadGoogleAd(context);
                    if (closeListener != null) {
                        closeListener.onClosedAd();
                    }
                } else {
                    // With Adload set, the loading dialog covers the DialogTimer delay; otherwise
                    // the delay drops to zero and the ad follows as soon as the Handler runs.
                    if (SplashActivity.Adload) {
                        InterAds.ShowProgress(context);
                    } else {
                        DialogTimer = 0;
                    }
                    // Handler() binds to the calling thread's Looper, so the runnable runs back on
                    // this thread after DialogTimer milliseconds.
                    new Handler().postDelayed(new DelayedAdRunnable(context,closeListener,1), DialogTimer);
                }

            } else {
                // Cooldown still running: no ad, the caller continues at once.
                Log.e("Remote", "-----21----");
                if (closeListener != null) {
                    closeListener.onClosedAd();
                }
            }
        } else {
            // Ads switched off remotely or isExceeded set: continue without an ad.
            if (closeListener != null) {
                closeListener.onClosedAd();
            }
        }
    }

    /**
     * Main show path: gated by SplashActivity.HideIsTimer, posts DelayedAdRunnable in mode 0, and
     * its dismissal starts the HideIsTimerCount countdown through startGoogleTimer.
     */
    public static void showGoogleInterAd(final Activity context, final OnClosedAdListener closeListener, boolean isExceeded) {

        if (SplashActivity.isAdmobShow && !isExceeded) {
            // Timer switched off: stop any countdown and open the flag so this call can show an
            // ad.
            if (!SplashActivity.HideIsTimer) {
                stopGoogleTimer();
            }

            if (InterAds.isNeedToGoogleAdShow()) {

                if (mInterstitialAd == null) {
                    InterAds.loadGoogleAd(context);
                    if (closeListener != null) {
                        closeListener.onClosedAd();
                    }
                } else {
                    if (SplashActivity.Adload) {
                        InterAds.ShowProgress(context);
                    } else {
                        DialogTimer = 0;
                    }
                    // Mode 0 sends DelayedAdRunnable to runGoogleInterAd and so to
                    // showGoogleInterAdBody.
                    new Handler().postDelayed(new DelayedAdRunnable(context,closeListener,0), DialogTimer);
                }

            } else {
                Log.e("Remote", "-----21----");
                if (closeListener != null) {
                    closeListener.onClosedAd();
                }
            }
        } else {
            if (closeListener != null) {
                closeListener.onClosedAd();
            }
        }
    }

    /**
     * Entry used by DelayedAdRunnable in mode 0; the body itself stays private.
     */
    public static void runGoogleInterAd(final Activity context, final OnClosedAdListener closeListener) {
                    showGoogleInterAdBody(context, closeListener);
    }

    /**
     * Entry for DelayedAdRunnable's other modes, leading to the body that starts the listing
     * countdown after dismissal.
     */
    public static void runGoogleTimerInterAd(final Activity context, final OnClosedAdListener closeListener) {
                    showGoogleTimerInterAdBody(context, closeListener);
    }

    /**
     * Ends the cooldown at once: cancel() alone does not call onFinish on an Android
     * CountDownTimer, so onFinish is called by hand, and the flag is set true again, which also
     * covers the case with no timer.
     */
    private static void stopGoogleTimer() {
        if (gTimer != null) {
            gTimer.cancel();
            gTimer.onFinish();
        }
        setNeedToGoogleAdShow(true);
    }

    public static void startGoogleTimerCount(final Activity context) {
        // Seconds from SplashActivity become milliseconds, ticking once a second; a count of 5
        // gives 5000 ms, after which onFinish opens the flag. A count of 0 or less makes the timer
        // finish as soon as it starts.
        int milisInFuture = SplashActivity.IsTimerListingCount * 1000;
        CountDownTimer googleTimer = new CountDownTimer(milisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("Calculatortimer", "seconds google remaining: " + millisUntilFinished / 1000);
                // Closing the flag again on every tick keeps it false for the whole countdown,
                // even if something set it true meanwhile.
                setNeedToGoogleAdShow(false);
            }

            @Override
            public void onFinish() {
                InterAds.setNeedToGoogleAdShow(true);
                Log.e("Calculatortimer", "Done...isAdDisplay is google true");
            }

        };
        // Stored so stopGoogleTimer can end this countdown early.
        gTimer = googleTimer;
        gTimer.start();
    }

    public static void startGoogleTimer(final Activity context) {

        // Same countdown as startGoogleTimerCount, but its length comes from
        // SplashActivity.HideIsTimerCount; it starts after an ad from the main show path is
        // dismissed.
        int milisInFuture = SplashActivity.HideIsTimerCount * 1000;
        CountDownTimer googleTimer = new CountDownTimer(milisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("Calculatormaincount", "seconds google remaining: " + millisUntilFinished / 1000);
                setNeedToGoogleAdShow(false);
            }

            @Override
            public void onFinish() {
                InterAds.setNeedToGoogleAdShow(true);
                Log.e("Calculatormaincount", "Done...isAdDisplay is google true");
            }

        };
        gTimer = googleTimer;
        gTimer.start();

    }

    /**
     * Starts an asynchronous load with the stored ad unit ID; mInterstitialAd changes only later
     * in the callback, replaced by the new ad or cleared on failure, so callers cannot expect a
     * new ad right after this returns.
     */
    public static void loadGoogleAd(@NonNull final Activity context) {

        InterstitialAd.load(context,AdmobIntr, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e("AdsssIntr", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("AdsssIntr", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Expects mInterstitialAd to be non-null; DelayedAdRunnable checks it again when the delay ends.
     */
    private static void showGoogleTimerInterAdBody(final Activity context, final OnClosedAdListener closeListener) {

        // The dialog goes first so it does not stay on screen behind or after the ad.
        HideProgress(context);

        // Callbacks are set before show() so no event of this showing is missed.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // On dismissal: load the next ad, start the listing countdown, then let the caller
                // continue.
                loadGoogleAd(context);
                startGoogleTimerCount(context);
                if(closeListener!=null){
                    closeListener.onClosedAd();
                }
                Log.e("Remote", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // An ad that failed to show is dropped and the next one loaded.
                mInterstitialAd = null;
                loadGoogleAd(context);
                if(closeListener!=null){
                    closeListener.onClosedAd();
                }
                Log.e("Remote", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared as soon as the ad appears, so a request in the meantime finds no ad and
                // cannot show this one again.
                mInterstitialAd = null;
                Log.e("Remote", "The ad was shown.");
            }
        });
        mInterstitialAd.show(context);
    }

    /**
     * Same as showGoogleTimerInterAdBody, except that dismissal starts the main countdown from
     * startGoogleTimer.
     */
    private static void showGoogleInterAdBody(final Activity context, final OnClosedAdListener closeListener) {

        HideProgress(context);

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadGoogleAd(context);
                startGoogleTimer(context);
                if(closeListener!=null){
                    closeListener.onClosedAd();
                }
                Log.e("Remote", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // An ad that failed to show is dropped and the next one loaded.
                mInterstitialAd = null;
                loadGoogleAd(context);
                if(closeListener!=null){
                    closeListener.onClosedAd();
                }
                Log.e("Remote", "The ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
                Log.e("Remote", "The ad was shown.");
            }
        });
        mInterstitialAd.show(context);
    }

    /**
     * Dismisses on the UI thread, or at once when the activity is finishing. The dialog is fetched
     * when the runnable runs, not when it is posted.
     */
    private static void HideProgress(final Activity context) {
        // A finishing activity is not sent a UI-thread task; the stored dialog is dismissed
        // directly instead, even if it is not showing.
        if (!context.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Errors from dismiss are printed and ignored, so the ad flow continues.
                        try {
                            getLoadingDialog().dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else if (mLoadingDialog != null) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the stored one, closing it first if it is still
     * up. showScreenDataLoader already shows it before returning.
     */
    private static void ShowProgress(final Activity context) {
        // Asks HideProgress to close the previous dialog before a new one is built.
        HideProgress(context);
        mLoadingDialog = showScreenDataLoader(context);
        if (!context.isFinishing()) {
            // The posted show runs only when the new dialog is not already showing.
            if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getLoadingDialog().show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the untitled, wrap-content loading dialog over a transparent window background and
     * shows it; the size attributes are applied after show().
     */
    public static Dialog showScreenDataLoader(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails fast with a NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.dialog_screen_ad_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it; only dismiss calls such as HideProgress
        // do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
        return dialog;
    }


    /**
     * Called when the ad flow ends, whether an ad appeared or not, so the caller can move on.
     */
    public interface OnClosedAdListener {
        void onClosedAd();
    }

    /**
     * Null until ShowProgress first runs; the runnables posted by HideProgress read it when they
     * run.
     */
    public static Dialog getLoadingDialog() {
        return mLoadingDialog;
    }

}
