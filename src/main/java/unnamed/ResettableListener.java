/*
 * A CodedWriter that can additionally be reset.
 */
package unnamed;

public interface ResettableListener extends CodedWriter {
    void reset();
}
