/*
 * Starts playing the resource that song() returns on create and releases the player on destroy.
 */
package com.renteren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Plays the full rokya recording.
 */
public class fullrokya extends Activity {
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mp = MediaPlayer.create(this, song());
		mp.start();
	}

	/**
	 * Subclasses override this to pick the recording before onCreate plays it.
	 */
	int song() {
		return R.raw.full;
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}
