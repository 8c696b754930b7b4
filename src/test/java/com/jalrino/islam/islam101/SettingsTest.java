/*
 * Robolectric tests for the settings flow. They check that the menu opens the preferences screen
 * with all four display keys. They write those keys directly and start a new screen to see the
 * full screen flag and orientation applied. They check that landscape counts only when orientation
 * is locked. They check that settings chosen from an answer screen closes it with a result and
 * then opens the preferences.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static void set(int key, boolean value) {
		// Writes to the default SharedPreferences, the same store the preferences screen saves to,
		// under the key named by the string resource.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean(RuntimeEnvironment.getApplication().getString(key), value).commit();
	}

	private static boolean fullScreen(Activity screen) {
		// Full screen shows up as the FLAG_FULLSCREEN bit in the window's layout params.
		return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void menuSettingsShowsThePreferencesThatTheNextScreenApplies() {
		MainListActivity list = Screens.start(MainListActivity.class);
		Screens.clickMenu(list, R.id.menu_item_settings);
		AppPreferenceActivity settings = Screens.startNext(list, AppPreferenceActivity.class);
		for (int key : new int[] { R.string.prefs_full_screen, R.string.prefs_keep_screen_on,
				R.string.prefs_lock_orientation, R.string.prefs_landscape_orientation }) {
			// Each of the four keys must exist as a Preference on the settings screen.
			assertNotNull(settings.findPreference(settings.getString(key)));
		}

		set(R.string.prefs_full_screen, true);
		set(R.string.prefs_lock_orientation, true);
		set(R.string.prefs_landscape_orientation, true);
		// Only a screen created after the writes applies them, which is why a new list is started.
		MainListActivity next = Screens.start(MainListActivity.class);
		assertTrue(fullScreen(next));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next.getRequestedOrientation());
	}

	@Test
	public void landscapeCountsOnlyWhileTheOrientationIsLocked() {
		set(R.string.prefs_landscape_orientation, true);
		// With the lock unset, landscape alone leaves the orientation unspecified.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
				Screens.start(MainListActivity.class).getRequestedOrientation());

		set(R.string.prefs_lock_orientation, true);
		set(R.string.prefs_landscape_orientation, false);
		// With the lock set and landscape false, the orientation is portrait.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
				Screens.start(MainListActivity.class).getRequestedOrientation());
	}

	@Test
	public void settingsFromAnAnswerClosesItFirst() {
		set(R.string.prefs_keep_screen_on, true);
		Screens.prefs().edit().putInt("MySelectedPosition", 1).commit();
		DisplayEnglish answer = Screens.start(DisplayEnglish.class);
		// Keep-screen-on is applied to the btnIqbal view, not only to the window.
		assertTrue(answer.findViewById(R.id.btnIqbal).getKeepScreenOn());

		Screens.clickMenu(answer, R.id.menu_item_settings);
		assertTrue(answer.isFinishing());
		// The answer screen finishes with a result whose openSettings extra is true. The
		// preferences screen is still expected as the next started intent.
		Intent result = shadowOf(answer).getResultIntent();
		assertTrue(result.getBooleanExtra("openSettings", false));
		Screens.startNext(answer, AppPreferenceActivity.class);
	}
}
