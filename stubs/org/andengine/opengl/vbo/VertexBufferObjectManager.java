// Stand-in for AndEngine: the engine's vertex buffer manager; a plain holder here, as nothing is
// drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
