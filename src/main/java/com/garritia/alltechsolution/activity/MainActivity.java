/*
 * Shows the home screen of subject buttons. On creation it asks CommonInterstitial to show an
 * interstitial, passes the page's banner views to NativeBannerAds, and then registers this
 * activity as the one click listener for twelve subject buttons and a menu icon. onClick switches
 * on the tapped view's id: subject buttons start their topics activity, and the menu icon opens a
 * popup whose items call AllKeyStore's share or more-apps helpers. The back key is replaced by a
 * non-cancelable exit dialog that loads a native ad into its own container. In that dialog Yes
 * closes the app's screens and No only dismisses it.
 */
package com.garritia.alltechsolution.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garritia.alltechsolution.CommonUssAds.AllKeyStore;
import com.garritia.alltechsolution.CommonUssAds.CommonInterstitial;
import com.garritia.alltechsolution.CommonUssAds.NativeAdClass;
import com.garritia.alltechsolution.CommonUssAds.NativeBannerAds;
import com.garritia.alltechsolution.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * One button per subject. Each is bound in init() and mapped to one topics activity by its id
     * in onClick.
     */
    private Button cBTN, cplusBTN, javaBTN, jsBTN, htmlBTN, phpBTN, dbBTN,
            aptBTN, lrBTN, vrBTN, pzlBTN, vaBTN;
    /**
     * Opens the share and more-apps popup, and is also the view the popup is anchored to.
     */
    private ImageView menuBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        CommonInterstitial.ShowInterstitialAd(MainActivity.this);
        // These lookups need setContentView above to have run first. Before it, findViewById
        // returns null and the ad helper would receive null views.
        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(MainActivity.this, nativeBannerLayout, adContainer, imgSquare);

        // init() runs after the layout is set for the same reason: every findViewById inside it
        // depends on activity_main being inflated.
        init();
    }

    /**
     * Binds each button field and registers this activity as their shared listener, so every tap
     * arrives in onClick. If a view id were missing from the layout, its setOnClickListener call
     * would throw a NullPointerException.
     */
    private void init() {

        cBTN = findViewById(R.id.cBTN);
        cplusBTN = findViewById(R.id.cplusBTN);
        javaBTN = findViewById(R.id.javaBTN);
        jsBTN = findViewById(R.id.jsBTN);
        htmlBTN = findViewById(R.id.htmlBTN);
        phpBTN = findViewById(R.id.phpBTN);
        dbBTN = findViewById(R.id.dbBTN);
        aptBTN = findViewById(R.id.aptBTN);
        lrBTN = findViewById(R.id.lrBTN);
        vrBTN = findViewById(R.id.vrBTN);
        pzlBTN = findViewById(R.id.pzlBTN);
        vaBTN = findViewById(R.id.vaBTN);
        menuBTN = findViewById(R.id.menuBTN);

        cBTN.setOnClickListener(MainActivity.this);
        cplusBTN.setOnClickListener(MainActivity.this);
        javaBTN.setOnClickListener(MainActivity.this);
        jsBTN.setOnClickListener(MainActivity.this);
        htmlBTN.setOnClickListener(MainActivity.this);
        phpBTN.setOnClickListener(MainActivity.this);
        dbBTN.setOnClickListener(MainActivity.this);
        aptBTN.setOnClickListener(MainActivity.this);
        lrBTN.setOnClickListener(MainActivity.this);
        vrBTN.setOnClickListener(MainActivity.this);
        pzlBTN.setOnClickListener(MainActivity.this);
        vaBTN.setOnClickListener(MainActivity.this);
        menuBTN.setOnClickListener(MainActivity.this);

    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id alone. A registered view with no case of its own falls into
        // default and does nothing.
        int id = view.getId();

        switch (id) {

            // Each case pushes one topics screen on top of this one. That screen's back icon calls
            // finish, which returns here.
            case R.id.cBTN:
                startActivity(new Intent(MainActivity.this, CtopicsActivity.class));
                break;
            case R.id.cplusBTN:
                startActivity(new Intent(MainActivity.this, CplustopicsActivity.class));
                break;
            case R.id.javaBTN:
                startActivity(new Intent(MainActivity.this, JavatopicsActivity.class));
                break;
            case R.id.jsBTN:
                startActivity(new Intent(MainActivity.this, JavascriptLanguageActivity.class));
                break;
            case R.id.htmlBTN:
                startActivity(new Intent(MainActivity.this, HtmlLanguageActivity.class));
                break;
            case R.id.phpBTN:
                startActivity(new Intent(MainActivity.this, PhpLanguageActivity.class));
                break;
            case R.id.dbBTN:
                startActivity(new Intent(MainActivity.this, DatabasetopicsActivity.class));
                break;
            case R.id.aptBTN:
                startActivity(new Intent(MainActivity.this, AptitudeTopicsActivity.class));
                break;
            case R.id.lrBTN:
                startActivity(new Intent(MainActivity.this, LogicalReasoningTopicsActivity.class));
                break;
            case R.id.vrBTN:
                startActivity(new Intent(MainActivity.this, VerbalReasoningTopicsActivity.class));
                break;
            case R.id.pzlBTN:
                startActivity(new Intent(MainActivity.this, PuzzlesTopicsActivity.class));
                break;
            case R.id.vaBTN:
                startActivity(new Intent(MainActivity.this, VerbalAbilityTopicsActivity.class));
                break;
            case R.id.menuBTN:
                // A new popup is built on every tap and anchored to menuBTN, so no menu state
                // carries over from one tap to the next.
                PopupMenu popup = new PopupMenu(MainActivity.this, menuBTN);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.shareMenu:
                                // The toast appears before ShareApp runs. Exceptions from ShareApp
                                // are caught so they do not leave the menu handler.
                                Toast.makeText(MainActivity.this, "Please wait.", Toast.LENGTH_SHORT).show();
                                try {
                                    AllKeyStore.ShareApp(MainActivity.this);
                                }catch (Exception e){}
                                break;
                            case R.id.otherAppMenu:
                                AllKeyStore.MoreApp(MainActivity.this);
                                break;
                            default:
                                break;
                        }
                        // Returns true for every item, including ids not matched above, so each
                        // click counts as handled.
                        return true;
                    }
                });
                //showing popup menu
                popup.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.exit_app_dialog);
        // Because the dialog is non-cancelable, neither back nor an outside touch closes it; only
        // the two buttons can.
        dialog.setCancelable(false);

        // These views are looked up on the dialog rather than the activity, because the ids belong
        // to exit_app_dialog's content.
        final FrameLayout adContainer = dialog.findViewById(R.id.MainContainer);
        final ImageView imgSquare = dialog.findViewById(R.id.img_square);
        NativeAdClass.FbNativeAd(MainActivity.this, adContainer, imgSquare);

        Button buttonYes = dialog.findViewById(R.id.btnYes);
        Button buttonNo = dialog.findViewById(R.id.btnNo);
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity, not just the home screen.
                finishAffinity();
            }
        });
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing leaves the user on the home screen with nothing finished.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
