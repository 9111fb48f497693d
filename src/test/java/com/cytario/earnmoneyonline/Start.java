package com.cytario.earnmoneyonline;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): starts the app's activity under Robolectric with the Intent a caller
 * gives, prints the action bar title and saves the window as target/screen.png. Properties:
 * activity (MainActivity or DuaOfDay), Data_ID, language (urdu or english, stored as the app
 * stores it) and cell (a grid cell or list row to tap). The bare test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "MainActivity");
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName(RuntimeEnvironment.getApplication(), "com.cytario.earnmoneyonline." + name);
		if (System.getProperty("Data_ID") != null) {
			intent.putExtra("Data_ID", System.getProperty("Data_ID"));
		}
		if (System.getProperty("language") != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("EM", 0).edit()
					.putString("button", System.getProperty("language")).commit();
		}
		Class<? extends AppCompatActivity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(AppCompatActivity.class);
		AppCompatActivity activity = Robolectric.buildActivity(type, intent).setup().get();
		if (System.getProperty("cell") != null) {
			AdapterView<?> list = activity.findViewById(type == DuaOfDay.class ? R.id.itemsListView : R.id.gv1);
			list.performItemClick(null, Integer.parseInt(System.getProperty("cell")), 0);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Title: " + activity.getSupportActionBar().getTitle());
		View window = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}
}
