/*
 * Composable three-argument lambda that, for one key, decides whether its Provider2 argument
 * changed and, when the composer must run, remembers a MultiCaseLambda2 callback built from the
 * transition list, key and scope and passes it to UiUtils.rememberFunction. It then stores the
 * provider's state under the key in the scope's itemValues and calls the content lambda with a
 * remembered DelegatingTimeSource that wraps the provider. The four fields are fixed at
 * construction and read on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedItemLambda extends Lambda3 implements ComposableFunction {
    public final ObservableList transitionState;
    public final Object key;
    public final StateHolder4 transitionScope;
    public final ComposableFunction2 content;

    public AnimatedItemLambda(ObservableList transitionState, Object key, StateHolder4 transitionScope, ComposableFunction2 content) {
        this.transitionState = transitionState;
        this.key = key;
        this.transitionScope = transitionScope;
        this.content = content;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Provider2 provider = (Provider2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When neither bit of the 6 mask is set, the composer compares the provider itself, by
        // equality or by instance when bit 8 is set, and ORs in 4 if it changed or 2 if it did
        // not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2;
        }
        int skipBit = changed & 1;
        StateHolder4 transitionScope = this.transitionScope;
        Object key = this.key;
        // The second argument to shouldExecute is false only when the masked flags equal exactly
        // 18, that is, bits 1 and 4 are set and bit 0 is clear.
        if (composer.shouldExecute(skipBit, (changed & 19) != 18)) {
            boolean invalid = composer.changed(this.transitionState) | composer.changedInstance(key) | composer.changedInstance(transitionScope);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposableEmptyValues.EMPTY;
            // The callback is rebuilt when any of its three captured inputs changed or the slot is
            // still empty; otherwise the remembered instance is reused across recompositions.
            if (invalid || remembered == empty) {
                remembered = new MultiCaseLambda2(this.transitionState, key, transitionScope, 1);
                composer.updateRememberedValue(remembered);
            }
            UiUtils.rememberFunction(provider, (Function1) remembered, composer);
            Provider2Impl providerImpl = (Provider2Impl) provider;
            // The provider state is written under the key on every executed composition, so the
            // scope's map follows the latest state.
            transitionScope.itemValues.set(key, providerImpl.state);
            // This remembered slot has no change keys, so the DelegatingTimeSource is created
            // once, for the first provider seen, and kept afterwards.
            Object timeSource = composer.rememberedValue();
            if (timeSource == empty) {
                timeSource = new DelegatingTimeSource(provider);
                composer.updateRememberedValue(timeSource);
            }
            this.content.invoke((DelegatingTimeSource) timeSource, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
