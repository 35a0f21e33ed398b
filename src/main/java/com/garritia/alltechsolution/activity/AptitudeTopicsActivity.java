/*
 * Lists aptitude topics and opens QuestionsActivity for the one tapped. onCreate requests an
 * interstitial and passes the banner layout, container and square image views to
 * NativeBannerAds.FbNativeBanner. It then wires the back button and binds the fixed topic array to
 * the list. A tap reads the row's label and sends it as the topic extra, together with the fixed
 * language value Aptitude.
 */
package com.garritia.alltechsolution.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garritia.alltechsolution.CommonUssAds.CommonInterstitial;
import com.garritia.alltechsolution.CommonUssAds.NativeBannerAds;
import com.garritia.alltechsolution.R;

public class AptitudeTopicsActivity extends AppCompatActivity {
    /**
     * Array order is display order, and each label is sent verbatim as the topic. Ages and
     * Probability each appear twice, and both rows of each pair send identical extras.
     */
    static final String[] topicsList = new String[]{"Profit & Loss", "Ages", "Pipes & Cisterns", "Boats & Streams", "Mixtures & Alligations", "Logarithms", "Equations",
            "Probability", "Ages", "Numbers", "Areas", "Time & Distance", "Time & Work", "Probability", "Permutations & Combinations", "Functions",
            "Percentages", "Trains", "Simple & Compound interest", "Calendar", "Ratios & Proportions", "Clocks", "Partnership", "Stocks & Shares", "Progressions", "Geometry", "Miscellaneous"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aptitude_topics);
        // Called on every onCreate, so it runs again when the activity is re-created, for example
        // after rotation.
        CommonInterstitial.ShowInterstitialAd(AptitudeTopicsActivity.this);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(AptitudeTopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);
        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("Aptitude Topics");
        ListView lv = findViewById(R.id.mylist);


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, topicsList);


        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.i("clicked position", i + "");
                // simple_list_item_1 rows are plain TextViews, so the cast holds; reading the
                // view's text instead of indexing the array yields the same label with this
                // adapter.
                String selectedTopic = ((TextView) v).getText().toString();
                Log.i("selectedTopic: ", selectedTopic + "");

                Intent iQuestion = new Intent(AptitudeTopicsActivity.this, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                iQuestion.putExtra("language", "Aptitude");
                startActivity(iQuestion);

            }
        });

    }
}
