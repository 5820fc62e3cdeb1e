// Stand-in for AndEngine: the engine's texture manager; a plain holder here, as nothing is drawn.
package org.andengine.opengl.texture;

public class TextureManager {
}
