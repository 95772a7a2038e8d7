/*
 * Iterator yielding the index ranges between delimiter matches in a text, found by the config's
 * finder and capped by its limit. Ranges are computed lazily: hasNext and next call calcNext only
 * when nextState is -1, next hands out the range and resets the state to -1, and 0 marks the end.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringSplitIterator implements Iterator, MutableEntry {
    public IntRange currentRange;
    public int matchCount;
    public final SplitConfig config;
    /**
     * -1 means not yet computed, 1 means currentRange is ready, 0 means no more ranges.
     */
    public int nextState;
    public int startIndex;
    /**
     * Set to -1 once the final range is produced, so the following calcNext ends the iteration.
     */
    public int nextSearchIndex;

    public StringSplitIterator(SplitConfig splitConfig) {
        int length;
        this.config = splitConfig;
        this.nextState = -1;
        length = splitConfig.text.length();
        int d = IndexRanges.coerceIn(0, 0, length);
        this.startIndex = d;
        this.nextSearchIndex = d;
    }

    public final void calcNext() {
        int i;
        SplitConfig splitConfig = this.config;
        CharSequence charSequence = splitConfig.text;
        int i2 = this.nextSearchIndex;
        if (i2 < 0) {
            this.nextState = 0;
            this.currentRange = null;
            return;
        }
        int i3 = splitConfig.limit;
        // matchCount grows only when limit is positive; with limit 2 the second call takes the
        // rest of the text, so at most two ranges come out. A search index past the end also takes
        // the rest.
        if (i3 > 0 && ++this.matchCount >= i3 || i2 > charSequence.length()) {
            this.currentRange = new IntRange(this.startIndex, StringsKt.getLastIndex(charSequence), 1);
            this.nextSearchIndex = -1;
        } else {
            // The finder gives a pair of match index and match length, or null when no delimiter
            // remains.
            Pair pair = (Pair) splitConfig.finder.invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (pair != null) {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // For "a,b" with a match at 1 of length 1, the range runs from 0 up to 1, and
                // startIndex and nextSearchIndex become 2; the next call finds nothing and yields
                // 2 through the last index.
                this.currentRange = IndexRanges.until(this.startIndex, intValue);
                int i4 = intValue + intValue2;
                this.startIndex = i4;
                // An empty match moves the search on by one char
                if (intValue2 == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                this.nextSearchIndex = i4 + i;
            } else {
                this.currentRange = new IntRange(this.startIndex, StringsKt.getLastIndex(charSequence), 1);
                this.nextSearchIndex = -1;
            }
        }
        this.nextState = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        // At the end, next defers to CollectionErrors.noSuchElement and returns null only if that
        // call returns.
        if (this.nextState != 0) {
            IntRange intRange = this.currentRange;
            this.currentRange = null;
            this.nextState = -1;
            return intRange;
        }
        CollectionErrors.noSuchElement();
        return null;
    }
}
