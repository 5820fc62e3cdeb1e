// Stand-in for AndEngine: the engine's music manager; a plain holder here.
package org.andengine.audio.music;

public class MusicManager {
}
