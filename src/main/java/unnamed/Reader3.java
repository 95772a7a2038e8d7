/*
 * One method that takes a snapshot, a long limit and an int position, and returns an int.
 */
package unnamed;

public interface Reader3 {
    int read(
        StateSnapshot snapshot,
        long limit,
        int position);
}
