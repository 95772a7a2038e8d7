/*
 * Keeps five key-to-float maps for a chart node and reads them with a default of 0 for absent
 * keys. The bar and ring maps start null and are null-checked on read, while the first, second and
 * third maps are created with the object. New instances start with a corner ratio of 0.5 and the
 * SPREAD gradient mode.
 */
package unnamed;

import java.util.HashMap;

public abstract class BaseChartRenderer extends LayoutNode2 {
    public float cornerRatio = 0.5F;
    public HashMap barValues;
    public final HashMap firstValues = new HashMap();
    public final HashMap secondValues = new HashMap();
    public final HashMap thirdValues = new HashMap();
    public HashMap ringValues;
    public DistributionStyle gradientMode;

    public BaseChartRenderer(LayoutState state, int type) {
        super(state, type);
        this.gradientMode = DistributionStyle.SPREAD;
    }

    /**
     * Returns 0 when the map is unset or lacks the key; stored values must be Float for the cast
     * to succeed.
     */
    public final float getBarValue(String key) {
        HashMap values = this.barValues;
        if (values != null && values.containsKey(key)) {
            Float value = (Float) this.barValues.get(key);
            return value.floatValue();
        } else {
            return 0.0F;
        }
    }


    public final float getThirdValue(String key) {
        HashMap values = this.thirdValues;
        if (values.containsKey(key)) {
            Float value = (Float) values.get(key);
            return value.floatValue();
        } else {
            return 0.0F;
        }
    }

    public final float getRingValue(String key) {
        HashMap values = this.ringValues;
        if (values != null && values.containsKey(key)) {
            Object value = this.ringValues.get(key);
            return ((Float) value).floatValue();
        } else {
            return 0.0F;
        }
    }

    public final float getSecondValue(String key) {
        HashMap values = this.secondValues;
        if (values.containsKey(key)) {
            Float value = (Float) values.get(key);
            return value.floatValue();
        } else {
            return 0.0F;
        }
    }
}
