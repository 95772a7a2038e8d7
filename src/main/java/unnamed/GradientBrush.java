/*
 * A brush base holding named float values in separate maps for starts, targets, overrides and
 * defaults, plus a midpoint of 0.5 and a spread tile mode. Each getter returns the float stored
 * under a key, or 0 when the key is absent, so a missing key reads the same as a stored zero.
 */
package unnamed;

import java.util.HashMap;
import androidx.compose.ui.graphics.Brush;

public abstract class GradientBrush extends Brush {
    public float midpoint = 0.5f;
    public final HashMap floatProperties = new HashMap();
    public final HashMap floatStarts = new HashMap();
    public final HashMap floatTargets = new HashMap();
    public HashMap floatOverrides;
    public HashMap floatDefaults;
    public TileMode tileMode = TileMode.SPREAD;

    public GradientBrush(BrushSize size, BrushOrigin origin) {
        super(size, origin);
    }

    public final float getOverrideFloat(String key) {
        HashMap map = this.floatOverrides;
        // The overrides map starts out null, so it is checked before lookup; a key present with a
        // null value makes value.getClass() throw NullPointerException.
        if (map != null && map.containsKey(key)) {
            HashMap map2 = this.floatOverrides;
            map2.getClass();
            Object value = map2.get(key);
            value.getClass();
            return ((Number) value).floatValue();
        }
        return 0.0f;
    }

    public final float getTargetFloat(String key) {
        HashMap map = this.floatTargets;
        // Targets and starts are allocated at construction, so no null check is needed here; a
        // stored value that is not a Number fails the cast.
        if (map.containsKey(key)) {
            Object value = map.get(key);
            value.getClass();
            return ((Number) value).floatValue();
        }
        return 0.0f;
    }

    public final float getDefaultFloat(String key) {
        HashMap map = this.floatDefaults;
        if (map != null && map.containsKey(key)) {
            HashMap map2 = this.floatDefaults;
            map2.getClass();
            Object value = map2.get(key);
            value.getClass();
            return ((Number) value).floatValue();
        }
        return 0.0f;
    }

    public final float getStartFloat(String key) {
        HashMap map = this.floatStarts;
        if (map.containsKey(key)) {
            Object value = map.get(key);
            value.getClass();
            return ((Number) value).floatValue();
        }
        return 0.0f;
    }
}
