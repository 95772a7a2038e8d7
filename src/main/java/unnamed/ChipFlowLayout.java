/*
 * Flow layout that places visible children from the start edge in rows, wrapping to a new row when
 * a child would cross the end padding, unless singleLine is set. onMeasure walks the children to
 * find the desired size and resolves it against the measure spec modes. onLayout repeats the walk
 * to position the children, mirrors the positions for right-to-left layouts, counts the rows and
 * tags each child with its row index. Both walks use itemSpacing between children and lineSpacing
 * between rows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipFlowLayout extends ViewGroup {

	public int lineSpacing;

	public int itemSpacing;

	public boolean singleLine;

	/**
	 * Rows used by the last onLayout pass; it is 0 when there are no children.
	 */
	public int rowCount;

	public int getItemSpacing() {
		return itemSpacing;
	}

	public int getLineSpacing() {
		return lineSpacing;
	}

	public int getRowCount() {
		return rowCount;
	}

	public ChipFlowLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (getChildCount() == 0) {
			rowCount = 0;
			return;
		}
		rowCount = 1;
		int currentWidth = right - left;
		// Direction value 1 is View.LAYOUT_DIRECTION_RTL.
		boolean rtl = getLayoutDirection() == 1;
		int paddingLeft;
		// Positions are computed as distances from the start edge, so in right-to-left layouts the
		// start padding is the right padding.
		if (rtl) {
			paddingLeft = getPaddingRight();
		}
		else {
			paddingLeft = getPaddingLeft();
		}
		int paddingRight;
		if (rtl) {
			paddingRight = getPaddingLeft();
		}
		else {
			paddingRight = getPaddingRight();
		}
		int paddingTop = getPaddingTop();
		// x2 is the horizontal cursor measured from the start edge, and x1 is the top of the
		// current row.
		int x2 = paddingLeft;
		int x1 = paddingTop;
		// Bottom of the last child laid out; a wrapped row starts below it
		int childBottom = paddingTop;

		View view;
		int index = 0;
		while (index < getChildCount()) {
			view = getChildAt(index);
			// Visibility 8 is View.GONE, and such children take no space.
			if (view.getVisibility() == 8) {
				// Each child is tagged with its row index, -1 when gone
				view.setTag(2131362942, Integer.valueOf(-1));
			}
			else {

				LayoutParams params = view.getLayoutParams();
				int leadingMargin = 0;
				int trailingMargin = 0;
				if (params instanceof MarginLayoutParams) {
					MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
					leadingMargin = marginLayoutParams.getMarginStart();
					trailingMargin = marginLayoutParams.getMarginEnd();
				}

				int x2TmpRight = x2 + leadingMargin;
				int tmpRight = x2TmpRight + view.getMeasuredWidth();
				// Example: with width 300, end padding 16, the cursor at 200, no margins and a
				// child 90 wide, the end edge 290 passes 284, so the child starts a new row below
				// the previous child, offset by lineSpacing.
				if (!singleLine && tmpRight > currentWidth - paddingRight) {
					tmpRight = view.getMeasuredWidth() + (paddingLeft + leadingMargin);
					x1 = childBottom + lineSpacing;
					rowCount += 1;
					x2 = paddingLeft;
				}
				view.setTag(2131362942, Integer.valueOf(rowCount - 1));
				childBottom = x1 + view.getMeasuredHeight();
				if (rtl) {
					// The start-relative span is mirrored against the full width, so the first
					// child sits against the right padding.
					int childLeft = currentWidth - tmpRight;
					int childRight = currentWidth - x2 - leadingMargin;
					view.layout(childLeft, x1, childRight, childBottom);
				}
				else {
					view.layout(x2 + leadingMargin, x1, tmpRight, childBottom);
				}
				// The cursor moves past both margins, the child's width and the item spacing.
				x2 += leadingMargin + trailingMargin + view.getMeasuredWidth() + itemSpacing;
			}
			index++;
		}
	}

	@SuppressWarnings("SuspiciousNameCombination")
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		int maxWidth;
		// Mode 0x80000000 is MeasureSpec.AT_MOST and 0x40000000 is EXACTLY; in UNSPECIFIED mode
		// the width has no limit, so rows never wrap.
		if ((widthMode == 0x80000000) || (widthMode == 0x40000000)) {
			maxWidth = widthSize;
		}
		else {
			maxWidth = Integer.MAX_VALUE;
		}
		// Here x1 is the horizontal cursor, x2 is the top of the current row and x1Max is the
		// bottom of the last child measured.
		int x1 = getPaddingLeft();
		int x2 = getPaddingTop();
		int maxWidthWithPadding = maxWidth - getPaddingRight();
		int xMax = 0;
		int x1Max = x2;

		int childIndex = 0;
		for ( ; childIndex < getChildCount(); childIndex += 1) {
			View child = getChildAt(childIndex);
			if (child.getVisibility() == 8) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			LayoutParams params = child.getLayoutParams();
			int leftMargin = 0;
			int rightMargin = 0;
			if (params instanceof MarginLayoutParams) {
				MarginLayoutParams marginParams = (MarginLayoutParams) params;
				leftMargin = marginParams.leftMargin;
				rightMargin = marginParams.rightMargin;
			}

			int currentLineWidth = x1 + leftMargin + child.getMeasuredWidth();
			if (currentLineWidth > maxWidthWithPadding) {
				// singleLine is read through a cast to ChipGroup, so when a child overflows, an
				// instance that is not a ChipGroup throws ClassCastException.
				if (!((ChipGroup) this).singleLine) {
					x1 = getPaddingLeft();
					x2 = x1Max + lineSpacing;
				}
			}
			int x2Max = x1 + leftMargin + child.getMeasuredWidth();
			x1Max = x2 + child.getMeasuredHeight();
			if (x2Max > xMax) {
				xMax = x2Max;
			}

			x1 += leftMargin + rightMargin + child.getMeasuredWidth() + itemSpacing;
			// Only the last child adds its trailing margin to the widest row end.
			if (childIndex == getChildCount() - 1) {
				xMax += rightMargin;
			}
		}

		int desiredWidth = getPaddingRight() + xMax;
		int desiredHeight = x1Max + getPaddingBottom();
		int width;
		// AT_MOST gives the smaller of desired and offered size, EXACTLY gives the offered size
		// and any other mode gives the desired size.
		if (widthMode != 0x80000000) {
			if (widthMode != 0x40000000) {
				width = desiredWidth;
			}
			else {
				width = widthSize;
			}
		}
		else {
			width = Math.min(desiredWidth, widthSize);
		}
		int height;
		if (heightMode != 0x80000000) {
			if (heightMode != 0x40000000) {
				height = desiredHeight;
			}
			else {
				height = heightSize;
			}
		}
		else {
			height = Math.min(desiredHeight, heightSize);
		}
		setMeasuredDimension(width, height);
	}

	public void setItemSpacing(int spacing) {
		itemSpacing = spacing;
	}

	public void setLineSpacing(int spacing) {
		lineSpacing = spacing;
	}

	public void setSingleLine(boolean isSingle) {
		singleLine = isSingle;
	}
}
