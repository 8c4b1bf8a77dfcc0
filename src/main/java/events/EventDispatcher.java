/*
 * Receives the events of a splash animation: each dispatch is kept with its data and code.
 */
package events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Object[]> received = new ArrayList<>();

    public static void dispatch(EventDispatcher dispatcher, Object data, int code) {
        dispatcher.received.add(new Object[]{data, code});
    }
}
