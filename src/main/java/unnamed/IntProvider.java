/*
 * Supplies one int count through getCount().
 */
package unnamed;

public interface IntProvider {
    int getCount();
}
