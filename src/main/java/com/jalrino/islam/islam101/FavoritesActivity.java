/*
 * Lists only the bookmarked entries. onCreate checks each entry number from
 * ContentsInfo.PART1_Start to PART1_End against its boolean "FavPosition_<n>" flag in the
 * preferences file named by R.string.prefs_path, and adds the set ones to the adapter. Each row
 * shows the number, a drawable chosen by that number, and the English title from
 * ContentsInfo.getEnglishIndex. Tapping a row saves the number under "MySelectedPosition", opens
 * DisplayEnglish with it and closes this list. Display settings are applied before setContentView,
 * because requestWindowFeature must be called before any content is set.
 */
package com.jalrino.islam.islam101;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;

public class FavoritesActivity extends ListActivity {
	
	private static int myPosition;
	private AppMenuListener menuListener;
	private Button btnIqbal;
	private Button btnBaqa;
	private LinearLayout LinearIndexHeader;
    protected SharedPreferences prefs;
	private MyCustomAdapter mAdapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must stay ahead of setContentView, since adjustDisplaySettings may call
        // requestWindowFeature.
        adjustDisplaySettings();
        
        setContentView(R.layout.main);
                
        menuListener = new AppMenuListener(this);
        // Loads GlobalSettings from the named preferences file, which the bookmark flags also live
        // in. The default preferences have already been loaded for the display settings.
        GlobalSettings.load(getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE));
        
        // =============== Iqbal  ===========
		btnIqbal = (Button)findViewById(R.id.btnIqbal);		
		btnIqbal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
    			startActivity(new Intent(FavoritesActivity.this, AboutUsActivity.class));
    		}
    	});
        
      //=============  Baqa  ===================
		btnBaqa = (Button)findViewById(R.id.btnBaqa);
		
		btnBaqa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The address comes from a string resource, and ACTION_VIEW lets the system pick
				// an app to open it.
				String iqbalurl = getString(R.string.myURL);
				Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(iqbalurl));
				startActivity(i);

		}
    	});
                
        mAdapter = new MyCustomAdapter();
        
        // Both bounds are inclusive and a missing key reads as false, so only flagged entries
        // appear, in ascending order. For example, if only "FavPosition_3" and "FavPosition_7" are
        // true, the list is "3", "7".
        for (int i = ContentsInfo.PART1_Start; i <= ContentsInfo.PART1_End; i++) {
        	SharedPreferences bookmarks = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
            boolean isBM = bookmarks.getBoolean("FavPosition_"+i, false);
            if (isBM){
            	// Stored as a decimal string and parsed back with Integer.valueOf when the row is
            	// bound or tapped.
            	mAdapter.addItem(String.valueOf(i));
            }
		}

        setListAdapter(mAdapter);
                       
    }
  

	
	///////////////////// Menu Option Menu /////////////////////////////////////////////////
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu_controlpannel, menu);
	    return true;
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		menuListener.onMenuItemSelected(featureId, item);
		return super.onMenuItemSelected(featureId, item);
	}
	
	/**
	 * Reads the default preferences into GlobalSettings. Fullscreen removes the title and sets the
	 * fullscreen window flag. A locked orientation pins portrait unless the landscape option is
	 * set.
	 */
	private void adjustDisplaySettings() {

		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		GlobalSettings.load(prefs);
		
		if (GlobalSettings.getInstance().isFullScreen()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
		// adjust screen orientation
		if (GlobalSettings.getInstance().isLockOrientation()) {
			if (!GlobalSettings.getInstance().isLandscapeOrientation())
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			else
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	//////////////////////// Custom Adapter //////////////////////////////
	//////////////////////////////////////////////////////////////////////
	private class MyCustomAdapter extends BaseAdapter {

		
		/**
		 * Any position not recorded in mSeparatorsSet is TYPE_ITEM. TYPE_MAX_COUNT (2) tells the
		 * ListView how many kinds of row views to keep apart when recycling.
		 */
		private static final int TYPE_ITEM = 0;
		private static final int TYPE_SEPARATOR = 1;
		private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

		/**
		 * Entry numbers as strings, indexed by list position.
		 */
		private ArrayList<String> mData = new ArrayList<String>();
		private LayoutInflater mInflater;

		// Image Icon
		private Bitmap mIcon1;
		
		private TreeSet<Integer> mSeparatorsSet = new TreeSet<Integer>();

		/**
		 * As an inner class, it uses the enclosing activity's context to fetch the inflater.
		 */
		public MyCustomAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void addItem(final String item) {
			mData.add(item);
			notifyDataSetChanged();
		}

		/**
		 * Records the index the new entry just took. For example, after two items, a separator
		 * lands at index 2.
		 */
		public void addSeparatorItem(final String item) {
			mData.add(item);
			// save separator position
			mSeparatorsSet.add(mData.size() - 1);
			notifyDataSetChanged();
		}

		@Override
		public int getItemViewType(int position) {
			return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR
					: TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			return TYPE_MAX_COUNT;
		}

		public int getCount() {
			return mData.size();
		}

		public String getItem(int position) {
			return mData.get(position);
		}

		/**
		 * Row ids are simply list positions.
		 */
		public long getItemId(int position) {
			return position;
		}
				

		public View getView(final int position, View convertView, ViewGroup parent) {
			final int type = getItemViewType(position);
			System.out.println("getView " + position + " " + convertView
					+ " type = " + type);

			
			/** View Holder for Main List **/
			ViewHolder holder = null;
			
			// A row view is inflated only when the ListView has none to reuse. The holder kept in
			// its tag lets recycled rows skip the findViewById lookups.
			if (convertView == null) {
				holder = new ViewHolder();

				
				switch (type) {
				case TYPE_ITEM:
					convertView = mInflater.inflate(R.layout.rowlayout_fav, null);
					holder.txtIndex 	=	(TextView) convertView.findViewById(R.id.txtIndex);
					holder.txtEngName 	=	(TextView) convertView.findViewById(R.id.txtEngName);
					holder.imgButton	=	(ImageView) convertView.findViewById(R.id.imgButton);

					break;
				case TYPE_SEPARATOR:
					convertView = mInflater.inflate(R.layout.item2, null);
					holder.txtIndex = (TextView) convertView.findViewById(R.id.textSeparator);
					
					break;
				}
				
				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			
			holder.txtIndex.setText(mData.get(position));
							
			// The drawable name is built from the entry number, e.g. "btn_ghalib_12".
			// getIdentifier returns 0 when no such drawable exists, and then mIcon1 still holds
			// the bitmap decoded for an earlier row, or null.
			String filename = "btn_ghalib_" + mData.get(position);
			int id = getResources().getIdentifier(filename, "drawable", getPackageName());

			if (id != 0) {
				mIcon1 = BitmapFactory.decodeResource(getResources(), id);
			} 
			holder.imgButton.setImageBitmap(mIcon1);

			holder.txtEngName.setText(ContentsInfo.getEnglishIndex(Integer.valueOf(mData.get(position))));	
			
			// Set again on every bind, so a recycled view opens the entry it now shows rather than
			// the one it showed before.
			convertView.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					// Selected Item 
					MySelectedPosition(Integer.valueOf(mData.get(position)));	
					// Item Selected through Selector
					Intent ShowPoetry = new Intent(v.getContext(), DisplayEnglish.class);
					// The extra carries the entry number, not the list position. With rows "3",
					// "7", "9", tapping the third row sends 9.
					ShowPoetry.putExtra("myPosition", Integer.valueOf(mData.get(position)));
			    	startActivity(ShowPoetry);
			    	// Closes this list, so going back from the opened entry does not return here.
			    	finish();

				}
			});
			
			
			return convertView;
		}
		
	}

	/**
	 * Caches a row's child views so that binding does not search the view tree again.
	 */
	public static class ViewHolder {
		public ImageView imgButton;
		public TextView txtEngName;
		public TextView txtIndex;
	}

			
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * The parameter shadows the static field, which is left untouched. commit writes
	 * synchronously, so the value is stored before DisplayEnglish starts.
	 */
	private void MySelectedPosition(int myPosition) {
		
		SharedPreferences MySelectedPosition = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = MySelectedPosition.edit();
		prefEditor.putInt("MySelectedPosition", myPosition);
		prefEditor.commit();
	
		
	}
	

}
