/*
 * Serves as a single Function2 entry point for many UI preview bodies. The constructor's int picks
 * a branch, and invoke casts its two arguments to an f04 and a Number and runs that branch. Twelve
 * branches, the default among them, forward straight to a preview function in another class,
 * passing the int first and the f04 second. The other eighteen build sample data inline and call a
 * screen or item function themselves, following one shape: a Q check on the low bits of the int,
 * then either the UI calls or a bare T call, then Unit.INSTANCE. Callback and state objects in
 * those branches are created only when N returns the zn1.a value read at the top of invoke, and
 * are then passed to k0; otherwise the object N returned is cast and used.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.viewholders.compose.EmptyExercisesContentKt;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPagePreviewData;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentItemKt;
import com.brinevio.brinevio.debug.composables.DebugOptionsDialogContentKt;
import com.brinevio.brinevio.equipment.Equipment;
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ComposableSingletons$ExerciseVariabilityItemKt;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ComposableSingletons$ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityItemKt;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$ExerciseCarouselKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ExerciseCarouselKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.ComposableSingletons$FEReplaceExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$EquipmentBodyweightSectionKt;
import com.brinevio.brinevio.myplan.main.compose.EquipmentBodyweightSectionKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ComposableSingletons$ExperienceItemKt;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ComposableSingletons$ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceItemKt;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.ComposableSingletons$DaysPerWeekItemKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.DaysPerWeekItemKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;
import com.brinevio.brinevio.workout.models.DebugWorkoutSourceOverrides;
import com.brinevio.brinevio.workoutconfig.ExperienceLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable preview content, selected by id. */
public final class ComposeContentLambda5 implements Function2 {
    /**
     * Branch selector fixed at construction, so one instance always runs the same branch. Values 0
     * to 28 each have their own case. Any other value, negative ones included, falls to the
     * default branch.
     */
    public final int id;

    /**
     * No range check happens here. An id outside 0 to 28 is accepted and only shows its effect in
     * invoke, where it lands on the default case.
     */
    public ComposeContentLambda5(int i) {
        this.id = i;
    }

