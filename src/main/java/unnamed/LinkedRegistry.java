/*
 * AbstractRegistry subclass keeping its entries in a LinkedHashMap, which preserves insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedRegistry extends AbstractRegistry {
   public final LinkedHashMap entries = new LinkedHashMap();
}
