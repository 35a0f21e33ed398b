/*
 * Fills a container with a native-style ad, falling back through three networks. The first is a
 * Facebook native ad drawn with the SDK's 300-high template, then an AdMob medium-rectangle
 * banner, then a StartApp native ad inflated into a local layout. Each step starts the next only
 * from its own failure callback, passing the same container and placeholder image down the chain.
 * Every successful step hides the placeholder ImageView, so the placeholder stays visible only
 * while nothing has loaded. fNativeAd is a public static field that each FbNativeAd call
 * overwrites.
 */
package com.garritia.alltechsolution.CommonUssAds;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.garritia.alltechsolution.R;

import java.util.ArrayList;

public class NativeAdClass {

    public static NativeAd fNativeAd;

    public static void FbNativeAd(final Activity activity, final ViewGroup NativeBannerContainer, final ImageView ImageBanner) {

        // The listener renders the local nativeAd, so a later call that overwrites fNativeAd does
        // not change which ad this listener draws.
        final NativeAd nativeAd = fNativeAd = new NativeAd(activity, "YOUR_FB_NATIVE_PLACEMENT_ID");
        fNativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("TAG", "NativeAd ad failed to load: " + adError.getErrorMessage());
                // The Activity is passed on as the Context for the AdMob step.
                displayRectangle(activity, NativeBannerContainer, ImageBanner);


            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);

                // The rendered view is added without clearing the container, unlike the AdMob and
                // StartApp paths, which remove all children first.
                NativeBannerContainer.addView(adView);
                ImageBanner.setVisibility(View.GONE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Request an ad

        fNativeAd.loadAd();
    }


    /**
     * MEDIUM_RECTANGLE is the standard 300x250 dp AdMob size. On load, the container is cleared so
     * the banner is its only child.
     */
    public static void displayRectangle(final Context context, final ViewGroup BannerContainer, final ImageView ImageBanner) {

        try {

            final AdView adView = new AdView(context);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");

            AdRequest request = new AdRequest.Builder().addTestDevice("").build();
            adView.loadAd(request);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                        ImageBanner.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // An AdMob failure hands the same container and placeholder to StartApp.
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    StartAppNative(context, BannerContainer, ImageBanner);
                }
            });
        } catch (Exception e) {

        }
    }

    public static void StartAppNative(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // The slide-down animation starts before the code checks whether an ad came back.
                Animation slideDown = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.slidedown);
                BannerContainer.startAnimation(slideDown);
                NativeAdDetails nativeAdDetails = null;
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();    // get NativeAds list
                // Only one ad is requested and only the first is used. An empty list returns with
                // the container and placeholder left as they were.
                if (ads.size() > 0) {
                    nativeAdDetails = ads.get(0);
                }

                if (nativeAdDetails == null) {
                    return;
                }

                // Inflating with a null parent means the root's layout parameters from the XML are
                // not applied.
                View nativeAdView = LayoutInflater.from(context).inflate(R.layout.sp_native_ad_layout, null);
                ImageView imgFreeApp = nativeAdView.findViewById(R.id.imgFreeApp);
                TextView txtFreeApp = nativeAdView.findViewById(R.id.txtFreeApp);
                TextView txtDesc = nativeAdView.findViewById(R.id.txtDesc);
                Button btnInstall = nativeAdView.findViewById(R.id.native_ad_call_to_action);
                RatingBar ratingBar = nativeAdView.findViewById(R.id.ratingBar);

                imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtFreeApp.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                ratingBar.setRating(nativeAdDetails.getRating());
                imageView.setVisibility(View.GONE);

                BannerContainer.removeAllViews();
                BannerContainer.addView(nativeAdView);

                // Registering the container rather than the inflated view makes the whole
                // container the clickable ad area.
                nativeAdDetails.registerViewForInteraction(BannerContainer);
            }


            // A StartApp failure does nothing, so the placeholder image stays as the final state.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        };
        // With automatic bitmap download on, getImageBitmap can return the image as soon as
        // onReceiveAd runs.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)                // Load 1 Native Ads
                .setAutoBitmapDownload(true)    // Download the ad images automatically
                .setPrimaryImageSize(2), adEventListener);
    }

}
