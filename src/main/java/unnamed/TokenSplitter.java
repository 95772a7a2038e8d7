/*
 * Splits a CharSequence into an Iterator of pieces, with a Sequence2 supplied.
 */
package unnamed;

import java.util.Iterator;

public interface TokenSplitter {
    Iterator split(Sequence2 sequence, CharSequence text);
}
