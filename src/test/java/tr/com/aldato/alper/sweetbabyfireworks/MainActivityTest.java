/*
 * Drives MainActivity under Robolectric the way a player would. Before each test a fresh activity
 * is set up. Each test sends synthetic touches in 480x800 camera units to the surface view and
 * moves game time by idling the main looper, where the engine posts its updates. Assertions then
 * read several places: the scene graph under the engine's scene and the activity's backEntity and
 * frontEntity; the ResourceManager singleton's sounds, music, buttons, textures and interstitial;
 * the root layout's ad views; Robolectric's toast and log shadows; and the AdManager statics.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.sweetbabyfireworks.stars.Stars;
import tr.com.aldato.alper.sweetbabyfireworks.stars.StarsResourceManager;

/** What the game does, each run from MainActivity as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Rebuilt by start() before each test; the controller is kept so a test can drive the
	 * lifecycle itself.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ResourceManager resources;

	@Before
	public void start() {
		// Robolectric's setup() runs create, start, postCreate, resume and visible, so every test
		// begins with the activity resumed and its intro showing.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		resources = ResourceManager.getInstance();
	}

	@Test
	public void startLoadsResourcesAndShowsTheIntro() {
		assertEquals(10f, StarsResourceManager.getInstance().mStarsTextureRegion[9].getWidth(), 0);
		assertEquals(256f, resources.mFireworkTextureRegion[22].getWidth(), 0);
		assertEquals(32f, resources.mKucukSekerITextureRegion[17].getHeight(), 0);
		assertEquals(48f, resources.mButtonTextureRegion.getWidth(), 0);
		assertEquals(240f, resources.mPlayButtonTextureRegion.getWidth(), 0);
		assertNotNull(resources.mPopSound[3]);
		assertTrue(resources.mMusic.isPlaying());
		// The 200 stars are backEntity's first children, which is why a later test finds its first
		// launched firework at index 200.
		assertEquals(200, count(activity.backEntity, Stars.class));
		assertEquals(1, resources.mMuteButton.getCurrentTileIndex());
		assertEquals(432f, resources.mMuteButton.getX(), 0);
		assertSame(activity.frontEntity, resources.mMuteButton.getParent());
		assertTrue(playButton().isVisible());
		assertEquals(120f, playButton().getX(), 0);

		assertEquals(1, count(scene(), FireWork.class));
		advance(2.1);
		// Fireworks from 0.2 s to 1.0 s have popped; the five from 1.2 s on are still up.
		assertEquals(0, count(scene(), FireWork.class));
		assertEquals(5, count(activity.backEntity, FireWork.class));
		assertEquals(6, count(scene(), BatchedSpriteParticleSystem.class));
		advance(4);
		assertEquals(0, count(activity.backEntity, FireWork.class));
		assertEquals(0, count(scene(), BatchedSpriteParticleSystem.class));

		RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) adView().getLayoutParams();
		// getRules() is indexed by verb, and a set verb holds RelativeLayout.TRUE, which is -1,
		// hence the check for non-zero rather than for a value.
		assertTrue(banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
		assertTrue(resources.mInterstitialAd.isLoaded());
		assertTrue(logged("activityStart MainActivity"));
	}

	@Test
	public void playButtonStartsTheGameAndShowsTheInterstitial() {
		Sprite playButton = playButton();
		// x 200 lies within the play button's 240-unit width starting at x 120, so the press lands
		// on it.
		touch(MotionEvent.ACTION_DOWN, 0, 200, 420);
		// While held down, the button sits 5 units right of where it started, at 125 instead of
		// 120.
		assertEquals(125f, playButton.getX(), 0);
		assertEquals(385f, playButton.getY(), 0);
		touch(MotionEvent.ACTION_UP, 0, 200, 420);
		assertFalse(playButton.isVisible());
		assertEquals(View.GONE, adView().getVisibility());
		assertTrue(resources.mInterstitialAd.wasShown());
		// Closing the shown ad asked for the next one.
		assertTrue(resources.mInterstitialAd.isLoaded());
		// The hidden button no longer takes touches: a tap there launches a firework.
		tap(200, 420);
		assertEquals(1, count(activity.backEntity, FireWork.class));
	}

	@Test
	public void tapsLaunchFireworksOnlyAfterPlay() {
		// Before play is pressed, a tap away from the play button launches nothing.
		tap(100, 150);
		assertEquals(0, count(activity.backEntity, FireWork.class));
		tap(200, 420);
		// Six seconds clears the intro, as the first test shows at 6.1 s, so the counts below see
		// only the taps that follow.
		advance(6);
		int popsBefore = popsPlayed();
		// Baselines taken once the intro is over; the last assertion expects the update-handler
		// count back at this value.
		int handlersBefore = scene().getUpdateHandlerCount();

		tap(100, 150);
		// A second finger: the engine turns a pointer-down into a scene touch only when
		// multi-touch is on, so two fireworks need the game to enable it.
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, 300, 600);
		assertEquals(2, count(activity.backEntity, FireWork.class));
		// Index 200 is the first firework, just after the 200 stars.
		Entity firework = activity.backEntity.getChildren().get(200);
		advance(0.1);
		// At 0.1 s its y still exceeds 122, that is 150 - 128 + 100, so it has not yet come near
		// its end point.
		assertTrue(firework.getY() > 150 - 128 + 100);
		advance(0.15);
		// A tap lands on the view's pixel grid, so it is off by up to one camera unit.
		assertEquals(100 - 128, firework.getX(), 1);
		assertEquals(150 - 128, firework.getY(), 1);
		// Still attached at 0.35 s, resting at the tap point less 128 on each axis, (-28, 22).
		assertSame(activity.backEntity, firework.getParent());
		// By 1.15 s it has detached, two more pops have played and two particle systems are up,
		// matching the two fireworks.
		advance(0.8);
		assertNull(firework.getParent());
		assertEquals(popsBefore + 2, popsPlayed());
		assertEquals(2, count(scene(), BatchedSpriteParticleSystem.class));
		advance(2.5);
		assertEquals(0, count(scene(), BatchedSpriteParticleSystem.class));
		// Each firework's timers leave the scene once they have fired.
		assertEquals(handlersBefore, scene().getUpdateHandlerCount());
	}

	@Test
	public void muteButtonTogglesTheMusicWithoutLaunchingAFirework() {
		// The game is started first; (450, 20) is on the mute button placed at x 432.
		tap(200, 420);
		tap(450, 20);
		assertEquals(MainActivity.MUTE, resources.mMuteButton.getCurrentTileIndex());
		assertFalse(resources.mMusic.isPlaying());
		tap(450, 20);
		assertEquals(MainActivity.UNMUTE, resources.mMuteButton.getCurrentTileIndex());
		assertTrue(resources.mMusic.isPlaying());
		assertEquals(0, count(activity.backEntity, FireWork.class));
	}

	@Test
	public void leavingPausesAndComingBackResumes() {
		// Muting before leaving shows that coming back plays the music and shows the UNMUTE tile
		// regardless of the earlier mute.
		tap(450, 20);
		controller.pause().stop();
		assertFalse(resources.mMusic.isPlaying());
		assertFalse(activity.getEngine().isRunning());
		assertTrue(logged("activityStop MainActivity"));

		controller.restart().resume();
		assertTrue(resources.mMusic.isPlaying());
		assertEquals(MainActivity.UNMUTE, resources.mMuteButton.getCurrentTileIndex());
		assertTrue(activity.getEngine().isRunning());
	}

	@Test
	public void backTwiceWithinThreeSecondsCloses() {
		activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAgainAfterThreeSecondsOnlyShowsTheHint() throws InterruptedException {
		activity.onBackPressed();
		// The game times back presses with the wall clock, which the looper's clock does not move.
		Thread.sleep(3100);
		// Cleared so that the toast read next can only come from the second press.
		ShadowToast.reset();
		activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void unloadGameTexturesUnloadsBothFireworkAtlases() {
		assertNotSame(resources.mFireworkTextureRegion[0].getTexture(), resources.mFireworkTextureRegion[22].getTexture());
		assertTrue(resources.mFireworkTextureRegion[22].getTexture().isLoadedToHardware());
		resources.unloadGameTextures();
		assertFalse(resources.mFireworkTextureRegion[0].getTexture().isLoadedToHardware());
		assertFalse(resources.mFireworkTextureRegion[22].getTexture().isLoadedToHardware());
	}

	@Test
	public void adManagerShowsHidesAndReloadsAds() {
		assertEquals(0xff123456, ((ColorDrawable) adView().getBackground()).getColor());
		AdManager.hideBanner();
		assertEquals(View.GONE, adView().getVisibility());
		AdManager.showBanner();
		assertEquals(View.VISIBLE, adView().getVisibility());
		assertTrue(AdManager.isNetworkAvailable(activity));

		AdManager.loadInterstitialAd(activity);
		InterstitialAd interstitial = resources.mInterstitialAd;
		assertTrue(interstitial.isLoaded());
		AdManager.startInterstitialAds();
		assertTrue(interstitial.wasShown());
		// Unlike the show on pressing play, this one leaves the ad unloaded until
		// requestNewInterstitial asks again.
		assertFalse(interstitial.isLoaded());
		AdManager.requestNewInterstitial();
		assertTrue(interstitial.isLoaded());
		AdManager.showInterstitialAndLoadNewOne(activity);
		assertTrue(interstitial.isLoaded());
	}

	@Test
	public void bannerIsNotColouredWithoutANetwork() {
		// With no active network info, the check reports no network, and showAds leaves the view
		// at root index 2 without a background.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(AdManager.isNetworkAvailable(activity));
		AdManager.showAds(AdManager.BANNER, activity);
		RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
		assertNull(root.getChildAt(2).getBackground());
	}

	private Entity scene() {
		return activity.getEngine().getScene();
	}

	private Sprite playButton() {
		// frontEntity's child 1 is the play button; the mute button is attached to frontEntity
		// too.
		return (Sprite) activity.frontEntity.getChildren().get(1);
	}

	private AdView adView() {
		RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
		return (AdView) root.getChildAt(1);
	}

	/**
	 * Counts direct children only; nested entities are not looked into.
	 */
	private static int count(Entity pParent, Class<?> pType) {
		int count = 0;
		for (Entity child : pParent.getChildren()) {
			if (pType.isInstance(child)) {
				count++;
			}
		}
		return count;
	}

	private int popsPlayed() {
		int plays = 0;
		// Summed over every pop sound, so the test need not know which one a firework plays.
		for (Sound sound : resources.mPopSound) {
			plays += sound.getPlayCount();
		}
		return plays;
	}

	private static boolean logged(String pMessage) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			if (item.msg.equals(pMessage)) {
				return true;
			}
		}
		return false;
	}

	private static void advance(double pSeconds) {
		// idleFor runs every message due within the span in time order, including each engine
		// update reposted 16 ms after the last, so advance(2.1) gives about 131 updates.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	private void tap(float pX, float pY) {
		touch(MotionEvent.ACTION_DOWN, 0, pX, pY);
		touch(MotionEvent.ACTION_UP, 0, pX, pY);
	}

	/** One finger's action at a point of the 480x800 camera, sent to the surface view. */
	private void touch(int pAction, int pPointer, float pX, float pY) {
		View view = activity.findViewById(R.id.SurfaceViewId);
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pPointer + 1];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pPointer + 1];
		// Every pointer up to pPointer gets the same point; the engine reads only the acting one,
		// pPointer.
		for (int i = 0; i <= pPointer; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			// Camera units to view pixels, undone by the engine's scaling: on a 960-pixel-wide
			// view, x 100 becomes 200 and maps back to 100.
			coords[i].x = pX * view.getWidth() / 480f;
			coords[i].y = pY * view.getHeight() / 800f;
		}
		// The pointer index rides in the action's upper bits: pointer 1 with ACTION_POINTER_DOWN
		// gives 5 | 1 << 8 = 261, and getActionIndex() reads back 1.
		int action = pAction | (pPointer << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pPointer + 1, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
