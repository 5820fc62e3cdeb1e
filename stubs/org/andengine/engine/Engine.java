// Stand-in for AndEngine's engine: updates the scene at a steady step on the main thread's
// Handler (so the looper's clock is game time) and turns the surface view's touches into scene
// touches. It draws nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	private static final long UPDATE_STEP_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final Runnable mUpdateRunnable = this::onUpdate;
	private Scene mScene;
	private boolean mRunning;
	private long mLastUpdateMillis;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastUpdateMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mUpdateRunnable, UPDATE_STEP_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mUpdateRunnable);
	}

	public boolean isRunning() {
		return mRunning;
	}

	private void onUpdate() {
		long now = SystemClock.uptimeMillis();
		if (mScene != null) {
			mScene.onUpdate((now - mLastUpdateMillis) / 1000f);
		}
		mLastUpdateMillis = now;
		if (mRunning) {
			mHandler.postDelayed(mUpdateRunnable, UPDATE_STEP_MILLIS);
		}
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		int action;
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			if (!mEngineOptions.getTouchOptions().needsMultiTouch()) {
				return false;
			}
		case MotionEvent.ACTION_DOWN:
			action = TouchEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (!mEngineOptions.getTouchOptions().needsMultiTouch()) {
				return false;
			}
		case MotionEvent.ACTION_UP:
			action = TouchEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = TouchEvent.ACTION_MOVE;
			break;
		default:
			action = TouchEvent.ACTION_CANCEL;
		}
		if (mScene != null) {
			int pointerIndex = pMotionEvent.getActionIndex();
			// Only scales view pixels to the camera's size; AndEngine's camera also adds its own
			// position when it turns a surface touch into a scene touch.
			float x = pMotionEvent.getX(pointerIndex) * mEngineOptions.getCamera().getWidth() / pView.getWidth();
			float y = pMotionEvent.getY(pointerIndex) * mEngineOptions.getCamera().getHeight() / pView.getHeight();
			mScene.onSceneTouchEvent(new TouchEvent(action, x, y));
		}
		return true;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}
}
