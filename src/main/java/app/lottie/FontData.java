/*
 * Mutable holder for a font's family, name, style, path, weight, ascent and cap values.
 */
package app.lottie;

public final class FontData {
	public String family;

	public String name;

	public int style;

	public String path;

	public int weight;

	public int ascent;
	public int cap;

}
