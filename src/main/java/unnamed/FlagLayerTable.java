/*
 * Maps inset-type bit flags to their rulers and writes packed inset values into a rect's four
 * rulers. flagToLayer gives one ruler for each single-bit flag from 1 to 128. layers lists the
 * rulers in a different order and also includes waterfall, which has no flag.
 */
package unnamed;

public abstract class FlagLayerTable {
    public static final GroupHashMap flagToLayer;
    public static final InsetsRuler[] layers;

    static {
        GroupHashMap groupHashMap = new GroupHashMap(8);
        InsetsRuler.Companion.getClass();
        InsetsRulerImpl statusBars = InsetsRulers.statusBars;
        groupHashMap.put(1, statusBars);
        InsetsRulerImpl navigationBars = InsetsRulers.navigationBars;
        groupHashMap.put(2, navigationBars);
        InsetsRulerImpl captionBar = InsetsRulers.captionBar;
        groupHashMap.put(4, captionBar);
        InsetsRulerImpl ime = InsetsRulers.ime;
        groupHashMap.put(8, ime);
        InsetsRulerImpl systemGestures = InsetsRulers.systemGestures;
        groupHashMap.put(16, systemGestures);
        InsetsRulerImpl mandatorySystemGestures = InsetsRulers.mandatorySystemGestures;
        groupHashMap.put(32, mandatorySystemGestures);
        InsetsRulerImpl tappableElement = InsetsRulers.tappableElement;
        groupHashMap.put(64, tappableElement);
        InsetsRulerImpl displayCutout = InsetsRulers.displayCutout;
        groupHashMap.put(128, displayCutout);
        flagToLayer = groupHashMap;
        layers = new InsetsRuler[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsRulers.waterfall, displayCutout};
    }

    public static final void applyInsets(DensityAwareDelegate densityAwareDelegate, RectRulers rectRulers, long packedInsets, int width, int height) {
        // The value -1 means there is nothing to provide, so no ruler is set.
        if (FlowUtilsKt.valueEquals(packedInsets, -1L)) {
            return;
        }
        // The long packs four 16-bit values, left in the top bits down to bottom in the lowest.
        // Right and bottom are distances from the far edges, so they are subtracted from width and
        // height: 0x0001000200030004 with width 100 and height 200 gives left 1, top 2, right 97
        // and bottom 196.
        densityAwareDelegate.provide(rectRulers.getLeft(), (int) (packedInsets >>> 48));
        densityAwareDelegate.provide(rectRulers.getTop(), (int) ((packedInsets >>> 32) & 65535));
        densityAwareDelegate.provide(rectRulers.getRight(), width - ((int) ((packedInsets >>> 16) & 65535)));
        densityAwareDelegate.provide(rectRulers.getBottom(), height - ((int) (packedInsets & 65535)));
    }
}
