/*
 * Parsed animation data: layers, assets, fonts, markers and timing, plus a warning set and a
 * performance tracker. Callers fill the fields in directly; marker lookup, duration in
 * milliseconds and a layer dump are derived from them.
 */
package app.lottie;

import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;

import layer.Layer;
import model.Marker;
import util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class LottieComposition {
	public SparseArray characters;
	public final PerformanceTracker performanceTracker = new PerformanceTracker();
	public HashMap precomps, images, fonts;
	public ArrayList markers;
	public LongSparseArray layerMap;
	public Rect bounds;
	public ArrayList layers;
	public ImageAssetData imageAssetData;
	public AnimationConfig animationConfig;
	public ImageAsset imageAsset;

	public boolean hasDashPattern;

	public final HashSet warnings = new HashSet();

	public int maskCount = 0;
	public float frameRate;
	public float startFrame;
	public float endFrame;
	public String tag = "";

	/**
	 * Logs each warning and keeps it in a set, so a repeated warning is stored once.
	 */
	public final void addWarning(String warning) {
		LogUtils.warning(warning);
		this.warnings.add(warning);
	}

	/**
	 * Linear, case-insensitive search returning the first match or null; markers must be set
	 * first, otherwise size() throws NullPointerException.
	 */
	public final Marker getMarker(String markerName) {
		int size = markers.size();

		for (int i = 0; i < size; ++i) {
			Marker marker = (Marker) markers.get(i);
			String name = marker.name;
			// names may carry a trailing carriage return
			if (name.equalsIgnoreCase(markerName) || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
				return marker;
			}
		}
		return null;
	}

	public final float getDuration() {
		// Frames over frame rate gives seconds; e.g. frames 0 to 90 at 30 fps give 3 s, 3000 ms,
		// truncated to whole milliseconds by the long cast.
		return (float) ((long) ((endFrame - startFrame) / frameRate * 1000.0f));
	}

	@Override
	public final String toString() {
		// Each layer prints itself with a tab indent.
		StringBuilder str = new StringBuilder("LottieComposition:\n");
		Iterator iterator = layers.iterator();

		while (iterator.hasNext()) {
			Layer layer = (Layer) iterator.next();
			str.append(layer.toString("\t"));
		}

		return str.toString();
	}
}
