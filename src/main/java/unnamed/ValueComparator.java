/*
 * Four size lookups for a CanvasState, cached or serialized, each with a variant also taking a
 * LayoutDirectionEnum.
 */
package unnamed;

public interface ValueComparator {

	int getCachedSize(CanvasState canvasState);

	int getCachedSizeWith(CanvasState canvasState, LayoutDirectionEnum layoutDirectionEnum);

	int getSerializedSize(CanvasState canvasState);

	int getSerializedSizeWith(CanvasState canvasState, LayoutDirectionEnum layoutDirectionEnum);
}
