/*
 * Enum of directions whose toString returns the label passed to each constant.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");
    
    public final String value;

    Direction(String str) {
        this.value = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
