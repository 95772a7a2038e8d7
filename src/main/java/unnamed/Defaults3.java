package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class Defaults3 {
    public static final long DEFAULT_LIMIT;

    static {
        int i = Color.i;
        DEFAULT_LIMIT = Color.b;
    }
}
