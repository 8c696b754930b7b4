/*
 * Hosts two tabs, each showing its own activity, beneath a bar with an about button, a back button
 * and a favorite checkbox. Display preferences are loaded and applied to the window before the
 * layout is set, and then the tabs and buttons are wired. The checkbox starts from a flag in a
 * private preferences file, keyed by a saved position. A confirmation dialog writes that same key
 * back, so the read in onCreate and the writes in confirmFavorite must share one key format.
 */
package com.jalrino.islam.islam101;

import android.app.AlertDialog;
import android.app.TabActivity;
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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TabHost;
import android.widget.Toast;

public class PoetryTabsActivity extends TabActivity{

	private Button btnIqbal;
	private Button btnBack;
	protected SharedPreferences prefs;
	private CheckBox cbFavorite;
	/**
	 * Read once in onCreate, then used by both dialog buttons to build the favorite key, so it
	 * must be set before confirmFavorite can run.
	 */
	private int mySelectedPosition;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because requestWindowFeature throws once content has
		// been added; moved below, full-screen mode would crash.
		adjustDisplaySettings();
		
		setContentView(R.layout.tabhost);
	
		SetTabs();
		
		btnIqbal = (Button) findViewById(R.id.btnIqbal);
        btnIqbal.setKeepScreenOn(GlobalSettings.getInstance().isKeepScreenOn());
		
		btnIqbal.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
              	startActivity(new Intent(PoetryTabsActivity.this, AboutUsActivity.class));             
            }
        });
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	finish();
            }
        });
		
		cbFavorite = (CheckBox) findViewById(R.id.cbFavorite);
		// By the time this listener runs, the click has already toggled the box; the dialog then
		// sets it explicitly, so its final state follows the answer rather than the tap.
		cbFavorite.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            	confirmFavorite();
            }
        });
		
		// This file is separate from the default preferences read in adjustDisplaySettings.
		SharedPreferences settings = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		 // The position saved elsewhere defaults to 0 when missing; the favorite flag key is built
		 // from it, e.g. position 3 gives "FavPosition_3", and must match the key written in
		 // confirmFavorite.
		 mySelectedPosition = settings.getInt("MySelectedPosition", 0);
		 boolean isFav = settings.getBoolean("FavPosition_"+ mySelectedPosition, false);
		 cbFavorite.setChecked(isFav);		
	}
	
	 @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		  super.onCreateOptionsMenu(menu);
		  MenuInflater inflater = getMenuInflater();
		  // Returning true lets the inflated menu be displayed.
		  inflater.inflate(R.menu.menu_poetry, menu);
		  return true;
	  }
	
	private void SetTabs()
	{
		TabHost tabhost=getTabHost();
        tabhost.addTab(tabhost.newTabSpec("Tab1").
        setIndicator("Translation").
        setContent(new Intent(this, DisplayEnglish.class)));

        tabhost.addTab(tabhost.newTabSpec("Tab2").
        setIndicator("Quran Reference").
        setContent(new Intent(this, DisplayArabic.class)));
        
		// Child indexes 0 and 1 exist only because exactly two tabs were added above; the height
		// is in pixels, so it does not scale with screen density.
		tabhost.getTabWidget().getChildAt(0).getLayoutParams().height=50;
		tabhost.getTabWidget().getChildAt(1).getLayoutParams().height=50;
		tabhost.setCurrentTab(0);			
		
	}
	
	private void confirmFavorite() {
	      AlertDialog.Builder builder = new AlertDialog.Builder(this);  	            
    	// Not cancelable, so the back key cannot dismiss it; the user must answer, and either
    	// answer writes the flag.
    	builder.setMessage("Add to favorites?")
    	  		       .setCancelable(false)
    		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    		           public void onClick(DialogInterface dialog, int id) 
    		           {
    		        	   SharedPreferences settings = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
    					SharedPreferences.Editor prefEditor = settings.edit();
    					
    				       // Yes stores true under the same key format that onCreate reads; commit
    				       // finishes writing before the checkbox and toast update.
    				       prefEditor.putBoolean("FavPosition_"+ mySelectedPosition, true);
    	            
         
    					prefEditor.commit();
    					
    					
    		        	   cbFavorite.setChecked(true);
    		        	   
    	    				Context context = getApplicationContext();
    	    				CharSequence text = "Saved as favorite";
    	    				int duration = Toast.LENGTH_SHORT;
    	    				Toast toast = Toast.makeText(context, text, duration);
    	    				toast.show();		        

    		           }
    		       })
    		       .setNegativeButton("No", new DialogInterface.OnClickListener() {
    		           public void onClick(DialogInterface dialog, int id) {
    		        	   SharedPreferences settings = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
   					SharedPreferences.Editor prefEditor = settings.edit();
   					
					       // No stores false rather than removing the key; since onCreate defaults
					       // a missing key to false, both cases read back the same.
					       prefEditor.putBoolean("FavPosition_"+ mySelectedPosition, false);
    
    					prefEditor.commit();  
    					cbFavorite.setChecked(false);
    		                dialog.cancel();
    		           }
    		       });
    	AlertDialog alert = builder.create(); 
    	alert.show();
	}
	

	
    private void adjustDisplaySettings()
    {

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Called before every GlobalSettings.getInstance() read in this class, both the ones below
        // and the keep-screen-on read in onCreate.
        GlobalSettings.load(prefs);
        
        if (GlobalSettings.getInstance().isFullScreen())
        {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        
        // Orientation is requested only when locking is on; otherwise nothing is set here.
        // Example: lock on and landscape off gives portrait.
        if (GlobalSettings.getInstance().isLockOrientation())
        {
            if (!GlobalSettings.getInstance().isLandscapeOrientation())
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        
    }

	
	
}
