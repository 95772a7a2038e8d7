/*
 * Contract with two operations: testing an object with accepts, and producing a value.
 */
package unnamed;

public interface ValueSource3 {

    boolean accepts(Object obj);

    Object produce();
}
