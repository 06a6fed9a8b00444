/*
 * Shows a list of titles from one string array, and tapping a title hides the list layout and
 * shows the text at the same position from a second array in a scrolling view. back_press records
 * which layout is visible. On the text view, back returns to the list and may show an interstitial
 * ad; on the list, it exits the process. A banner loads at start. adCooldown and a 45-second timer
 * allow at most one interstitial per cooldown, and onDestroy and onPause release the ad and the
 * timer.
 */
package com.ixvino.german_b2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {
    /**
     * 0 while the list layout shows and 1 while an item's text shows; the item click sets it and
     * onBackPressed reads and resets it.
     */
    private int back_press = 0;
    /**
     * Set to 1 when an interstitial is shown and back to 0 by a timer's onFinish; while it is 1,
     * going back from the text shows no ad.
     */
    private int adCooldown = 0;
    private int spareCounter = 0;
    private ConstraintLayout lay1, lay2;
    private TextView text, another_screen;
    private ListView list1;
    /**
     * Both arrays must line up by index, because the title tapped at position n displays
     * german_lists[n], so german_lists needs at least as many entries as title.
     */
    private String[] german_lists, title;
    private ArrayAdapter<String> adapter_for_list, adapter_for_list_a;
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Holds only the timer started by time(), so onDestroy can cancel it; time2 does not store its
     * timer here.
     */
    private CountDownTimer cooldownTimer;
    private final String TAG = InterstitialAdActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //for full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // These lookups must follow setContentView, since before it the views do not exist.
        list1 = findViewById(R.id.list1x);
        text = findViewById(R.id.textView);
        lay1 = findViewById(R.id.constraintLayout);
        lay2 = findViewById(R.id.lays2);
        another_screen = findViewById(R.id.textView24);

        //banner_facebook
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.facebook_banner);
        adContainer.addView(adView);
        adView.loadAd();

        // Starts the first interstitial load early, so an ad may be ready by the first return from
        // a text.
        intastital_ads();

        german_lists = getResources().getStringArray(R.array.letter);
        title = getResources().getStringArray(R.array.b1_title);
        // Never set on the list; it serves only to fetch the text for a tapped position.
        adapter_for_list = new ArrayAdapter<String>(this, R.layout.layout_for_a1, R.id.textView8, german_lists);
        adapter_for_list_a = new ArrayAdapter<String>(this, R.layout.layout_for_a1, R.id.textView8, title);
        list1.setAdapter(adapter_for_list_a);


        //onClick for arrayAdapter
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // For example, tapping the third title (position 2) shows german_lists[2] in place of
            // the list.
            public void onItemClick(AdapterView<?> listview, View viewx, int position, long id) {
                lay1.setVisibility(View.GONE);
                lay2.setVisibility(View.VISIBLE);
                // Lets the TextView scroll long text by itself.
                text.setMovementMethod(new ScrollingMovementMethod());
                text.setText(adapter_for_list.getItem(position));
                back_press = 1;

            }
        });//onItem Click


        another_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open_another_screen();
            }
        });
    }

    /**
     * Finishing here removes this instance, so leaving MainActivity2 does not return to it.
     */
    public void open_another_screen() {
        Intent as = new Intent(this, MainActivity2.class);
        startActivity(as);
        finish();

    }


    //when user use to back button then use define something
    @Override
    public void onBackPressed() {
        if (back_press == 0) {
            System.exit(0);
        } else if (back_press == 1) {
            lay2.setVisibility(View.GONE);
            lay1.setVisibility(View.VISIBLE);
            // Trace: first return from a text with a loaded ad shows it and sets adCooldown to 1,
            // and any return within the next 45 seconds skips this block.
            if (adCooldown == 0) {
                // Only a fully loaded ad is shown.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    time();
                    adCooldown = 1;
                    Toast.makeText(this, "show", Toast.LENGTH_LONG).show();
                } else {
                    // The load is asynchronous, so this press shows nothing and a later press may
                    // find the ad ready.
                    intastital_ads();
                }
                Toast.makeText(this, "D=" +adCooldown , Toast.LENGTH_SHORT).show();
            }
            // Reset so the next back press, now on the list, takes the exit branch.
            back_press = 0;
        }


    }


    /**
     * Builds a new interstitial in the field that onBackPressed checks and starts its load. The
     * listener only shows toasts, so readiness is found by polling isAdLoaded rather than by a
     * callback.
     */
    public void intastital_ads() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Toast.makeText(MainActivity.this, "onInterstitialDisplayed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Toast.makeText(MainActivity.this, "onInterstitialDismissed", Toast.LENGTH_SHORT).show();

            }

            // A failed load leaves isAdLoaded false, which makes the next qualifying back press
            // request another load.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Load a new interstitial ad.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        // Returns at once; the outcome arrives later through the listener.
        interstitialAd.loadAd(loadAdConfig);

    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from showing a toast for an activity that is gone.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The ad is destroyed only when this screen is finishing; a pause while the interstitial
        // covers the screen, or in the background, keeps the loaded ad.
        if (interstitialAd != null && isFinishing()) {
            interstitialAd.destroy();
        }
        super.onPause();
    }

    /**
     * Runs 45000 ms with 1000 ms ticks that do nothing; only onFinish matters, clearing adCooldown
     * so ads may show again.
     */
    public void time() {
        cooldownTimer = new CountDownTimer(45000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                Toast.makeText(MainActivity.this, "Thanks For supporting 1 ", Toast.LENGTH_SHORT).show();
                adCooldown=0;
            }
        }.start();
    }

    /**
     * A 6000 ms timer whose onFinish requests a fresh interstitial and clears adCooldown; unlike
     * time(), it is not stored for cancelling.
     */
    public void time2() {
        new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                intastital_ads();
                Toast.makeText(MainActivity.this, "Thanks For supporting 2", Toast.LENGTH_SHORT).show();
                adCooldown=0;
            }
        }.start();
    }
}
