// Stand-in for AndEngine: a list of primitive floats (the game calls none of its members).
package org.andengine.util.adt.list;

public interface IFloatList {
}
