/*
 * Packs the captured arguments of several composable lambdas into one class: kind picks which body
 * invoke runs, and value1 to value5 hold that body's captures. Each constructor fixes a kind and
 * stores its arguments in the slots its case later casts them back from. The general constructor
 * lets the caller pass the kind, and it is the only way to reach cases 0 and 5, which read the
 * state holder it puts in value4. invoke receives the lambda's scope, the composer and the changed
 * flags, then either emits layout nodes directly or hands off to a named composable. Cases 0, 1, 4
 * and 5 can skip their work on recomposition, case 2 passes the flags on to InsightCardContent,
 * and case 3 and the default compose on every call.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState;
import com.brinevio.brinevio.paywall.compose.ComposableSingletons$PaywallContentKt;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.shared.ui.compose.ComposableSingletons$FreeTextDialogKt;
import com.brinevio.brinevio.ui.compose.ComposableSingletons$InfoCardKt;
import com.brinevio.brinevio.workoutinsights.ui.InsightCardViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSwitchLambda2 implements ComposableFunction {
   /**
    * Selects the case in invoke. The typed constructors fix 1, 2, 3, 4 or 6, and the general
    * constructor accepts any value. Any kind outside 0 to 5 runs the default case, which expects
    * four lists and a callback.
    */
   public final int kind;
   /**
    * The meaning of each slot depends on kind. invoke casts every slot back to the type its case
    * expects, so a slot holding the wrong type for its kind throws ClassCastException when the
    * lambda is invoked.
    */
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;
   public final Object value5;

   /**
    * Kind 4. The first title and URL go to value1 and value2, and the second pair goes to value4
    * and value3, which is the order case 4 reads them in. The link callback goes to value5.
    */
   public ComposeSwitchLambda2(Function1 value5, String value1, String value2, String value4, String value3) {
      this.kind = 4;
      this.value5 = value5;
      this.value1 = value1;
      this.value2 = value2;
      this.value4 = value4;
      this.value3 = value3;
   }

   /**
    * Cases 0 and 5 read value4 as a MutableStateHolder, and every other constructor fixes a
    * different kind, so this constructor is the one that produces those two kinds.
    */
   public ComposeSwitchLambda2(Object value1, MutableStateHolder value4, Object value2, Object value3, Object value5, int kind) {
      this.kind = kind;
      this.value1 = value1;
      this.value4 = value4;
      this.value2 = value2;
      this.value3 = value3;
      this.value5 = value5;
   }

   /**
    * Kind 1: message, action text, action callback, title and close callback, each stored in the
    * slot case 1 casts it from.
    */
   public ComposeSwitchLambda2(String value1, String value2, Function0 value3, String value4, Function0 value5) {
      this.kind = 1;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   /**
    * Kind 2. The slots are permuted so that case 2 can pass them to InsightCardContent in the
    * order canvas state, text, style, callback, layout factory.
    */
   public ComposeSwitchLambda2(CanvasState value2, String value1, TextStyle2 value4, Function1 value5, TextLayoutFactory value3) {
      this.kind = 2;
      this.value2 = value2;
      this.value1 = value1;
      this.value4 = value4;
      this.value5 = value5;
      this.value3 = value3;
   }

   /**
    * Kind 3: the integer selection goes to value4 and the float state to value3, as case 3
    * expects.
    */
   public ComposeSwitchLambda2(OneRepMaxDetailState value1, CTAButtonState value2, Integer value4, Function1 value5, FloatValueState value3) {
      this.kind = 3;
      this.value1 = value1;
      this.value2 = value2;
      this.value4 = value4;
      this.value5 = value5;
      this.value3 = value3;
   }

   /**
    * Kind 6. The third list is stored in value4 and the fourth in value3. The default case reads
    * them back in argument order, so QuickEdits sees the lists in the order they were given.
    */
   public ComposeSwitchLambda2(List value1, List value2, List value4, List value3, Function1 value5) {
      this.kind = 6;
      this.value1 = value1;
      this.value2 = value2;
      this.value4 = value4;
      this.value3 = value3;
      this.value5 = value5;
   }

   // Each kind is the body of a different composable lambda.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Shared values are read once before the switch. changedBit is read only in case 4 and
      // noChange only in case 5. empty is the marker that rememberedValue returns for a slot that
      // has not been filled yet.
      int kind = this.kind;
      int changedBit = 4;
      VerticalArrangement top = ArrangementSpace.top;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyValue empty = ComposerConstants.EMPTY;
      boolean noChange = false;
      Object value5 = this.value5;
      Object value3 = this.value3;
      Object value4 = this.value4;
      Object value2 = this.value2;
      Object value1 = this.value1;
      switch (kind) {
         case 0: {
            String title = (String) value1;
            MutableStateHolder textState = (MutableStateHolder) value4;
            String label = (String) value2;
            Function0 onCancel = (Function0) value3;
            Function1 onSubmit = (Function1) value5;
            ColumnContentScope columnScope = (ColumnContentScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            int changed = (Integer) changedArg;
            // getClass() throws NullPointerException if the scope is null.
            columnScope.getClass();
            // The second argument is false only when (changed & 0x11) equals 16. If shouldExecute
            // then returns false, the whole dialog body is skipped through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The outer column is filled with the theme background on a rectangle shape and
               // padded by 24.
               Modifier2 columnModifier = Paddings.padding(Backgrounds.background(modifier,
                     ThemeColors.background(Daybreak.INSTANCE, composer), ShapeConstants.rectangle), 24.0F);
               // Children are stacked from the top and centered horizontally.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentCompanion.centerHorizontally, composer, 48);
               // Node setup runs in a fixed order: start node, measure policy, local map, key
               // hash, init, modifier. Each later node in this method repeats that order, using
               // NodeKeyHelper for the key-hash and init steps.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ComposeUiNodes.companion.getClass();
               ComposeLambdaNode constructor = DefaultConstants2.constructor;
               // A layout node is created only while the composer is inserting. On later passes
               // the existing node is reused, and only its properties are set again.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter setMeasurePolicy = DefaultConstants2.setMeasurePolicy;
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               ComposeNodeSetter setLocalMap = DefaultConstants2.setLocalMap;
               NodeUpdater.set(composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeSetter setKeyHash = DefaultConstants2.setKeyHash;
               NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
               NodeInitializer initNode = DefaultConstants2.initNode;
               NodeUpdater.init(composer, initNode);
               ComposeNodeSetter setModifier = DefaultConstants2.setModifier;
               NodeUpdater.set(composer, materialized, setModifier);
               DaybreakTextKt.TitleText(title, null, Daybreak.colors(composer).textPrimary(), 0L, new ConstantProvider(3), 0, false, 0, null, composer, 0, 986);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
               // The field shows whatever text the shared state holder holds when this pass runs.
               String text = (String) textState.getValue();
               Modifier2 fieldModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier,
                     1.0F), 70.0F);
               Dp2 fieldShape = DpFactory.create(8.0F);
               long transparent = Color2.transparent;
               long textColor = Daybreak.colors(composer).textPrimary();
               long textColor1 = Daybreak.colors(composer).textPrimary();
               long textColor2 = Daybreak.colors(composer).textPrimary();
               // The primary text color is fetched separately for five color slots, and two slots
               // get transparent.
               FieldColors fieldColors = FieldColorDefaults.colors(Daybreak.colors(composer).textPrimary(), Daybreak.colors(composer).textPrimary(), 0L, transparent, transparent, 0L, textColor2, textColor, textColor1, 0L, 0L, 0L,
                     composer, 2147477196);
               // The value-change lambda is remembered with no key. It is built once and keeps
               // writing to the textState captured on the first pass.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateUpdateLambda(textState, 22);
                  composer.updateRememberedValue(onValueChange);
               }
               // The label is supplied as a composable lambda built from label and wrapped by
               // rememberLambda.
               OutlinedFields.outlinedTextField(text, (Function1) onValueChange, fieldModifier, false, null, null, ComposableLambdas.rememberLambda(1829101574, new LabelLambda(label, 6), composer),
                     null, null, null, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2097016);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
               Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
               // The buttons sit in a row laid out from the start edge and aligned to the top.
               RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpace.start, AlignmentCompanion.top, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocalMap = composer.currentLocalMap();
               Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, rowLocalMap, setLocalMap);
               NodeKeyHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, rowMaterialized, setModifier);
               // A weight of 1.0 passes the positive check and stays under the Float.MAX_VALUE
               // clamp. The cancel and submit buttons therefore take equal shares of the row width
               // left beside the spacer between them.
               if (!(1.0F > 0.0)) {
                  RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               FillWeightModifier cancelWeight = new FillWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               ComposableSingletons$FreeTextDialogKt.INSTANCE.getClass();
               TextButtons.textButton(onCancel, cancelWeight, false, null, null, null, null, ComposableSingletons$FreeTextDialogKt.b(),
                     composer, 805306368, 508);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.n(modifier, 8.0F));
               // The submit wrapper is rebuilt only when onSubmit changes or the slot is empty. It
               // captures both onSubmit and textState.
               boolean submitChanged = composer.changed(onSubmit);
               Object onSubmitClick = composer.rememberedValue();
               if (submitChanged || onSubmitClick == empty) {
                  onSubmitClick = new SubmitLambda(onSubmit, textState, 7);
                  composer.updateRememberedValue(onSubmitClick);
               }
               Function0 submitAction = (Function0) onSubmitClick;
               if (!(1.0F > 0.0)) {
                  RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               TextButtons.textButton(submitAction, new FillWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                     null, null, null, ComposableSingletons$FreeTextDialogKt.a(), composer, 805306368, 508);
               // Closes the row first and then the column, matching the two startNode calls in
               // reverse.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            String message = (String) value1;
            String actionText = (String) value2;
            Function0 onAction = (Function0) value3;
            String title = (String) value4;
            Function0 onClose = (Function0) value5;
            ColumnContentScope columnScope = (ColumnContentScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // Same skip test as case 0.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier2 boxModifier = Paddings.paddingSymmetric(companion, 4.0F, 8.0F);
               // The box holds two children at top-start, the text column and then a row for the
               // close button, so the close row is laid over the column.
               BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
               ComposeUiNodes.companion.getClass();
               ComposeLambdaNode constructor = DefaultConstants2.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter setMeasurePolicy = DefaultConstants2.setMeasurePolicy;
               NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
               ComposeNodeSetter setLocalMap = DefaultConstants2.setLocalMap;
               NodeUpdater.set(composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               ComposeNodeSetter setKeyHash = DefaultConstants2.setKeyHash;
               NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
               NodeInitializer initNode = DefaultConstants2.initNode;
               NodeUpdater.init(composer, initNode);
               ComposeNodeSetter setModifier = DefaultConstants2.setModifier;
               NodeUpdater.set(composer, materialized, setModifier);
               // The column stacks the header row, a spacer, the body text and the optional
               // action, all aligned to the start edge.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentCompanion.start, composer, 48);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocalMap = composer.currentLocalMap();
               Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, companion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, columnLocalMap, setLocalMap);
               NodeKeyHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, columnMaterialized, setModifier);
               Modifier2 headerModifier = Paddings.paddingEdges(companion, 12.0F, 16.0F, 40.0F, 0.0F, 8);
               VerticalAlignment topAlignment = AlignmentCompanion.top;
               HorizontalArrangement start = ArrangementSpace.start;
               RowPolicy rowPolicy = RowLayout.measurePolicy(start, topAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocalMap = composer.currentLocalMap();
               Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, rowLocalMap, setLocalMap);
               NodeKeyHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, rowMaterialized, setModifier);
               // The header row contains only the title headline.
               DaybreakTextKt.HeadlineText(title, null, 0L, 0L, null, 0, false, 0, null, composer, 0, 1022);
               composer.endNode(true);
               SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 24.0F));
               // The body text is padded horizontally by 12.
               DaybreakTextKt.BodyText(message, Paddings.paddingSymmetricDefaults(Paddings.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 0.0F, 7), 12.0F, 0.0F, 2), 0L, 0L, null,
                     0, false, 0, null, composer, 48, 1020);
               // The action button appears only when both actionText and onAction are non-null.
               // Otherwise a 12-unit spacer group takes its place, so the layout below keeps a gap
               // either way.
               if (actionText != null && onAction != null) {
                  composer.startReplaceableGroup(-1988654530);
                  // The click wrapper is rebuilt when onAction changes, and otherwise the
                  // remembered one is reused.
                  boolean actionChanged = composer.changed(onAction);
                  Object onActionClick = composer.rememberedValue();
                  if (actionChanged || onActionClick == empty) {
                     onActionClick = new ActionLambda(18, onAction);
                     composer.updateRememberedValue(onActionClick);
                  }
                  TextButtons.textButton((Function0) onActionClick, null, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(1265647603, new ButtonTextLambda(actionText, 7), composer), composer, 805306368, 510);
                  composer.endNode(false);
               } else {
                  SpacerGroups.spacerGroup(composer, -1988514968, companion, 12.0F, composer);
                  composer.endNode(false);
               }
               // Closes the column. The close row that follows becomes the box's second child.
               composer.endNode(true);
               RowPolicy closeRowPolicy = RowLayout.measurePolicy(start, topAlignment, composer, 0);
               int closeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap closeRowLocalMap = composer.currentLocalMap();
               Modifier2 closeRowMaterialized = ModifierMaterializer.materialize(composer, companion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, closeRowPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, closeRowLocalMap, setLocalMap);
               NodeKeyHelper.updateKeyHash(closeRowKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, closeRowMaterialized, setModifier);
               // A weight-1 spacer takes all the free width, which pushes the close icon button to
               // the row's end.
               SpacerLayout.spacer(composer, new FillWeightModifier(1.0F, true));
               Modifier2 closeModifier = Paddings.paddingEdges(companion, 0.0F, 2.0F, 2.0F, 0.0F, 9);
               ComposableSingletons$InfoCardKt.INSTANCE.getClass();
               IconButtons.iconButton(onClose, closeModifier, false, null, null, ComposableSingletons$InfoCardKt.a(), composer, 1572912, 60);
               composer.endNode(true);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2:
            // Passes straight through, including the raw changed flags, and returns whatever
            // InsightCardContent returns.
            return InsightCardViewKt.InsightCardContent((CanvasState) value2, (String) value1, (TextStyle2) value4, (Function1) value5, (TextLayoutFactory) value3, (ContentScope) scope, (RuntimeComposer) composerArg,
                  (Integer) changedArg);
         case 3: {
            OneRepMaxDetailState detailState = (OneRepMaxDetailState) value1;
            CTAButtonState buttonState = (CTAButtonState) value2;
            Integer selection = (Integer) value4;
            Function1 onAction = (Function1) value5;
            FloatValueState layoutState = (FloatValueState) value3;
            AnimatedScope animatedScope = (AnimatedScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            ((Integer) changedArg).getClass();
            // The changed flags and the scope are only null-checked. This case has no skip test
            // and composes OneRepMaxDetail on every invocation.
            animatedScope.getClass();
            // The layout callback is remembered without a key. The layoutState captured on the
            // first pass therefore stays in use, even if a later instance of this class carries a
            // different one.
            Object onLayout = composer.rememberedValue();
            if (onLayout == empty) {
               onLayout = new PositionLambda(layoutState, 1);
               composer.updateRememberedValue(onLayout);
            }
            Onboarding1RMDetailKt.OneRepMaxDetail(detailState, buttonState, selection, onAction, LayoutCallbacks.onLayout(modifier, (Function1) onLayout), composer, 24576);
            return Unit.INSTANCE;
         }
         case 4: {
            Function1 onLinkClick = (Function1) value5;
            String firstTitle = (String) value1;
            String firstUrl = (String) value2;
            String secondTitle = (String) value4;
            String secondUrl = (String) value3;
            RowContentScope rowScope = (RowContentScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // If the caller left the scope bits (mask 6) unset, they are filled in: 4 when
            // rowScope has changed, 2 when it has not.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(rowScope) ? 2 : changedBit;
            }
            // Example: with the scope unchanged and bit 16 set, changed is 18, (changed & 0x13)
            // equals 18, and the second argument is false. With a changed scope, changed is 20, 20
            // & 0x13 is 16, and the argument is true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The first button's click wrapper depends only on onLinkClick.
               boolean clickChanged = composer.changed(onLinkClick);
               Object firstClick = composer.rememberedValue();
               if (clickChanged || firstClick == empty) {
                  firstClick = new ClickLambda(24, onLinkClick);
                  composer.updateRememberedValue(firstClick);
               }
               Function0 firstAction = (Function0) firstClick;
               ContentPadding padding = Paddings.paddingValues(2, 0.0F);
               ComposableSingletons$PaywallContentKt.INSTANCE.getClass();
               TextButtons.textButton(firstAction, null, false, null, null, null, padding, ComposableSingletons$PaywallContentKt.b(),
                     composer, 817889280, 382);
               // A weight spacer with fill set takes the free width. It separates the first button
               // from the two link buttons, which end up at the row's end.
               SpacerLayout.spacer(composer, rowScope.weight(modifier, 1.0F, true));
               // Each link wrapper is rebuilt when the callback or its own title or URL changes.
               // The two wrappers differ in their final argument, 0 and 1.
               boolean secondChanged = composer.changed(onLinkClick) | composer.changed(firstTitle) | composer.changed(firstUrl);
               Object secondClick = composer.rememberedValue();
               if (secondChanged || secondClick == empty) {
                  secondClick = new LinkLambda(onLinkClick, firstTitle, firstUrl, 0);
                  composer.updateRememberedValue(secondClick);
               }
               TextButtons.textButton((Function0) secondClick, null, false, null, null, null, Paddings.paddingValues(2, 0.0F),
                     ComposableSingletons$PaywallContentKt.g(), composer, 817889280, 382);
               boolean thirdChanged = composer.changed(onLinkClick) | composer.changed(secondTitle) | composer.changed(secondUrl);
               Object thirdClick = composer.rememberedValue();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new LinkLambda(onLinkClick, secondTitle, secondUrl, 1);
                  composer.updateRememberedValue(thirdClick);
               }
               TextButtons.textButton((Function0) thirdClick, null, false, null, null, null, Paddings.paddingValues(2, 0.0F),
                     ComposableSingletons$PaywallContentKt.e(), composer, 817889280, 382);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            PlanLayerEnrollment enrollment = (PlanLayerEnrollment) value1;
            MutableStateHolder expandedState = (MutableStateHolder) value4;
            CoroutineScope2 coroutineScope = (CoroutineScope2) value2;
            PlanLayerEnrollmentCoordinator coordinator = (PlanLayerEnrollmentCoordinator) value3;
            SelectionState selectionState = (SelectionState) value5;
            DropdownMenuScope menuScope = (DropdownMenuScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            int changed = (Integer) changedArg;
            menuScope.getClass();
            // The scope bits are filled in as in case 4, except that when bit 8 is set the scope
            // is compared with changedInstance instead of changed.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : noChange)) {
               String wireValue;
               // Shows the enrollment's wire value, or "None" when there is no enrollment or it
               // has no wire value.
               if (enrollment == null || (wireValue = enrollment.getWireValue()) == null) {
                  wireValue = "None";
               }
               Modifier2 anchorModifier = androidx.compose.foundation.layout.b.c(DropdownMenuScope.menuAnchor(menuScope), 1.0F);
               // The value-change lambda is remembered once with no key.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new NoOpValueLambda(2);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFieldLayouts.textField(wireValue, (Function1) onValueChange, anchorModifier, false, true, null, null, null,
                     ComposableLambdas.rememberLambda(-231667031, new ExpandIconLambda(expandedState, 4), composer), null, null, null, false, 0, 0, null, null, composer,
                     805330992, 0, 8388072);
               // The expanded flag is read from the shared state holder on each pass. The same
               // holder goes to the trailing icon lambda, the dismiss lambda and the options
               // content.
               boolean expanded = (Boolean) expandedState.getValue();
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new ToggleLambda(expandedState, 20);
                  composer.updateRememberedValue(onDismiss);
               }
               // The final flags are 6 plus the scope bits shifted into the next slot. For changed
               // = 4, (4 << 3) & 0x70 is 32, so 38 is passed.
               menuScope.dropdownMenu(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                     ComposableLambdas.rememberLambda(-883094162, new VariantOptionsContent(coroutineScope, coordinator, expandedState, selectionState), composer), composer, 48,
                     6 | changed << 3 & 0x70);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached for kind 6 and for any kind outside 0 to 5. It always composes a padded
            // column holding QuickEdits, with no skip test.
            List firstItems = (List) value1;
            List secondItems = (List) value2;
            List thirdItems = (List) value4;
            List fourthItems = (List) value3;
            Function1 onEdit = (Function1) value5;
            AnimatedScope animatedScope = (AnimatedScope) scope;
            RuntimeComposer composer = (RuntimeComposer) composerArg;
            ((Integer) changedArg).getClass();
            animatedScope.getClass();
            Modifier2 columnModifier = Paddings.paddingEdges(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNodes.companion.getClass();
            ComposeLambdaNode constructor = DefaultConstants2.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, DefaultConstants2.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, DefaultConstants2.setLocalMap);
            NodeUpdater.set(composer, keyHash, DefaultConstants2.setKeyHash);
            NodeUpdater.init(composer, DefaultConstants2.initNode);
            NodeUpdater.set(composer, materialized, DefaultConstants2.setModifier);
            QuickEditsKt.QuickEdits(firstItems, secondItems, thirdItems, fourthItems, onEdit, null, composer, 0);
            // A single endNode matches the single startNode above.
            composer.endNode(true);
            return Unit.INSTANCE;
         }
      }
   }
}
