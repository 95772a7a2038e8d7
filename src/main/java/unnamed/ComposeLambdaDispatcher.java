/*
 * Renders one of thirty fixed pieces of Compose UI with hard-coded sample data, choosing the
 * branch from an index fixed when the object is built. Each call gets a composer and an Integer of
 * change flags. Some branches pass both straight to a preview method in another class. The other
 * branches check the flags and either build their UI inline or skip to the end of the group. The
 * UI covered includes barbell plate drawings, benchmark screens, debug section titles, a block
 * recap, an info card and injury chat bubbles.
 */
package unnamed;

import android.net.Uri;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.benchmarks.compose.BenchmarkCoachmarkKt;
import com.brinevio.brinevio.benchmarks.compose.BenchmarksKt;
import com.brinevio.brinevio.benchmarks.compose.ComposableSingletons$BenchmarkCoachmarkKt;
import com.brinevio.brinevio.benchmarks.compose.ComposableSingletons$BenchmarksKt;
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark;
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompKt;
import com.brinevio.brinevio.debug.eventqueue.compose.BffLocalStackDebugSectionKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.ComposableSingletons$BarbellVisualizationKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem;
import com.brinevio.brinevio.metros.repositories.models.benchmarks.Benchmark;
import com.brinevio.brinevio.metros.repositories.models.benchmarks.BenchmarkType;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageSuccessBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageWithInjuryResultsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$BotMessageBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$BotMessageSuccessBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$BotMessageWithInjuryResultsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.ExcludedExercise;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuryGroup;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose.BlockRecapScreenKt;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose.ComposableSingletons$BlockRecapScreenKt;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState;
import com.brinevio.brinevio.shared.models.ExerciseMetricType;
import com.brinevio.brinevio.shared.models.InjuryImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that one class can stand in for many two-argument composable lambdas;
 * which lambda it acts as depends only on caseIndex.
 */
public final class ComposeLambdaDispatcher implements Function2 {
   /**
    * Selects the switch branch taken by every invoke call; it is final, so one instance always
    * renders the same content.
    */
   public final int caseIndex;

