/*
 * Second-level menu screen opened from KisorKisoriActivity. It inflates the same activity_main
 * layout, so it looks up the same button and label ids as that screen, but it has its own action
 * bar colour and label text. Each label goes through the shared device test: either the text is
 * set with the asset font, or it is handed to BengaliUnicodeString.getBengaliUTF.
 */
package com.alvemex.kisorkisorisastho;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

public class BoyosondikalinmayeActivity extends ActionBarActivity {
	
	Button btnAdolescentHealth,btnReproductiveHealth;
	TextView txt1,txt2;
	
	/**
	 * All views are looked up and filled here, once per creation.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Differs from the #635EAA used on the other screens' action bars.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#737CA1")));
		// The title is the same escape sequence as in KisorKisoriActivity and MainActivity. It is
		// set through setTitle without the device test used for the labels.
		getSupportActionBar().setTitle("\u0995\u09BF\u09B6\u09CB\u09B0\u0995\u09BF\u09B6\u09CB\u09B0\u09C0 "
				+ "\u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF"
				+ " \u0993 \u09AA\u09B0\u09BF\u09AC\u09BE\u09B0 "
				+ "\u09AA\u09B0\u09BF\u0995\u09B2\u09CD\u09AA\u09A8\u09BE");
		
		// The ids button1, button2, textView1 and textView2 come from activity_main, shared with
		// KisorKisoriActivity, so renaming them in that layout affects both screens.
		btnAdolescentHealth= (Button)findViewById(R.id.button1);
		btnReproductiveHealth= (Button)findViewById(R.id.button2);
		txt1=(TextView) findViewById(R.id.textView1);
		txt2=(TextView) findViewById(R.id.textView2);
		
		// Use the bundled Bengali font where supported, otherwise let the helper shape the text
		if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
			// Font branch, taken when the model starts with neither "HTC" nor "sdk", SDK_INT is at
			// least API 10, and RELEASE is neither "2.3.4" nor ends with "2.3.5".
			Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
			// The label contains two spaces before its last word, identical in both branches.
			String label= "\u09AC\u09DF\u09B8\u09A8\u09CD\u09A7\u09BF\u0995\u09BE\u09B2\u09C0\u09A8  \u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF";
			txt1.setText(label);
			txt1.setTypeface(custom_font);
		}else {
			String label = "\u09AC\u09DF\u09B8\u09A8\u09CD\u09A7\u09BF\u0995\u09BE\u09B2\u09C0\u09A8  \u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF";
			// No setText here; the helper gets txt1 directly and is left to fill it.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), label, txt1);
		}
		
		btnAdolescentHealth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		// Repeat of the device test for txt2; it reads the same Build fields, so txt1 and txt2
		// always take the same branch.
		if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
			Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
			String label= "\u09AA\u09CD\u09B0\u099C\u09A8\u09A8 \u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF";
			txt2.setText(label);
			txt2.setTypeface(custom_font);
		}else {
			String label = "\u09AA\u09CD\u09B0\u099C\u09A8\u09A8 \u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF";
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), label, txt2);
		}
		
		btnReproductiveHealth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
	}	

	
}
