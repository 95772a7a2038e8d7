/*
 * Builds alert dialogs whose window background is a themed shape drawable surrounded by insets.
 * The two static helpers run first, inside the super call, to wrap the context and pick a theme
 * id. The constructor then reads inset sizes, fill colour and corner radius from that wrapped
 * context into the background and insets fields. create() builds the dialog through the base class
 * and only afterwards installs the inset background and a touch listener on the decor view. The
 * with and set methods forward to the base builder and cast the result back to this type.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

public final class AlertDialogBuilder extends AlertBuilderBase {
    public final ShapeDrawable2 background;
    /**
     * Already mirrored for right-to-left layouts, so left and right here are physical sides rather
     * than start and end.
     */
    public final Rect insets;

    public AlertDialogBuilder(Context context, int i) {
        super(wrapContext(context), resolveThemeResId(context, i));

        // Everything below reads from the context the base class holds, which is the one
        // wrapContext produced, not the caller's original context.
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        int[] emptyIds = new int[0];
        ThemeAttrs.checkCompatibleTheme(context2, null, 2130968625, 2132017566);
        int[] iArr = StyleableArrays.alertDialogAttrs;
        ThemeAttrs.checkTextAppearance(context2, null, iArr, 2130968625, 2132017566, emptyIds);
        // Index 2 is used as the start inset, 3 as top, 1 as end and 0 as bottom; each falls back
        // to its own dimension resource when the style leaves it unset.
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(null, iArr, 2130968625, 2132017566);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(2131166172));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(2131166173));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(2131166171));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(2131166170));
        // TypedArray objects are pooled by the platform and must be recycled once read; a second
        // array is obtained below for the colour.
        obtainStyledAttributes.recycle();
        int layoutDirection = context2.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is right-to-left, where start and end swap: with start 24 px and end
        // 16 px, left-to-right gives left 24 and right 16, right-to-left gives left 16 and right
        // 24.
        this.insets = new Rect(layoutDirection == 1 ? dimensionPixelSize3 : dimensionPixelSize, dimensionPixelSize2, layoutDirection == 1 ? dimensionPixelSize : dimensionPixelSize3, dimensionPixelSize4);
        int a0 = ColorLookup.getColor(context2, ThemeAttrs.resolveOrThrow(2130968905, context2, AlertDialogBuilder.class.getCanonicalName()));
        int[] iArr2 = StyleableArrays.alertDialogAttrs;
        TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(null, iArr2, 2130968625, 2132017566);
        // Index 4 of the styled attributes overrides the colour resolved from the theme attribute;
        // without it the theme colour is used.
        int color = obtainStyledAttributes2.getColor(4, a0);
        obtainStyledAttributes2.recycle();
        ShapeDrawable2 shapeDrawable2 = new ShapeDrawable2(context2, null, 2130968625, 2132017566);
        shapeDrawable2.initializeElevationOverlay(context2);
        shapeDrawable2.setFillColor(ColorStateList.valueOf(color));
        // The platform dialogCornerRadius attribute exists only from API 28; on older versions the
        // drawable keeps the corner shape from its style.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(getContext().getResources().getDisplayMetrics());
            // Only a dimension value (TypedValue type 5) that is zero or more replaces the corner
            // size; any other type or a negative size leaves the styled shape.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                shapeDrawable2.setShapeAppearanceModel(shapeDrawable2.drawableState.shapeAppearanceModel.withCornerSize(dimension));
            }
        }
        this.background = shapeDrawable2;
    }

    private static Context wrapContext(Context context) {
        int i;
        // A non-zero data value of this theme attribute is layered as an extra theme over the
        // overlay context; when the attribute is missing or zero, only the overlay is returned.
        TypedValue P = ThemeAttrs.resolveTypedValue(context.getTheme(), 2130969521);
        if (P == null) {
            i = 0;
        } else {
            i = P.data;
        }
        Context h0 = ComposeUtils.wrapThemeOverlay(2130968625, 2132017566, context, null, new int[0]);
        if (i == 0) {
            return h0;
        }
        return new ThemedContextWrapper(h0, i);
    }

    private static int resolveThemeResId(Context context, int i) {
        int i2;
        // A non-zero id from the caller wins; 0 falls back to the same theme attribute wrapContext
        // reads, and yields 0 when the theme does not define it.
        if (i == 0) {
            TypedValue P = ThemeAttrs.resolveTypedValue(context.getTheme(), 2130969521);
            if (P == null) {
                i2 = 0;
            } else {
                i2 = P.data;
            }
            return i2;
        }
        return i;
    }

    public final AlertDialogBuilder withNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (AlertDialogBuilder) super.setNegativeButton(i, onClickListener);
    }

    /**
     * Writes text and listener straight into the shared params instead of going through a base
     * setter; it returns nothing, so it cannot be chained.
     */
    public final void putNegativeButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.alertParams;
        alertParams.negativeButtonText = str;
        alertParams.negativeButtonListener = onClickListener;
    }

    public final AlertDialogBuilder withPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (AlertDialogBuilder) super.setPositiveButton(i, onClickListener);
    }

    @Override
    public final BuiltAlertDialog create() {
        // The base builder creates the dialog first; the window background and touch listener are
        // replaced afterwards on that dialog's own window.
        BuiltAlertDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        ShapeDrawable2 shapeDrawable2 = this.background;
        if (shapeDrawable2 != null) {
            // Copies the decor view's elevation so the drawable's elevation overlay matches the
            // window it sits behind.
            shapeDrawable2.setElevation(decorView.getElevation());
        }
        InsetDrawable insetDrawable = new InsetDrawable(shapeDrawable2, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        window.setBackgroundDrawable(insetDrawable);
        // The touch listener receives the same insets used for the background drawable.
        decorView.setOnTouchListener(new InsetDialogTouchListener(create, this.insets));
        return create;
    }

    public final void putPositiveButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = this.alertParams;
        alertParams.positiveButtonText = str;
        alertParams.positiveButtonListener = onClickListener;
    }

    public final AlertDialogBuilder withTitle(String str) {
        return (AlertDialogBuilder) super.setTitle(str);
    }

    public final AlertDialogBuilder withView(View view) {
        return (AlertDialogBuilder) super.setView(view);
    }

    @Override
    public final AlertBuilderBase setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        // These overrides cast the base result to this builder; the cast succeeds only when the
        // base setter returns an AlertDialogBuilder.
        return (AlertDialogBuilder) super.setNegativeButton(i, onClickListener);
    }

    @Override
    public final AlertBuilderBase setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        return (AlertDialogBuilder) super.setPositiveButton(i, onClickListener);
    }

    @Override
    public final AlertBuilderBase setTitle(CharSequence charSequence) {
        return (AlertDialogBuilder) super.setTitle(charSequence);
    }

    @Override
    public final AlertBuilderBase setView(View view) {
        return (AlertDialogBuilder) super.setView(view);
    }
}
