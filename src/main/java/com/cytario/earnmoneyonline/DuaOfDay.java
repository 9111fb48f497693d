/*
 * Lists the items of one category chosen by the numeric "Data_ID" extra and shows one item at a
 * time. Each item is read from a string-array resource whose name is the category prefix plus a
 * 1-based number. onCreate wires the views and ads, then showListOfDuain fills the list. Tapping a
 * row, Next or Prev calls showDua, which fills the read layout's sections and turns bracketed
 * words in the tips section into tappable links. The static currentView and the field value track
 * which layout is shown and which item is open. Back and Up return from the read layout to the
 * list before finishing, and an interstitial is shown through showAds after more than twelve
 * counted page turns, then reloaded when it closes.
 */
package com.cytario.earnmoneyonline;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as the click listener for the buttons registered in onCreate; onClick dispatches on the
 * clicked view's id.
 */
public class DuaOfDay extends AppCompatActivity implements View.OnClickListener {

    ListView itemsListView;
    ArrayAdapter<String> adapter;
    TextView titleEng, timeEng, tipsEng, monetizeEng, skillsEng, suitableEng, introEng;
    TextView suitable, skills, time, tips, monetize,tvHeadingEng;


    LinearLayout items_selection_layout, read_layout, buttonbar_layout;

    TextView tvDuaUrdu, tvDuaEng, tvDuaArabic, tvDuaRef, tvHeadingUrdu;
    Button btnNext, btnPrev, btnYaseen, btnYaseenWazaif, btnRahmanWazaif;

    ArrayList<String> fileNameList = new ArrayList<>();
    /**
     * Holds the last string array loaded from resources; showDua reads its entries by position,
     * from 0 to 7.
     */
    String[] eventsarray;
    /**
     * Back and Up compare currentView with these two values to choose between returning to the
     * list and finishing.
     */
    interface CurrentView {
        public int ITEMS_LAYOUT = 1;
        public int READ_LAYOUT = 2;
    }

    /**
     * Static, so every instance of this activity in the process shares it; showListOfDuain sets it
     * to the list layout and onItemClick sets it to the read layout.
     */
    static private int currentView;

    /**
     * 1-based number of the item open in the read layout; Prev lowers it only from 2 or more, and
     * Next raises it only while it is below totalitems.
     */
    int value = 1;

    ScrollView svContent;
    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    ArrayList<String> duainList = new ArrayList<>();

    AdView mview;
    AdRequest request;
    InterstitialAd interstitial;
    /**
     * Number of items in the current category, set by showListOfDuain; it bounds both the list
     * loop and Next.
     */
    int totalitems = 0;
    String duaID = "";
    int duain_Id;
    String duain_tag = "";
    ImageView adsAreaListView;
    /**
     * Counts page turns since the last interstitial; showAds resets it to 0.
     */
    int adCount = 0;
    RelativeLayout buttons_wazaif;
    /**
     * Read once when the activity object is built, so the labels showDua derives from it stay
     * fixed while the activity lives.
     */
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    /**
     * Up to seven bracketed words from the tips text, with their start offsets and click spans
     * below; Next and Prev clear them before the next item is built.
     */
    String first = null, second = null, third = null, four = null, five = null, six = null, seven = null, links=null;
    String[] linksarray = null;
    int firstIndex = 0, secondIndex = 0, thirdIndex = 0, fourIndex = 0, fiveIndex = 0, sixIndex = 0, sevenIndex = 0;
    ClickableSpan firstwordClick = null, secondwordClick = null, thirdwordClick = null, fourwordClick = null, fivewordClick = null, sixwordClick = null, sevenwordClick = null;
    /**
     * Scratch values for the last view intent, shared by the link spans and the buttons.
     */
    Uri otherAppsUri = null;
    Intent otherAppsIntent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duaofday);

