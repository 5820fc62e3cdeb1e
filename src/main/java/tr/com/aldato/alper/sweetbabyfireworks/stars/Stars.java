/*
 * A small sprite that twinkles on its own: each instance takes one of the ten star regions from
 * StarsResourceManager at random, so those must already be loaded, and starts an endless animation
 * as soon as it is built.
 */
package tr.com.aldato.alper.sweetbabyfireworks.stars;

import android.opengl.GLES20;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;

public class Stars extends Sprite
{
	
	public Stars(final float pX, final float pY, final Engine pEngine) {
		super(pX, pY, 10, 10, StarsResourceManager.getInstance().mStarsTextureRegion[new Random().nextInt(10)], pEngine
				.getVertexBufferObjectManager());
		shine();
	}

	// Additive blending plus an endless scale/fade loop
	private void shine(){
		Random rand = new Random();
		setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		// The scale phase lasts 3 to 5 seconds, e.g. nextFloat 0.5 gives 4s; then the star fades
		// out and back in over 0.2s each, so that cycle repeats every 4.4s.
		ScaleModifier scaleModifier = new ScaleModifier(rand.nextFloat()*2+3, 1, 1.1f);
		AlphaModifier alphaModifier = new AlphaModifier(0.2f, 0, 1);
		AlphaModifier alphaModifierout = new AlphaModifier(0.2f, 1, 0);
		SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(scaleModifier, alphaModifierout, alphaModifier);
		LoopEntityModifier loopEntityModifier = new LoopEntityModifier(sequenceEntityModifier);
		registerEntityModifier(loopEntityModifier);
	}
}
