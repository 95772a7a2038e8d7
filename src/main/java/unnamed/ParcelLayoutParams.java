/*
 * Layout parameters for a flexible-box child. They add an order, grow and shrink factors,
 * cross-axis self alignment, a basis percentage, min and max sizes and a wrap flag to the standard
 * margin parameters. A layout engine reads them through the FlexLayoutItem getters, and the only
 * setters here adjust the minimum sizes. The values can be written to a Parcel, and CREATOR
 * rebuilds instances from one.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ParcelLayoutParams extends ViewGroup.MarginLayoutParams implements FlexLayoutItem {

    /**
     * No constructor assigns the flex fields, so they start at Java defaults (0, 0f, false).
     * Values such as flexShrink or maxWidth must be set explicitly.
     */
    public int order;

    public float flexGrow;

    public float flexShrink;

    public int alignSelf;

    public float flexBasisPercent;

    public int minWidth;

    public int minHeight;

    public int maxWidth;

    public int maxHeight;

    public boolean wrapBefore;

    /**
     * Works with writeToParcel, and any reader must consume the fields in exactly the order they
     * are written there.
     */
    public static final Parcelable.Creator<ParcelLayoutParams> CREATOR = new KindedParcelCreator(27);

    public ParcelLayoutParams(int width, int height) {
        super(width, height);
    }

    public ParcelLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ParcelLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ParcelLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    @Override // unnamed.FlexLayoutItem
    public int getAlignSelf() {
        return this.alignSelf;
    }

    @Override // unnamed.FlexLayoutItem
    public float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override // unnamed.FlexLayoutItem
    public float getFlexGrow() {
        return this.flexGrow;
    }

    @Override // unnamed.FlexLayoutItem
    public float getFlexShrink() {
        return this.flexShrink;
    }

    @Override // unnamed.FlexLayoutItem
    public int getHeight() {
        // Returns the inherited height, and getWidth below returns the inherited width. Either may
        // be the platform's negative MATCH_PARENT or WRAP_CONTENT constant rather than a pixel
        // size.
        return this.height;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMarginBottom() {
        return this.bottomMargin;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMarginLeft() {
        return this.leftMargin;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMarginRight() {
        return this.rightMargin;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMarginTop() {
        return this.topMargin;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMaxHeight() {
        return this.maxHeight;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMaxWidth() {
        return this.maxWidth;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMinHeight() {
        return this.minHeight;
    }

    @Override // unnamed.FlexLayoutItem
    public int getMinWidth() {
        return this.minWidth;
    }

    @Override // unnamed.FlexLayoutItem
    public int getOrder() {
        return this.order;
    }

    @Override // unnamed.FlexLayoutItem
    public int getWidth() {
        return this.width;
    }

    @Override // unnamed.FlexLayoutItem
    public boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override // unnamed.FlexLayoutItem
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override // unnamed.FlexLayoutItem
    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes sixteen values in a fixed order: the ten flex fields, then the bottom, left,
        // right and top margins, then height and width. Reordering them breaks reading of existing
        // parcels.
        parcel.writeInt(this.order);
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // The boolean is written as one byte, 1 for true and 0 for false, so a reader must test
        // that byte.
        parcel.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }
}
