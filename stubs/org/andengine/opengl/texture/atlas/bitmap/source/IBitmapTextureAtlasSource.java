// Stand-in for AndEngine: the kind of source a bitmap atlas is built from.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
