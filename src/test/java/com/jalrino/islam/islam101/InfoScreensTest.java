/*
 * Robolectric tests for the about and help screens, each opened from the main list's options menu.
 * Both screens are put through one shared check. It covers the mail button's recipient and
 * subject, the rights dialog, and the Back button.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	/** Email us, the rights line and Back, which the about and help screens share. */
	private static void checkControls(Activity screen, int emailUs, int subject, int back) {
		screen.findViewById(emailUs).performClick();
		Intent send = Screens.chosenSend(screen);
		// The mail goes to exactly one address, the email_to string.
		assertArrayEquals(new String[] { screen.getString(R.string.email_to) },
				send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(screen.getString(subject), send.getStringExtra(Intent.EXTRA_SUBJECT));

		screen.findViewById(R.id.txtRightsReserved).performClick();
		Screens.answer(screen.getString(R.string.copyRights), DialogInterface.BUTTON_POSITIVE);

		screen.findViewById(back).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void menuAboutOpensAboutWithItsControls() {
		MainListActivity list = Screens.start(MainListActivity.class);
		Screens.clickMenu(list, R.id.menu_item_about_us);
		checkControls(Screens.startNext(list, AboutUsActivity.class),
				R.id.btnEmailUsAbout, R.string.email_subject_feedback, R.id.btnAboutBack);
	}

	@Test
	public void menuHelpOpensHelpWithItsControls() {
		MainListActivity list = Screens.start(MainListActivity.class);
		Screens.clickMenu(list, R.id.menu_item_help);
		checkControls(Screens.startNext(list, HelpActivity.class),
				R.id.btnEmailUsHelp, R.string.email_subject_help, R.id.btnHelpBack);
	}
}
