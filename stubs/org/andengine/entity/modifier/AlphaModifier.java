// Stand-in for AndEngine: fades an entity from one alpha to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends ValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha, 0, 0);
	}

	@Override
	protected void onSetValues(Entity pEntity, float pValueA, float pValueB) {
		pEntity.setAlpha(pValueA);
	}
}
