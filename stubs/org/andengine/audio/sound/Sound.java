// Stand-in for AndEngine: a sound effect that counts its plays; no audio device here.
package org.andengine.audio.sound;

public class Sound {
	private int mPlayCount;

	public void play() {
		mPlayCount++;
	}

	public int getPlayCount() {
		return mPlayCount;
	}
}
