/*
 * Maps pointer positions onto selectable text using two sets of layout coordinates: start, which
 * is null until assigned, and end. Positions are longs packing x as float bits in the high 32 bits
 * and y in the low 32. clamp keeps a point inside the start's bounds as seen from end, and toLocal
 * and toGlobal convert between the two coordinate spaces. indexFor and containsPoint chain clamp
 * and toLocal, then ask the parent's paragraphs for an offset or a line.
 */
package unnamed;

public final class SelectionRange {

	public final SelectableText parent;
	public NodeCoordinates start;
	public NodeCoordinates end;

	/**
	 * start is left null here, so clamp and the conversions do nothing until it is assigned.
	 */
	public SelectionRange(SelectableText parent, NodeCoordinates end) {
		this.parent = parent;
		this.start = null;
		this.end = end;
	}

	/**
	 * Bounds default to ComposeState.EMPTY; they become end.boundsOf(start, true) only when start
	 * is attached and end is non-null.
	 */
	public final long clamp(long offset) {
		ComposeState bounds = ComposeState.EMPTY;

		NodeCoordinates start = this.start;
		ComposeState state = null;

		if (start != null) {
			if (!start.isAttached()) {
				state = bounds;
			} else {
				NodeCoordinates endCoords = this.end;
				if (endCoords != null) {
					state = endCoords.boundsOf(start, true);
				}
			}
			if (state != null) {
				bounds = state;
			}
		}

		// The high 32 bits are the x float's raw bits.
		float x_offset = Float.intBitsToFloat((int) (offset >> 32));
		float paddedLeft = bounds.left;
		float paddedRight = bounds.right;

		// x is forced into [left, right]; with left 0 and right 100, an x of 150 becomes 100 and
		// an x of -5 becomes 0.
		float offsetX = x_offset < paddedLeft
				? paddedLeft : (x_offset > paddedRight
				? paddedRight : x_offset);

		float y_offset = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
		float paddedTop = bounds.top;
		float paddedBottom = bounds.bottom;

		float offsetY = y_offset < paddedTop
				? paddedTop : (y_offset > paddedBottom
				? paddedBottom : y_offset);

		// Repacks the clamped floats in the same layout; masking y keeps its sign bit from
		// spilling into the x half.
		return ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
	}

	/**
	 * Only a drag end is clamped, so other positions outside the bounds reach offsetAt unchanged
	 * after conversion.
	 */
	public final int indexFor(boolean dragEnd, long offset) {
		if (dragEnd) {
			offset = clamp(offset);
		}
		offset = toLocal(offset);
		return this.parent.paragraphs.offsetAt(offset);
	}

	/**
	 * Clamping first keeps the lookup inside the bounds; the point counts only if its local x lies
	 * within that line's left and right edges, inclusive.
	 */
	public final boolean containsPoint(long offset) {
		offset = clamp(offset);
		offset = toLocal(offset);
		float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

		// The line is chosen from y alone, then x is tested against that line's horizontal extent.
		int line = this.parent.paragraphs.lineAt(y);
		float lineTop = this.parent.lineLeft(line);
		float offset2 = Float.intBitsToFloat((int) (offset >> 32));

		if (offset2 >= lineTop) {
			float offset3 = Float.intBitsToFloat((int) (offset >> 32));
			float lineBottom = this.parent.lineRight(line);
			if (offset3 <= lineBottom) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Converts through start.positionOf(end, ...) only when both coordinates are present and
	 * attached; otherwise it returns the input unchanged.
	 */
	public final long toLocal(long coords) {
		NodeCoordinates startCoords = this.start;
		if (startCoords != null) {
			if (!startCoords.isAttached()) {
				startCoords = null;
			}
			if (startCoords != null) {
				NodeCoordinates endCoords = this.end;
				if (endCoords != null) {
					if (!endCoords.isAttached()) {
						endCoords = null;
					}
					if (endCoords != null) {
						return startCoords.positionOf(endCoords, coords);
					}
				}
			}
		}
		return coords;
	}

	/**
	 * Mirror of toLocal: end.positionOf(start, ...) under the same attachment checks, with the
	 * input returned unchanged otherwise.
	 */
	public final long toGlobal(long coords) {
		NodeCoordinates startCoords = this.start;
		if (startCoords != null) {
			if (!startCoords.isAttached()) {
				startCoords = null;
			}
			if (startCoords != null) {
				NodeCoordinates endCoords = this.end;
				if (endCoords != null) {
					if (!endCoords.isAttached()) {
						endCoords = null;
					}
					if (endCoords != null) {
						return endCoords.positionOf(startCoords, coords);
					}
				}
			}
		}
		return coords;
	}

}
