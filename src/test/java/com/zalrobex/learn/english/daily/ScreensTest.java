/*
 * Robolectric tests that drive the app as a user would, through Start's helpers: Start.launch
 * opens the launcher activity and lets the splash pass, Start.click presses a list row by its
 * text, and Start.tap does the same and then starts whatever in-app activity the click asked for.
 * Rows are read as their TextViews' texts joined by " | ", so one expected string checks both the
 * English and the Urdu column. Started intents wait in Robolectric's queue for the application,
 * and getNextStartedActivity takes the oldest one out. Tests that inspect an intent therefore use
 * click, which leaves it queued, rather than tap, which drains the queue. Drawer opening and
 * closing is animated, so the tests step it with frames before reading the drawer's state.
 */
package com.zalrobex.learn.english.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** One test a screen or flow of the app, reached from the launcher activity where the app links it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Expected both as the drawer's first row and as the action bar title once the drawer has
     * closed.
     */
    private static final String APP_NAME = "Learn Daily Spoken English";
    /**
     * Its package name gives the launch intent and the market link, and its shadow holds the queue
     * of activities the app asked to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks the splash's timing from both sides of the one-second mark, and that it finishes
     * itself once the main screen is started.
     */
    @Test
    public void splashOpensTheMainScreenAfterOneSecondAndFinishes() {
        Activity splash = Start.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashAfapps);
        // 900 ms is short of one second, so nothing may be queued yet; the next 100 ms reaches the
        // mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getNextStartedActivity removes the intent it returns, so a second call here would find
        // the queue empty.
        assertEquals(MainActivityAfapps.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * The drawer list holds a header row plus the three named rows, and only the Home fragment is
     * placed at start.
     */
    @Test
    public void mainScreenHasTheDrawerRowsAndShowsHome() {
        MainActivityAfapps main = (MainActivityAfapps) Start.launch();
        assertEquals("Home", title(main));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.a_content_frame) instanceof FragmentOneAfapps);
        ListView drawer = main.findViewById(R.id.a_left_drawer);
        assertEquals(4, drawer.getCount());
        assertEquals(APP_NAME, Start.row(drawer, 0));
        String[] names = {"Home", "Rate Us", "More Apps"};
        int[] icons = {R.drawable.ahome, R.drawable.arate, R.drawable.amore};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], Start.row(drawer, i + 1));
            // getView with no view to reuse builds a fresh row from the adapter, so icons are
            // checked without the list being laid out.
            ImageView icon = drawer.getAdapter().getView(i + 1, null, drawer).findViewById(R.id.a_drawer_icon);
            // getCreatedFromResId gives the resource the drawable was loaded from, so resource ids
            // are compared, not pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * The drawer is reopened before each click because every row, header included, must close it;
     * each entry of opened is the link prefix that row must start, or null when it must start
     * nothing.
     */
    @Test
    public void drawerRowsShowHomeOrOpenTheStoreAndCloseTheDrawer() {
        Activity main = Start.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        String[] rows = {"Home", "Rate Us", "More Apps", APP_NAME};
        String[] opened = {null, "market://details?id=" + app.getPackageName(), "market://search?q=pub:", null};
        for (int i = 0; i < rows.length; i++) {
            // Passing false opens the drawer at once, without animation, so the click lands on an
            // open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            // click rather than tap, so any store intent stays queued for the check below.
            Start.click(main, rows[i]);
            // The close is animated, so it is stepped to its end before isDrawerOpen is asked.
            frames(drawer);
            assertFalse(rows[i], drawer.isDrawerOpen(GravityCompat.START));
            // Taking this intent out keeps it from being read as the next row's.
            Intent store = shadowOf(app).getNextStartedActivity();
            if (opened[i] == null) {
                assertNull(rows[i], store);
            } else {
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertTrue(store.getDataString(), store.getDataString().startsWith(opened[i]));
            }
        }
    }

    /**
     * checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent that
     * no installed activity handles, as on a device without a store, so each store row must show
     * its toast instead.
     */
    @Test
    public void storeRowsWithoutAStoreAppShowAToast() {
        Activity main = Start.launch();
        shadowOf(app).checkActivities(true);
        Start.click(main, "Rate Us");
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        Start.click(main, "More Apps");
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each home-button press toggles the drawer and returns true, while an item id the activity
     * does not handle returns false.
     */
    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        Activity main = Start.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // While the drawer is open the action bar shows the activity's own title; after it closes
        // it shows APP_NAME.
        assertEquals(main.getTitle(), title(main));
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        frames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(APP_NAME, title(main));
        assertFalse(main.onOptionsItemSelected(new RoboMenuItem(1)));
    }

    /**
     * Home lists five sections, each with an English text, an Urdu text and an icon, above a
     * banner, and Vocabulary opens the letter list.
     */
    @Test
    public void homeMenuListsFiveSectionsAndOpensOne() {
        Activity main = Start.launch();
        ListView menu = main.findViewById(R.id.a_listView1);
        // AdView here is a plain View, so only its presence can be checked.
        assertNotNull(main.findViewById(R.id.adView));
        String[] rows = {"Vocabulary | ذخیرہ الفاظ", "Grammer | قواعد", "Tenses | فعل کا زمانہ", "Phrases | جملے",
                "Conversation | گفتگو"};
        assertEquals(rows.length, menu.getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], Start.row(menu, i));
            ImageView icon = menu.getAdapter().getView(i, null, menu).findViewById(R.id.a_imageView1);
            assertNotNull(icon.getDrawable());
        }
        // Start.tap clicks the first row that has a text beginning with Vocabulary, then starts
        // the activity that the click queued.
        Activity letters = Start.tap(main, "Vocabulary");
        assertTrue(letters instanceof VocablaryListAfapps);
        // Joining the letters into one string makes a missing, extra or reordered letter fail with
        // the whole list in the message.
        assertEquals("A | B | C | D | E | F | G | H | I | J | K | L | M | N | O | P | Q | R | S | T | U | V | W | Y | Z",
                String.join(" | ", rows(letters)));
    }

    /**
     * Each letter's word screen must list rows that start with that letter and carry a second,
     * non-empty text; the A screen is then used to check speech.
     */
    @Test
    public void eachLetterShowsItsWordsBesideUrduAndSpeaksTheTappedOne() {
        Activity letters = Start.tap(Start.launch(), "Vocabulary");
        for (String letter : rows(letters)) {
            // Robolectric does not pause the letters activity when it starts another one, so the
            // same screen can be tapped on every turn.
            Activity words = Start.tap(letters, letter);
            for (String row : rows(words)) {
                // Splitting on " | " gives the English and Urdu texts; a row with only one text
                // has no index 1 and fails by exception.
                assertTrue(row, row.startsWith(letter) && row.split(" \\| ")[1].length() > 0);
            }
        }
        Activity words = Start.tap(letters, "A");
        assertEquals("Apple | سیب", rows(words)[0]);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Calling the stored OnInitListener with SUCCESS runs the app's ready path, so the speech
        // and language checks come after it.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Start.click(words, "Ant");
        assertEquals("Ant", shadowOf(speech).getLastSpokenText());
        assertEquals(Locale.UK, shadowOf(speech).getCurrentLanguage());
        // A fresh detail screen built with no extras is paused and resumed, and the last
        // TextToSpeech instance must not have been shut down by that pause.
        Robolectric.buildActivity(VocablaryDetailAfapps.class).setup().pause().resume();
        assertFalse(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void phraseTopicsShowTheirLinesAndSpeakTheTappedOne() {
        assertTopicsSpeak("Phrases", 6, "Greetings", "Good morning. | صبح بخیر۔");
    }

    @Test
    public void conversationTopicsShowTheirLinesAndSpeakTheTappedOne() {
        assertTopicsSpeak("Conversation", 8, "Games", "Let us play cricket. | آؤ کرکٹ کھیلیں۔");
    }

    /**
     * Opens the section from home and checks that it has count topics, that each topic lists at
     * least four rows of two texts, that topic's first row is firstRow, and that clicking that row
     * speaks its English half.
     */
    private void assertTopicsSpeak(String section, int count, String topic, String firstRow) {
        Activity topics = Start.tap(Start.launch(), section);
        assertEquals(count, rows(topics).length);
        for (String each : rows(topics)) {
            String[] lines = rows(Start.tap(topics, each));
            assertTrue(each, lines.length >= 4);
            for (String line : lines) {
                // Two parts means one English and one Urdu text; a row such as "Good morning. | "
                // with an empty Urdu text splits to one part, because split drops trailing
                // empties.
                assertEquals(line, 2, line.split(" \\| ").length);
            }
        }
        Activity lines = Start.tap(topics, topic);
        assertEquals(firstRow, rows(lines)[0]);
        Start.click(lines, firstRow.split(" \\| ")[0]);
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertEquals(firstRow.split(" \\| ")[0], spoken);
        // This activity is built without extras and destroyed at once, and the TextToSpeech
        // created last must then be shut down.
        Robolectric.buildActivity(ConversationPhraseAfapps.class).setup().destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    /**
     * Grammer and Tenses both open TensesAfapps with their own page sets, 6 and 32 pages, each
     * beginning with its own image.
     */
    @Test
    public void grammerAndTensesOpenTheirPagersThatFinishWhenLeft() {
        Activity main = Start.launch();
        String[] sections = {"Grammer", "Tenses"};
        int[] pages = {6, 32};
        int[] first = {R.drawable.ag1, R.drawable.ap1};
        for (int i = 0; i < 2; i++) {
            Activity pager = Start.tap(main, sections[i]);
            assertTrue(pager instanceof TensesAfapps);
            ViewPager view = pager.findViewById(R.id.a_view_pager);
            assertEquals(pages[i], view.getAdapter().getCount());
            // instantiateItem returns the page object for position 0, which must be an ImageView
            // for the cast to hold.
            ImageView page = (ImageView) view.getAdapter().instantiateItem(view, 0);
            assertEquals(first[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
        ActivityController<TensesAfapps> tenses = Robolectric.buildActivity(TensesAfapps.class).setup();
        // After pause and stop, the activity must be finishing.
        tenses.pause().stop();
        assertTrue(tenses.get().isFinishing());
    }

    /**
     * InterstitialAd.isLoaded always returns false, so a letter tap must start its detail screen
     * and nothing else.
     */
    @Test
    public void bannersLoadAndAListTapGoesOnWithoutAnInterstitial() {
        VocablaryListAfapps letters = (VocablaryListAfapps) Start.tap(Start.launch(), "Vocabulary");
        assertTrue(letters.findViewById(R.id.adView) instanceof AdView);
        Start.click(letters, "B");
        assertEquals(VocablaryDetailAfapps.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Started by its own explicit intent, this screen must list its eight rows in this order under
     * a banner.
     */
    @Test
    public void partsOfSpeechScreenListsEightUnderABanner() {
        Activity grammer = Start.start(new Intent(app, GrammerActivityAfapps.class));
        assertTrue(grammer.findViewById(R.id.adView) instanceof AdView);
        assertEquals("Verb | Noun | Adjective | Adverb | Pronoun | Preposition | Conjunction | Interjection",
                String.join(" | ", rows(grammer)));
    }

    /**
     * Started with no extras, the screen must still have its four TextView fields bound after
     * setup.
     */
    @Test
    public void grammarTopicScreenHoldsItsTextViews() {
        GrammerDetailAfapps detail = (GrammerDetailAfapps) Start.start(new Intent(app, GrammerDetailAfapps.class));
        assertNotNull(detail.defEng);
        assertNotNull(detail.defUrdu);
        assertNotNull(detail.expWord);
        assertNotNull(detail.expSentence);
    }

    /**
     * Both fragments get the same name and icon arguments under FragmentTwoAfapps' keys, and each
     * must show them in its first TextView and first ImageView.
     */
    @Test
    public void nameAndIconFragmentsShowTheirArguments() {
        MainActivityAfapps main = (MainActivityAfapps) Start.launch();
        for (Fragment fragment : new Fragment[] {new FragmentTwoAfapps(), new FragmentThreeAfapps()}) {
            Bundle args = new Bundle();
            args.putString(FragmentTwoAfapps.ITEM_NAME, "Rate Us");
            args.putInt(FragmentTwoAfapps.IMAGE_RESOURCE_ID, R.drawable.arate);
            fragment.setArguments(args);
            // commitNow runs the transaction at once, so the fragment's view exists on the next
            // line.
            main.getSupportFragmentManager().beginTransaction().replace(R.id.a_content_frame, fragment).commitNow();
            assertEquals("Rate Us", Start.views(fragment.getView(), TextView.class).get(0).getText().toString());
            ImageView icon = Start.views(fragment.getView(), ImageView.class).get(0);
            assertEquals(R.drawable.arate, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped as the display would. */
    private static void frames(DrawerLayout drawer) {
        // 60 steps of 16 ms cover about 960 ms, close to one second at a 60 Hz frame pace.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll moves the drawer's settling slide on to the clock time that idleFor
            // has just advanced.
            drawer.computeScroll();
        }
    }

    /**
     * A screen that is not an AppCompatActivity throws ClassCastException, and one without a
     * support action bar throws NullPointerException.
     */
    private static String title(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().getTitle().toString();
    }

    /** The rows of the screen's first list. */
    private static String[] rows(Activity screen) {
        // This is the first list in depth-first order from the window's root; a screen with no
        // list throws on get(0).
        ListView list = Start.views(screen, ListView.class).get(0);
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Each row is built fresh from the adapter, so rows that are off screen are read too.
            rows[i] = Start.row(list, i);
        }
        return rows;
    }
}
