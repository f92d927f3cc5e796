/*
 * Offers a menu of status sources (WhatsApp, WhatsApp Business, Facebook, Instagram, and a
 * download screen) and sends shared or copied links to the Facebook or Instagram screen. onCreate
 * reads every intent extra, pulls a web link into copiedLink and calls callText, which picks the
 * target screen by substrings of the raw text. Both target screens receive copiedLink under
 * "CopyIntent". A clipboard listener turns copied Facebook or Instagram text into a notification
 * that reopens this screen with a "Notification" extra, which feeds the same onCreate path. Each
 * menu tile first shows an interstitial ad and moves on only in its closed-ad callback.
 */
package com.pro.gb.whats.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;

import com.pro.gb.whats.AdsModel.MethodClass;
import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.InterAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.ClipboardListener;
import com.pro.gb.whats.Utils.MyUtils;

import java.util.Objects;
import java.util.regex.Matcher;

public class StatusSelectionActivity extends AppCompatActivity {

    public AppCompatImageView backButton;
    public AppCompatImageView downloadButton;

    public RelativeLayout whatsAppStatusLayout, whatsAppBusinessStatusLayout, facebookStatusLayout, instagramStatusLayout;

    public String intentExtraKey = "";
    public String copiedLink = "";

    public ClipboardManager clipBoard;
    public ClipboardListener clipboardListener;

    private void callText(String string) {
        try {
            if (string.contains("facebook.com") || string.contains("fb")) {
                callFacebookActivity();
            } else {
                callInstaActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String extractLinks(String text) {
        Matcher m = Patterns.WEB_URL.matcher(text);
        if (!m.find()) {
            return "";
        }
        return m.group();
    }

    /**
     * Both launchers pass whatever copiedLink holds at call time. From the tiles, that is the
     * value left by the last extra processed in onCreate. It is "" if there were no extras or the
     * last key was neither EXTRA_TEXT nor "Notification".
     */
    public void callFacebookActivity() {
        Intent it = new Intent(StatusSelectionActivity.this, FbStatusActivity.class);
        it.putExtra("CopyIntent", copiedLink);
        startActivity(it);
    }

    public void callInstaActivity() {
        Intent it = new Intent(StatusSelectionActivity.this, InstaActivity.class);
        it.putExtra("CopyIntent", copiedLink);
        startActivity(it);
    }

    @Override
    public void onBackPressed() {
        // The placement key goes to BackKeyAd.show only when SplashActivity has an app-open manager. The
        // screen finishes either way.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_statusselection", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_selection);

        BannerAds.AdmobBannerAds(this,"banner_statusselection");
        backButton = findViewById(R.id.img_back);
        downloadButton = findViewById(R.id.img_download);

        whatsAppStatusLayout = findViewById(R.id.wtstatus);
        whatsAppBusinessStatusLayout = findViewById(R.id.wtbusstatus);
        facebookStatusLayout = findViewById(R.id.fbstatus);
        instagramStatusLayout = findViewById(R.id.instastatus);

        MyUtils.createFileFolder();
        clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // callText runs once for every extra key, so an intent with several extras starts one
        // screen per key. Only EXTRA_TEXT and "Notification" (the copied text of the notification)
        // have a link extracted. Other keys send "". A value that is not a String reads back as
        // null from getString, and callText catches the resulting exception.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                intentExtraKey = key;
                // extraData is the raw value for this key and is what callText matches on;
                // copiedLink carries only the extracted URL to the next screen.
                String extraData = getIntent().getExtras().getString(intentExtraKey);
                if (intentExtraKey.equals(Intent.EXTRA_TEXT) || intentExtraKey.equals("Notification")) {
                    copiedLink = getIntent().getExtras().getString(intentExtraKey);
                    copiedLink = extractLinks(copiedLink);
                    callText(extraData);
                } else {
                    // Resetting keeps a link from an earlier key out of the screen started for
                    // this key, which is routed by its raw value alone.
                    copiedLink = "";
                    callText(extraData);
                }
            }
        }

        if (clipBoard != null) {
            // The listener runs for every clipboard change until this screen is destroyed, not
            // only while it is shown.
            clipboardListener = new ClipboardListener() {
                @Override
                public void onPrimaryClipChanged() {
                    try {
                        // Only the first clip item is read. A missing primary clip, or an item
                        // with no text, throws, and the catch drops that change without posting a
                        // notification.
                        CharSequence pasteData = clipBoard.getPrimaryClip().getItemAt(0).getText();
                        Objects.requireNonNull(pasteData);
                        showNotification(pasteData.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            clipBoard.addPrimaryClipChangedListener(clipboardListener);
        }

        // Every tile follows this pattern: navigation sits in onClosedAd, so the next screen opens
        // only after InterAds reports the ad closed. The third argument is the number
        // MethodClass.GetAdsNumber returns for the tile's placement key.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleInterAd(StatusSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent it = new Intent(StatusSelectionActivity.this, StatusDownloadActivity.class);
                        startActivity(it);
                    }
                },MethodClass.GetAdsNumber("inter_wtsappdownload"));
            }
        });

        whatsAppStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleInterAd(StatusSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent it = new Intent(StatusSelectionActivity.this, WhatsAppActivity.class);
                        startActivity(it);
                    }
                },MethodClass.GetAdsNumber("inter_wtsappstatus"));
            }
        });
        whatsAppBusinessStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleInterAd(StatusSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent it = new Intent(StatusSelectionActivity.this, WhatsappBusActivity.class);
                        startActivity(it);
                    }
                },MethodClass.GetAdsNumber("inter_wtsappstatusbus"));
            }
        });
        facebookStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleInterAd(StatusSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        callFacebookActivity();
                    }
                },MethodClass.GetAdsNumber("inter_fbstatus"));
            }
        });
        instagramStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterAds.showGoogleInterAd(StatusSelectionActivity.this, new InterAds.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        callInstaActivity();
                    }
                },MethodClass.GetAdsNumber("inter_instastatus"));
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any child screen requests the native ad for this
        // placement again.
        NativeShow.ShowGoogleNative(this, null,"native_statusselection");
    }

    @Override
    public final void onDestroy() {
        // clipboardListener is set only when a clipboard manager was found in onCreate, so this
        // check also covers clipBoard being null.
        if (clipboardListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipboardListener);
        }
        super.onDestroy();
    }

    public void showNotification(String copiedText) {
        // Text without any of these substrings is ignored, so copying ordinary text posts nothing.
        if (copiedText.contains("instagram.com") || copiedText.contains("facebook.com") || copiedText.contains("fb")) {
            // Reopens this screen with the copied text under the "Notification" key. onCreate
            // extracts its link into copiedLink, as for EXTRA_TEXT, and sends it to callText.
            Intent intent = new Intent(StatusSelectionActivity.this,StatusSelectionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Notification",copiedText);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
            // extras, so after several copies the notification opens this screen with the latest
            // text. Recent Android releases require a mutability flag such as FLAG_IMMUTABLE.
            PendingIntent pendingIntent = PendingIntent.getActivity(StatusSelectionActivity.this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager notificationManager = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationManager = getSystemService(NotificationManager.class);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id and its visible name are both the app name string, and the
                // builder below posts to the same id. Creating a channel whose id already exists
                // does not add a second one.
                CharSequence name = getResources().getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(name.toString(), name, importance);
                mChannel.enableLights(true);
                mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(mChannel);
            }
            // The fixed id 1 makes each new copied link replace the previous notification instead
            // of stacking. The full-screen intent is the only pending intent attached, and
            // auto-cancel removes the notification once it is opened.
            notificationManager.notify(1, new NotificationCompat.Builder(this, getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.icon)
                    .setColor(getResources().getColor(R.color.black)).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle("Copied text")
                    .setContentText(copiedText)
                    .setChannelId(getResources().getString(R.string.app_name))
                    .setFullScreenIntent(pendingIntent,true)
                    .build());
        }
    }
}
