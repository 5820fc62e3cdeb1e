// Stand-in for AndEngine: one finger's touch, in camera coordinates.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_CANCEL = 3;
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_MOVE = 2;
	public static final int ACTION_UP = 1;

	private final int mAction;
	private final float mX;
	private final float mY;

	/**
	 * Unlike AndEngine, events here aren't pooled and carry no pointer ID.
	 */
	public TouchEvent(int pAction, float pX, float pY) {
		mAction = pAction;
		mX = pX;
		mY = pY;
	}

	public boolean isActionDown() {
		return mAction == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return mAction == ACTION_UP;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}
}
