/*
 * Drag listener that moves a text field's cursor handle. onUpdate records a start offset from the
 * handle position and resets the drag total. Each onFinished call adds its delta, maps the new
 * point to a text index and, when that changes the selection, reports a collapsed selection
 * through onValueChange. onStart and onPause clear the handle state and cursor position.
 */
package unnamed;

public final class SelectionObserver implements ProgressListener2 {
    public final TextFieldController target;

    public SelectionObserver(TextFieldController target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
        SelfMap state = this.target.handleState;
        state.setValue(null);
        state = this.target.cursorPosition;
        state.setValue(null);
    }

    @Override
    public final void onUpdate(long offset, SelectionAdjustment adjustment) {
        // Does nothing without a layout or selection range, so startOffset and totalDrag keep
        // their earlier values.
        TextFieldController controller = this.target;
        long position = SelectionHandleUtils.decrementCoordinates(controller.getHandleOffset(true));
        DatabaseHolder layout = controller.layout;
        if (layout != null) {
            SelectionRange range = layout.getSelectionRange();
            if (range != null) {
                controller.startOffset = range.toGlobal(position);
                LongBox start = new LongBox(controller.startOffset);
                controller.cursorPosition.setValue(start);
                // Resets the drag so later onFinished deltas accumulate from this start.
                controller.totalDrag = 0L;
                SelectionHandle handle = SelectionHandle.Cursor;
                controller.handleState.setValue(handle);
                controller.updateVisibility(false);
            }
        }
    }

    @Override
    public final void onPause() {
        SelfMap state = this.target.handleState;
        state.setValue(null);
        state = this.target.cursorPosition;
        state.setValue(null);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onFinished(long delta) {
        TextFieldController controller = this.target;
        // The delta is added before the layout check, so it counts toward totalDrag even when no
        // range is available.
        controller.totalDrag = LongBox.add(controller.totalDrag, delta);
        DatabaseHolder layout = controller.layout;
        if (layout != null) {
            SelectionRange range = layout.getSelectionRange();
            if (range != null) {
                long position = LongBox.add(controller.startOffset, controller.totalDrag);
                LongBox box = new LongBox(position);
                controller.cursorPosition.setValue(box);
                TextLayoutMapper mapper = controller.mapper;
                LongBox cursor = controller.getCursorPosition();
                cursor.getClass();
                int index = mapper.toTextIndex(range.indexFor(true, cursor.value));
                // The same index is used for both ends, giving a collapsed selection; index 5
                // packs into a range from 5 to 5.
                long selection = PaddingKt.pack(index, index);
                // Compared with getSelection().end; only a differing value leads to the key
                // dispatch and onValueChange.
                if (!TextRange.isSameRange(selection, controller.getSelection().end)) {
                    DatabaseHolder currentLayout = controller.layout;
                    // The key is sent when there is no layout or its focus state is true; a null
                    // dispatcher skips it.
                    if (currentLayout == null || (Boolean) currentLayout.focusState.getValue()) {
                        KeyDispatcher dispatcher = controller.keyDispatcher;
                        if (dispatcher != null) {
                            ((ViewKeyDispatcher) dispatcher).dispatchKey(9);
                        }
                    }

                    // Keeps the current selection start and records the new range as
                    // pendingSelection.
                    controller.onValueChange.invoke(TextFieldController.createSelection(controller.getSelection().start, selection));
                    controller.pendingSelection = new TextRange(selection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
