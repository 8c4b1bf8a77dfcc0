/*
 * Key under which timestamps of one event are gathered.
 */
package app.internal;

import java.util.Objects;

/**
 * Two keys are equal when their names are equal, and two null names count as equal. hashCode
 * follows the same rule, so keys work in hash maps. toString gives the bare name.
 */
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EventKey && Objects.equals(name, ((EventKey) other).name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public final String toString() {
        return name;
    }
}
