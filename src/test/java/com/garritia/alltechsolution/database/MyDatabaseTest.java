/*
 * Checks MyDatabase against the tables it builds from the assets file on first use. The helper is
 * created with the Robolectric application and opens its database at the first query, which runs
 * onCreate and fills one table per key. JUnit makes a new instance for each test, so each test
 * gets its own helper, and close releases it afterwards.
 */
package com.garritia.alltechsolution.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {

    private final MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    @Test
    public void getQuestionsReturnsOnlyThatTopicOfThatKey() {
        // Both keys have a "Basic" topic. Each lives in its own table, so none of the three PHP
        // questions may appear among the database ones.
        List<String> php = questions("php", "Basic");
        List<String> database = questions("Database", "Basic");
        assertEquals(3, php.size());
        assertEquals(3, database.size());
        for (String question : php) {
            assertFalse(database.contains(question));
        }
    }

    @Test
    public void getAnswersReturnsOnlyTheRowWithThatId() {
        // The id is passed as a string and bound as a query parameter. Row 5 of the Java table
        // belongs to Threads.
        Cursor cursor = db.getAnswers("Java", "5");
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(5, cursor.getInt(cursor.getColumnIndex("id")));
        assertEquals("Threads", cursor.getString(cursor.getColumnIndex("topic")));
        cursor.close();
    }

    @Test
    public void unknownKeyThrows() {
        // "Cobol_TABLE" is never created, so SQLite rejects the query for both methods.
        assertThrows(SQLiteException.class, () -> db.getQuestions("Cobol", "Basic"));
        assertThrows(SQLiteException.class, () -> db.getAnswers("Cobol", "1"));
    }

    private List<String> questions(String language, String topic) {
        List<String> questions = new ArrayList<>();
        Cursor cursor = db.getQuestions(language, topic);
        while (cursor.moveToNext()) {
            // Every row returned must carry the requested topic.
            assertEquals(topic, cursor.getString(cursor.getColumnIndex("topic")));
            questions.add(cursor.getString(cursor.getColumnIndex("question")));
        }
        cursor.close();
        return questions;
    }
}
