/*
 * Shows the English title and text for the position saved in the app's private preferences, with
 * back, about and favorite controls. onCreate first applies the display preferences, then lays out
 * the screen, restores the position and its favorite flag, and looks up the body text by resource
 * name. The favorite checkbox asks for confirmation and stores a boolean for each position in the
 * same preferences file. The share item sends the title and text as plain email text, and all
 * other menu items go to AppMenuListener.
 */
package com.jalrino.islam.islam101;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class DisplayEnglish extends Activity {

	private TextView txtEnglishHead, txtEnglish; 
	private int mySelectedPosition;
	private AppMenuListener menuListener;
	private CheckBox cbFavorite;
	protected SharedPreferences prefs;
	private Button btnIqbal, btnBack;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, because requestWindowFeature throws once content has
		// been set.
		adjustDisplaySettings();
		setContentView(R.layout.english_layout);
		
		menuListener = new AppMenuListener(this);
		
		btnIqbal = (Button)findViewById(R.id.btnIqbal);
		// Keep-screen-on is attached to this button, so it holds only while that view is shown.
		btnIqbal.setKeepScreenOn(GlobalSettings.getInstance().isKeepScreenOn());
		btnIqbal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DisplayEnglish.this, AboutUsActivity.class));
			}
		});
		
		btnBack = (Button)findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		cbFavorite = (CheckBox)findViewById(R.id.cbFavorite);
		cbFavorite.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Tapping the checkbox has already toggled it; the dialog below sets the final
				// state either way.
				v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
				confirmFavorite();				
			}
		});
		
		// Restore preferences
		SharedPreferences SavedPosition = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		mySelectedPosition = SavedPosition.getInt("MySelectedPosition",0); 
		// Favorites are stored as one boolean per position, defaulting to false; for example,
		// position 5 uses the key "FavPosition_5".
		boolean isFav = SavedPosition.getBoolean("FavPosition_"+mySelectedPosition, false);				
		cbFavorite.setChecked(isFav);
		
		
		txtEnglishHead = (TextView)findViewById(R.id.txtEnglishHead);
		txtEnglishHead.setText(ContentsInfo.getEnglishIndex(mySelectedPosition));		
		txtEnglish = (TextView)findViewById(R.id.txtEnglish);
		
		String string_YusufAli = "Islam101_Q_"+String.valueOf(mySelectedPosition);
		// Position 3 resolves to the string resource "Islam101_Q_3". If no resource has that name,
		// the id is 0 and setText(int) throws Resources.NotFoundException.
		int id_YusufAli = getResources().getIdentifier(string_YusufAli, "string", getPackageName());
		txtEnglish.setText(id_YusufAli);
		
	}
	
	/**
	 * Does the same name-to-id lookup as onCreate and returns 0 when the string does not exist.
	 */
	public static int getStringIdentifier(Context context, String string_name) {
        return context.getResources().getIdentifier(string_name, "string", context.getPackageName());
	}
	  
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.menu_poetry, menu);

		return true;
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// As on the Arabic screen, the shared listener runs first, and share is handled
		// afterwards.
		menuListener.onMenuItemSelected(featureId, item);
		if (item.getItemId() == R.id.menu_item_share) {
			ShareEnglish();
		}
		return super.onMenuItemSelected(featureId, item);
	}

	private void ShareEnglish() {
		// The body is the shared email text, three newlines, the heading, two newlines, and then
		// the full text, all read from the views as they currently show.
		String bodytext = getString(R.string.email_body)+"\n\n\n";
		bodytext+= txtEnglishHead.getText()+"\n\n";
		bodytext+= txtEnglish.getText();
		
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				getString(R.string.email_subject_share));
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,bodytext);
		emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}
	
	private void confirmFavorite() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog cannot be cancelled, so the user must choose. Yes stores true and checks the
		// box; No stores false and unchecks it. Both save synchronously with commit.
		builder.setMessage("Add to favorites?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() { 
			public void onClick(DialogInterface dialog, int id) {
				
				SharedPreferences favorites = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = favorites.edit();
				prefEditor.putBoolean("FavPosition_"+mySelectedPosition, true);
				prefEditor.commit();
				cbFavorite.setChecked(true);
				Context context = getApplicationContext();
				CharSequence text = "Saved as favorite";
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			
				SharedPreferences favorites = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = favorites.edit();
				prefEditor.putBoolean("FavPosition_"+mySelectedPosition, false);
				prefEditor.commit();
				cbFavorite.setChecked(false);
				dialog.cancel();
				}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	
	private void adjustDisplaySettings() { 
		// Read the system preferences and use for screen results based on those
			prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// GlobalSettings is loaded from the default preferences here, before any of its
			// getInstance flags are read below and in onCreate.
			GlobalSettings.load(prefs);
	
			if(GlobalSettings.getInstance().isFullScreen()) {
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
			
			// Orientation is forced only when locking is enabled; otherwise the activity keeps its
			// default orientation behaviour.
			if(GlobalSettings.getInstance().isLockOrientation()) {
				 if(!GlobalSettings.getInstance().isLandscapeOrientation()) {
						this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				 } else {
					 	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				 }
			}
	}
	
}
