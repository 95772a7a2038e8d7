/*
 * Maps a double input x to a double output through evaluate.
 */
package unnamed;

public interface ValueCurve {
    double evaluate(double x);
}
