/*
 * Loads and holds the game's shared textures, music and sounds through one lazily created instance
 * reached by getInstance. Each texture loader queues asset images into a fresh buildable atlas,
 * packs it with a Black Pawn builder, then uploads it, storing the regions in public fields that
 * other code reads directly. The firework regions are split across two loaders that fill separate
 * index ranges of one array, and unloadGameTextures expects both to have run. Asset paths are
 * prefixes set on static factories, so the order in which loaders run decides where files are
 * looked up.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ResourceManager
{
	//---------------------------------------------
	// RESOURCES
	//---------------------------------------------


	public ITextureRegion[] mFireworkTextureRegion = new ITextureRegion[23];
	public ITextureRegion[] mKucukSekerITextureRegion = new ITextureRegion[18];
	public ITextureRegion mPlayButtonTextureRegion;
	public ITiledTextureRegion mButtonTextureRegion;
	public Music mMusic;
	public TiledSprite mMuteButton;
	public Sound mPopSound[] = new Sound[4];

	public InterstitialAd mInterstitialAd;



	//---------------------------------------------
	// INSTANCE
	//---------------------------------------------

	public static ResourceManager INSTANCE = null;

	private ResourceManager(){}

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static ResourceManager getInstance(){if (INSTANCE == null) {INSTANCE = new ResourceManager();}return INSTANCE;}


	//---------------------------------------------
	// TEXTURE REGIONS
	//---------------------------------------------

	public synchronized void loadGameButtonTextures(Engine pEngine, Context pContext){

		// With zero gaps the image may fill the whole 96x48 atlas; split into 2 columns and 1 row,
		// a 96x48 image gives two 48x48 tiles.
		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 96, 48, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// No base path is set here, so snd.png is resolved against whatever prefix the shared
		// factory last received, such as gfx/ after another loader in this class or stars/gfx/
		// after the stars loader.
		mButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bitmapTextureAtlas, pContext.getAssets(), "snd.png", 2, 1);

		try {
			// A packing failure is only printed, and load below still runs.
			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		// Uploading has to follow build, since build is what places the queued images in the
		// atlas.
		bitmapTextureAtlas.load();
	}


	public synchronized void loadGameBackgroundTextures(Engine pEngine, Context pContext){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		mPlayButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "playbutton.png");

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}


	public synchronized void loadGameTextures(Engine pEngine, Context pContext){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Fills indices 0 to 11 from diskler/1.png to diskler/12.png; loadGameTextures1 fills the
		// rest of the 23 slots.
		for (int i = 0; i < 12; i++) {
			mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "diskler/"+(i+1)+".png");
		}

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(2, 2, 2));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadGameTextures1(Engine pEngine, Context pContext){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Index i loads file i+1, so slots 12 to 22 take diskler/13.png to diskler/23.png,
		// completing the array begun by loadGameTextures.
		for (int i = 12; i < 23; i++) {
			mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "diskler/"+(i+1)+".png");
		}

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(2, 2, 2));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}


	public synchronized void loadGameTextures2(Engine pEngine, Context pContext){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Bounded by the array length, so the 18 slots take cicekler/1.png to cicekler/18.png;
		// resizing the array changes how many files are read.
		for (int i = 0; i < mKucukSekerITextureRegion.length; i++) {
			mKucukSekerITextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "cicekler/"+(i+1)+".png");
		}

		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(2, 2, 2));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}


	public synchronized void unloadGameTextures(){
		// Each slot is cast to BitmapTextureAtlas and unloaded, so all 23 slots must be filled by
		// both firework loaders first, or an empty slot throws NullPointerException. Slots 0 to 11
		// share one atlas and 12 to 22 another, so each atlas receives unload several times; the
		// flower, button and play-button atlases are not touched here.
		for (int i = 0; i < mFireworkTextureRegion.length; i++) {
			BitmapTextureAtlas mBitmapTextureAtlas = (BitmapTextureAtlas) mFireworkTextureRegion[i].getTexture();
			mBitmapTextureAtlas.unload();
		}

		System.gc();
	}



	//---------------------------------------------
	// MUSIC FACTORY
	//---------------------------------------------



	public synchronized void loadGameMusic(Engine pEngine, Context pContext){

		MusicFactory.setAssetBasePath("sfx/");

		try {
			// An IOException or IllegalStateException is only printed, leaving mMusic as it was,
			// null on a first load.
			mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(), pContext, "music.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}


	//---------------------------------------------
	// SOUND FACTORY
	//---------------------------------------------

	public synchronized void loadGameSound(Engine pEngine, Context pContext){
		SoundFactory.setAssetBasePath("sfx/");

		try {
			// Loaded in order pop1 to pop4; if one throws, the exception is printed and that slot
			// and the later ones keep their earlier values, null on a first load.
			mPopSound[0] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop1.mp3");
			mPopSound[1] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop2.mp3");
			mPopSound[2] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop3.mp3");
			mPopSound[3] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop4.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

}
