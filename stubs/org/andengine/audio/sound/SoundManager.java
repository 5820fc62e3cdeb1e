// Stand-in for AndEngine: the engine's sound manager; a plain holder here.
package org.andengine.audio.sound;

public class SoundManager {
}
