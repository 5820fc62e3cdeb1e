// Stand-in for AndEngine: turns an entity from one angle to another, in degrees over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationModifier extends ValueSpanEntityModifier {
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration, pFromRotation, pToRotation, 0, 0);
	}

	@Override
	protected void onSetValues(Entity pEntity, float pValueA, float pValueB) {
		pEntity.setRotation(pValueA);
	}
}
