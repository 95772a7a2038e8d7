/*
 * Declares one method, release(), with no arguments and no result, for implementers to define.
 */
package unnamed;

public interface Releasable {

    public void release();

}
