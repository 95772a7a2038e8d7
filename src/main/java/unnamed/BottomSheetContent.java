/*
 * Builds the bottom sheet's composable content as a chain of nested lambdas of this same class,
 * each picked by kind. Kind 0 applies the app theme around kind 1. Kind 1 publishes the fragment's
 * dialog as the dialogOwner local around kind 2. Kind 2 draws the sheet surface with its shape,
 * background color and a nested-scroll connection around kind 3, and any other kind renders the
 * fragment's own Content. Every level takes a composer and an int of flags, and passes the same
 * fragment down to the next.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1, 2, or anything else for the innermost content.
     */
    public final int kind;
    public final ComposableBottomSheetDialogFragment fragment;

    public BottomSheetContent(ComposableBottomSheetDialogFragment composableBottomSheetDialogFragment, int n) {
        this.kind = n;
        this.fragment = composableBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        ComposableBottomSheetDialogFragment composableBottomSheetDialogFragment = this.fragment;
        switch (n) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                int n2 = (Integer)object2;
                // The composer is asked with bit 0 of the flags and whether the low two bits
                // differ from 2; for example, flags 2 pass (0, false) and flags 3 pass (1, true).
                // When it declines, the group is skipped and nothing below is emitted.
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    ThemeKt.AppTheme(ComposableLambdas.rememberLambda(672758899, new BottomSheetContent(composableBottomSheetDialogFragment, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)object;
                int n2 = (Integer)object2;
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    ProvidableLocal local = OwnerLocals.dialogOwner;
                    Dialog dialog = composableBottomSheetDialogFragment.getDialog();
                    // getClass() here forces a NullPointerException when the fragment has no
                    // dialog yet. The cast after it throws ClassCastException unless the dialog is
                    // a BackPressDialog.
                    dialog.getClass();
                    BackPressDialog backPressDialog = (BackPressDialog)dialog;
                    HiltUtils.provideLocal(OwnerLocals.dialogOwner.provides(backPressDialog), ComposableLambdas.rememberLambda(-434475085, new BottomSheetContent(composableBottomSheetDialogFragment, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer)object;
                int n2 = (Integer)object2;
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    float size = SheetMetrics.defaultSize;
                    ShapeSpec shape = ShapeResolver.resolveShape(ConfigDefaults.sheetShapeKey, composer);
                    long color = composableBottomSheetDialogFragment.sheetBackgroundColor(composer);
                    View view = (View)composer.consume(ContextProvider.localView);
                    TimingSpec timingSpec = (TimingSpec)composer.consume(ExperienceKey.timingSpec);
                    boolean bl = composer.changed(view) | composer.changed(timingSpec);
                    Object remembered = composer.rememberedValue();
                    // The scroll connection is rebuilt, and the timing spec reset, only when the
                    // view or the timing spec changed or nothing has been remembered yet.
                    // Otherwise the stored connection is reused across recompositions.
                    if (bl || remembered == EmptyMarker.VALUE) {
                        timingSpec.reset();
                        remembered = new ViewScrollConnection(view);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewScrollConnection connection = (ViewScrollConnection)remembered;
                    // Nested scrolling inside the surface goes through the remembered connection
                    // bound to the current view.
                    Surfaces.surface(KeyBase.nestedScroll(ModifierCompanion.INSTANCE, connection, null), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(2031272184, new BottomSheetContent(composableBottomSheetDialogFragment, 3), composer), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)object;
                int n2 = (Integer)object2;
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    composableBottomSheetDialogFragment.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
