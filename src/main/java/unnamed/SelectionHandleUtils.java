package unnamed;

public abstract class SelectionHandleUtils {
    public static final ParcelKey handleInfoKey = new ParcelKey("SelectionHandleInfo");

    // Takes a packed (x, y) float pair and returns it with y lowered by 1
    public static final long decrementCoordinates(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
