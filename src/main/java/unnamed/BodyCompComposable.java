/*
 * Wraps a lazy column as a composable lambda. It captures the item list, enabled flag, view model,
 * event and dismiss callbacks and a state holder when built, and on each call either runs or skips
 * the body. When run, it emits a full-width lazy column whose content lambda is kept in the
 * composer's remembered slot. That lambda is rebuilt only when a captured value reports a change
 * or nothing has been remembered yet, so recompositions with unchanged inputs reuse the same
 * content instance.
 */
package unnamed;

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BodyCompComposable implements ComposableFunction {
    public final ArrayList items;
    public final boolean enabled;
    public final BodyCompComposeViewModel viewModel;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final ComposeStateHolder state;

    public BodyCompComposable(ArrayList arrayList, boolean z, BodyCompComposeViewModel bodyCompComposeViewModel, Function1 function1, Function0 function0, ComposeStateHolder stateHolder) {
        this.items = arrayList;
        this.enabled = z;
        this.viewModel = bodyCompComposeViewModel;
        this.onEvent = function1;
        this.onDismiss = function0;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle f = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        // Both arguments come from one flag word: flags 16 make the second argument false, while
        // 17 or 0 make it true; shouldExecute decides from these whether to run the body or go to
        // skipToGroupEnd.
        if (f.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
            // Bitwise OR rather than short-circuit OR, so every changed call is made on each pass
            // even after an earlier one returned true.
            boolean i = f.changedInstance(this.items) | f.changedFlag(this.enabled) | f.changedInstance(this.viewModel) | f.changed(this.onEvent) | f.changed(this.onDismiss) | f.changed(this.state);
            BodyCompComposeViewModel bodyCompComposeViewModel = this.viewModel;
            ArrayList arrayList = this.items;
            boolean z = this.enabled;
            Function1 function1 = this.onEvent;
            Function0 function0 = this.onDismiss;
            ComposeStateHolder stateHolder = this.state;
            Object remembered = f.rememberedValue();
            // EmptyMarker.VALUE means nothing has been remembered at this position yet, as on
            // first composition.
            if (i || remembered == EmptyMarker.VALUE) {
                BodyCompListContent listContent = new BodyCompListContent(arrayList, z, bodyCompComposeViewModel, function1, function0, stateHolder, 0);
                f.updateRememberedValue(listContent);
                remembered = listContent;
            }
            KeyBase.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) remembered, f, 6, 510);
        } else {
            f.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
