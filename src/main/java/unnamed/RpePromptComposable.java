/*
 * Adapts the RPE prompt content and surface functions to two-argument composable lambdas. It holds
 * the zone, text, two flags and two callbacks and forwards them unchanged. Kind 1, set by the
 * six-argument constructor, runs the content only when the composer does not skip. Kind 0 calls
 * the content and any other kind calls the surface, both without a skip check.
 */
package unnamed;

import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RpePromptComposable implements Function2 {
    public final int kind;
    public final RpeZone zone;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onChange;

    public RpePromptComposable(RpeZone rpeZone, String str, boolean z, boolean z2, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.zone = rpeZone;
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.onSelect = function1;
        this.onChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RpeZone rpeZone = this.zone;
        String str = this.text;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onChange;
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Kind 0 and the default ignore the incoming flag word and pass updateChangedFlags
                // of a constant instead: 1 for the content, 24577 for the surface.
                RpePromptKt.access$RpePromptContent(rpeZone, str, z, z2, function1, function12, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int intValue = ((Number) obj2).intValue();
                // With flags 2 the second argument is false, which may let the composer skip the
                // content.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RpePromptKt.access$RpePromptContent(rpeZone, str, z, z2, function1, function12, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                RpePromptKt.access$RpePromptSurface(rpeZone, str, z, z2, function1, function12, composer3, RecomposeFlags.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind from its last argument; the other fields are assigned just as in the
     * six-argument constructor.
     */
    public RpePromptComposable(RpeZone rpeZone, String str, boolean z, boolean z2, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.zone = rpeZone;
        this.text = str;
        this.selected = z;
        this.enabled = z2;
        this.onSelect = function1;
        this.onChange = function12;
    }
}
