package unnamed;

import com.brinevio.brinevio.myplan.injuries.compose.MessageBackgroundContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int flags;

    public DispatchFunction2(final Modifier modifier, final ComposableLambdaImpl content, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier modifier = this.modifier;
        final ComposableLambdaImpl content = this.content;
        final int flags = this.flags;
        final Composer composer = (Composer) o;

        switch (this.kind) {
            case 0:
                DispatchersKt.Popup(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 1:
                DispatchersKt.Header(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 2:
                QuickActionTextKt.QuickActionText(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 3:
                MessageBackgroundContainerKt.MessageBackground(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 4:
                ParcelReader.MessageBubble(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            default:
                ParcelReader.ActionButton(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
