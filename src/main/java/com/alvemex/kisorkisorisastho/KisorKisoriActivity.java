/*
 * Home menu reached from the splash screen. It shows two labelled buttons, each opening a further
 * screen, and an action bar menu whose about item opens the About screen. The labels go through
 * the device test shared with the other screens, which either sets the text with the asset font or
 * hands it to BengaliUnicodeString.getBengaliUTF. Navigation uses explicit intents started from
 * this activity, so each target screen sits on top of it in the back stack.
 */
package com.alvemex.kisorkisorisastho;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

public class KisorKisoriActivity extends ActionBarActivity {
	Button btnAdolescentGirl,btnNewlyMarried;
	TextView txt1,txt2;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same layout as BoyosondikalinmayeActivity, which looks up these same four ids.
		setContentView(R.layout.activity_main);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#635EAA")));
		getSupportActionBar().setTitle("\u0995\u09BF\u09B6\u09CB\u09B0\u0995\u09BF\u09B6\u09CB\u09B0\u09C0 "
				+ "\u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF"
				+ " \u0993 \u09AA\u09B0\u09BF\u09AC\u09BE\u09B0 "
				+ "\u09AA\u09B0\u09BF\u0995\u09B2\u09CD\u09AA\u09A8\u09BE");
		// Both buttons must be found before their listeners are attached further down, or
		// setOnClickListener would throw on null.
		btnAdolescentGirl= (Button)findViewById(R.id.button1);
		btnNewlyMarried= (Button)findViewById(R.id.button2);
		txt1=(TextView) findViewById(R.id.textView1);
		txt2=(TextView) findViewById(R.id.textView2);
		
		// Use the bundled Bengali font where supported, otherwise let the helper shape the text
		if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
			// Font branch: the model starts with neither "HTC" nor "sdk", SDK_INT is at least API
			// 10, and RELEASE is neither "2.3.4" nor ends with "2.3.5". A device on API 9 takes
			// the else branch instead.
			Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
			String label= "\u09AC\u09df\u09B8\u09A8\u09cd\u09A7\u09BF\u0995\u09BE\u09B2\u09C0\u09A8  \u09AE\u09C7\u09df\u09C7";
			txt1.setText(label);
			txt1.setTypeface(custom_font);
		}else {
			String label = "\u09AC\u09df\u09B8\u09A8\u09cd\u09A7\u09BF\u0995\u09BE\u09B2\u09C0\u09A8  \u09AE\u09C7\u09df\u09C7";
			// The helper receives txt1 itself, so the view's text in this branch comes from the
			// helper, not from setText.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), label, txt1);
		}
		
		btnAdolescentGirl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Opens BoyosondikalinmayeActivity on top of this screen, so Back returns here.
				Intent in= new Intent(KisorKisoriActivity.this,BoyosondikalinmayeActivity.class);
				startActivity(in);
				
			}
		});
		
		// Identical test repeated for txt2; changing the device rules means editing both copies
		// here and those in the other screens.
		if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
			Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
			String label= "\u09A8\u09AC\u09AC\u09BF\u09AC\u09BE\u09B9\u09BF\u09A4 \u09A8\u09BE\u09B0\u09C0";
			txt2.setText(label);
			txt2.setTypeface(custom_font);
		}else {
			String label = "\u09A8\u09AC\u09AC\u09BF\u09AC\u09BE\u09B9\u09BF\u09A4 \u09A8\u09BE\u09B0\u09C0";
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), label, txt2);
		}
		
		btnNewlyMarried.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Opens OashaisolpomayadiActivity on top of this screen.
				Intent in= new Intent(KisorKisoriActivity.this,OashaisolpomayadiActivity.class);
				startActivity(in);
				
			}
		});
	}
	
	/**
	 * Inflates main_page, which holds the about item handled below.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		// Returning true lets the menu be displayed.
		return true;
	}

	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		case R.id.about:
			
			// Explicit intent to About, started from this activity so Back returns here.
			Intent in5=new Intent(this,About.class);
			startActivity(in5);
			
			break;
		}
		// Returns true for every item id, including ids not matched above, so no selection is
		// passed on to super.onOptionsItemSelected.
		return true;
	}
}
