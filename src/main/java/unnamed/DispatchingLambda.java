/*
 * One Function1 that dispatches on caseIndex to four unrelated bodies, with first, second, third
 * and offset read as different types in each. Case 0 places rows of measured items with 8 dp gaps,
 * ending at offset in left-to-right layout or starting from 0 otherwise. Case 1 records a state
 * read into a derived state's dependency map, keeping the lowest nesting level. Case 2 runs a
 * prepared SQL query bound with a limit, a text and a set of doubles, and maps its rows to
 * EquipmentWeightDB. Case 3 places a scrolled text field so that the cursor rectangle is shown.
 */
package unnamed;

import com.brinevio.brinevio.db.models.EquipmentWeightDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {
    /**
     * Selects invoke's branch. Each constructor sets its own value, and the meaning of first,
     * second, third and offset follows from it.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int offset;

    public DispatchingLambda(DerivedSnapshotState first, IntRef third, IntMap second, int offset) {
        caseIndex = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.offset = offset;
    }

    @Override public final Object invoke(Object o) {
        // The whole dispatch is wrapped so that any throwable, checked or not, leaves through
        // rethrow$ unchanged.
        try {
        int caseIndex = this.caseIndex;
        TextLayoutResult layoutResult = null;
        Object returnValue = null;
        int offset = this.offset;
             Object third = this.third;
        Object second = this.second;
             Object first = this.first;
             switch (caseIndex) {
                 case 0:
                 ArrayList  rows = (ArrayList  ) first;
                 MeasureScope  scope = (MeasureScope  ) second;
                 ArrayList  rowOffsets = (ArrayList  ) third;

                 PlacementScope placement = (PlacementScope) o;

                 int size1 = rows.size();
                 for (int i = 0; i < size1; i++) {
                     List rowWidgets = (List) rows.get(i);

                     int size2 = rowWidgets.size();
                     int[] rowWidths = new int[size2];
                     for (int j = 0; j < size2; j++) {
                         // Each width includes the 8 dp gap rounded to pixels, except for the last
                         // item in the row.
                         rowWidths[j] = ((MeasurableItem) rowWidgets.get(j)).width + (j < rowWidgets.size() - 1 ? scope.roundToPx(8.0f) : 0);
                     }

                     int[] startPositions = new int[size2];
                     if (scope.getLayoutDirection() == LayoutDirectionEnum.Ltr) {
                         int totalWidth = 0;
                         for (int rw : rowWidths) {
                             totalWidth += rw;
                         }

                         // In left-to-right layout the row ends at offset. Widths 40 and 60 with a
                         // gap that rounds to 8 px give slots of 48 and 60, 108 in total, so with
                         // offset 200 the items start at 92 and 140.
                         int startX = offset - totalWidth;
                         for (int j = 0, k = 0; j < size2; j++, k++) {
                             startPositions[k] = startX;
                             startX += rowWidths[j];
                         }
                     } else {

                         // Otherwise slots are filled from the last item toward the first,
                         // starting at 0: with the same slots, the second item sits at 0 and the
                         // first at 60.
                         int startX = 0;
                         for (int j = size2 - 1; j > -1; j--) {
                             startPositions[j] = startX;
                             startX += rowWidths[j];
                         }
                     }

                     int size3 = rowWidgets.size();
                     for (int j = 0; j < size3; j++) {
                         MeasurableItem placeable = (MeasurableItem) rowWidgets.get(j);
                         // Every item in row i shares the vertical position rowOffsets[i].
                         PlacementScope.place(placement, placeable, startPositions[j], ((Number) rowOffsets.get(i)).intValue());
                     }
                 }

                 return Unit.INSTANCE;

                 case 1:
                 final DerivedSnapshotState derivedState = (DerivedSnapshotState) first;
                 IntRef nestingRef = (IntRef) third;
                 IntMap dependencies = (IntMap) second;
                 // A derived state that reads itself is rejected.
                 if (o != derivedState) {
                
                     if (o instanceof StateObject) {
                         // Only StateObject reads are recorded, at the lowest nesting seen.
                         // Element 3 with offset 1 gives 2, and an existing entry of 1 is kept
                         // since min(2, 1) = 1; an absent key counts as Integer.MAX_VALUE.
                         int nesting = nestingRef.element - offset;
                         int keyIndex = dependencies.findKeyIndex(o);
                         dependencies.set(Math.min(nesting, keyIndex >= 0 ? dependencies.values[keyIndex] : Integer.MAX_VALUE), o);
                     }
                    returnValue = Unit.INSTANCE;
                 } else {
                    CoroutineErrors.throwIllegalState("A derived state calculation cannot read itself");
                 }
             return returnValue;
                 case 2:
                     String s = (String) first;
                     String s1 = (String) third;

                     Set set = (Set) second;
                     SqlConnection connection = (SqlConnection) o;

                     connection.getClass();
                     // Binding order: parameter 1 is the limit from offset, 2 is the text from
                     // third, then one double per set element from index 3 upward, in the set's
                     // iteration order.
                     int limit = offset;
                     SqlStatement statement = connection.prepare(s);
                     try {
                         statement.bindLong(1, limit);
                         statement.bindText(2, s1);
                         int index = 3;
                         for (Object item : set) {
                             double value = ((Number) item).doubleValue();
                             int bindIndex = index++;
                             statement.bindDouble(bindIndex, value);
                         }
                         // Columns are looked up by name, so the query must return all six; the
                         // lookup throws for any that is missing.
                         int columnIndexOfServerId = CursorUtil.getColumnIndexOrThrow(statement, "serverId");
                         int columnIndexOfEquipmentId = CursorUtil.getColumnIndexOrThrow(statement, "equipmentId");
                         int columnIndexOfEquipmentExternalResourceId = CursorUtil.getColumnIndexOrThrow(statement, "equipmentExternalResourceId");
                         int columnIndexOfWeight = CursorUtil.getColumnIndexOrThrow(statement, "weight");
                         int columnIndexOfUnit = CursorUtil.getColumnIndexOrThrow(statement, "unit");
                         int columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                         List<EquipmentWeightDB> result = new ArrayList<>();
                         while (statement.step()) {
                             // Integer columns are read as long and narrowed to int.
                             EquipmentWeightDB item = new EquipmentWeightDB(statement.getDouble(columnIndexOfWeight), (int) statement.getLong(columnIndexOfServerId), (int) statement.getLong(columnIndexOfEquipmentId), (int) statement.getLong(columnIndexOfEquipmentExternalResourceId), statement.getText(columnIndexOfUnit), statement.getText(columnIndexOfUpdatedAt));
                             result.add(item);
                         }
                         return result;
                     } finally {
                         // The statement is closed even when binding or reading throws.
                         statement.close();
                     }

                 default:
                     MultiTaskRunnable  scrollState = (MultiTaskRunnable  ) first;
                     MeasureScope  measureScope = (MeasureScope  ) second;
                     MeasurableItem  measurable = (MeasurableItem  ) third;
                     PlacementScope  placementScope = (PlacementScope  ) o;

                     int cursorOffset = scrollState.cursorOffset;
                     OffsetController scroller = scrollState.scroller;
                     FloatRange text = scrollState.text;
                     // A null result from the layout provider leaves returnValue null, so the
                     // cursor rectangle is computed without a layout result.
                     SelectionRange layoutProxy = (SelectionRange) scrollState.layoutProvider.invoke();
                     if(layoutProxy != null) {
                         layoutResult = layoutProxy.layoutResult;
                         returnValue = layoutResult;
                     }
                     BoundsRect cursorRect = LayoutModifierKt.cursorRectInScroller(placementScope, cursorOffset, text, (TextLayoutResult) returnValue, measureScope.getLayoutDirection() == LayoutDirectionEnum.Rtl, measurable.width);
                     // The scroller gets the constructor's cursorOffset argument, kept in offset,
                     // plus the field's width; the scroll state's own cursorOffset feeds only the
                     // rectangle.
                     scroller.update(Alignment2.Horizontal, cursorRect, offset, measurable.width);
                     // The field is drawn shifted left by the rounded scroll offset: an offset of
                     // 12.6 places it at x -13.
                     PlacementScope.placeRelative(placementScope, measurable, Math.round(-scroller.offset.floatValue()), 0);

                     return Unit.INSTANCE;
             }
         } catch (Throwable undeclared$) {
             throw rethrow$(undeclared$);
         }

    }

    public DispatchingLambda(MultiTaskRunnable  scrollState, MeasureScope  measureScope, MeasurableItem  measurable, int cursorOffset) {
        caseIndex = 3;
        this.first = scrollState;
        this.second = measureScope;
        this.third = measurable;
        this.offset = cursorOffset;
    }

    /**
     * SQL variant: s is the query text, i the limit, s1 the second bound value, and set the
     * doubles bound after it.
     */
    public DispatchingLambda(String s, int i, String s1, Set set) {
        this.caseIndex = 2;
        this.first = s;
        this.offset = i;
        this.third = s1;
        this.second = set;
    }

    /**
     * Row-placement variant: offset is the right edge that left-to-right rows align to.
     */
    public DispatchingLambda(ArrayList rows, MeasureScope scope, int offset, ArrayList rowOffsets) {
        this.caseIndex = 0;
        this.first = rows;
        this.second = scope;
        this.offset = offset;
        this.third = rowOffsets;
    }

     /**
      * Since T is erased, the cast performs no check, so the original throwable propagates as is,
      * even when checked; no RuntimeException is ever returned.
      */
     private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
         throw (T) th;
     }
}
