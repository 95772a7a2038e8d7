/*
 * An immutable holder pairing a Format outcome with a KeyFactory2 origin; the constructor takes
 * the origin first.
 */
package unnamed;

public final class OutcomeOriginPair {
    public final Format outcome;
    public final KeyFactory2 origin;

    public OutcomeOriginPair(KeyFactory2 origin, Format outcome) {
        this.outcome = outcome;
        this.origin = origin;
    }
}
