/*
 * Lists logical reasoning topics and opens QuestionsActivity for the one tapped, sending its label
 * as topic and Logicalreasoning as language. onCreate requests an interstitial, sets up the native
 * banner from three layout views and wires the back button to finish. It then binds the
 * thirteen-entry array to the list.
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

public class LogicalReasoningTopicsActivity extends AppCompatActivity {
    /**
     * Labels are sent character for character, so Letter  series reaches the receiver with its two
     * spaces, and the entries with ampersands keep their & symbols.
     */
    static final String[] topicsList = new String[]{"Cause & Effect", "Analogies", "Courses of action", "Analyzing arguments", "Statement & argument",
            "Making judgements", "Verbal reasoning", "Logical deduction", "Verbal classification", "Artificial Language", "Letter  series",
            "Theme Detection", "Statement & assumption"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logical_reasoning_topics);
        // Requested on every onCreate, so it repeats when the activity is re-created, for example
        // after rotation.
        CommonInterstitial.ShowInterstitialAd(LogicalReasoningTopicsActivity.this);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(LogicalReasoningTopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("Logical Reasoning Topics");

        ListView lv = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, topicsList);


        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.i("clicked position", i + "");
                // simple_list_item_1 rows are TextViews, so the cast gives the tapped label, which
                // is logged and used as the topic.
                String selectedTopic = ((TextView) v).getText().toString();
                Log.i("selectedTopic: ", selectedTopic + "");

                Intent iQuestion = new Intent(LogicalReasoningTopicsActivity.this, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                // Logicalreasoning is one word with a single capital, unlike the Logical Reasoning
                // Topics title shown above the list.
                iQuestion.putExtra("language", "Logicalreasoning");
                startActivity(iQuestion);


            }
        });

    }

}
