/*
 * Lists the verbal ability topics and sends the tapped one to QuestionsActivity. On creation it
 * first asks CommonInterstitial to show an interstitial, then passes the banner views to
 * NativeBannerAds, makes the back icon finish this screen, and writes the header. A tap reads the
 * row's shown text and starts QuestionsActivity with "topic" set to that text and "language" set
 * to "Verbalability". QuestionsActivity forwards both to its database query.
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

public class VerbalAbilityTopicsActivity extends AppCompatActivity {

    /**
     * Twelve row labels, each sent as the "topic" extra exactly as written, including "Idioms &
     * Phrases" with its ampersand. Editing a label changes the topic text the question query
     * receives.
     */
    static final String[] topicsList = new String[]{
            "Synonyms",
            "Antonyms",
            "Spotting errors",
            "Pick up suitable word",
            "Sentence correction",
            "Ordering of sentences",
            "Idioms & Phrases",
            "Sentence Improvement",
            "Completing statements",
            "Change of speech",
            "Change of voice",
            "One word Substitutes"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbal_ability_topics);

        // The interstitial request comes before any view lookup and needs only this activity, so
        // its position after setContentView does not depend on the layout.
        CommonInterstitial.ShowInterstitialAd(VerbalAbilityTopicsActivity.this);
        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(VerbalAbilityTopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backBTN = findViewById(R.id.backBTN);
        backBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerbalAbilityTopicsActivity.this.finish();
            }
        });

        String selectedlanguage = "Verbal Ability Topics";
        TextView languagetopics = findViewById(R.id.langtopics);
        languagetopics.setText(selectedlanguage);

        ListView verbalabilitylist = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, topicsList);
        verbalabilitylist.setAdapter(adapter);

        verbalabilitylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {

                // The cast is valid only because simple_list_item_1 rows are plain TextViews. Any
                // other row layout would throw a ClassCastException.
                TextView selectedTextView = (TextView) clickedView;
                String selectedTopic = selectedTextView.getText().toString();

                Log.i("clicked position",""+position);

                Log.i("selectedTopic: ", "" + selectedTopic);

                Intent i = new Intent(VerbalAbilityTopicsActivity.this, QuestionsActivity.class);
                i.putExtra("topic", selectedTopic);
                // "Verbalability" is capitalized, unlike "php" and "puzzles". QuestionsActivity
                // passes it unchanged to getQuestions and shows it in its header.
                i.putExtra("language","Verbalability");
                startActivity(i);

            }

        });
    }
}
