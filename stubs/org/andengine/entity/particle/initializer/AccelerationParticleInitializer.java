// Stand-in for AndEngine: gives new particles an acceleration; there are no particles here.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> {
	public AccelerationParticleInitializer(float pMinAccelerationX, float pMaxAccelerationX, float pMinAccelerationY, float pMaxAccelerationY) {
	}
}
