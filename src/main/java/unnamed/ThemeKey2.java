/*
 * Key that pairs a Resources with a Theme. Two keys are equal only when they have the same class
 * and equal resources and themes.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey2 {

    public final Resources resources;

    public final Resources.Theme theme;

    public ThemeKey2(Resources resources, Resources.Theme theme) {

        this.resources = resources;
        this.theme = theme;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Class<?> objectClass;

        if (obj != null) {
            objectClass = obj.getClass();
        } else {

            return false;

        }

        if (ThemeKey2.class != objectClass) {
            return false;
        }

        ThemeKey2 themeKey = (ThemeKey2) obj;

        // resources is compared by calling its equals directly, so it must be non-null, while
        // Objects.equals lets theme be null.
        if (!this.resources.equals(themeKey.resources) || !Objects.equals(this.theme, themeKey.theme)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers both fields that equals compares, so equal keys hash alike.
        return Objects.hash(this.resources, this.theme);
    }
}
