/*
 * Runs the game as an AndEngine activity inside an Android layout that also hosts the banner ad.
 * onCreate sets up ads, and onCreateResources loads textures, music and sound. onCreateScene
 * builds the scene, and onPopulateScene fills it with stars, an opening burst of fireworks, the
 * mute button and the play button. Until the play button is released, touches spawn nothing; after
 * that, each touch-down adds a firework.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;

import tr.com.aldato.alper.sweetbabyfireworks.stars.Stars;
import tr.com.aldato.alper.sweetbabyfireworks.stars.StarsResourceManager;

@SuppressWarnings("deprecation")
public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {

	public static final int MUTE = 0;
	public static final int UNMUTE = 1;
	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;

	private long lastPress;

	private Camera mCamera;
	private Scene mScene;
	private Sprite playButtonSprite;

	Entity frontEntity = new Entity();
	Entity backEntity = new Entity();
	private boolean gameStarted = false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// A fixed 480 by 800 portrait camera is stretched to fill the screen and the screen stays
		// on. Multi-touch lets several fingers launch fireworks at once.
		mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		StarsResourceManager.getInstance().loadStarsTextures(mEngine, this);
		ResourceManager.getInstance().loadGameTextures(mEngine, this);
		ResourceManager.getInstance().loadGameTextures1(mEngine, this);
		ResourceManager.getInstance().loadGameTextures2(mEngine, this);
		ResourceManager.getInstance().loadGameButtonTextures(mEngine, this);
		ResourceManager.getInstance().loadGameBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadGameMusic(mEngine, this);
		ResourceManager.getInstance().loadGameSound(mEngine, this);
		// Music starts looping here, at load time, before the play button is pressed.
		ResourceManager.getInstance().mMusic.setLooping(true);
		ResourceManager.getInstance().mMusic.play();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		mScene = new Scene();
		mScene.setOnAreaTouchTraversalFrontToBack();
		mScene.setOnSceneTouchListener(this);
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		// backEntity is attached first, so the stars and touch fireworks in it draw under
		// frontEntity's buttons.
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);

		showStars();
		initScene();

		ResourceManager.getInstance().mMuteButton = new MuteButton(432, 0, ResourceManager.getInstance().mButtonTextureRegion, mEngine.getVertexBufferObjectManager());
		// The UNMUTE tile matches the music already started in onCreateResources.
		ResourceManager.getInstance().mMuteButton.setCurrentTileIndex(UNMUTE);
		mScene.registerTouchArea(ResourceManager.getInstance().mMuteButton);
		frontEntity.attachChild(ResourceManager.getInstance().mMuteButton);

		playButtonSprite = new Sprite(120, 380, ResourceManager.getInstance().mPlayButtonTextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Down nudges the button 5 px as press feedback. Release restores it, hides and
				// unregisters it, starts the game and swaps the banner for the interstitial. Only
				// the up event returns true.
				boolean result = true;
				if (pSceneTouchEvent.isActionDown()) {
					playButtonSprite.setPosition(125, 385);
				}
				if (pSceneTouchEvent.isActionUp()) {
					playButtonSprite.setPosition(120, 380);
					playButtonSprite.setVisible(false);
					mScene.unregisterTouchArea(playButtonSprite);
					gameStarted = true;
					AdManager.hideBanner();
					AdManager.showInterstitialAndLoadNewOne(GameResorces.activity);
				} else {
					result = false;
				}
				return result;
			}
		};

		frontEntity.attachChild(playButtonSprite);
		mScene.registerTouchArea(playButtonSprite);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected void onPause() {
		ResourceManager.getInstance().mMusic.pause();
		super.onPause();
	}

	@Override
	protected void onRestart() {
		// Music is resumed and the icon set to UNMUTE whatever their state was before the stop.
		ResourceManager.getInstance().mMusic.resume();
		ResourceManager.getInstance().mMuteButton.setCurrentTileIndex(UNMUTE);
		super.onRestart();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {
		// A second press within 3000 ms exits; otherwise a toast asks for it and the time is
		// stored. lastPress starts at 0, so the first press always shows the toast.
		long currentTime = System.currentTimeMillis();

		if (currentTime - lastPress > 3000) {
			Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Set before the ad calls, since the banner methods reach the UI thread through it. The
		// banner goes into a view from the layout, which super.onCreate sets up.
		GameResorces.activity = this;
		AdManager.loadInterstitialAd(this);
		AdManager.showAds(AdManager.BANNER, this);

	}

	@Override
	public void onStart() {
		super.onStart();
		// Report the activity start to analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public synchronized void onPauseGame() {
		super.onPauseGame();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		int x = (int) pSceneTouchEvent.getX();
		int y = (int) pSceneTouchEvent.getY();
		// Each touch-down after the game starts launches a firework centred on the touch point.
		// Every event returns false.
		if (pSceneTouchEvent.isActionDown() && gameStarted) {
			backEntity.attachChild(new FireWork(x, y, mEngine));
		}
		return false;
	}

	/**
	 * Scatters 200 stars uniformly over the 480 by 800 camera area inside backEntity.
	 */
	private void showStars() {
		int starCount = 200;
		Stars[] stars = new Stars[starCount];
		Random rand = new Random();
		for (int i = 0; i < starCount; i++) {
			stars[i] = new Stars(rand.nextFloat() * WIDTH, rand.nextFloat() * HEIGHT, mEngine);
			backEntity.attachChild(stars[i]);
		}
	}

	private void initScene() {
		// This firework goes straight into the scene at the centre, so it draws above frontEntity,
		// which was attached earlier.
		mScene.attachChild(new FireWork(240, 400, mEngine));

		// Ten one-shot timers at i / 5 s (0.2 s, 0.4 s and on to 2.0 s) each add one firework with
		// x in 0 to 479 and y in 0 to 799.
		for (int i = 1; i <= 10; i++) {
			mScene.registerUpdateHandler(new TimerHandler(i / 5f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					backEntity.attachChild(new FireWork(new Random().nextInt(WIDTH),new Random().nextInt(HEIGHT), mEngine));

				}
			}));

		}
	}

}
