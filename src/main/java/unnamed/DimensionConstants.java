package unnamed;

public final class DimensionConstants {
    public static final float MIN_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float LARGE_SIZE;

    static {
        // Touches ConfigDefaults before the sizes are set
        ConfigValue configFloatValue = ConfigDefaults.value;
        float defaultFloatValue = ConfigDefaults.floatValue;
        LARGE_SIZE = 640f;

        MIN_SIZE = 56f;
        MEDIUM_SIZE = 125f;
    }
}
