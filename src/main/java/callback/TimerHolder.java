/*
 * The animation view a timer belongs to (target).
 */
package callback;

public final class TimerHolder {
    public final Object target;

    public TimerHolder(Object target) {
        this.target = target;
    }
}
