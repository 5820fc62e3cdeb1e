// Stand-in for AndEngine: moves one or two values linearly from their start to their end over
// the duration and hands them to the entity.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class ValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromValueA;
	private final float mToValueA;
	private final float mFromValueB;
	private final float mToValueB;
	private float mSecondsElapsed;

	protected ValueSpanEntityModifier(float pDuration, float pFromValueA, float pToValueA, float pFromValueB, float pToValueB) {
		mDuration = pDuration;
		mFromValueA = pFromValueA;
		mToValueA = pToValueA;
		mFromValueB = pFromValueB;
		mToValueB = pToValueB;
	}

	protected abstract void onSetValues(Entity pEntity, float pValueA, float pValueB);

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsLeft = mDuration - mSecondsElapsed;
		mSecondsElapsed = pSecondsElapsed >= secondsLeft ? mDuration : mSecondsElapsed + pSecondsElapsed;
		float percentage = mDuration == 0 ? 1 : mSecondsElapsed / mDuration;
		onSetValues(pEntity, mFromValueA + (mToValueA - mFromValueA) * percentage, mFromValueB + (mToValueB - mFromValueB) * percentage);
		// Returns the seconds not used, e.g. 0.3 given with 0.1 left returns 0.2; AndEngine's
		// modifiers return the seconds used.
		return Math.max(0, pSecondsElapsed - secondsLeft);
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
	}
}
