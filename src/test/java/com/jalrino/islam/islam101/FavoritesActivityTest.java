/*
 * Robolectric tests for the bookmarks screen. It lists only the questions whose FavPosition_n flag
 * is true. Tapping a row stores that question as the selected position, opens it and closes the
 * list. Opening bookmarks from an answer screen closes that answer screen.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

	private static String title(ListView list, int row) {
		return ((TextView) list.getChildAt(row).findViewById(R.id.txtEngName)).getText().toString();
	}

	@Test
	public void bookmarksListsTheMarkedQuestionsAndOpensOne() {
		// Questions 2 and 5 are marked and all others are left unset, so exactly two rows are
		// expected.
		Screens.prefs().edit().putBoolean("FavPosition_2", true).putBoolean("FavPosition_5", true).commit();
		MainListActivity main = Screens.start(MainListActivity.class);
		Screens.clickMenu(main, R.id.menu_item_bookmarks);
		FavoritesActivity bookmarks = Screens.startNext(main, FavoritesActivity.class);

		ListView list = Screens.laidOut(bookmarks.getListView());
		assertEquals(2, list.getCount());
		// Rows follow question order: row 0 is question 2 and row 1 is question 5.
		assertEquals(ContentsInfo.getEnglishIndex(2), title(list, 0));
		assertEquals(ContentsInfo.getEnglishIndex(5), title(list, 1));

		// Row 1 maps back to question 5, not to position 1, as the stored value below shows.
		list.getChildAt(1).performClick();
		assertEquals(5, Screens.prefs().getInt("MySelectedPosition", 0));
		Screens.startNext(bookmarks, DisplayEnglish.class);
		assertTrue(bookmarks.isFinishing());
	}

	@Test
	public void bookmarksIsEmptyWithNoneMarked() {
		// Robolectric gives each test empty preferences, so no FavPosition flag is set here.
		assertEquals(0, Screens.start(FavoritesActivity.class).getListView().getCount());
	}

	@Test
	public void bookmarksFromAnAnswerClosesIt() {
		Screens.prefs().edit().putInt("MySelectedPosition", 1).commit();
		DisplayEnglish answer = Screens.start(DisplayEnglish.class);
		Screens.clickMenu(answer, R.id.menu_item_bookmarks);

		assertTrue(answer.isFinishing());
		Screens.startNext(answer, FavoritesActivity.class);
	}
}
