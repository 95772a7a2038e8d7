package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** A color state list together with the configuration and theme it belongs to. */
public final class ThemeKey {

    public final ColorStateList colors;

    public final Configuration configuration;

    // The hash code of the theme, or 0 when there is no theme.
    public final int themeHash;

    public ThemeKey(
            ColorStateList colors,
            Configuration configuration,
            Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // Only the hash is kept, so themes with equal hash codes, or a theme hashing to 0 and no
        // theme, give the same value.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
