/*
 * Layout parameters that add flexbox item settings to the recycler's own width, height and
 * margins, so a flex layout can read an item through the FlexItem getters. The margins and size
 * come from inherited fields, and the flex settings are declared here. Instances are parcelable:
 * writeToParcel writes the flex settings first, then the margins and the size. The shared CREATOR
 * is a KindedParcelCreator built with kind 28.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class FlexboxLayoutParams extends RecyclerLayoutParams implements FlexItem {
    /**
     * Any reader paired with this creator must take the fields in the exact order and types that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<FlexboxLayoutParams> CREATOR = new KindedParcelCreator(28);
    public int alignSelf;
    public float flexBasisPercent;
    public float flexGrow;
    public float flexShrink;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public boolean wrapBefore;

    @Override // FlexItem
    public final int getMarginTop() {
        return topMargin;
    }

    @Override // FlexItem
    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override // FlexItem
    public final float getFlexGrow() {
        return flexGrow;
    }

    @Override // FlexItem
    public final int getAlignSelf() {
        return alignSelf;
    }

    @Override // FlexItem
    public final float getFlexBasisPercent() {
        return flexBasisPercent;
    }

    @Override // FlexItem
    public final float getFlexShrink() {
        return flexShrink;
    }

    @Override // FlexItem
    public final int getMarginRight() {
        return rightMargin;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // FlexItem
    public final int getMinWidth() {
        return minWidth;
    }

    @Override // FlexItem
    public final int getMaxWidth() {
        return maxWidth;
    }

    @Override // FlexItem
    public final int getOrder() {
        // There is no order field, so every item reports the same order, 1, whatever its position.
        return 1;
    }

    @Override // FlexItem
    public final boolean isWrapBefore() {
        return wrapBefore;
    }

    @Override // FlexItem
    public final int getHeight() {
        return height;
    }

    @Override // FlexItem
    public final int getMinHeight() {
        return minHeight;
    }

    @Override // FlexItem
    public final int getWidth() {
        return width;
    }

    @Override // FlexItem
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override // FlexItem
    public final int getMarginBottom() {
        return bottomMargin;
    }

    @Override // FlexItem
    public final int getMarginLeft() {
        return leftMargin;
    }

    @Override // FlexItem
    public final int getMaxHeight() {
        return maxHeight;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The order here is a contract: floats, ints and a byte are interleaved, and reading them
        // in any other sequence or type would shift every later value.
        out.writeFloat(flexGrow);
        out.writeFloat(flexShrink);
        out.writeInt(alignSelf);
        out.writeFloat(flexBasisPercent);
        out.writeInt(minWidth);
        out.writeInt(maxWidth);
        out.writeInt(maxHeight);
        out.writeInt(minHeight);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        out.writeByte(wrapBefore ? (byte) 1 : (byte) 0);
        out.writeInt(bottomMargin);
        out.writeInt(leftMargin);
        out.writeInt(rightMargin);
        out.writeInt(topMargin);
        out.writeInt(height);
        out.writeInt(width);
    }

    /**
     * In both constructors the flex fields keep Java defaults (0, 0f, false), because nothing here
     * assigns them.
     */
    public FlexboxLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexboxLayoutParams(int w, int h) {
        super(w, h);
    }

}
