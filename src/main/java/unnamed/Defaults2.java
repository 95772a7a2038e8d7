/*
 * Interface exposing Defaults2Companion.INSTANCE as its Companion constant.
 */
package unnamed;

public interface Defaults2 {

    Defaults2Companion Companion = Defaults2Companion.INSTANCE;
}
