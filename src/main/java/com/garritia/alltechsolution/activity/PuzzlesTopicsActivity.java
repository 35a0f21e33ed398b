/*
 * Lists the puzzle topics, currently a single entry, and sends the tapped one to
 * QuestionsActivity. After setting the layout it passes the banner views to NativeBannerAds, makes
 * the back icon finish this screen, and sets the header. A tap reads the row's shown text and
 * starts QuestionsActivity with "topic" set to that text and "language" set to "puzzles".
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

import com.garritia.alltechsolution.CommonUssAds.NativeBannerAds;
import com.garritia.alltechsolution.R;

public class PuzzlesTopicsActivity extends AppCompatActivity {

    /**
     * Holds only one row, and its text is sent exactly as written as the "topic" extra. A new
     * entry only returns questions if the database has rows under that exact topic text.
     */
    static final String[] topicsList = new String[]{
            "Puzzles"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzles_topics);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(PuzzlesTopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backBTN = findViewById(R.id.backBTN);
        backBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PuzzlesTopicsActivity.this.finish();
            }
        });

        String selectedlanguage = "Puzzles Topics";
        TextView languagetopics = findViewById(R.id.langtopics);
        languagetopics.setText(selectedlanguage);

        ListView puzzlelist = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, topicsList);
        puzzlelist.setAdapter(adapter);

        puzzlelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {

                // The cast relies on simple_list_item_1 rows being plain TextViews. Any other row
                // layout would throw a ClassCastException here.
                TextView selectedTextView = (TextView) clickedView;
                String selectedTopic = selectedTextView.getText().toString();

                Log.i("clicked position",""+position);

                Log.i("selectedTopic: ", "" + selectedTopic);

                Intent i = new Intent(PuzzlesTopicsActivity.this, QuestionsActivity.class);
                i.putExtra("topic", selectedTopic);
                // The lowercase "puzzles" is passed unchanged to QuestionsActivity's query and
                // shown in its header.
                i.putExtra("language","puzzles");
                startActivity(i);

            }

        });
    }
}
