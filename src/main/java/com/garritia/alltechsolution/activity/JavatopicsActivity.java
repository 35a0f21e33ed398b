/*
 * Lists Java topics and opens QuestionsActivity for the tapped one with language Java. onCreate
 * sets up the native banner from three layout views and wires the back button to finish. It then
 * binds the eighteen-entry array to the list through an ArrayAdapter.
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

public class JavatopicsActivity extends AppCompatActivity {
    /**
     * Display order of the list; labels such as Flowcontrol and Wrapperclass are sent unspaced,
     * exactly as written, as the topic extra.
     */
    static final String[] Java = new String[]{"Java basics", "Class", "Threads", "Flowcontrol", "Exceptions", "Declarations and Access Control",
            "Abstractclass and Interfaces", "Constructors", "I/O Streams", "Swings", "Packages", "Applets", "Awt", "Object",
            "Serialization", "JDBC", "Wrapperclass", "Design pattern"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_javatopics);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(JavatopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        // finish() removes only this activity from the back stack, returning to whichever screen
        // started it.
        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("Java Topics");


        ListView lv = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, Java);


        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.i("clicked position", i + "");

                // simple_list_item_1 rows are TextViews, so the cast yields the label; the clicked
                // view's text, not position i, selects the topic.
                String selectedTopic = ((TextView) v).getText().toString();
                Intent iQuestion = new Intent(JavatopicsActivity.this, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                // Every topic here is paired with the capitalised language value Java.
                iQuestion.putExtra("language", "Java");
                startActivity(iQuestion);

            }
        });

    }
}
