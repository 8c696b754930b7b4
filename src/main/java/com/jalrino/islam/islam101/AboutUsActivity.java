package com.jalrino.islam.islam101;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AboutUsActivity extends Activity {
	
	private Button btnAboutBack, btnEmailUsAbout;
	private TextView txtRightsReserved;
			
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        initControls();
    }
    
    /**
	  * Initializes controls
	  */
	 private void initControls() {
		 
		 btnAboutBack = (Button)findViewById(R.id.btnAboutBack);
		 btnEmailUsAbout = (Button)findViewById(R.id.btnEmailUsAbout);
		 
		 txtRightsReserved = (TextView)findViewById(R.id.txtRightsReserved);
		 
		 btnAboutBack.setOnClickListener(new View.OnClickListener() {

			  public void onClick(View v) {
				  GoBack();
			  }
			 });
		 
		 btnEmailUsAbout.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) { 
				 EmailUs();
			 }
			 
		 });
		 
		 txtRightsReserved.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) { 
				 CopyRightMessage();
			 }
			 
		 });
	 }
	 
	private void GoBack() {
		finish();	
	}   
	
	/**
	 * EXTRA_EMAIL takes a String array, so the single recipient from resources is wrapped in one.
	 * The chooser lets the user pick the sending app each time.
	 */
	private void EmailUs() {
		 Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
	     emailIntent.setType("plain/text");
	     emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.email_subject_feedback));
	     emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { getString(R.string.email_to) } );
	     emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	     startActivity(Intent.createChooser(emailIntent, "Send mail...")); 
	}
	
	private void CopyRightMessage() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// A null listener on the OK button just dismisses the dialog.
		builder.setMessage(R.string.copyRights)
		.setPositiveButton("OK", null);
		AlertDialog alert = builder.create();
		alert.show();
	}

}
