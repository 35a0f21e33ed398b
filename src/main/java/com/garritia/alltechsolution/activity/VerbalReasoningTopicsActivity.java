/*
 * Lists the verbal reasoning topics and sends the tapped one to QuestionsActivity. After setting
 * the layout it passes the banner views to NativeBannerAds, makes the back icon finish this
 * screen, and writes the header. A tap reads the row's shown text and starts QuestionsActivity
 * with "topic" set to that text and "language" set to "Verbalreasoning".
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

public class VerbalReasoningTopicsActivity extends AppCompatActivity {

    /**
     * Seven row labels, sent as the "topic" extra exactly as written. Any change to a label's
     * wording or case changes the topic text the question query receives.
     */
    static final String[] topicsList = new String[]{
            "Blood Relation",
            "Arithmetic Reasoning",
            "Data sufficiency",
            "Classification",
            "Seating arrangement",
            "Series completion",
            "Logical sequence of words"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verbal_reasoning_topics);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(VerbalReasoningTopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backBTN = findViewById(R.id.backBTN);
        backBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerbalReasoningTopicsActivity.this.finish();
            }
        });

        String selectedlanguage = "Verbal Reasoning Topics";
        TextView languagetopics = findViewById(R.id.langtopics);
        languagetopics.setText(selectedlanguage);

        ListView verbalreasoninglist = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, topicsList);
        verbalreasoninglist.setAdapter(adapter);

        verbalreasoninglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {

                // Relies on simple_list_item_1 rows being plain TextViews. Another row layout
                // would make this cast throw a ClassCastException.
                TextView selectedTextView = (TextView) clickedView;
                String selectedTopic = selectedTextView.getText().toString();

                Log.i("clicked position",""+position);

                Log.i("selectedTopic: ", "" + selectedTopic);

                Intent i = new Intent(VerbalReasoningTopicsActivity.this, QuestionsActivity.class);
                i.putExtra("topic", selectedTopic);
                // "Verbalreasoning" is capitalized, as in the verbal ability screen.
                // QuestionsActivity passes it unchanged to its query and shows it in its header.
                i.putExtra("language","Verbalreasoning");
                startActivity(i);

            }

        });
    }
}
