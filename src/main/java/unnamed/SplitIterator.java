/*
 * Lazy iterator that splits a CharSequence into strings, computing each piece only when hasNext is
 * called. A piece ends at either a character accepted by a CharEqualMatcher (separatorType 0) or
 * an exact substring (any other type). Each piece is trimmed at both ends by the trimmer, may be
 * skipped when empty, and counts against limit. hasNext does the search and caches the result in
 * nextValue, and next consumes it, so the two share state and offset between calls.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    /**
     * 0 selects the single-character matcher held in an ObjectWrapper; any other value selects the
     * string separator held in a KeyStateOrPrefix.
     */
    public final int separatorType;
    public final TokenSplitter separatorStrategy;
    /**
     * Pieces still allowed; when it reaches 1 the current piece runs to the end of the input.
     * Skipped empty pieces are not counted.
     */
    public int limit;
    /**
     * Index where the next search starts; -1 means the last piece has already been taken.
     */
    public int offset;
    public final boolean omitEmpty;
    // 1 = value ready, 2 = not computed yet, 3 = done, 4 = computing
    public int state;
    public String nextValue;
    public final CharFilter trimmer;
    public final CharSequence input;

    /**
     * Trimmer, empty-piece policy and limit are copied from the sequence; state starts as not
     * computed and the search starts at index 0.
     */
    public SplitIterator(final TokenSplitter separatorStrategy, final Sequence2 sequence, final CharSequence input, final int separatorType) {
        this.separatorType = separatorType;
        this.separatorStrategy = separatorStrategy;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (CharFilter)sequence.trimmer;
        this.omitEmpty = sequence.omitEmptyStrings;
        this.limit = sequence.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // Blocks a reentrant call made while a piece is being computed.
        Checks.checkState(this.state != 4);
        // A value already waiting answers true without searching, a finished iterator answers
        // false, and only the not-computed state runs the search.
        final int ordinal = IdSet.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                // Local start of the piece being built; it stays fixed while the zero-width and
                // empty-piece branches move this.offset forward.
                int offset = this.offset;
                String value;
                while (true) {
                    int end = this.offset;
                    // The last piece went to the end of the input, so iteration is over and no
                    // value is produced.
                    if (end == -1) {
                        this.state = 3;
                        value = null;
                        break;
                    }
                    final int separatorType = this.separatorType;
                    final TokenSplitter separatorStrategy = this.separatorStrategy;
                    final CharSequence charSequence = this.input;
                    search: switch (separatorType) {
                        case 0: {
                            final CharEqualMatcher charEqualMatcher = (CharEqualMatcher)((ObjectWrapper)separatorStrategy).target;
                            final int length = charSequence.length();
                            // The search start may equal the length, in which case the loop finds
                            // nothing and end becomes -1.
                            Checks.checkPositionIndex(end, length);
                            for (; end < length; end++) {
                                if (charEqualMatcher.matches(charSequence.charAt(end))) {
                                    break search;
                                }
                            }
                            end = -1;
                            break;
                        }
                        default: {
                            // Plain substring search over every start up to length minus separator
                            // length; for "a, b" with ", " it tries 0 and matches at 1.
                            final String separator = ((KeyStateOrPrefix)separatorStrategy).value;
                            final int length = separator.length();
                            final int lastStart = charSequence.length() - length;
                            candidates: while (end <= lastStart) {
                                for (int j = 0; j < length; j++) {
                                    if (charSequence.charAt(j + end) != separator.charAt(j)) {
                                        end++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            end = -1;
                            break;
                        }
                    }
                    // No separator remains, so this piece runs to the end of the input and offset
                    // -1 ends the iteration next time.
                    if (end == -1) {
                        end = charSequence.length();
                        this.offset = -1;
                    }
                    else {
                        final int nextOffset;
                        // The next search skips the separator: one character for the matcher, the
                        // separator's length for a string.
                        switch (separatorType) {
                            case 0: {
                                nextOffset = end + 1;
                                break;
                            }
                            default: {
                                nextOffset = ((KeyStateOrPrefix)separatorStrategy).value.length() + end;
                                break;
                            }
                        }
                        this.offset = nextOffset;
                    }
                    int newOffset = this.offset;
                    // Only a zero-width separator found at the piece's start leaves the offset
                    // unchanged; one character is skipped and the search repeats. With an empty
                    // separator, "ab" yields "a" and then "b".
                    if (newOffset == offset) {
                        newOffset++;
                        this.offset = newOffset;
                        if (newOffset > charSequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    final CharFilter trimmer = this.trimmer;
                    // Leading and then trailing characters accepted by the trimmer are dropped,
                    // never moving one bound past the other.
                    while (offset < end && trimmer.matches(charSequence.charAt(offset))) {
                        ++offset;
                    }
                    while (end > offset && trimmer.matches(charSequence.charAt(end - 1))) {
                        --end;
                    }
                    // An empty piece is dropped, and the search goes on from just after its
                    // separator without using up the limit.
                    if (this.omitEmpty && offset == end) {
                        offset = this.offset;
                        continue;
                    }
                    final int limit = this.limit;
                    // On the last allowed piece the rest of the input is taken and only its tail
                    // is trimmed again; with limit 2, "a,b,c" split on ',' yields "a" and then
                    // "b,c".
                    if (limit == 1) {
                        end = charSequence.length();
                        this.offset = -1;
                        while (end > offset && trimmer.matches(charSequence.charAt(end - 1))) {
                            --end;
                        }
                    }
                    else {
                        this.limit = limit - 1;
                    }
                    value = charSequence.subSequence(offset, end).toString();
                    break;
                }
                this.nextValue = value;
                // State 3 is set only when the input is already used up, so any other outcome has
                // a cached value ready.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext computes the piece if needed; resetting the state then makes the following call
        // search again.
        if (this.hasNext()) {
            this.state = 2;
            final String nextValue = this.nextValue;
            // The cached string is cleared so the iterator stops holding it once it has been
            // returned.
            this.nextValue = null;
            return nextValue;
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
