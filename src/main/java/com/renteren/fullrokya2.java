package com.renteren;

/**
 * Plays the part whose number the extra numper_song gives, 0 being the first.
 */
public class fullrokya2 extends fullrokya {
	@Override
	int song() {
		int[] songs = { R.raw.part1, R.raw.part2 };
		return songs[getIntent().getIntExtra("numper_song", 0)];
	}
}
