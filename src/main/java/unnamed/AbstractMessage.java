/*
 * Base for message types that can compute their own serialized size and write themselves to a
 * sink, plus a static helper that appends the elements of an iterable to a list. addAllTo picks a
 * path by source type: nested lists, primitive collections, other collections and plain iterables.
 * On a null element it calls ListChecks.fail with the list's size from before the append began and
 * then throws, so a failure can still locate where the new elements start.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessage {
    /**
     * Initialized to zero, which is the value held until a hash is stored here.
     */
    protected int memoizedHashCode = 0;

    public static void addAllTo(Iterable iterable, List list) {
        Charset charset = TextEncoding.charset;
        // Dereferences the iterable so a null argument fails with NullPointerException before
        // anything is added.
        iterable.getClass();
        boolean z = iterable instanceof NestedList;
        int i = 0;
        if (z) {
            List items = ((NestedList) iterable).getItems();
            if (list == null) {
                Logger3.log();
                return;
            }
            int size = list.size();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    ListChecks.fail(size, list);
                    throw null;
                }
                // A byte[] element is not added as a raw array; it is turned into a ByteSequence
                // with copyFrom over its full length, from offset 0 to bArr.length.
                if (next instanceof byte[]) {
                    byte[] bArr = (byte[]) next;
                    next = ByteSequence.copyFrom(bArr, 0, bArr.length);
                }
                list.add(next);
            }
        } else {
            if (iterable instanceof PrimitiveCollection) {
                // PrimitiveCollection sources such as LongArrayList go straight to addAll, with no
                // per-element null check.
                list.addAll((Collection) iterable);
                return;
            }
            if (iterable instanceof Collection) {
                // Pre-sizing step: the target reserves room for its current size plus the incoming
                // count, so the appends below don't regrow storage one step at a time.
                int size = ((Collection) iterable).size();
                if (list instanceof ArrayList) {
                    ((ArrayList) list).ensureCapacity(list.size() + size);
                } else if (list instanceof GrowableList) {
                    GrowableList growableList = (GrowableList) list;
                    int i2 = growableList.count + size;
                    Object[] objArr = growableList.elements;
                    if (i2 > objArr.length) {
                        // Example: an empty GrowableList receiving 4 items gets a 10-slot array
                        // because of the floor of 10, and one receiving 15 gets exactly 15. A
                        // non-empty array grows through IdSet.nextCapacity until it reaches count
                        // plus size.
                        if (objArr.length == 0) {
                            objArr = new Object[Math.max(i2, 10)];
                        } else {
                            int length = objArr.length;
                            while (length < i2) {
                                length = IdSet.nextCapacity(length, 3, 2, 1, 10);
                            }
                            objArr = Arrays.copyOf(growableList.elements, length);
                        }
                        growableList.elements = objArr;
                    }
                }
            }
            // Size before the append, passed to ListChecks.fail if a null element turns up midway.
            int size2 = list.size();
            if (iterable instanceof List) {
                List list2 = (List) iterable;
                // Random-access lists are walked by index instead of by iterator; all other
                // sources fall through to the iterator loop.
                if (list2 instanceof RandomAccess) {
                    int size3 = list2.size();
                    while (i < size3) {
                        Object obj = list2.get(i);
                        if (obj != null) {
                            list.add(obj);
                            i++;
                        } else {
                            ListChecks.fail(size2, list);
                            throw null;
                        }
                    }
                    return;
                }
            }
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (next2 != null) {
                    list.add(next2);
                } else {
                    ListChecks.fail(size2, list);
                    throw null;
                }
            }
        }
    }

    public abstract int computeSize(SizeSchema schema);

    public abstract void writeTo(OutputSink sink);
}
