/*
 * Robolectric tests for DuaOfDay, the activity that lists the items of the category named by the
 * Data_ID extra and opens a read view for a tapped row. Each test starts a fresh activity through
 * start. It then drives the list, the Next and Prev buttons, Up and Back, and checks titles,
 * texts, visibility and the Intents that are fired. The expected counts and strings are literals,
 * so they must change together with the data the activity shows.
 */
package com.cytario.earnmoneyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DuaOfDayTest {

	/**
	 * setup() runs the activity through onCreate, onStart and onResume, so the list exists before
	 * a test touches it.
	 */
	private DuaOfDay start(String dataId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuaOfDay.class).putExtra("Data_ID", dataId);
		return Robolectric.buildActivity(DuaOfDay.class, intent).setup().get();
	}

	private ListView list(DuaOfDay activity) {
		return activity.findViewById(R.id.itemsListView);
	}

	/**
	 * With a null view and id 0, only the position reaches the activity's item listener.
	 */
	private void open(DuaOfDay activity, int row) {
		list(activity).performItemClick(null, row, 0);
	}

	private String text(DuaOfDay activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String title(DuaOfDay activity) {
		return activity.getSupportActionBar().getTitle().toString();
	}

	/**
	 * getNextStartedActivity removes the Intent it returns from Robolectric's queue, so repeated
	 * calls see the started Intents one by one in order.
	 */
	private String nextStarted(DuaOfDay activity) {
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void eachCategoryListsItsItems() {
		// Row counts for Data_ID 1 to 6, indexed by id - 1. For example, id 4 must list 7 items.
		int[] totals = { 80, 50, 80, 7, 34, 15 };
		for (int id = 1; id <= 6; id++) {
			assertEquals(totals[id - 1], list(start(String.valueOf(id))).getAdapter().getCount());
		}
		DuaOfDay activity = start("3");
		assertEquals("80+ Ways to Earn 100$ a Day", title(activity));
		// Row labels carry the 1-based number, a dash and three spaces, so position 1 reads 2-.
		assertEquals("2-   Daily way 2", list(activity).getAdapter().getItem(1));
	}

	@Test
	public void unknownCategoryGivesAnEmptyList() {
		// An id outside 1 to 6 must give an empty list rather than fail.
		assertEquals(0, list(start("9")).getAdapter().getCount());
	}

	@Test
	public void tappedRowShowsItsItem() {
		DuaOfDay activity = start("1");
		// hour is set before the tap, so the read view is built with a known value. With category
		// 1 and hour 3, the first button must read Earn Money.
		activity.hour = 3;
		open(activity, 0);

		// Titles count from 1, so row 0 gives Way 1.
		assertEquals("Way 1", title(activity));
		assertEquals("Home way 1", text(activity, R.id.tvHeadingEng));
		assertEquals("About home way 1.", text(activity, R.id.introEng));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.read_layout).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonbar_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.items_selection_layout).getVisibility());
		assertEquals("Earn Money", text(activity, R.id.btnYaseen));
	}

	@Test
	public void nextAndPrevStayWithinTheCategory() {
		DuaOfDay activity = start("4");
		// Category 4 has 7 items, so row 5 is Way 6 and one Next reaches the last item. A second
		// Next must stay on Way 7 rather than wrap or leave the category.
		open(activity, 5);
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("Way 7", title(activity));
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("Way 7", title(activity));
		activity.findViewById(R.id.btnPrev).performClick();
		assertEquals("Way 6", title(activity));

		activity = start("4");
		open(activity, 0);
		// Prev on the first item stays on Way 1, with no wrap, unlike page turning in
		// MainActivityTest.
		activity.findViewById(R.id.btnPrev).performClick();
		assertEquals("Way 1", title(activity));
	}

	@Test
	public void emptySectionIsHiddenOnlyForItsItem() {
		DuaOfDay activity = start("1");
		// Item 1 has a time section, item 2 has none and item 3 has one again. So hiding must be
		// decided afresh for every item and not carried over.
		open(activity, 0);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.time).getVisibility());
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.time).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.timeEng).getVisibility());
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.time).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.timeEng).getVisibility());
	}

	@Test
	public void bracketedWordsInTipsOpenTheirLinks() {
		DuaOfDay activity = start("3");
		open(activity, 0);
		TextView tips = activity.findViewById(R.id.tipsEng);
		Spanned text = (Spanned) tips.getText();
		// The first item of category 3 has three bracketed words in its tips, each made into a
		// clickable span.
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);

		assertEquals(3, links.length);
		assertEquals("Ebay", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
		// Clicking the second span, Ebay, must start an Intent whose data is the Ebay site.
		links[1].onClick(tips);
		assertEquals("https://www.ebay.com", nextStarted(activity));
	}

	@Test
	public void storeButtonsOpenTheirPages() {
		DuaOfDay activity = start("3");
		activity.hour = 4;
		open(activity, 0);
		assertEquals("50+ Daroods", text(activity, R.id.btnYaseen));
		// The checks follow click order, since each nextStarted consumes one Intent.
		activity.findViewById(R.id.btnYaseen).performClick();
		assertTrue(nextStarted(activity).endsWith("id=com.example.apps.darood"));
		activity.findViewById(R.id.btnYaseenWazaif).performClick();
		assertTrue(nextStarted(activity).endsWith("id=com.example.apps.mulk"));
		activity.findViewById(R.id.btnRahmanWazaif).performClick();
		assertTrue(nextStarted(activity).endsWith("id=com.example.apps.baqarah"));
	}

	@Test
	public void upAndBackReturnToTheListThenFinish() {
		DuaOfDay activity = start("3");
		open(activity, 2);
		// Up is sent straight to onOptionsItemSelected with a fake home item, without going
		// through the action bar.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.items_selection_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.read_layout).getVisibility());
		assertEquals("80+ Ways to Earn 100$ a Day", title(activity));

		open(activity, 2);
		// The first Back closes the item and returns to the list without finishing. Only a second
		// Back, from the list, finishes the activity.
		activity.onBackPressed();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.items_selection_layout).getVisibility());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
