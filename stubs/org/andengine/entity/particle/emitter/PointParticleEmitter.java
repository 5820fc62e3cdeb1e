// Stand-in for AndEngine: the point that a particle system emits from; nothing is emitted here.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
	public PointParticleEmitter(float pCenterX, float pCenterY) {
	}
}
