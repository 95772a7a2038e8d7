/*
 * Sets DEFAULT_FLAGS to 0 and builds one ConstantHolder(0) at class load.
 */
package unnamed;

public abstract class Constants5 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ConstantHolder(0);
    }
}
