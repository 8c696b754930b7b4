/*
 * Main index listing every entry number from ContentsInfo.PART1_Start to PART1_End. Each row shows
 * the number, an icon, the English title, and a checkbox read from the "FavPosition_<n>" flag in
 * the named preferences file. These are the same keys FavoritesActivity filters on. A tap stores
 * the number both in the static myPosition and in the "MySelectedPosition" preference, then opens
 * DisplayEnglish with it while keeping this list on the back stack. A long press asks whether to
 * bookmark: Yes sets the flag and ticks the box, and No clears both.
 */
package com.jalrino.islam.islam101;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.HapticFeedbackConstants;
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.TreeSet;

public class MainListActivity extends ListActivity {
	
	/**
	 * Default preferences, used only for the display settings.
	 */
	protected SharedPreferences prefs;
	/**
	 * Looked up in onCreate so that onStop can toggle their visibility.
	 */
	RelativeLayout SeekFrame;
	LinearLayout LinearIndexHeader;
	private AppMenuListener menuListener;
	private Button btnIqbal;
	private Button btnBaqa;
	
    TextView mMaxText;
    TextView mProgressText;
    SeekBar mSeekBar;
    int iProgress = 0;
    
	private MyCustomAdapter mAdapter;
	
    
	/**
	 * Static, so it is shared across instances and read through getMyPosition without an instance.
	 */
	private static int myPosition;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must run before setContentView, since it may call requestWindowFeature.
        adjustDisplaySettings();
        
        setContentView(R.layout.main);
        
        // Loads GlobalSettings again, this time from the named file that also holds the bookmark
        // flags.
        GlobalSettings.load(getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE));
        
    	menuListener = new AppMenuListener(this);
    	
        SeekFrame = (RelativeLayout) findViewById(R.id.SeekFrame);
		LinearIndexHeader = (LinearLayout) findViewById(R.id.LinearIndexHeader);
        
        // =============== Iqbal  ===========
		btnIqbal = (Button)findViewById(R.id.btnIqbal);
		
		btnIqbal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
    			startActivity(new Intent(MainListActivity.this, AboutUsActivity.class));
    		}
    	});
        

//      =============  Baqa  ===================
		btnBaqa = (Button)findViewById(R.id.btnBaqa);
		
		// Opens the resource address with ACTION_VIEW, so the system chooses the handler.
		btnBaqa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String iqbalurl = getString(R.string.myURL);
				Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(iqbalurl));
				startActivity(i);

		}
    	});
        
