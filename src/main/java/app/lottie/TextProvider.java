/*
 * Gives the text set for a key of an animation.
 */
package app.lottie;

public interface TextProvider {
	String getText(String key);
}
