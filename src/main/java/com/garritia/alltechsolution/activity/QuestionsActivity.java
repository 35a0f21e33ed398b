/*
 * Lists the questions for one language and topic, both read from the starting intent's extras.
 * showTableValues calls MyDatabase.getQuestions, copies each row's text into an array for the
 * list, and copies its id column into idsList at the same index. It then closes the cursor and the
 * database. Tapping row pos fetches idsList at pos through printid and starts AnswersAvtivity with
 * that id and the language. Any exception during loading is caught and shown as one long toast.
 */
package com.garritia.alltechsolution.activity;

import android.content.Intent;
import android.database.Cursor;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garritia.alltechsolution.CommonUssAds.NativeBannerAds;
import com.garritia.alltechsolution.R;
import com.garritia.alltechsolution.database.MyDatabase;

import java.util.Vector;

public class QuestionsActivity extends AppCompatActivity {

    TextView langtopicques;
    /**
     * Row ids in display order. Index n belongs to list position n, which printid depends on.
     */
    Vector idsList;
    /**
     * Kept as a field because the click listener forwards it to the answers screen after
     * showTableValues has returned.
     */
    String language;
    private MyDatabase db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);

        RelativeLayout nativeBannerLayout = findViewById(R.id.nativeBannerLayout);
        FrameLayout adContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        NativeBannerAds.FbNativeBanner(QuestionsActivity.this, nativeBannerLayout, adContainer, imgSquare);

        ImageView backBTN = findViewById(R.id.backBTN);
        backBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionsActivity.this.finish();
            }
        });

        // Must be bound before showTableValues runs, because that method writes the header into
        // it.
        langtopicques = findViewById(R.id.langtopics);

        showTableValues(); // call the method to populate list with Questions

    }

    public void showTableValues() {
        try{
            String selectedtopic = null;

        Bundle extras = getIntent().getExtras();
        // Both extras stay null when the intent carries none. The header then reads "null >> null"
        // and the query receives nulls.
        if (extras != null){
            selectedtopic = extras.getString("topic");
            }
        if (extras != null){
                language = extras.getString("language");
            }
        langtopicques.setText(language + " >> "+selectedtopic);

            db = new MyDatabase(this);

            // call getQuestions() method to fetch data and store into a cursor
            Cursor cursor = db.getQuestions(language, selectedtopic);

            // The id column is found by name, unlike the question text, which is read by position
            // below.
            Integer columnIndex_id = cursor.getColumnIndex("id");

            this.idsList = new Vector();
            // create an array to display column values using adpater
            String[] quesArray = new String[cursor.getCount()];
            Log.e(" total rows count:  ", "" + cursor.getCount());

            int i = 0;

            // moveToFirst returns false for an empty result, which leaves an empty array and an
            // empty list.
            if (cursor.moveToFirst()) {
                do {
                    // Column index 2 supplies the question text shown in each row.
                    String ques = cursor.getString(2);
                    quesArray[i] = ques;
                    idsList.add(cursor.getString(columnIndex_id));
                    i++;
                } while (cursor.moveToNext());
            }

            // Both are closed before the adapter is built, so the list only ever reads the strings
            // already copied out.
            cursor.close();
            db.close();

            ListView list_QuestionsLV = findViewById(R.id.mylist);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(QuestionsActivity.this,
                    android.R.layout.simple_list_item_1, quesArray);
            list_QuestionsLV.setAdapter(adapter);

            list_QuestionsLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View clickedView, int pos, long id) {

                    Log.e("clicked position", "" + pos);

                    Intent intent = new Intent();
                    intent.setClass(QuestionsActivity.this, AnswersAvtivity.class);
                    intent.putExtra("language", language);
                    // pos maps straight into idsList because both were filled in the same loop
                    // order. For example, the third row, pos 2, sends the third id read.
                    intent.putExtra("questionid", "" + printid(pos));
                    startActivity(intent);

                }

            });
        }catch (Exception e){Toast.makeText(this, "Error encountered.", Toast.LENGTH_LONG).show();}
    }

    /**
     * Returns the stored id string for a list position. An index outside idsList makes Vector.get
     * throw an ArrayIndexOutOfBoundsException.
     */
    public String printid(int index) {
        Log.e("question id", "" + this.idsList.get(index));
        return (String) this.idsList.get(index);
    }

}
