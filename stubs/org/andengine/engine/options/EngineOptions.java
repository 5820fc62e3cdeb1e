// Stand-in for AndEngine: the options the game asks the engine and the activity for.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final TouchOptions mTouchOptions = new TouchOptions();
	private final RenderOptions mRenderOptions = new RenderOptions();
	private WakeLockOptions mWakeLockOptions;

	/**
	 * The resolution policy is dropped; AndEngine's options keep it, and its render surface sizes
	 * itself by it.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public WakeLockOptions getWakeLockOptions() {
		return mWakeLockOptions;
	}

	public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
		mWakeLockOptions = pWakeLockOptions;
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public TouchOptions getTouchOptions() {
		return mTouchOptions;
	}

	public RenderOptions getRenderOptions() {
		return mRenderOptions;
	}

	/** Music and sound are always on here. */
	public static class AudioOptions {
		public void setNeedsMusic(boolean pNeedsMusic) {
		}

		public void setNeedsSound(boolean pNeedsSound) {
		}
	}

	public static class TouchOptions {
		private boolean mNeedsMultiTouch;

		public boolean needsMultiTouch() {
			return mNeedsMultiTouch;
		}

		public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
			mNeedsMultiTouch = pNeedsMultiTouch;
		}
	}

	/** Nothing is rendered here. */
	public static class RenderOptions {
		public void setDithering(boolean pDithering) {
		}
	}
}
