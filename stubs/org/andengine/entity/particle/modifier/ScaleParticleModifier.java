// Stand-in for AndEngine: scales particles over their life; there are no particles here.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
	}
}
