/*
 * Loads the ten star images into one atlas and keeps their regions in a public array, shared
 * through a single lazily created instance that Stars reads when it picks a region.
 */
package tr.com.aldato.alper.sweetbabyfireworks.stars;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class StarsResourceManager 
{
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	
	public ITextureRegion[] mStarsTextureRegion = new ITextureRegion[10];
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	
	private StarsResourceManager(){}
	
	//---------------------------------------------
	// INSTANCE
	//---------------------------------------------
	
	public static StarsResourceManager INSTANCE = null;
	
	/**
	 * Created on the first call; later calls return the same instance, so regions loaded once stay
	 * visible to every caller.
	 */
	public static StarsResourceManager getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new StarsResourceManager();
		}
		return INSTANCE;
	}
	
	//---------------------------------------------
	// TEXTURE
	//---------------------------------------------
	
	public synchronized void loadStarsTextures(Engine pEngine, Context pContext){

		// The prefix is stored on the shared factory and stays set after this returns, so a later
		// loader that sets none, such as ResourceManager.loadGameButtonTextures, looks under
		// stars/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("stars/gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Slot i takes y(i+1).png, so slots 0 to 9 hold y1.png to y10.png, matching the 0 to 9
		// index Stars draws at random.
		for (int i = 0; i < 10; i++) {
			mStarsTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "y"+(i+1)+".png");
		}

		try {
			// A packing failure is only printed and load still runs; build has to come before load
			// for the images to be placed.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}
}
