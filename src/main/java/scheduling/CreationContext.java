/*
 * Where a scheduler was created from.
 */
package scheduling;

public final class CreationContext {
    public static final CreationContext DEFAULT = new CreationContext();
}
