package com.garritia.alltechsolution.activity;

import static com.garritia.alltechsolution.activity.Screens.idle;
import static com.garritia.alltechsolution.activity.Screens.launcher;
import static com.garritia.alltechsolution.activity.Screens.next;
import static com.garritia.alltechsolution.activity.Screens.open;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the launcher activity as a launcher would, lets the
 * splash's four seconds pass and prints the words of the screen it reaches. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity splash = open(launcher());
        idle(4000);
        Activity screen = open(next(splash));
        idle(1000);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