// The launching intent must carry a "Data_ID" string extra holding a number, because
// showListOfDuain and showDua pass it to Integer.parseInt.
duaID=getIntent().getExtras().getString("Data_ID");

        mview = findViewById(R.id.adView);
        request = new AdRequest.Builder().build();
        mview.loadAd(request);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts a new load each time the interstitial closes, so one is ready for the next
        // showAds call.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(request);
            }
        });
        interstitial.loadAd(request);

        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        btnPrev = (Button) findViewById(R.id.btnPrev);
        btnPrev.setOnClickListener(this);

        btnYaseen = (Button) findViewById(R.id.btnYaseen);
        btnYaseen.setOnClickListener(this);
        tvHeadingEng = (TextView) findViewById(R.id.tvHeadingEng);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        titleEng = (TextView) findViewById(R.id.titleEng);
        introEng = (TextView) findViewById(R.id.introEng);
        suitableEng = (TextView) findViewById(R.id.suitableEng);
        skillsEng = (TextView) findViewById(R.id.skillsEng);
        timeEng = (TextView) findViewById(R.id.timeEng);
        tipsEng = (TextView) findViewById(R.id.tipsEng);
        monetizeEng = (TextView) findViewById(R.id.monetizeEng);

        suitable = (TextView) findViewById(R.id.suitable);
        skills = (TextView) findViewById(R.id.skills);
        time = (TextView) findViewById(R.id.time);
        tips = (TextView) findViewById(R.id.tips);
        monetize = (TextView) findViewById(R.id.monetize);


        items_selection_layout = (LinearLayout) findViewById(R.id.items_selection_layout);
        read_layout = (LinearLayout) findViewById(R.id.read_layout);
        buttonbar_layout = (LinearLayout) findViewById(R.id.buttonbar_layout);
        Typeface.createFromAsset(getAssets(), "alQalam.ttf");


        adsAreaListView = findViewById(R.id.adsAreaListView);
        adsAreaListView.setOnClickListener(this);

        svContent = (ScrollView) findViewById(R.id.svContent);
        buttons_wazaif = findViewById(R.id.buttons_wazaif);
        btnYaseenWazaif = findViewById(R.id.btnYaseenWazaif);
        btnYaseenWazaif.setOnClickListener(this);
        btnRahmanWazaif = findViewById(R.id.btnRahmanWazaif);
        btnRahmanWazaif.setOnClickListener(this);
        itemsListView = (ListView) findViewById(R.id.itemsListView);
        itemsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // click item in list and go to read_layout layout


            @Override
            public void onItemClick(AdapterView<?> adapter,
                                    View view, int position, long id) {

                currentView = CurrentView.READ_LAYOUT;
                // ListView positions start at 0 but resource names start at 1, so row 0 opens item
                // 1, which is cat3_1 in category 1.
                int position1 = (position + 1);
                showDua(position1);
                value = position1;
                // Swaps the list for the read layout and shows the Next and Prev bar, which only
                // the read layout uses.
                items_selection_layout.setVisibility(View.GONE);
                read_layout.setVisibility(View.VISIBLE);
                buttonbar_layout.setVisibility(View.VISIBLE);
                adsAreaListView.setVisibility(View.GONE);
            }

        });

        // Fills the list for the requested category; this also sets currentView to the list
        // layout.
        showListOfDuain();

    }


    /**
     * Maps the category id to an item count, a resource prefix, a title and two button labels,
     * then rebuilds the list from entry 0 of each array. Ids other than 1 to 6 keep the earlier
     * count and prefix; on the first call the count is 0, so the loop adds no rows.
     */
    public void showListOfDuain() {

        duain_Id = Integer.parseInt(duaID);

        if (duain_Id == 1) {
            totalitems = 80;
            duain_tag = "cat3_";

            // showDua later replaces this title with the item number, and Back and Up set the
            // category title again.
            getSupportActionBar().setTitle("80 Ways To Make Money From Home");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Yaseen Wazaif");
            btnRahmanWazaif.setText("Rahman Wazaif");


        } else if (duain_Id == 2) {
            totalitems = 50;
            duain_tag = "cat4_";

            getSupportActionBar().setTitle("50+ Ways to Make Money Fast");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Manzil Dua");
            btnRahmanWazaif.setText("Earn Money");

        } else if (duain_Id == 3) {
            totalitems = 80;
            duain_tag = "cat5_";

            getSupportActionBar().setTitle("80+ Ways to Earn 100$ a Day");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Mulk Wazaif");
            btnRahmanWazaif.setText("Baqarah Wazaif");
        } else if (duain_Id == 4) {
            totalitems = 7;
            duain_tag = "cat6_";

            getSupportActionBar().setTitle("Category6");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Surah Muzammil");
            btnRahmanWazaif.setText("Surah Waqiah");
        } else if (duain_Id == 5) {
            totalitems = 34;
            duain_tag = "eveningdua";

            getSupportActionBar().setTitle("Evening Duain");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Surah Waqiah");
            btnRahmanWazaif.setText("99 Asma Wazaif");
        } else if (duain_Id == 6) {
            totalitems = 15;
            duain_tag = "hifazatdua";

            getSupportActionBar().setTitle("Hifazat (Protection) Duain");
            adsAreaListView.setVisibility(View.GONE);
            buttons_wazaif.setVisibility(View.GONE);
            btnYaseenWazaif.setText("Read Manzil");
            btnRahmanWazaif.setText("Earn Money");
        }

        // Emptied first, so returning from the read layout does not append a second copy of every
        // row.
        duainList.clear();

        // Each array duain_tag + c must exist for every c from 1 to totalitems, because
        // getIdentifier returns 0 for an unknown name and getStringArray then throws. For category
        // 2, c = 7 looks up cat4_7 and adds the row "7-   " followed by its entry 0.
        for (int c = 1; c <= totalitems; c++) {

            int resID = getResources().getIdentifier(duain_tag + c, "array", getPackageName());

            eventsarray = getResources().getStringArray(resID);
            duainList.add(String.valueOf(c)+"-   " + eventsarray[0]);

        }


        adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, duainList);
        itemsListView.setAdapter(adapter);
        // Shows the list and hides the read layout, but leaves the button bar alone, so callers
        // leaving the read layout hide that bar themselves.
        currentView = CurrentView.ITEMS_LAYOUT;

        items_selection_layout.setVisibility(View.VISIBLE);
        read_layout.setVisibility(View.GONE);

    }


    /**
     * The Up arrow, enabled in onCreate, acts like Back: from the read layout it rebuilds the
     * list, and from the list it finishes. Returning true marks the press as handled; other menu
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Hidden here because showListOfDuain does not touch the Next and Prev bar.
            buttonbar_layout.setVisibility(View.GONE);
            if (currentView == CurrentView.READ_LAYOUT) {

                showListOfDuain();

                // Runs after showListOfDuain and sets the same category title that it set.
                if (duain_Id == 1 ) {
                    getSupportActionBar().setTitle("80 Ways To Make Money From Home");
                } else if (duain_Id == 2 ) {
                    getSupportActionBar().setTitle("50+ Ways to Make Money Fast");
                } else if (duain_Id == 3) {
                    getSupportActionBar().setTitle("80+ Ways to Earn 100$ a Day");
                } else if (duain_Id == 4) {
                    getSupportActionBar().setTitle("Category6");
                } else if (duain_Id == 5) {
                    getSupportActionBar().setTitle("Evening Duain");
                } else if (duain_Id == 6) {
                    getSupportActionBar().setTitle("Hifazat (Protection) Duain");
                }



            } else if (currentView == CurrentView.ITEMS_LAYOUT) {//already items layout
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Does not call the superclass, so the activity closes only through finish while the list is
     * shown.
     */
    @Override
    public void onBackPressed() {


        buttonbar_layout.setVisibility(View.GONE);
        if (currentView == CurrentView.READ_LAYOUT) {
            showListOfDuain();
            // The same category titles as the Up button, set after the list has been rebuilt.
            if (duain_Id == 1 ) {
                getSupportActionBar().setTitle("80 Ways To Make Money From Home");
            } else if (duain_Id == 2 ) {
                getSupportActionBar().setTitle("50+ Ways to Make Money Fast");
            } else if (duain_Id == 3) {
                getSupportActionBar().setTitle("80+ Ways to Earn 100$ a Day");
            } else if (duain_Id == 4) {
                getSupportActionBar().setTitle("Category6");
            } else if (duain_Id == 5) {
                getSupportActionBar().setTitle("Evening Duain");
            } else if (duain_Id == 6) {
                getSupportActionBar().setTitle("Hifazat (Protection) Duain");
            }
        }
        else if (currentView == CurrentView.ITEMS_LAYOUT)

        {
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        // Next, Prev and the three link buttons each have a case; any other id falls through with
        // no action.
        switch (view.getId()) {

            // Clears the link words, offsets, spans and intent of the item being left before
            // showDua builds the next item.
            case R.id.btnNext:
                first = null;
                second = null;
                third = null;
                four = null;
                five = null;
                six = null;
                seven = null;
                links=null;
                linksarray=null;

                firstIndex = 0;
                secondIndex = 0;
                thirdIndex = 0;
                fourIndex = 0;
                fiveIndex = 0;
                sixIndex = 0;
                sevenIndex = 0;

                firstwordClick = null;
                secondwordClick = null;
                thirdwordClick = null;
                fourwordClick = null;
                fivewordClick = null;
                sixwordClick = null;
                sevenwordClick = null;

                otherAppsUri = null;
                otherAppsIntent = null;

                // On the last item value stays at totalitems and showDua is skipped, but the press
                // still counts toward the interstitial.
                if (value < totalitems) {
                    value++;
                    showDua(value);
                }

                // The 13th counted press shows the interstitial if it has loaded, and showAds
                // resets the count; otherwise a new request starts another load.
                adCount++;
                if (interstitial.isLoaded() && adCount > 12) {
                    showAds();
                } else {
                    request = new AdRequest.Builder().build();
                    interstitial.loadAd(request);
                }

                // Scrolls back to the top so the new item starts at its heading.
                svContent.setScrollY(0);

                break;

            case R.id.btnPrev:
                first = null;
                second = null;
                third = null;
                four = null;
                five = null;
                six = null;
                seven = null;
                links=null;
                linksarray=null;

                firstIndex = 0;
                secondIndex = 0;
                thirdIndex = 0;
                fourIndex = 0;
                fiveIndex = 0;
                sixIndex = 0;
                sevenIndex = 0;

                firstwordClick = null;
                secondwordClick = null;
                thirdwordClick = null;
                fourwordClick = null;
                fivewordClick = null;
                sixwordClick = null;
                sevenwordClick = null;

                otherAppsUri = null;
                otherAppsIntent = null;
                // Unlike Next, Prev counts toward the interstitial only when it really moves back,
                // so pressing it on item 1 changes neither the item nor the count.
                if(value >= 2) {
                    value--;
                    showDua(value);

                    adCount++;
                    if (interstitial.isLoaded() && adCount > 12) {
                        showAds();
                    } else {
                        request = new AdRequest.Builder().build();
                        interstitial.loadAd(request);
                    }
                }
                svContent.setScrollY(0);


                break;

            // Opens a web link with ACTION_VIEW, chosen by category id in the same order as the
            // labels set for this button in showListOfDuain.
            case R.id.btnYaseenWazaif:

                if (duain_Id == 1) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.yaseen"));
                } else if (duain_Id == 2 ) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.manzil"));
                } else if (duain_Id == 3) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.mulk"));
                } else if (duain_Id == 4) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.muzammil"));
                } else if (duain_Id == 5) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.waqiah"));
                } else if (duain_Id == 6) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.manzil"));
                }
                startActivity(otherAppsIntent);
                break;

            // Uses the same category-id mapping as the case above, for the second label set in
            // showListOfDuain.
            case R.id.btnRahmanWazaif:
                if (duain_Id == 1) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.rahman"));
                } else if (duain_Id == 2 ) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.earnmoney"));
                } else if (duain_Id == 3) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.baqarah"));
                } else if (duain_Id == 4) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.waqiah"));
                } else if (duain_Id == 5) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.asmaulhusna"));
                } else if (duain_Id == 6) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.earnmoney"));
                }
                startActivity(otherAppsIntent);
                break;


            // Chooses the link by comparing the current label with the four labels showDua
            // assigns, so the strings here and there must match exactly; any other label opens
            // nothing.
            case R.id.btnYaseen:
                if (btnYaseen.getText().equals("Calendar 2020")) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.calendar"));
                    startActivity(otherAppsIntent);
                } else if (btnYaseen.getText().equals("Read Manzil")) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.manzil"));
                    startActivity(otherAppsIntent);
                } else if (btnYaseen.getText().equals("50+ Daroods")) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.darood"));
                    startActivity(otherAppsIntent);
                } else if (btnYaseen.getText().equals("Earn Money")) {
                    otherAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.earnmoney"));
                    startActivity(otherAppsIntent);
                }
                break;


        }
    }

    /**
     * Loads the array duain_tag + itemCount and fills the read layout by position: 0 heading, 1
     * intro, 2 suitable, 3 skills, 4 time, 5 tips, 6 monetize, and 7 the comma-separated links for
     * the tips. An empty entry from 2 to 6 hides both its label and its text. Entries 0 to 6 are
     * always read, and entry 7 is read whenever the tips entry is not empty.
     */
    public void showDua(int itemCount) {

        adsAreaListView.setVisibility(View.GONE);
        buttons_wazaif.setVisibility(View.GONE);

        duain_Id = Integer.parseInt(duaID);

        int resID = getResources().getIdentifier(duain_tag + itemCount, "array", getPackageName());

        eventsarray = getResources().getStringArray(resID);

        tvHeadingEng.setText(eventsarray[0]);
        // The title shows the item number, for example "Way 12" for item 12.
        getSupportActionBar().setTitle("Way " + itemCount);
        introEng.setText(eventsarray[1]);
        if (eventsarray[2].equals("")) {
            suitable.setVisibility(View.GONE);
            suitableEng.setVisibility(View.GONE);
        } else {
            suitable.setVisibility(View.VISIBLE);
            suitableEng.setVisibility(View.VISIBLE);
            suitableEng.setText(eventsarray[2]);
        }
        if (eventsarray[3].equals("")) {
            skills.setVisibility(View.GONE);
            skillsEng.setVisibility(View.GONE);
        } else {
            skills.setVisibility(View.VISIBLE);
            skillsEng.setVisibility(View.VISIBLE);
            skillsEng.setText(eventsarray[3]);
        }
        if (eventsarray[4].equals("")) {
            time.setVisibility(View.GONE);
            timeEng.setVisibility(View.GONE);
        } else {
            time.setVisibility(View.VISIBLE);
            timeEng.setVisibility(View.VISIBLE);
            timeEng.setText(eventsarray[4]);
        }
        if (eventsarray[5].equals("")) {
            tips.setVisibility(View.GONE);
            tipsEng.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tipsEng.setVisibility(View.VISIBLE);

            String str = eventsarray[5];
            // Tapping the nth bracketed word opens linksarray[n-1], so entry 7 needs at least as
            // many comma-separated links as the tips text has bracketed words.
            links=eventsarray[7];
            linksarray = links.split(",");
            // Reset for each item, because the branches below set only as many words as the text
            // contains.
            first = second = third = four = five = six = seven = null;

             // words in [brackets] become links, matched in order to the comma-separated links
             String[] words = str.split("(\\[)|(\\])");

            // Splitting on either bracket puts the plain text at even indices and the bracketed
            // words at odd ones, and drops trailing empty strings. "Use [A] or [B] now" gives
            // ["Use ", "A", " or ", "B", " now"], so len is 5 with first A and second B; "See [A]"
            // gives len 2. With no bracket len is 1, and the text is shown without spans.
            SpannableString ss = new SpannableString(str);
            int len=words.length;
            if(len==1){
                tipsEng.setText(eventsarray[5]);
            }
            else if(len>1) {
              Log.e("dua_debug","len is="+len );
              Log.e("dua_debug","first="+words[0] );
              Log.e("dua_debug","second="+words[1] );
              // Lengths 2k and 2k+1 both hold k bracketed words, up to seven. A longer split
              // matches no branch and leaves every word null, so the text is shown with no links.
              if(len==2 || len==3){
                  first=words[1];
              } else if(len==4 || len==5){
                  first=words[1];
                  second=words[3];
              }

              else if(len==6 || len==7){
                  first=words[1];
                  second=words[3];
                  third=words[5];
              }
              else if(len==8 || len==9){
                  first=words[1];
                  second=words[3];
                  third=words[5];
                  four=words[7];
              }
              else if(len==10 || len==11){
                  first=words[1];
                  second=words[3];
                  third=words[5];
                  four=words[7];
                  five=words[9];
              }
              else if(len==12 || len==13){
                  first=words[1];
                  second=words[3];
                  third=words[5];
                  four=words[7];
                  five=words[9];
                  six=words[11];
              }
              else if(len==14 || len==15){
                  first=words[1];
                  second=words[3];
                  third=words[5];
                  four=words[7];
                  five=words[9];
                  six=words[11];
                  seven=words[13];
              }

                if(first!=null) {
                    // indexOf returns the word's first occurrence in the text with its brackets
                    // still in place, so the span covers only the word and the brackets remain
                    // visible.
                    firstIndex = str.indexOf(first);
                    firstwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            // linksarray is read when the span is tapped, not when the span is
                            // built.
                            otherAppsUri=Uri.parse(linksarray[0]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","first="+first);
                    ss.setSpan(firstwordClick, firstIndex, firstIndex+first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                if(second!=null) {
                    secondIndex = str.indexOf(second);
                    secondwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[1]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","second="+second);
                    ss.setSpan(secondwordClick, secondIndex, secondIndex+second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

                if(third!=null) {
                    thirdIndex = str.indexOf(third);
                    thirdwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[2]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","third="+third);
                    ss.setSpan(thirdwordClick, thirdIndex, thirdIndex+third.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

                if( four!=null) {
                    fourIndex = str.indexOf( four);
                    fourwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[3]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","four="+ four);
                    ss.setSpan(fourwordClick, fourIndex, fourIndex+ four.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                if( five!=null) {
                    fiveIndex = str.indexOf( five);
                    fivewordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[4]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","five="+ five);
                    ss.setSpan(fivewordClick, fiveIndex, fiveIndex+ five.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                if( six!=null) {
                    sixIndex = str.indexOf( six);
                    sixwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[5]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","six="+ six);
                    ss.setSpan(sixwordClick, sixIndex, sixIndex+ six.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                if( seven!=null) {
                    sevenIndex = str.indexOf( seven);
                    sevenwordClick = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            otherAppsUri=Uri.parse(linksarray[6]);
                            otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                            startActivity(otherAppsIntent);

                        }
                    };
                    Log.e("dua_debug","seven="+ seven);
                    ss.setSpan(sevenwordClick, sevenIndex, sevenIndex+ seven.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                // LinkMovementMethod passes taps on the text to its ClickableSpans; without it the
                // spans would not respond.
                tipsEng.setLinksClickable(true);

                tipsEng.setMovementMethod(LinkMovementMethod.getInstance());
                tipsEng.setText(ss, TextView.BufferType.SPANNABLE);
            }
        }

        // Same rule as the other sections: an empty entry hides both the label and the text.
        if (eventsarray[6].equals("")) {
            monetize.setVisibility(View.GONE);
            monetizeEng.setVisibility(View.GONE);
        } else {
            monetize.setVisibility(View.VISIBLE);
            monetizeEng.setVisibility(View.VISIBLE);
            monetizeEng.setText(eventsarray[6]);
        }

        // button label alternates by item parity and hour of day
        if ((itemCount % 2) == 0) {

            // hour is fixed when the activity is created. For item 4 at hour 15 the label is "Read
            // Manzil"; for item 3 at hour 10 it is "50+ Daroods".
            if ((hour % 2) == 0) {
                btnYaseen.setText("Calendar 2020");
            } else if ((hour % 2) != 0) {
                btnYaseen.setText("Read Manzil");
            }

        } else if ((itemCount % 2) != 0) {

            if ((hour % 2) == 0) {
                btnYaseen.setText("50+ Daroods");
            } else if ((hour % 2) != 0) {
                btnYaseen.setText("Earn Money");
            }
        }

    }

    /**
     * Resets the counter, so the next interstitial needs another 13 counted presses; both callers
     * check isLoaded before calling.
     */
    public void showAds() {
        adCount = 0;
        interstitial.show();
    }


}
