/*
 * Mutable holder for an id, file and directory names, a MIME type, sizes and JSON data.
 */
package app.lottie;

import org.json.JSONArray;

public final class ImageAsset {
	public int[] size;

	public String fileName;

	public String mimeType;

	public String dirName;

	public JSONArray json;

	public int width;

	public String id;

}
