/*
 * The status mapper TaskUtils holds.
 */
package status;

public final class ExceptionMapper {
}
