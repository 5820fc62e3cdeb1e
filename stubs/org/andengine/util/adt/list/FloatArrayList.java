// Stand-in for AndEngine: a list of primitive floats backed by an array.
package org.andengine.util.adt.list;

public class FloatArrayList implements IFloatList {
	private final float[] mItems;

	public FloatArrayList(int pInitialCapacity) {
		mItems = new float[pInitialCapacity];
	}
}
