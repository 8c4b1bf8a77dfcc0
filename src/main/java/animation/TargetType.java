/*
 * An image an animation asks for, by its primary and secondary names.
 */
package animation;

public final class TargetType {
    public final String primaryName;
    public final String secondaryName;

    public TargetType(String primaryName, String secondaryName) {
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
