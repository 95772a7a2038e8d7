/*
 * Carries layout attributes for one ConstraintWidget and copies them onto it in apply; getWidget
 * creates and initializes the widget lazily on first use. apply calls getWidget first so the
 * widget exists. It then copies each optional attribute only when that attribute is set and
 * differs from the widget's value. A size change rebuilds the cells, and a changed label or
 * identifier clears cellsApplied. Flags and margins are copied unconditionally, and
 * updateDimensions runs last.
 */
package unnamed;

import java.util.HashSet;

/**
 * Holds layout attributes and copies them onto its {@link ConstraintWidget} when applied.
 */
public final class ConstraintWidgetApplier extends LayoutNode2 {
    public String identifier;
    public int flags;
    public ConstraintWidget widget;
    public int widthBehavior;
    public float horizontalBias;
    public float verticalBias;
    public String horizontalReference;
    public String verticalReference;
    public String horizontalLabel;

    public int margin = 0;
    public int marginLeft = 0;
    public int marginTop = 0;
    public int marginRight = 0;
    public int horizontalSize;
    public int verticalSize;

    public ConstraintWidgetApplier(LayoutContainer parent, int type) {
        super(parent, type);
        // Type 10 starts with one horizontal cell and type 11 with one vertical cell; other types
        // leave both sizes at 0, which apply treats as unset.
        if (type == 10) {
            horizontalSize = 1;
        } else if (type == 11) {
            verticalSize = 1;
        }
    }

    @Override
    public final void apply() {
        // Must run first, because this.widget stays null until getWidget has created it.
        getWidget();
        ConstraintWidget widget = this.widget;
        // Only 0 and 1 are copied; any other widthBehavior leaves the widget's value alone.
        if ((widthBehavior == 0 || widthBehavior == 1) && widget.widthBehavior != widthBehavior) {
            widget.widthBehavior = widthBehavior;
        }
        // sizes above 50 are ignored
        if (horizontalSize != 0) {
            // A change is followed by updateSizes and then createCells. For example,
            // horizontalSize 3 on a widget with 1 resizes and rebuilds the cells, while 60 leaves
            // the widget untouched.
            if (horizontalSize <= 50 && widget.horizontalSize != horizontalSize) {
                widget.horizontalSize = horizontalSize;
                widget.updateSizes();
                widget.createCells();
            }
        }
        if (verticalSize != 0) {
            if (verticalSize <= 50 && widget.verticalSize != verticalSize) {
                widget.verticalSize = verticalSize;
                widget.updateSizes();
                widget.createCells();
            }
        }
        // negative biases are ignored
        if (horizontalBias != 0) {
            // Because 0 means unset, apply cannot set a widget's bias back to 0.
            if (!(horizontalBias < 0.0F) && widget.horizontalBias != horizontalBias) {
                widget.horizontalBias = horizontalBias;
            }
        }
        if (verticalBias != 0) {
            if (!(verticalBias < 0.0F) && widget.verticalBias != verticalBias) {
                widget.verticalBias = verticalBias;
            }
        }
        // Null and empty references leave the widget's current reference in place.
        if (horizontalReference != null && !horizontalReference.isEmpty()) {
            if (widget.horizontalReference == null || !widget.horizontalReference.equals(horizontalReference)) {
                widget.horizontalReference = horizontalReference;
            }
        }
        if (verticalReference != null && !verticalReference.isEmpty()) {
            if (widget.verticalReference == null || !widget.verticalReference.equals(verticalReference)) {
                widget.verticalReference = verticalReference;
            }
        }
        if (horizontalLabel != null && !horizontalLabel.isEmpty()) {
            if (widget.horizontalLabel == null || !widget.horizontalLabel.equals(horizontalLabel)) {
                // A new label or identifier marks the widget's cells as not yet applied.
                widget.cellsApplied = false;
                widget.horizontalLabel = horizontalLabel;
            }
        }
        if (identifier != null && !identifier.isEmpty()) {
            if (widget.identifier == null || !widget.identifier.equals(identifier)) {
                widget.cellsApplied = false;
                widget.identifier = identifier;
            }
        }
        widget.flags = flags;
        widget.margin = margin;
        // The single margin value also becomes the widget's start and end margins.
        widget.marginStart = margin;
        widget.marginEnd = margin;
        widget.marginLeft = marginLeft;
        widget.marginTop = marginTop;
        widget.marginRight = marginRight;
        updateDimensions();
    }

    @Override
    public final ChildContainer getWidget() {
        if (widget == null) {
            ConstraintWidget created = new ConstraintWidget();
            created.cellsApplied = false;
            created.cellIndex = 0;
            created.cellIds = new HashSet<>();
            created.cellCursor = 0;
            // Sizes are computed before the cell arrays are compared with cellCount, rowCount and
            // columnCount.
            created.updateSizes();
            // reuse the cell arrays only when they already match the current dimensions
            boolean cellsMatch = created.cellPositions != null
                    && created.cellPositions.length == created.cellCount
                    && created.cellFree != null
                    && created.cellFree.length == created.rowCount
                    && created.cellFree[0].length == created.columnCount;
            if (!cellsMatch) {
                created.createCells();
            } else {
                // Matching arrays are reset in place: every cell is marked free and every position
                // is set to -1.
                for (int row = 0; row < created.cellFree.length; row++) {
                    for (int column = 0; column < created.cellFree[0].length; column++) {
                        created.cellFree[row][column] = true;
                    }
                }
                for (int row = 0; row < created.cellPositions.length; row++) {
                    for (int column = 0; column < created.cellPositions[0].length; column++) {
                        created.cellPositions[row][column] = -1;
                    }
                }
            }
            created.cellIndex = 0;
            // Blank strings are skipped. The identifier is parsed with false and the label with
            // true, and a null parse result leaves the cells as they are.
            if (created.identifier != null && !created.identifier.trim().isEmpty()) {
                int[][] cells = created.parseCells(created.identifier, false);
                if (cells != null) {
                    created.applyIdentifierCells(cells);
                }
            }
            if (created.horizontalLabel != null && !created.horizontalLabel.trim().isEmpty()) {
                int[][] cells = created.parseCells(created.horizontalLabel, true);
                if (cells != null) {
                    created.applyLabelCells(cells);
                }
            }
            // The widget is stored only after setup, so later calls return this same widget.
            widget = created;
        }
        return widget;
    }
}
