/*
 * Iterable TokenList: iterator returns a new g2 whose c field points at this array, and copy wraps
 * this array in a new JsonArray.
 */
package unnamed;

import java.util.Iterator;

public final class JsonArray extends TokenList implements Iterable, MutableEntry {
    @Override
    public final TextSpan copy() {
        return new JsonArray(this);
    }

    @Override
    public final Iterator iterator() {
        g2 it = new g2();
        it.c = this;
        return it;
    }

    public JsonArray(TokenList tokenList) {
        super(tokenList);
    }

    public JsonArray(char[] chars) {
        super(chars);
    }
}
