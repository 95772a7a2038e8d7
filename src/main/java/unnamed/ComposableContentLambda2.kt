/*
 * Builds a UI layout node for one of two composable content lambdas, chosen by the constructor
 * that was used. The first constructor builds a padded, intrinsic-height, decorated column. The
 * second builds a box whose modifier wraps a callback over a LayoutState. For either kind, invoke
 * either skips the group or runs the same sequence: start the node, apply its measure policy,
 * locals, key hash and modifier, render the stored content inside it, then end the node.
 */
package unnamed

/**
 * The fields are typed loosely because both kinds share them, so invoke casts first and second
 * back to the types its constructor accepted.
 */
class ComposableContentLambda2 : (Any?, Any?) -> Any? {
  /**
   * The kind is fixed by the constructor: 0 for the column variant, 1 for the box variant. Each
   * constructor stores the matching types, so the casts in invoke line up with kind.
   */
  @JvmField val kind: Int
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: ContentLambda

  constructor(first: UiModifier, second: ModifierDecoration, third: ContentLambda) {
    kind = 0
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * Parameter order here is first, third, second, unlike the other constructor. Callers must pass
   * the content before the scope.
   */
  constructor(first: LayoutState, third: ContentLambda, second: ContentScope) {
    kind = 1
    this.first = first
    this.third = third
    this.second = second
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as UiComposer
    val changed = (p2 as Number).toInt()
    when (kind) {
      0 -> {
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether the body
        // runs. For example, changed = 2 passes (0, false).
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val padded = PaddingModifiers.padding(first as UiModifier, 0.0f, 8.0f, 1)
          val minSize = IntrinsicSizeKind.Min
          val modifier = ModifierDecorations.decorate(SizeModifiers.intrinsicHeight(padded), second as ModifierDecoration)
          val measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignments.columnDefault, composer, 0)
          val keyHash = CompositionKeys.currentKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = ModifierMaterializer.materialize(composer, modifier)
          val nodeFactory = UiNodeSetters.nodeFactory
          // The node is started before any setter runs, so the following updates apply to it. A
          // new node is created only while inserting, and otherwise the existing one is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
          val setKeyHash = UiNodeSetters.setKeyHash
          // The key hash is pushed to the node only on insertion or when it differs from the
          // remembered value, which avoids redundant updates on recomposition.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
          // The content renders between the node's start and endNode, so anything it emits becomes
          // a child of this column.
          third.render(ColumnScopeImpl.instance, composer, 6)
          composer.endNode(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val state = first as LayoutState
          val callback = LayoutStateLambda(state, 5)
          val modifier = CallbackModifier(callback)
          val scope = second as ContentScope
          // The box measure policy uses the default box alignment and passes false as its second
          // argument.
          val measurePolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false)
          val keyHash = CompositionKeys.currentKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = ModifierMaterializer.materialize(composer, modifier)
          val nodeFactory = UiNodeSetters.nodeFactory
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
          val setKeyHash = UiNodeSetters.setKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
          // The content runs in the ContentScope given at construction, where the column branch
          // uses the shared ColumnScopeImpl instance.
          third.render(scope, composer, 6)
          composer.endNode(true)
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    return Unit
  }
}
