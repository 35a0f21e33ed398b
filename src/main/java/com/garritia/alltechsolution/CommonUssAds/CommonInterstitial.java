/*
 * Shows a full-screen interstitial ad from three networks in a fixed fallback order: Facebook
 * Audience Network, then AdMob, then StartApp. LoadInterstitial starts the chain with Facebook. A
 * Facebook load error builds and loads an AdMob interstitial, and an AdMob load failure builds and
 * loads a StartApp ad, so a later network is prepared only after an earlier one fails. The ad
 * objects and the last context sit in static fields shared by every call, so LoadInterstitial must
 * run before ShowInterstitialAd, which shows the first ad that is ready.
 */
package com.garritia.alltechsolution.CommonUssAds;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class CommonInterstitial {


    /**
     * Replaced by each call to init; ShowInterstitialAd shows it for three seconds before a
     * Facebook ad appears.
     */
    static ProgressDialog pd;
    private static com.facebook.ads.InterstitialAd ANInterstitialAd;
    private static InterstitialAd AMInterstitial;
    private static StartAppAd startAppAd;
    private static Context mContext;

    /**
     * The dialog cannot be dismissed by back or an outside tap, so it stays up until the delayed
     * runnable in ShowInterstitialAd dismisses it.
     */
    private static void init(Context context) {
        pd = new ProgressDialog(context);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
    }

    public static void ShowInterstitialAd(Context con) {
        mContext = con;
        try {
            // Facebook is always checked first, so AdMob or StartApp ads are shown only while no
            // Facebook ad is loaded.
            if (ANInterstitialAd.isAdLoaded()) {
                try {
                    init(mContext);
                    // The runnable captures this local rather than the static field, so a second
                    // call within the three seconds cannot make it dismiss the wrong dialog.
                    final ProgressDialog dialog = pd;
                    // A Handler built with no arguments uses the calling thread's Looper, so this
                    // must be called on a thread that has one, normally the main thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            try {
                                dialog.dismiss();
                                ANInterstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 3000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (AMInterstitial.isLoaded()) {
                    AMInterstitial.show();
                } else {
                    // If no network is ready, nothing is shown and no dialog appears.
                    if (startAppAd.isReady()) {
                        showStartAppAd(mContext);
                    }
                }
            }
        } catch (Exception e) {
            // An exception in any branch is only printed, and the call returns without showing an
            // ad.
            e.printStackTrace();
        }

    }

    public static void LoadInterstitial(Context context) {
        loadFBInterstitialAd(context);
    }


    private static void loadFBInterstitialAd(final Context context) {
        // Each call creates a new Facebook ad and overwrites the static field that
        // ShowInterstitialAd reads.
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(context, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading after dismissal puts a fresh Facebook ad first in line for the next
                // show.
                loadFBInterstitialAd(context);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The failed Facebook ad stays in the field, so isAdLoaded returns false and
                // ShowInterstitialAd moves on to AdMob.
                loadAdMobInterstitialAd(context);

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        ANInterstitialAd.loadAd();
    }

    private static void loadAdMobInterstitialAd(final Context context) {
        AMInterstitial = new InterstitialAd(context);
        AMInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        AdRequest request = new AdRequest.Builder().addTestDevice("").build();
        try {
            AMInterstitial.loadAd(request);
            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing an AdMob ad loads another AdMob ad, so the chain does not go back to
                    // Facebook from here.
                    loadAdMobInterstitialAd(context);

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // StartApp is loaded only when AdMob fails, which makes it the last fallback.
                    loadStartAppAd(context);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Both load callbacks are empty, so readiness is checked only through isReady in
     * ShowInterstitialAd.
     */
    private static void loadStartAppAd(final Context context) {
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });

    }

    /**
     * The display callbacks are empty, so nothing reloads StartApp after its ad is hidden.
     */
    private static void showStartAppAd(final Context context) {

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        });
    }
}
