/*
 * Holds four display flags read from SharedPreferences and shares them through one static
 * instance. load builds a new object and then swaps it in with a single assignment, so getInstance
 * returns either the old set or the new one, never a mix. Callers that kept an earlier instance go
 * on seeing its values.
 */
package com.jalrino.islam.islam101;

import android.content.SharedPreferences;

/**
 * The display settings that AppPreferenceActivity writes. Each screen loads them in
 * adjustDisplaySettings; the keys are the values of the prefs_ strings.
 */
public class GlobalSettings {

	/**
	 * Until load runs, every flag reads false.
	 */
	private static GlobalSettings instance = new GlobalSettings();

	private boolean fullScreen;
	private boolean keepScreenOn;
	private boolean lockOrientation;
	private boolean landscapeOrientation;

	public static void load(SharedPreferences prefs) {
		// A new object is filled in first and published only at the end, so instance never holds a
		// partly loaded set.
		GlobalSettings settings = new GlobalSettings();
		// A key that is missing from prefs reads as false, the same as a new install.
		settings.fullScreen = prefs.getBoolean("prefs_full_screen", false);
		settings.keepScreenOn = prefs.getBoolean("prefs_keep_screen_on", false);
		settings.lockOrientation = prefs.getBoolean("prefs_lock_orientation", false);
		settings.landscapeOrientation = prefs.getBoolean("prefs_landscape_orientation", false);
		instance = settings;
	}

	public static GlobalSettings getInstance() {
		return instance;
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	public boolean isKeepScreenOn() {
		return keepScreenOn;
	}

	public boolean isLockOrientation() {
		return lockOrientation;
	}

	public boolean isLandscapeOrientation() {
		return landscapeOrientation;
	}
}
