/*
 * Interface whose only member is a shared WrapperCallback built with 5.
 */
package unnamed;

public interface PoolHolder {
    WrapperCallback sharedPool = new WrapperCallback(5);
}
