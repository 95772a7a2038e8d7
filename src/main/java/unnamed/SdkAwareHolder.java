/*
 * Chooses a platform settings implementation by API level at construction: ModernPlatformSettings
 * on SDK 34 and above, AlignmentCompanion.BRAND_TWO below that.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareHolder implements Defaults2 {

    public final PlatformSettings sdkAdapter;

    public SdkAwareHolder() {
        PlatformSettings adapter = Build.VERSION.SDK_INT >= 34 ?
                ModernPlatformSettings.INSTANCE : AlignmentCompanion.BRAND_TWO;
        sdkAdapter = adapter;

        kotlin.collections.b.e(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
