/*
 * Test helpers that drive screens under Robolectric. They start a screen through its lifecycle,
 * follow the intent a screen started, take apart a share chooser, select options menu items,
 * answer alert dialogs, lay out lists and reach the app prefs. Each read of a started intent takes
 * it from the screen's queue, so tests read them in the order the screen started them.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ListView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app's screens the way a user does: starting, tapping, menus and dialogs. */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T start(Class<T> screen) {
		// setup takes the new screen through its create, start and resume steps, so its views and
		// the settings applied at create are ready.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Asserts that {@code from} started {@code screen} and starts it with that intent. */
	static <T extends Activity> T startNext(Activity from, Class<T> screen) {
		// Reading the next started intent removes it, so a second call sees the intent after this
		// one, or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Starting from the same intent passes along any extras the screen put in it.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/** The ACTION_SEND that {@code from} offered through a chooser. */
	static Intent chosenSend(Activity from) {
		Intent chooser = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	/** Selects an item of the screen's own options menu. */
	static void clickMenu(Activity screen, int itemId) {
		RoboMenu menu = new RoboMenu(screen);
		// The menu is filled by the screen's own onCreateOptionsMenu, so a missing item id fails
		// the null check below.
		screen.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(itemId);
		assertNotNull("not in the menu", item);
		// Going through onMenuItemSelected routes the item the way the framework does, to the
		// screen's onOptionsItemSelected.
		screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
	}

	/** Checks the message of the dialog on screen and presses one of its buttons. */
	static void answer(String message, int button) {
		// Only the most recently shown dialog is checked, so a test must answer each dialog before
		// the next one opens.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		// Running the queued main-thread work lets the button's effects, such as a pref write or a
		// tick change, land before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ListView laidOut(ListView list) {
		// Both measure specs are 0, which means unspecified size.
		list.measure(0, 0);
		// A 480 by 2000 pixel frame is tall enough to create child views for the rows the tests
		// tap.
		list.layout(0, 0, 480, 2000);
		return list;
	}

	static SharedPreferences prefs() {
		// This is the prefs file named by the prefs_path string, which holds the selected position
		// and the FavPosition flags; mode 0 keeps it private to the app.
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				RuntimeEnvironment.getApplication().getString(R.string.prefs_path), 0);
	}
}
