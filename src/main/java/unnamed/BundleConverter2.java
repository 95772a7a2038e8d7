/*
 * Produces a Bundle snapshot from one of four kinds of source object, with the int kind fixed at
 * construction choosing the branch. Kinds 0 and 2 hand off to the source's own saving method. Kind
 * 1 turns a map of string keys to lists into parcelable array lists. Any other kind first writes
 * the current flow values and provider bundles into the pool's value map, then packs that map into
 * a bundle as key/value pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BundleConverter2 implements BundleProvider {
    public final int kind;
    public final Object source;

    public BundleConverter2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        // The source is cast to the type the branch expects, so a kind paired with the wrong
        // source type fails with ClassCastException.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return unnamed.SavedStateSource.saveState((unnamed.SavedStateSource) source);
            case 1:
                Map map = ((unnamed.ParcelableListStore) source).asMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so other List types are copied
                    // into one and ArrayLists are passed as they are.
                    ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            case 2:
                return ((androidx.fragment.app.b0) source).e0();
            default:
                unnamed.ChannelPool channelPool = (unnamed.ChannelPool) source;
                // Flow values are written into the pool before provider bundles, and both are
                // written before values is read below, so the bundle reflects the state at this
                // call.
                for (Map.Entry entry2 : (Set<Map.Entry>) unnamed.MapOfPairs.toMap((LinkedHashMap) channelPool.flows).entrySet()) {
                    Object key2 = entry2.getKey();
                    channelPool.set(((unnamed.MutableStateFlow2) ((unnamed.MutableStateFlow) entry2.getValue())).getValue(), (String) key2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) unnamed.MapOfPairs.toMap((LinkedHashMap) channelPool.providers).entrySet()) {
                    Object key3 = entry3.getKey();
                    channelPool.set(((BundleProvider) entry3.getValue()).saveState(), (String) key3);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) channelPool.values;
                // An empty value map gives a zero-length Pair array, so bundleOf is called with no
                // pairs rather than the list-building path being taken.
                Pair[] pairArr = linkedHashMap.isEmpty() ? new Pair[0] : null;
                if (pairArr == null) {
                    ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList2.add(new Pair((String) entry4.getKey(), entry4.getValue()));
                    }
                    Object[] array = arrayList2.toArray(new Pair[0]);
                    return unnamed.FutureBase.bundleOf((Pair[]) Arrays.copyOf(array, array.length));
                }
                return unnamed.FutureBase.bundleOf((Pair[]) Arrays.copyOf(pairArr, 0));
        }
    }
}
