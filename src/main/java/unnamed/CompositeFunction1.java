/*
 * A single Function1 whose behavior is chosen by kind. Kinds 0 to 2 place a measured item in a
 * placement scope: 0 and 2 place it at (x, y), and 1 centers it in an x-by-y box. Any other kind
 * treats value as a vector path and x..y as a global text range. It appends that range's selection
 * path, taken from the given paragraph, to the vector path. Every branch returns Unit.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeFunction1 implements Function1 {
    public final int kind;
    public final Object value;
    public final int x;
    public final int y;
    /**
     * Always builds the centering variant, where x and y are the box width and height.
     */
    public CompositeFunction1(int i3, int i4, MeasurableItem measurableItem) {
        this.kind = 1;
        this.x = i3;
        this.value = measurableItem;
        this.y = i4;
    }

    public CompositeFunction1(Object obj, int i, int i2, int i3) {
        this.kind=i3;
        this.value=obj;
        this.x=i;
        this.y=i2;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.y;
        int i3 = this.x;
        Object obj2 = value;
        switch(i) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (MeasurableItem) value, i3, i2);
                return Unit.INSTANCE;
            case 1:
                MeasurableItem measurableItem=(MeasurableItem) obj2;
                // Example: a box 100 wide with an item 40 wide gives round(60 / 2) = 30; an item
                // larger than the box gets a negative offset.
                PlacementScope.place((PlacementScope)obj, measurableItem, Rounding.round(((float)(i3-measurableItem.width))/2F), Rounding.round(((float)(i2-measurableItem.height))/2F));
                return Unit.INSTANCE;
            case 2:
                MeasurableItem item = (MeasurableItem) obj2;
                PlacementScope.place((PlacementScope)obj,item,i3,y);
                return Unit.INSTANCE;
            default:
                VectorPath vectorPath=(VectorPath)obj2;
                ParagraphInfo paragraph=(ParagraphInfo)obj;
                ParagraphLayout textLayout=paragraph.paragraph;
                // Converts the global range x..y into indices local to this paragraph before
                // querying its layout.
                int start=paragraph.toLocalIndex(i3);
                int end=paragraph.toLocalIndex(i2);
                CharSequence text=textLayout.text;
                // Checks the local range against the paragraph text; start equal to end is allowed
                // and yields an empty range.
                if(start<0||start>end||end>text.length()) {
                    Preconditions.fail(StringUtil.rangeMessage(start,end,"start(",") or end(",") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }
                Path path=new Path();
                TextLayoutInfo selection=textLayout.layoutInfo;
                selection.layout.getSelectionPath(start,end,path);
                int topOffset = selection.topPadding;
                // Shifts the path down by the layout's top padding so it lines up with the drawn
                // text; skipped for zero padding or an empty path.
                if(topOffset!=0&&!path.isEmpty()) {
                    path.offset(0F, (float)topOffset);
                }
                VectorPath path_wrapper=new VectorPath(path);
                // Packs an offset with 0 in the high 32 bits as x and the paragraph top in the low
                // 32 bits as y, so translate moves the path down by the paragraph's top.
                long j=(((long)Float.floatToRawIntBits(0F))<<32)|(4294967295L&Float.floatToRawIntBits(paragraph.top));
                path_wrapper.translate(j);
                VectorPath.addPath(vectorPath,path_wrapper);
                return Unit.INSTANCE;
        }
    }
}
