/*
 * Robolectric tests for MainActivity, which shows a grid of ways to earn money in Urdu or English
 * according to the button value in the EM preferences. Urdu cells open pages of a PDF drawn into
 * pdfView, and English cells open a text view split into sections. The tests also cover page
 * turning and saving, the language switch, store links, sharing, the exit and rate dialogs, the
 * reminder alarm and the interstitial count. Most tests call start, so the language is stored
 * before onCreate runs.
 */
package com.cytario.earnmoneyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start(String language) {
		// commit writes synchronously, unlike apply, so the value is in place before setupActivity
		// creates the activity.
		RuntimeEnvironment.getApplication().getSharedPreferences("EM", 0).edit()
				.putString("button", language).commit();
		return Robolectric.setupActivity(MainActivity.class);
	}

	private MainActivity openUrduCell(int position) {
		MainActivity activity = start("urdu");
		GridView grid = activity.findViewById(R.id.gv1);
		// position is the cell index. For example, cell 3 is Fiverr and opens page 17.
		grid.performItemClick(null, position, 0);
		return activity;
	}

	private void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String title(MainActivity activity) {
		return activity.getSupportActionBar().getTitle().toString();
	}

	private void click(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void firstLaunchShowsTheUrduGrid() {
		// No language is stored here, so the grid must default to Urdu: 24 cells and a button
		// offering English.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = activity.findViewById(R.id.gv1);

		assertEquals(24, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(3, null, grid);
		assertEquals("Fiverr", ((TextView) cell.findViewById(R.id.tvID)).getText().toString());
		assertEquals("Read in English", ((TextView) activity.findViewById(R.id.btnEngUrdu)).getText().toString());
	}

	@Test
	public void urduCellOpensItsFirstPdfPage() {
		MainActivity activity = openUrduCell(3);

		assertEquals("Earn Money (17)", title(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.read_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.grid_layout).getVisibility());
		// The page bitmap must be 420 pixels wide. A pixel near the corner must not be 0, which is
		// fully transparent, proving that something was drawn.
		BitmapDrawable page = (BitmapDrawable) ((TouchImageView) activity.findViewById(R.id.pdfView)).getDrawable();
		assertEquals(420, page.getBitmap().getWidth());
		assertNotEquals(0, page.getBitmap().getPixel(10, 10));
	}

	@Test
	public void pagesTurnAndWrapAround() {
		MainActivity activity = openUrduCell(0);
		// Cell 0 starts at page 1, and the title counts from 1, so Next gives page 2.
		click(activity, R.id.next);
		assertEquals("Earn Money (2)", title(activity));
		// A left swipe on the page acts like Next.
		swipeLeft(activity.findViewById(R.id.pdfView));
		assertEquals("Earn Money (3)", title(activity));

		click(activity, R.id.previous);
		click(activity, R.id.previous);
		// Three Previous presses from page 3 go to 2, then 1, then wrap to the last page, 96.
		click(activity, R.id.previous);
		assertEquals("Earn Money (96)", title(activity));
		click(activity, R.id.previous);
		assertEquals("Earn Money (95)", title(activity));
		click(activity, R.id.next);
		click(activity, R.id.next);
		// Two Next presses from page 95 reach 96 and then wrap to page 1.
		assertEquals("Earn Money (1)", title(activity));

		// Previous once round all 96 pages and once more comes back to the last page.
		for (int press = 0; press < 97; press++) {
			click(activity, R.id.previous);
		}
		assertEquals("Earn Money (96)", title(activity));
	}

	private void swipeLeft(View view) {
		long now = SystemClock.uptimeMillis();
		// The finger goes from x 300 to 50 at a constant y within 40 ms. That gives diffX of -250
		// and a high speed, both over OnSwipeTouchListener's thresholds of 100, so onSwipeLeft
		// fires.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 200, 200, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 50, 200, 0));
	}

	@Test
	public void downloadSavesTheShownPage() {
		MainActivity activity = openUrduCell(3);
		click(activity, R.id.download);

		// The file name carries the shown page number, here 17 for cell 3.
		File saved = new File(Environment.getExternalStorageDirectory(), "Jinnat or Jadoo Ka ilaj/Page 17.jpg");
		assertTrue(saved.length() > 0);
		assertEquals("Page Saved!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pageListShowsTheTappedPage() throws InterruptedException {
		MainActivity activity = openUrduCell(0);
		// showChoice is called directly, and its positive button must lead to the page list.
		activity.showChoice();
		press(AlertDialog.BUTTON_POSITIVE);
		ListView list = activity.findViewById(R.id.pdfList);
		// The list task posts its result from a background thread.
		for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Polling stops after 500 rounds of 10 ms, about 5 seconds, so a missing adapter fails
		// here instead of hanging.
		assertNotNull(list.getAdapter());
		assertEquals(96, list.getAdapter().getCount());
		// Rows are labelled Page n from 1, so position 11 is Page 12, and tapping it must open
		// that page.
		assertEquals("Page 12", list.getAdapter().getItem(11));

		list.performItemClick(null, 11, 0);
		assertEquals("Earn Money (12)", title(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.read_layout).getVisibility());
	}

	@Test
	public void languageButtonStoresTheOtherLanguageAndRestarts() {
		MainActivity activity = start("urdu");
		// From Urdu, the button must store english, finish, and start MainActivity again.
		click(activity, R.id.btnEngUrdu);

		assertEquals("english", activity.prefs.getString("button", ""));
		assertTrue(activity.isFinishing());
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		// The restart Intent is run as a fresh activity, which now shows the English grid of 57
		// cells.
		GridView grid = Robolectric.buildActivity(MainActivity.class, restart).setup().get().findViewById(R.id.gv1);
		assertEquals(57, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(2, null, grid);
		assertEquals("Way No 3 : Start Youtube Channel", ((TextView) cell.findViewById(R.id.tvID)).getText().toString());
	}

	private MainActivity openEnglishCell(MainActivity activity, int position) {
		((GridView) activity.findViewById(R.id.gv1)).performItemClick(null, position, 0);
		return activity;
	}

	private String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void englishCellShowsItsSectionsAndHidesEmptyOnes() {
		MainActivity activity = openEnglishCell(start("english"), 1);

		assertEquals("Sell A Service on Fiverr", title(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.read_layout_two).getVisibility());
		// The expected texts come from the fiverr string array: index 1 is the intro and index 6
		// is the monetize section.
		String[] way = activity.getResources().getStringArray(R.array.fiverr);
		assertEquals(way[1], text(activity, R.id.introEng));
		assertEquals(way[6], text(activity, R.id.monetizeEng));
		// Both time views must be hidden for this cell.
		assertEquals(View.GONE, activity.findViewById(R.id.time).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.timeEng).getVisibility());
	}

	@Test
	public void backUpAndCloseReturnToTheFullGrid() {
		MainActivity activity = openEnglishCell(start("english"), 1);
		// Back from an English way returns to the grid and shows the language button again.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.grid_layout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btnEngUrdu).getVisibility());

		openEnglishCell(activity, 2);
		// Cell 2 must show the time views again after cell 1 hid them.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.time).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.timeEng).getVisibility());
		// onSupportNavigateUp must report that it handled Up, and the title must go back to Earn
		// Money.
		assertTrue(activity.onSupportNavigateUp());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.grid_layout).getVisibility());
		assertEquals("Earn Money", title(activity));

		openEnglishCell(activity, 3);
		// The close item leaves the activity running. Only Back from the grid finishes it.
		shadowOf(activity).clickMenuItem(R.id.action_close);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.grid_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.read_layout_two).getVisibility());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void promoImagesOpenTheirStorePages() {
		MainActivity activity = start("urdu");
		int[] promos = { R.id.ivBismillah, R.id.ivComputer, R.id.ivMasnoon, R.id.ivPezza,
				R.id.ivRamadanRecipes, R.id.ivGhaibi, R.id.ivSeventeen, R.id.ivThirtyRoza, R.id.ivJadoo,
				R.id.ivTweelUmer, R.id.ivPunjSurah, R.id.ivFunnyBaby, R.id.ivJob, R.id.ivLearnEnglish,
				R.id.ivFoodFusion, R.id.ivWazan, R.id.ivEarn };
		// Each image must start one ACTION_VIEW to a Play Store details page under the
		// com.cytario. prefix. Each getNextStartedActivity consumes that image's Intent.
		for (int id : promos) {
			click(activity, id);
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.cytario."));
		}
	}

	@Test
	public void shareStartsAChooserForTheText() {
		MainActivity activity = start("urdu");
		click(activity, R.id.share);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps an ACTION_SEND plain-text Intent in a chooser titled Share via, and the text
		// must carry the app's store id.
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.cytario.easywaystoearnmoney"));
	}

	@Test
	public void exitDialogRateButtonOpensTheAppPage() {
		MainActivity activity = start("urdu");
		activity.showExitDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		// Rate must both dismiss the dialog and open the app's store page.
		dialog.findViewById(R.id.btnRate).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("https://play.google.com/store/apps/details?id=com.cytario.easywaystoearnmoney",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateDialogYesOpensThePublisherSearch() {
		MainActivity activity = start("urdu");
		activity.showRateDialog();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The rate dialog's message asks about exiting, and its negative button is the one that
		// opens the publisher search.
		assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());

		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("https://play.google.com/store/search?q=pub:iTechApps+Studio",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void reminderOnSetsTheAlarmAndOffCancelsIt() {
		MainActivity activity = start("urdu");
		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		activity.showAlertDialog();
		// Confirming with the default choice must set a repeating alarm every 12 hours, which is
		// 43,200,000 ms, with a PendingIntent aimed at AlarmReceiver.
		press(AlertDialog.BUTTON_POSITIVE);

		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(12 * 60 * 60 * 1000, alarm.getIntervalMs());
		assertEquals(AlarmReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		activity.showAlertDialog();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Checking item 1 before confirming must cancel the alarm, leaving none scheduled.
		dialog.getListView().setItemChecked(1, true);
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	@Test
	public void reminderNotificationOpensTheApp() {
		Context context = RuntimeEnvironment.getApplication();
		// The receiver is called directly with the application context, so no alarm has to fire.
		new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// get(0) is the reminder, since nothing else posts a notification in this test.
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void interstitialIsShownAfterMoreThanFourGridTaps() {
		MainActivity activity = start("english");
		// The InterstitialAd used by the tests never loads by itself, so the test marks it loaded.
		activity.interstitial.setLoaded(true);
		for (int i = 0; i < 4; i++) {
			openEnglishCell(activity, i);
		}
		assertTrue(activity.interstitial.isLoaded());
		// Four taps only raise adCount, and the ad stays unshown.
		assertEquals(4, activity.adCount);

		// The fifth tap shows the ad, which closes at once through onAdClosed here, and adCount
		// must drop back to 0.
		openEnglishCell(activity, 4);
		assertFalse(activity.interstitial.isLoaded());
		assertEquals(0, activity.adCount);
	}
}
