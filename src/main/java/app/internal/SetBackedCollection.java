/*
 * Raw Collection that also declares keySet returning a Set.
 */
package app.internal;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set keySet();
}
