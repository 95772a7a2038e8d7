/*
 * Acts as the composable body of a panel. When the composer says it must run, it emits one layout
 * node with a remembered semantics modifier and a measure policy, then draws a backdrop and the
 * panel content inside it. Otherwise it skips the whole group. The backdrop's visibility comes
 * from whether the layout state's current PanelValue is Hidden.
 */
package unnamed

class PanelContentLambda(
    val backgroundColor: Long,
    val onDismiss: () -> Unit,
    val layoutState: CancellableFlag,
    val panelState: SettingsState,
    val shape: Scheduler4,
    val contentScope: CoroutineScope2,
    val onValueChange: (changed: Any) -> Unit,
    val colors: Modifier2,
    val elevation: Float,
    val enabled: Boolean,
    val insets: RecordFactory,
    val minWidth: Long,
    val minHeight: Long,
    val leadingContent: Function2<dexInstructions8, Int, Unit>,
    val trailingContent: Function2<dexInstructions8, Int, Unit>,
    val motion: ComposableLambdaImpl3): Function2<dexInstructions8, Int, Unit> {

    override fun invoke(composer: dexInstructions8, p2: Int) {
        // The low bits of p2 decide whether skipping is allowed: with p2 = 2 the second argument
        // is false, so the composer may skip straight to the group end.
        if (composer.shouldRun(p2 and 1, (p2 and 3) != 2)) {
            val modifier = BitmapFactory2.wrap(androidx.compose.foundation.layout.b.c)
            var remembered = composer.rememberedValue()
            // SemanticsLambda is created only on first composition and then reused, so the
            // semantics modifier gets the same instance on every recomposition.
            if (remembered === SlotMarkers.empty) {
                remembered = SemanticsLambda(16)
                composer.updateRememberedValue(remembered)
            }
            val semanticsModifier = SemanticsModifiers.of(modifier, false, remembered as Function1<*, *>)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.standard, false)
            val keyHash = CompositeKeys.currentKey(composer)
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, semanticsModifier)
            val factory = NodeUpdaters.factory
            composer.startNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater2.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            Updater2.set(composer, locals, NodeUpdaters.setLocals)
            val keyHashSetter = NodeUpdaters.setKeyHash
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            Updater2.set(composer, materialized, NodeUpdaters.setModifier)

            val state = layoutState
            // z is true for any panel value other than Hidden, and it drives the backdrop.
            val z = (state.state.currentValue.value as PanelValue) != PanelValue.Hidden
            val p = panelState.secondFlag

            PanelLayouts.backdrop(backgroundColor, onDismiss, z, p, composer, 0)

            PanelLayouts.panelContent(
                shape,
                contentScope,
                onDismiss,
                onValueChange,
                colors,
                state,
                elevation,
                enabled,
                insets,
                minWidth,
                minHeight,
                0.0F,
                leadingContent,
                trailingContent,
                motion,
                composer,
                70
            )
            // Closes the node opened by startNode; the two calls must stay paired.
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
