/*
 * Robolectric tests for the answer screen, which is reached the way a user reaches it, by tapping
 * a row in MainListActivity. They check the title and answer shown for a question, and that Back
 * closes the screen. They check that the favourite tick asks a question first and that Yes or No
 * sets the flag. They check that share sends the intro, title and answer as mail text.
 */
package com.jalrino.islam.islam101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayEnglishTest {

	private static String text(DisplayEnglish answer, int id) {
		return ((TextView) answer.findViewById(id)).getText().toString();
	}

	/**
	 * Question n sits in child n - 1, because question 1 is the first child. This holds only while
	 * the list is scrolled to the top.
	 */
	private static DisplayEnglish openFromList(int n) {
		MainListActivity list = Screens.start(MainListActivity.class);
		// A ListView has no child views until it is measured and laid out, so laidOut must run
		// before getChildAt.
		Screens.laidOut(list.getListView()).getChildAt(n - 1).performClick();
		return Screens.startNext(list, DisplayEnglish.class);
	}

	@Test
	public void tappingARowOpensItsTitleAndAnswer() {
		DisplayEnglish answer = openFromList(3);

		// Tapping row 3 stores 3 as the selected position, and the answer screen then reads it
		// back.
		assertEquals(3, Screens.prefs().getInt("MySelectedPosition", 0));
		assertEquals(ContentsInfo.getEnglishIndex(3), text(answer, R.id.txtEnglishHead));
		assertEquals(answer.getString(R.string.Islam101_Q_3), text(answer, R.id.txtEnglish));
		answer.findViewById(R.id.btnBack).performClick();
		assertTrue(answer.isFinishing());
	}

	@Test
	public void theTickAsksToFavouriteAndYesOrNoSetsTheFlag() {
		DisplayEnglish answer = openFromList(6);
		CheckBox tick = answer.findViewById(R.id.cbFavorite);

		// The tap alone changes nothing; the flag and the tick follow only the button pressed in
		// the dialog.
		tick.performClick();
		Screens.answer("Add to favorites?", DialogInterface.BUTTON_POSITIVE);
		assertTrue(Screens.prefs().getBoolean("FavPosition_6", false));
		assertTrue(tick.isChecked());

		// Pressing No clears a flag that was set to true, so the default of true in the next
		// assertion can pass only if false was written.
		tick.performClick();
		Screens.answer("Add to favorites?", DialogInterface.BUTTON_NEGATIVE);
		assertFalse(Screens.prefs().getBoolean("FavPosition_6", true));
		assertFalse(tick.isChecked());
	}

	@Test
	public void shareMailsTheIntroTitleAndAnswer() {
		DisplayEnglish answer = openFromList(2);
		Screens.clickMenu(answer, R.id.menu_item_share);

		Intent send = Screens.chosenSend(answer);
		assertEquals(answer.getString(R.string.email_subject_share), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The expected body is email_body, three newlines, the title, two newlines, then the
		// answer text for question 2.
		assertEquals(answer.getString(R.string.email_body) + "\n\n\n" + ContentsInfo.getEnglishIndex(2) + "\n\n"
				+ answer.getString(R.string.Islam101_Q_2), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
