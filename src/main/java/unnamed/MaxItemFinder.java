/*
 * Function0 that returns the largest float among the xa7 items in source.f, or 0 when the list is
 * empty. Mode 0 measures each item by a.b(); any other mode measures by a.w.c(). The measure of
 * the chosen item is read again for the return value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxItemFinder implements Function0 {
    public final int mode;
    public final kg1 source;

    public MaxItemFinder(kg1 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object maxItem = null;
        switch (this.mode) {
            case 0:
                // Linear scan from index 1 to the last index; for a single item the loop is
                // skipped and that item wins. Only a strictly greater value replaces the current
                // best, so the first of equal maxima is kept: for values 3, 7, 7, 2 the item at
                // index 1 is chosen and 7 is returned.
                ArrayList infos = (ArrayList) this.source.f;
                if (!infos.isEmpty()) {
                    Object current = infos.get(0);
                    float maxValue = ((xa7) current).a.b();
                    int i = 1;
                    int lastIndex = infos.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infos.get(i);
                            float value = ((xa7) candidate).a.b();
                            // Float.compare orders NaN above every number and 0.0 above -0.0, so a
                            // NaN value wins the scan.
                            if (Float.compare(maxValue, value) < 0) {
                                maxValue = value;
                                current = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    maxItem = current;
                }
                xa7 found = (xa7) maxItem;
                if (found != null) {
                    return Float.valueOf(found.a.b());
                }
                // An empty list leaves maxItem null, which gives 0.
                return Float.valueOf(0.0f);
            default:
                ArrayList infoList = (ArrayList) this.source.f;
                if (!infoList.isEmpty()) {
                    Object current2 = infoList.get(0);
                    float maxValue2 = ((xa7) current2).a.w.c();
                    int i2 = 1;
                    int lastIndex2 = infoList.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object candidate2 = infoList.get(i2);
                            float value2 = ((xa7) candidate2).a.w.c();
                            if (Float.compare(maxValue2, value2) < 0) {
                                maxValue2 = value2;
                                current2 = candidate2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    maxItem = current2;
                }
                xa7 found2 = (xa7) maxItem;
                if (found2 != null) {
                    return Float.valueOf(found2.a.w.c());
                }
                return Float.valueOf(0.0f);
        }
    }
}
