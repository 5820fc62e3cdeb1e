// Stand-in for AndEngine: an image cut into columns by rows tiles; its size is one tile's.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	public TiledTextureRegion(BitmapTextureAtlas pTexture, float pWidth, float pHeight, int pTileColumns, int pTileRows) {
		super(pTexture, pWidth / pTileColumns, pHeight / pTileRows);
	}
}