   /**
    * Any int is accepted: 0 to 28 pick their own cases, and every other value, negatives included,
    * falls to the default branch.
    */
   public ComposeLambdaDispatcher(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts throw
    * ClassCastException. In the inline branches a null changedArg throws NullPointerException when
    * it is unboxed to int. Inline branches return Unit.INSTANCE and delegating branches return
    * whatever the called preview method returns.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Sentinel compared by identity against rememberedValue() results; a match means nothing has
      // been stored in that slot yet, so a new object must be made and stored.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      // Read once before the switch and used as the starting modifier by the branches that add
      // padding; the others ignore it.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Cases 0, 2, 4, 7, 10, 18, 21, 23, 25, 27 and the default delegate to preview methods in
      // other classes. The rest compose their content here.
      switch(this.caseIndex) {
      case 0:
         {
            Composer composer = (Composer)composerArg;
            // Hands the raw Integer and the composer to the mixed-units preview in the barbell
            // singletons class, with no skip check of its own.
            return ComposableSingletons$BarbellVisualizationKt.mixedUnitsPreview((Integer)changedArg, composer);
         }
      case 1:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is bit 0 of the flags, and the second is true unless bits 0 and 1
            // together equal 2. For example, changed = 2 gives 0 and false, and changed = 3 gives
            // 1 and true. When shouldExecute returns false, the else branch skips the whole group.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Builds the column arrangement: a spacing of 24 with the flag true and an
               // alignment built from 1. This is passed to the column measure policy below.
               SpacingAlignment gravity = new SpacingAlignment(1);
               FlowLayoutSpacing spacing = new FlowLayoutSpacing(24.0F, true, gravity);
               // Pads the column symmetrically with 0 on one axis and 16 on the other, starting
               // from the empty modifier companion.
               Modifier paddedModifier = PaddingKt.paddingSymmetric(modifierCompanion, 0.0F, 16.0F, 1);
               // The measure policy combines the 24-unit spacing with start horizontal alignment;
               // it is written into the node by the first Updater.set below.
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, AlignmentCompanion.horizontalStart, composer, 6);
               // The composer's compound key hash is a long; Long.hashCode folds it to an int so
               // it can be stored through the int Updater.set overload.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               // Resolves the padded modifier against this composer before it is applied to the
               // node, so any composed parts are expanded in place.
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               // Must come before createNode/useNode. It is closed by endNode(true) after the
               // children, and every composable called in between becomes a child of this node.
               composer.startReusableNode();
               // On first composition the composer is inserting, so a fresh node is created from
               // the factory; on later passes the existing node is reused.
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Writes measure policy, composition locals and key hash into the node in this
               // order, then runs the update step and applies the modifier last. The same sequence
               // recurs in every inline layout branch here.
               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               // Unlike the set calls, this step takes no value from this branch; only the
               // constant passed to it is applied.
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // First barbell: a 45 bar labeled in "kg", loaded with one large blue 20 plate and
               // one medium yellow 10 plate, each with a count of 1.
               BarbellVisualizationItem barbell = new BarbellVisualizationItem(45.0);
               PlateVisualizationItem[] plates = new PlateVisualizationItem[2];
               PlateColor blue = PlateColor.BLUE;
               PlateSize large = PlateSize.LARGE;
               plates[0] = new PlateVisualizationItem(20.0, 1, blue, "20", large);
               PlateColor yellow = PlateColor.YELLOW;
               PlateSize medium = PlateSize.MEDIUM;
               plates[1] = new PlateVisualizationItem(10.0, 1, yellow, "10", medium);
               // The unit string is the third argument; the null fourth argument leaves that
               // parameter to the callee.
               BarbellVisualizationKt.BarbellVisualization(barbell, kotlin.collections.b.j(plates), "kg", null, composer, 384, 8);
               // Second barbell uses "lb": a 35 bar with a medium green 25 plate and a small white
               // 5 plate.
               BarbellVisualizationItem secondBarbell = new BarbellVisualizationItem(35.0);
               PlateColor green = PlateColor.GREEN;
               PlateVisualizationItem greenPlate = new PlateVisualizationItem(25.0, 1, green, "25", medium);
               PlateColor white = PlateColor.WHITE;
               PlateSize small = PlateSize.SMALL;
               BarbellVisualizationKt.BarbellVisualization(secondBarbell,
                     kotlin.collections.b.j(new PlateVisualizationItem[]{greenPlate,
                     new PlateVisualizationItem(5.0, 1, white, "5", small)}), "lb", null, composer, 384, 8);
               // Third barbell passes the single small white 5 plate on a 15 bar in "kg" through a
               // different collections helper than the multi-plate calls.
               BarbellVisualizationKt.BarbellVisualization(new BarbellVisualizationItem(15.0),
                     kotlin.collections.a.c(new PlateVisualizationItem(5.0, 1, white, "5", small)), "kg",
                     null, composer, 384, 8);
               // Closes the node opened by startReusableNode; without it the three barbells would
               // not end up as children of this column.
               composer.endNode(true);
            } else {
               // Taken when shouldExecute is false; jumps past this group's content, so the
               // previously composed barbells are kept as they are.
               composer.skipToGroupEnd();
            }
            // The inline branches return Unit.INSTANCE whether they composed or skipped.
            return Unit.INSTANCE;
         }
      case 2:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the fractional-plates preview in the barbell singletons class.
            return ComposableSingletons$BarbellVisualizationKt.fractionalPlatesPreview((Integer)changedArg, composer);
         }
      case 3:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same column setup as case 1, with a 24 spacing and 16 padding, but with different
            // barbells.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SpacingAlignment gravity = new SpacingAlignment(1);
               FlowLayoutSpacing spacing = new FlowLayoutSpacing(24.0F, true, gravity);
               Modifier paddedModifier = PaddingKt.paddingSymmetric(modifierCompanion, 0.0F, 16.0F, 1);
               ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, AlignmentCompanion.horizontalStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // First barbell is a 45 bar in "lb" with one large red 45 plate and one small white
               // 10 plate.
               BarbellVisualizationItem barbell = new BarbellVisualizationItem(45.0);
               PlateVisualizationItem[] plates = new PlateVisualizationItem[2];
               PlateColor red = PlateColor.RED;
               PlateSize large = PlateSize.LARGE;
               plates[0] = new PlateVisualizationItem(45.0, 1, red, "45", large);
               PlateColor white = PlateColor.WHITE;
               PlateSize small = PlateSize.SMALL;
               plates[1] = new PlateVisualizationItem(10.0, 1, white, "10", small);
               BarbellVisualizationKt.BarbellVisualization(barbell, kotlin.collections.b.j(plates), "lb", null, composer, 384, 8);
               // Second barbell is a 20 bar in "kg" with a large red 25 plate and two small
               // plates, a blue 2.5 and a white 1.25. Their labels "2.5" and "1.25" carry the
               // fractional values as text.
               BarbellVisualizationItem secondBarbell = new BarbellVisualizationItem(20.0);
               PlateVisualizationItem redPlate = new PlateVisualizationItem(25.0, 1, red, "25", large);
               PlateColor blue = PlateColor.BLUE;
               // Only a second name for the small size; both refer to PlateSize.SMALL.
               PlateSize smallSize = small;
               BarbellVisualizationKt.BarbellVisualization(secondBarbell,
                     kotlin.collections.b.j(new PlateVisualizationItem[]{redPlate,
                     new PlateVisualizationItem(2.5, 1, blue, "2.5", smallSize),
                     new PlateVisualizationItem(1.25, 1, white, "1.25", smallSize)}), "kg", null, composer, 384, 8);
               // Ends the column node so both barbells stay inside it.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 4:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the barbell preview in the barbell singletons class.
            return ComposableSingletons$BarbellVisualizationKt.barbellPreview((Integer)changedArg, composer);
         }
      case 5:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Loads the info drawable and its content description string through the composer,
               // so both come from the current resources.
               Painter icon = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_info, 0, composer);
               String description = StringResources.stringResource(com.brinevio.brinevio.R.string.rpe_prompt_info_content_description, composer);
               // Draws the info icon tinted with the theme's tint color; the null third argument
               // leaves that parameter to the callee.
               IconComposables.icon(icon, description, null, Daybreak.colors(composer).tint(), composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 6:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Renders the benchmark coachmark's learn-more section with no modifier (null).
               BenchmarkCoachmarkKt.LearnMoreSection(0, 1, composer, null);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 7:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the coachmark preview in the coachmark singletons class.
            return ComposableSingletons$BenchmarkCoachmarkKt.coachmarkPreview((Integer)changedArg, composer);
         }
      case 8:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Remembers the click action: the PreviewClickLambdas(29) object is made only when
               // the slot still holds the empty sentinel, so later recompositions reuse the same
               // instance.
               Object rememberedAction = composer.rememberedValue();
               if(rememberedAction == empty) {
                  rememberedAction = new PreviewClickLambdas(29);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 function = (Function0)rememberedAction;
               // This second rememberedValue read gets the callback's slot, not the action's, so
               // these reads and stores must keep this order. The stored object is cast to
               // Function1 below.
               Object rememberedCallback = composer.rememberedValue();
               if(rememberedCallback == empty) {
                  rememberedCallback = new PreviewSelectLambdas(20);
                  composer.updateRememberedValue(rememberedCallback);
               }
               // Passes the remembered action as a Function0 and the callback as a Function1,
               // together with the flag value 54.
               BenchmarksKt.BenchmarkLiftsHeader(54, composer, function, (Function1)rememberedCallback);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 9:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same header as case 8; only the remembered objects differ, an action from
            // PreviewActionLambdas(0) and a callback from PreviewSelectLambdas(19).
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object rememberedAction = composer.rememberedValue();
               if(rememberedAction == empty) {
                  rememberedAction = new PreviewActionLambdas(0);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 function = (Function0)rememberedAction;
               Object rememberedCallback = composer.rememberedValue();
               if(rememberedCallback == empty) {
                  rememberedCallback = new PreviewSelectLambdas(19);
                  composer.updateRememberedValue(rememberedCallback);
               }
               BenchmarksKt.BenchmarkLiftsHeader(54, composer, function, (Function1)rememberedCallback);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 10:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the benchmarks preview in the benchmarks singletons class.
            return ComposableSingletons$BenchmarksKt.benchmarksPreview((Integer)changedArg, composer);
         }
      case 11:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Builds one horizontal-push weight benchmark for the content screen; both the
               // Benchmark and the UIBenchmark use this type and metric.
               BenchmarkType benchmarkType = BenchmarkType.HORIZONTAL_PUSH;
               ExerciseMetricType metricType = ExerciseMetricType.WEIGHT;
               // Uses the string form of Uri.EMPTY as the image address, so no real image is
               // referenced.
               String emptyUri = Uri.EMPTY.toString();
               // Three chart points at x = 1, 2 and 3 with y values 1, 2 and 1.5: the line rises
               // and then drops.
               List points = kotlin.collections.b.j(new ParcelAnchor[]{new ParcelAnchor(1.0F, 1.0F), new ParcelAnchor(2.0F, 2.0F),
                     new ParcelAnchor(3.0F, 1.5F)});
               EmptyList emptyList = EmptyList.INSTANCE;
               // Backing model with id 1, the name "Bench Press", the value 123 and an empty list.
               Benchmark benchmark = new Benchmark(benchmarkType, 1, "Bench Press", 123, metricType, emptyList);
               // UI model showing "100" with unit "lb" and the label "Personal Record". It wraps
               // the benchmark above, and its last argument is null.
               UIBenchmark uiBenchmark = new UIBenchmark(benchmarkType, 1, "Bench Press", "100", "lb", metricType,
                     "Personal Record", emptyUri, points, benchmark, null);
               // Remembers the selection callback once per slot, in the same way as the header
               // branches.
               Object rememberedCallback = composer.rememberedValue();
               if(rememberedCallback == empty) {
                  rememberedCallback = new PreviewSelectLambdas(21);
                  composer.updateRememberedValue(rememberedCallback);
               }
               // Renders the content for the single UI benchmark with two zero arguments, the
               // remembered callback and a null modifier.
               BenchmarksKt.BenchmarksContent(uiBenchmark, 0, 0, (Function1)rememberedCallback, null, composer, 3504);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 12:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows the benchmarks loading state with a null modifier.
               BenchmarksKt.BenchmarksLoading(0, composer, null);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 13:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Debug section title whose text is a sample local address hint.
               BffLocalStackDebugSectionKt.SectionTitle("e.g. http://localhost:18017", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 14:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same as case 13 with a different sample local address.
               BffLocalStackDebugSectionKt.SectionTitle("e.g. http://localhost:13001", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 15:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Debug section title showing a hint for pasting a token; the text is shown as it
               // stands.
               BffLocalStackDebugSectionKt.SectionTitle("eyJ\u2026 \u2014 paste from stack/bin/user-token.sh --refresh",
                     composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 16:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Close icon described by the back-action string and tinted from the theme's icon
               // tint resolver.
               IconComposables.icon(PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, composer),
                     StringResources.stringResource(com.brinevio.brinevio.R.string.content_description_action_back, composer), null,
                     ColorResolverKt.iconTint(Daybreak.INSTANCE, composer), composer, 8, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 17:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EmptyList emptyList = EmptyList.INSTANCE;
               // Completed recap state with 32, start and end labels "15 Sep" and "16 Oct", and
               // three empty lists, so only the header data carries values.
               BlockRecapViewState.Complete complete = new BlockRecapViewState.Complete(32, "15 Sep", "16 Oct",
                     emptyList, emptyList, emptyList);
               Object rememberedCallback = composer.rememberedValue();
               if(rememberedCallback == empty) {
                  rememberedCallback = new PreviewSelectLambdas(22);
                  composer.updateRememberedValue(rememberedCallback);
               }
               // Renders the recap screen with the remembered selection callback.
               BlockRecapScreenKt.BlockRecapScreen(complete, (Function1)rememberedCallback, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 18:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the recap preview in the recap singletons class.
            return ComposableSingletons$BlockRecapScreenKt.blockRecapPreview((Integer)changedArg, composer);
         }
      case 19:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Remembers two separate actions, PreviewActionLambdas(2) and then (3), in
               // consecutive slots; both are passed as Function0 callbacks.
               Object rememberedAction = composer.rememberedValue();
               if(rememberedAction == empty) {
                  rememberedAction = new PreviewActionLambdas(2);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 function = (Function0)rememberedAction;
               Object rememberedCallback = composer.rememberedValue();
               if(rememberedCallback == empty) {
                  rememberedCallback = new PreviewActionLambdas(3);
                  composer.updateRememberedValue(rememberedCallback);
               }
               // Shows the info card with its first flag set to true.
               BodyCompKt.RealtimeInfoCard(true, function, (Function0)rememberedCallback, composer, 438);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 20:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Wraps the bubble in a box: 16 padding on all sides, with the measure policy
               // resolved from top-start alignment and false.
               Modifier paddedModifier = PaddingKt.paddingAll(modifierCompanion, 16.0F);
               MeasurePolicy measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // A short bot message with id "1"; the null modifier leaves styling to the bubble.
               BotMessageBubbleKt.BotMessageBubble(new ChatMessage.BotMessage("1", "Thank you for sharing that information."),
                     null, composer, 0, 2);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 21:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the short-message preview in the bot bubble singletons class.
            return ComposableSingletons$BotMessageBubbleKt.shortMessagePreview((Integer)changedArg, composer);
         }
      case 22:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = PaddingKt.paddingAll(modifierCompanion, 16.0F);
               MeasurePolicy measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // Same box as case 20, but the message is a long multi-sentence question, which
               // exercises text wrapping in the bubble.
               BotMessageBubbleKt.BotMessageBubble(new ChatMessage.BotMessage("1",
                     "Thank you for sharing that information. Can you tell me more about when this lower back issue bothers you most? Is it during specific movements or activities?"),
                     null, composer, 0, 2);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 23:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the long-message preview in the bot bubble singletons class.
            return ComposableSingletons$BotMessageBubbleKt.longMessagePreview((Integer)changedArg, composer);
         }
      case 24:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = PaddingKt.paddingAll(modifierCompanion, 16.0F);
               MeasurePolicy measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // The success bubble is built from a message constructed with no arguments, inside
               // the same padded box.
               BotMessageSuccessBubbleKt.BotMessageSuccessBubble(new ChatMessage.BotMessageSuccess(), null, composer, 0, 2);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 25:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the success-bubble preview in its singletons class.
            return ComposableSingletons$BotMessageSuccessBubbleKt.successBubblePreview((Integer)changedArg, composer);
         }
      case 26:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = PaddingKt.paddingAll(modifierCompanion, 16.0F);
               MeasurePolicy measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // Builds two injury groups for one results message. The lower-back image enum and
               // drawable are read once and shared by both groups.
               InjuryImage image = InjuryImage.LOWERBACK;
               int lowerback_female_no_background = com.brinevio.brinevio.R.drawable.lowerback_female_no_background;
               // Three excluded exercises, each given a thumbnail drawable, a string id and a
               // name.
               ExcludedExercise[] exercises = new ExcludedExercise[3];
               int deadliftThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_1;
               exercises[0] = new ExcludedExercise(deadliftThumbnail, "1", "Deadlifts");
               int squatThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_2;
               exercises[1] = new ExcludedExercise(squatThumbnail, "2", "Squats");
               int supermanThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_3;
               exercises[2] = new ExcludedExercise(supermanThumbnail, "3", "Supermans");
               List exerciseList = kotlin.collections.b.j(exercises);
               EmptyList emptyList = EmptyList.INSTANCE;
               // The lower-back group: title, guidance, avoided and suggested exercise text, an
               // empty string, the exercise list and an empty list.
               InjuryGroup group = new InjuryGroup(image, lowerback_female_no_background, "Lower Back",
                     "Avoid exercises that put a heavy load or stress on your spine",
                     "Deadlifts, Squats, Supermans", "Dumbbell RDLs, Cat Cows, Air Squats", "", exerciseList, emptyList);
               // The array holds the lower-back group first and the elbow group second, and is
               // passed on in that order.
               InjuryGroup[] groups = new InjuryGroup[2];
               groups[0] = group;
               int elbowImage = com.brinevio.brinevio.R.drawable.lowerback_female_no_background;
               ExcludedExercise[] elbowExercises = new ExcludedExercise[3];
               int elbowDeadliftThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_1;
               elbowExercises[0] = new ExcludedExercise(elbowDeadliftThumbnail, "1", "Deadlifts");
               int elbowSquatThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_2;
               elbowExercises[1] = new ExcludedExercise(elbowSquatThumbnail, "2", "Squats");
               int elbowSupermanThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_3;
               elbowExercises[2] = new ExcludedExercise(elbowSupermanThumbnail, "3", "Supermans");
               List elbowExerciseList = kotlin.collections.b.j(elbowExercises);
               // The second group, "Right Elbow", has its own guidance and exercise text but is
               // built from a fresh array holding the same three exercises.
               groups[1] = new InjuryGroup(image, elbowImage, "Right Elbow",
                     "Avoid excessive triceps isolation or grip-intensive moves",
                     "Pull-ups, Dumbbell Curls, Bench Press", "Lat Pulldowns, Hammer Curls, Dumbbell Flys",
                     "", elbowExerciseList, emptyList);
               List groupList = kotlin.collections.b.j(groups);
               // Message with id "1", intro text, the two groups, the value 85 and a null final
               // argument.
               ChatMessage.BotMessageWithInjuryResults results = new ChatMessage.BotMessageWithInjuryResults("1",
                     "Here are some updates Liftwise can make to your plan for the next month:", groupList, 85,
                     null);
               // The four nulls leave the optional parameters to the bubble; the trailing 30
               // travels with the call.
               BotMessageWithInjuryResultsBubbleKt.BotMessageWithInjuryResultsBubble(results, null, null, null, null, composer, 0, 30);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      case 27:
         {
            Composer composer = (Composer)composerArg;
            // Delegates to the multiple-groups preview in the injury results singletons class.
            return ComposableSingletons$BotMessageWithInjuryResultsBubbleKt.multipleGroupsPreview((Integer)changedArg, composer);
         }
      case 28:
         {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier paddedModifier = PaddingKt.paddingAll(modifierCompanion, 16.0F);
               MeasurePolicy measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
               Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
               Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
               Updater.applyUpdate(composer, DefaultConstants2.septenaryDefault);
               Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
               // Same lower-back group as case 26, but the message carries only this one group.
               int lowerback_female_no_background = com.brinevio.brinevio.R.drawable.lowerback_female_no_background;
               InjuryImage image = InjuryImage.LOWERBACK;
               ExcludedExercise[] exercises = new ExcludedExercise[3];
               int deadliftThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_1;
               exercises[0] = new ExcludedExercise(deadliftThumbnail, "1", "Deadlifts");
               int squatThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_2;
               exercises[1] = new ExcludedExercise(squatThumbnail, "2", "Squats");
               int supermanThumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_3;
               exercises[2] = new ExcludedExercise(supermanThumbnail, "3", "Supermans");
               List exerciseList = kotlin.collections.b.j(exercises);
               EmptyList emptyList = EmptyList.INSTANCE;
               // Wraps the single group directly; the other collections helper is used because
               // there is only one element.
               List groupList = kotlin.collections.a.c(new InjuryGroup(image, lowerback_female_no_background,
                     "Lower Back", "Avoid exercises that put a heavy load or stress on your spine",
                     "Deadlifts, Squats, Supermans", "Dumbbell RDLs, Cat Cows, Air Squats", "", exerciseList, emptyList));
               // Unlike case 26, the final constructor argument here is 30 rather than null.
               Integer days = 30;
               ChatMessage.BotMessageWithInjuryResults results = new ChatMessage.BotMessageWithInjuryResults("1",
                     "Here are some updates Liftwise can make to your plan for the next month:", groupList, 85,
                     days);
               // Renders the single-group results message with the same optional nulls as case 26.
               BotMessageWithInjuryResultsBubbleKt.BotMessageWithInjuryResultsBubble(results, null, null, null, null, composer, 0, 30);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      default:
         {
            // Reached for any caseIndex outside 0 to 28. It delegates to the single-group preview
            // in the injury results singletons class.
            Composer composer = (Composer)composerArg;
            return ComposableSingletons$BotMessageWithInjuryResultsBubbleKt.singleGroupPreview((Integer)changedArg, composer);
         }
      }
   }
}
