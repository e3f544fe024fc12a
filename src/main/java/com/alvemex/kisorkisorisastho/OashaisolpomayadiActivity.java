/*
 * Shows a fixed Bengali information screen made of three images and six text views, filled with
 * hard-coded strings in onCreate. Every text view goes through the same device test. On matching
 * devices the string and the target view are passed to BengaliUnicodeString.getBengaliUTF. On
 * other devices the view gets the string directly, plus a typeface loaded from the
 * solaimanlipinormal.ttf asset. Once the text is set, the parent layout and the three body views
 * are handed to a Zoomability instance.
 */
package com.alvemex.kisorkisorisastho;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import java.util.ArrayList;

public class OashaisolpomayadiActivity extends ActionBarActivity {
	/**
	 * Odd-numbered myText views hold short headings and even-numbered ones hold the matching body
	 * text. They are bound to txt1 through txt6 in onCreate.
	 */
	TextView tv, mAppName, txtbirsrastho, myText1, myText2, myText3, myText4,
			myText5, myText6;

	/**
	 * The images get fixed drawable backgrounds in onCreate (pill, deprovera and condom, in that
	 * order) and are not changed afterwards.
	 */
	ImageView activityImage, activityImage1, activityImage2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or those lookups return
		// null and the later setBackgroundResource and setText calls throw.
		setContentView(R.layout.item);
		// Color.parseColor throws IllegalArgumentException if this hex string is ever edited into
		// an invalid form.
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#737CA1")));
		activityImage = (ImageView) findViewById(R.id.activityImage);
		activityImage.setBackgroundResource(R.drawable.pill);
		activityImage1 = (ImageView) findViewById(R.id.activityImage1);
		activityImage1.setBackgroundResource(R.drawable.deprovera);
		activityImage2 = (ImageView) findViewById(R.id.activityImage2);
		activityImage2.setBackgroundResource(R.drawable.condom);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Lookup order does not matter here, because each view is only written by its own if/else
		// block further down.
		myText2 = (TextView) findViewById(R.id.txt2);
		myText1 = (TextView) findViewById(R.id.txt1);
		myText3 = (TextView) findViewById(R.id.txt3);
		myText4 = (TextView) findViewById(R.id.txt4);
		myText5 = (TextView) findViewById(R.id.txt5);
		myText6 = (TextView) findViewById(R.id.txt6);
		// The title string is set directly and never goes through the getBengaliUTF fallback,
		// whatever the device test below decides.
		getSupportActionBar().setTitle(
				"অস্হায়ী স্বল্পমেয়াদী পরিবার পরিকল্পনা পদ্ধতি");

