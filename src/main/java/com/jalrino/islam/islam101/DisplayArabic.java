/*
 * Shows an image for the position saved in the app's private preferences and lets the user share
 * that image. onCreate reads the position, turns it into a drawable name through ContentsInfo and
 * decodes the bitmap. The share item decodes the same drawable again, writes it as a PNG to a
 * folder on external storage, and sends a file URI for it through an ACTION_SEND chooser. All
 * other menu items go to AppMenuListener.
 */
package com.jalrino.islam.islam101;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DisplayArabic extends Activity {

	private AppMenuListener menuListener;
	private Bitmap mQuran;	
	protected SharedPreferences prefs;
	private int mySelectedPosition;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_arabic);
		
		menuListener = new AppMenuListener(this);
		// Restore preferences
		SharedPreferences SavedPosition = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		// Defaults to 0 when nothing is saved; position 0 maps to an empty reference, which gives
		// the name "quran_".
		mySelectedPosition = SavedPosition.getInt("MySelectedPosition",0); 

		ImageView iv = (ImageView) findViewById(R.id.IV01);
		iv.setKeepScreenOn(GlobalSettings.getInstance().isKeepScreenOn());
		String ArabicRef = ContentsInfo.getArabicReference(mySelectedPosition);
		String filename = "quran_"+ArabicRef;
		// getIdentifier returns 0 when no drawable has this name. For example, position 1 looks up
		// "quran_3_45n4_171" in the package named by pkg_name.
		int id = getResources().getIdentifier(filename, "drawable", getString(R.string.pkg_name));

		if(id != 0) {
			mQuran = BitmapFactory.decodeResource(getResources(), id);
		}
		// When no id was found, mQuran stays null and the view is given no image.
		iv.setImageBitmap(mQuran);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.menu_poetry, menu);

		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The shared listener runs first and may finish this activity for settings or bookmarks.
		// Share is then handled here, and super still receives the item.
		menuListener.onMenuItemSelected(featureId, item);
		
		if (item.getItemId() == R.id.menu_item_share) {
			ShareQuranicRef();
		}
		return super.onMenuItemSelected(featureId, item);
	}
	
	
	private void ShareQuranicRef() {
		Context context = this.getBaseContext();

		String filename = "/quran.png";
		Bitmap bm = null;
		String newFolder = "/Jesus_in_Quran";

		String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
		File myNewFolder = new File(extStorageDirectory + newFolder);
		myNewFolder.mkdir();
		
		SharedPreferences SavedPosition = getSharedPreferences(getString(R.string.prefs_path), MODE_PRIVATE);
		// The position is read from preferences again rather than reused from onCreate, so the
		// shared image follows the latest saved value.
		mySelectedPosition = SavedPosition.getInt("MySelectedPosition",0); 
		
		String ArabicRef = ContentsInfo.getArabicReference(mySelectedPosition);
		String filename1 = "quran_"+ArabicRef;
		int id = context.getResources().getIdentifier(filename1, "drawable", context.getString(R.string.pkg_name));

		if(id != 0) {
			bm = BitmapFactory.decodeResource(context.getResources(), id);
		}

		File file = new File(extStorageDirectory, "/Jesus_in_Quran/quran.png");

		try {
			OutputStream outStream = new FileOutputStream(file);
			// PNG is lossless, so compress ignores the quality value of 100.
			bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
			outStream.flush();
			outStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
			// On a write failure the error is shown in a toast and no share intent is sent.
			return;
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
			return;
		}
		
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
		emailIntent.setType("image/PNG");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.email_subject_share));
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.email_body));
			
		// Built from the same folder and name as the file written above.
		Uri imageUri = Uri.parse("file://"+extStorageDirectory+newFolder+filename); 
		emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
		
		emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}	
		
}
