/*
 * A two-tile sprite that toggles the game music on each touch-down. If the music is playing, it
 * pauses it and shows the MUTE tile; otherwise it plays it and shows UNMUTE. Other touch events go
 * to the default TiledSprite handling.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MuteButton extends TiledSprite {

	public static final int MUTE = 0;
	public static final int UNMUTE = 1;

	public MuteButton(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean result = true;
		// Acting only on down means one tap toggles once and not again on release.
		if (pSceneTouchEvent.isActionDown()) {
			if(ResourceManager.getInstance().mMusic.isPlaying()){
				setCurrentTileIndex(MUTE);
				ResourceManager.getInstance().mMusic.pause();
			}else{
				setCurrentTileIndex(UNMUTE);
				ResourceManager.getInstance().mMusic.play();
			}
		} else {
			result = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return result;
	}
}
