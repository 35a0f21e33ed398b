/*
 * Lists the PHP topics from a fixed array and sends the tapped topic to QuestionsActivity. After
 * setting the layout it passes the banner views to NativeBannerAds, makes the back icon finish
 * this screen, and writes the header text. A tap reads the row's shown text and starts
 * QuestionsActivity with the extras "topic" (that text) and "language" set to "php".
 * QuestionsActivity uses both to query its questions.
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

public class PhpLanguageActivity extends AppCompatActivity {

    /**
     * Row labels. Each string is sent as the "topic" extra exactly as written, so any change of
     * spelling here changes the topic QuestionsActivity passes to its database query.
     */
    static final String[] topicsList = new String[]{"Basic",
            "Variables",
            "PHP Forms",
            "Operators",
            "Sessions",
            "Arrays",
            "Files",
            "Database",
            "Functions",
            "String",
            "File Upload"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_php_language);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(PhpLanguageActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backBTN = findViewById(R.id.backBTN);
        backBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhpLanguageActivity.this.finish();
            }
        });


        String selectedlanguage = "PHP Topics";
        TextView languagetopics = findViewById(R.id.langtopics);
        languagetopics.setText(selectedlanguage);

        ListView phplist = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, topicsList);
        phplist.setAdapter(adapter);

        phplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {

                // The cast holds because simple_list_item_1 rows are single TextViews. A custom
                // row layout would make this throw a ClassCastException.
                TextView selectedTextView = (TextView) clickedView;
                String selectedTopic = selectedTextView.getText().toString();

                Log.i("clicked position",""+position);

                Log.i("selectedTopic: ", "" + selectedTopic);

                Intent i = new Intent(PhpLanguageActivity.this, QuestionsActivity.class);
                i.putExtra("topic", selectedTopic);
                // The key "php" is lowercase. QuestionsActivity passes it unchanged to
                // getQuestions and also shows it in its header.
                i.putExtra("language","php");
                startActivity(i);

            }

        });
    }
}
