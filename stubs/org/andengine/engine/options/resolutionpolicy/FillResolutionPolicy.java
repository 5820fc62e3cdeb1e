// Stand-in for AndEngine: the camera is stretched over the whole view (the only policy here).
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
