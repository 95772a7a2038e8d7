/*
 * A single Function2 whose behaviour is chosen by the id given at construction, so one class backs
 * many two-argument lambdas. Most ids render a Compose preview or a fixed sample screen from a
 * Composer and an int. A few do unrelated work, such as reading a character, reading a club id or
 * joining coroutine context elements. invoke switches on id, casts its two arguments to what that
 * case expects, and returns Unit for the rendering cases. Rendering cases that need callbacks read
 * a slot with N, and only when it holds the empty marker do they build a new callback and pass it
 * to k0.
 */
package unnamed;

import android.net.Uri;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.autoimportworkout.compose.AIWBottomSheetContentKt;
import com.brinevio.brinevio.autoimportworkout.compose.AIWCoachmarkKt;
import com.brinevio.brinevio.autoimportworkout.compose.ComposableSingletons$AIWCoachmarkKt;
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState;
import com.brinevio.brinevio.bands.compose.ComposableSingletons$BandComboScreenKt;
import com.brinevio.brinevio.bands.compose.ComposableSingletons$BandsCollectionScreenKt;
import com.brinevio.brinevio.benchmarks.compose.BenchmarksKt;
import com.brinevio.brinevio.clubs.model.Club;
import com.brinevio.brinevio.debug.eventqueue.compose.BffLocalStackDebugSectionKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.ComposableSingletons$BarbellVisualizationKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuriesScreenKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuryCardKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ComposableSingletons$ActiveInjuriesScreenKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ComposableSingletons$ActiveInjuryCardKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.strengthscoresresults.compose.CollapsibleMuscleGroupKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockRenderer implements Function2 {

  /**
   * Selects the branch of invoke; values outside 0..27 fall to the default branch, which draws
   * nothing.
   */
  public final int id;

  public ComposeBlockRenderer(int id) {
    this.id = id;
  }

  /**
   * The first argument is discarded and only id is kept, so this behaves exactly like the
   * one-argument constructor.
   */
  public ComposeBlockRenderer(int ignored, int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int id = this.id;
    // Fetched once up front because cases 20, 24 and 26 use it as the base modifier.
    ModifierCompanion modifierCompanion = ModifierCompanion.a;
    // Sentinel compared by identity with what composer.N() returns, telling an empty slot from a
    // stored callback.
    ComposerNoValue emptyMarker = EmptyMarker.a;
    switch (id) {
      case 0:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          // Unlike case 15, this passes ComposeUtils.f0(1) and draws without first checking
          // composer.Q.
          AIWCoachmarkKt.CoachmarkContent(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 1:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          ComposablePreviews.preview(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 2:
        {
          CharSequence sequence = (CharSequence) p1;
          int intValue = (Integer) p2;
          // A null sequence throws NullPointerException here, and charAt throws for an index
          // outside 0..length-1. The char is returned boxed.
          sequence.getClass();
          return sequence.charAt(intValue);
        }

      case 3:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          BarbellVisualizationKt.PlateGap(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 4:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          BenchmarksKt.BenchmarksPreview(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 5:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          BenchmarksKt.FocusExercisesTitle(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 6:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          BffLocalStackDebugSectionKt.BffLocalStackDebugSection(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 7:
        {
          HeaderAccept headerAccept = (HeaderAccept) p1;
          int intValue = (Integer) p2;
          headerAccept.getClass();
          // Same as case 2, but reads from the HeaderAccept's string field a; a null HeaderAccept
          // fails at getClass.
          return headerAccept.a.charAt(intValue);
        }

      case 8:
        {
          ((Integer) p1).intValue();
          Club club = (Club) p2;
          // The int in p1 is unboxed and ignored; only the club matters, and a null club throws
          // here.
          club.getClass();
          return club.getId();
        }

      case 9:
        {
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          CollapsibleMuscleGroupKt.MuscleGroupDivider(/* changedFlags */ ComposeUtils.f0(1), composer);
          return Unit.INSTANCE;
        }

      case 10:
        {
          String acc = (String) p1;
          CoroutineContext.Element element = (CoroutineContext.Element) p2;

          acc.getClass();
          element.getClass();
          // Joins context elements as an accumulator. An empty accumulator yields just the
          // element's text, otherwise a comma and a space separate them. For example, "" then E1
          // gives "E1", and then E2 gives "E1, E2".
          return acc.length() == 0 ? element.toString() : acc + ", " + element;
        }

      case 11:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          // Both arguments come from the low two bits of the int: 3 gives (1, true), 2 gives (0,
          // false) and 0 gives (0, true). When Q returns false, T is called instead of drawing,
          // and the later cases that draw directly follow the same pattern.
          if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            // Close icon with its localized content description, tinted by the colour
            // ColorResolverKt.t derives from the Daybreak theme.
            ImagesKt.ImageContent(CoroutineBuilders.D0(com.brinevio.brinevio.R.drawable.ic_close, /* int flags */ 0, composer), StringResources.N(com.brinevio.brinevio.R.string.content_description_action_close, composer), null, ColorResolverKt.t(Daybreak.INSTANCE, composer), composer, 8, 4);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 12:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            // Three slots are read in turn for onEvent, onClose and onPickPhoto. Each callback is
            // created only when N gives the empty marker.
            Object o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(10);
              composer.k0(o);
            }
            Function1 onEvent = (Function1) o;
            // Intro is a shared singleton state, whereas cases 13 and 14 build a new state object
            // on each pass.
            AIWViewState.Intro intro = AIWViewState.Intro.INSTANCE;
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(11);
              composer.k0(o);
            }
            Function1 onClose = (Function1) o;
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedAction(19);
              composer.k0(o);
            }
            Function0 onPickPhoto = (Function0) o;
            AIWBottomSheetContentKt.BottomSheetBody(onEvent, intro, onClose, onPickPhoto, composer, 3510);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 13:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            Object o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(8);
              composer.k0(o);
            }
            Function1 onEvent = (Function1) o;
            // Loading is built with Uri.EMPTY, and requireNonNull would throw only if that
            // argument were null.
            Uri itValue = Uri.EMPTY;
            AIWViewState.Loading loading = new AIWViewState.Loading(Objects.requireNonNull(itValue));
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(9);
              composer.k0(o);
            }
            Function1 onClose = (Function1) o;
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedAction(18);
              composer.k0(o);
            }
            Function0 onPickPhoto = (Function0) o;
            AIWBottomSheetContentKt.BottomSheetBody(onEvent, loading, onClose, onPickPhoto, composer, 3462);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 14:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            Object o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(12);
              composer.k0(o);
            }
            Function1 onEvent = (Function1) o;
            // Fixed error text shown in the sheet; this case uses callbacks 12 and 13 and action
            // 17, distinct from cases 12 and 13.
            AIWViewState.Error error = new AIWViewState.Error("Your image doesn't contain a workout. Please make sure it has one and only one workout and is fully visible and readable.");
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(13);
              composer.k0(o);
            }
            Function1 onClose = (Function1) o;
            o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedAction(17);
              composer.k0(o);
            }
            Function0 onPickPhoto = (Function0) o;
            AIWBottomSheetContentKt.BottomSheetBody(onEvent, error, onClose, onPickPhoto, composer, 3462);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 15:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            // Cases 15 and 16 are identical: both check Q, then draw the coachmark with zero
            // flags.
            AIWCoachmarkKt.CoachmarkContent(/* changedFlags */ 0, composer);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 16:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            AIWCoachmarkKt.CoachmarkContent(/* changedFlags */ 0, composer);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 17:
        {
          // Delegates with the arguments swapped, so p2's int becomes the flags and p1 the
          // Composer. Cases 19, 21, 22, 23, 25 and 27 do the same.
          return ComposableSingletons$AIWCoachmarkKt.renderAIWCoachmark(/* changedFlags */ (Integer) p2, (Composer) p1);
        }

      case 18:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            ToolbarIconType type = ToolbarIconType.BACK_ARROW;
            // Two sample injuries that share one drawable; kotlin.collections.b.j turns the array
            // into the list held by the Complete state.
            ActiveInjury[] injurys = new ActiveInjury[]{
                new ActiveInjury("injury-1", "Lower Back and Elbow Injury", "Excluding exercises for 28 more days", "REPORTED SEP 3", com.brinevio.brinevio.R.drawable.lowerback_female_no_background, "Avoid heavy barbell movements that load the spine.", "Focus on machine-supported leg work and core activation."),
                new ActiveInjury("injury-2", "Knee Pain", "Excluding exercises for 14 more days", "REPORTED AUG 20", com.brinevio.brinevio.R.drawable.lowerback_female_no_background, "Skip deep squats and explosive jumps for now.", "Emphasize glute bridges and cycling for conditioning.")
            };

            List list = kotlin.collections.b.j(injurys);
            ActiveInjuriesViewState.Complete complete = new ActiveInjuriesViewState.Complete(list);

            Object o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(14);
              composer.k0(o);
            }
            // Passes BACK_ARROW as the toolbar icon type and the cached IndexedCallback(14) as the
            // Function1 argument.
            ActiveInjuriesScreenKt.ActiveInjuriesScreen(type, complete, (Function1) o, composer, 390);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 19:
        {
          return ComposableSingletons$ActiveInjuriesScreenKt.ActiveInjuriesScreenPreview(/* changedFlags */ (Integer) p2, (Composer) p1);
        }

      case 20:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            // Same data as the first injury in case 18, shown alone as a single card.
            ActiveInjury injury = new ActiveInjury("injury-1", "Lower Back and Elbow Injury", "Excluding exercises for 28 more days", "REPORTED SEP 3", com.brinevio.brinevio.R.drawable.lowerback_female_no_background, "Avoid heavy barbell movements that load the spine.", "Focus on machine-supported leg work and core activation.");

            Object o = composer.N();
            if (o == emptyMarker) {
              o = new IndexedCallback(15);
              composer.k0(o);
            }
            // PaddingKt.R gets 16.0f on the base modifier, and the card receives the injury, the
            // cached IndexedCallback(15) and that modifier.
            ActiveInjuryCardKt.ActiveInjuryCard(injury, (Function1) o, PaddingKt.R(modifierCompanion, 16.0f), composer, 432);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 21:
        return ComposableSingletons$ActiveInjuryCardKt.ActiveInjuryCardPreview(/* changedFlags */ (Integer) p2, (Composer) p1);

      case 22:
        return ComposableSingletons$BandComboScreenKt.surfaceBoxContent(/* changedFlags */ (Integer) p2, (Composer) p1);

      case 23:
        return ComposableSingletons$BandsCollectionScreenKt.surfaceBoxContent(/* changedFlags */ (Integer) p2, (Composer) p1);

      case 24:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            // The box policy gets a 24.0f spacing, and the padding passes 16.0f as the second
            // value to PaddingKt.T.
            CoroutineErrors coroutineErrors = new CoroutineErrors(1);
            xx spacing = new xx(24.0f, true, coroutineErrors);
            Modifier padding = PaddingKt.T(modifierCompanion, 0.0f, 16.0f, 1);
            MeasurePolicy boxPolicy = BoxKt.a(spacing, AlignmentCompanion.L, composer, /* changedFlags */ 6);
            // The composer's T field is folded to an int with Long.hashCode before the Updater
            // stores it.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier = ComposedModifierKt.J(composer, padding);
            CompositionLocals.k.getClass();
            ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
            // Emit the layout node, then apply its policy, locals, key hash and modifier
            composer.d0();
            // When S is set, the node comes from factory through l; otherwise n0 is called. The
            // Updater calls below run in the same order either way.
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.n0();
            }
            Updater.F(composer, boxPolicy, DefaultConstants2.quinaryDefault);
            Updater.F(composer, compositionLocalMap, DefaultConstants2.quaternaryDefault);
            Updater.F(composer, hashCode, DefaultConstants2.senaryDefault);
            Updater.w(composer, DefaultConstants2.septenaryDefault);
            Updater.F(composer, modifier, DefaultConstants2.tertiaryDefault);

            // All three bars are drawn between d0 and q(true): a bare 45 lb bar with an empty
            // plate list, a 45 lb bar with one 45 plate entry, and a 20 kg bar with a 20 and a 5
            // entry.
            BarbellVisualizationKt.BarbellVisualization(new BarbellVisualizationItem(45.0d), EmptyList.a, "lb", null, composer, 432, 8);
            BarbellVisualizationItem barbellVisualizationItem = new BarbellVisualizationItem(45.0d);

            List list = kotlin.collections.a.c(new PlateVisualizationItem(45.0d, 1, PlateColor.RED, "45", PlateSize.LARGE));

            BarbellVisualizationKt.BarbellVisualization(barbellVisualizationItem, list, "lb", null, composer, 384, 8);
            BarbellVisualizationItem item = new BarbellVisualizationItem(20.0d);
            PlateVisualizationItem[] items = {new PlateVisualizationItem(20.0d, 1, PlateColor.RED, "20", PlateSize.LARGE), new PlateVisualizationItem(5.0d, 1, PlateColor.WHITE, "5", PlateSize.SMALL)};

            List j = kotlin.collections.b.j(items);
            BarbellVisualizationKt.BarbellVisualization(item, j, "kg", null, composer, 384, 8);
            composer.q(true);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 25:
        return ComposableSingletons$BarbellVisualizationKt.barbellPreviewContent(/* changedFlags */ (Integer) p2, (Composer) p1);

      case 26:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          if (composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            // Same box setup as case 24; only the bars drawn inside differ.
            CoroutineErrors coroutineErrors = new CoroutineErrors(1);
            xx spacing = new xx(24.0f, true, coroutineErrors);
            Modifier padding = PaddingKt.T(modifierCompanion, 0.0f, 16.0f, 1);
            MeasurePolicy boxPolicy = BoxKt.a(spacing, AlignmentCompanion.L, composer, /* changedFlags */ 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier = ComposedModifierKt.J(composer, padding);
            CompositionLocals.k.getClass();
            ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
            // Emit the layout node, then apply its policy, locals, key hash and modifier
            composer.d0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.n0();
            }
            Updater.F(composer, boxPolicy, DefaultConstants2.quinaryDefault);
            Updater.F(composer, compositionLocalMap, DefaultConstants2.quaternaryDefault);
            Updater.F(composer, hashCode, DefaultConstants2.senaryDefault);
            Updater.w(composer, DefaultConstants2.septenaryDefault);
            Updater.F(composer, modifier, DefaultConstants2.tertiaryDefault);

            BarbellVisualizationItem barbellVisualizationItem = new BarbellVisualizationItem(45.0d);
            // Loaded 45 lb bar with five plate entries from 45 down to 2.5, each with its own
            // colour, label and size. Their second constructor arguments run 6, 2, 2, 2, 1.
            PlateVisualizationItem[] items = {new PlateVisualizationItem(45.0d, 6, PlateColor.RED, "45", PlateSize.XLARGE), new PlateVisualizationItem(25.0d, 2, PlateColor.GREEN, "25", PlateSize.LARGE), new PlateVisualizationItem(10.0d, 2, PlateColor.YELLOW, "10", PlateSize.MEDIUM), new PlateVisualizationItem(5.0d, 2, PlateColor.WHITE, "5", PlateSize.SMALL), new PlateVisualizationItem(2.5d, 1, PlateColor.BLUE, "2.5", PlateSize.SMALL)};

            List list = kotlin.collections.b.j(items);
            BarbellVisualizationKt.BarbellVisualization(barbellVisualizationItem, list, "lb", null, composer, 384, 8);
            BarbellVisualizationItem barbellVisualizationItem2 = new BarbellVisualizationItem(20.0d);

            // Kilogram counterpart with six entries from 20 down to 1.25, drawn after the pound
            // bar.
            PlateVisualizationItem[] items2 = {new PlateVisualizationItem(20.0d, 4, PlateColor.RED, "20", PlateSize.XLARGE), new PlateVisualizationItem(15.0d, 2, PlateColor.YELLOW, "15", PlateSize.LARGE), new PlateVisualizationItem(10.0d, 2, PlateColor.GREEN, "10", PlateSize.MEDIUM), new PlateVisualizationItem(5.0d, 2, PlateColor.BLUE, "5", PlateSize.MEDIUM), new PlateVisualizationItem(2.5d, 2, PlateColor.WHITE, "2.5", PlateSize.SMALL), new PlateVisualizationItem(1.25d, 2, PlateColor.WHITE, "1.25", PlateSize.SMALL)
            };

            List list2 = kotlin.collections.b.j(items2);
            BarbellVisualizationKt.BarbellVisualization(barbellVisualizationItem2, list2, "kg", null, composer, 384, 8);
            composer.q(true);
          } else {
            composer.T();
          }
          return Unit.INSTANCE;
        }

      case 27:
        return ComposableSingletons$BarbellVisualizationKt.loadedBarbellPreviewContent(/* changedFlags */ (Integer) p2, (Composer) p1);

      default:
        {
          Composer composer = (Composer) p1;
          int intValue = (Integer) p2;
          // Any id not matched above only runs the Q check and returns Unit, drawing nothing.
          if (!composer.Q(intValue & 1, (intValue & 3) != 2 ? true : false)) {
            composer.T();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
