/*
 * Runs the app under Robolectric and holds the screen-driving helpers that ScreensTest uses.
 * launch starts the launcher activity through start, advances the clock one second and hands off
 * to follow, which drains Robolectric's queue of started intents; tap is click followed by follow.
 * show, row and views read what a screen holds by walking its view tree. The taps reach run from
 * main through the system property taps, because JUnitCore creates the test itself and passes it
 * no arguments.
 */
package com.zalrobex.learn.english.daily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, with Robolectric as its host: launches the manifest's launcher activity, lets
 * the splash run out and prints the main screen. Then, for each given tap, it clicks the first
 * list row whose text is or begins with it, follows any activity started, and prints the new
 * screen, any text spoken and any intent that leaves the app.
 * Run: mvn -q test-compile exec:exec -Dtaps=Vocabulary,A,Apple
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * JUnitCore runs run under RobolectricTestRunner, which supplies the Android environment; the
     * exit status is 0 only when it passes.
     */
    public static void main(String[] args) {
        // Only the first argument is read, as one comma-separated list; without it, run only
        // prints the first screen.
        System.setProperty("taps", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Activity screen = launch();
        System.out.print(show(screen));
        // An empty property splits to one empty string, and "A,,B" gives an empty middle item, so
        // empty items are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("> " + tap);
            screen = tap(screen, tap);
            System.out.print(show(screen));
            // No screen may have made an engine yet, so the instance can be null.
            TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
                System.out.println("spoken: " + shadowOf(speech).getLastSpokenText());
                // Cleared so that a later tap that speaks nothing does not print the old text
                // again.
                shadowOf(speech).clearLastSpokenText();
            }
        }
    }

    /** Starts the launcher activity, lets the splash's one second pass and returns the screen it opens. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // One second of clock lets the splash's delay run out and queue the main screen for
        // follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return follow(splash);
    }

    static Activity start(Intent intent) {
        try {
            // The intent must name a component; an implicit intent has none and fails here with a
            // NullPointerException.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed so the activity's getIntent carries its extras, and setup takes
            // it through create, start and resume until it is visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts each activity of this app that was asked for; prints any intent that leaves it. */
    static Activity follow(Activity screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // This loops because an activity started here may queue another during its own setup; the
        // last in-app activity started becomes the returned screen.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Implicit intents, such as the market links, have no component, so they are printed
            // rather than started.
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                screen = start(next);
            } else {
                System.out.println("leaves the app: " + next.getAction() + " " + next.getDataString());
            }
        }
        return screen;
    }

    /**
     * If the click starts nothing inside the app, the same screen comes back.
     */
    static Activity tap(Activity screen, String text) {
        click(screen, text);
        return follow(screen);
    }

    /** Clicks the first row, of any list on the screen, with a text that is or begins with text. */
    static void click(Activity screen, String text) {
        for (ListView list : views(screen, ListView.class)) {
            for (int i = 0; i < list.getCount(); i++) {
                // The row passed to performItemClick is a fresh view from the adapter, not the one
                // on screen.
                View row = list.getAdapter().getView(i, null, list);
                for (TextView label : views(row, TextView.class)) {
                    // This is a prefix match over every text in the row, so "Ant" would also match
                    // an "Antelope" row placed before it.
                    if (label.getText().toString().startsWith(text)) {
                        list.performItemClick(row, i, list.getItemIdAtPosition(i));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no row " + text + " on " + show(screen));
    }

    /** The screen's title, then each list's rows (their texts joined by " | ") and each pager. */
    static String show(Activity screen) {
        // A null title prints as "null".
        StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + ": "
                + ((AppCompatActivity) screen).getSupportActionBar().getTitle() + "\n");
        for (ListView list : views(screen, ListView.class)) {
            for (int i = 0; i < list.getCount(); i++) {
                out.append("  ").append(row(list, i)).append("\n");
            }
        }
        for (ViewPager pager : views(screen, ViewPager.class)) {
            out.append("  pager of ").append(pager.getAdapter().getCount()).append(" pages\n");
        }
        return out.toString();
    }

    static String row(ListView list, int position) {
        List<String> texts = new ArrayList<>();
        for (TextView label : views(list.getAdapter().getView(position, null, list), TextView.class)) {
            texts.add(label.getText().toString());
        }
        // A row with an English and an Urdu TextView gives "Apple | سیب".
        return String.join(" | ", texts);
    }

    static <T extends View> List<T> views(Activity screen, Class<T> type) {
        return views(screen.getWindow().getDecorView(), type);
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order: a view is added before its children, and children in index order, which
        // decides what get(0) means to callers.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
