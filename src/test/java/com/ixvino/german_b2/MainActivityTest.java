/*
 * Exercises MainActivity under Robolectric: its title list list1x filled from b1_title, the text
 * shown when a title is tapped, back navigation and the interstitial cadence read from toasts. The
 * controller is kept beside the activity so a test can drive lifecycle steps such as pause and
 * resume. The ad checks rely on InterstitialAd.loadAd calling onAdLoaded at once and show() using
 * up the loaded ad, so the toasts appear synchronously after a back press.
 */
package com.ixvino.german_b2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create through visible; the same controller later drives pause and resume.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private void openLetter(int position) {
        ((ListView) activity.findViewById(R.id.list1x)).performItemClick(null, position, position);
    }

    @Test
    public void opensOnTheLetterTitlesWithTheBanner() {
        String[] titles = activity.getResources().getStringArray(R.array.b1_title);
        ListView list = activity.findViewById(R.id.list1x);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int position = 0; position < titles.length; position++) {
            View row = list.getAdapter().getView(position, null, list);
            assertEquals(titles[position], ((TextView) row.findViewById(R.id.textView8)).getText().toString());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.facebook_banner)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappedTitleShowsItsLetter() {
        openLetter(2);
        TextView letter = activity.findViewById(R.id.textView);
        assertEquals(activity.getResources().getStringArray(R.array.letter)[2], letter.getText().toString());
        // The text must scroll inside its TextView, which requires a ScrollingMovementMethod set
        // on it.
        assertTrue(letter.getMovementMethod() instanceof ScrollingMovementMethod);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lays2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.constraintLayout).getVisibility());
    }

    @Test
    public void backFromLetterReturnsToListAndShowsLoadedAd() {
        openLetter(0);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lays2).getVisibility());
        // Both toasts must follow a single back, so the ad loaded at setup is shown on the first
        // return to the list.
        assertTrue(ShadowToast.showedToast("onInterstitialDisplayed"));
        assertTrue(ShadowToast.showedToast("show"));
    }

    @Test
    public void loadedAdSurvivesAPauseAndShowsOnBack() {
        // A pause and resume before any back must leave a loaded ad in place for the next show.
        controller.pause().resume();
        openLetter(0);
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("onInterstitialDisplayed"));
    }

    @Test
    public void adIsHeldBackFor45SecondsThenReloadedAndShownAgain() {
        // After the first shown ad, backs within 44 seconds raise no toast; at 45 seconds the
        // delayed thanks toast appears, and the next two backs give "D=0" and then "D=1".
        openLetter(0);
        activity.onBackPressed();
        int toasts = ShadowToast.shownToastCount();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44));
        openLetter(1);
        activity.onBackPressed();
        assertEquals(toasts, ShadowToast.shownToastCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Thanks For supporting 1 ", ShadowToast.getTextOfLatestToast());
        openLetter(1);
        activity.onBackPressed();
        assertEquals("D=0", ShadowToast.getTextOfLatestToast());

        openLetter(1);
        activity.onBackPressed();
        assertEquals("D=1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialoguesTextOpensMainActivity2AndClosesThisScreen() {
        activity.findViewById(R.id.textView24).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
