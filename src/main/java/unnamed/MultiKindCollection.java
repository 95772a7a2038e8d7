/*
 * A read-only collection view over one of three sources, chosen by kind. Kind 0 shows the values
 * of a MapContainer. Kind 1 shows the groups of a regex match. Any other kind shows the values of
 * a PersistentMap. getSize, contains and iterator each switch on kind and cast source to the
 * matching type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MultiKindCollection extends SelfAwareCollection {
    public final int kind;
    public final Object source;
    /**
     * The source object must match the kind given, or the casts in later calls throw
     * ClassCastException.
     */
    public MultiKindCollection(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        int size;
        switch (this.kind) {
            case 0:
                size = ((MapContainer) this.source).count();
                break;
            case 1:
                // groupCount does not include group 0, the whole match, so one is added: a pattern
                // with two capturing groups gives size 3.
                size = ((RegexMatchResult) this.source).matcher.groupCount() + 1;
                break;
            default:
                size = ((PersistentMap) this.source).size;
                break;
        }
        return size;
    }

    /**
     * Builds a MatchGroup from the group's text and its start/end range.
     */
    public MatchGroup getGroup(int group) {
        MatchGroup matchGroup;
        Matcher matcher = ((RegexMatchResult) this.source).matcher;
        int start = matcher.start(group);
        int end = matcher.end(group);
        IntRange range = IndexRanges.until(start, end);
        // A negative range start, which arises because Matcher reports -1 for a group that took no
        // part in the match, yields null instead of a MatchGroup.
        if (range.a >= 0) {
            String value = matcher.group(group);
            Objects.requireNonNull(value);
            matchGroup = new MatchGroup(value, range);
        } else {
            matchGroup = null;
        }
        return matchGroup;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = ((MapContainer) this.source).containsValue(obj);
                break;
            case 1:
                // Null passes this test and goes to super.contains. Any other object that is not a
                // MatchGroup is rejected without a search.
                if (obj == null ? false : !(obj instanceof MatchGroup)) {
                    result = false;
                } else {
                    result = super.contains((MatchGroup) obj);
                }
                break;
            default:
                result = ((PersistentMap) this.source).containsValue(obj);
                break;
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                // A match always has group 0, so a kind 1 view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator result;
        switch (this.kind) {
            case 0:
                Iterator entries = ((MapViewCollection) ((MapContainer) this.source).getEntries()).iterator();
                result = new IteratorAdapter(entries, 1);
                break;
            case 1:
                // Kind 1 maps each index in the range returned for this collection to its group
                // through IndexedFunction.
                IntRange range = kotlin.collections.b.h(this);
                MappedSequence groups = SequenceOps.map(new IndexedSequence(range, 1), new IndexedFunction(this, 20));
                result = new SequenceIterator(groups);
                break;
            default:
                TrieNode root = ((PersistentMap) this.source).root;
                // Persistent map values are walked from the trie root, with all eight node
                // iterators created up front.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ValueNodeIterator(2);
                }
                result = new ValuesIterator(root, nodeIterators);
                break;
        }
        return result;
    }
}
