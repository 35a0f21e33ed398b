package com.garritia.alltechsolution.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The question bank: one table per language key, "<key>_TABLE", with the columns id, topic,
 * question and answer in that order. The tables are filled from the assets file QUESTIONS when the
 * database is created; each of its lines holds key, topic, question and answer, tab-separated.
 */
public class MyDatabase extends SQLiteOpenHelper {

    private static final String DBNAME = "Alltech.db";
    private static final int VERSION = 1;
    private static final String QUESTIONS = "questions.tsv";

    private final Context context;

    public MyDatabase(Context context) {
        super(context, DBNAME, null, VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Set<String> tables = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(QUESTIONS), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", 4);
                String table = tableOf(fields[0]);
                if (tables.add(table)) {
                    db.execSQL("CREATE TABLE " + table
                            + " (id INTEGER PRIMARY KEY, topic TEXT, question TEXT, answer TEXT)");
                }
                db.execSQL("INSERT INTO " + table + " (topic, question, answer) VALUES (?, ?, ?)",
                        new Object[]{fields[1], fields[2], fields[3]});
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + QUESTIONS, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The questions of one topic, in id order. A key with no table throws. */
    public Cursor getQuestions(String language, String topic) {
        return getReadableDatabase().rawQuery("SELECT * FROM " + tableOf(language)
                + " WHERE topic = ? ORDER BY id", new String[]{topic});
    }

    /** The row with that id. A key with no table throws. */
    public Cursor getAnswers(String language, String questionid) {
        return getReadableDatabase().rawQuery("SELECT * FROM " + tableOf(language)
                + " WHERE id = ?", new String[]{questionid});
    }

    private static String tableOf(String language) {
        return language + "_TABLE";
    }
}
