/*
 * Lookup tables from Android Paint enum ordinals to small case numbers, for use by switch
 * statements. Each entry is written in its own try block. If a constant is missing at run time,
 * the NoSuchFieldError is caught and that slot stays zero instead of class loading failing.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        // BUTT, ROUND and SQUARE map to 1, 2 and 3.
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$graphics$Paint$Style = capMap;
        // MITER, BEVEL and ROUND map to 1, 2 and 3; any other ordinal stays 0.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