//    	 MyCustomAdapter  
        mAdapter = new MyCustomAdapter();
        
        // Every entry from 1 to 26 is added whatever its flag is. The bookmark state is read for
        // each row in getView.
        for (int i = ContentsInfo.PART1_Start; i <= ContentsInfo.PART1_End; i++) {
            mAdapter.addItem(String.valueOf(i));               
		}

        setListAdapter(mAdapter);
    
    }
  

    
	 ///////////////////// Menu Option Menu /////////////////////////////////////////////////
 	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 		super.onCreateOptionsMenu(menu);
 	    MenuInflater inflater = getMenuInflater();
 	    inflater.inflate(R.menu.option_menu, menu);
 	    return true;
 	}
 	
 	@Override
 	public boolean onMenuItemSelected(int featureId, MenuItem item) {
 		// Passes the item to AppMenuListener first, then returns the superclass result.
 		menuListener.onMenuItemSelected(featureId, item);
 		return super.onMenuItemSelected(featureId, item);
 	}
 	
 	/**
 	 * Reads the default preferences into GlobalSettings. Fullscreen drops the title and sets the
 	 * fullscreen flag. A locked orientation pins portrait unless the landscape option is set.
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

	
	@Override
	protected void onStop() {
		super.onStop();
		
		// Leaves the seek frame hidden and the index header shown while the screen is not visible.
		SeekFrame.setVisibility(View.GONE);
		LinearIndexHeader.setVisibility(View.VISIBLE);
		
	}
	
	
	

	private class MyCustomAdapter extends BaseAdapter {

		
		/**
		 * Positions recorded in mSeparatorsSet use TYPE_SEPARATOR, and all others use TYPE_ITEM.
		 * TYPE_MAX_COUNT (2) keeps recycled views of the two layouts apart.
		 */
		private static final int TYPE_ITEM = 0;
		private static final int TYPE_SEPARATOR = 1;
		private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

		private ArrayList<String> mData = new ArrayList<String>();
		private LayoutInflater mInflater;

		// Image Icon
		private Bitmap mIcon1;
		
		private TreeSet<Integer> mSeparatorsSet = new TreeSet<Integer>();

		public MyCustomAdapter() {
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void addItem(final String item) {
			mData.add(item);
			notifyDataSetChanged();
		}

		public void addSeparatorItem(final String item) {
			mData.add(item);
			// save separator position
			mSeparatorsSet.add(mData.size() - 1);
			notifyDataSetChanged();
		}

		@Override
		public int getItemViewType(int position) {
			return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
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

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			final int type = getItemViewType(position);
			System.out.println("getView " + position + " " + convertView + " type = " + type);

			
			/** View Holder for Main List **/
			ViewHolder holder = null;
			
			// The holder is built and stored in the tag only for a fresh view. A recycled view of
			// the same type already carries one.
			if (convertView == null) {
				holder = new ViewHolder();

				switch (type) {
				case TYPE_ITEM:
					convertView = mInflater.inflate(R.layout.rowlayout_main, null);
					holder.txtIndex 	=	(TextView) convertView.findViewById(R.id.txtIndex);
					holder.txtEngName 	=	(TextView) convertView.findViewById(R.id.txtEngName);
					holder.imgButton	=	(ImageView) convertView.findViewById(R.id.imgButton);
					holder.cbFavorite 	= (CheckBox) convertView.findViewById(R.id.cbFavorite);
					break;
				case TYPE_SEPARATOR:
					// The separator layout uses its own ids, but they fill the same holder fields,
					// so the binding code below works on both.
					convertView = mInflater.inflate(R.layout.rowlayout_head, null);
					holder.txtIndex 	=	(TextView) convertView.findViewById(R.id.txtIndex1);
					holder.txtEngName 	=	(TextView) convertView.findViewById(R.id.txtEngName1);
					holder.imgButton	=	(ImageView) convertView.findViewById(R.id.imgButton1);
					holder.cbFavorite 	= (CheckBox) convertView.findViewById(R.id.cbFavorite1);
					break;
				}

				convertView.setTag(holder);

			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.txtIndex.setText(mData.get(position));
							
			// Separator rows get a fixed drawable and no listeners. Item rows get a per-number
			// icon, checkbox, title and listeners.
			if (type == TYPE_SEPARATOR){
				
				String filename = "bang_e_dara";
				
				int id = getResources().getIdentifier(filename, "drawable", getPackageName());

				if (id != 0) {
					mIcon1 = BitmapFactory.decodeResource(getResources(), id);
				} 

				holder.imgButton.setImageBitmap(mIcon1);
				
			} else
			{
				
				// For example, "btn_ghalib_4". If getIdentifier returns 0, mIcon1 keeps the bitmap
				// decoded for an earlier row, or null.
				String filename = "btn_ghalib_" + mData.get(position);				
				int id = getResources().getIdentifier(filename, "drawable", getPackageName());

				if (id != 0) {
					mIcon1 = BitmapFactory.decodeResource(getResources(), id);
				} 

				holder.imgButton.setImageBitmap(mIcon1);
				
				
				
				// Read on every bind because views are recycled; otherwise a reused row would keep
				// the tick of the entry it showed before. Row "4" reads "FavPosition_4".
				SharedPreferences favorites = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
                boolean isFav = favorites.getBoolean("FavPosition_"+mData.get(position), false);
                holder.cbFavorite.setChecked(isFav);

				holder.txtEngName.setText(ContentsInfo.getEnglishIndex(Integer.valueOf(mData.get(position))));	
				
				convertView.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View v) {
						
						// Selected Position
						setMyPosition(Integer.valueOf(mData.get(position)));
						// Selected Item 
						MySelectedPosition(Integer.valueOf(mData.get(position)));
						// Item Selected through Selector
						Intent ShowPoetry = new Intent(v.getContext(), DisplayEnglish.class);
						ShowPoetry.putExtra("myPosition", Integer.valueOf(mData.get(position)));
				    	// No finish here, so going back returns to this list.
				    	startActivity(ShowPoetry);
						
					}
				});
				
				
				// The same holder as above, made final so the listener and dialog callbacks can
				// reach this row's checkbox.
				final ViewHolder myHolder = (ViewHolder)convertView.getTag();
				convertView.setOnLongClickListener(new View.OnLongClickListener() {
					public boolean onLongClick(View v) {
						v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

						AlertDialog.Builder builder = new AlertDialog.Builder(MainListActivity.this);
						if (myHolder.cbFavorite.isChecked()){
							
						}
						// Not cancelable, so the user must answer. Yes writes the flag true and No
						// writes it false, so one dialog both adds and removes a bookmark.
						builder.setMessage("Add Bookmark?")
						.setCancelable(false)
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Save Position
								SharedPreferences favorites = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
								SharedPreferences.Editor prefEditor = favorites.edit();
								// commit writes synchronously, so a favorites list built
								// afterwards sees the new flag.
								prefEditor.putBoolean("FavPosition_"+mData.get(position), true);
								prefEditor.commit();

								// Updates the visible checkbox at once, without waiting for the
								// row to be rebound.
								myHolder.cbFavorite.setChecked(true);
								Toast.makeText(getBaseContext(), "Bookmark Saved", Toast.LENGTH_SHORT).show();
							}

						})
						.setNegativeButton("No", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								
								// Delete/Remove Position
								SharedPreferences favorites = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
								SharedPreferences.Editor prefEditor = favorites.edit();
								prefEditor.putBoolean("FavPosition_"+mData.get(position), false);
								prefEditor.commit();
								
								myHolder.cbFavorite.setChecked(false);
								// Dismisses the dialog after the flag is cleared.
								dialog.cancel();
								
							}
						});
						AlertDialog alert = builder.create();
						alert.show();
						// Returning true consumes the long press, so the click listener above does
						// not also open the entry when the finger lifts.
						return true;

					}
				});
				
			}
			return convertView;
		}
		
	}
	
	
	
	
	/**
	 * Caches a row's child views. For separator rows the fields point at that layout's own ids.
	 */
	public static class ViewHolder {
		public CheckBox cbFavorite;
		public ImageView imgButton;
		public TextView txtEngName;
		public TextView txtIndex;
	}
	
	/**
	 * Writes the class-wide field, so every instance sees the last tapped entry.
	 */
	public void setMyPosition(int myPosition) {
		MainListActivity.myPosition = myPosition;
	}
	
	/**
	 * Returns the last tapped entry number, or 0 if none has been tapped since the class was
	 * loaded.
	 */
	public static int getMyPosition() {
		return myPosition;
	}

	
	
	/** Selected Item Position*/
	
	public void MySelectedPosition(int myPosition) {
		
		// Persists the number in the named preferences file, where it outlasts the process, unlike
		// the static field.
		SharedPreferences MySelectedPosition = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = MySelectedPosition.edit();
		prefEditor.putInt("MySelectedPosition", myPosition);
		prefEditor.commit();
		
	}
	

	
	
	
}
