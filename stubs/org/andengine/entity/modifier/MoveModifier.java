// Stand-in for AndEngine: moves an entity from one point to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends ValueSpanEntityModifier {
	public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
	}

	@Override
	protected void onSetValues(Entity pEntity, float pValueA, float pValueB) {
		pEntity.setPosition(pValueA, pValueB);
	}
}
