/*
 * Acts as a two-argument callback whose kind picks one of two bodies. Kind 0 wraps a kind-1 copy
 * of itself, which shares the same overrides and onSelect, in ParcelReader.composableLambda and
 * passes it to ThemeKt.AppTheme. Every other kind collects the display name of each
 * DebugWorkoutSourceOverrides entry. It hands those names, the current selection's name and a
 * cached WorkoutSourceOverridesResolver around onSelect to DebugOptionsDialogContent.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.debug.WorkoutSourceOverridesResolver;
import com.brinevio.brinevio.debug.composables.DebugOptionsDialogContentKt;
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugOverridesContent implements Function2 {
    public final DebugWorkoutSourceOverrides overrides;
    public final Function1 onSelect;
    public final int kind;

    public DebugOverridesContent(final DebugWorkoutSourceOverrides overrides, final Function1 onSelect, int kind) {
        this.kind = kind;
        this.overrides = overrides;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final f04 composer = (f04) o;
                // The second argument is read as an Integer bit field. Its low bit, and whether
                // its low two bits equal 2, go to Q; a false result calls T instead of the body.
                if (!composer.Q((Integer) o2 & 0x1, ((Integer) o2 & 0x3) != 0x2)) {
                    composer.T();
                } else {
                    ThemeKt.AppTheme(ParcelReader.composableLambda(664875940, new DebugOverridesContent(this.overrides, this.onSelect, 1), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                final f04 composer2 = (f04) o;
                if (!composer2.Q((Integer) o2 & 0x1, ((Integer) o2 & 0x3) != 0x2)) {
                    composer2.T();
                } else {
                    final Iterable entries = DebugWorkoutSourceOverrides.getEntries();
                    final ArrayList<String> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (DebugWorkoutSourceOverrides entry : (Iterable<DebugWorkoutSourceOverrides>) entries) {
                        list.add(entry.getDisplayName());
                    }

                    final String displayName = this.overrides.getDisplayName();
                    final boolean changed = composer2.g(this.onSelect);
                    Object remembered = composer2.N();
                    // A new resolver is built and stored through k0 only when g reports true for
                    // onSelect or N returns EmptyMarker.EMPTY; otherwise the stored one is reused.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new WorkoutSourceOverridesResolver(this.onSelect);
                        composer2.k0(remembered);
                    }
                    DebugOptionsDialogContentKt.DebugOptionsDialogContent("Workout Source Override", list, displayName, (Function1) remembered, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
