// Stand-in for AndEngine: a particle system entity that keeps its settings and emits nothing.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BatchedSpriteParticleSystem extends Entity {
	private final PointParticleEmitter mParticleEmitter;
	private final float mRateMinimum;
	private final float mRateMaximum;
	private final int mParticlesMaximum;
	private final ITextureRegion mTextureRegion;
	private final List<Object> mParticleInitializers = new ArrayList<Object>();
	private final List<Object> mParticleModifiers = new ArrayList<Object>();

	public BatchedSpriteParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mParticleEmitter = pParticleEmitter;
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
		mTextureRegion = pTextureRegion;
	}

	/**
	 * Kept only in a list; AndEngine applies each initializer to every particle it spawns, and no
	 * particle is ever spawned here.
	 */
	public void addParticleInitializer(AccelerationParticleInitializer<BatchedSpriteParticleSystem> pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(ScaleParticleModifier<BatchedSpriteParticleSystem> pParticleModifier) {
		mParticleModifiers.add(pParticleModifier);
	}
}
