/*
 * Mutable holder for a name, a JSON array and a set of int arrays.
 */
package app.lottie;

import org.json.JSONArray;

public final class ImageAssetData {
	public int[][] pointsArrays;
	public JSONArray json;

	public String name;

}
