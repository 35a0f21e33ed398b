/*
 * Shows one stored question and its answer. The caller passes a question id and a language as
 * intent extras, and onCreate asks MyDatabase.getAnswers for the matching rows. It copies the
 * question and answer columns into two text views, then closes both the cursor and the database.
 */
package com.garritia.alltechsolution.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garritia.alltechsolution.R;
import com.garritia.alltechsolution.database.MyDatabase;

public class AnswersAvtivity extends AppCompatActivity {

    private MyDatabase db;
    private static String DBNAME = "Alltech.db";
    private static String TABLE = "Java_TABLE";
    SQLiteDatabase mydb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers_avtivity);


        ImageView backbtn = findViewById(R.id.backBTN);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The launching intent must carry extras holding questionid and language; without extras
        // this bundle is null and the next line throws.
        Bundle extras = getIntent().getExtras();

        Log.e("----question id------ :", extras.getString("questionid") + "");

        String questionid = extras.getString("questionid");
        String language = extras.getString("language");

        db = new MyDatabase(this);

        Cursor cursor = db.getAnswers(language, questionid);

        Integer indexColumnId = cursor.getColumnIndex("id");
        // Each row overwrites the same two views, so with several matches the last row's text
        // stays on screen; with no match the layout's own text remains.
        if (cursor.moveToFirst()) {
            do {

                ((TextView) findViewById(R.id.questiontext)).setText(cursor.getString(cursor.getColumnIndex("question")));
                ((TextView) findViewById(R.id.answertext)).setText(cursor.getString(cursor.getColumnIndex("answer")));

            } while (cursor.moveToNext());
        }
        // Closing here ends all use of the cursor and database, since the views already hold the
        // copied strings.
        cursor.close();
        db.close();
    }
}
