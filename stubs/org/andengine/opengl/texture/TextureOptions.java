// Stand-in for AndEngine: how a texture is filtered; a plain holder here.
package org.andengine.opengl.texture;

public enum TextureOptions {
	BILINEAR_PREMULTIPLYALPHA
}
