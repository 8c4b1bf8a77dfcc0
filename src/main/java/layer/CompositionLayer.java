/*
 * The root layer of a drawn animation, which follows the animation's progress.
 */
package layer;

public class CompositionLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
