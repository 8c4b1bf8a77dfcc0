/*
 * Takes two values.
 */
package functions;

public interface BiConsumer {
    void accept(Object first, Object second);
}
