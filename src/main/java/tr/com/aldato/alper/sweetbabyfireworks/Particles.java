/*
 * Builds the spray used when a firework pops: a batched particle system emitting from a single
 * point with one of 18 texture regions, chosen at random. FireWork.pop attaches it and removes it
 * 2.5 s later.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import java.util.Random;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Particles {
	public static BatchedSpriteParticleSystem getParticle(int posX, int posY, VertexBufferObjectManager vertexBufferObjectManager) {
		PointParticleEmitter particleEmitter = new PointParticleEmitter(posX, posY);

		Random rand = new Random();

		// Emits 200 to 500 particles per second, with at most 50 alive at once.
		BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(particleEmitter, 200, 500, 50,
				ResourceManager.getInstance().mKucukSekerITextureRegion[rand.nextInt(18)], vertexBufferObjectManager);

		// Each particle gets a random acceleration between -700 and 700 on both axes and grows
		// from scale 0.2 to 1 over its first 2 s.
		particleSystem.addParticleInitializer(new AccelerationParticleInitializer<BatchedSpriteParticleSystem>(700, -700, 700, -700));
		particleSystem.addParticleModifier(new ScaleParticleModifier<BatchedSpriteParticleSystem>(0, 2, 0.2f, 1));
		return particleSystem;
	}
}
