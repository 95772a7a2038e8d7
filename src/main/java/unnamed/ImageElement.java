package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends ElementNode implements Transformable {
    public String sourceUrl;
    public Point cornerA;
    public Point cornerB;
    public Point cornerC;
    public Point cornerD;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getNodeName() {
        return "image";
    }
}
