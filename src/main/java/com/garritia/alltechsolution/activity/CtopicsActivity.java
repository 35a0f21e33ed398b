/*
 * Lists C topics and opens QuestionsActivity for the tapped one with language C. onCreate requests
 * an interstitial, sets up the native banner from three layout views and wires the back button to
 * finish. It then binds the static topic array to the list.
 */
package com.garritia.alltechsolution.activity;

import android.content.Context;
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

public class CtopicsActivity extends AppCompatActivity {
    Context context;
    /**
     * Display order of the list; each label is passed unchanged as the topic extra.
     */
    static final String[] C = new String[]{"C basics", "Functions", "Strings", "Arrays", "Pointers", "Structures and union", "Files",
            "Memory Allocation", "Operators", "Variables"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctopics);

        // Requested on each onCreate, so it runs again after re-creation such as a rotation.
        CommonInterstitial.ShowInterstitialAd(CtopicsActivity.this);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(CtopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);


        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("C Topics");

        ListView lv = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, C);

        lv.setAdapter(adapter);
        // Set before any tap can occur, because clicks are delivered only after onCreate returns;
        // the listener builds its intent from this field.
        context = this;

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.e("clicked position", i + "");

                // The row view from simple_list_item_1 is a TextView, so its text is the tapped
                // label.
                String selectedTopic = ((TextView) v).getText().toString();
                Intent iQuestion = new Intent(context, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                // The language extra is the single letter C, which the receiver gets as written.
                iQuestion.putExtra("language", "C");
                startActivity(iQuestion);
            }
        });

    }
}
