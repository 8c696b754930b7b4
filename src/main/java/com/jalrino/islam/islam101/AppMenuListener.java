/*
 * Handles the shared options menu for the activity it is built with, starting the settings, about,
 * help or favorites screens from that activity. When the host is one of the two display screens,
 * the settings and bookmarks items first finish it. For settings it also hands back a RESULT_OK
 * intent whose "openSettings" extra is true, so the screen that launched the display can react.
 */
package com.jalrino.islam.islam101;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

public class AppMenuListener { 
	
	private Activity activity;
	  
	  public AppMenuListener(Activity activity) {
	    this.activity = activity;
	  }

	  public boolean onMenuItemSelected(int featureId, MenuItem item) {
	   
		    // Every item id, matched or not, ends at return true; both callers in this document
		    // ignore that value.
		    switch (item.getItemId()) {
		    case R.id.menu_item_settings: {	    	
		    	if(activity instanceof DisplayArabic || activity instanceof DisplayEnglish) {
			    	Intent intent = new Intent();
					intent.putExtra("openSettings", true);
					activity.setResult(Activity.RESULT_OK, intent);
					activity.finish();
		    	}
		        startSettingsActivity();  
		        break;
		    }
		    case R.id.menu_item_about_us: {	    	
		    	Intent aboutUsActivity = new Intent(activity.getApplicationContext(), AboutUsActivity.class);
				activity.startActivity(aboutUsActivity);
		        break;
		    }
		    case R.id.menu_item_help: {
		    	Intent helpActivity = new Intent(activity.getApplicationContext(), HelpActivity.class);
				activity.startActivity(helpActivity);
		        break;
		    }
		    case R.id.menu_item_bookmarks: {
		    	if(activity instanceof DisplayArabic || activity instanceof DisplayEnglish)
		    		activity.finish();
		    	startFavoritesActivity();
		    	break;
		    }		      
		    }
		    return true;
	  }
	  private void startFavoritesActivity() {
		  Intent favoritesActivity = new Intent(activity.getApplicationContext(), FavoritesActivity.class);		    
		  activity.startActivity(favoritesActivity);
	  }

	  private void startSettingsActivity() {
	    Intent settingsActivity = new Intent(activity.getApplicationContext(), AppPreferenceActivity.class);
	    // The result returns to the host activity's onActivityResult under request code 0.
	    activity.startActivityForResult(settingsActivity, 0);
	  }


}
