package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2
{
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;
    public final Object action;

    public ComposableLambda(final boolean firstFlag, final Modifier target, final boolean secondFlag, final ItemAction action, final int n) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.target = target;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object action = this.action;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Modifier modifier2 = (Modifier)target;
                final ItemAction itemAction = (ItemAction)action;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                CloseableUtils.render(this.firstFlag, modifier2, this.secondFlag, itemAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda(final boolean firstFlag, final boolean secondFlag, final Function3 target, final Function0 action, final int n) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = target;
        this.action = action;
    }

    public ComposableLambda(final boolean firstFlag, final boolean secondFlag, final Function0 action, final ComposableLambdaImpl target, final int n) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.target = target;
    }
}
