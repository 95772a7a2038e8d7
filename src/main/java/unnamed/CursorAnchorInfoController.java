/*
 * Builds a CursorAnchorInfo for the input method from text state stored on the public fields, then
 * sends it through the InputMethodManager held by platformContext. updateCursorAnchorInfo2 fills
 * and applies the transform matrix, then resets the reused builder. It adds the selection and
 * then, as the four enable flags allow, an insertion marker, composing-text character bounds,
 * editor bounds and visible line bounds. Finally it sends the info and clears isUpdateScheduled.
 * The matrix array, Matrix and builder are allocated once and shared by every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoController {
    public final AndroidComposeView composeView;
    public final StoreSource platformContext;
    public final Object lock;
    /**
     * Cleared only after info is sent; when the input method is inactive the update returns early
     * and leaves it as it was.
     */
    public boolean isUpdateScheduled;
    public boolean shouldUpdateBounds;
    /**
     * textFieldValue, textLayoutResult and layoutBounds are dereferenced on every active update,
     * so they must be set before updateCursorAnchorInfo2 runs.
     */
    public by9 textFieldValue;
    public xy9 textLayoutResult;
    public g07 offsetMapping;
    public BoundsRect layoutBounds;
    public BoundsRect editorBounds;
    public boolean insertionMarkerEnabled;
    public boolean composingTextEnabled;
    public boolean editorBoundsEnabled;
    public boolean characterBoundsEnabled;
    public Function1 matrixUpdater;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(AndroidComposeView composeView, StoreSource platformContext) {
        this.composeView = composeView;
        this.platformContext = platformContext;
        this.lock = new Object();
        this.matrixUpdater = ComposeNodeSetterRef.DEFAULT_MATRIX_UPDATER;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.newValues();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        StoreSource storeSource = this.platformContext;
        ValueHolder3 valueHolder3 = (ValueHolder3) storeSource.inputMethodManagerHolder;
        InputMethodManager inputMethodManager = (InputMethodManager) valueHolder3.getValue();
        View view = (View) storeSource.view;
        // Nothing is built or sent unless the input method is active for this view.
        if (inputMethodManager.isActive(view)) {
            float[] matrixValues = this.matrixValues;
            // The array is written by matrixUpdater, handed to composeView, then applied to the
            // reused Matrix that becomes the info's transform.
            this.matrixUpdater.invoke(new MatrixValues(matrixValues));
            this.composeView.r(matrixValues);
            Matrix matrix = this.matrix;
            ResultUtils.applyValues(matrix, matrixValues);
            by9 textFieldValue = this.textFieldValue;
            long j = textFieldValue.b;
            g07 offsetMapping = this.offsetMapping;
            xy9 textLayoutResult = this.textLayoutResult;
            TextLayoutLines textLayoutLines = textLayoutResult.b_2;
            BoundsRect boundsRect = this.layoutBounds;
            float f = boundsRect.bottom;
            float f2 = boundsRect.top;
            BoundsRect boundsRect2 = this.editorBounds;
            boolean z = this.insertionMarkerEnabled;
            boolean z2 = this.composingTextEnabled;
            boolean z3 = this.editorBoundsEnabled;
            boolean z4 = this.characterBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // reset drops everything the previous call added; without it character bounds would
            // pile up across updates.
            builder.reset();
            builder.setMatrix(matrix);
            long j2 = j;
            hz9 textRange = textFieldValue.c;
            // The two ints taken from textFieldValue.b become the selection start and end; the
            // start also places the insertion marker.
            int f3 = hz9.f(j2);
            int e = hz9.e(j2);
            builder.setSelectionRange(f3, e);
            // Flag bits: 1 visible region, 2 invisible region, 4 right-to-left.
            if (z && f3 >= 0) {
                // The marker's offset is mapped through offsetMapping before the layout lookup,
                // and its x is clamped between 0 and the high 32 bits of textLayoutResult.c.
                int i8 = offsetMapping.w(f3);
                BoundsRect boundsRect3 = textLayoutResult.c(i8);
                float f4 = boundsRect3.left;
                float c = IndexRanges.clamp(f4, 0.0f, (int) (textLayoutResult.c >> 32));
                BoundsRect boundsRect4 = this.layoutBounds;
                boolean n = ComposeUtils.containsPoint(boundsRect4, c, boundsRect3.top);
                boolean n2 = ComposeUtils.containsPoint(boundsRect4, c, boundsRect3.bottom);
                boolean z5 = textLayoutResult.a(i8) == pe8.Rtl;
                // Example: top inside layoutBounds and bottom outside gives 1, then 2 is added
                // because not both are inside, giving 3; a right-to-left position makes it 7.
                int i10 = (n || n2) ? 1 : 0;
                if (!n || !n2) {
                    i10 |= 2;
                }
                int i11 = z5 ? i10 | 4 : i10;
                float f5 = boundsRect3.top;
                float f6 = boundsRect3.bottom;
                // The marker's bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(c, f5, f6, f6, i11);
            }
            if (z2) {
                int i;
                int i12 = -1;
                // A null textRange leaves both ends at -1, so the composing block is skipped, as
                // it is for an empty or reversed range.
                if (textRange != null) {
                    i = hz9.f(textRange.a);
                } else {
                    i = -1;
                }
                if (textRange != null) {
                    i12 = hz9.e(textRange.a);
                }
                if (i >= 0 && i < i12) {
                    builder.setComposingText(i, textFieldValue.a.text.subSequence(i, i12));
                    int i17 = offsetMapping.w(i);
                    int i18 = offsetMapping.w(i12);
                    // Boxes are fetched once for the whole mapped range, four floats per mapped
                    // offset; each character reads its slot at (mapped offset - first mapped
                    // offset) * 4 but is reported under its unmapped index.
                    float[] fArr = new float[(i18 - i17) * 4];
                    textLayoutLines.fillBoundingBoxes(kbb.i(i17, i18), fArr);
                    while (i < i12) {
                        int i20 = offsetMapping.w(i);
                        int i21 = (i20 - i17) * 4;
                        float f7 = fArr[i21];
                        float f8 = fArr[i21 + 1];
                        float f9 = fArr[i21 + 2];
                        float f10 = fArr[i21 + 3];
                        int i23 = 0;
                        // Visible only when the box overlaps layoutBounds under strict
                        // comparisons, so boxes that merely touch an edge do not count. Example:
                        // left 10, right 20 against bounds right 15, with vertical overlap, gives
                        // 1, and the outside bottom-right corner adds 2.
                        if (f7 < boundsRect.right && boundsRect.left < f9 && f2 < f10 && f8 < f) {
                            i23 = 1;
                        } else {
                            i23 = 0;
                        }
                        if (!(ComposeUtils.containsPoint(boundsRect, f7, f8) && ComposeUtils.containsPoint(boundsRect, f9, f10))) {
                            i23 |= 2;
                        }
                        if (textLayoutResult.a(i20) == pe8.Rtl) {
                            i23 |= 4;
                        }
                        builder.addCharacterBounds(i, f7, f8, f9, f10, i23);
                        i++;
                    }
                }
            }
            // EditorBoundsInfo needs API 33; editorBounds serves as both the editor area and the
            // handwriting area.
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(KeyBase.toRectF(boundsRect2)).setHandwritingBounds(KeyBase.toRectF(boundsRect2)).build());
            }
            if (Build.VERSION.SDK_INT >= 34 && z4 && !boundsRect.isEmpty()) {
                int i25 = textLayoutLines.lineCount -1;
                if (i25 < 0) {
                    i25 = 0;
                }
                int d = IndexRanges.clampInt(textLayoutLines.getLineForVerticalPosition(f2), 0, i25);
                int d2 = IndexRanges.clampInt(textLayoutLines.getLineForVerticalPosition(f), 0, i25);
                if (d <= d2) {
                    while (true) {
                        CursorAnchorHelper.addLineBounds(builder, textLayoutResult.f(d), textLayoutLines.getLineTop(d), textLayoutResult.g(d), textLayoutLines.getLineBottom(d));
                        if (d == d2) {
                            break;
                        } else {
                            d++;
                        }
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            ((InputMethodManager) valueHolder3.getValue()).updateCursorAnchorInfo(view, build);
            this.isUpdateScheduled = false;
        }
    }
}
