package com.cytario.earnmoneyonline;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstLaunchShowsTheUrduGrid() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		GridView grid = activity.findViewById(R.id.gv1);

		assertEquals(24, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(3, null, grid);
		assertEquals("Fiverr", ((TextView) cell.findViewById(R.id.tvID)).getText().toString());
		assertEquals("Read in English", ((TextView) activity.findViewById(R.id.btnEngUrdu)).getText().toString());
	}
}
