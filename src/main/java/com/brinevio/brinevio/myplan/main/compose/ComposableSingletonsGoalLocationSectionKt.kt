/*
 * Holds four composable lambda singletons that lay out GoalLocationSection with fixed sample
 * values. Each of the two Surface lambdas passes one of the other two lambdas to Surface as its
 * content. Rendering lambda262907201 or lambda1737190423 therefore runs the matching Column body
 * below. Each Column body builds a padded Column node directly through the Composer and emits a
 * filled GoalLocationSection, a 16.dp Spacer, and a section with null goal and gym info. Every
 * body uses the same skip check, the same trace bracket and balanced source-marker pairs, and
 * keeps its event dispatchers in remembered slots so they survive recomposition.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * Fields are set in declaration order when the object is first used. The Surface bodies read
 * lambda622138254 and lambda496776356 only when invoked, so that order does not matter to them.
 */
object ComposableSingletonsGoalLocationSectionKt {
  // Shared composable lambdas; each instance forwards to one of the content functions below.
  internal val lambda496776356: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-496776356, false, ComposableSingletonsGoalLocationSectionKtLambda0()) as Function2<Composer, Int, Unit>
  internal val lambda262907201: Function2<Composer, Int, Unit> =
      composableLambdaInstance(262907201, false, ComposableSingletonsGoalLocationSectionKtLambda1()) as Function2<Composer, Int, Unit>
  internal val lambda622138254: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-622138254, false, ComposableSingletonsGoalLocationSectionKtLambda2()) as Function2<Composer, Int, Unit>
  internal val lambda1737190423: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1737190423, false, ComposableSingletonsGoalLocationSectionKtLambda3()) as Function2<Composer, Int, Unit>

  /**
   * Wraps the Column body of lambda622138254Content in a Surface. Only the content lambda is
   * given; null or zero goes to every earlier Surface parameter, followed by two integer flag
   * words.
   */
  internal fun lambda1737190423Content(composer: Composer, changed: Int) {
    sourceInformation(composer, "C78@2126L599:GoalLocationSection.kt#ts2dzr")
    // The body is skipped only when the low two bits of changed are 2 and the composer allows
    // skipping. For example, changed = 2 gives shouldExecute(false, 0) and may jump to the group
    // end, while changed = 0 or 3 always runs the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // Trace events are bracketed only while a trace is active, and the start key matches this
      // lambda's composableLambdaInstance key.
      if (isTraceInProgress()) {
        traceEventStart(
            1737190423,
            changed,
            -1,
            "com.brinevio.brinevio.myplan.main.compose.ComposableSingletons\$GoalLocationSectionKt.lambda\$1737190423.<anonymous> (GoalLocationSection.kt:78)"
        )
      }
      Surface(null, null, 0L, 0L, 0f, 0f, null, lambda622138254, composer, 12582912, 127)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the Surface and its children from the previous pass in place.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Same shape as lambda1737190423Content, but the Surface content is lambda496776356, whose first
   * section is the primary goal with gymStatus 2.
   */
  internal fun lambda262907201Content(composer: Composer, changed: Int) {
    sourceInformation(composer, "C49@1412L598:GoalLocationSection.kt#ts2dzr")
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
            262907201,
            changed,
            -1,
            "com.brinevio.brinevio.myplan.main.compose.ComposableSingletons\$GoalLocationSectionKt.lambda\$262907201.<anonymous> (GoalLocationSection.kt:49)"
        )
      }
      Surface(null, null, 0L, 0L, 0f, 0f, null, lambda496776356, composer, 12582912, 127)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  // Column holding a filled goal/location section followed by an empty one.
  internal fun lambda496776356Content(composer: Composer, changed: Int) {
    sourceInformation(composer, "C50@1428L576:GoalLocationSection.kt#ts2dzr")
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        val unusedMask = 5 and 0.inv()
        traceEventStart(
            -496776356,
            changed,
            -1,
            "com.brinevio.brinevio.myplan.main.compose.ComposableSingletons\$GoalLocationSectionKt.lambda\$-496776356.<anonymous> (GoalLocationSection.kt:50)"
        )
      }
      // Puts 16.dp of padding on every side of the Column; the modifier is materialized against
      // the composer before it is set on the node.
      val modifier = Modifier.padding(16.dp)
      sourceInformationMarkerStart(
          composer,
          1341605231,
          "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
      )
      // Children stack from the top and align to the start edge.
      val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      sourceInformationMarkerStart(
          composer,
          -1159599143,
          "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
      )
      // The composite key hash and the current composition locals are read before the node is
      // started, and both are written onto the node below.
      val hashCode = currentCompositeKeyHashCode(composer, 0).hashCode()
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val materializedModifier = composer.materialize(modifier)
      val constructor = ComposeUiNode.Constructor
      sourceInformationMarkerStart(
          composer,
          -553112988,
          "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
      )
      // Checks that the composer's applier is an Applier before a node is emitted; otherwise
      // invalidApplier is called.
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      // Opens the node group that endNode closes after both sections. On first composition a new
      // ComposeUiNode comes from the constructor; on later passes the existing node at this slot
      // is reused.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      // Updater.set writes a value only when inserting or when it differs from the value last
      // stored for the node, so a recomposition with equal values leaves the node untouched.
      val updater = Updater<ComposeUiNode>(composer)
      updater.set(policy, ComposeUiNode.SetMeasurePolicy)
      updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
      updater.set(hashCode, ComposeUiNode.SetCompositeKeyHash)
      // Unlike set, reconcile applies its block on every pass. It runs between the key hash write
      // and the modifier write.
      updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updater.set(materializedModifier, ComposeUiNode.SetModifier)
      sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
      val scope: ColumnScope = ColumnScopeInstance
      sourceInformationMarkerStart(
          composer,
          2048439994,
          "C59@1754L2,51@1481L285,61@1775L41,67@1984L2,62@1825L171:GoalLocationSection.kt#ts2dzr"
      )
      // Fixed data for the filled section: the GET_STRONGER goal and a gym info with a sample name
      // and an empty second field.
      val goal = DisplayFitnessGoal.GET_STRONGER
      val info = MyPlanGymInfo("Big Muscle Industries", "")
      sourceInformationMarkerStart(composer, -349555064, "CC(remember):GoalLocationSection.kt#9igjgp")
      // The dispatcher is created only while the slot still holds Composer.Empty, that is, on
      // first composition. Later passes get the same instance back, so GoalLocationSection
      // receives an equal argument.
      var remembered = composer.rememberedValue()
      if (remembered === Composer.Empty) {
        remembered = ComposableSingletonsGoalLocationSectionKtLambda4()
        composer.updateRememberedValue(remembered)
      }
      val eventDispatcher = remembered as Function1<MyPlanEvent, Unit>
      sourceInformationMarkerEnd(composer)
      // Filled state, marked as the primary goal with gymStatus 2.
      GoalLocationSection(
          fitnessGoal = goal,
          gymInfo = info,
          primaryGoal = true,
          gymStatus = 2,
          eventDispatcher = eventDispatcher,
          composer = composer,
          changed = 28038
      )
      // A 16.dp gap between the filled section and the empty one.
      Spacer(
          modifier = Modifier.height(16.dp),
          composer = composer,
          changed = 6
      )
      // A separate remembered slot holds a no-op dispatcher for the empty section, so events sent
      // from it are dropped.
      sourceInformationMarkerStart(composer, -349547704, "CC(remember):GoalLocationSection.kt#9igjgp")
      var rememberedEmpty = composer.rememberedValue()
      if (rememberedEmpty === Composer.Empty) {
        rememberedEmpty = { _: MyPlanEvent -> Unit }
        composer.updateRememberedValue(rememberedEmpty)
      }
      val emptyEventDispatcher = rememberedEmpty as Function1<MyPlanEvent, Unit>
      sourceInformationMarkerEnd(composer)
      val unusedFlags = 5 or 0
      // Empty state: no goal, no gym info, not primary, gymStatus 0.
      GoalLocationSection(
          fitnessGoal = null,
          gymInfo = null,
          primaryGoal = false,
          gymStatus = 0,
          eventDispatcher = emptyEventDispatcher,
          composer = composer,
          changed = 28086
      )
      // Markers close in the reverse order they opened: section content and column content here,
      // then ReusableComposeNode, Layout and Column after endNode. Every Start above has exactly
      // one matching End.
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      // Closes the node opened by startReusableNode; its children are the two sections and the
      // Spacer between them.
      composer.endNode()
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // On skip, nothing inside the Column is recomposed.
      composer.skipToGroupEnd()
    }
  }

  // Column holding a filled goal/location section followed by an empty one.
  internal fun lambda622138254Content(composer: Composer, changed: Int) {
    // Apart from its keys, this body differs from lambda496776356Content only in its first
    // section, which keeps the same goal and gym but is not primary, has gymStatus 0 and uses a
    // no-op dispatcher.
    sourceInformation(composer, "C79@2142L577:GoalLocationSection.kt#ts2dzr")
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
            -622138254,
            changed,
            -1,
            "com.brinevio.brinevio.myplan.main.compose.ComposableSingletons\$GoalLocationSectionKt.lambda\$-622138254.<anonymous> (GoalLocationSection.kt:79)"
        )
      }
      val modifier = Modifier.padding(16.dp)
      sourceInformationMarkerStart(
          composer,
          1341605231,
          "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
      )
      val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      sourceInformationMarkerStart(
          composer,
          -1159599143,
          "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
      )
      val hashCode = currentCompositeKeyHashCode(composer, 0).hashCode()
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val materializedModifier = composer.materialize(modifier)
      val constructor = ComposeUiNode.Constructor
      sourceInformationMarkerStart(
          composer,
          -553112988,
          "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp"
      )
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      updater.set(policy, ComposeUiNode.SetMeasurePolicy)
      updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
      updater.set(hashCode, ComposeUiNode.SetCompositeKeyHash)
      updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
      updater.set(materializedModifier, ComposeUiNode.SetModifier)
      sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
      val scope: ColumnScope = ColumnScopeInstance
      sourceInformationMarkerStart(
          composer,
          -109454717,
          "C88@2469L2,80@2195L286,90@2490L41,96@2699L2,91@2540L171:GoalLocationSection.kt#ts2dzr"
      )
      val goal = DisplayFitnessGoal.GET_STRONGER
      val info = MyPlanGymInfo("Big Muscle Industries", "")
      sourceInformationMarkerStart(composer, 1520498110, "CC(remember):GoalLocationSection.kt#9igjgp")
      var remembered = composer.rememberedValue()
      // Both remembered slots here hold a no-op lambda, and each is cached on its own.
      if (remembered === Composer.Empty) {
        remembered = { _: MyPlanEvent -> Unit }
        composer.updateRememberedValue(remembered)
      }
      val eventDispatcher = remembered as Function1<MyPlanEvent, Unit>
      sourceInformationMarkerEnd(composer)
      // Filled goal and gym shown as a non-primary goal with gymStatus 0, in contrast to the
      // primary, status-2 case in lambda496776356Content.
      GoalLocationSection(
          fitnessGoal = goal,
          gymInfo = info,
          primaryGoal = false,
          gymStatus = 0,
          eventDispatcher = eventDispatcher,
          composer = composer,
          changed = 28038
      )
      Spacer(
          modifier = Modifier.height(16.dp),
          composer = composer,
          changed = 6
      )
      sourceInformationMarkerStart(composer, 1520505470, "CC(remember):GoalLocationSection.kt#9igjgp")
      var rememberedEmpty = composer.rememberedValue()
      if (rememberedEmpty === Composer.Empty) {
        rememberedEmpty = { _: MyPlanEvent -> Unit }
        composer.updateRememberedValue(rememberedEmpty)
      }
      val emptyEventDispatcher = rememberedEmpty as Function1<MyPlanEvent, Unit>
      sourceInformationMarkerEnd(composer)
      // Same empty state as the second section of lambda496776356Content.
      GoalLocationSection(
          fitnessGoal = null,
          gymInfo = null,
          primaryGoal = false,
          gymStatus = 0,
          eventDispatcher = emptyEventDispatcher,
          composer = composer,
          changed = 28086
      )
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      // Ends the Column node; the five Ends around it match the five still-open markers in
      // reverse.
      composer.endNode()
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      sourceInformationMarkerEnd(composer)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // On skip, the earlier Column and both sections stay as they were.
      composer.skipToGroupEnd()
    }
  }
}
