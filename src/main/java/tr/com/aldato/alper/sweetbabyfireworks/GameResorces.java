/*
 * Holds game-wide state in static fields shared across classes; activity is set in
 * MainActivity.onCreate and used by AdManager to reach the UI thread.
 */
package tr.com.aldato.alper.sweetbabyfireworks;

import android.app.Activity;

import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

public class GameResorces {
	public static float WIDTH_ORAN;
	public static float HEIGHT_ORAN;
	public static boolean multiTouchPlay;
	public static boolean turned;
	public static int playingNote;
	public static boolean adScene;
	public static Activity activity;
	public static IFloatList xFloatList = new FloatArrayList(10);
	public static IFloatList yFloatList = new FloatArrayList(10);

}
