/*
 * Builds a vector image as a stack of groups whose bottom is a root created by the constructor.
 * insertGroup pushes a group, addPath appends a path to the topmost group's pending list, and
 * collapseGroup pops the top group and adds it as a VectorGroupNode to the group now on top. build
 * collapses every open group into the root and wraps the root with the image's size, viewport and
 * tint. The builder is single use: once built is set, every mutating call and build itself reach
 * checkState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final ArrayList nodes;
    public final LayoutParams2 root;
    public boolean built;
    public final long tintColor;
    public final int tintBlendMode;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;

    /**
     * Mask bit 1 resets the name to "", bit 32 the tint to Color2.UNSET, bit 64 the blend mode to
     * 5, and bit 128 autoMirror to false. For example, 97 (1 + 32 + 64) keeps only the caller's
     * autoMirror.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        final long j;
        final boolean z;
        final int i2;
        final String str;
        // bits of i mark the parameters that take their default value
        if ((i & 32) != 0) {
            long j2 = Color2.UNSET;
            j = j2;
        } else {
            j = tintColor;
        }
        if ((i & 1) != 0) {
            str = "";
        } else {
            str = name;
        }
        if ((i & 64) != 0) {
            i2 = 5;
        } else {
            i2 = tintBlendMode;
        }
        if ((i & 128) != 0) {
            z = false;
        } else {
            z = autoMirror;
        }
        this.name = str;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = j;
        this.tintBlendMode = i2;
        this.autoMirror = z;
        this.nodes = new ArrayList();
        // The root is the stack's first element and is the group build reads in the end.
        LayoutParams2 root = new LayoutParams2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = root;
        this.nodes.add(root);
    }

    public static void addGroup(ImageVectorBuilder imageVectorBuilder, String str, List list) {
        // Fixed numbers 0, 0, 0, 1, 1, 0, 0 fill the seven float arguments, so only the name and
        // list vary.
        imageVectorBuilder.insertGroup(str, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
    }

    public final void insertGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list) {
        if (this.built) {
            ThrowHelpersKt.checkState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The new group becomes the stack top, so later addPath calls land inside it until it is
        // collapsed.
        this.nodes.add(new LayoutParams2(str, f, f2, f3, f4, f5, f6, f7, list, 512));
    }

    /**
     * The path joins the most recently inserted group that is still open, or the root if none is
     * open.
     */
    public final void addPath(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i, int i2, int i3, ColorBrush colorBrush, ColorBrush colorBrush2, String str, List list) {
        if (this.built) {
            ThrowHelpersKt.checkState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((LayoutParams2) ColorResolverKt.getFromEnd(1, this.nodes)).pending.add(new LayoutParams(f, f2, f3, f4, f5, f6, f7, i, i2, i3, colorBrush, colorBrush2, str, list));
    }

    public final TextStyleSpec build() {
        if (this.built) {
            ThrowHelpersKt.checkState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups left open are closed innermost first. With root, A, B on the stack, B goes into A
        // and then A goes into the root.
        while (this.nodes.size() > 1) {
            collapseGroup();
        }
        final String str = this.root.name;
        final float f = this.root.left;
        final float f2 = this.root.top;
        final float f3 = this.root.right;
        final float f4 = this.root.bottom;
        final float f5 = this.root.scaleX;
        final float f6 = this.root.scaleY;
        final float f7 = this.root.rotation;
        final List children = this.root.children;
        final ArrayList pending = this.root.pending;
        TextStyleSpec imageVector = new TextStyleSpec(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroupNode(str, f, f2, f3, f4, f5, f6, f7, children, pending), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image is built, so a failure during construction leaves the builder
        // usable.
        this.built = true;
        return imageVector;
    }

    public final void collapseGroup() {
        if (this.built) {
            ThrowHelpersKt.checkState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        final ArrayList nodes = this.nodes;
        // The popped group's pending nodes travel with it as its content, which keeps paths in
        // their nesting order.
        final LayoutParams2 group = (LayoutParams2) nodes.remove(nodes.size() - 1);
        ((LayoutParams2) ColorResolverKt.getFromEnd(1, nodes)).pending.add(new VectorGroupNode(group.name, group.left, group.top, group.right, group.bottom, group.scaleX, group.scaleY, group.rotation, group.children, group.pending));
    }
}
