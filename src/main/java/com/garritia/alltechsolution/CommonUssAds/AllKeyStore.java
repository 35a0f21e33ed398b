package com.garritia.alltechsolution.CommonUssAds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Keys and store links shared by the screens: StartApp's SDK init, sharing the app and the
 * maker's other apps.
 */
public class AllKeyStore {

    private static final String STORE_APP_URL = "https://play.google.com/store/apps/details?id=";
    private static final String STORE_DEVELOPER_URL = "https://play.google.com/store/apps/dev?id=";

    public static void StartAppSDKInit(Context context) {
        StartAppSDK.init(context, "YOUR_STARTAPP_APP_ID");
    }

    /** Opens a share chooser whose text links this app's store page. */
    public static void ShareApp(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_APP_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share app"));
    }

    /** Opens the store listing of the maker's apps. */
    public static void MoreApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DEVELOPER_URL + "YOUR_DEVELOPER_ID")));
    }
}
