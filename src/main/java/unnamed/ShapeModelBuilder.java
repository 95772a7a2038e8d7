/*
 * Mutable builder for a ShapeModel that holds a corner shape, a corner size and an edge for each
 * of the four corners. The no-argument constructor fills every slot with an ArcShapeBuilder
 * corner, a zero FixedCornerSize and a UiHelper(0) edge, while the int constructor leaves all
 * twelve null. build copies the twelve references into a fresh ShapeModel, so the model and the
 * builder share those objects until the builder's fields are reassigned.
 */
package unnamed;

public final class ShapeModelBuilder {
    public CornerShape bottomLeftCorner;
    public CornerExtent bottomLeftCornerSize;
    public UiHelper bottomLeftEdge;
    public CornerShape bottomRightCorner;
    public CornerExtent bottomRightCornerSize;
    public UiHelper bottomRightEdge;
    public CornerShape topLeftCorner;
    public CornerExtent topLeftCornerSize;
    public UiHelper topLeftEdge;
    public CornerShape topRightCorner;
    public CornerExtent topRightCornerSize;
    public UiHelper topRightEdge;

    public ShapeModelBuilder() {
        this.topLeftCorner = new ArcShapeBuilder();
        this.topRightCorner = new ArcShapeBuilder();
        this.bottomRightCorner = new ArcShapeBuilder();
        this.bottomLeftCorner = new ArcShapeBuilder();
        this.topLeftCornerSize = new FixedCornerSize(0.0F);
        this.topRightCornerSize = new FixedCornerSize(0.0F);
        this.bottomRightCornerSize = new FixedCornerSize(0.0F);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0F);
        this.topLeftEdge = new UiHelper(0);
        this.topRightEdge = new UiHelper(0);
        this.bottomRightEdge = new UiHelper(0);
        this.bottomLeftEdge = new UiHelper(0);
    }

    public final ShapeModel build() {
        // Fields that were never assigned after the int constructor reach the model as null.
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = this.topLeftCorner;
        model.topRightCorner = this.topRightCorner;
        model.bottomRightCorner = this.bottomRightCorner;
        model.bottomLeftCorner = this.bottomLeftCorner;
        model.topLeftCornerSize = this.topLeftCornerSize;
        model.topRightCornerSize = this.topRightCornerSize;
        model.bottomRightCornerSize = this.bottomRightCornerSize;
        model.bottomLeftCornerSize = this.bottomLeftCornerSize;
        model.topLeftEdge = this.topLeftEdge;
        model.topRightEdge = this.topRightEdge;
        model.bottomRightEdge = this.bottomRightEdge;
        model.bottomLeftEdge = this.bottomLeftEdge;
        return model;
    }

    /**
     * Each corner gets its own FixedCornerSize of the same value; a size of 8 gives four separate
     * sizes of 8.
     */
    public final void setAllCornerSizes(float size) {
        this.topLeftCornerSize = new FixedCornerSize(size);
        this.topRightCornerSize = new FixedCornerSize(size);
        this.bottomRightCornerSize = new FixedCornerSize(size);
        this.bottomLeftCornerSize = new FixedCornerSize(size);
    }

    // Leaves every part unset
    public ShapeModelBuilder(int ignored) {
    }
}
