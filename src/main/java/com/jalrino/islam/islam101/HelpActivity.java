package com.jalrino.islam.islam101;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HelpActivity extends Activity {

	// ===== EmailUs ===========
	private Button btnEmailUsHelp;
	private Button btnHelpBack;
	private TextView txtRightsReserved;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help);

		initControls();

	}

	private void initControls() {

		btnHelpBack = (Button) findViewById(R.id.btnHelpBack);
		btnEmailUsHelp = (Button) findViewById(R.id.btnEmailUsHelp);
		txtRightsReserved = (TextView) findViewById(R.id.txtRightsReserved);

		btnHelpBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				GoBack();
			}
		});

		btnEmailUsHelp.setOnClickListener(new View.OnClickListener() {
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

	private void EmailUs() {

		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				getString(R.string.email_subject_help));
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { getString(R.string.email_to) });
		emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// createChooser makes the system show the app picker every time, instead of using a
		// default mail app.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	private void CopyRightMessage() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.copyRights)
		.setPositiveButton("OK", null);
		AlertDialog alert = builder.create();
		alert.show();
	}

}
