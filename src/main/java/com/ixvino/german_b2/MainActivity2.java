/*
 * Shows German reading topics at four levels as lists of titles, then one chosen topic as rows of
 * German lines with their English translations, and either language can be read aloud. onCreate
 * finds the views, builds one title adapter per level, and makes the level panels swap the adapter
 * shown in lists3 and set select. A tap on a title loads the matching German and English
 * string-array resources into german_lists2 and english_list2, then calls function() to switch to
 * the topic screen drawn by CustomAdapter. The fields back and adShown carry screen and ad state
 * between onBackPressed, the interstitial loader and the countdown timers.
 */
package com.ixvino.german_b2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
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

import java.util.Arrays;
import java.util.Locale;

/**
 * Every tap handler below is an anonymous class that reads or writes the activity's fields, so
 * those fields are the only state that links the title list, the topic screen, speech and ads.
 */
public class MainActivity2 extends AppCompatActivity {
    /**
     * lists3 shows the current level's topic titles and lists2 shows the rows of the open topic;
     * each keeps whatever adapter was set on it last.
     */
    private ListView lists1,lists2,lists3,a1_btn;
    /**
     * lays3 holds the title list and lays1 the topic rows; function() and the back handler each
     * set one of them VISIBLE and the other GONE, so after either call only one of the two is
     * shown. lays2a, lays3a and lays4a are the panels that pick levels two, three and four.
     */
    private ConstraintLayout lays1,lays3,lays1a,lays2a,lays3a;
    /**
     * onCreate and each level panel set list_lay VISIBLE and home_lay GONE, so the title list
     * stays in front once a level is chosen.
     */
    private ConstraintLayout lays4a,home_lay,list_lay;
    private TextView subject_txts,exam_txts,english_txts,german_txts,stop,brief;
    private TextView a1_txt,a2_txt,b1_txt,b2_txt;
    /**
     * german_lists through german_lists_c hold the titles of the four levels, while german_lists2
     * and english_list2 hold the lines of the open topic as parallel arrays, so index i of one is
     * the translation of index i of the other.
     */
    private String[] german_lists,german_lists_a,english_list2;
    private String[]  german_lists_b,german_lists_c,german_lists2;

    /**
     * Each level has its own title adapter, built once in onCreate, and switching levels only
     * swaps which of them lists3 shows; adapter_for_list2 is rebuilt over the open topic's German
     * lines in function() and repeat().
     */
    private ArrayAdapter<String> adapter_for_list,adapter_for_list_a,adapter_for_list2;
    private ArrayAdapter<String> adapter_for_list_b,adapter_for_list_c;
    /**
     * The starting text of germanSelection is replaced in onCreate by the third title of level
     * one; german_string and english_string hold the whole text that a tap on the German or
     * English header speaks.
     */
    private String  germanSelection ="R.array.german_B1_lists",english_string,german_string;
    /**
     * x is the cursor that repeat() moves forward from zero, and it stays below count.
     */
    private int x=0,back_press=0;

    /**
     * selectedIndex copies the tapped title position. adShown is 0 when an interstitial may be
     * shown on the next back press from a topic and 1 after one was shown, until time() finishes.
     * back is 1 on the title list and 2 while a topic is open.
     */
    private int selectedIndex,adShown=0,back=0;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private final String TAG = "InterstitialAdActivity";
    /**
     * count is set in function() to the number of German lines in the open topic; select (1 to 4)
     * tells the title tap listener which level's adapter and branch to use; sectionNumber is set
     * to the same value as select.
     */
    private int count=0,select=0,sectionNumber=0;
    /**
     * speeches is given the German locale and speeches2 the English one once each engine finishes
     * starting up; the row taps stop both engines before either one speaks.
     */
    TextToSpeech speeches,speeches2;
    /**
     * Keeps the most recent timer made by time() so onDestroy can cancel it.
     */
    private CountDownTimer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById call; the
        // lookups below return null until the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // FLAG_FULLSCREEN hides the status bar for this window while the activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        lists1=findViewById(R.id.list1);
        lists2=findViewById(R.id.list2);
        lists3=findViewById(R.id.list3);

