// Stand-in for AndEngine: scales an entity from one size to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends ValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale, 0, 0);
	}

	@Override
	protected void onSetValues(Entity pEntity, float pValueA, float pValueB) {
		pEntity.setScale(pValueA);
	}
}
