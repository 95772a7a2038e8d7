/*
 * Adapts one of several Compose content blocks to the (Composer, changed flags) Function2 shape,
 * choosing the block by the kind value fixed at construction. Each invoke casts the stored content
 * to the type its kind expects and passes it, with the stored flag, to the matching composable, so
 * a mismatched content type fails with ClassCastException. Kinds 0, 2 and 3 consult the incoming
 * flags and may skip, while kind 1 and the default branch call through every time with recomputed
 * flags.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRpeMenuItem;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.ComposableSingletons$MuscleGroupItemKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.MuscleGroupItemKt;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerContentLambda;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment;
import com.brinevio.brinevio.rpe.BottomSheetRpeMenuItemViewHolder;
import com.brinevio.brinevio.rpe.RpeChipKt;
import com.brinevio.musclegroups.MuscleGroupId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 RPE chip, 1 slot row, 2 weight picker, 3 muscle group item,
     * any other value the swap-workout section.
     */
    public final int kind;
    public final Object content;
    public final boolean flag;

    public ComposableContentLambda(boolean flag, BottomSheetRpeMenuItem bottomSheetRpeMenuItem) {
        this.kind = 0;
        this.flag = flag;
        this.content = bottomSheetRpeMenuItem;
    }

    public ComposableContentLambda(Object object, boolean flag, int kind) {
        this.kind = kind;
        this.content = object;
        this.flag = flag;
    }

    /**
     * Stores kind 1 whatever int is passed, so this constructor yields the slot-row branch.
     */
    public ComposableContentLambda(SlotItem slotItem, boolean flag, int kind) {
        this.kind = 1;
        this.content = slotItem;
        this.flag = flag;
    }

    /**
     * Stores kind 4, which invoke handles in its default branch; the int argument does not change
     * that.
     */
    public ComposableContentLambda(boolean flag, Integer value, int kind) {
        this.kind = 4;
        this.flag = flag;
        this.content = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean fallback = false;
        boolean flag = this.flag;
        Object content = this.content;
        switch (kind) {
            case 0: {
                BottomSheetRpeMenuItem item = (BottomSheetRpeMenuItem) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = BottomSheetRpeMenuItemViewHolder.$stable;
                // When the low two bits of changed equal 2, the first argument is false and
                // shouldExecute may let the group be skipped; e.g. changed = 2 passes false, while
                // changed = 3 or 0 passes true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (flag) {
                        // The two branches open replace groups with different keys, so the chip's
                        // slots stay apart from the empty branch when flag toggles.
                        composer.startReplaceGroup(257267842);
                        // A null item yields a null RPE and an unselected chip instead of failing.
                        RpeChipKt.RpeChip(item != null ? item.getRpe() : null, item != null && item.isSelected(), null, null, composer, 0, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(257334151);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotItem slotItem = (SlotItem) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SlotItemContent.SlotItemRow(slotItem, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                CustomWeightPickerFragment fragment = (CustomWeightPickerFragment) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The picker content, built from the fragment and flag, is obtained through
                    // rememberLambda under a fixed key and wrapped in the theme.
                    ThemeKt.Theme(ComposableLambdas.rememberLambda(1486088408,
                            new CustomWeightPickerContentLambda(fragment, flag), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MuscleGroupId id = (MuscleGroupId) content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    ComposableSingletons$MuscleGroupItemKt.INSTANCE.getClass();
                    ComposableContent itemContent = ComposableSingletons$MuscleGroupItemKt.getItemContent();
                    // Shown with false as the second argument and this lambda's flag as the third,
                    // using the shared item content from the singletons holder.
                    MuscleGroupItemKt.MuscleGroupItem(id, false, this.flag, itemContent, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer value = (Integer) content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Reached for kind 4 and any other unmatched kind; like kind 1, it ignores the
                // incoming flags after unboxing them.
                SwapWorkoutBottomSheetContentKt.SwapWorkoutSection(flag, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
