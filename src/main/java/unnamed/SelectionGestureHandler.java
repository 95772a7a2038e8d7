/*
 * Turns press-and-drag gestures on a text field into cursor moves or selections through the shared
 * TextFieldController. onUpdate begins a drag only when no handle is being dragged. It either
 * seeds a pendingRange inside the laid-out text or places the cursor at once. onFinished adds each
 * movement to the running total and recomputes the selection. onStart and onCancel both run
 * resetState, which commits pendingRange only while handleVisible is still true.
 */
package unnamed;

public final class SelectionGestureHandler implements ProgressListener2 {
    /**
     * Adjustment used when recomputing the selection during a drag; stored by onUpdate and
     * restored to SESSION_SOURCE_FIRST by resetState.
     */
    public SelectionAdjustment adjustment;
    public final TextFieldController state;
    /**
     * Last selection computed here; resetState prefers it over the field's current selection when
     * choosing between cursor and selection handles.
     */
    public TextRange lastRange;
    /**
     * Gate for committing pendingRange in resetState. It is cleared when the press only places a
     * cursor, or when a later drag result no longer matches pendingRange.
     */
    public boolean handleVisible;

    public SelectionGestureHandler(TextFieldController textFieldState) {
        this.state = textFieldState;
        this.handleVisible = true;
        this.adjustment = AppEventHelper.SESSION_SOURCE_FIRST;
    }

    @Override// unnamed.ProgressListener2
    public final void onCancel() {
        resetState();
    }

    @Override// unnamed.ProgressListener2
    public final void onPause() {
    }

    @Override// unnamed.ProgressListener2
    public final void onResume() {
    }

    @Override// unnamed.ProgressListener2
    public final void onStart() {
        resetState();
    }

    @Override// unnamed.ProgressListener2
    public final void onUpdate(long delta, SelectionAdjustment adjustment) {
        TextFieldController state = this.state;
        BooleanState booleanState = state.draggingHandle;
        // Ignored while the field is disabled or a handle is already being dragged, so a second
        // gesture cannot restart one in progress.
        if (state.isEnabled() && ((SelectionHandle) booleanState.getValue()) == null) {
            booleanState.setValue(SelectionHandle.SelectionEnd);
            state.dragIndex = -1;
            this.handleVisible = true;
            this.adjustment = adjustment;
            state.dismissMenu();
            DatabaseHolder databaseHolder = state.holder;
            SelectionRange selectionLayout;
            if (databaseHolder != null && (selectionLayout = databaseHolder.getLayout()) != null && selectionLayout.containsPoint(delta)) {
                // Empty text returns here after the handle is already marked as dragged, but
                // before the drag origin and position are recorded.
                if (state.currentValue().annotated.text.length() == 0) {
                    return;
                }
                state.setMenuShown(false);
                // Computed against a copy whose selection is collapsed to TextRange.ZERO, so the
                // result depends on the press point rather than the old selection.
                TextValue newTransform = TextValue.copyWith(state.currentValue(), null, TextRange.ZERO, 5);
                long newSelection = TextFieldController.computeSelection(state, newTransform, delta, true, false, this.adjustment, true, new DragMode(0));
                state.pendingRange = new TextRange(newSelection);
                this.lastRange = new TextRange(newSelection);
            } else {
                DatabaseHolder databaseHolder2 = state.holder;
                if (databaseHolder2 != null) {
                    SelectionRange layout = databaseHolder2.getLayout();
                    if (layout != null) {
                        // Outside the laid-out text the press only moves the cursor. The layout
                        // offset is mapped back and packed as the collapsed range (offset,
                        // offset), and the new value goes out through onValueChange at once.
                        int offset = state.mapper.toOriginal(layout.offsetAt(true, delta));
                        TextValue newTransform = TextFieldController.createValue(state.currentValue().annotated, Padding2.pack(offset, offset));
                        state.setMenuShown(false);
                        Feedback feedback = state.feedback;
                        if (feedback != null) {
                            ((ViewKeyDispatcher) feedback).perform(0);
                        }
                        state.onValueChange.invoke(newTransform);
                        long newSelection = newTransform.selection;
                        state.lastSelection = new TextRange(newSelection);
                    }
                }
                this.handleVisible = false;
            }
            state.setHandleState(HandleState.None);
            state.dragStart = delta;
            state.dragPosition.setValue(new LongBox(delta));
            state.dragTotal = 0L;
        }
    }

