package unnamed;

/** Supplies a value on request. */
public interface ValueSource2 {
    Object getValue3();
}
