package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE;

    static {
        // The constant is always zero.
        DEFAULT_VALUE = 0;
        // read only to initialize ConstantHolder
        int unused = ConstantHolder.value;
    }
}
