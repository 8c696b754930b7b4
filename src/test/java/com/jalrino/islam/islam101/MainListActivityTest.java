package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

	private static View row(MainListActivity list, int n) {
		ListView view = Screens.laidOut(list.getListView());
		return view.getChildAt(n - 1 - view.getFirstVisiblePosition());
	}

	private static boolean ticked(View row) {
		return ((CheckBox) row.findViewById(R.id.cbFavorite)).isChecked();
	}

	@Test
	public void launcherStartsOnTheQuestionsWithTheirBookmarkTicks() {
		Screens.prefs().edit().putBoolean("FavPosition_2", true).commit();
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainListActivity.class.getName(), launch.getComponent().getClassName());
		MainListActivity list = Robolectric.buildActivity(MainListActivity.class, launch).setup().get();

		assertEquals(26, list.getListAdapter().getCount());
		View second = row(list, 2);
		assertEquals("2", ((TextView) second.findViewById(R.id.txtIndex)).getText().toString());
		assertEquals("How Does Someone Become A Muslim?",
				((TextView) second.findViewById(R.id.txtEngName)).getText().toString());
		assertTrue(ticked(second));
		assertFalse(ticked(row(list, 3)));
	}

	@Test
	public void headerButtonsOpenTheWebsiteAndAbout() {
		MainListActivity list = Screens.start(MainListActivity.class);

		list.findViewById(R.id.btnBaqa).performClick();
		Intent web = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(list.getString(R.string.myURL), web.getDataString());

		list.findViewById(R.id.btnIqbal).performClick();
		assertEquals(AboutUsActivity.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}
}
