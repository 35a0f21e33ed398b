/*
 * Lists database topics and, on a tap, starts QuestionsActivity with that label as topic and
 * Database as language. onCreate sets up the native banner from three layout views and makes the
 * back button finish this screen. It then binds the five-entry array to the list.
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

public class DatabasetopicsActivity extends AppCompatActivity {
    /**
     * Five labels shown in this order; each is sent verbatim, so SQL, MYSQL and SQL SERVER arrive
     * as separate topics.
     */
    static final String[] Database = new String[]{"Basic", "SQL", "MYSQL", "SQL SERVER", "PL/SQL"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_databasetopics);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(DatabasetopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        // finish() closes only this screen, returning to whatever started it.
        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("Database Topics");

        ListView lv = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, Database);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.i("clicked position", i + "");

                // The cast works because simple_list_item_1 rows are TextViews; the label, not the
                // position, becomes the topic.
                String selectedTopic = ((TextView) v).getText().toString();
                Intent iQuestion = new Intent(DatabasetopicsActivity.this, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                // Every topic from this list shares the language value Database.
                iQuestion.putExtra("language", "Database");
                startActivity(iQuestion);

            }
        });

    }
}
