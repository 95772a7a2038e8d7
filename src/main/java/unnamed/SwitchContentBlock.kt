/*
 * Composable body for one key of a transition. On each pass it restores derived objects from
 * remembered slots, works out whether its key is the current target, and hands everything to
 * ComposableScaffoldSlot.render. rememberedValue is read in the same sequence on every pass, so
 * adding, removing or reordering one of these remember blocks shifts every later slot and breaks
 * the casts. When the flags say to skip, the whole group is skipped.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class SwitchContentBlock(
    val state: TransitionState,
    val key: Any?,
    val content: Function1<Any?, Any?>,
    val owner: StateHolder4,
    val theme: ThemeSpec,
    val composer: ComposableFunction2
) : LambdaBase(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val currentComposer: Composer = composer as Composer
        val flags: Int = (changed as Number).toInt()
        // The arguments are bit 0 of changed and whether its low two bits differ from 2. For
        // example, flags 2 passes (0, false) and flags 3 passes (1, true).
        if (currentComposer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            var pairValue: Any? = currentComposer.rememberedValue()
            val contentFactory: Function1<Any?, Any?> = this.content
            val owner: StateHolder4 = this.owner
            val empty: Any = ComposableEmptyValues.EMPTY
            if (pairValue === empty) {
                // The FlowPair is built from content(owner) only the first time. On later passes
                // the slot is non-empty and the same pair is reused.
                pairValue = contentFactory.invoke(owner) as FlowPair
                currentComposer.updateRememberedValue(pairValue)
            }
            val pair: FlowPair = pairValue as FlowPair
            val transition: TransitionState = this.state
            val segment: TransceiverState = transition.segment()
            val currentTarget: MutableState = transition.currentTarget
            val target: Any? = segment.target()
            val key: Any? = this.key
            // The clock is recomputed when whether the segment target equals key flips. It becomes
            // ClockSource.DEFAULT when this key is the target, and otherwise the clock of a newly
            // built FlowPair.
            val keyChanged: Boolean = currentComposer.changed(target == key)
            var clockValue: Any? = currentComposer.rememberedValue()
            if (keyChanged || clockValue === empty) {
                clockValue = if (transition.segment().target() == key) ClockSource.DEFAULT else (contentFactory.invoke(owner) as FlowPair).clock
                currentComposer.updateRememberedValue(clockValue)
            }
            val clock: ClockSource = clockValue as ClockSource
            var providerValue: Any? = currentComposer.rememberedValue()
            if (providerValue === empty) {
                // Created once with the selection state at that moment. The state is then
                // refreshed every pass below.
                providerValue = BooleanProvider(key == currentTarget.value)
                currentComposer.updateRememberedValue(providerValue)
            }
            val provider: BooleanProvider = providerValue as BooleanProvider
            val holder: StateHolder = pair.holder
            val pairChanged: Boolean = currentComposer.changedInstance(pair)
            var layerValue: Any? = currentComposer.rememberedValue()
            if (pairChanged || layerValue === empty) {
                // The layer lambda is rebuilt only when the remembered pair instance changes.
                layerValue = FlowPairLambda(pair, 0)
                currentComposer.updateRememberedValue(layerValue)
            }
            val modifier: UiModifier = Factories.modifierWith(ModifierCompanion.base, layerValue as ComposableFunction3)
            val selected: Boolean = key == currentTarget.value
            // Writing the state on every pass keeps the remembered provider in step with
            // currentTarget without recreating it.
            provider.state.value = selected

            val combined: UiModifier = modifier.then(provider)
            val keyInstanceChanged: Boolean = currentComposer.changedInstance(key)
            var keyLambdaValue: Any? = currentComposer.rememberedValue()
            if (keyInstanceChanged || keyLambdaValue === empty) {
                // The key lambda is rebuilt when the key instance changes. The clock lambda below
                // is rebuilt when the clock value changes.
                keyLambdaValue = MultiCaseLambda(key, 6)
                currentComposer.updateRememberedValue(keyLambdaValue)
            }
            val function: Function1<*, *> = keyLambdaValue as Function1<*, *>
            val clockChanged: Boolean = currentComposer.changedValue(clock)
            var clockLambdaValue: Any? = currentComposer.rememberedValue()
            if (clockChanged || clockLambdaValue === empty) {
                clockLambdaValue = ComposeLambda5(clock, 3)
                currentComposer.updateRememberedValue(clockLambdaValue)
            }
            val function2: Function2<*, *, *> = clockLambdaValue as Function2<*, *, *>
            // The content lambda wraps theme, key, owner and this.composer, and render receives
            // the current composer.
            ComposableScaffoldSlot.render(
                transition,
                function,
                combined,
                holder,
                clock,
                function2,
                ComposeLambdas.composableLambda(
                    -143346359,
                    ContentLambda(this.theme, key, owner, this.composer),
                    currentComposer
                ),
                currentComposer,
                12582912
            )
        } else {
            // Skipping leaves every remembered slot untouched until the next executed pass.
            currentComposer.skipToGroupEnd()
        }
        return Unit
    }
}
