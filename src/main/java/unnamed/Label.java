package unnamed;

public final class Label {
    public static final String INDEX_TAG;
    public final String value;

    static {
        // Reading the field makes CommonStrings initialize first.
        String ignored = CommonStrings.DEFAULT_VALUE;
        // Zero in base 36 is "0".
        INDEX_TAG = Integer.toString(0, 36);
    }

    public Label(String str) {
        this.value = str;
    }
}