    @Override// unnamed.ProgressListener2
    public final void onFinished(long startOffset) {
        TextFieldController state = this.state;
        if (state.isEnabled() && state.currentValue().annotated.text.length() != 0) {
            state.dragTotal = LongBox.plus(state.dragTotal, startOffset);
            DatabaseHolder databaseHolder = state.holder;
            if (databaseHolder != null) {
                SelectionRange layout = databaseHolder.getLayout();
                if (layout != null) {
                    long position = LongBox.plus(state.dragStart, state.dragTotal);
                    state.dragPosition.setValue(new LongBox(position));
                    long newSelection;
                    computed: {
                        if (state.pendingRange == null) {
                            LongBox current = state.currentDragPosition();
                            if (!layout.containsPoint(current.value)) {
                                // drag left the text: pick the adjustment by whether start and end map to the same offset
                                int startIndex = state.mapper.toOriginal(layout.offsetAt(true, state.dragStart));
                                OffsetMapper mapper = state.mapper;
                                LongBox end = state.currentDragPosition();
                                SelectionAdjustment chosenAdjustment = startIndex == mapper.toOriginal(layout.offsetAt(true, end.value))
                                        ? AppEventHelper.SESSION_SOURCE_FIRST
                                        : AppEventHelper.SESSION_SOURCE_SECOND;
                                TextValue value = state.currentValue();
                                LongBox target = state.currentDragPosition();
                                newSelection = TextFieldController.computeSelection(state, value, target.value, false, false, chosenAdjustment, true, new DragMode(9));
                                break computed;
                            }
                        }
                        TextRange pending = state.pendingRange;
                        // The start comes from the upper 32 bits of the pending range when one
                        // exists; for example, a packed value of (7L << 32) | 12 gives 7.
                        // Otherwise it is the layout offset at the drag origin.
                        int start = pending != null ? (int) (pending.packed >> 32) : layout.offsetAt(false, state.dragStart);
                        LongBox current = state.currentDragPosition();
                        int end = layout.offsetAt(false, current.value);
                        // A drag with no pending range that stays on one offset changes nothing,
                        // and this return also skips refreshToolbar.
                        if (state.pendingRange == null && start == end) {
                            return;
                        }
                        TextValue value = state.currentValue();
                        LongBox target = state.currentDragPosition();
                        newSelection = TextFieldController.computeSelection(state, value, target.value, false, false, this.adjustment, true, new DragMode(9));
                    }
                    this.lastRange = new TextRange(newSelection);
                    // A result differing from pendingRange clears handleVisible, so resetState
                    // will not commit the stale range.
                    if (!TextRange.matches(state.pendingRange, newSelection)) {
                        this.handleVisible = false;
                    }
                }
            }
            state.refreshToolbar(false);
        }
    }

    /**
     * Handle visibility is decided from lastRange or, when none exists, the current selection. A
     * collapsed range shows only the cursor, and an expanded one only the start and end handles,
     * each also subject to Search.isExtensionEnabled. pendingRange is committed before being
     * cleared.
     */
    public final void resetState() {
        TextFieldController state = this.state;
        BooleanState cursorHandleState = state.draggingHandle;
        cursorHandleState.setValue(null);
        state.dragPosition.setValue(null);
        this.adjustment = AppEventHelper.SESSION_SOURCE_FIRST;
        state.refreshToolbar(true);
        TextRange textRange = this.lastRange;
        boolean z = TextRange.isCollapsed(textRange != null ? textRange.packed : state.currentValue().selection);
        state.setHandleState(z ? HandleState.Cursor : HandleState.Selection);
        DatabaseHolder databaseHolder = state.holder;
        if (databaseHolder != null) {
            databaseHolder.startHandleVisible.setValue(!z && Search.isExtensionEnabled(state, true));
        }
        DatabaseHolder databaseHolder2 = state.holder;
        if (databaseHolder2 != null) {
            databaseHolder2.endHandleVisible.setValue(!z && Search.isExtensionEnabled(state, false));
        }
        DatabaseHolder databaseHolder3 = state.holder;
        if (databaseHolder3 != null) {
            databaseHolder3.cursorVisible.setValue(z && Search.isExtensionEnabled(state, true));
        }
        if (this.handleVisible) {
            TextFieldController.commitSelection(state, state.pendingRange);
        }
        state.pendingRange = null;
    }
}
