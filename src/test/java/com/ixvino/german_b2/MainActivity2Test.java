/*
 * Drives MainActivity2 under Robolectric through its topic lists, topic view, two speech engines,
 * back navigation and interstitial ad timing. It checks layout visibility, the text the rows show
 * and what each TextToSpeech shadow last spoke. JUnit builds a new instance per test, so the field
 * initializer gives every test a fresh, fully set-up activity. The helpers read both ListViews
 * through their adapters, building each row with getView, so they work without layout. Order
 * matters: a topic must be opened before column reads list2, and the ad tests advance the main
 * looper's clock between back presses.
 */
package com.ixvino.german_b2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * setup() runs create through visible; the tests reach the activity's speeches and speeches2
     * fields directly, which this package can see.
     */
    private final MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

    /**
     * Simulates a tap on a row of the topic list, passing a null view and using the position as
     * the row id.
     */
    private void openTopic(int position) {
        ((ListView) activity.findViewById(R.id.list3)).performItemClick(null, position, position);
    }

    /**
     * Returns VISIBLE, INVISIBLE or GONE; an id absent from the layout makes findViewById return
     * null and this throws NullPointerException.
     */
    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The topic's lines as its rows show them: column 0 German, column 1 English. */
    private List<String> column(int column) {
        ListView list = activity.findViewById(R.id.list2);
        List<String> lines = new ArrayList<>();
        // Each row is inflated fresh with no recycled view; with two rows, column 1 returns the
        // two English texts in row order.
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            View view = list.getAdapter().getView(row, null, list);
            // Any column other than 0 reads textView3, so only 0 versus not-0 matters.
            lines.add(((TextView) view.findViewById(column == 0 ? R.id.text4a : R.id.textView3)).getText().toString());
        }
        return lines;
    }

    /** The topic list shows one row a title of the level's array. */
    private void assertTitles(int titles) {
        ListView list = activity.findViewById(R.id.list3);
        String[] expected = activity.getResources().getStringArray(titles);
        // Counts are compared first so the loop below cannot index past either side.
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int position = 0; position < expected.length; position++) {
            View row = list.getAdapter().getView(position, null, list);
            assertEquals(expected[position], ((TextView) row.findViewById(R.id.textView8)).getText().toString());
        }
    }

    @Test
    public void opensOnTheA1TopicList() {
        // A fresh activity shows the A1 titles with no tap, the list layout lay2 up and the topic
        // layout lay1 hidden; the banner container's first child must be an AdView.
        assertTitles(R.array.a1_german);
        assertEquals(View.VISIBLE, visibility(R.id.lay2));
        assertEquals(View.GONE, visibility(R.id.lays1a));
        assertEquals(View.GONE, visibility(R.id.lay1));
        assertTrue(((ViewGroup) activity.findViewById(R.id.facebook_banner)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void levelCardsShowTheirTopicLists() {
        // Each pair is a level card's id and the array its titles should fill list3 with; the
        // cards are clicked in turn on one activity, so each check also proves a card replaces the
        // previous level's list.
        int[][] cards = {{R.id.lay2ab, R.array.a2_german}, {R.id.lay3ab, R.array.b1_german}, {R.id.lay4ab, R.array.b2_german}};
        for (int[] card : cards) {
            activity.findViewById(card[0]).performClick();
            assertTitles(card[1]);
            assertEquals(View.VISIBLE, visibility(R.id.constraintLayout3));
        }
    }

    @Test
    public void tappedTopicShowsItsTitleNumberAndLinesSideBySide() {
        // Position 1 of A1 must open the lines of Wie_Spät_ist_es and its _english partner, with
        // the header reading "Thema : Thema 1", the number unshifted from the position.
        openTopic(1);
        assertEquals(activity.getResources().getStringArray(R.array.a1_german)[1],
                activity.<TextView>findViewById(R.id.subject_txt).getText().toString());
        assertEquals("Thema : Thema 1", activity.<TextView>findViewById(R.id.exam_txt).getText().toString());
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.Wie_Spät_ist_es)), column(0));
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.Wie_Spät_ist_es_english)), column(1));
        assertEquals(View.VISIBLE, visibility(R.id.lay1));
        assertEquals(View.GONE, visibility(R.id.lay2));
    }

    @Test
    public void tappedLinesAreSpokenEachOnItsOwnLanguagesEngine() {
        // SUCCESS is fired by hand on both engines' init listeners so the activity's init
        // callbacks run before the topic opens; the locale checks below depend on that.
        shadowOf(activity.speeches).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.speeches2).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        openTopic(1);
        assertEquals(Locale.GERMAN, shadowOf(activity.speeches).getCurrentLanguage());
        assertEquals(Locale.ENGLISH, shadowOf(activity.speeches2).getCurrentLanguage());
        ListView list = activity.findViewById(R.id.list2);
        // Clicks on row 1's German and English texts must reach speeches and speeches2
        // respectively, each compared with the same row's text from column.
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.text4a).performClick();
        assertEquals(column(0).get(1), shadowOf(activity.speeches).getLastSpokenText());
        row.findViewById(R.id.textView3).performClick();
        assertEquals(column(1).get(1), shadowOf(activity.speeches2).getLastSpokenText());
    }

    @Test
    public void readButtonsSpeakAllLinesAndStopSilencesBothEngines() {
        // question_txt speaks the whole German column as one string in List.toString form, so
        // lines a and b become "[a, b]", and it must reveal the stop button textView13.
        openTopic(3);
        activity.findViewById(R.id.question_txt).performClick();
        assertEquals(column(0).toString(), shadowOf(activity.speeches).getLastSpokenText());
        assertEquals(View.VISIBLE, visibility(R.id.textView13));
        activity.findViewById(R.id.answer_txt).performClick();
        assertEquals(column(1).toString(), shadowOf(activity.speeches2).getLastSpokenText());

        // Stop must stop both engines, not only the one that spoke last, and hide itself again.
        activity.findViewById(R.id.textView13).performClick();
        assertTrue(shadowOf(activity.speeches).isStopped());
        assertTrue(shadowOf(activity.speeches2).isStopped());
        assertEquals(View.GONE, visibility(R.id.textView13));
    }

    @Test
    public void backLeavesTheTopicThenTheScreenAndLettersTextOpensMainActivity() {
        // Back has two stages: from an open topic it returns to the list and the activity stays
        // alive; from the list it starts MainActivity and finishes.
        openTopic(0);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, visibility(R.id.lay2));
        assertEquals(View.GONE, visibility(R.id.lay1));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second activity is built because the first is already finishing; tapping textView5a
        // must make the same jump to MainActivity.
        MainActivity2 other = Robolectric.buildActivity(MainActivity2.class).setup().get();
        other.findViewById(R.id.textView5a).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void everyTitleOpensItsOwnTopicWithGermanLinesAndTheirEnglishTranslation() {
        // Id 0 marks A1, which is already showing, so no card is clicked for it; the other entries
        // are card ids clicked before their titles are walked.
        int[][] levels = {{0, R.array.a1_german}, {R.id.lay2ab, R.array.a2_german},
                {R.id.lay3ab, R.array.b1_german}, {R.id.lay4ab, R.array.b2_german}};
        for (int[] level : levels) {
            if (level[0] != 0) {
                activity.findViewById(level[0]).performClick();
            }
            int titles = activity.getResources().getStringArray(level[1]).length;
            // Set.add returns false for an equal list, so two titles of one level with identical
            // German lines fail, naming the array and position; the set starts empty for each
            // level.
            Set<List<String>> topics = new HashSet<>();
            for (int position = 0; position < titles; position++) {
                openTopic(position);
                List<String> german = column(0);
                String where = activity.getResources().getResourceEntryName(level[1]) + " " + position;
                assertFalse(where, german.isEmpty());
                // The two columns must differ as whole lists, which catches a topic whose English
                // array repeats the German one.
                assertNotEquals(where, german, column(1));
                // answer_txt reads English; its spoken text must equal the bracketed join of
                // column 1.
                activity.findViewById(R.id.answer_txt).performClick();
                assertEquals(where, column(1).toString(), shadowOf(activity.speeches2).getLastSpokenText());
                assertTrue(where + " repeats another topic", topics.add(german));
            }
        }
    }

    @Test
    public void adIsLoadedThenShownThenHeldBackFor50Seconds() {
        openTopic(0);
        activity.onBackPressed();
        // The first back yields the toast text ending in 0 and no "show" toast; the second yields
        // the text ending in 1, and the interstitial is displayed.
        assertEquals("//////////////////0", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("show"));

        openTopic(0);
        activity.onBackPressed();
        assertEquals("//////////////////1", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("onInterstitialDisplayed"));
        int toasts = ShadowToast.shownToastCount();

        // Advancing the main looper 49 seconds runs whatever was posted for that span; a back
        // pressed then must raise no toast, so the count taken after the display is the reference.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
        openTopic(0);
        activity.onBackPressed();
        assertEquals(toasts, ShadowToast.shownToastCount());

        // One more second reaches 50: the delayed thanks toast appears, and the next back starts
        // the cycle again with the text ending in 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Thanks For supporting 1 ", ShadowToast.getTextOfLatestToast());
        openTopic(0);
        activity.onBackPressed();
        assertEquals("//////////////////0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backHidesStopAndSilencesBothEngines() {
        // Back from a topic while English is being read must hide the stop button and stop both
        // engines, as the stop button itself does.
        openTopic(0);
        activity.findViewById(R.id.answer_txt).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.textView13));
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(R.id.textView13));
        assertTrue(shadowOf(activity.speeches).isStopped());
        assertTrue(shadowOf(activity.speeches2).isStopped());
    }
}
