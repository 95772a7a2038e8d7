/*
 * Singleton that reads the font weight adjustment from the current resource configuration of a
 * context.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper
{
    public static final FontWeightHelper INSTANCE;

    static {
        INSTANCE = new FontWeightHelper();
    }

    public final int getFontWeightAdjustment(final Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
