/*
 * Contract for a store that is read as a Map, added to in bulk and cleared.
 */
package unnamed;

import java.util.Map;

public interface MapStore {
   void clear();

   Map getMap();

   void putAll(Map map);
}
