/*
 * Splash screen: onCreate shows the splash layout and starts a background thread that waits three
 * seconds, then finishes this activity and starts KisorKisoriActivity. onDestroy interrupts that
 * thread, which ends the wait early and skips the launch.
 */
package com.alvemex.kisorkisorisastho;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

public class MainActivity extends ActionBarActivity {
	 TextView mAppName;
	Handler seekHandler = new Handler();
	/**
	 * Shared by onCreate, which creates and starts it, and onDestroy, which interrupts it, so
	 * onDestroy relies on onCreate having set it.
	 */
	private Thread mSplashThread;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spalsh);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#635EAA")));
		getSupportActionBar().setTitle("\u0995\u09BF\u09B6\u09CB\u09B0\u0995\u09BF\u09B6\u09CB\u09B0\u09C0 "
				+ "\u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF"
				+ " \u0993 \u09AA\u09B0\u09BF\u09AC\u09BE\u09B0 "
				+ "\u09AA\u09B0\u09BF\u0995\u09B2\u09CD\u09AA\u09A8\u09BE");
		
		// Inside the anonymous Thread, `this` is the thread, so the activity is captured here for
		// use as the intent's context.
		final MainActivity sPlashScreen = this;
		  
		      mSplashThread = new Thread() {
		           
		          @Override 
		          public void run() {
		              try {
		                  // wait() needs the monitor of the object it is called on, here the
		                  // thread itself; without the synchronized block it would throw
		                  // IllegalMonitorStateException.
		                  synchronized(this){
		                     
		                      // Wait given period of time
		                      wait(3000);
		                  
		             	 }
		              }
		              catch(InterruptedException ex){                    
		                  // Interrupted by onDestroy: the user left the splash, so open nothing.
		                  return;
		              }
		  
		              // The splash is finished before the next screen starts, so Back never returns to it.
		              finish();
		  
		              // Run next activity
		              Intent intent = new Intent();
		              // The activity captured above serves as the context, since the thread is not
		              // a Context.
		              intent.setClass(sPlashScreen, KisorKisoriActivity.class);
		              startActivity(intent);
		   	         
		           }
		      };
		     
		      mSplashThread.start(); 
		    } 

	@Override
	protected void onDestroy() {
		// Interrupting ends a pending wait(3000) with InterruptedException. If the thread has
		// already run to the end, the call has no effect.
		mSplashThread.interrupt();
		super.onDestroy();
	}
		
	}
