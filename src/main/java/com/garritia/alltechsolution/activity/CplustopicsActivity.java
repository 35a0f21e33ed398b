/*
 * Lists C++ topics and opens QuestionsActivity for the tapped one, sending its label as topic and
 * cplusplus as language. onCreate sets up the native banner from three layout views and makes the
 * back button close this screen. It then binds the static array to the list through an
 * ArrayAdapter.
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

import com.garritia.alltechsolution.CommonUssAds.NativeBannerAds;
import com.garritia.alltechsolution.R;

public class CplustopicsActivity extends AppCompatActivity {
    Context context;
    /**
     * Each label is shown in this order and sent unchanged as the topic extra, so renaming one
     * changes what the questions screen receives.
     */
    static final String[] Cplusplus = new String[]{"Basic", "Control Flow", "Array", "Functions", "String", "Inheritance", "Operators",
            "Templates", "Variable", "I/o operations", "Exceptions", "Pointers", "Object oriented programming", "Constructors and destructors"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cplustopics);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        NativeBannerAds.FbNativeBanner(CplustopicsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView langtopics = findViewById(R.id.langtopics);
        langtopics.setText("C++ Topics");


        ListView lv = findViewById(R.id.mylist);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Cplusplus);
        lv.setAdapter(adapter);
        context = this;

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                Log.i("clicked position", i + "");

                // Rows from simple_list_item_1 are TextViews, so casting the clicked view yields
                // the label; position i is logged but not used to pick the topic.
                String selectedTopic = ((TextView) v).getText().toString();
                Intent iQuestion = new Intent(CplustopicsActivity.this, QuestionsActivity.class);
                iQuestion.putExtra("topic", selectedTopic);
                // The language value is lowercase cplusplus, unlike the C++ Topics title, and the
                // receiver gets this exact string.
                iQuestion.putExtra("language", "cplusplus");
                startActivity(iQuestion);
            }
        });

    }
}
