// Stand-in for AndEngine: repeats its modifier for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		while (pSecondsElapsed > 0) {
			// Uses leftover seconds; AndEngine's loop counts the seconds its modifier used.
			pSecondsElapsed = mEntityModifier.onUpdate(pSecondsElapsed, pEntity);
			if (mEntityModifier.isFinished()) {
				mEntityModifier.reset();
			}
		}
		return 0;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		mEntityModifier.reset();
	}
}
