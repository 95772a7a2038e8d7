/*
 * Insets value with only the top edge set. Left, right and bottom are always zero, and neither the
 * canvas state nor the layout direction affects any edge. Two instances are equal exactly when
 * their top values match.
 */
package unnamed;

public final class FixedInsets implements ValueComparator {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override
    public final int getTop(CanvasState canvasState) {
        return this.top;
    }

    @Override
    public final int getLeft(CanvasState canvasState, LayoutDirectionEnum layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(CanvasState canvasState) {
        return 0;
    }

    @Override
    public final int getRight(CanvasState canvasState, LayoutDirectionEnum layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        return this.top == ((FixedInsets) obj).top;
    }

    @Override
    public final int hashCode() {
        // Only top varies, so this keeps hashCode consistent with equals; for top = 2 it yields
        // 1922.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=0, top=");
        return StringFormatter.appendAndFinish(this.top, ", right=0, bottom=0)", sb);
    }
}
