package unnamed;

public enum ParenthesizationMode {

    /**
     * Never parenthesized.
     */
    NO_ARGUMENTS(3),

    /**
     * Parenthesized, but not forced.
     */
    UNLESS_EMPTY(2),

    /**
     * Parenthesized and forced.
     */
    ALWAYS_PARENTHESIZED(true, true);


    public final boolean parenthesized;
    public final boolean forced;

    /**
     * Only bit 0 counts: 3 and 1 give parenthesized false, 2 and 0 give true. Forced is always
     * false on this path.
     */
    ParenthesizationMode(int bits) {
        // bit 0 set means no parentheses
        this((bits & 1) == 0, false);
    }

    ParenthesizationMode(boolean parenthesized, boolean forced) {
        this.parenthesized = parenthesized;
        this.forced = forced;
    }
}
