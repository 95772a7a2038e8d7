/*
 * Declares findItems, keyed by a nullable boxed Integer, and isReady.
 */
package unnamed;

import java.util.List;

public interface ItemLookup {
    List findItems(Integer num);
    boolean isReady();
}
