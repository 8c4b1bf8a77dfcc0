/*
 * A layer of a parsed animation; toString(prefix) dumps it and its content.
 */
package layer;

public final class Layer {
    public final com.airbnb.lottie.model.layer.Layer parsed;

    public Layer(com.airbnb.lottie.model.layer.Layer parsed) {
        this.parsed = parsed;
    }

    public final String toString(String prefix) {
        return parsed.toString(prefix);
    }
}
