/*
 * Robolectric tests for the question list. The launcher opens it, and it shows 26 numbered rows,
 * each with a tick for bookmarked questions. A long press asks whether to bookmark and sets the
 * flag from the answer without opening the question. The two header buttons open the website and
 * the about screen.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

	private static View row(MainListActivity list, int n) {
		ListView view = Screens.laidOut(list.getListView());
		// The first visible position is subtracted so that question n finds its child view even if
		// the list is scrolled. For example, with position 0 at the top, question 4 is child 3.
		return view.getChildAt(n - 1 - view.getFirstVisiblePosition());
	}

	/** Holds a finger on the row past the long-press timeout, then lifts it. */
	private static void longPress(View row) {
		// The arguments are down time 0, event time 0, ACTION_DOWN, x 1, y 1 and meta state 0.
		row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Letting two seconds pass on the main looper runs the long-press check that the down
		// event posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// The up event carries the same down time with an event time 2000 ms later, matching the
		// two seconds that have passed.
		row.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	private static boolean ticked(View row) {
		return ((CheckBox) row.findViewById(R.id.cbFavorite)).isChecked();
	}

	@Test
	public void launcherStartsOnTheQuestionsWithTheirBookmarkTicks() {
		Screens.prefs().edit().putBoolean("FavPosition_2", true).commit();
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so this checks which screen
		// the app starts on.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainListActivity.class.getName(), launch.getComponent().getClassName());
		MainListActivity list = Robolectric.buildActivity(MainListActivity.class, launch).setup().get();

		// The adapter holds one row per question.
		assertEquals(26, list.getListAdapter().getCount());
		View second = row(list, 2);
		assertEquals("2", ((TextView) second.findViewById(R.id.txtIndex)).getText().toString());
		assertEquals("How Does Someone Become A Muslim?",
				((TextView) second.findViewById(R.id.txtEngName)).getText().toString());
		assertTrue(ticked(second));
		assertFalse(ticked(row(list, 3)));
	}

	@Test
	public void longPressAsksToBookmarkAndYesOrNoSetsTheFlag() {
		MainListActivity list = Screens.start(MainListActivity.class);

		longPress(row(list, 4));
		Screens.answer("Add Bookmark?", DialogInterface.BUTTON_POSITIVE);
		assertTrue(Screens.prefs().getBoolean("FavPosition_4", false));
		assertTrue(ticked(row(list, 4)));
		// The long press must not also count as a tap, which would start the answer screen.
		assertEquals(null, shadowOf(list).getNextStartedActivity());

		longPress(row(list, 4));
		Screens.answer("Add Bookmark?", DialogInterface.BUTTON_NEGATIVE);
		assertFalse(Screens.prefs().getBoolean("FavPosition_4", true));
		assertFalse(ticked(row(list, 4)));
	}

	@Test
	public void headerButtonsOpenTheWebsiteAndAbout() {
		MainListActivity list = Screens.start(MainListActivity.class);

		list.findViewById(R.id.btnBaqa).performClick();
		Intent web = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		// btnBaqa opens the myURL string in a viewer intent.
		assertEquals(list.getString(R.string.myURL), web.getDataString());

		list.findViewById(R.id.btnIqbal).performClick();
		assertEquals(AboutUsActivity.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}
}
