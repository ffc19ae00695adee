/*
 * Shows the main layout, slides two image views in with the down animation, and requests one
 * interstitial ad. Each of the three click handlers either shows the loaded ad and records a
 * target in whish, or, when no ad is loaded yet, opens that target at once. The inner listener's
 * onAdClosed reads whish to open the same target after the ad is dismissed. whish is the only
 * state shared between the handlers and the listener, and the handler sets it right after show().
 */
package com.renteren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class firstpage extends Activity {
	ImageView start, full, spare, spare2;
	Animation anim;
	// Screen to open once the interstitial is closed: 0, 1 or 2
	int whish = 0;
	private MediaPlayer mp;
	private InterstitialAd mInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mp = new MediaPlayer();
		start = findViewById(R.id.a1);
		full = findViewById(R.id.a2);

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.ad_interstatial));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		// These overrides only call super, so the behaviour is that of OpenScreenAdListener.
		mInterstitial.setAdListener(new OpenScreenAdListener(this) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

			}

		});
		// Two main-thread handlers stagger the entrance animations, 700 ms and 1500 ms after
		// onCreate.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateStart();
			}
		}, 700);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				animateFull();
			}
		}, 1500);

	}

	/**
	 * Target 0: with an ad loaded, opening fullrokya waits for onAdClosed.
	 */
	public void showInterstitia1(View view) {
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
			whish = 0;
		} else {
			Intent searchs = new Intent(getApplicationContext(),
					fullrokya.class);
			startActivity(searchs);

		}
	}

	/**
	 * Target 1 opens fullrokya2 with extra numper_song set to 0, either now or after the ad
	 * closes.
	 */
	public void showInterstitia2(View view) {

		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
			whish = 1;
		} else {
			Intent i = new Intent(getApplicationContext(), fullrokya2.class);
			i.putExtra("numper_song", 0);
			startActivity(i);
		}
	}

	/**
	 * Target 2 opens a web link through ACTION_VIEW, handled by whichever app resolves the URL.
	 */
	public void showInterstitia5(View view) {
		if (mInterstitial.isLoaded()) {
			mInterstitial.show();
			whish = 2;
		} else {
			 String url = "https://play.google.com/store/apps/developer?id=alresalah";
	         Intent i = new Intent(Intent.ACTION_VIEW);
	         i.setData(Uri.parse(url));
	        startActivity(i);
	 
		}
	}

	/**
	 * Inner class, so it can read whish and call the activity's startActivity.
	 */
	public class OpenScreenAdListener extends AdListener {

		private Context mContext;

		public OpenScreenAdListener(Context context) {
			mContext = context;
		}

		@Override
		public void onAdLoaded() {
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			// Every error code reaches default and returns, so a failed load leaves isLoaded false
			// and the handlers open their targets directly.
			switch (errorCode) {
			default:
				return;
			}
		}

		@Override
		public void onAdOpened() {
		}

		@Override
		public void onAdClosed() {
			// whish holds one value, so at most one branch starts an activity.
			if (whish == 0) {
				Intent searchs = new Intent(getApplicationContext(),
						fullrokya.class);
				startActivity(searchs);
			}
			if (whish == 1) {
				Intent i = new Intent(getApplicationContext(), fullrokya2.class);
				i.putExtra("numper_song", 0);
				startActivity(i);
			}
			if (whish == 2) {
				String url = "https://play.google.com/store/apps/developer?id=alresalah";
		         Intent i = new Intent(Intent.ACTION_VIEW);
		         i.setData(Uri.parse(url));
		        startActivity(i);
		 
			}

		}

		@Override
		public void onAdLeftApplication() {
		}

	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onDestroy() {
		// onCreate always assigns mp, so it is not null here.
		mp.release();
		super.onDestroy();
	}

	/**
	 * Clearing any running animation before starting makes the slide begin from its start.
	 */
	private void animateStart() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		start = findViewById(R.id.a1);

		start.clearAnimation();
		start.startAnimation(anim);
	}

	private void animateFull() {
		anim = AnimationUtils.loadAnimation(this, R.anim.down);
		full = findViewById(R.id.a2);

		full.clearAnimation();
		full.startAnimation(anim);

	}

}
