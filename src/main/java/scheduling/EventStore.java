/*
 * The event store a scheduler is built with.
 */
package scheduling;

public final class EventStore {
}
