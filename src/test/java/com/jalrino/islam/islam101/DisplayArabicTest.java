/*
 * Robolectric tests for the reference screen. DisplayArabic shows the image for the stored
 * position, and its share action saves that image as a PNG file and offers it through a chooser.
 * Another test walks the whole first part of ContentsInfo and checks that each position has an
 * answer text and a reference image. The last test checks that the tabhost layout holds the views
 * looked up by id.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayArabicTest {

	@Test
	public void showsTheReferenceAndSharesItAsPng() {
		// The screen reads the selected position from the app prefs while it is created, so the
		// value must be written before start.
		Screens.prefs().edit().putInt("MySelectedPosition", 2).commit();
		DisplayArabic reference = Screens.start(DisplayArabic.class);
		ImageView image = reference.findViewById(R.id.IV01);
		assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

		Screens.clickMenu(reference, R.id.menu_item_share);
		// The share action writes the image to this file; decoding it proves that a readable
		// bitmap was saved, not just an empty file.
		File png = new File(Environment.getExternalStorageDirectory(), "Jesus_in_Quran/quran.png");
		assertNotNull(BitmapFactory.decodeFile(png.getPath()));
		Intent send = Screens.chosenSend(reference);
		assertEquals("image/PNG", send.getType());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void everyQuestionHasItsAnswerAndReferenceImage() {
		// The range includes both ends, so the first and the last question in part 1 are both
		// checked.
		for (int n = ContentsInfo.PART1_Start; n <= ContentsInfo.PART1_End; n++) {
			Screens.prefs().edit().putInt("MySelectedPosition", n).commit();
			// Each start builds a new screen that reads the position n just committed.
			TextView answer = Screens.start(DisplayEnglish.class).findViewById(R.id.txtEnglish);
			assertFalse("answer " + n, answer.getText().toString().isEmpty());
			ImageView image = Screens.start(DisplayArabic.class).findViewById(R.id.IV01);
			assertNotNull("reference " + n, image.getDrawable());
		}
	}

	@Test
	public void tabsLayoutHoldsTheViewsTheTabsScreenLooksUp() {
		// The layout is inflated with no parent, so its root view is the view that must be a
		// TabHost.
		View tabs = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tabhost, null);
		assertTrue(tabs instanceof TabHost);
		for (int id : new int[] { R.id.btnBack, R.id.btnIqbal, R.id.cbFavorite, android.R.id.tabs,
				android.R.id.tabcontent }) {
			assertNotNull(tabs.findViewById(id));
		}
	}
}
