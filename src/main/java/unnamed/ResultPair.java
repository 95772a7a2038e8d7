/*
 * Exposes two PairItem values through getFirst and getSecond.
 */
package unnamed;

public interface ResultPair {
    PairItem getFirst();

    PairItem getSecond();
}
