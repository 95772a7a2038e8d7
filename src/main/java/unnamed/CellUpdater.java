/*
 * Places each non-null measured cell of a grid. The cell's width and height are packed into one
 * long, and the grid's alignment turns that and a long packed from rowIndex and columnIndex into a
 * position for left-to-right layout. The cell is then placed at the unpacked x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CellUpdater extends LambdaBase implements Function1 {

    public final MeasurableItem[] cells;
    public final GridLayout grid;
    public final int rowIndex;
    public final int columnIndex;

    public CellUpdater(MeasurableItem[] cells, GridLayout grid, int rowIndex, int columnIndex) {
        super(1);
        this.cells = cells;
        this.grid = grid;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object object) {
        PlaceableScope receiver = (PlaceableScope) object;
        for (MeasurableItem cell : this.cells) {
            if (cell != null) {
                int measuredWidth = cell.width;
                int measuredHeight = cell.height;
                // Width goes in the high 32 bits and height in the low 32. The mask stops a
                // negative height from sign-extending over the width; for example, width 40 and
                // height 20 give (40 << 32) | 20.
                long cellSize = ((long) measuredHeight) & 0xFFFFFFFFL | ((long) measuredWidth << 32);
                long position = grid.state.alignment.align(cellSize, (((long) rowIndex) << 32) | (((long) columnIndex) & 0xFFFFFFFFL), LayoutDirectionEnum.Ltr);
                long x = position >> 32;
                long y = position & 0xFFFFFFFFL;
                PlaceableScope.place(receiver, cell, (int) x, (int) y);
            }
        }
        return Unit.INSTANCE;
    }
}
