/*
 * One Function0 class serves seven selection actions, chosen by the caseIndex given at
 * construction, and all of them act on one shared PickerViewModel. Cases 0 and 1 read the two
 * stored offsets, and 2 clears the selection. Case 3 computes window bounds for the selection's
 * visible part. Case 4 finishes an interaction and may launch a coroutine with the selected text.
 * Case 5 updates and then clears, 6 reports a boolean from the interaction flag, and any other
 * index selects all text in every selectable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
   public final PickerViewModel viewModel;
   /**
    * Picks the branch in invoke: values 0 to 6 have their own cases, and any other value takes the
    * select-all branch.
    */
   public final int caseIndex;

   public SelectionLambda(PickerViewModel selectionManager, int i) {
      this.caseIndex = i;
      this.viewModel = selectionManager;
   }

   @Override
   public final Object invoke() {
      PickerViewModel state = this.viewModel;
      // two packed NaN floats: an unspecified offset
      long unspecified = 9205357640488583168L;
      switch (this.caseIndex) {
         case 0: {
            LongBox first = (LongBox) state.firstOffsetState.getValue();
            // A null stored offset is replaced by the unspecified value, so callers always get a
            // box.
            return new LongBox(first != null ? first.value : unspecified);
         }
         case 1: {
            LongBox second = (LongBox) state.secondOffsetState.getValue();
            return new LongBox(second != null ? second.value : unspecified);
         }
         case 2:
            state.clearSelection();
            return Unit.INSTANCE;
         case 3: {
            // ChipBuilder.EMPTY serves as the no-bounds marker that the computed bounds are
            // compared against.
            BoundsRect invalid = ChipBuilder.EMPTY;
            LongBox2 manager = state.registrar;
            state.invalidationState.getValue();
            Unit unit = Unit.INSTANCE;
            if (state.getSelection() != null) {
               Rect3 container = state.coordinates;
               // Bounds need container coordinates that are attached. Without them the case
               // returns null.
               if (container != null && container.isAttached()) {
                  ArrayList selectables = manager.sortedSelectables(state.requireCoordinates());
                  int size = selectables.size();
                  ArrayList pairs = new ArrayList<>(size);
                  List edgePairs = pairs;
                  int count = selectables.size();
                  // Pairs each selectable, in sorted order, with its selection range and drops
                  // selectables that have no range.
                  for (int index = 0; index < count; index++) {
                     LayoutInfo info = (LayoutInfo) selectables.get(index);
                     SelectionRange range = (SelectionRange) manager.selectionMap().get(info.selectableId);
                     Pair pair;
                     if (range != null) {
                        pair = new Pair<>(info, range);
                     } else {
                        pair = null;
                     }
                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }
                  int pairCount = pairs.size();
                  if (pairCount != 0 && pairCount != 1) {
                     // only the first and last selected entries bound the selection
                     edgePairs = CollectionsKt.listOf(CollectionsKt.first(edgePairs), CollectionsKt.last(edgePairs));
                  }
                  if (!edgePairs.isEmpty()) {
                     BoundsRect bounds;
                     if (edgePairs.isEmpty()) {
                        bounds = invalid;
                     } else {
                        int edgeCount = edgePairs.size();
                        // Starting at positive and negative infinity lets the first min or max
                        // replace them. If no pair contributes a box, the bounds stay infinite.
                        float left = Float.POSITIVE_INFINITY;
                        float top = Float.POSITIVE_INFINITY;
                        float right = Float.NEGATIVE_INFINITY;
                        float bottom = Float.NEGATIVE_INFINITY;
                        for (int index = 0; index < edgeCount; index++) {
                           Pair pair = (Pair) edgePairs.get(index);
                           LayoutInfo info = (LayoutInfo) pair.getFirst();
                           SelectionRange range = (SelectionRange) pair.getSecond();
                           int startOffset = range.start.offset;
                           int endOffset = range.end.offset;
                           // A collapsed range, where start equals end, adds nothing to the
                           // bounds.
                           if (startOffset != endOffset) {
                              Rect3 source = info.layoutCoordinates();
                              if (source != null) {
                                 // Example: offsets 3 and 7 give min 3 and max 6, so the boxes of
                                 // characters 3 and 6 are measured. Offsets 4 and 5 give min 4 and
                                 // max 4, so only one box is measured.
                                 int min = Math.min(startOffset, endOffset);
                                 int max = Math.max(startOffset, endOffset) - 1;
                                 int[] offsets;
                                 if (min == max) {
                                    offsets = new int[]{min};
                                 } else {
                                    offsets = new int[]{min, max};
                                 }
                                 int length = offsets.length;
                                 float localLeft = Float.POSITIVE_INFINITY;
                                 float localTop = Float.POSITIVE_INFINITY;
                                 float localRight = Float.NEGATIVE_INFINITY;
                                 float localBottom = Float.NEGATIVE_INFINITY;
                                 for (int k = 0; k < length; k++) {
                                    int offset = offsets[k];
                                    TextLayoutInfo layout = (TextLayoutInfo) info.layoutResultProvider.invoke();
                                    BoundsRect box = BoundsRect.ZERO;
                                    if (layout != null) {
                                       // With empty text or no layout the box stays ZERO.
                                       // Otherwise the offset is clamped to 0..length-1, so offset
                                       // 9 in a five-character text measures character 4.
                                       int textLength = layout.layoutInput.text.text.length();
                                       if (textLength >= 1) {
                                          textLength--;
                                          box = layout.getBoundingBox(RangeUtils.coerceIn(offset, 0, textLength));
                                       }
                                    }
                                    localLeft = Math.min(localLeft, box.left);
                                    localTop = Math.min(localTop, box.top);
                                    localRight = Math.max(localRight, box.right);
                                    localBottom = Math.max(localBottom, box.bottom);
                                 }
                                 // points are packed as (x bits << 32) | y bits
                                 long leftBits = Float.floatToRawIntBits(localLeft);
                                 int topBits = Float.floatToRawIntBits(localTop);
                                 long rightBits = Float.floatToRawIntBits(localRight);
                                 long bottomRight = Float.floatToRawIntBits(localBottom) & 0xffffffffL | rightBits << 32;
                                 // The top-left and bottom-right corners are mapped from the
                                 // selectable's coordinates into the container's, then merged into
                                 // the overall bounds.
                                 long topLeftInContainer = container.localPositionOf(source, topBits & 0xffffffffL | leftBits << 32);
                                 long bottomRightInContainer = container.localPositionOf(source, bottomRight);
                                 left = Math.min(left, Float.intBitsToFloat((int) (topLeftInContainer >> 32)));
                                 top = Math.min(top, Float.intBitsToFloat((int) (topLeftInContainer & 0xffffffffL)));
                                 right = Math.max(right, Float.intBitsToFloat((int) (bottomRightInContainer >> 32)));
                                 bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightInContainer & 0xffffffffL)));
                              }
                           }
                        }
                        bounds = new BoundsRect(left, top, right, bottom);
                     }
                     if (!bounds.equals(invalid)) {
                        // Clipped to the container's rectangle. A negative width or height after
                        // the intersection means nothing is visible, and the case falls through to
                        // null.
                        BoundsRect visible = ChipBuilder.toRect(container).intersect(bounds);
                        if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                           // Shifted by the container's window position, taken at local origin 0L,
                           // into window coordinates.
                           BoundsRect inWindow = visible.translate(container.localToWindow(0L));
                           // The returned rectangle extends 100 units below the visible bottom.
                           float windowBottom = inWindow.bottom;
                           HandleConfig handleConfig = SelectionDefaults.handleConfig;
                           // mask 7 keeps left, top and right; only the bottom is replaced
                           return BoundsRect.copyDefault(inWindow, 0.0F, 0.0F, windowBottom + 100.0F, 7);
                        }
                     }
                  }
               }
            }
            // Reached when there is no selection, no attached container, no selected entry or no
            // visible area.
            return null;
         }
         case 4: {
            // Marks the interaction finished before resetting. Case 6 reads this flag.
            state.interactionFinished = true;
            state.reset();
            state.firstDragState.setValue(null);
            state.secondDragState.setValue(null);
            // The text lookup runs only when an action is pending and the view is visible.
            // pendingAction is cleared at the end either way.
            if (state.pendingAction && state.isVisible()) {
               CacheBox annotated = new CacheBox(0);
               CacheBox anchor = new CacheBox(0);
               Holder2 selectableId = new Holder2();
               LongBox2 manager2 = state.registrar;
               ArrayList selectables = manager2.sortedSelectables(state.requireCoordinates());
               // Walks backward from the end to find the last selectable whose range is non-empty,
               // or -1 if there is none. After previous(), nextIndex() equals the index of the
               // element just returned.
               ListIterator iterator = selectables.listIterator(selectables.size());
               int lastSelectedIndex;
               while (true) {
                  if (!iterator.hasPrevious()) {
                     lastSelectedIndex = -1;
                     break;
                  }
                  LayoutInfo info = (LayoutInfo) iterator.previous();
                  SelectionRange range = (SelectionRange) manager2.selectionMap().get(info.selectableId);
                  if (range != null && range.start.offset != range.end.offset) {
                     lastSelectedIndex = iterator.nextIndex();
                     break;
                  }
               }

               if (lastSelectedIndex != -1) {
                  int size = selectables.size();
                  // The loop stops at the first selectable that has a range. That entry's text,
                  // range and id are captured only when its index is at or after the last
                  // non-empty one.
                  for (int index = 0; index < size; index++) {
                     LayoutInfo info = (LayoutInfo) selectables.get(index);
                     SelectionRange range = (SelectionRange) manager2.selectionMap().get(info.selectableId);
                     if (range != null) {
                        AnnotatedString transformedText = info.getText();
                        long packedRange = TextRanges.packRange(range.start.offset, range.end.offset);
                        boolean atOrAfterLast = index >= lastSelectedIndex;
                        long id = info.selectableId;
                        if (atOrAfterLast) {
                           annotated.value = transformedText;
                           anchor.value = new TextRange(packedRange);
                           selectableId.value = id;
                        }
                        break;
                     }
                  }
               }

               Object text = annotated.value;
               // The coroutine starts only with non-empty text, a captured range, a nonzero
               // selectable id and a live scope.
               if (text != null && anchor.value != null && selectableId.value != 0L && ((CharSequence) text).length() > 0) {
                  CoroutineScope scope = state.coroutineScope;
                  if (scope != null) {
                     PainterResources.launch$default(scope, null, null, new CoroutineBlock(state, annotated, anchor, selectableId, null, 17), 3);
                  }
               }
            }

            // Cleared on every path through this case.
            state.pendingAction = false;
            return Unit.INSTANCE;
         }
         case 5:
            state.update();
            // The selection is cleared only after update and only when the state reports enabled.
            if (state.isEnabled()) {
               state.clearSelection();
            }

            return Unit.INSTANCE;
         case 6: {
            boolean result;
            // Returns true unless the interaction has finished and the state is enabled.
            if (state.interactionFinished && state.isEnabled()) {
               result = false;
            } else {
               result = true;
            }

            return result;
         }
         default: {
            LongBox2 manager = state.registrar;
            ArrayList selectables = manager.sortedSelectables(state.requireCoordinates());
            // Select all: each selectable with a layout gets a range spanning its whole text,
            // stored by id.
            if (!selectables.isEmpty()) {
               ObjectMap emptyMap = Defaults4.sentinel;
               ObjectMap selections = new ObjectMap();
               int size = selectables.size();
               SelectionRange first = null;
               SelectionRange last = null;
               for (int index = 0; index < size; index++) {
                  LayoutInfo info = (LayoutInfo) selectables.get(index);
                  long id = info.selectableId;
                  TextLayoutInfo layout = (TextLayoutInfo) info.layoutResultProvider.invoke();
                  SelectionRange range;
                  if (layout == null) {
                     range = null;
                  } else {
                     // Example: "hello" gives end 5. Positions come from offsets 0 and 4, while
                     // the anchors carry offsets 0 and 5. For empty text both positions use offset
                     // 0.
                     int end = layout.layoutInput.text.text.length();
                     TextPosition startPosition = layout.getPosition(0);
                     SelectionAnchor startAnchor = new SelectionAnchor(startPosition, 0, id);
                     TextPosition endPosition = layout.getPosition(Math.max(end - 1, 0));
                     SelectionAnchor endAnchor = new SelectionAnchor(endPosition, end, id);
                     range = new SelectionRange(startAnchor, endAnchor, false);
                  }

                  if (range != null) {
                     // In sorted order, first keeps the earliest selectable's range and last keeps
                     // the latest one's.
                     if (first == null) {
                        first = range;
                     }

                     long key = info.selectableId;
                     // The range is written straight into the map's key and value arrays at the
                     // slot findInsertIndex returns for this id.
                     int slot = selections.findInsertIndex(key);
                     Object[] values = selections.values;
                     Object previous = values[slot];
                     selections.keys[slot] = key;
                     values[slot] = range;
                     last = range;
                  }
               }

               // Nothing is published when no selectable had a layout.
               if (selections.size != 0) {
                  // With several ranges, the reported selection runs from the first range's start
                  // to the last range's end. A single range is passed on as it is.
                  if (first != last) {
                     first = new SelectionRange(first.start, last.end, false);
                  }

                  manager.selectionMapState.setValue(selections);
                  state.onSelectionChange.invoke(first);
                  // The cached selection is dropped after the new one has been reported.
                  state.cachedSelection = null;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
