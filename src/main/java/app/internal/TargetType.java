/*
 * Type tag of the registrar chains.
 */
package app.internal;

public interface TargetType {
}
