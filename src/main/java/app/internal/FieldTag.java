/*
 * Type tag of the field chains: a field's number.
 */
package app.internal;

public interface FieldTag {
}