    /**
     * Cases cast composerObj to f04 and changedObj to Number, so other argument types end in
     * ClassCastException and a null changedObj in NullPointerException. Forwarding cases swap the
     * order, passing the int first and the f04 second, and return whatever that function returns.
     * Inline cases return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // All three values are read before the switch, even for branches that never use them.
        // arrangement only feeds the layouts built in cases 8 and 10, and modifierCompanion is
        // used by cases 8, 10 and 12.
        vx arrangement = zx.c;
        kk6 modifierCompanion = kk6.a;
        // Compared by reference (==) against each N result below. Only on a match is a new object
        // built and handed to k0; any other result is cast and used as it is.
        rs0 composerNoValue = zn1.a;
        switch (this.id) {
            case 0:
                f04 composer = (f04) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Every inline case starts with Q(changed & 1, (changed & 3) != 2). With changed =
                // 3 this is Q(1, true). With changed = 2 it is Q(0, false), and with changed = 6
                // it is also Q(0, false), because 6 & 3 is 2. When Q returns false, the branch
                // only calls T and emits nothing else.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.N();
                    // The ActionLambda is built only on the sentinel match and then passed to k0,
                    // so later N results give back an object rather than zn1.a.
                    if (onClick == composerNoValue) {
                        onClick = new ActionLambda(12);
                        composer.k0(onClick);
                    }
                    // Passes 3 and two true flags. Case 3 passes 1, true and false instead. Each
                    // case keeps its own ActionLambda index (12 here, 8 there), while the trailing
                    // 3510 is the same in both.
                    DaysPerWeekItemKt.DaysPerWeekItem(3, true, true, (Function0) onClick, composer, 3510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                // Ids 1, 2 and 4 reach DaysPerWeekPreview3, Preview7 and Preview5 respectively, so
                // the id order does not follow the numbers in the preview names.
                return ComposableSingletons$DaysPerWeekItemKt.DaysPerWeekPreview3(((Number) changedObj).intValue(), (f04) composerObj);
            case 2:
                return ComposableSingletons$DaysPerWeekItemKt.DaysPerWeekPreview7(((Number) changedObj).intValue(), (f04) composerObj);
            case 3:
                f04 composer2 = (f04) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    Object onClick2 = composer2.N();
                    if (onClick2 == composerNoValue) {
                        onClick2 = new ActionLambda(8);
                        composer2.k0(onClick2);
                    }
                    DaysPerWeekItemKt.DaysPerWeekItem(1, true, false, (Function0) onClick2, composer2, 3510);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 4:
                return ComposableSingletons$DaysPerWeekItemKt.DaysPerWeekPreview5(((Number) changedObj).intValue(), (f04) composerObj);
            case 5:
                f04 composer3 = (f04) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    // The loop appends the display name of each DebugWorkoutSourceOverrides entry,
                    // keeping entry order, so the option list always has one label per entry.
                    Iterable entries = DebugWorkoutSourceOverrides.getEntries();
                    ArrayList arrayList = new ArrayList(ug1.q(entries, 10));
                    for (Object override : entries) {
                        arrayList.add(((DebugWorkoutSourceOverrides) override).getDisplayName());
                    }
                    // The selected label is computed apart from the option list, from a second
                    // getEntries call passed through CollectionsKt.Q and cast back to
                    // DebugWorkoutSourceOverrides. Nothing ties the selection to the list by
                    // index, only by the display name string.
                    String displayName = ((DebugWorkoutSourceOverrides) CollectionsKt.Q(DebugWorkoutSourceOverrides.getEntries())).getDisplayName();
                    Object valueLambda = composer3.N();
                    if (valueLambda == composerNoValue) {
                        valueLambda = new ValueLambda(19);
                        composer3.k0(valueLambda);
                    }
                    // The dialog title is the fixed literal shown. ValueLambda 19 is the change
                    // callback, created under the N check just above.
                    DebugOptionsDialogContentKt.DebugOptionsDialogContent("Workout Source Override", arrayList, displayName, (Function1) valueLambda, composer3, 3078);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 6:
                f04 composer4 = (f04) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    // Cases 6 and 7 share this FillElement and the 28086 argument but differ in
                    // callbacks. This case creates four ActionLambda objects, 16 to 19, each
                    // behind its own N check, and passes all four. Case 7 passes three and puts
                    // null in the last slot.
                    FillElement modifier = androidx.compose.foundation.layout.b.c;
                    Object actionLambda = composer4.N();
                    if (actionLambda == composerNoValue) {
                        actionLambda = new ActionLambda(16);
                        composer4.k0(actionLambda);
                    }
                    Function0 actionLambda2 = (Function0) actionLambda;
                    Object actionLambda3 = composer4.N();
                    if (actionLambda3 == composerNoValue) {
                        actionLambda3 = new ActionLambda(17);
                        composer4.k0(actionLambda3);
                    }
                    Function0 actionLambda4 = (Function0) actionLambda3;
                    Object actionLambda5 = composer4.N();
                    if (actionLambda5 == composerNoValue) {
                        actionLambda5 = new ActionLambda(18);
                        composer4.k0(actionLambda5);
                    }
                    Function0 actionLambda6 = (Function0) actionLambda5;
                    Object actionLambda7 = composer4.N();
                    if (actionLambda7 == composerNoValue) {
                        actionLambda7 = new ActionLambda(19);
                        composer4.k0(actionLambda7);
                    }
                    EmptyExercisesContentKt.EmptyExercisesSurface(modifier, actionLambda2, actionLambda4, actionLambda6, (Function0) actionLambda7, composer4, 28086);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 7:
                f04 composer5 = (f04) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                if (composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    FillElement modifier2 = androidx.compose.foundation.layout.b.c;
                    Object actionLambda8 = composer5.N();
                    if (actionLambda8 == composerNoValue) {
                        actionLambda8 = new ActionLambda(20);
                        composer5.k0(actionLambda8);
                    }
                    Function0 actionLambda9 = (Function0) actionLambda8;
                    Object actionLambda10 = composer5.N();
                    if (actionLambda10 == composerNoValue) {
                        actionLambda10 = new ActionLambda(21);
                        composer5.k0(actionLambda10);
                    }
                    Function0 actionLambda11 = (Function0) actionLambda10;
                    Object actionLambda12 = composer5.N();
                    if (actionLambda12 == composerNoValue) {
                        actionLambda12 = new ActionLambda(22);
                        composer5.k0(actionLambda12);
                    }
                    // The fifth argument is null here, so EmptyExercisesSurface runs with that
                    // callback absent. ActionLambda indices 20, 21 and 22 fill the other three
                    // slots, in the same order that 16, 17 and 18 fill them in case 6.
                    EmptyExercisesContentKt.EmptyExercisesSurface(modifier2, actionLambda9, actionLambda11, (Function0) actionLambda12, null, composer5, 28086);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 8:
                f04 composer6 = (f04) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                if (composer6.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    // Padding of 16.0f is applied through kbb.R to the modifier base, and the
                    // result is combined with the composer through ykb.J before the node starts.
                    nk6 padding = kbb.R(modifierCompanion, 16.0f);
                    // The measure policy, the hash of the T field, the map from m() and the
                    // composed modifier are all computed before d0. They are then written in
                    // through o8c.F with the rn1 keys f, e, g and d, with o8c.w and rn1.h placed
                    // between g and d.
                    th1 measurePolicy = sh1.a(arrangement, ph6.L, composer6, 0);
                    int hashCode = Long.hashCode(composer6.T);
                    bh7 currentCompositionLocalMap = composer6.m();
                    nk6 composed = ykb.J(composer6, padding);
                    fp1 composeLambdaNode = rn1.b;
                    // Emit the layout node that holds the previews below
                    composer6.d0();
                    // S picks between two paths. When it is true, the node is created from rn1.b
                    // through l; otherwise n0 is called instead. The o8c writes that follow run on
                    // both paths.
                    if (composer6.S) {
                        composer6.l(composeLambdaNode);
                    } else {
                        composer6.n0();
                    }
                    o8c.F(composer6, measurePolicy, rn1.f);
                    o8c.F(composer6, currentCompositionLocalMap, rn1.e);
                    o8c.F(composer6, hashCode, rn1.g);
                    o8c.w(composer6, rn1.h);
                    o8c.F(composer6, composed, rn1.d);
                    // Three sections are emitted top to bottom: the value with its flag true, the
                    // same name with the flag false, and finally null in place of any value. One
                    // preview therefore covers both flag states and the absent case.
                    MyPlanBodyweight myPlanBodyweight = new MyPlanBodyweight("Knee Exploder", true);
                    Object valueLambda2 = composer6.N();
                    if (valueLambda2 == composerNoValue) {
                        valueLambda2 = new ValueLambda(20);
                        composer6.k0(valueLambda2);
                    }
                    EquipmentBodyweightSectionKt.EquipmentBodyweightSectionContent(myPlanBodyweight, (Function1) valueLambda2, composer6, 48);
                    // b0a.d gets a modifier built from 24.0f between consecutive sections. There
                    // is none after the third section.
                    b0a.d(composer6, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
                    MyPlanBodyweight myPlanBodyweight2 = new MyPlanBodyweight("Knee Exploder", false);
                    Object valueLambda3 = composer6.N();
                    if (valueLambda3 == composerNoValue) {
                        valueLambda3 = new ValueLambda(21);
                        composer6.k0(valueLambda3);
                    }
                    EquipmentBodyweightSectionKt.EquipmentBodyweightSectionContent(myPlanBodyweight2, (Function1) valueLambda3, composer6, 48);
                    b0a.d(composer6, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
                    Object valueLambda4 = composer6.N();
                    if (valueLambda4 == composerNoValue) {
                        valueLambda4 = new ValueLambda(22);
                        composer6.k0(valueLambda4);
                    }
                    // This call passes null as its first argument and 54 where the two earlier
                    // calls pass 48.
                    EquipmentBodyweightSectionKt.EquipmentBodyweightSectionContent(null, (Function1) valueLambda4, composer6, 54);
                    // q(true) ends the node opened by d0 above. Any section added to this preview
                    // must go before it so that it lands inside that node.
                    composer6.q(true);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 9:
                return ComposableSingletons$EquipmentBodyweightSectionKt.EquipmentBodyweightSectionPreview(((Number) changedObj).intValue(), (f04) composerObj);
            case 10:
                f04 composer7 = (f04) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                if (composer7.Q(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same node setup as case 8, but without padding: ykb.J receives
                    // modifierCompanion itself.
                    th1 measurePolicy2 = sh1.a(arrangement, ph6.L, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.T);
                    bh7 currentCompositionLocalMap2 = composer7.m();
                    nk6 composed2 = ykb.J(composer7, modifierCompanion);
                    fp1 composeLambdaNode2 = rn1.b;
                    composer7.d0();
                    if (composer7.S) {
                        composer7.l(composeLambdaNode2);
                    } else {
                        composer7.n0();
                    }
                    o8c.F(composer7, measurePolicy2, rn1.f);
                    o8c.F(composer7, currentCompositionLocalMap2, rn1.e);
                    o8c.F(composer7, hashCode2, rn1.g);
                    o8c.w(composer7, rn1.h);
                    o8c.F(composer7, composed2, rn1.d);
                    // Each equipment item owns a separate state object from i67.H. The first
                    // starts at Boolean.FALSE and the second at Boolean.TRUE, so dumbbells open
                    // unselected and barbells selected.
                    Object rememberedState = composer7.N();
                    if (rememberedState == composerNoValue) {
                        rememberedState = i67.H(Boolean.FALSE);
                        composer7.k0(rememberedState);
                    }
                    cr6 state = (cr6) rememberedState;
                    Equipment dumbbells = CreateCustomExerciseEquipmentPagePreviewData.createEquipment(com.brinevio.brinevio.R.drawable.dumbbells, "Dumbbells");
                    // The selected flag is read from the state each time this branch runs, while
                    // the ToggleAction holding that same state object is built only on the
                    // sentinel match. The item therefore gets the current value with the same
                    // handler object.
                    boolean selected = (Boolean) state.getValue();
                    Object rememberedValue = composer7.N();
                    if (rememberedValue == composerNoValue) {
                        // The second constructor argument differs per item: 10 here and 11 for
                        // barbells. Each action receives its own item's state rather than a shared
                        // one.
                        rememberedValue = new ToggleAction(state, 10);
                        composer7.k0(rememberedValue);
                    }
                    EquipmentItemKt.EquipmentItem(dumbbells, selected, (Function0) rememberedValue, composer7, 384);
                    Object rememberedState2 = composer7.N();
                    if (rememberedState2 == composerNoValue) {
                        rememberedState2 = i67.H(Boolean.TRUE);
                        composer7.k0(rememberedState2);
                    }
                    cr6 state2 = (cr6) rememberedState2;
                    Equipment barbells = CreateCustomExerciseEquipmentPagePreviewData.createEquipment(com.brinevio.brinevio.R.drawable.barbells, "Barbells");
                    boolean selected2 = (Boolean) state2.getValue();
                    Object rememberedValue2 = composer7.N();
                    if (rememberedValue2 == composerNoValue) {
                        rememberedValue2 = new ToggleAction(state2, 11);
                        composer7.k0(rememberedValue2);
                    }
                    EquipmentItemKt.EquipmentItem(barbells, selected2, (Function0) rememberedValue2, composer7, 384);
                    // Closes the node opened at d0 only after both equipment items are emitted.
                    composer7.q(true);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 11:
                f04 composer17 = (f04) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                if (composer17.Q(changed17 & 1, (changed17 & 3) != 2)) {
                    // Cases 11 and 14 are identical. Each shows the ic_close drawable, with its
                    // content description loaded from a string resource, null as the third
                    // argument, a colour from resolveColor, and 8 and 4 as the trailing values.
                    jk4.c(y24.D0(com.brinevio.brinevio.R.drawable.ic_close, 0, composer17),
                            gw.N(com.brinevio.brinevio.R.string.content_description_action_close, composer17), null,
                            ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer17), composer17, 8, 4);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 12:
                f04 composer8 = (f04) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                if (composer8.Q(changed8 & 1, (changed8 & 3) != 2)) {
                    // The carousel receives five ExerciseExtResId values in the fixed order 29,
                    // 44, 26, 94, 39. The modifier comes from b.c on modifierCompanion with 1.0f,
                    // and the third argument is left null.
                    ExerciseCarouselKt.ExerciseCarousel(kotlin.collections.b.j(new ExerciseExtResId[]{new ExerciseExtResId(29), new ExerciseExtResId(44), new ExerciseExtResId(26), new ExerciseExtResId(94), new ExerciseExtResId(39)}), androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), null, composer8, 54, 4);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 13:
                // No Q or T call happens in this class for forwarding cases. The int and the f04
                // go straight to exerciseCarouselContent, whose result is returned.
                return ComposableSingletons$ExerciseCarouselKt.exerciseCarouselContent(((Number) changedObj).intValue(), (f04) composerObj);
            case 14:
                f04 composer18 = (f04) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                if (composer18.Q(changed18 & 1, (changed18 & 3) != 2)) {
                    jk4.c(y24.D0(com.brinevio.brinevio.R.drawable.ic_close, 0, composer18),
                            gw.N(com.brinevio.brinevio.R.string.content_description_action_close, composer18), null,
                            ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer18), composer18, 8, 4);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            case 15:
                f04 composer9 = (f04) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                if (composer9.Q(changed9 & 1, (changed9 & 3) != 2)) {
                    // Shows one item for the SUGGESTED type with false as its flag. ValueLambda 23
                    // is the callback.
                    WorkoutVariabilityType workoutVariabilityType = WorkoutVariabilityType.SUGGESTED;
                    Object valueLambda5 = composer9.N();
                    if (valueLambda5 == composerNoValue) {
                        valueLambda5 = new ValueLambda(23);
                        composer9.k0(valueLambda5);
                    }
                    ExerciseVariabilityItemKt.ExerciseVariabilityItem(workoutVariabilityType, false, (Function1) valueLambda5, composer9, 438);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 16:
                return ComposableSingletons$ExerciseVariabilityItemKt.ExerciseVariabilityItemContent(((Number) changedObj).intValue(), (f04) composerObj);
            case 17:
                f04 composer10 = (f04) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                if (composer10.Q(changed10 & 1, (changed10 & 3) != 2)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    WorkoutVariabilityType workoutVariabilityType2 = WorkoutVariabilityType.SUGGESTED;
                    // Complete receives every entry returned by WorkoutVariabilityType.getEntries,
                    // plus SUGGESTED as its second argument. BACK_ARROW is passed for the toolbar
                    // icon.
                    x23 variabilityEntries = WorkoutVariabilityType.getEntries();
                    ExerciseVariabilityViewState.Complete complete = new ExerciseVariabilityViewState.Complete(variabilityEntries, workoutVariabilityType2);
                    Object valueLambda6 = composer10.N();
                    if (valueLambda6 == composerNoValue) {
                        valueLambda6 = new ValueLambda(24);
                        composer10.k0(valueLambda6);
                    }
                    ExerciseVariabilityScreenKt.ExerciseVariabilityScreen(toolbarIconType, complete, (Function1) valueLambda6, composer10, 390);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 18:
                return ComposableSingletons$ExerciseVariabilityScreenKt.previewExerciseVariabilityScreen(((Number) changedObj).intValue(), (f04) composerObj);
            case 19:
                f04 composer11 = (f04) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                if (composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    // Cases 19, 21 and 23 show one experience item each: EXPERT with false,
                    // INTERMEDIATE with true and BEGINNER with false. Their ValueLambda indices
                    // run 25, 27, 26 rather than in case order, so each case must keep its own
                    // index when edited.
                    ExperienceLevel experienceLevel = ExperienceLevel.EXPERT;
                    Object valueLambda7 = composer11.N();
                    if (valueLambda7 == composerNoValue) {
                        valueLambda7 = new ValueLambda(25);
                        composer11.k0(valueLambda7);
                    }
                    ExperienceItemKt.experienceItem(experienceLevel, false, (Function1) valueLambda7, composer11, 438);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 20:
                // The forwarding cases 20, 22 and 24 reach previewExperienceItemSecond, Third and
                // First respectively.
                return ComposableSingletons$ExperienceItemKt.previewExperienceItemSecond(((Number) changedObj).intValue(), (f04) composerObj);
            case 21:
                f04 composer12 = (f04) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                if (composer12.Q(changed12 & 1, (changed12 & 3) != 2)) {
                    ExperienceLevel experienceLevel2 = ExperienceLevel.INTERMEDIATE;
                    Object valueLambda8 = composer12.N();
                    if (valueLambda8 == composerNoValue) {
                        valueLambda8 = new ValueLambda(27);
                        composer12.k0(valueLambda8);
                    }
                    ExperienceItemKt.experienceItem(experienceLevel2, true, (Function1) valueLambda8, composer12, 438);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 22:
                return ComposableSingletons$ExperienceItemKt.previewExperienceItemThird(((Number) changedObj).intValue(), (f04) composerObj);
            case 23:
                f04 composer13 = (f04) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                if (composer13.Q(changed13 & 1, (changed13 & 3) != 2)) {
                    ExperienceLevel experienceLevel3 = ExperienceLevel.BEGINNER;
                    Object valueLambda9 = composer13.N();
                    if (valueLambda9 == composerNoValue) {
                        valueLambda9 = new ValueLambda(26);
                        composer13.k0(valueLambda9);
                    }
                    ExperienceItemKt.experienceItem(experienceLevel3, false, (Function1) valueLambda9, composer13, 438);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 24:
                return ComposableSingletons$ExperienceItemKt.previewExperienceItemFirst(((Number) changedObj).intValue(), (f04) composerObj);
            case 25:
                f04 composer14 = (f04) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                if (composer14.Q(changed14 & 1, (changed14 & 3) != 2)) {
                    ToolbarIconType toolbarIconType2 = ToolbarIconType.BACK_ARROW;
                    ExperienceLevel experienceLevel4 = ExperienceLevel.BEGINNER;
                    // The level list is built by CollectionsKt.z0 over all ExperienceLevel
                    // entries, and BEGINNER is passed alongside it into Complete. As in case 17,
                    // the toolbar gets BACK_ARROW.
                    List levels = CollectionsKt.z0(ExperienceLevel.getEntries());
                    ExperienceViewState.Complete complete2 = new ExperienceViewState.Complete(levels, experienceLevel4);
                    Object valueLambda10 = composer14.N();
                    if (valueLambda10 == composerNoValue) {
                        valueLambda10 = new ValueLambda(28);
                        composer14.k0(valueLambda10);
                    }
                    ExperienceScreenKt.experienceScreen(toolbarIconType2, complete2, (Function1) valueLambda10, composer14, 390);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 26:
                return ComposableSingletons$ExperienceScreenKt.previewExperienceScreen(((Number) changedObj).intValue(), (f04) composerObj);
            case 27:
                f04 composer15 = (f04) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                if (composer15.Q(changed15 & 1, (changed15 & 3) != 2)) {
                    // Unlike cases 11 and 14, the description here is a fixed literal rather than
                    // a string resource. The colour comes from resolveColorAlt, and the first
                    // trailing value is 56 instead of 8.
                    jk4.c(y24.D0(com.brinevio.brinevio.R.drawable.ic_more_horiz, 0, composer15), "More actions", null,
                            ColorResolverKt.resolveColorAlt(Daybreak.INSTANCE, composer15), composer15, 56, 4);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 28:
                f04 composer16 = (f04) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                if (composer16.Q(changed16 & 1, (changed16 & 3) != 2)) {
                    // The sample row is built entirely from fixed values: 1, two name strings, a
                    // thumbnail drawable from the thumbnails resource package, null, and 48.
                    FEReplaceExercisesViewState.ReplaceExerciseRow replaceExerciseRow = new FEReplaceExercisesViewState.ReplaceExerciseRow(1,
                            "Lat Pulldown", "Lat Pulldown Cable",
                            com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296, null, 48);
                    Object valueLambda11 = composer16.N();
                    if (valueLambda11 == composerNoValue) {
                        valueLambda11 = new ValueLambda(29);
                        composer16.k0(valueLambda11);
                    }
                    Function1 valueLambda12 = (Function1) valueLambda11;
                    // Three Function1 handlers are prepared in a fixed sequence, ValueLambda 29
                    // and then GymSwitcherSelectHandler 0 and 1, each behind its own N check. They
                    // are passed after the row in that same order, followed by 3504.
                    Object gymSwitcherSelectHandler = composer16.N();
                    if (gymSwitcherSelectHandler == composerNoValue) {
                        gymSwitcherSelectHandler = new GymSwitcherSelectHandler(0);
                        composer16.k0(gymSwitcherSelectHandler);
                    }
                    Function1 gymSwitcherSelectHandler2 = (Function1) gymSwitcherSelectHandler;
                    Object gymSwitcherSelectHandler3 = composer16.N();
                    if (gymSwitcherSelectHandler3 == composerNoValue) {
                        gymSwitcherSelectHandler3 = new GymSwitcherSelectHandler(1);
                        composer16.k0(gymSwitcherSelectHandler3);
                    }
                    FEReplaceExerciseListItemKt.ReplaceExerciseListItem(replaceExerciseRow, valueLambda12, gymSwitcherSelectHandler2, (Function1) gymSwitcherSelectHandler3, composer16, 3504);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every id not matched above, including negatives and anything above
                // 28. A mistyped id therefore shows this list item preview instead of failing.
                return ComposableSingletons$FEReplaceExerciseListItemKt.ExerciseListItemPreview(((Number) changedObj).intValue(), (f04) composerObj);
        }
    }
}
