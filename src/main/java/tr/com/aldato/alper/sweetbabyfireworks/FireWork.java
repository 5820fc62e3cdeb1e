/*
 * A firework sprite that flies up from below the screen to a given point and spins. After one
 * second it bursts into a particle spray with a pop sound and removes itself. The burst's particle
 * system is attached to the scene and is removed 2.5 s later by its own timer. Each timer here
 * unregisters itself when it fires.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public class FireWork extends Sprite {

	private float mX;
	private float mY;
	private Scene mScene;
	private Random rand = new Random();

	public FireWork(float pX, float pY, Engine pEngine) {

		// The sprite is shifted 128 up and left of (pX, pY), and its texture is one of regions 0
		// to 22, picked at random.
		super(pX - 128, pY - 128, ResourceManager.getInstance().mFireworkTextureRegion[new Random().nextInt(23)], pEngine.getVertexBufferObjectManager());
		mX = pX - 128;
		mY = pY - 128;
		mScene = pEngine.getScene();
		// Rises from (240, 928), below the screen, to (mX, mY) in 0.2 s, then spins every 2 s until it
		// pops.
		MoveModifier moveModifier = new MoveModifier(0.2f, 240, mX, 928, mY);
		RotationModifier rotationModifier = new RotationModifier(2, 0, 359);
		LoopEntityModifier loopEntityModifier = new LoopEntityModifier(rotationModifier);
		SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(moveModifier, loopEntityModifier);
		registerEntityModifier(sequenceEntityModifier);
		// After one second the 0.2 s move has ended, so the burst happens at (mX, mY).
		mScene.registerUpdateHandler(new TimerHandler(1, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				mScene.unregisterUpdateHandler(pTimerHandler);
				pop();
				detachSelf();
			}
		}));

	}

	/**
	 * Plays one of four pop sounds and starts the burst 72 past the sprite's top-left corner. For
	 * example, a touch at (300, 500) puts the sprite at (172, 372) and the spray at (244, 444).
	 */
	public void pop() {
		int soundIndex = rand.nextInt(4);
		ResourceManager.getInstance().mPopSound[soundIndex].play();
		final BatchedSpriteParticleSystem particleSystem = Particles.getParticle((int) getX() + 72, (int) getY() + 72, getVertexBufferObjectManager());
		mScene.attachChild(particleSystem);
		// The particle system stays attached for 2.5 s and then is removed from the scene, with its timer.
		mScene.registerUpdateHandler(new TimerHandler(2.5f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				mScene.unregisterUpdateHandler(pTimerHandler);
				mScene.detachChild(particleSystem);
			}
		}));
		detachSelf();

	}

}
