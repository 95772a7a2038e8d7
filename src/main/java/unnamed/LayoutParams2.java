/*
 * Holds a named group's rotation, pivot, scale and translation values, a clip path and an
 * initially empty child list. A bit mask in the constructor marks which arguments are replaced by
 * defaults. Bit 1 resets the name to empty; bits 2 through 128 reset rotation, pivots and
 * translations to 0 and the scales to 1; bit 256 uses the shared empty path. E.g. mask 48 (16 +
 * 32) keeps every argument except the two scales, which become 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutParams2 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public LayoutParams2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        List list2;
        if ((i & 256) != 0) {
            list2 = VectorDefaults.EMPTY_PATH;
        } else {
            list2 = list;
        }
        ArrayList arrayList = new ArrayList();
        str = (i & 1) != 0 ? "" : str;
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list2;
        this.children = arrayList;
    }
}
