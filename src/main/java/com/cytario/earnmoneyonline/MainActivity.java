/*
 * Runs a two-language guide to earning money online inside one activity that swaps layouts instead
 * of opening new screens. The value stored under "button" in preferences "EM" picks the grid. Urdu
 * tiles open pages of a bundled PDF, which PdfRenderer draws into an image view. English tiles
 * fill headed text sections from string-array resources. Swipes, the next and previous buttons and
 * the page list all move the shared static currentPage through showPage, which also sets the
 * action bar title. The adCount counter, raised by most taps and zeroed only in showAds, decides
 * when an interstitial appears.
 */
package com.cytario.earnmoneyonline;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements View.OnClickListener so one onClick switch on the view id serves every button, tile
 * and exit-dialog view that registers this activity as its listener.
 */
public class MainActivity extends AppCompatActivity implements
		View.OnClickListener {

	/**
	 * Zero-based index of the page shown from the open PDF. It is static, so it carries over into
	 * the new instance started by the language button, and showPage rewrites it when an index
	 * wraps.
	 */
	private static int currentPage;
	/**
	 * Holds one of the CurrentView constants and is static like currentPage. onOptionsItemSelected
	 * branches on it, and updateActionBarText shows a page number only while it is READ_LAYOUT.
	 */
	private static int currentView;
	String openedPdfFileName;
	AlertDialog.Builder dialog;
	PendingIntent pendingIntent;
	public AlarmManager alarmManager;
	Intent alarmIntent;
	AdView mview;
	AdRequest request;
	InterstitialAd interstitial;
	/**
	 * Counts user actions since the last interstitial. Page turns, the more-apps button, download
	 * and one store tile show a loaded ad once the count passes 5; grid taps and the Close item
	 * show one once it passes 4. Only showAds sets it back to 0.
	 */
	int adCount = 0;
	/**
	 * Holds the dialog last built by showExitDialog or showRateDialog; the onClick cases for views
	 * inside the exit dialog cancel it before leaving.
	 */
	AlertDialog alert;
	Button btnFollowFB, btnFollowInsta, btnRate, btnMoreApps, btnExit, btnYes, btnNo,btnDownloadTwo;
	ImageView ivCalenAd, ivFFPageAd, ivMasnoonAd, ivPunjAd, ivFunnyBaby, ivEarn;
	Intent otherAppsIntent;
	Uri pathURI, otherAppsUri;

	ArrayAdapter<String> adapter;
	/**
	 * Strings of the English topic on screen. showEnglishData reads entries 1 to 6, so each topic
	 * array needs at least seven entries.
	 */
	String[] eventsarray;
	ProgressDialog pd;
	/**
	 * Preferences file "EM": key "button" holds the language or mode and key "category" the last
	 * chosen topic. Every write goes through the single editor below and takes effect on commit.
	 */
	SharedPreferences prefs;
	SharedPreferences.Editor edit;
	float initialX, initialY;
	int id;
	TextView title, introEng, suitableEng, skillsEng, timeEng,
	tipsEng, monetizeEng;
	TextView titleEng, suitable, skills,time, tips, monetize;
	/**
	 * The running page-list task, kept so updateView can cancel it before starting another.
	 */
	PdfListLoadTask listTask;
	private String TAG = MainActivity.class.getSimpleName();
	ImageView ivComputer, ivEnglishPageAd, ivvMasnoonPageAd,ivGhaibi, ivPezza, ivRamadanRecipes, ivMasnoon, ivFoodFusion;
	ImageView ivPizzaRecipes, ivvSeventeen, ivSeventeen, ivBismillah, ivLearnEnglish, ivWazan;
	ImageView ivJadoo, ivThirtyRoza, ivTweelUmer, ivPunjSurah,ivJob;
	LinearLayout buttons_bottom;
	Button download, share, next, previous, btnEngUrdu;
	GridView androidGridView;
	/**
	 * Copied from "button" in onCreate and again on each grid tap; "urdu" and "english" are the
	 * only values that the grid adapter and the tap handler act on.
	 */
	String language = "";
	LinearLayout pdfSelectionLayout;
	LinearLayout gridLayout, readLayout, readLayout2;
	/**
	 * Last page rendered by showPage; saveImage writes this bitmap when the download button is
	 * pressed.
	 */
	Bitmap bitmap;
	/**
	 * Shows the rendered page bitmap; its touch listener turns pages on horizontal swipes.
	 */
	TouchImageView pdfView;
	HorizontalScrollView horizontal;
	EditText pdfContentView;
	int pageCount;
	Menu menu;
	/**
	 * Lists the "Page N" labels built by PdfListLoadTask; tapping one opens that page in the
	 * reader.
	 */
	ListView pdfList;
	/**
	 * Tile images for the Urdu grid. Their order matches mTextsOne and the page branches in the
	 * grid click handler, with 24 entries in each.
	 */
	Integer[] imageIDsGridOne = { R.drawable.vid1, R.drawable.vid2,
			R.drawable.vid3, R.drawable.vid4, R.drawable.vid5, R.drawable.vid6,
			R.drawable.vid7, R.drawable.vid8, R.drawable.vid9, R.drawable.vid10,
			R.drawable.vid11, R.drawable.vid12, R.drawable.vid13,
			R.drawable.vid14, R.drawable.vid15, R.drawable.vid16,
			R.drawable.vid17, R.drawable.vid18, R.drawable.vid19,
			R.drawable.vid20, R.drawable.vid21, R.drawable.vid22,
			R.drawable.vid23, R.drawable.vid24 };
	String[] imageIDsGridOneIDs = { "szT8J1wUVv0", "jhP_VdQIloM",
			"NMUCEA-1M6g", "6zTYaafut0w", "BxDmM7RaIaI", "vEJPyaVk55c",
			"szT8J1wUVv0", "jhP_VdQIloM", "NMUCEA-1M6g", "6zTYaafut0w",
			"BxDmM7RaIaI", "vEJPyaVk55c", "szT8J1wUVv0", "jhP_VdQIloM",
			"NMUCEA-1M6g", "6zTYaafut0w", "BxDmM7RaIaI", "vEJPyaVk55c",
			"szT8J1wUVv0", "jhP_VdQIloM", "NMUCEA-1M6g", "6zTYaafut0w",
			"BxDmM7RaIaI", "vEJPyaVk55c" };
	private String[] mTextsOne = { "Introduction", "Earn Online",
			"Data Entry", "Fiverr", "Upwork", "Graphic Design", "Adsense",
			"Websites", "Online Store", "Youtube", "Facebook", "Twitter",
			"Paypal", "Payza", "Microworker", "Neobux", "Fanbox", "DailyDeal",
			"Adfly", "Bitcoin", "Forex", "Online Surveys", "ClixSense",
			"Own Business" };
	/**
	 * English tile numbers. The grid shows mTextsTwo[i] + " : " + mTextsThree[i], so position 0
	 * gives "Way No 1 : Do Facebook Marketting".
	 */
	private String[] mTextsTwo = { "Way No 1", "Way No 2", "Way No 3",
			"Way No 4", "Way No 5", "Way No 6", "Way No 7", "Way No 8",
			"Way No 9", "Way No 10", "Way No 11", "Way No 12", "Way No 13",
			"Way No 14", "Way No 15", "Way No 16", "Way No 17", "Way No 18",
			" Way No 19", "Way No 20", "Way No 21", "Way No 22", "Way No 23",
			"Way No 24", "Way No 25", "Way No 26", "Way No 27", "Way No 28",
			"Way No 29", "Way No 30", "Way No 31", "Way No 32", "Way No 33",
			"Way No 34", "Way No 35", "Way No 36", "Way No 37", "Way No 38",
			"Way No 39", "Way No 40", "Way No 41", "Way No 42", "Way No 43",
			"Way No 44", "Way No 45", "Way No 46", "Way No 47", "Way No 48",
			"Way No 49", "Way No 50", "Way No 51", "Way No 52", "Way No 53",
			"Way No 54", "Way No 55", "Way No 56", "Way No 57" };


	/**
	 * English topic names, 57 entries. Their order must match imageIDsGridTwo, mTextsTwo and the
	 * position branches in showEnglishData, because all four are indexed by the same grid
	 * position.
	 */
	private String[] mTextsThree = { "Do Facebook Marketting",
			"Sell A Service On Fiverr", "Start Youtube Channel",
			"Sell Video Course On Udemy", "Resell Items On Ebay",
			"Become Amazon Associate", "Become Online Tutor",
			"Publish Kindle Ebook", "Create Niche Websites", "Start Blog",
			"Do Affiliate Marketing", "Create Membership Site",
			"Sell Websites On Flippa", "CPA Marketing",
			"Sell Arts and Crafts on Etsy", "Join Leapforce",
			"Create Wordpress Themes", "Create Mobile Apps", " TeeSpring",
			"Email Marketting", "Start Copywriting", "Click And Sell Photos",
			"Teach Your Native Language", "Do Document Translation",
			" Virtual Call Center Employee", "Sell Merchandise On Zazzle",
			"Join QA Sites", "Participate in Usability testing",
			"Join Micro Job Sites", "Do Smart Photography",
			"Buy and Sell Domain Names", "Write Articles on Authority Sites",
			"Become A Social Media Evaluator",
			"Become A Telephone Mystery Shopper",
			"Become A Captioner", "Be A Proofreader",
			"Become A Ghostwriter", "Become A Graphic Designer",
			"Do Voice Acting", "Do Instagram Marketting",
			"Start Dropshipping Business",
			"Get Paid For Tweeting", "Listen And Rate Music",
			"Become A Research Assistant", "Sell PLR",
			"Sell Quote Printables", "Video Creation And Editing",
			"Write Slogans And Taglines",
			"Create A Viral Website", "Answer Questions on Quora",
			"Giveaway Stuff", "Build Chat Bots",
			"Become Virtual Bookkeeper", "Become A Travel Writer",
			" Write Poetry", "Create A Coupon Website",
			"Create A Comparison Website" };
	Integer[] imageIDsGridTwo = { R.drawable.vid11, R.drawable.vid4,
			R.drawable.vid10, R.drawable.udemy, R.drawable.ebay,
			R.drawable.amazon, R.drawable.online_tutor, R.drawable.kindle,
			R.drawable.website, R.drawable.vid9, R.drawable.affiliate,
			R.drawable.membership, R.drawable.flipa, R.drawable.cpa_market,
			R.drawable.etsy, R.drawable.leapforce, R.drawable.wordpress,
			R.drawable.mobileapp, R.drawable.teespring,
			R.drawable.email_marketing, R.drawable.copy, R.drawable.sellphotos,
			R.drawable.teach_languages_online, R.drawable.document_trans,
			R.drawable.virtual_callcenter, R.drawable.sell_merchandise,
			R.drawable.join_qa, R.drawable.usability_test,
			R.drawable.join_micro,
			R.drawable.smart_phone, R.drawable.buy_sell_domain,
			R.drawable.write_article_authority,
			R.drawable.social_media_evaluator, R.drawable.telephone_mystery,
			R.drawable.become_captioner, R.drawable.be_proofreader,
			R.drawable.ghost_writer,
			R.drawable.graphic_designer, R.drawable.voice_acting,
			R.drawable.insta_maretting, R.drawable.sell_merchandise,
			R.drawable.tweeting,
			R.drawable.listen_music,
			R.drawable.research_asst,
			R.drawable.sell_plr, R.drawable.sell_quote,
			R.drawable.video_create, R.drawable.write_slogans,
			R.drawable.viral_web, R.drawable.earn_quora, R.drawable.giveawa,
			R.drawable.chatbot2,
			R.drawable.virtual_bookeper, R.drawable.travel_writer,
			R.drawable.write_poetry, R.drawable.coupon_web,
			R.drawable.compare_web };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_main);

		// A single spinner dialog is built up front; tapping outside it does not dismiss it.
		pd = new ProgressDialog(this);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setMessage("Loading. Please wait...");
		pd.setIndeterminate(true);
		pd.setCanceledOnTouchOutside(false);

		title = (TextView) findViewById(R.id.title);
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

		prefs = getSharedPreferences("EM", 0);
		edit = prefs.edit();
		// The stored value is "urdu" or "english". If nothing is stored yet (first launch), the
		// Urdu grid is shown.
		language = prefs.getString("button", "urdu");
		btnEngUrdu = (Button) findViewById(R.id.btnEngUrdu);
		btnEngUrdu.setOnClickListener(this);
		buttons_bottom = (LinearLayout) findViewById(R.id.buttons_bottom);

		// The button label offers the other language; any other stored value leaves the label from
		// the layout.
		if (language.equals("urdu")) {
			btnEngUrdu.setText("Read in English");
		} else if (language.equals("english")) {
			btnEngUrdu.setText("Read in Urdu");
		}


		// The banner ad loads once at startup; the interstitial below is requested and reloaded
		// separately.
		mview = (AdView) findViewById(R.id.adView);
		request = new AdRequest.Builder().build();
		mview.loadAd(request);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// After each interstitial closes, a new one is requested so that isLoaded can turn true
		// again before the next threshold is reached.
		interstitial.setAdListener(new AdListener() {
			public void onAdClosed() {
				request = new AdRequest.Builder().build();
				interstitial.loadAd(request);
			}
		});

		gridLayout = (LinearLayout) findViewById(R.id.grid_layout);
		readLayout = (LinearLayout) findViewById(R.id.read_layout);
		readLayout2 = (LinearLayout) findViewById(R.id.read_layout_two);
		pdfSelectionLayout = (LinearLayout) findViewById(R.id.pdf_selection_layout);

		horizontal = (HorizontalScrollView) findViewById(R.id.horizontal);

		next = (Button) findViewById(R.id.next);
		next.setOnClickListener(this);

		previous = (Button) findViewById(R.id.previous);
		previous.setOnClickListener(this);

		download = (Button) findViewById(R.id.download);
		download.setOnClickListener(this);

		share = (Button) findViewById(R.id.share);
		share.setOnClickListener(this);

		pdfList = (ListView) findViewById(R.id.pdfList);
		pdfList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Sets the state and the layouts directly instead of calling updateView.
				currentView = CurrentView.READ_LAYOUT;
				// Items are labelled "Page N"
				int intPage = Integer.parseInt(adapter.getItem(position)
						.substring(5)) - 1;
				// substring(5) drops the "Page " prefix written by PdfListLoadTask, so "Page 12"
				// becomes 12 and then the zero-based index 11.
				showPage(intPage);
				// showPage writes currentPage only when it wraps an index, and list indices are
				// always in range, so this assignment is what records the page.
				currentPage = intPage;
				readLayout.setVisibility(View.VISIBLE);
				pdfSelectionLayout.setVisibility(View.GONE);
			}
		});

		pdfView = (TouchImageView) findViewById(R.id.pdfView);

		// A right swipe goes back one page and a left swipe goes forward one, mirroring the
		// previous and next buttons, including their ad gating.
		pdfView.setOnTouchListener(new OnSwipeTouchListener(this) {
			public void onSwipeRight() {
				adCount++;
				// The ad is shown after the page turn only when one is loaded and the count has
				// passed 5. For example, a swipe at adCount 5 raises it to 6, turns the page and
				// then shows the ad.
				if (interstitial.isLoaded() && adCount > 5) {
					currentPage--;
					showPage(currentPage);
					showAds();
				} else {
					// Otherwise a fresh request is made each time, so an ad is loading by the time
					// the count next passes 5.
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
					currentPage--;
					showPage(currentPage);
				}
			}

			public void onSwipeLeft() {
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					currentPage++;
					showPage(currentPage);
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
					currentPage++;
					showPage(currentPage);
				}
			}

			public void onSwipeUp() {
			}

			public void onSwipeDown() {
			}
		});

		currentView = CurrentView.READ_LAYOUT;

		ivThirtyRoza = (ImageView) findViewById(R.id.ivThirtyRoza);
		ivThirtyRoza.setOnClickListener(this);

		ivSeventeen = (ImageView) findViewById(R.id.ivSeventeen);
		ivSeventeen.setOnClickListener(this);

		ivEarn = (ImageView) findViewById(R.id.ivEarn);
		ivEarn.setOnClickListener(this);

        ivJob = (ImageView) findViewById(R.id.ivJob);
        ivJob.setOnClickListener(this);

        ivLearnEnglish = (ImageView) findViewById(R.id.ivLearnEnglish);
		ivLearnEnglish.setOnClickListener(this);

		ivJadoo = (ImageView) findViewById(R.id.ivJadoo);
		ivJadoo.setOnClickListener(this);

		ivThirtyRoza = (ImageView) findViewById(R.id.ivThirtyRoza);
		ivThirtyRoza.setOnClickListener(this);

		ivGhaibi = (ImageView) findViewById(R.id.ivGhaibi);
		ivGhaibi.setOnClickListener(this);

		ivTweelUmer = (ImageView) findViewById(R.id.ivTweelUmer);
		ivTweelUmer.setOnClickListener(this);

		ivPunjSurah = (ImageView) findViewById(R.id.ivPunjSurah);
		ivPunjSurah.setOnClickListener(this);

		ivComputer = (ImageView) findViewById(R.id.ivComputer);
		ivComputer.setOnClickListener(this);

		ivRamadanRecipes = (ImageView) findViewById(R.id.ivRamadanRecipes);
		ivRamadanRecipes.setOnClickListener(this);

		ivPezza = (ImageView) findViewById(R.id.ivPezza);
		ivPezza.setOnClickListener(this);

		ivBismillah = (ImageView) findViewById(R.id.ivBismillah);
		ivBismillah.setOnClickListener(this);

		ivMasnoon = (ImageView) findViewById(R.id.ivMasnoon);
		ivMasnoon.setOnClickListener(this);

		ivWazan = (ImageView) findViewById(R.id.ivWazan);
		ivWazan.setOnClickListener(this);

		ivFunnyBaby = (ImageView) findViewById(R.id.ivFunnyBaby);
		ivFunnyBaby.setOnClickListener(this);

		ivFoodFusion = (ImageView) findViewById(R.id.ivFoodFusion);
		ivFoodFusion.setOnClickListener(this);

		// Activity.runOnUiThread runs the action at once when called from the UI thread, as
		// onCreate is, so androidGridView is assigned before the next statement attaches its
		// listener.
		runOnUiThread(new Runnable() {
			public void run() {
				androidGridView = (GridView) findViewById(R.id.gv1);
				// Grid type 1 is the only type the adapter fills; it picks images and captions by
				// language.
				androidGridView
						.setAdapter(new ImageAdapterGridView(MainActivity.this, 1));
			}
		});

		androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
				// While a topic is open the bottom buttons show and the language toggle hides;
				// initializeComp and updateView bring the toggle back on return to the grid.
				buttons_bottom.setVisibility(View.VISIBLE);
				btnEngUrdu.setVisibility(View.GONE);
				adCount++;
				// The language is read again from preferences on every tap rather than taken from
				// the field.
				language = prefs.getString("button", "urdu");
				if (language.equals("urdu")) {

					btnEngUrdu.setText("Read in English");
					// First PDF page of each category
					int page = 0;
					// For example, position 3 stores the category "fiverr" and opens index 16,
					// which the title then shows as page 17.
					if (position == 0) {
						edit.putString("category", "intro");
						page = 0;
					} else if (position == 1) {
						edit.putString("category", "ways");
						page = 4;
					} else if (position == 2) {
						edit.putString("category", "dataentry");
						page = 13;
					} else if (position == 3) {
						edit.putString("category", "fiverr");
						page = 16;
					} else if (position == 4) {
						edit.putString("category", "upwork");
						page = 17;
					} else if (position == 5) {
						edit.putString("category", "graphics");
						page = 22;
					} else if (position == 6) {
						edit.putString("category", "adsense");
						page = 27;
					} else if (position == 7) {
						edit.putString("category", "website");
						page = 29;
					} else if (position == 8) {
						edit.putString("category", "onlinestore");
						page = 36;
					} else if (position == 9) {
						edit.putString("category", "youtube");
						page = 43;
					} else if (position == 10) {
						edit.putString("category", "facebook");
						page = 46;
					} else if (position == 11) {
						edit.putString("category", "twitter");
						page = 49;
					} else if (position == 12) {
						edit.putString("category", "paypal");
						page = 51;
					} else if (position == 13) {
						edit.putString("category", "payza");
						page = 54;
					} else if (position == 14) {
						edit.putString("category", "worker");
						page = 56;
					} else if (position == 15) {
						edit.putString("category", "neobux");
						page = 59;
					} else if (position == 16) {
						edit.putString("category", "fanbox");
						page = 64;
					} else if (position == 17) {
						edit.putString("category", "dailydeal");
						page = 68;
					}else if (position == 18) {
						edit.putString("category", "adfly");
						page = 70;
					}else if (position == 19) {
						edit.putString("category", "bitcoin");
						page = 72;
					}else if (position == 20) {
						edit.putString("category", "forex");
						page = 77;
					}else if (position == 21) {
						edit.putString("category", "survey");
						page = 84;
					}else if (position == 22) {
						edit.putString("category", "clixsense");
						page = 85;
					}else if (position == 23) {
						edit.putString("category", "business");
						page = 90;
					}
					// Reopens the PDF on every tap, copying the asset again. showPage has to come
					// after this call, or it returns without drawing.
					openRenderer("");
					showPage(page);
					currentPage = page;
					currentView = CurrentView.READ_LAYOUT;
					// updateView(READ_LAYOUT) renders currentPage a second time and hides the
					// grid, so both showPage calls draw the same page.
					updateView(CurrentView.READ_LAYOUT);
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);

				} else if (language.equals("english")) {
					btnEngUrdu.setText("Read in Urdu");
					// Only positions 0 to 10 store a category here, and higher positions keep
					// whatever was stored before. The text shown comes from showEnglishData, by
					// position alone.
					if (position == 0) {
						edit.putString("category", "intro");
					} else if (position == 1) {
						edit.putString("category", "youtube");
					} else if (position == 2) {
						edit.putString("category", "facebook");
					} else if (position == 3) {
						edit.putString("category", "blog");
					} else if (position == 4) {
						edit.putString("category", "fiverr");
					} else if (position == 5) {
						edit.putString("category", "ebook");
					} else if (position == 6) {
						edit.putString("category", "apps");
					} else if (position == 7) {
						edit.putString("category", "udemy");
					} else if (position == 8) {
						edit.putString("category", "ebay");
					} else if (position == 9) {
						edit.putString("category", "affliate");
					} else if (position == 10) {
						edit.putString("category", "amazon");
					}
					showEnglishData(position);
				}
				// Commits the category write from either branch in a single step.
				edit.commit();
				// Grid taps use a lower threshold than page turns: the fifth counted action shows
				// a loaded ad.
				if (interstitial.isLoaded() && adCount > 4) {
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
				}
			}
		});

		// The up arrow is on from the start; onSupportNavigateUp uses it to show an ad or to leave
		// the current view.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	}

	/**
	 * Fills the English reading layout for one grid position. It picks the topic's string array
	 * and action bar title by position, then copies entries 1 to 6 into the intro and five headed
	 * sections. The branch order follows mTextsThree, so each title matches its tile caption.
	 */
	public void showEnglishData(int position) {
		ScrollView sv = (ScrollView) findViewById(R.id.read_layout_scroll);
		// A new topic starts at its top instead of at the scroll position of the last one.
		sv.scrollTo(0, 0);
		currentView = CurrentView.READ_LAYOUT;
		// Hides the PDF reader, the page list and the grid, and shows the text reader.
		readLayout.setVisibility(View.GONE);
		readLayout2.setVisibility(View.VISIBLE);
		pdfSelectionLayout.setVisibility(View.GONE);
		gridLayout.setVisibility(View.GONE);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		if (position == 0) {
			eventsarray = getResources().getStringArray(
					R.array.facebook_marketting);
			getSupportActionBar().setTitle("Do Facebook Marketting");

		} else if (position == 1) {
			eventsarray = getResources().getStringArray(R.array.fiverr);
			getSupportActionBar().setTitle("Sell A Service on Fiverr");

		} else if (position == 2) {
			eventsarray = getResources().getStringArray(R.array.youtube);
			getSupportActionBar().setTitle("Start Youtube Channel");

		} else if (position == 3) {
			eventsarray = getResources().getStringArray(
					R.array.sell_videos_udemy);
			getSupportActionBar().setTitle("Sell Video Course on Udemy");

		} else if (position == 4) {
			eventsarray = getResources().getStringArray(R.array.resell_ebay);
			getSupportActionBar().setTitle("Resell Items On Ebay");

		} else if (position == 5) {
			eventsarray = getResources().getStringArray(R.array.amazon_associate);
			getSupportActionBar().setTitle("Become Amazon Associate");

		} else if (position == 6) {
			eventsarray = getResources().getStringArray(R.array.online_tutor);
			getSupportActionBar().setTitle("Become Online Tutor");

		} else if (position == 7) {
			eventsarray = getResources().getStringArray(R.array.kindle_ebook);
			getSupportActionBar().setTitle("Publish Kindle Ebook");

		} else if (position == 8) {
			eventsarray = getResources().getStringArray(R.array.niche_websites);
			getSupportActionBar().setTitle("Create Niche Websites");

		} else if (position == 9) {
			eventsarray = getResources().getStringArray(R.array.blog);
			getSupportActionBar().setTitle("Start Blog");

		} else if (position == 10) {
			eventsarray = getResources().getStringArray(
					R.array.affiliate_marketting);
			getSupportActionBar().setTitle("Do Affiliate Marketting");

		} else if (position == 11) {
			eventsarray = getResources().getStringArray(R.array.membership_site);
			getSupportActionBar().setTitle("Create Membership Site");

		} else if (position == 12) {
			eventsarray = getResources().getStringArray(
					R.array.sell_websites_flippa);
			getSupportActionBar().setTitle("Sell on Flippa");

		} else if (position == 13) {
			eventsarray = getResources().getStringArray(R.array.cpa_marketting);
			getSupportActionBar().setTitle("Do CPA Marketting");

		} else if (position == 14) {
			eventsarray = getResources().getStringArray(R.array.sell_etsy);
			getSupportActionBar().setTitle("Sell on Etsy");

		} else if (position == 15) {
			eventsarray = getResources().getStringArray(R.array.leapforce);
			getSupportActionBar().setTitle("Join Leapforce");

		} else if (position == 16) {
			eventsarray = getResources().getStringArray(R.array.wordpress_themes);
			getSupportActionBar().setTitle("Create Wordpress Themes");

		} else if (position == 17) {
			eventsarray = getResources().getStringArray(R.array.mobile_apps);
			getSupportActionBar().setTitle("Develop Mobile Apps");

		} else if (position == 18) {
			eventsarray = getResources().getStringArray(
					R.array.teespring_compaigns);
			getSupportActionBar().setTitle("Start TeeSpring Campaigns");

		} else if (position == 19) {
			eventsarray = getResources().getStringArray(R.array.email_marketting);
			getSupportActionBar().setTitle("Do Email Marketting");

		} else if (position == 20) {
			eventsarray = getResources().getStringArray(R.array.copywritting);
			getSupportActionBar().setTitle("Start Copywriting");

		} else if (position == 21) {
			eventsarray = getResources().getStringArray(R.array.sell_photos);
			getSupportActionBar().setTitle("Click And Sell Photos");

		} else if (position == 22) {
			eventsarray = getResources().getStringArray(
					R.array.teach_native_language);
			getSupportActionBar().setTitle("Teach Native Language");

		} else if (position == 23) {
			eventsarray = getResources().getStringArray(
					R.array.document_translation);
			getSupportActionBar().setTitle("Do Document Translation");

		} else if (position == 24) {
			eventsarray = getResources().getStringArray(R.array.virtual_callcenter_employee);
			getSupportActionBar().setTitle("Virtual Call Center Employee");

		} else if (position == 25) {
			eventsarray = getResources().getStringArray(R.array.sell_on_zazzle);
			getSupportActionBar().setTitle("Sell Merchandise On Zazzle");

		} else if (position == 26) {
			eventsarray = getResources().getStringArray(R.array.qa_sites);
			getSupportActionBar().setTitle("Join QA Sites");

		} else if (position == 27) {
			eventsarray = getResources().getStringArray(R.array.usability_testing);
			getSupportActionBar().setTitle("Participate in Usability Testing");

		} else if (position == 28) {
			eventsarray = getResources().getStringArray(R.array.microjob_sites);
			getSupportActionBar().setTitle("Join Micro Job Sites");

		} else if (position == 29) {
			eventsarray = getResources().getStringArray(R.array.smartphone_photography);
			getSupportActionBar().setTitle("Do Smart Photography");

		} else if (position == 30) {
			eventsarray = getResources().getStringArray(R.array.buy_sell_domain);
			getSupportActionBar().setTitle("Buy Sell Domain Names");

		} else if (position == 31) {
			eventsarray = getResources().getStringArray(R.array.write_articles_authority);
			getSupportActionBar().setTitle("Write Articles on Authority Sites");

		} else if (position == 32) {
			eventsarray = getResources().getStringArray(R.array.become_social_media_evaluator);
			getSupportActionBar().setTitle("Become Social Media Evaluator");

		} else if (position == 33) {
			eventsarray = getResources().getStringArray(R.array.become_telephone_mystery);
			getSupportActionBar().setTitle("Become Telephone Mystery Shopper");

		} else if (position == 34) {
			eventsarray = getResources()
					.getStringArray(R.array.become_captioner);
			getSupportActionBar().setTitle("Become A Captioner");

		} else if (position == 35) {
			eventsarray = getResources().getStringArray(
					R.array.become_proofreader);
			getSupportActionBar().setTitle("Be A Proofreader");

		} else if (position == 36) {
			eventsarray = getResources().getStringArray(
					R.array.become_ghostwriter);
			getSupportActionBar().setTitle("Become A Ghostwriter");

		} else if (position == 37) {
			eventsarray = getResources().getStringArray(
					R.array.graphic_designer);
			getSupportActionBar().setTitle("Become Graphic Designer");

		} else if (position == 38) {
			eventsarray = getResources().getStringArray(R.array.voice_acting);
			getSupportActionBar().setTitle("Do Voice Acting");

		} else if (position == 39) {
			eventsarray = getResources().getStringArray(R.array.insta_maretting);
			getSupportActionBar().setTitle("Do Instagram Marketting");

		} else if (position == 40) {
			eventsarray = getResources().getStringArray(
					R.array.dropshipping_business);
			getSupportActionBar().setTitle("Start Dropshipping Business");

		} else if (position == 41) {
			eventsarray = getResources().getStringArray(
					R.array.paid_for_tweeting);
			getSupportActionBar().setTitle("Get Paid For Tweeting");

		} else if (position == 42) {
			eventsarray = getResources().getStringArray(R.array.listen_rate_music);
			getSupportActionBar().setTitle("Listen and Rate Music");

		} else if (position == 43) {
			eventsarray = getResources().getStringArray(R.array.research_assist);
			getSupportActionBar().setTitle("Become A Research Assistant");

		} else if (position == 44) {
			eventsarray = getResources().getStringArray(R.array.sell_plr);
			getSupportActionBar().setTitle("Sell PLR");

		} else if (position == 45) {
			eventsarray = getResources().getStringArray(R.array.sell_quotes);
			getSupportActionBar().setTitle("Sell Quote Printables");

		} else if (position == 46) {
			eventsarray = getResources().getStringArray(
					R.array.video_creation);
			getSupportActionBar().setTitle("Video Creation and Editing");

		} else if (position == 47) {
			eventsarray = getResources().getStringArray(R.array.write_slogans);
			getSupportActionBar().setTitle("Write Slogans and Taglines");

		} else if (position == 48) {
			eventsarray = getResources().getStringArray(R.array.viral_website);
			getSupportActionBar().setTitle("Create Viral Website");

		} else if (position == 49) {
			eventsarray = getResources().getStringArray(R.array.ans_ques_quora);
			getSupportActionBar().setTitle("Answer Questions on Quora");

		} else if (position == 50) {
			eventsarray = getResources().getStringArray(R.array.giveaway_stuff);
			getSupportActionBar().setTitle("Giveaway Stuff");

		} else if (position == 51) {
			eventsarray = getResources().getStringArray(R.array.build_chatbots);
			getSupportActionBar().setTitle("Build Chat Bots");

		} else if (position == 52) {
			eventsarray = getResources().getStringArray(R.array.virtual_bookkeeper);
			getSupportActionBar().setTitle("Become Virtual Bookkeeper");

		} else if (position == 53) {
			eventsarray = getResources().getStringArray(R.array.become_travelwriter);
			getSupportActionBar().setTitle("Become Travel Writer");

		} else if (position == 54) {
			eventsarray = getResources().getStringArray(R.array.write_poetry);
			getSupportActionBar().setTitle("Write Poetry");

		} else if (position == 55) {
			eventsarray = getResources().getStringArray(R.array.coupen_website);
			getSupportActionBar().setTitle("Create Coupon Website");

		} else if (position == 56) {
			eventsarray = getResources().getStringArray(R.array.create_comparison_site);
			getSupportActionBar().setTitle("Create Comparison Website");

		}

		// Empty sections are hidden together with their headings
		introEng.setText(eventsarray[1]);
		// initializeComp makes hidden sections visible again on every return to the grid.
		if(eventsarray[2].equals("")){
			suitable.setVisibility(View.GONE);
			suitableEng.setVisibility(View.GONE);
		}else {
			suitableEng.setText(eventsarray[2]);
		}
		if(eventsarray[3].equals("")){
			skills.setVisibility(View.GONE);
			skillsEng.setVisibility(View.GONE);
		}else {
			skillsEng.setText(eventsarray[3]);
		}

        if(eventsarray[4].equals("")){
            time.setVisibility(View.GONE);
            timeEng.setVisibility(View.GONE);
        }else {
            timeEng.setText(eventsarray[4]);
        }
        if(eventsarray[5].equals("")){
            tips.setVisibility(View.GONE);
            tipsEng.setVisibility(View.GONE);
        }else {
            tipsEng.setText(eventsarray[5]);
        }

        if(eventsarray[6].equals("")){
            monetize.setVisibility(View.GONE);
            monetizeEng.setVisibility(View.GONE);
        }else {
            monetizeEng.setText(eventsarray[6]);
        }
	}

	/**
	 * The up arrow shows a loaded interstitial without checking adCount, and the current view
	 * stays as it is; only when no ad is loaded does it go back through exitActivity. Returning
	 * true marks the navigation as handled, so the default up behaviour is skipped.
	 */
	@Override
	public boolean onSupportNavigateUp() {

		if (interstitial.isLoaded()) {
			showAds();
		} else {
			exitActivity();
		}

		return true;
	}

	/**
	 * Zeroes the counter before showing, so the next ad needs another full run of actions. The
	 * onAdClosed listener requests the following ad.
	 */
	public void showAds() {
		adCount = 0;
		interstitial.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu holds action_close, which onOptionsItemSelected handles.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The Close item returns to the grid from the reading, list or write state; in the grid
		// state it only restores the hidden sections.
		if (item.getItemId() == R.id.action_close) {
			adCount++;
			if (interstitial.isLoaded() && adCount > 4) {
				showAds();
			} else {
				request = new AdRequest.Builder().build();
				interstitial.loadAd(request);
			}

			// Restores the section headings and the language toggle hidden while the last topic
			// was open.
			initializeComp();

			if (currentView == CurrentView.PDF_SELECTION_LAYOUT) {
				// updateView runs first because updateActionBarText reads currentView; with
				// READ_LAYOUT still set, the title would show a page number instead of the plain
				// title.
				updateView(CurrentView.OPTIONS_LAYOUT);
				updateActionBarText();
			} else if (currentView == CurrentView.READ_LAYOUT) {
				updateView(CurrentView.OPTIONS_LAYOUT);
				updateActionBarText();
			} else if (currentView == CurrentView.WRITE_LAYOUT) {
				updateView(CurrentView.OPTIONS_LAYOUT);
				updateActionBarText();
			}

			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Schedules a broadcast to AlarmReceiver that first fires six hours from now (21600000 ms) and
	 * then about every twelve hours. Inexact repeating lets the system batch the alarm, and
	 * RTC_WAKEUP wakes the device for it.
	 */
	public void setRepeatingManualAlarm() {
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmIntent = new Intent(this, AlarmReceiver.class);
		// Request code 0 and the AlarmReceiver intent are what stopAlarm rebuilds to find and
		// cancel this alarm.
		pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		Calendar calendar = Calendar.getInstance();
		long duration = 21600000;
		alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
				calendar.getTimeInMillis() + duration, 12 * 60 * 60 * 1000,
				pendingIntent);

	}

	/**
	 * Rebuilds a pending intent matching the scheduled one by request code 0 and receiver class;
	 * AlarmManager.cancel removes alarms whose intents match it.
	 */
	public void stopAlarm() {
		Intent alarmIntent = new Intent(this, AlarmReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
				alarmIntent, 0);

		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManager.cancel(pendingIntent);
	}

	/**
	 * Reminder dialog with ON preselected. OK reads the checked row: ON schedules the repeating
	 * alarm and OFF cancels it.
	 */
	public void showAlertDialog() {
		CharSequence choice[] = new CharSequence[] { "ON", "OFF" };
		dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Set Daily Reminder:");
		dialog.setSingleChoiceItems(choice, 0, null).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						AlertDialog alert = (AlertDialog) dialog;
						// The list still reports the checked row after dismiss, because only the
						// dialog window closes.
						int checkedPosition = alert.getListView().getCheckedItemPosition();
						if (checkedPosition == 0) {
							setRepeatingManualAlarm();
						} else if (checkedPosition == 1) {
							stopAlarm();
						}
					}
				}).show();
	}

	@Override
	public void onBackPressed() {
		// super is never called, so the back key finishes the activity only through exitActivity.
		adCount++;
		exitActivity();
	}

	/**
	 * On the grid, a loaded ad is shown and the activity stays; with no ad loaded the activity
	 * finishes. From any other screen it returns to the grid.
	 */
	public void exitActivity() {
		if (gridLayout.getVisibility() == View.VISIBLE) {

			if (interstitial.isLoaded()) {
				showAds();
			} else {
				finish();
			}

		} else if (gridLayout.getVisibility() == View.GONE) {
			// The same full grid layout as the Close menu item gives.
			initializeComp();
			updateView(CurrentView.OPTIONS_LAYOUT);
			updateActionBarText();
		}

	}

	/**
	 * Undoes visibility changes made while a topic was open: showEnglishData hides empty sections
	 * and the grid click hides the language toggle.
	 */
	public void initializeComp() {
		buttons_bottom.setVisibility(View.VISIBLE);
		btnEngUrdu.setVisibility(View.VISIBLE);
		suitable.setVisibility(View.VISIBLE);
		skills.setVisibility(View.VISIBLE);
		time.setVisibility(View.VISIBLE);
		tips.setVisibility(View.VISIBLE);
		monetize.setVisibility(View.VISIBLE);
		suitableEng.setVisibility(View.VISIBLE);
		skillsEng.setVisibility(View.VISIBLE);
		timeEng.setVisibility(View.VISIBLE);
		tipsEng.setVisibility(View.VISIBLE);
		monetizeEng.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds the exit dialog from exit_dialog and routes its views to onClick through this
	 * activity. The dialog is kept in alert so those onClick cases can cancel it.
	 */
	public void showExitDialog() {
		alert = new AlertDialog.Builder(MainActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.exit_dialog, null);
		alert.setView(view);
		alert.setCancelable(true);

		ivCalenAd = (ImageView) view.findViewById(R.id.ivCalenAd);
		ivCalenAd.setOnClickListener(this);

		ivFFPageAd = (ImageView) view.findViewById(R.id.ivFFPageAd);
		ivFFPageAd.setOnClickListener(this);

		ivMasnoonAd = (ImageView) view.findViewById(R.id.ivMasnoonAd);
		ivMasnoonAd.setOnClickListener(this);

		ivPunjAd = (ImageView) view.findViewById(R.id.ivPunjAd);
		ivPunjAd.setOnClickListener(this);

		btnRate = (Button) view.findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);

		btnMoreApps = (Button) view.findViewById(R.id.btnMoreApps);
		btnMoreApps.setOnClickListener(this);

		btnExit = (Button) view.findViewById(R.id.btnExit);
		btnExit.setOnClickListener(this);

		btnFollowFB = (Button) view.findViewById(R.id.btnFollowFB);
		btnFollowFB.setOnClickListener(this);

		alert.show();
		// A loaded interstitial is shown over the dialog straight away, without the adCount check.
		if (interstitial.isLoaded()) {
			showAds();
		}

	}

	/**
	 * Exit confirmation whose buttons both lead to the store. RATE APP opens the app's listing and
	 * then ends the process; YES opens a publisher search and leaves the app running.
	 */
	public void showRateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Exit");

		builder.setMessage("Are you sure you want to Exit?");
		builder.setPositiveButton("RATE APP",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Uri uri = Uri
								.parse("https://play.google.com/store/apps/details?id=com.cytario.easywaystoearnmoney");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
						System.exit(0);
						finish();

					}

				});
		builder.setNegativeButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						Uri uri = Uri
								.parse("https://play.google.com/store/search?q=pub:iTechApps+Studio");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);

					}

				});

		alert = builder.create();
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		alert.show();

	}

	private void hideInputMethodIfShown() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(pdfContentView.getWindowToken(), 0, null);
	}

	/**
	 * In the reading state the title shows the one-based page number, so index 16 gives "Earn
	 * Money (17)", and the bottom buttons hide; every other state gets the plain title. showPage
	 * calls this method, so on the Urdu path the bottom buttons hide as soon as a page is drawn.
	 */
	private void updateActionBarText() {
		if (currentView == CurrentView.READ_LAYOUT) {
			int n = mCurrentPage.getIndex();
			buttons_bottom.setVisibility(View.GONE);
			getSupportActionBar().setTitle("Earn Money (" + (n + 1) + ")");
		} else {
			getSupportActionBar().setTitle("Earn Money");
		}

	}

	/**
	 * Switches between the four screen states by setting layout visibility, and records the new
	 * state in currentView.
	 */
	private void updateView(int view) {
		switch (view) {
			// OPTIONS_LAYOUT is the grid screen: both readers and the page list hide.
			case CurrentView.OPTIONS_LAYOUT:
				currentView = CurrentView.OPTIONS_LAYOUT;
				readLayout.setVisibility(View.GONE);
				readLayout2.setVisibility(View.GONE);
				pdfSelectionLayout.setVisibility(View.GONE);
				gridLayout.setVisibility(View.VISIBLE);
				btnEngUrdu.setVisibility(View.VISIBLE);
				// The grid has no up arrow; a grid tap turns it back on.
				getSupportActionBar().setDisplayHomeAsUpEnabled(false);
				break;
			// The write state only hides the reader and the page list and shows nothing in their
			// place.
			case CurrentView.WRITE_LAYOUT:
				currentView = CurrentView.WRITE_LAYOUT;
				readLayout.setVisibility(View.INVISIBLE);
				pdfSelectionLayout.setVisibility(View.INVISIBLE);
				break;
			case CurrentView.READ_LAYOUT:
				currentView = CurrentView.READ_LAYOUT;
				// Re-renders currentPage, so returning to reading shows the page that was left
				// last.
				showPage(currentPage);
				readLayout.setVisibility(View.VISIBLE);
				pdfSelectionLayout.setVisibility(View.GONE);
				gridLayout.setVisibility(View.GONE);
				break;
			case CurrentView.PDF_SELECTION_LAYOUT:
				currentView = CurrentView.PDF_SELECTION_LAYOUT;
				// A cancelled AsyncTask does not reach onPostExecute, so only the newest list is
				// installed.
				if (listTask != null) {
					listTask.cancel(true);
				}
				listTask = (PdfListLoadTask) new PdfListLoadTask().execute();
				readLayout.setVisibility(View.GONE);
				pdfSelectionLayout.setVisibility(View.VISIBLE);
				gridLayout.setVisibility(View.GONE);
				break;

			default:
				break;
		}
	}

	/**
	 * One switch handles every click. Store tiles open a listing, views inside the exit dialog
	 * cancel it first, and the reader buttons turn pages, save the page or share.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
			// Each store tile builds an ACTION_VIEW intent on its listing URI, and the system
			// resolves it to the store app or a browser.
			case R.id.ivBismillah:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.bismillah.quran.wazaif.urdu&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivComputer:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.learn.computer.software.hardware.course&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivMasnoon:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.masnoon.duain.quran.ubqari.wazaif&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivPezza:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.pizza.recipes.urdu&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivRamadanRecipes:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.ramadan.recipes.urdu");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivGhaibi:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.quran.wazaif.ubqari.magazine");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivSeventeen:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.ubqariwazaif");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivThirtyRoza:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.ubqarimagazine&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivJadoo:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.jadookailaj");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivTweelUmer:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.fitness.health.tips.exercise");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivPunjSurah:
				// Of the image tiles, only this one counts toward the ad threshold.
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
				}

				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.punjsurah");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivFunnyBaby:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.funny.videos.baby.top.media");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
            case R.id.ivJob:
                otherAppsUri = Uri
                        .parse("https://play.google.com/store/apps/details?id=com.cytario.pakistanjobsalert");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);
                break;
			case R.id.ivLearnEnglish:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.learn.english.urdu.course");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivCalenAd:
				// Tiles inside the exit dialog cancel it first, so it is gone when the user comes
				// back.
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.islamic.calendar.urdu.english.urducalendar2018");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivvMasnoonPageAd:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.learn.driving.course");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivFFPageAd:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.islam.manzil");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivFoodFusion:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.allah.names.meaning.asmaulhusna.a99names");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivMasnoonAd:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.urdu.calendar.islamic.saudi.english.calendar");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;
			case R.id.ivWazan:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.weightloss.motapa.wazan.kam.kren&hl=en");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivvSeventeen:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.islamic.calendar.urdu.english.urducalendar2018");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivPunjAd:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.learn.english.urdu.course");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			case R.id.ivEarn:
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.easywaystoearnmoney");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			// Toggles the stored language and restarts the activity, so onCreate reads the new
			// value and rebuilds the grid. With another stored value (such as those showChoice
			// stores), neither branch runs and the restart keeps the current state. The static
			// currentPage and currentView carry over into the new instance.
			case R.id.btnEngUrdu:
				if (language.equals("urdu")) {
					edit.putString("button", "english");
					edit.commit();
				} else if (language.equals("english")) {
					edit.putString("button", "urdu");
					edit.commit();
				}
				finish();
				startActivity(new Intent(this, MainActivity.class));

				break;

			case R.id.btnFollowFB:
				Intent intentFB = new Intent(Intent.ACTION_VIEW,
						Uri.parse("fb://page/441037292946256"));
				startActivity(intentFB);

				break;

			case R.id.btnFollowInsta:
				alert.cancel();
				break;

			case R.id.btnExit:
				// API 16 to 20 use finishAffinity; API 21 and up use finishAndRemoveTask, which
				// also removes the task from recents. Below API 16 nothing happens.
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
						&& android.os.Build.VERSION.SDK_INT < 21) {
					finishAffinity();
				} else if (android.os.Build.VERSION.SDK_INT >= 21) {
					finishAndRemoveTask();
				}
				break;
			case R.id.btnMoreApps:
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
				}

				Uri uri = Uri
						.parse("https://play.google.com/store/search?q=pub:iTechApps+Studio");

				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				break;
			case R.id.btnRate:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.easywaystoearnmoney");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);

				break;
			case R.id.btnDownloadTwo:
				alert.cancel();
				otherAppsUri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.cytario.learn.driving.course");
				otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
				startActivity(otherAppsIntent);
				break;

			// Next and previous step currentPage by one only; showPage wraps past either end, so
			// next on the last page shows index 0.
			case R.id.next:
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					currentPage++;
					showPage(currentPage);
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
					currentPage++;
					showPage(currentPage);
				}
				break;

			case R.id.previous:
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					currentPage--;
					showPage(currentPage);
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
					currentPage--;
					showPage(currentPage);
				}
				break;

			case R.id.download:
				adCount++;
				if (interstitial.isLoaded() && adCount > 5) {
					showAds();
				} else {
					request = new AdRequest.Builder().build();
					interstitial.loadAd(request);
				}
				// The file name is the one-based number of the open page rather than currentPage,
				// so index 16 is saved as "Page 17.jpg".
				saveImage("Page " + (mCurrentPage.getIndex() + 1));
				break;

			case R.id.share:
				// Shares a text message with the store link through the system chooser.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,
						"How to Earn Money Online - Android App");
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Now you can earn money by following easy steps available in this android app. Click here to download. \n"
										+ "https://play.google.com/store/apps/details?id=com.cytario.easywaystoearnmoney"
										+ "\n" + "Get it FREE now.");
				startActivity(Intent.createChooser(sendIntent, "Share via"));
				break;
		}
	}

	/**
	 * Language picker that stores a mode value under "button" and then opens the page list;
	 * English and Arabic store the same value. None of these values is "urdu" or "english", so
	 * after a restart the grid adapter reports no tiles and the toggle keeps its label from the
	 * layout.
	 */
	public void showChoice() {
		CharSequence choice[] = new CharSequence[] { "Urdu", "English",
				"Arabic" };
		dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Select Language:");
		dialog.setSingleChoiceItems(choice, 0, null).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						AlertDialog alert = (AlertDialog) dialog;
						int checkedPosition = alert.getListView().getCheckedItemPosition();
						if (checkedPosition == 0) {

							edit.putString("button", "book");
							edit.commit();

							updateView(CurrentView.PDF_SELECTION_LAYOUT);

						} else if (checkedPosition == 1 || checkedPosition == 2) {

							edit.putString("button", "englishwazaif");
							edit.commit();

							updateView(CurrentView.PDF_SELECTION_LAYOUT);
						}

					}
				}).show();

		// The heading is set as soon as show returns, before any choice is made.
		title.setText("Ubqari Health Tips and Islamic Wazaifs");

	}

	/**
	 * Same flow as showChoice, with its own stored Urdu value and heading.
	 */
	public void showChoiceTwo() {
		CharSequence choice[] = new CharSequence[] { "Urdu", "English",
				"Arabic" };
		dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Select Language:");
		dialog.setSingleChoiceItems(choice, 0, null).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						AlertDialog alert = (AlertDialog) dialog;
						int checkedPosition = alert.getListView().getCheckedItemPosition();
						if (checkedPosition == 0) {
							edit.putString("button", "wazaif");
							edit.commit();
							updateView(CurrentView.PDF_SELECTION_LAYOUT);
						} else if (checkedPosition == 1 || checkedPosition == 2) {
							edit.putString("button", "englishwazaif");
							edit.commit();
							updateView(CurrentView.PDF_SELECTION_LAYOUT);
						}

					}
				}).show();
		title.setText("Ubqari Islamic Wazaif's");
	}

	/**
	 * Two-choice variant in which each row maps to its own stored value.
	 */
	public void showChoiceThree() {
		CharSequence choice[] = new CharSequence[] { "Urdu", "English" };
		dialog = new AlertDialog.Builder(this);
		dialog.setTitle("Select Language:");
		dialog.setSingleChoiceItems(choice, 0, null).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						AlertDialog alert = (AlertDialog) dialog;
						int checkedPosition = alert.getListView().getCheckedItemPosition();
						if (checkedPosition == 0) {
							edit.putString("button", "totkay");
							edit.commit();
							updateView(CurrentView.PDF_SELECTION_LAYOUT);
						} else if (checkedPosition == 1) {
							edit.putString("button", "englishtips");
							edit.commit();
							updateView(CurrentView.PDF_SELECTION_LAYOUT);
						}

					}
				}).show();
		title.setText("Ubqari Health Tips");
	}

	/**
	 * Writes the last rendered page as a JPEG at quality 90 into a folder at the external storage
	 * root, creating that one folder level when it is missing. Any failure, including a missing
	 * bitmap, is printed and no toast appears.
	 */
	public void saveImage(String name) {

		File myDir = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/"
				+ "Jinnat or Jadoo Ka ilaj");
		if (!myDir.exists()) {
			myDir.mkdir();
		}

		try {
			FileOutputStream out = new FileOutputStream(
					Environment.getExternalStorageDirectory().getAbsoluteFile()
							+ "/Jinnat or Jadoo Ka ilaj/" + name + ".jpg");
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			Toast.makeText(MainActivity.this, "Page Saved!", Toast.LENGTH_SHORT)
					.show();
		} catch (Exception er) {
			System.out.println("--error--" + er);
		}
	}

	/**
	 * The copy in the cache directory that the renderer reads.
	 */
	File fileFromAsset;
	private PdfRenderer mPdfRenderer;
	/**
	 * A PdfRenderer allows only one open page at a time, so this page is closed before the next
	 * openPage.
	 */
	private PdfRenderer.Page mCurrentPage;
	private ParcelFileDescriptor mFileDescriptor;
	String category;

	/**
	 * Closes the earlier renderer and its descriptor, then opens a new renderer on the cached copy
	 * of the PDF asset. Both languages use the same asset.
	 */
	private void openRenderer(String fileType) {

		closeRenderer();
		category = prefs.getString("category", "");

		try {

			if(language.equals("english")) {
				fileFromAsset = fileFromAsset(MainActivity.this, "images.pdf");
			}else if(language.equals("urdu")) {
				fileFromAsset = fileFromAsset(MainActivity.this, "images.pdf");
			}

			// PdfRenderer needs a seekable file descriptor, which an asset stream cannot provide,
			// so the renderer reads the copy in the cache directory.
			mFileDescriptor = ParcelFileDescriptor.open(fileFromAsset,
					ParcelFileDescriptor.MODE_READ_WRITE);

			mPdfRenderer = new PdfRenderer(mFileDescriptor);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Copies the asset on every call to a file with the same name in the cache directory,
	 * overwriting the earlier copy, and returns that file.
	 */
	public File fileFromAsset(Context context, String sourcePath)
			throws IOException {
		File file = new File(context.getCacheDir(), sourcePath);
		copy(context.getAssets().open(sourcePath), file);
		return file;
	}

	/**
	 * Copies src into dst in 1 KB chunks until read returns -1, then closes both streams. src is
	 * closed first, and out is still closed if closing src throws.
	 */
	public void copy(InputStream src, File dst) throws IOException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(dst);
			byte[] buf = new byte[1024];
			int len;
			while ((len = src.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
		} finally {
			// Ensure that the streams are closed even if there's an
			// exception.
			try {
				if (src != null) {
					src.close();
				}
			} finally {
				if (out != null) {
					out.close();
				}
			}
		}
	}

	/**
	 * Closes the open page before its renderer, and the renderer before its descriptor, because a
	 * renderer cannot be closed while a page is open. An exception is printed and stops the
	 * remaining closes.
	 */
	private void closeRenderer() {

		try {
			if (null != mCurrentPage) {
				mCurrentPage.close();
				mCurrentPage = null;
			}
			if (null != mPdfRenderer) {
				mPdfRenderer.close();
			}
			if (null != mFileDescriptor) {
				mFileDescriptor.close();
			}
		} catch (Exception er) {
			er.printStackTrace();
		}

	}

	/**
	 * Renders the page at index and shows it. Callers move currentPage one step at a time, so only
	 * one step past either end is handled. An index equal to the page count wraps to 0 and resets
	 * currentPage. A negative index has the page count added, e.g. -1 in a 96-page file opens page
	 * 95, and currentPage is set to it. With no renderer open yet, nothing is shown.
	 */
	private void showPage(int index) {

		if (null == mPdfRenderer) {
			return;
		}
		// Wrap an out-of-range page index around the document
		if (mPdfRenderer.getPageCount() <= index || index < 0) {
			if (mPdfRenderer.getPageCount() == index) {
				index = 0;
				currentPage = 0;
			} else {
				Log.e("sam", "mCurrentPage" + mCurrentPage);
				index = index + mPdfRenderer.getPageCount();
				currentPage = index;
			}
		}

		try {
			// The previous page has to be closed first: a PdfRenderer allows one open page, and
			// openPage throws otherwise.
			if (null != mCurrentPage) {
				mCurrentPage.close();
			}
		} catch (Exception er) {
			er.printStackTrace();
		}
		mCurrentPage = mPdfRenderer.openPage(index);
		// The bitmap takes the page's size in points, and render needs ARGB_8888. Null clip and
		// transform draw the whole page scaled to fill the bitmap.
		bitmap = Bitmap.createBitmap(mCurrentPage.getWidth(),
				mCurrentPage.getHeight(), Bitmap.Config.ARGB_8888);

		mCurrentPage.render(bitmap, null, null,
				PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

		pdfView.setImageBitmap(bitmap);
		updateActionBarText();
	}

	/**
	 * Screen states held in currentView; updateView and onOptionsItemSelected need only that the
	 * values differ.
	 */
	interface CurrentView {
		int OPTIONS_LAYOUT = 1;
		int READ_LAYOUT = 2;
		int WRITE_LAYOUT = 3;
		int PDF_SELECTION_LAYOUT = 4;
	}

	/**
	 * Builds the page list. doInBackground has nothing to do, so the work happens in onPostExecute
	 * on the UI thread, which opens the renderer and labels each page.
	 */
	private class PdfListLoadTask extends AsyncTask<Void, Void, Void> {
		public PdfListLoadTask() {
		}

		protected Void doInBackground(Void... params) {

			return null;
		}

		protected void onPostExecute(Void result) {
			ArrayList<String> numbers = new ArrayList<String>();
			// The loop body runs once, so the renderer is opened a single time.
			for (int i = 0; i < 1; i++) {

				openRenderer("");
			}
			// Page count of the file just opened; it sets the length of the list.
			pageCount = MainActivity.this.mPdfRenderer.getPageCount();
			// Labels are one-based, "Page 1" to "Page N"; the list's click handler strips the
			// prefix and subtracts one.
			for (int i = 1; i <= pageCount; i++) {
				numbers.add("Page " + String.valueOf(i));
			}
			// Kept in the adapter field because the item-click handler reads the labels back
			// through it.
			adapter = new ArrayAdapter<String>(MainActivity.this
					.getApplicationContext(), R.layout.list_item, numbers);
			pdfList.setAdapter(adapter);
		}
	}

	/**
	 * Copies every root-level asset into an AppDemo folder under external storage. A failure on
	 * one file is logged, and the loop moves on to the next.
	 */
	private void copyAssets() {
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			files = assetManager.list("");
		} catch (IOException e) {
			Log.e("tag", "Failed to get asset file list.", e);
		}
		for (String filename : files) {
			InputStream in = null;
			OutputStream out = null;
			try {
				in = assetManager.open(filename);
				String filePath = Environment.getExternalStorageDirectory()
						.getAbsolutePath()
						+ "/"
						+ "AppDemo/";

				File outFile = new File(filePath, filename);
				out = new FileOutputStream(outFile);
				copyFile(in, out);
				in.close();
				in = null;
				out.flush();
				out.close();
				out = null;
			} catch (IOException e) {
				Log.e("tag", "Failed to copy asset file: " + filename, e);
			}
		}

	}

	/**
	 * Streams in to out in 1 KB chunks and leaves closing the streams to the caller.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Only file.getName() reaches openFileOutput, so the copy of sda.pdf lands under that name in
	 * the app's private files directory, not in external storage. Any exception is logged by its
	 * message.
	 */
	private void CopyReadAssets() {
		AssetManager assetManager = getAssets();

		InputStream in = null;
		OutputStream out = null;
		File file = new File(Environment.getExternalStorageDirectory(),
				"sda.pdf");
		try {
			in = assetManager.open("sda.pdf");
			out = openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);

			copyFilee(in, out);
			in.close();
			in = null;
			out.flush();
			out.close();
			out = null;
		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		}

	}

	/**
	 * Same chunked copy as copyFile; the caller closes both streams.
	 */
	private void copyFilee(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Grid adapter whose size and contents follow the current language field: the Urdu arrays with
	 * 24 tiles or the English arrays with 57.
	 */
	public class ImageAdapterGridView extends BaseAdapter {
		int len;
		Integer showGrid;
		private Context mContext;
		private LayoutInflater inflater;

		public ImageAdapterGridView(Context c, Integer displayGrid) {
			mContext = c;
			showGrid = displayGrid;
		}

		/**
		 * len keeps its last value when language is neither value; for a new adapter that is 0, so
		 * the grid stays empty.
		 */
		public int getCount() {
			if (language.equals("urdu")) {
				len = imageIDsGridOne.length;
			} else if (language.equals("english")) {
				len = imageIDsGridTwo.length;
			}
			return len;
		}

		/**
		 * getItem and getItemId return placeholders, and the grid click listener uses only the
		 * position.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Inflates grid_item only when no recycled view is passed in, and caches its children
			// in a ViewHolder tag so recycled views skip the lookups.
			if (convertView == null) {
				inflater = (LayoutInflater) mContext
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.grid_item, parent,
						false);

				holder = new ViewHolder();
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.imageview_id);
				holder.textView = (TextView) convertView.findViewById(R.id.tvID);
				holder.textViewHeading = (TextView) convertView.findViewById(R.id.tvHeading);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Only grid type 1 gets images and text; any other type returns the inflated view
			// unfilled.
			if (showGrid == 1) {
				if (language.equals("urdu")) {
					holder.imageView.setImageResource(imageIDsGridOne[position]);
				} else if (language.equals("english")) {
					holder.imageView.setImageResource(imageIDsGridTwo[position]);
				}

				if (language.equals("urdu")) {
					holder.textView.setText(mTextsOne[position]);
				} else if (language.equals("english")) {
					// English tiles show the number and name in tvID, for example "Way No 1 : Do
					// Facebook Marketting" at position 0, and the name alone in tvHeading.
					holder.textView.setText(mTextsTwo[position] + " : " +mTextsThree[position]);
						holder.textViewHeading.setText(mTextsThree[position]);
				}
			}
			return convertView;
		}
	}

	/**
	 * Child views of one grid cell, kept as that cell's tag.
	 */
	public class ViewHolder {
		public ImageView imageView;
		public TextView textView;
		public TextView textViewHeading;
	}

}
