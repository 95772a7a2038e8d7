/*
 * Enumerates four alignment choices: none, start, end and center.
 */
package unnamed;

public enum Alignment3 {
    NONE,
    START,
    END,
    CENTER;

    Alignment3() {
    }
}
