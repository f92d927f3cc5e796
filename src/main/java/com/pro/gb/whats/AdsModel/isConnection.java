/*
 * A non-cancelable dialog that holds the user until the device reports a network, plus two static
 * connectivity checks. The constructor runs the whole flow: if isConnected is already true, the
 * listener fires at once and the dialog is never shown. Otherwise the dialog appears, and each
 * Retry tap hides it, waits a second, then either fires the listener or shows the dialog again.
 * There is no callback while offline, so onConnected is the only way out of the flow.
 */
package com.pro.gb.whats.AdsModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.pro.gb.whats.R;

import java.util.Objects;

public class isConnection extends Dialog {

    public isConnection(@NonNull Activity activity, onConnectedListener listener) {
        super(activity);
        setContentView(R.layout.dialog_connection);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isConnected(activity)) {
            listener.onConnected();
        } else {
            this.show();
            AppCompatButton btnRetry = findViewById(R.id.btnRetry);
            btnRetry.setOnClickListener(view -> {
                if (this.isShowing()) {
                    this.dismiss();
                }
                // The no-argument Handler posts to the looper of the thread handling the click,
                // the UI thread, so the recheck, show() and onConnected all run there one second
                // after the tap.
                new Handler().postDelayed(() -> {
                    if (isConnected(activity)) {
                        listener.onConnected();
                    } else {
                        this.show();
                    }
                }, 1000);
            });
        }
    }
    public interface onConnectedListener {
        void onConnected();
    }

    /**
     * Returns true if any entry from getAllNetworkInfo is in state CONNECTED, while CONNECTING
     * does not count. A null manager, a null array or any exception gives false.
     */
    public static boolean isAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
                if (networkInfo != null) {
                    for (NetworkInfo anInfo : networkInfo) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isConnected(Activity mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = false;

        // Unlike isAvailable, this also counts networks that are still connecting. It needs both
        // an active network and a mobile or Wi-Fi network that is connected or connecting, so an
        // active network of another type, such as Ethernet, returns false on its own.
        if (activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting()) {

            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (mobile != null && mobile.isConnectedOrConnecting()) {
                isConnected = true;
            } else isConnected = wifi != null && wifi.isConnectedOrConnecting();
        }

        return isConnected;
    }
}
