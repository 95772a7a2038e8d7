/*
 * Collects text in a StringBuilder together with annotation ranges that carry a style or other
 * item, a start, an end and a kind code, and turns them into an immutable AnnotatedString. Ranges
 * come in two ways: as complete ranges copied from appended AnnotatedStrings or added with
 * addStyleRange, or as open ranges from push whose end is filled in later by pop or popTo. Every
 * push must be matched by a pop before toAnnotatedString, because an open range still holds end 0
 * when it is converted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Growing text; every range offset is a char index into it.
     */
    public final StringBuilder text;
    /**
     * All ranges in insertion order, both closed ones and those still open; toAnnotatedString
     * converts them in this order.
     */
    public final ArrayList ranges;
    /**
     * Ranges opened by push and not yet closed, innermost last; each is also in ranges, so setting
     * its end in pop updates the entry that toAnnotatedString reads.
     */
    public final ArrayList openStack;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.ranges = new ArrayList();
        this.openStack = new ArrayList();
        new ArrayList();
    }

    public AnnotatedStringBuilder(AnnotatedString docBuilderAtLeast32Bytes) {
        this();
        // The text was just created empty, so startIndex is 0 and the copied ranges keep their
        // original offsets.
        int startIndex = this.text.length();
        this.text.append(docBuilderAtLeast32Bytes.text);
        List srcRanges = docBuilderAtLeast32Bytes.ranges;
        if (srcRanges != null) {
            int rangeCount = srcRanges.size();
            for(int i = 0; i < rangeCount; ++i) {
                StoredRange sr = (StoredRange)srcRanges.get(i);
                UrlAnnotationRange copy = new UrlAnnotationRange(sr.item, sr.start + startIndex, sr.end + startIndex, sr.kind);
                this.ranges.add(copy);
            }
        }

    }

    /**
     * Adds an already closed range with kind code 8; start and end are taken as given and not
     * checked against the text length.
     */
    public final void addStyleRange(Color4 style, int start, int end) {
        UrlAnnotationRange pending = new UrlAnnotationRange(style, start, end, 8);
        this.ranges.add(pending);
    }

    @Override
    public final Appendable append(CharSequence cs) {
        // An AnnotatedString keeps its ranges, while any other CharSequence adds only its
        // characters.
        if (cs instanceof AnnotatedString) {
            this.appendAnnotated((AnnotatedString)cs);
        } else {
            this.text.append(cs);
        }

        return this;
    }

    public final void appendAnnotated(AnnotatedString other) {
        // Source ranges are shifted by the length before appending; with 5 chars already present,
        // a source range 0..3 becomes 5..8.
        int origin = this.text.length();
        this.text.append(other.text);
        List srcRanges = other.ranges;
        if (srcRanges != null) {
            int rangeCount = srcRanges.size();
            for(int i = 0; i < rangeCount; ++i) {
                StoredRange sr = (StoredRange)srcRanges.get(i);
                UrlAnnotationRange copy = new UrlAnnotationRange(sr.item, sr.start + origin, sr.end + origin, sr.kind);
                this.ranges.add(copy);
            }
        }

    }

    /**
     * Copies only the characters fromIndex..toIndex of other, then adds each range
     * AnnotationUtils.rangesBetween returns for that window, offset by the length before the
     * append.
     */
    public final void appendAnnotatedRange(AnnotatedString other, int fromIndex, int toIndex) {
        int origin = this.text.length();
        this.text.append(other.text, fromIndex, toIndex);
        List inner = AnnotationUtils.rangesBetween(other, fromIndex, toIndex, (List)null);
        if (inner != null) {
            int count = inner.size();
            for(int i = 0; i < count; ++i) {
                StoredRange sr = (StoredRange)inner.get(i);
                UrlAnnotationRange copy = new UrlAnnotationRange(sr.item, sr.start + origin, sr.end + origin, sr.kind);
                this.ranges.add(copy);
            }
        }

    }

    public final void appendText(String s) {
        this.text.append(s);
    }

    /**
     * Closes the innermost open range at the current text length; with no open range it reports
     * through Preconditions.fail.
     */
    public final void pop() {
        int openSize = this.openStack.size();
        if (openSize == 0) {
            Preconditions.fail("Nothing to pop.");
        }

        UrlAnnotationRange popping = (UrlAnnotationRange)this.openStack.remove(openSize - 1);
        popping.end = this.text.length();
    }

    /**
     * Pops from the top down to and including level depth, so afterwards exactly depth ranges stay
     * open; with 3 open, popTo(1) closes levels 2 and 1.
     */
    public final void popTo(int depth) {
        int size = this.openStack.size();
        if (depth >= size) {
            Preconditions.fail(depth + " should be less than " + size);
        }

        for(int level = this.openStack.size() - 1; level >= depth; --level) {
            this.pop();
        }

    }

    /**
     * Opens a range at the current text length with kind code 12 and a placeholder end of 0; the
     * returned depth can be passed to popTo later.
     */
    public final int push(Color4 style) {
        UrlAnnotationRange range = new UrlAnnotationRange(style, this.text.length(), 0, 12);
        this.openStack.add(range);
        this.ranges.add(range);
        return this.openStack.size() - 1;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder localBuilder = this.text;
        String string = localBuilder.toString();
        int builderLength = localBuilder.length();
        int count = this.ranges.size();
        List builtRanges = new ArrayList(count);
        int i = 0;

        for(int len = count; i < len; ++i) {
            UrlAnnotationRange range = (UrlAnnotationRange)this.ranges.get(i);
            // Each range is converted with the final text length passed along.
            StoredRange built = range.toRange(builderLength);
            builtRanges.add(built);
        }

        return new AnnotatedString(string, builtRanges);
    }

    @Override
    public final Appendable append(CharSequence cs, int start, int end) {
        if (cs instanceof AnnotatedString) {
            this.appendAnnotatedRange((AnnotatedString)cs, start, end);
        } else {
            this.text.append(cs, start, end);
        }

        return this;
    }

    @Override
    public final Appendable append(char ch) {
        this.text.append(ch);
        return this;
    }
}
