/*
 * Plain mutable holder of frame numbers, two maps, an image folder and JSON data for an animation.
 */
package app.lottie;

import java.util.HashMap;

import org.json.JSONArray;

public final class AnimationConfig {
	public int startFrame;
	public int endFrame;
	public int frameCount;
	public HashMap glyphMap;

	public HashMap fontMap;

	public String imageFolder;

	public JSONArray json;

}