		// Devices that cannot render the Bengali font fall back to the support library
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// The fallback heading ends with one newline while the typeface branch uses two, so
			// heading spacing differs between the two paths.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"পিলঃ\n", myText1);

		} else {
			// The font asset is loaded again in each of the six else branches, so renaming the
			// asset means editing every createFromAsset call in this method.
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "পিলঃ\n\n";

			myText1.setText(saimon);
			myText1.setTypeface(face1);
		}

		// This repeats the test above. The Build fields it reads are fixed for the running
		// process, so it always takes the same branch as the heading block before it.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// The body text is duplicated word for word in the else branch. Any wording change has
			// to be made in both copies, or devices on different paths will show different text.
			BengaliUnicodeString
					.getBengaliUTF(
							getApplicationContext(),
							"পিল নারীরশরীর দ্বারা উত্পাদিত হরমোনের মতই সিন্থেটিক হরমোন যা ডিম্বানুকে পরিপক্ক হতে বাধা দিয়ে গর্ভধারন প্রতিরোধ করে।পিল সর্বাধিক ব্যবহৃত জনপ্রিয় পদ্ধতি।\n"
									+ "উপকারিতাঃ\n"
									+ "১।যৌনমিলনের হস্তক্ষেপ নায়।\n"
									+ "২। মাসিক চক্র নিয়ন্ত্রণ করে।\n"
									+ "৩।মাসিক প্রবাহ এবং cramping হ্রাস।\n"
									+ "৪।ব্রণের প্রাদূর্ভভাব কমে যায়।\n"
									+ "৫। এন্ডমেট্রিয়াল ওভারিয়ান ক্যান্সার হওয়ার ঝুঁকি কমে যায়।\n"
									+ "অপকারিতাঃ\n"
									+ "১। প্রতিদিন একই সময় গ্রহন করতে হবে।\n"
									+ "২।কামেচ্ছা হ্রাস হতে পারে।\n"
									+ "৩।বিষণ্নতা হতে পারে।\n"
									+ "৪।যৌন রোগে বাধা দেয় না।\n"
									+ "৫।হার্ট অ্যাটাক ও স্ট্রোকের ঝুকি বাড়ায়।\n\n",
							myText2);

		} else {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "পিল নারীরশরীর দ্বারা উত্পাদিত হরমোনের মতই সিন্থেটিক হরমোন যা ডিম্বানুকে পরিপক্ক হতে বাধা দিয়ে গর্ভধারন প্রতিরোধ করে।পিল সর্বাধিক ব্যবহৃত জনপ্রিয় পদ্ধতি।\n"
					+ "উপকারিতাঃ\n"
					+ "১।যৌনমিলনের হস্তক্ষেপ নায়।\n"
					+ "২। মাসিক চক্র নিয়ন্ত্রণ করে।\n"
					+ "৩।মাসিক প্রবাহ এবং cramping হ্রাস।\n"
					+ "৪।ব্রণের প্রাদূর্ভভাব কমে যায়।\n"
					+ "৫। এন্ডমেট্রিয়াল ওভারিয়ান ক্যান্সার হওয়ার ঝুঁকি কমে যায়।\n"
					+ "অপকারিতাঃ\n"
					+ "১। প্রতিদিন একই সময় গ্রহন করতে হবে।\n"
					+ "২।কামেচ্ছা হ্রাস হতে পারে।\n"
					+ "৩।বিষণ্নতা হতে পারে।\n"
					+ "৪।যৌন রোগে বাধা দেয় না।\n"
					+ "৫।হার্ট অ্যাটাক ও স্ট্রোকের ঝুকি বাড়ায়।\n\n";

			// The typeface is applied after setText; both calls act on the same view, so either
			// order shows the same result.
			myText2.setText(saimon);
			myText2.setTypeface(face1);
		}

		// Second heading block; it follows the same pattern as the first, including the
		// single-newline versus double-newline difference.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"ডিপো-প্রোভেরাঃ\n", myText3);

		} else {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "ডিপো-প্রোভেরাঃ\n\n";

			myText3.setText(saimon);
			myText3.setTypeface(face1);
		}

		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// As with the first body text, this string has a twin in the else branch that must be
			// kept in step with it.
			BengaliUnicodeString
					.getBengaliUTF(
							getApplicationContext(),
							"ডিপো-প্রোভেরা একটি পরিবর্তন যোগ্য জন্মনিয়ন্ত্রন পদ্ধতি যা ব্যবস্থাপত্রের মাধ্যমে দেওয়া হয়। এটি একটি ইনজেকশন যা প্রতি তিন মাস পর পর নেওয়ার প্রয়োজন হয়।\n"
									+ "উপকারিতাঃ\n"
									+ "১।ডিম্বাশ্বয় ক্যান্সারের ঝুকি কমায়।\n"
									+ "২। বছরে মাত্র ৪ বার প্রয়োজন হয়।\n"
									+ "৩। যৌনমিলনের হস্তক্ষেপ করে না।\n"
									+ "৪। বছর বা তার বেশি মহিলাদের জন্য চমৎকার বিকল্প।\n"
									+ "অপকারিতাঃ\n"
									+ "১। অনিয়মিত রক্তপাত হতে পারে।\n"
									+ "২। চুল ঝড়ে পড়ার সম্ভবনা থাকে।\n"
									+ "৩। গর্ভাবস্থার ওজন বৃদ্ধি পেতে পারে।\n"
									+ "৪।যৌন রোগে বাধা দেয় না।\n\n",
							myText4);

		} else {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "ডিপো-প্রোভেরা একটি পরিবর্তন যোগ্য জন্মনিয়ন্ত্রন পদ্ধতি যা ব্যবস্থাপত্রের মাধ্যমে দেওয়া হয়। এটি একটি ইনজেকশন যা প্রতি তিন মাস পর পর নেওয়ার প্রয়োজন হয়।\n"
					+ "উপকারিতাঃ\n"
					+ "১।ডিম্বাশ্বয় ক্যান্সারের ঝুকি কমায়।\n"
					+ "২। বছরে মাত্র ৪ বার প্রয়োজন হয়।\n"
					+ "৩। যৌনমিলনের হস্তক্ষেপ করে না।\n"
					+ "৪। বছর বা তার বেশি মহিলাদের জন্য চমৎকার বিকল্প।\n"
					+ "অপকারিতাঃ\n"
					+ "১। অনিয়মিত রক্তপাত হতে পারে।\n"
					+ "২। চুল ঝড়ে পড়ার সম্ভবনা থাকে।\n"
					+ "৩। গর্ভাবস্থার ওজন বৃদ্ধি পেতে পারে।\n"
					+ "৪।যৌন রোগে বাধা দেয় না।\n\n";

			myText4.setText(saimon);
			myText4.setTypeface(face1);
		}

		// Third heading block, again using the shared device test and a single trailing newline in
		// the fallback.
		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),
					"কনডমঃ\n", myText5);

		} else {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "কনডমঃ\n\n";

			myText5.setText(saimon);
			myText5.setTypeface(face1);
		}

		if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
				|| Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
				|| Build.VERSION.RELEASE.equals("2.3.4")
				|| Build.VERSION.RELEASE.endsWith("2.3.5")) {
			// Unlike the two earlier bodies, this text has no advantages heading before its first
			// numbered item. The else-branch copy matches it.
			BengaliUnicodeString
					.getBengaliUTF(
							getApplicationContext(),
							"কনডম সাধারনতঃ রাবারের তৈরি। এটি পুরুষ তার লিঙ্গে পরিয়ে তার সঙ্গির সাথে সংগম করে।\n"
									+ "১।প্রেসক্রিপশন ছাড়া ক্রয় করা যায়।\n"
									+ "২।বুকের দুধ খাওয়ান হস্তক্ষেপ করেনা।\n"
									+ "৩। যৌন রোগে আক্রান্ত এবং এইচআইভি থেকে কিছুটা সুরক্ষা প্রদান করে।\n"
									+ "৪।কমদামি এবং সহজলভ্য।\n"
									+ "৫।যে কোন সময় বিরত থাকা যায়।\n"
									+ "অপকারিতাঃ\n"
									+ "১।সংবেদনশীলতা।\n"
									+ "২।কনডম সঠিকভাবে ব্যবহার করা কঠিন।\n"
									+ "৩।প্রতি যৌনসংগম সঙ্গে একটি নতুন কনডম ব্যবহার করা আবশ্যক।\n৪।কিছু পুরুষদের এটা যৌন অনুভূতি কমে যায়।\n\n",
							myText6);

		} else {
			Typeface face1 = Typeface.createFromAsset(getAssets(),
					"solaimanlipinormal.ttf");
			String saimon = "কনডম সাধারনতঃ রাবারের তৈরি। এটি পুরুষ তার লিঙ্গে পরিয়ে তার সঙ্গির সাথে সংগম করে।\n"
					+ "১।প্রেসক্রিপশন ছাড়া ক্রয় করা যায়।\n"
					+ "২।বুকের দুধ খাওয়ান হস্তক্ষেপ করেনা।\n"
					+ "৩। যৌন রোগে আক্রান্ত এবং এইচআইভি থেকে কিছুটা সুরক্ষা প্রদান করে।\n"
					+ "৪।কমদামি এবং সহজলভ্য।\n"
					+ "৫।যে কোন সময় বিরত থাকা যায়।\n"
					+ "অপকারিতাঃ\n"
					+ "১।সংবেদনশীলতা।\n"
					+ "২।কনডম সঠিকভাবে ব্যবহার করা কঠিন।\n"
					+ "৩।প্রতি যৌনসংগম সঙ্গে একটি নতুন কনডম ব্যবহার করা আবশ্যক।\n৪।কিছু পুরুষদের এটা যৌন অনুভূতি কমে যায়।\n\n";

			myText6.setText(saimon);
			myText6.setTypeface(face1);
		}

		// The RelativeLayout with id rl must exist in R.layout.item, or parent is null when it
		// reaches Zoomability.
		RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);
		// Only the three body views are collected. The headings myText1, myText3 and myText5 are
		// not passed to Zoomability.
		ArrayList<TextView> textViews = new ArrayList<TextView>();
		textViews.add(myText2);
		textViews.add(myText4);
		textViews.add(myText6);

		// Zoomability is built with this activity and a null second argument, then given the
		// parent layout before the list of text views.
		Zoomability zoomer = new Zoomability(this, null);
		zoomer.setParentLayout(parent);
		zoomer.setContentContainers(textViews);
	}
}
