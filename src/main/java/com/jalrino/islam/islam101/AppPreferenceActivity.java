/*
 * Shows the app's settings screen, whose preference entries come from the app_preferences XML
 * resource.
 */
package com.jalrino.islam.islam101;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen that AppMenuListener starts. It writes the default preferences that
 * GlobalSettings reads.
 */
public class AppPreferenceActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preference entries are built from this resource, and the screen saves each change to
		// the app's default SharedPreferences.
		addPreferencesFromResource(R.xml.app_preferences);
	}
}
