/*
 * Immutable token record holding text, kind, and start and end positions.
 */
package unnamed;

public final class TokenInfo {
    public final String text;
    public final int kind;
    public final int start;
    public final int end;

    public TokenInfo(String text, int kind, int start, int end) {
        this.text = text;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * Leaves end as -1 when only the start is known.
     */
    public TokenInfo(String text, int kind, int start) {
        this(text, kind, start, -1);
    }
}
