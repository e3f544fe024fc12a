/*
 * Shows a credits screen: onCreate inflates the about layout, tints the action bar, fills three
 * TextViews with Bengali text and a fourth with a plain English heading. Each Bengali view goes
 * through the same device test. On devices that pass, the string is set directly and a font loaded
 * from the app's assets is applied. On the rest, the string and the view are handed to
 * BengaliUnicodeString.getBengaliUTF, and this code does not touch the view. The test is written
 * out once per view, so any change to which devices get the asset font must be made in every copy.
 */
package com.alvemex.kisorkisorisastho;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

/**
 * Opened from the about item of KisorKisoriActivity's options menu.
 */
public class About extends ActionBarActivity {
	
	TextView textde,txtidea,txtidea1,txtidea2,txtidea3,txtidea4;
	
	/**
	 * All of the screen's content is set here, once per creation; nothing updates the views
	 * afterwards.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		// Same colour as KisorKisoriActivity and MainActivity use for their action bars.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#635EAA")));
		  
		// findViewById returns null for an id missing from R.layout.about, and the later setText
		// calls would then throw a NullPointerException.
		textde = (TextView) findViewById(R.id.textde);
		txtidea = (TextView) findViewById(R.id.textidea);
		txtidea1 = (TextView) findViewById(R.id.textidea1);
		txtidea2 = (TextView) findViewById(R.id.textidea2);
        
        // Use the bundled Bengali font where supported, otherwise let the helper shape the text
        if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
        	// Reached only when the model starts with neither "HTC" nor "sdk", SDK_INT is at least
        	// GINGERBREAD_MR1 (API 10), and RELEASE is not "2.3.4" and does not end with "2.3.5".
        	// For example, API 10 with RELEASE "2.3.6" lands here, while API 9 or RELEASE "2.3.4"
        	// takes the else branch.
        	Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
        	String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09A1\u09BE. \u09B0\u09C1\u09AE\u09BE \u09A6\u09BE\u09B8\n";
        	txtidea.setText(idea);
			// The typeface applies to the whole view, so every line of the string is drawn with
			// the asset font.
			txtidea.setTypeface(custom_font);
		} else {
			String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09A1\u09BE. \u09B0\u09C1\u09AE\u09BE \u09A6\u09BE\u09B8\n";
			// In this branch setText is never called on txtidea, so whatever the view shows comes
			// from the helper, which receives the view itself.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), idea, txtidea);
		}
        
        // Same Build fields as the test above, so on a given device all three views take the same
        // branch.
        if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
        	Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
        	String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09A1\u09BE\u0983 \u09B0\u09A4\u09A8 \u09AE\u09BF\u09A4\u09CD\u09B0\n\u099C\u09A8\u09B8\u09CD\u09AC\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF \u09AC\u09BF\u09B6\u09C7\u09B7\u099C\u09CD\u099E \n\u09AC\u09BE\u0982\u09B2\u09BE\u09A6\u09C7\u09B6 \u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE \u0997\u09AC\u09C7\u09B7\u09A3\u09BE \u09AA\u09B0\u09BF\u09B7\u09A6\n";
        	// Each \n in the string becomes a line break in the TextView, so the view shows
        	// several lines.
        	txtidea1.setText(idea);
			txtidea1.setTypeface(custom_font);
		} else {
			String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09A1\u09BE\u0983 \u09B0\u09A4\u09A8 \u09AE\u09BF\u09A4\u09CD\u09B0\n\u099C\u09A8\u09B8\u09CD\u09AC\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF \u09AC\u09BF\u09B6\u09C7\u09B7\u099C\u09CD\u099E \n\u09AC\u09BE\u0982\u09B2\u09BE\u09A6\u09C7\u09B6 \u099A\u09BF\u0995\u09BF\u09CE\u09B8\u09BE \u0997\u09AC\u09C7\u09B7\u09A3\u09BE \u09AA\u09B0\u09BF\u09B7\u09A6\n";
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), idea, txtidea1);
		}
        
        if (!Build.MODEL.startsWith("HTC")
				&& !Build.MODEL.startsWith("sdk") && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1 
				&& !android.os.Build.VERSION.RELEASE.equals("2.3.4")
				&& !android.os.Build.VERSION.RELEASE.endsWith("2.3.5")){
        	// Third copy of the device test; the font is loaded from assets again rather than
        	// reused from the earlier branches.
        	Typeface custom_font= Typeface.createFromAsset(getAssets(),"solaimanlipinormal.ttf");
        	String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09B8\u09C0\u09AE\u09BE \u09AA\u09BE\u09B2\n\u099F\u09C7\u0995\u09A8\u09BF\u0995\u09CD\u09AF\u09BE\u09B2 \u098F\u09A1\u09AD\u09BE\u0987\u099C\u09BE\u09B0\n\u099C\u09BF \u0986\u0987 \u099C\u09C7\u09A1\n";
        	txtidea2.setText(idea);
			txtidea2.setTypeface(custom_font);
		} else {
			String idea = "\u0986\u0987\u09A1\u09BF\u09DF\u09BE \u09AA\u09CD\u09B0\u09A6\u09BE\u09A8\u0995\u09BE\u09B0\u09C0\u09B0 \u09A4\u09A5\u09CD\u09AF\u0983\n\u09B8\u09C0\u09AE\u09BE \u09AA\u09BE\u09B2\n\u099F\u09C7\u0995\u09A8\u09BF\u0995\u09CD\u09AF\u09BE\u09B2 \u098F\u09A1\u09AD\u09BE\u0987\u099C\u09BE\u09B0\n\u099C\u09BF \u0986\u0987 \u099C\u09C7\u09A1\n";
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), idea, txtidea2);
		}

  
	    // ASCII-only text set without the font test, so it keeps the layout's default typeface.
	    textde.setText("Developed By\n");
	
    }		
		
	
}
