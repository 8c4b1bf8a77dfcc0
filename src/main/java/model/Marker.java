/*
 * A named point of an animation.
 */
package model;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
