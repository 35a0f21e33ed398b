/*
 * Walks the chain from topic list to question list to answer screen, using the intents each screen
 * starts. tap clicks a list row with a view built by the adapter and returns the intent that the
 * click recorded. open then builds the next screen from that intent, with its extras. A topic row
 * passes "language" and "topic", and a question row passes "language" and "questionid". These
 * match the arguments of MyDatabase.getQuestions and getAnswers, which look up the table named
 * "<language>_TABLE".
 */
package com.garritia.alltechsolution.activity;

import static com.garritia.alltechsolution.activity.Screens.home;
import static com.garritia.alltechsolution.activity.Screens.next;
import static com.garritia.alltechsolution.activity.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garritia.alltechsolution.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Topics, questions, answers and the back icon. */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {

    @Test
    public void everyTopicOfEveryScreenHasQuestions() {
        MainActivity home = home();
        // The second column is the exact "language" extra each subject's topic screen must pass.
        // It is also the key that picks the question table.
        Object[][] screens = {
                {R.id.cBTN, "C"}, {R.id.cplusBTN, "cplusplus"}, {R.id.javaBTN, "Java"},
                {R.id.jsBTN, "javascript"}, {R.id.htmlBTN, "Html"}, {R.id.phpBTN, "php"},
                {R.id.dbBTN, "Database"}, {R.id.aptBTN, "Aptitude"}, {R.id.lrBTN, "Logicalreasoning"},
                {R.id.vrBTN, "Verbalreasoning"}, {R.id.pzlBTN, "puzzles"}, {R.id.vaBTN, "Verbalability"}};
        for (Object[] screen : screens) {
            home.findViewById((Integer) screen[0]).performClick();
            Activity topics = open(next(home));
            // The title must be non-empty and the list must hold at least one topic.
            assertTrue(((TextView) topics.findViewById(R.id.langtopics)).getText().length() > 0);
            ListView list = topics.findViewById(R.id.mylist);
            assertTrue(list.getCount() > 0);
            for (int i = 0; i < list.getCount(); i++) {
                Intent intent = tap(topics, i);
                // The topic extra is the tapped row's own text.
                assertEquals(list.getItemAtPosition(i), intent.getStringExtra("topic"));
                assertEquals(screen[1], intent.getStringExtra("language"));
                ListView questions = open(intent).findViewById(R.id.mylist);
                // The failure message names the language and topic, so an empty table points
                // straight to its key.
                assertTrue(screen[1] + " / " + intent.getStringExtra("topic"), questions.getCount() > 0);
            }
        }
    }

    @Test
    public void questionsOfTopicOpenTheirAnswers() {
        Activity questions = open(tap(cTopics(), 0));
        // The title joins language and topic with " >> ".
        assertEquals("C >> C basics", ((TextView) questions.findViewById(R.id.langtopics)).getText().toString());
        ListAdapter list = ((ListView) questions.findViewById(R.id.mylist)).getAdapter();
        // The three questions of this topic arrive in id order, as getQuestions sorts them.
        assertEquals(3, list.getCount());
        assertEquals("Who created the C language, and for what purpose?", list.getItem(0));
        assertEquals("Where does a C program start running?", list.getItem(1));
        assertEquals("What does the #include directive do?", list.getItem(2));

        Intent answer = tap(questions, 1);
        assertEquals(AnswersAvtivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("C", answer.getStringExtra("language"));
        // Row 1 gives id "2". INTEGER PRIMARY KEY assigns ids from 1 in insertion order, so this
        // holds only while the first C rows in the assets file are these questions.
        assertEquals("2", answer.getStringExtra("questionid"));

        Activity answers = open(answer);
        assertEquals("Where does a C program start running?",
                ((TextView) answers.findViewById(R.id.questiontext)).getText().toString());
        assertTrue(((TextView) answers.findViewById(R.id.answertext)).getText().toString()
                .startsWith("Execution starts in main"));
    }

    @Test
    public void questionsWithoutExtrasShowError() {
        Intent bare = new Intent(home(), QuestionsActivity.class);
        Activity questions = open(bare);
        // Both extras are missing. String concatenation prints each null as "null", then the
        // screen shows an error toast and sets no adapter.
        assertEquals("null >> null", ((TextView) questions.findViewById(R.id.langtopics)).getText().toString());
        assertEquals("Error encountered.", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) questions.findViewById(R.id.mylist)).getAdapter());
    }

    @Test
    public void backIconFinishesTopicsQuestionsAndAnswers() {
        Activity topics = cTopics();
        Activity questions = open(tap(topics, 0));
        Activity answers = open(tap(questions, 0));
        // The back icon must finish each of the three screens.
        for (Activity screen : new Activity[]{topics, questions, answers}) {
            screen.findViewById(R.id.backBTN).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    private static Activity cTopics() {
        MainActivity home = home();
        home.findViewById(R.id.cBTN).performClick();
        return open(next(home));
    }

    /** Taps a row of the screen's list and returns the intent that it starts. */
    private static Intent tap(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.mylist);
        // getView builds a real row view, and its position doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return next(screen);
    }
}
