/*
 * Keeps a view's background tint in step with two tint states and reapplies it after each change.
 * A tint list derived from the background resource id (tintInfo) is looked up through the shared
 * DrawableTinter. Explicit tint list and mode calls fill backgroundTintInfo.
 * applySupportBackgroundTint decides which state reaches the background drawable.
 * loadFromAttributes reads the initial resource, tint and mode from the XML attributes, and every
 * setter and reset ends by reapplying the tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * Tint derived from the background resource id; null when that resource gives no tint list or
     * when it is cleared.
     */
    public TintState tintInfo;
    /**
     * Tint list and mode set explicitly through setBackgroundTintList and setBackgroundTintMode;
     * stays null until one of them is called.
     */
    public TintState backgroundTintInfo;
    /**
     * Scratch state reused by applySupportBackgroundTint, so reading the view's own tint does not
     * allocate on each call.
     */
    public TintState tmpTintInfo;
    /**
     * Background resource id last loaded or set, -1 when there is none.
     */
    public int resourceId = -1;
    public final View view;
    public final DrawableTinter drawableManager;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableTinter.get();
    }

    public final void applySupportBackgroundTint() {
        TintState tintState;
        View view = this.view;
        Drawable background = view.getBackground();
        // Without a background drawable nothing is tinted, but both tint states are kept for a
        // later call.
        if (background != null) {
            // The view's own platform tint list or mode is consulted only when a resource tint
            // exists. The scratch state is cleared first so values from an earlier call cannot
            // carry over.
            if (this.tintInfo != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintState();
                }
                TintState tmpState = this.tmpTintInfo;
                tmpState.tintList = null;
                tmpState.hasTintList = false;
                tmpState.tintMode = null;
                tmpState.hasTintMode = false;
                WeakHashMap weakHashMap = ViewTagStore.TAG_MAP;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tmpState.hasTintList = true;
                    tmpState.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tmpState.hasTintMode = true;
                    tmpState.tintMode = backgroundTintMode;
                }
                // If the view has either value, it wins over both helper states and the method
                // stops here.
                if (tmpState.hasTintList || tmpState.hasTintMode) {
                    DrawableTinter.tintDrawable(background, tmpState, view.getDrawableState());
                    return;
                }
            }
            // Otherwise an explicit tint beats the resource tint, which is used only as the last
            // fallback.
            tintState = this.backgroundTintInfo;
            if (tintState != null) {
                DrawableTinter.tintDrawable(background, tintState, view.getDrawableState());
                return;
            }
            tintState = this.tintInfo;
            if (tintState != null) {
                DrawableTinter.tintDrawable(background, tintState, view.getDrawableState());
            }
        }
    }

    /**
     * Returns only the explicitly set list, not the resource-derived one; null if neither setter
     * was called.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintState tintState = this.backgroundTintInfo;
        if (tintState != null) {
            return (ColorStateList) tintState.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintState tintState = this.backgroundTintInfo;
        if (tintState != null) {
            return (PorterDuff.Mode) tintState.tintMode;
        }
        return null;
    }

    /**
     * Reads styled attribute index 0 as the background resource, 1 as the tint list and 2 as the
     * tint mode; the attribute values are also saved on the view before they are read.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = StyleableAttrs.BACKGROUND_ATTRS;
        BluetoothStateHolder styledAttributes = BluetoothStateHolder.obtain(defStyleAttr, 0, context, attrs, iArr);
        TypedArray typedArray = (TypedArray) styledAttributes.array;
        View view2 = this.view;
        ViewTagStore.saveAttributes(view2, view2.getContext(), iArr, attrs, (TypedArray) styledAttributes.array, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                DrawableTinter drawableManager = this.drawableManager;
                Context context2 = view.getContext();
                int i = this.resourceId;
                ColorStateList tintList;
                // Lookup holds the tinter's lock, the same lock that setBackgroundResource takes.
                synchronized (drawableManager) {
                    tintList = drawableManager.resourceManager.getTintList(context2, i);
                }
                // A resource with no tint list leaves tintInfo as it was here, whereas
                // setBackgroundResource clears it in that case.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(styledAttributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // A missing mode value reads as -1 and is parsed with a null fallback.
                view.setBackgroundTintMode(TintModes.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally, so the styled attributes are released even when a read throws.
            styledAttributes.recycle();
        }
    }

    /**
     * Forgets the resource id and the resource tint; an explicit tint set through the setters
     * stays in place.
     */
    public final void reset() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int resId) {
        ColorStateList tintList = null;
        this.resourceId = resId;
        DrawableTinter drawableTinter = this.drawableManager;
        // With no tinter the list stays null, which clears tintInfo below.
        if (drawableTinter != null) {
            Context context = this.view.getContext();
            synchronized (drawableTinter) {
                tintList = drawableTinter.resourceManager.getTintList(context, resId);
            }
        }
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    /**
     * Null removes the resource tint entirely, so the fallback chain skips it; a non-null list
     * reuses any existing state object.
     */
    public final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new TintState();
            }
            TintState tintState = this.tintInfo;
            tintState.tintList = tint;
            tintState.hasTintList = true;
        } else {
            this.tintInfo = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * A null list is still stored with hasTintList true, and because backgroundTintInfo is then
     * non-null it keeps priority over the resource tint.
     */
    public final void setBackgroundTintList(ColorStateList tintList) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }
        TintState tintState = this.backgroundTintInfo;
        tintState.tintList = tintList;
        tintState.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
        }
        TintState tintState = this.backgroundTintInfo;
        tintState.tintMode = tintMode;
        tintState.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