        lays1=findViewById(R.id.lay1);
        lays3=findViewById(R.id.lay2);
        subject_txts=findViewById(R.id.subject_txt);
        exam_txts=findViewById(R.id.exam_txt);
        english_txts=findViewById(R.id.answer_txt);
        german_txts=findViewById(R.id.question_txt);
        stop=findViewById(R.id.textView13);
        brief=findViewById(R.id.textView5a);
        a1_txt=findViewById(R.id.textView9);
        a2_txt=findViewById(R.id.textView10);
        b1_txt=findViewById(R.id.textView7);
        b2_txt=findViewById(R.id.textView8);
        lays1a=findViewById(R.id.lay1ab);
        lays2a=findViewById(R.id.lay2ab);
        lays3a=findViewById(R.id.lay3ab);
        lays4a=findViewById(R.id.lay4ab);
        home_lay=findViewById(R.id.lays1a);
        list_lay=findViewById(R.id.constraintLayout3);
        // The banner is 50dp high and is tied to this activity as its context; it must be added to
        // its container before loadAd so the loaded ad has a place to draw.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.facebook_banner);
// Add the ad view to your activity layout
        adContainer.addView(adView);
// Request an ad
        adView.loadAd();
        // A tap on brief leaves for MainActivity through open_another_screen, which also finishes
        // this activity.
        brief.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_another_screen();
            }
        });
        // The activity opens straight onto the level-one title list; select and sectionNumber are
        // 1 and back is 1, so a back press at this point goes to MainActivity.
        list_lay.setVisibility(View.VISIBLE);
        home_lay.setVisibility(View.GONE);
        lists3.setAdapter(adapter_for_list);
        back = 1;
        select = 1;
        sectionNumber = 1;
        // Each level panel shows the list, puts its own title adapter into lists3 and sets select;
        // the item listener checks select on every tap, so after a panel switch the next tap runs
        // that level's branch.
        lays2a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list_lay.setVisibility(View.VISIBLE);
                home_lay.setVisibility(View.GONE);
                lists3.setAdapter(adapter_for_list_a);
                back = 1;
                select = 2;
                sectionNumber = 2;

            }
        });
        lays3a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list_lay.setVisibility(View.VISIBLE);
                home_lay.setVisibility(View.GONE);
                lists3.setAdapter(adapter_for_list_b);
                back = 1;
                select = 3;
                sectionNumber = 3;

            }
        });
        lays4a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list_lay.setVisibility(View.VISIBLE);
                home_lay.setVisibility(View.GONE);
                lists3.setAdapter(adapter_for_list_c);
                back = 1;
                select = 4;
                sectionNumber = 4;
            }
        });
        // The four title arrays come from string-array resources; each title's position must match
        // the index used for it in the item listener's branch of the same level.
        german_lists = getResources().getStringArray(R.array.a1_german);
        german_lists_a = getResources().getStringArray(R.array.a2_german);
        german_lists_b = getResources().getStringArray(R.array.b1_german);
        german_lists_c = getResources().getStringArray(R.array.b2_german);
        // The ArrayAdapter constructor that takes a layout and a view id inflates that layout for
        // each row and puts the string into the TextView with that id, so each row layout must
        // contain textView8, or the adapter throws when it draws a row.
        adapter_for_list = new ArrayAdapter<String>(this,R.layout.layout_for_a1,R.id.textView8,german_lists);
        adapter_for_list_a = new ArrayAdapter<String>(this,R.layout.layout_for_a2,R.id.textView8,german_lists_a);
        adapter_for_list_b = new ArrayAdapter<String>(this,R.layout.layout_for_b1,R.id.textView8,german_lists_b);
        adapter_for_list_c = new ArrayAdapter<String>(this,R.layout.layout_for_b2,R.id.textView8,german_lists_c);

        // ArrayAdapter.getItem indexes its backing list, so the a1_german array needs at least
        // three entries; a shorter array makes this line throw IndexOutOfBoundsException during
        // onCreate.
        germanSelection= adapter_for_list.getItem(2);
