/*
 * The root layer of a drawn animation, which follows the animation's progress.
 */
package layer;

public class CompositionLayer {
    public void setProgress(float progress) {
    }
}
