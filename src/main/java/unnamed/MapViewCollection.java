/*
 * Collection view over a map container whose type picks the behaviour: 0 treats elements as
 * entries of a TrieMap, 1 as keys of a TrieMap, and any other value as keys of a general
 * MapContainer. Size and lookups read straight from the container, so the view follows later
 * changes to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends SetViewBase {
   public final int type;
   public final MapContainer map;

   public MapViewCollection(MapContainer map, int type) {
      super(0);
      this.type = type;
      this.map = map;
   }

   @Override
   public final int getSize() {
      int type = this.type;
      MapContainer container = this.map;
      switch (type) {
         case 0:
            return ((TrieMap)container).size;
         case 1:
            return ((TrieMap)container).size;
         default:
            return container.count();
      }
   }

   @Override
   public final boolean contains(Object o) {
      int type = this.type;
      MapContainer container = this.map;
      switch (type) {
         case 0:
            if (!(o instanceof Map.Entry)) {
               return false;
            } else {
               Map.Entry entry = (Map.Entry)o;
               TrieMap trieMap = (TrieMap)container;
               // A null from get is ambiguous, so containsKey decides: for a map {k→null}, the
               // entry (k, null) is found, but the same entry with k absent is not.
               Object value = trieMap.get(entry.getKey());
               if (value == null) {
                  if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                     return true;
                  }
               } else {
                  return value.equals(entry.getValue());
               }

               return false;
            }
         case 1:
            return ((TrieMap)container).containsKey(o);
         default:
            return container.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      int type = this.type;
      MapContainer container = this.map;
      switch (type) {
         case 0:
            TrieNode root = ((TrieMap)container).root;
            // Each trie iterator gets eight new cursors, all of kind 0 here for entries, and of
            // kind 1 in the key branch below.
            NodeCursor[] cursors = new NodeCursor[8];
            int i = 0;

            while(true) {
               if (i >= 8) {
                  return new TrieIterator(root, cursors);
               }

               cursors[i] = new KindCursor(0);
               ++i;
            }
         case 1:
            root = ((TrieMap)container).root;
            NodeCursor[] keyCursors = new NodeCursor[8];

            for(i = 0; i < 8; ++i) {
               keyCursors[i] = new KindCursor(1);
            }

            return new TrieIterator(root, keyCursors);
         default:
            // The container's entry view must itself be a MapViewCollection or the cast fails; its
            // iterator is wrapped by IteratorAdapter with mode 0.
            SetViewBase view = container.entryView();
            Iterator it = ((MapViewCollection)view).iterator();
            return new IteratorAdapter(it, 0);
      }
   }
}