//--------------------text to speech for german list---------------------------------------------------------
        speeches=new TextToSpeech( getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs after the constructor returns, once the engine has started; the
                // language is set only when the status is not ERROR, and if startup fails the
                // engine is left without a locale.
                if(status!=TextToSpeech.ERROR)
                {
                    speeches.setLanguage(Locale.GERMAN);
                }
            }
        });
        // QUEUE_FLUSH drops whatever this engine had queued and speaks the whole joined German
        // text. Before any topic is opened german_string is null, and string concatenation turns
        // it into the word "null". The stop control appears so the speech can be cut off.
        german_txts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speeches.speak(""+german_string,TextToSpeech.QUEUE_FLUSH,null);
                stop.setVisibility(View.VISIBLE);
            }
        });
        //------------------------text to speech for english list ------------------------------------------------------------
        speeches2=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // As with the German engine, the English locale is set only when startup did not
                // report ERROR.
                if(status!=TextToSpeech.ERROR)
                {
                    speeches2.setLanguage(Locale.ENGLISH);
                }
            }
        });
        // Speaks the whole joined English text of the open topic, with the same null case as the
        // German header, and shows the stop control.
        english_txts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speeches2.speak(""+english_string,TextToSpeech.QUEUE_FLUSH,null);
                stop.setVisibility(View.VISIBLE);
            }
        });
        // Stops both engines, because a header tap may have started either one, then hides the
        // control until the next header tap shows it again.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speeches.stop();
                speeches2.stop();
                stop.setVisibility(View.GONE);
            }
        });
        // The title adapters are built only after the panel listeners, so this call is what puts
        // level one's titles into lists3.
        lists3.setAdapter(adapter_for_list);
        // One listener serves all four levels. The value of select decides which adapter gives the
        // subject title and which branch picks the resource arrays; each title has its own branch.
        lists3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // back becomes 2 so the next back press returns to the title list and is not
                // handled as a request to leave the activity.
                selectedIndex = position;
                back = 2;
                // Level one covers positions 0 to 28. The subject text is the tapped title, and
                // the exam text uses the raw position, so tapping the fourth title, position 3,
                // shows "Thema : Thema 3".
                if (select==1){
                    subject_txts.setText(adapter_for_list.getItem(position));
                    exam_txts.setText("Thema : Thema "+position);
                    // Each branch loads a German array and its English counterpart together; the
                    // ifs are separate rather than else-if, but since selectedIndex holds one
                    // value, at most one of them matches on a tap.
                    if (selectedIndex==0){
                        german_lists2=getResources().getStringArray(R.array.Der_Terminkalender_einer_Jugendlichen);
                        english_list2=getResources().getStringArray(R.array.Der_Terminkalender_einer_Jugendlichen_english);
                    }
                    if (selectedIndex==1){
                        german_lists2=getResources().getStringArray(R.array.Wie_Spät_ist_es);
                        english_list2=getResources().getStringArray(R.array.Wie_Spät_ist_es_english);
                    }
                    if (selectedIndex==2){
                        german_lists2=getResources().getStringArray(R.array.Wer_ist_wer);
                        english_list2=getResources().getStringArray(R.array.Wer_ist_wer_english);
                    }
                    if (selectedIndex==3){
                        german_lists2=getResources().getStringArray(R.array.Jemanden_vorstellen);
                        english_list2=getResources().getStringArray(R.array.Jemanden_vorstellen_english);
                    }
                    if (selectedIndex==4){
                        german_lists2=getResources().getStringArray(R.array.Sich_Kennenlernen);
                        english_list2=getResources().getStringArray(R.array.Sich_Kennenlernen_english);
                    }
                    if (selectedIndex==5){
                        german_lists2=getResources().getStringArray(R.array.Ein_Anmeldeformular_ausfüllen);
                        english_list2=getResources().getStringArray(R.array.Ein_Anmeldeformular_ausfüllen_english);
                    }
                    if (selectedIndex==6){
                        german_lists2=getResources().getStringArray(R.array.An_der_rezeption);
                        english_list2=getResources().getStringArray(R.array.An_der_rezeption_english);
                    }
                    if (selectedIndex==7){
                        german_lists2=getResources().getStringArray(R.array.Vor_dem_Hotel);
                        english_list2=getResources().getStringArray(R.array.Vor_dem_Hotel_english);
                    }
                    if (selectedIndex==8){
                        german_lists2=getResources().getStringArray(R.array.Was_sind_deine_Hobbys);
                        english_list2=getResources().getStringArray(R.array.Was_sind_deine_Hobbys_english);
                    }
                    if (selectedIndex==9){
                        german_lists2=getResources().getStringArray(R.array.Was_ist_los_in_Wien);
                        english_list2=getResources().getStringArray(R.array.Was_ist_los_in_Wien_english);
                    }
                    if (selectedIndex==10){
                        german_lists2=getResources().getStringArray(R.array.Was_Studiert_man_wo);
                        english_list2=getResources().getStringArray(R.array.Was_Studiert_man_wo_english);
                    }
                    if (selectedIndex==11){
                        german_lists2=getResources().getStringArray(R.array.ich_sehe_was__was_du_nicht_siehst);
                        english_list2=getResources().getStringArray(R.array.ich_sehe_was__was_du_nicht_siehst_english);
                    }
                    if (selectedIndex==12){
                        german_lists2=getResources().getStringArray(R.array.Auf_Einkaufstour);
                        english_list2=getResources().getStringArray(R.array.Auf_Einkaufstour_english);
                    }
                    if (selectedIndex==13){
                        german_lists2=getResources().getStringArray(R.array.Modertrends_für_das_büro);
                        english_list2=getResources().getStringArray(R.array.Modertrends_für_das_büro_english);
                    }
                    if (selectedIndex==14){
                        german_lists2=getResources().getStringArray(R.array.Kein_schlechtes_wetter);
                        english_list2=getResources().getStringArray(R.array.Kein_schlechtes_wetter_english);
                    }
                    if (selectedIndex==15){
                        german_lists2=getResources().getStringArray(R.array.Am_Naschmarkt);
                        english_list2=getResources().getStringArray(R.array.Am_Naschmarkt_english);
                    }
                    if (selectedIndex==16){
                        german_lists2=getResources().getStringArray(R.array.Lebensmittel_in_Deutschland);
                        english_list2=getResources().getStringArray(R.array.Lebensmittel_in_Deutschland_english);
                    }
                    if (selectedIndex==17){
                        german_lists2=getResources().getStringArray(R.array.im_Feinkostladen);
                        english_list2=getResources().getStringArray(R.array.im_Feinkostladen_english);
                    }
                    if (selectedIndex==18){
                        german_lists2=getResources().getStringArray(R.array.Im_Restaurant);
                        english_list2=getResources().getStringArray(R.array.Im_Restaurant_english);
                    }
                    if (selectedIndex==19){
                        german_lists2=getResources().getStringArray(R.array.Auf_Wohnungssuche);
                        english_list2=getResources().getStringArray(R.array.Auf_Wohnungssuche_english);
                    }
                    if (selectedIndex==20) {
                        german_lists2 = getResources().getStringArray(R.array.So_ein_saustall);
                        english_list2=getResources().getStringArray(R.array.So_ein_saustall_english);
                    }
                    if (selectedIndex==21){
                        german_lists2=getResources().getStringArray(R.array.Die_erste_Wohnung);
                        english_list2=getResources().getStringArray(R.array.Die_erste_Wohnung_english);
                    }
                    if (selectedIndex==22){
                        german_lists2=getResources().getStringArray(R.array.Das_Büro_aufräumen);
                        english_list2=getResources().getStringArray(R.array.Das_Büro_aufräumen_english);
                    }
                    if (selectedIndex==23){
                        german_lists2=getResources().getStringArray(R.array.Die_virtuelle_Stadtführung);
                        english_list2=getResources().getStringArray(R.array.Die_virtuelle_Stadtführung_english);
                    }
                    if (selectedIndex==24){
                        german_lists2=getResources().getStringArray(R.array.Markus_hat_einen_Traum);
                        english_list2=getResources().getStringArray(R.array.Markus_hat_einen_Traum_english);
                    }
                    if (selectedIndex==25){
                        german_lists2=getResources().getStringArray(R.array.Wie_mobil_sind_sie);
                        english_list2=getResources().getStringArray(R.array.Wie_mobil_sind_sie_english);
                    }
                    if (selectedIndex==26){
                        german_lists2=getResources().getStringArray(R.array.Eine_Postkarte_aus_dem_Urlaub);
                        english_list2=getResources().getStringArray(R.array.Eine_Postkarte_aus_dem_Urlaub_english);
                    }
                    if (selectedIndex==27){
                        german_lists2=getResources().getStringArray(R.array.Achtung_Durchsage);
                        english_list2=getResources().getStringArray(R.array.Achtung_Durchsage_english);
                    }
                    if (selectedIndex==28){
                        german_lists2=getResources().getStringArray(R.array.Der_Weltenbummler);
                        english_list2=getResources().getStringArray(R.array.Der_Weltenbummler_english);
                    }
                }

                // Level two covers positions 0 to 29 and takes its subject text from the level-two
                // adapter.
                if (select==2){
                    subject_txts.setText(adapter_for_list_a.getItem(position));
                    exam_txts.setText("Thema : Thema "+position);
                    if (selectedIndex==0){
                        german_lists2=getResources().getStringArray(R.array.Am_Nachmittag_bei_den_Pfadfindern);
                        english_list2=getResources().getStringArray(R.array.Am_Nachmittag_bei_den_Pfadfindern_english);
                    }
                    if (selectedIndex==1){
                        german_lists2=getResources().getStringArray(R.array.Anmeldung_zum_Mittagessen_in_der_Schule);
                        english_list2=getResources().getStringArray(R.array.Anmeldung_zum_Mittagessen_in_der_Schule_english);
                    }
                    if (selectedIndex==2){
                        german_lists2=getResources().getStringArray(R.array.Antwort_auf_die_Einladung);
                        english_list2=getResources().getStringArray(R.array.Antwort_auf_die_Einladung_english);
                    }
                    if (selectedIndex==3){
                        german_lists2=getResources().getStringArray(R.array.Arbeit_beim_VinziBus);
                        english_list2=getResources().getStringArray(R.array.Arbeit_beim_VinziBus_english);
                    }
                    if (selectedIndex==4){
                        german_lists2=getResources().getStringArray(R.array.Bei_der_Feier);
                        english_list2=getResources().getStringArray(R.array.Bei_der_Feier_english);
                    }
                    if (selectedIndex==5){
                        german_lists2=getResources().getStringArray(R.array.Das_Computerproblem);
                        english_list2=getResources().getStringArray(R.array.Das_Computerproblem_english);
                    }
                    if (selectedIndex==6){
                        german_lists2=getResources().getStringArray(R.array.du_was_für_dich);
                        english_list2=getResources().getStringArray(R.array.du_was_für_dich_english);
                    }
                    if (selectedIndex==7){
                        german_lists2=getResources().getStringArray(R.array.Ein_Gespräch_über_Mülltrennung);
                        english_list2=getResources().getStringArray(R.array.Ein_Gespräch_über_Mülltrennung_english);
                    }
                    if (selectedIndex==8){
                        german_lists2=getResources().getStringArray(R.array.Ein_Mitarbeitergespräch);
                        english_list2=getResources().getStringArray(R.array.Ein_Mitarbeitergespräch_english);
                    }
                    if (selectedIndex==9){
                        german_lists2=getResources().getStringArray(R.array.Ein_Wellness___Tag);
                        english_list2=getResources().getStringArray(R.array.Ein_Wellness___Tag_english);
                    }
                    if (selectedIndex==10){
                        german_lists2=getResources().getStringArray(R.array.Eine_Aktion_für_den_Umweltschutz);
                        english_list2=getResources().getStringArray(R.array.Eine_Aktion_für_den_Umweltschutz_english);
                    }
                    if (selectedIndex==11){
                        german_lists2=getResources().getStringArray(R.array.Eingeladen_zu);
                        english_list2=getResources().getStringArray(R.array.Eingeladen_zu_english);
                    }
                    if (selectedIndex==12){
                        german_lists2=getResources().getStringArray(R.array.Einladung_zur_Geburtstagsfeier);
                        english_list2=getResources().getStringArray(R.array.Einladung_zur_Geburtstagsfeier_english);
                    }
                    if (selectedIndex==13){
                        german_lists2=getResources().getStringArray(R.array.Einsatz_für_den_Umweltschutz);
                        english_list2=getResources().getStringArray(R.array.Einsatz_für_den_Umweltschutz_english);
                    }
                    if (selectedIndex==14){
                        german_lists2=getResources().getStringArray(R.array.Freiwilliges_Soziales_Jahr);
                        english_list2=getResources().getStringArray(R.array.Freiwilliges_Soziales_Jahr_english);
                    }
                    if (selectedIndex==15){
                        german_lists2=getResources().getStringArray(R.array.Freundinnen_in_einer_WG);
                        english_list2=getResources().getStringArray(R.array.Freundinnen_in_einer_WG_english);
                    }
                    if (selectedIndex==16){
                        german_lists2=getResources().getStringArray(R.array.Infomail_zum_neuen_Schuljahr);
                        english_list2=getResources().getStringArray(R.array.Infomail_zum_neuen_Schuljahr_english);
                    }
                    if (selectedIndex==17){
                        german_lists2=getResources().getStringArray(R.array.Jonas_erzählt_Mein_bester_Freund);
                        english_list2=getResources().getStringArray(R.array.Jonas_erzählt_Mein_bester_Freund_english);
                    }
                    if (selectedIndex==18){
                        german_lists2=getResources().getStringArray(R.array.Meine_Cousine_Pia);
                        english_list2=getResources().getStringArray(R.array.Meine_Cousine_Pia_english);
                    }
                    if (selectedIndex==19){
                        german_lists2=getResources().getStringArray(R.array.Nach_der_Party);
                        english_list2=getResources().getStringArray(R.array.Nach_der_Party_english);
                    }
                    if (selectedIndex==20){
                        german_lists2=getResources().getStringArray(R.array.Unterwegs_im_Auto);
                        english_list2=getResources().getStringArray(R.array.Unterwegs_im_Auto_english);
                    }
                    if (selectedIndex==21){
                        german_lists2=getResources().getStringArray(R.array.Unterwegs_in_Schwerin__Einfach_zur_Information);
                        english_list2=getResources().getStringArray(R.array.Unterwegs_in_Schwerin__Einfach_zur_Information_english);
                    }
                    if (selectedIndex==22){
                        german_lists2=getResources().getStringArray(R.array.Unterwegs_mit_öffentlichen_Verkehrsmitteln);
                        english_list2=getResources().getStringArray(R.array.Unterwegs_mit_öffentlichen_Verkehrsmitteln_english);
                    }
                    if (selectedIndex==23){
                        german_lists2=getResources().getStringArray(R.array.Uroma_erzählt_von_früher);
                        english_list2=getResources().getStringArray(R.array.Uroma_erzählt_von_früher_english);
                    }
                    if (selectedIndex==24){
                        german_lists2=getResources().getStringArray(R.array.Warum_sind_Sie_ehrenamtlich_tätig);
                        english_list2=getResources().getStringArray(R.array.Warum_sind_Sie_ehrenamtlich_tätig_english);
                    }
                    if (selectedIndex==25){
                        german_lists2=getResources().getStringArray(R.array.Was_wollt_Ihr_werden);
                        english_list2=getResources().getStringArray(R.array.Was_wollt_Ihr_werden_english);
                    }
                    if (selectedIndex==26){
                        german_lists2=getResources().getStringArray(R.array.Wegweiser_In_der_Apotheke);
                        english_list2=getResources().getStringArray(R.array.Wegweiser_In_der_Apotheke_english);
                    }
                    if (selectedIndex==27){
                        german_lists2=getResources().getStringArray(R.array.Wegweiser_Schulsystem_in_Deutschland_und_Österreich_FAQ);
                        english_list2=getResources().getStringArray(R.array.Wegweiser_Schulsystem_in_Deutschland_und_Österreich_FAQ_english);
                    }
                    if (selectedIndex==28){
                        german_lists2=getResources().getStringArray(R.array.Wegweiser_für_die_Arbeitssuche);
                        english_list2=getResources().getStringArray(R.array.Wegweiser_für_die_Arbeitssuche_english);
                    }
                    if (selectedIndex==29){
                        german_lists2=getResources().getStringArray(R.array.Welcher_Kurs_passt_zu_Amela);
                        english_list2=getResources().getStringArray(R.array.Welcher_Kurs_passt_zu_Amela_english);
                    }
                }

                // Level three covers positions 0 to 39 and takes its subject text from the
                // level-three adapter.
                if (select==3){
                    subject_txts.setText(adapter_for_list_b.getItem(position));
                    exam_txts.setText("Thema : Thema "+position);
                    if (selectedIndex==0){
                        german_lists2=getResources().getStringArray(R.array.hinkommen);
                        english_list2=getResources().getStringArray(R.array.hinkommen_english);
                    }
                    if (selectedIndex==1){
                        german_lists2=getResources().getStringArray(R.array.Zustimmung);
                        english_list2=getResources().getStringArray(R.array.Zustimmung_english);
                    }
                    if (selectedIndex==2){
                        german_lists2=getResources().getStringArray(R.array.Vorschlag_ablehnen);
                        english_list2=getResources().getStringArray(R.array.Vorschlag_ablehnen_english);
                    }
                    if (selectedIndex==3){
                        german_lists2=getResources().getStringArray(R.array.Das_sprechen);
                        english_list2=getResources().getStringArray(R.array.Das_sprechen_english);
                    }
                    if (selectedIndex==4){
                        german_lists2=getResources().getStringArray(R.array.Freizeit_planen);
                        english_list2=getResources().getStringArray(R.array.Freizeit_planen_english);
                    }
                    if (selectedIndex==5){
                        german_lists2=getResources().getStringArray(R.array.Haben_Kinder);
                        english_list2=getResources().getStringArray(R.array.Haben_Kinder_english);
                    }
                    if (selectedIndex==6){
                        german_lists2=getResources().getStringArray(R.array.Auswanderung);
                        english_list2=getResources().getStringArray(R.array.Auswanderung_english);
                    }
                    if (selectedIndex==7){
                        german_lists2=getResources().getStringArray(R.array.sehen_Kinder);
                        english_list2=getResources().getStringArray(R.array.sehen_Kinder_english);
                    }
                    if (selectedIndex==8){
                        german_lists2=getResources().getStringArray(R.array.Make_up);
                        english_list2=getResources().getStringArray(R.array.Make_up_english);
                    }
                    if (selectedIndex==9){
                        german_lists2=getResources().getStringArray(R.array.Opern);
                        english_list2=getResources().getStringArray(R.array.Opern_english);
                    }
                    if (selectedIndex==10){
                        german_lists2=getResources().getStringArray(R.array.Im_Radio_2);
                        english_list2=getResources().getStringArray(R.array.Im_Radio_2_english);
                    }
                    if (selectedIndex==11){
                        german_lists2=getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe);
                        english_list2=getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe_english);
                    }
                    if (selectedIndex==12){
                        german_lists2=getResources().getStringArray(R.array.An_einem_Marktstand);
                        english_list2=getResources().getStringArray(R.array.An_einem_Marktstand_english);
                    }
                    if (selectedIndex==13){
                        german_lists2=getResources().getStringArray(R.array.Hotel_MaMa);
                        english_list2=getResources().getStringArray(R.array.Hotel_MaMa_english);
                    }
                    if (selectedIndex==14){
                        german_lists2=getResources().getStringArray(R.array.An_einer_Bushaltestelle);
                        english_list2=getResources().getStringArray(R.array.An_einer_Bushaltestelle_english);
                    }
                    if (selectedIndex==15){
                        german_lists2=getResources().getStringArray(R.array.Linienfluggesellschften);
                        english_list2=getResources().getStringArray(R.array.Linienfluggesellschften_english);
                    }
                    if (selectedIndex==16){
                        german_lists2=getResources().getStringArray(R.array.In_Supermarkt);
                        english_list2=getResources().getStringArray(R.array.In_Supermarkt_english);
                    }
                    if (selectedIndex==17){
                        german_lists2=getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule);
                        english_list2=getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule_english);
                    }
                    if (selectedIndex==18){
                        german_lists2=getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten);
                        english_list2=getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten_english);
                    }
                    if (selectedIndex==19) {
                        german_lists2 = getResources().getStringArray(R.array.In_der_Supermarktschlange);
                        english_list2=getResources().getStringArray(R.array.In_der_Supermarktschlange_english);
                    }
                    if (selectedIndex==20){
                        german_lists2=getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==21){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==22){
                        german_lists2=getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage);
                        english_list2=getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage_english);
                    }
                    if (selectedIndex==23){
                        german_lists2=getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof);
                        english_list2=getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof_english);
                    }
                    if (selectedIndex==24){
                        german_lists2=getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==25){
                        german_lists2=getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen);
                        english_list2=getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen_english);
                    }
                    if (selectedIndex==26){
                        german_lists2=getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil);
                        english_list2=getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil_english);
                    }
                    if (selectedIndex==27){
                        german_lists2=getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen);
                        english_list2=getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen_english);
                    }
                    if (selectedIndex==28){
                        german_lists2=getResources().getStringArray(R.array.english_in_unserer_Gesellschaft);
                        english_list2=getResources().getStringArray(R.array.english_in_unserer_Gesellschaft_english);
                    }
                    if (selectedIndex==29){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen_english);
                    }
                    if (selectedIndex==30){
                        german_lists2=getResources().getStringArray(R.array.Tierpark_);
                        english_list2=getResources().getStringArray(R.array.Tierpark__english);
                    }
                    if (selectedIndex==31){
                        german_lists2=getResources().getStringArray(R.array.Im_radio);
                        english_list2=getResources().getStringArray(R.array.Im_radio_english);
                    }
                    if (selectedIndex==32){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_english);
                    }
                    if (selectedIndex==33){
                        german_lists2=getResources().getStringArray(R.array.Im_kaufhaus);
                        english_list2=getResources().getStringArray(R.array.Im_kaufhaus_english);
                    }
                    if (selectedIndex==34){
                        german_lists2=getResources().getStringArray(R.array.an_einer_Führung);
                        english_list2=getResources().getStringArray(R.array.an_einer_Führung_english);
                    }
                    if (selectedIndex==35){
                        german_lists2=getResources().getStringArray(R.array.Einen_Dschungelwanderer);
                        english_list2=getResources().getStringArray(R.array.Einen_Dschungelwanderer_english);
                    }
                    if (selectedIndex==36){
                        german_lists2=getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt);
                        english_list2=getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt_english);
                    }
                    if (selectedIndex==37){
                        german_lists2=getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten);
                        english_list2=getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten_english);
                    }
                    if (selectedIndex==38){
                        german_lists2=getResources().getStringArray(R.array.Gliickliche_Scheidungskinder_);
                        english_list2=getResources().getStringArray(R.array.Gliickliche_Scheidungskinder__english);
                    }
                    if (selectedIndex==39){
                        german_lists2=getResources().getStringArray(R.array.Einkaufzentren);
                        english_list2=getResources().getStringArray(R.array.Einkaufzentren_english);
                    }

                }
                // Level four covers positions 0 to 40. From position 10 through 38 it loads the
                // same resource pairs as level three at those positions; positions 39 and 40 load
                // different pairs.
                if (select==4){
                    subject_txts.setText(adapter_for_list_c.getItem(position));
                    exam_txts.setText("Thema : Thema "+position);
                    if (selectedIndex==0){
                        german_lists2=getResources().getStringArray(R.array.Weg_fragen);
                        english_list2=getResources().getStringArray(R.array.Weg_fragen_english);
                    }
                    if (selectedIndex==1){
                        german_lists2=getResources().getStringArray(R.array.Bundesländer);
                        english_list2=getResources().getStringArray(R.array.Bundesländer_english);
                    }
                    if (selectedIndex==2){
                        german_lists2=getResources().getStringArray(R.array.Auto);
                        english_list2=getResources().getStringArray(R.array.Auto_english);
                    }
                    if (selectedIndex==3){
                        german_lists2=getResources().getStringArray(R.array.Bildbeschreibung);
                        english_list2=getResources().getStringArray(R.array.Bildbeschreibung_english);
                    }
                    if (selectedIndex==4){
                        german_lists2=getResources().getStringArray(R.array.Lebenslauf);
                        english_list2=getResources().getStringArray(R.array.Lebenslauf_english);
                    }
                    if (selectedIndex==5){
                        german_lists2=getResources().getStringArray(R.array.Maßeinheiten);
                        english_list2=getResources().getStringArray(R.array.Maßeinheiten_english);
                    }
                    if (selectedIndex==6){
                        german_lists2=getResources().getStringArray(R.array.Mittelalter_Middle);
                        english_list2=getResources().getStringArray(R.array.Mittelalter_Middle_english);
                    }
                    if (selectedIndex==7){
                        german_lists2=getResources().getStringArray(R.array.Olympische_Spiele);
                        english_list2=getResources().getStringArray(R.array.Olympische_Spiele_english);
                    }
                    if (selectedIndex==8){
                        german_lists2=getResources().getStringArray(R.array.Wegbeschreibungen);
                        english_list2=getResources().getStringArray(R.array.Wegbeschreibungen_english);
                    }
                    if (selectedIndex==9){
                        german_lists2=getResources().getStringArray(R.array.Studenten_in_Deutschland);
                        english_list2=getResources().getStringArray(R.array.Studenten_in_Deutschland_english);
                    }
                    if (selectedIndex==10){
                        german_lists2=getResources().getStringArray(R.array.Im_Radio_2);
                        english_list2=getResources().getStringArray(R.array.Im_Radio_2_english);
                    }
                    if (selectedIndex==11){
                        german_lists2=getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe);
                        english_list2=getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe_english);
                    }
                    if (selectedIndex==12){
                        german_lists2=getResources().getStringArray(R.array.An_einem_Marktstand);
                        english_list2=getResources().getStringArray(R.array.An_einem_Marktstand_english);
                    }
                    if (selectedIndex==13){
                        german_lists2=getResources().getStringArray(R.array.Hotel_MaMa);
                        english_list2=getResources().getStringArray(R.array.Hotel_MaMa_english);
                    }
                    if (selectedIndex==14){
                        german_lists2=getResources().getStringArray(R.array.An_einer_Bushaltestelle);
                        english_list2=getResources().getStringArray(R.array.An_einer_Bushaltestelle_english);
                    }
                    if (selectedIndex==15){
                        german_lists2=getResources().getStringArray(R.array.Linienfluggesellschften);
                        english_list2=getResources().getStringArray(R.array.Linienfluggesellschften_english);
                    }
                    if (selectedIndex==16){
                        german_lists2=getResources().getStringArray(R.array.In_Supermarkt);
                        english_list2=getResources().getStringArray(R.array.In_Supermarkt_english);
                    }
                    if (selectedIndex==17){
                        german_lists2=getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule);
                        english_list2=getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule_english);
                    }
                    if (selectedIndex==18){
                        german_lists2=getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten);
                        english_list2=getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten_english);
                    }
                    if (selectedIndex==19){
                        german_lists2=getResources().getStringArray(R.array.In_der_Supermarktschlange);
                        english_list2=getResources().getStringArray(R.array.In_der_Supermarktschlange_english);
                    }
                    if (selectedIndex==20){
                        german_lists2=getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==21){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==22){
                        german_lists2=getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage);
                        english_list2=getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage_english);
                    }
                    if (selectedIndex==23){
                        german_lists2=getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof);
                        english_list2=getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof_english);
                    }
                    if (selectedIndex==24){
                        german_lists2=getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter);
                        english_list2=getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter_english);
                    }
                    if (selectedIndex==25){
                        german_lists2=getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen);
                        english_list2=getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen_english);
                    }
                    if (selectedIndex==26){
                        german_lists2=getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil);
                        english_list2=getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil_english);
                    }
                    if (selectedIndex==27){
                        german_lists2=getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen);
                        english_list2=getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen_english);
                    }
                    if (selectedIndex==28){
                        german_lists2=getResources().getStringArray(R.array.english_in_unserer_Gesellschaft);
                        english_list2=getResources().getStringArray(R.array.english_in_unserer_Gesellschaft_english);
                    }
                    if (selectedIndex==29){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen_english);
                    }
                    if (selectedIndex==30){
                        german_lists2=getResources().getStringArray(R.array.Tierpark_);
                        english_list2=getResources().getStringArray(R.array.Tierpark__english);
                    }
                    if (selectedIndex==31){
                        german_lists2=getResources().getStringArray(R.array.Im_radio);
                        english_list2=getResources().getStringArray(R.array.Im_radio_english);
                    }
                    if (selectedIndex==32){
                        german_lists2=getResources().getStringArray(R.array.eine_Nachricht);
                        english_list2=getResources().getStringArray(R.array.eine_Nachricht_english);
                    }
                    if (selectedIndex==33){
                        german_lists2=getResources().getStringArray(R.array.Im_kaufhaus);
                        english_list2=getResources().getStringArray(R.array.Im_kaufhaus_english);
                    }
                    if (selectedIndex==34){
                        german_lists2=getResources().getStringArray(R.array.an_einer_Führung);
                        english_list2=getResources().getStringArray(R.array.an_einer_Führung_english);
                    }
                    if (selectedIndex==35){
                        german_lists2=getResources().getStringArray(R.array.Einen_Dschungelwanderer);
                        english_list2=getResources().getStringArray(R.array.Einen_Dschungelwanderer_english);
                    }
                    if (selectedIndex==36){
                        german_lists2=getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt);
                        english_list2=getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt_english);
                    }
                    if (selectedIndex==37){
                        german_lists2=getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten);
                        english_list2=getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten_english);
                    }
                    if (selectedIndex==38){
                        german_lists2=getResources().getStringArray(R.array.Gliickliche_Scheidungskinder_);
                        english_list2=getResources().getStringArray(R.array.Gliickliche_Scheidungskinder__english);
                    }
                    if (selectedIndex==39){
                        german_lists2=getResources().getStringArray(R.array.In_der_U_Bahn);
                        english_list2=getResources().getStringArray(R.array.In_der_U_Bahn_english);
                    }
                    if (selectedIndex==40){
                        german_lists2=getResources().getStringArray(R.array.Opern);
                        english_list2=getResources().getStringArray(R.array.Opern_english);
                    }
                }
                // function() runs after the branch has finished, so it reads the arrays that this
                // tap just loaded.
                function();
            }
        });
    }

    /**
     * Switches from the title list to the topic screen and prepares the spoken text for the topic
     * that german_lists2 and english_list2 now hold; it relies on the item listener having filled
     * both arrays first.
     */
    public void function(){
        lays3.setVisibility(View.GONE);
        lays1.setVisibility(View.VISIBLE);
        adapter_for_list2= new ArrayAdapter<String>(this,R.layout.listrow3,R.id.text4a,german_lists2);
        // CustomAdapter keeps no copy of the arrays; it reads german_lists2 and english_list2 each
        // time a row is drawn, so replacing those fields changes the rows the next time the list
        // is drawn.
        CustomAdapter customAdapter = new CustomAdapter();
        lists2.setAdapter(customAdapter);
        // x and count are reset so that a later repeat() call starts again from the first line of
        // this topic.
        english_string="";
        x=0;
        count=german_lists2.length;
        // Arrays.toString joins all the lines into one string in brackets; for example, the lines
        // "Hallo" and "Tschüss" become "[Hallo, Tschüss]". That whole string is what a tap on the
        // German or English header speaks.
        german_string= Arrays.toString(german_lists2);
        english_string= Arrays.toString(english_list2);
    }

    /**
     * Adds one line at a time to the two spoken strings by calling itself: each call moves x up by
     * one and appends the item at the new x, so the number of nested calls equals count minus one.
     */
    public void repeat(){
        // With count 3, x goes from 0 to 1 and then from 1 to 2, with one append each time, and
        // the call then stops because 2 is not below 2; with count 0 or 1 nothing is appended.
        if (x < count - 1) {
            x = x + 1;
            adapter_for_list2 = new ArrayAdapter<String>(this, R.layout.listrow3, R.id.text4a, german_lists2);
            english_string = english_string + adapter_for_list2.getItem(x);
            german_string = german_string + adapter_for_list.getItem(x);
            repeat();
        }
    }

    /**
     * Builds a new engine, stores it in speeches in place of the German one that onCreate set up,
     * and asks it to speak a fixed word; the English locale is applied only once onInit runs.
     */
    public void speek(){
        speeches=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!=TextToSpeech.ERROR)
                {
                    speeches.setLanguage(Locale.ENGLISH);
                }
            }
        });
        // QUEUE_FLUSH clears anything the new engine had queued before it speaks.
        speeches.speak("he",TextToSpeech.QUEUE_FLUSH,null);
    }

    /**
     * super.onBackPressed is not called, so the system never finishes the activity on its own
     * here; where the user goes next depends only on back.
     */
    @Override
    public void onBackPressed() {
        // All speech stops and the stop control is hidden before any navigation, so audio from the
        // topic does not carry over to the next screen.
        speeches.stop();
        speeches2.stop();
        stop.setVisibility(View.GONE);

        // On the title list, back leaves for MainActivity and this activity finishes.
        if (back==1){
            open_another_screen();
        }
        else if (back==2){
            // Inside a topic, back shows the title list again and sets back to 1, so a second
            // press leaves the activity.
            lays3.setVisibility(View.VISIBLE);
            lays1.setVisibility(View.GONE);
            back=1;
            // Ads are considered only while adShown is 0; once one has been shown, returning from
            // topics does nothing with ads until the timer from time() sets adShown back to 0.
            if (adShown==0){
                // interstitialAd stays null until intastital_ads has run once, so the null check
                // has to come first; isAdLoaded is true only after the asynchronous load has
                // finished.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    // After the ad is shown, time() starts a 50-second countdown whose end allows
                    // the next ad.
                    time();
                    adShown=1;
                    Toast.makeText(MainActivity2.this,"show",Toast.LENGTH_LONG).show();
                }
                else {
                    // When no ad is ready, a load is requested for a later visit; adShown stays 0,
                    // so the next return from a topic checks again and shows the ad if loading has
                    // finished by then.
                    intastital_ads();
                }
                // This toast shows the current adShown value on every return from a topic made
                // while ads were allowed, whether or not an ad was shown.
                Toast.makeText(MainActivity2.this,"//////////////////"+adShown,Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shutting down both speech engines frees their resources, and cancelling adTimer keeps its
     * onFinish from showing a toast after the activity is gone; super.onDestroy is called last.
     */
    @Override
    protected void onDestroy() {
        speeches.shutdown();
        speeches2.shutdown();
        if (adTimer!=null){
            adTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * finish() removes this activity from the back stack, so going back from MainActivity does not
     * return here.
     */
    public void open_another_screen(){
        Intent intent2=new Intent(this,MainActivity.class);
        startActivity(intent2);
        finish();
    }

    /**
     * Draws one row per line of the open topic, with the German text and its English translation
     * in the same row, and makes each half speak its own line when tapped.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count comes from the German array only, so english_list2 needs at least as
            // many entries as german_lists2; otherwise reading english_list2[position] throws for
            // the extra rows.
            return german_lists2.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null and getItemId returns 0 for every row; rows get their content
            // directly from the arrays in getView instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A new listrow3 row is inflated on every call with a null parent, and the incoming
            // view parameter is overwritten.
            view=getLayoutInflater().inflate(R.layout.listrow3,null);
            TextView text_german=view.findViewById(R.id.text4a);
            TextView text_english=view.findViewById(R.id.textView3);

            // The same position indexes both arrays, which keeps each German line next to its
            // translation.
            text_german.setText(german_lists2[position]);
            text_english.setText(english_list2[position]);

            // The German cell stops both engines so nothing else is playing, then speaks only its
            // own line through speeches.
            text_german.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speeches.stop();
                    speeches2.stop();
                    speeches.speak(""+german_lists2[position],TextToSpeech.QUEUE_FLUSH,null);
                }
            });

            // The English cell stops both engines in the same way, then speaks its line through
            // speeches2.
            text_english.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speeches.stop();
                    speeches2.stop();
                    speeches2.speak(""+english_list2[position],TextToSpeech.QUEUE_FLUSH,null);
                }
            });
            return view;
        }
    }
    /**
     * Creates a new interstitial object every time it is called, replacing the one before, and
     * starts an asynchronous load; onBackPressed later checks isAdLoaded on this object before
     * showing it.
     */
    public void intastital_ads(){
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Toast.makeText(MainActivity2.this, "onInterstitialDisplayed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Toast.makeText(MainActivity2.this, "onInterstitialDismissed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded; it is shown on the next back press
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener reaches the SDK only through the load config built here, and loadAd returns
        // right away while the ad loads in the background.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
    // allows the next interstitial once the timer runs out
    public void time(){
        // Counts down 50000 ms with a tick every 1000 ms; onTick does nothing, and when onFinish
        // runs on the main thread it shows a toast and sets adShown back to 0 so the back handler
        // may show an ad again.
        adTimer=new CountDownTimer(50000,1000){
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Toast.makeText(MainActivity2.this,"Thanks For supporting 1 ",Toast.LENGTH_SHORT).show();;
                adShown=0;
            }
        }.start();
    }

    /**
     * Waits 6000 ms, then requests a fresh interstitial and sets adShown back to 0. The timer is
     * not stored in a field, so onDestroy cannot cancel it.
     */
    public void time2(){
        new CountDownTimer(6000,1000){
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                intastital_ads();
                Toast.makeText(MainActivity2.this,"Thanks For supporting 2",Toast.LENGTH_SHORT).show();;
                adShown=0;
            }
        }.start();
    }

}
