// Stand-in for AndEngine: a node of the scene graph with a position, children, update handlers
// and modifiers. It draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private Entity mParent;
	private float mX;
	private float mY;
	private float mRotation;
	private float mScale = 1;
	private float mAlpha = 1;
	private boolean mVisible = true;

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void attachChild(Entity pEntity) {
		// An entity that already has a parent is moved here; AndEngine's entity throws
		// IllegalStateException when asked to attach a child that has one.
		pEntity.detachSelf();
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (pEntity.mParent != this) {
			return false;
		}
		pEntity.mParent = null;
		return mChildren.remove(pEntity);
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public Entity getParent() {
		return mParent;
	}

	public List<Entity> getChildren() {
		return new ArrayList<Entity>(mChildren);
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	public int getUpdateHandlerCount() {
		return mUpdateHandlers.size();
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	/** Runs the update handlers, then the modifiers (dropping finished ones), then the children. */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (IEntityModifier entityModifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			entityModifier.onUpdate(pSecondsElapsed, this);
			if (entityModifier.isFinished()) {
				mEntityModifiers.remove(entityModifier);
			}
		}
		for (Entity child : new ArrayList<Entity>(mChildren)) {
			if (child.mParent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/**
	 * Subtracts positions only; AndEngine's entity also undoes each ancestor's rotation and scale.
	 */
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] local = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		local[0] -= mX;
		local[1] -= mY;
		return local;
	}

	public boolean contains(float pX, float pY) {
		return false;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
