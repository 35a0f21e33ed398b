/*
 * Shows a small banner ad in a container, trying a Facebook native banner drawn with the 120-high
 * template first and falling back to an AdMob large banner when Facebook reports an error. Either
 * success hides the SmallImg placeholder. If AdMob also fails, the placeholder and the whole
 * nativeBannerLayout are hidden, so the slot collapses instead of staying empty.
 * nativeBannerLayout is touched only on that final failure path.
 */
package com.garritia.alltechsolution.CommonUssAds;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class NativeBannerAds {
    public static void FbNativeBanner(final Activity activity, final ViewGroup nativeBannerLayout, final ViewGroup BannerContainer, final ImageView SmallImg) {
        // An exception while creating or loading the Facebook ad is dropped without falling back
        // to AdMob.
        try {


            final NativeBannerAd nativeAd;

            nativeAd = new NativeBannerAd(activity, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // nativeBannerLayout is passed through only so the AdMob failure path can hide it.
                    AdMobLargeBannerAd(activity, nativeBannerLayout, BannerContainer, SmallImg);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    // The view is added without clearing the container first.
                    BannerContainer.addView(adView);
                    SmallImg.setVisibility(View.GONE);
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
            nativeAd.loadAd();
        } catch (Exception e) {

        }
    }
    /**
     * LARGE_BANNER is the standard 320x100 dp AdMob size. On load, the container is cleared so the
     * banner is its only child.
     */
    public static void AdMobLargeBannerAd(final Activity activity, final ViewGroup nativeBannerLayout,  final ViewGroup BannerContainer, final ImageView SmallImg) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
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
                    SmallImg.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No further network follows this one, so failure hides both the placeholder and the
            // surrounding layout.
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                SmallImg.setVisibility(View.GONE);
                nativeBannerLayout.setVisibility(View.GONE);

            }
        });
    }

}
