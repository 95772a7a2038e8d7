/*
 * Maps an integer case index, fixed at construction, to one of twenty-nine composable bodies plus
 * one more body for every other index. Each body runs inside invoke with a scope-like first
 * argument, an f04 second argument and an Integer of flag bits. Cases 0, 4 and 9 forward all three
 * arguments to a function on another holder and return its result. Most other cases test the flags
 * with f04.Q and then either emit one piece of content (a caption, a hint, a b0a.d call, a styled
 * explainer or a GroupExerciseTypePickerBottomSheetContent call) or call f04.T. Cases 19–21, 26–28
 * and the body after the switch build nodes inline on the f04, opening each with d0 and closing
 * each with q(true). They reuse the locals read at the top of invoke: the noValue marker, box
 * propagation, row arrangement and the modifier companion.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.daybreak.theme.BrinevioPalette;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.exercisepicker.ui.GroupExerciseTypePickerBottomSheetContentKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.ComposableSingletons$FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.ComposableSingletons$FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ComposableSingletons$BrinevioToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one case index and, through invoke, runs the body that index picks. The same class serves
 * every case, so the index alone decides both the content and which argument types invoke casts
 * its inputs to.
 */
public final class ExercisesScreenLambdaSecond implements ComposableFunction {
    /**
     * Set once in the constructor and read once per invoke. Values 0 through 28 pick a case, and
     * any other value, negative or above 28, runs the body after the switch.
     */
    public final int caseIndex;

    public ExercisesScreenLambdaSecond(int i) {
        this.caseIndex = i;
    }

    /**
     * p1 is cast to a case-specific scope type, p2 to f04 and p3 to Integer. A wrong type throws
     * ClassCastException, and a null p3 throws NullPointerException on unboxing. Every path
     * returns Unit.INSTANCE except cases 0, 4 and 9, which return the delegate's result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;

        // Compared by identity in cases 19–21 with the object f04.N returns. Only an identical
        // marker leads to a new GymSwitcherSelectHandler being built and handed to k0.
        ComposerNoValue emptyValue = EmptyMarker.noValue;
        // Passed to sh1.a, with the center alignment, in cases 19–21 only.
        PropagationMode boxScope  = ArrangementSpace.boxPropagation;


        // Passed to dl8.a, with the vertical alignment and 48, in case 26, case 28 and the body
        // after the switch.
        HorizontalArrangement rowScope = ArrangementSpace.rowArrangement;

        // Shared starting point for the padding, size and image modifiers that many cases build
        // with kbb, b.d and b.j.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean some = false;

        // Each case index selects one composable body.
        switch (caseIndex) {
            case 0:
                // Forwards the three arguments, cast to ScreenScope, f04 and Integer, and passes
                // back whatever the delegate returns instead of Unit.
                return ComposableSingletons$FEReplaceExercisesScreenKt.ReplaceExercisesHeader((ScreenScope) p1, (f04) p2, (Integer) p3);
            case 1:
                ScreenScope screenScope = (ScreenScope) p1;
                f04 composer = (f04) p2;
                int i5 = (Integer) p3;
                // getClass() on a null scope throws NullPointerException, so a null p1 fails here
                // before anything is emitted.
                screenScope.getClass();
                // Bit 0 of the flags goes to Q as the first argument. The second argument is true
                // unless bits 0 and 4 read exactly 16. For example, flags 16 give false (16 & 17 =
                // 16), while flags 17 or 0 give true.
                if (composer.Q(i5 & 1, some = (i5 & 17) != 16 ? true : false)) {
                    // The hint text is the best-match string resource passed through
                    // LocaleFormatter.format, together with the language string of
                    // LocaleProvider's current locale. It uses the theme's secondary text colour
                    // and a kbb.V over kbb.T modifier chain that case 2 builds identically.
                    DaybreakTextKt.DaybreakTextHint(LocaleFormatter.format(gw.N(R.string.focus_exercises_replace_section_best_match, composer), LocaleProvider.INSTANCE.getCurrentLocale().getLanguage()), kbb.V(kbb.T(modifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 48, 1016);
                } else {
                    // Reached only when Q returns false; no text is emitted on this path.
                    composer.T();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenScope screenScope2 = (ScreenScope) p1;
                f04 composer2 = (f04) p2;
                int i6 = (Integer) p3;
                screenScope2.getClass();
                if (composer2.Q(i6 & 1, some = (i6 & 17) != 16 ? true : false)) {
                    // Identical to case 1 except for the recommended-section string resource, so
                    // the two headings share their modifier, colour and trailing 48 and 1016.
                    DaybreakTextKt.DaybreakTextHint(LocaleFormatter.format(gw.N(R.string.focus_exercises_replace_section_recommended, composer2), LocaleProvider.INSTANCE.getCurrentLocale().getLanguage()), kbb.V(kbb.T(modifier, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer2), 0L, null, 0, false, 0, null, composer2, 48, 1016);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 3:
                fl8 columnScope = (fl8) p1;
                f04 composer3 = (f04) p2;
                int i7 = (Integer) p3;
                columnScope.getClass();
                // Only the negated Q result is used here. When Q returns true this case emits
                // nothing, and when Q returns false it calls T. Either way the result is Unit.
                if (!composer3.Q(i7 & 1, (i7 & 17) != 16 ? true : false)) {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 4:
                // Delegates to the toolbar holder with p1 cast to fl8 rather than ScreenScope,
                // returning the delegate's value unchanged.
                return ComposableSingletons$BrinevioToolbarKt.ToolbarPreview((fl8) p1, (f04) p2, (Integer) p3);
            case 5:
                fl8 columnScope2 = (fl8) p1;
                f04 composer4 = (f04) p2;
                int i9 = (Integer) p3;
                columnScope2.getClass();
                if (composer4.Q(i9 & 1, some = (i9 & 17) != 16 ? true : false)) {
                    // Learn-more caption with BrinevioPalette's red 400 in the third slot and 1018
                    // last. Case 6 shows the same string with 0L in that slot and 1022 last.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.focus_exercise_info_banner_learn_more, composer4), null, BrinevioPalette.getRed400(), 0L, null, 0, false, 0, null, composer4, 0, 1018);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 6:
                fl8 columnScope3 = (fl8) p1;
                f04 composer5 = (f04) p2;
                int i8 = (Integer) p3;
                columnScope3.getClass();
                if (composer5.Q(i8 & 1, some = (i8 & 17) != 16 ? true : false)) {
                    // Same string as case 5, but no colour is given here (0L), so the two cases
                    // differ only in the colour slot and the last argument.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.focus_exercise_info_banner_learn_more, composer5), null, 0L, 0L, null, 0, false, 0, null, composer5, 0, 1022);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 7:
                ScreenScope screenScope3 = (ScreenScope) p1;
                f04 composer6 = (f04) p2;
                int i4 = (Integer) p3;
                screenScope3.getClass();
                if (composer6.Q(i4 & 1, some = (i4 & 17) != 16 ? true : false)) {
                    // Passes a b.d(modifier, 24.0f) result to b0a.d. Cases 10, 11, 12, 15, 17 and
                    // 18 repeat this shape with 40, 32, 16, 24, 40 and 40.
                    b0a.d(composer6, androidx.compose.foundation.layout.b.d(modifier, 24.0f));
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 8:
                // Unlike its neighbours, this case casts p1 to StyleModifier; a ScreenScope or fl8
                // passed here would throw ClassCastException.
                StyleModifier styleModifier = (StyleModifier) p1;
                f04 composer7 = (f04) p2;
                int styleIndent = (Integer) p3;
                styleModifier.getClass();
                // Same flag test as the other cases, written without the ternary: flags 16 give
                // false and flags 17 give true.
                if (composer7.Q(styleIndent & 1, (styleIndent & 17) != 16)) {
                    int explainerRes = R.string.gym_profile_focus_exercises_explainer;
                    TextStyle2 formatterResult = Formatter.textStyleFor(Daybreak.INSTANCE, composer7);
                    // Two styles reach resourceStyledText: the base one from
                    // Formatter.textStyleFor and the secondary typography entry, which sits next
                    // to the gradient BoldEffect taken from the current theme.
                    TextStyle2 boldStyle = Daybreak.currentTypography(composer7).getSecondary();
                    // Passes the focus-exercises explainer resource, a kbb.R(modifier, 16.0f)
                    // modifier and an empty Object array. The flags 24576, 0 and 16352 come last.
                    InlineStyledTextKt.resourceStyledText(explainerRes, formatterResult, boldStyle, BoldEffect.Gradient.Companion.fromDaybreakTheme(composer7), kbb.R(modifier, 16.0f), 0L, 0L, 0L, null, 0, false, 0, null, new Object[0], composer7, 24576, 0, 16352);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 9:
                // Delegates to GymProfileExplainerPreview and returns its result, as cases 0 and 4
                // do with their delegates.
                return ComposableSingletons$FocusExercisesScreenKt.GymProfileExplainerPreview((ScreenScope) p1, (f04) p2, (Integer) p3);
            case 10:
                ScreenScope screenScope4 = (ScreenScope) p1;
                f04 composer8 = (f04) p2;
                int i11 = (Integer) p3;
                screenScope4.getClass();
                if (composer8.Q(i11 & 1, some = (i11 & 17) != 16 ? true : false)) {
                    b0a.d(composer8, androidx.compose.foundation.layout.b.d(modifier, 40.0f));
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 11:
                ScreenScope screenScope5 = (ScreenScope) p1;
                f04 composer9 = (f04) p2;
                int i12 = (Integer) p3;
                screenScope5.getClass();
                if (composer9.Q(i12 & 1, some = (i12 & 17) != 16 ? true : false)) {
                    b0a.d(composer9, androidx.compose.foundation.layout.b.d(modifier, 32.0f));
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 12:
                ScreenScope screenScope6 = (ScreenScope) p1;
                f04 composer10 = (f04) p2;
                int i2 = (Integer) p3;
                screenScope6.getClass();
                if (composer10.Q(i2 & 1, some = (i2 & 17) != 16 ? true : false)) {
                    b0a.d(composer10, androidx.compose.foundation.layout.b.d(modifier, 16.0f));
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 13:
                fl8 columnScope4 = (fl8) p1;
                f04 composer11 = (f04) p2;
                int i10 = (Integer) p3;
                columnScope4.getClass();
                if (composer11.Q(i10 & 1, some = (i10 & 17) != 16 ? true : false)) {
                    // Skip caption coloured with primaryTextColor. Case 14 shows the save string
                    // with accentTextColor; both use 0 and 1018.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.exercise_feedback_other_dialog_skip, composer11), null, ColorResolverKt.primaryTextColor(Daybreak.INSTANCE, composer11), 0L, null, 0, false, 0, null, composer11, 0, 1018);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 14:
                fl8 columnScope5 = (fl8) p1;
                f04 composer12 = (f04) p2;
                int i13 = (Integer) p3;
                columnScope5.getClass();
                if (composer12.Q(i13 & 1, some = (i13 & 17) != 16 ? true : false)) {
                    // Same caption call as case 13 apart from the string resource and the accent
                    // colour in the third slot.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.exercise_feedback_other_dialog_save, composer12), null, ColorResolverKt.accentTextColor(Daybreak.INSTANCE, composer12), 0L, null, 0, false, 0, null, composer12, 0, 1018);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 15:
                ScreenScope screenScope7 = (ScreenScope) p1;
                f04 composer13 = (f04) p2;
                int i14 = (Integer) p3;
                screenScope7.getClass();
                if (composer13.Q(i14 & 1, some = (i14 & 17) != 16 ? true : false)) {
                    b0a.d(composer13, androidx.compose.foundation.layout.b.d(modifier, 24.0f));
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 16:
                ScreenScope screenScope8 = (ScreenScope) p1;
                f04 composer14 = (f04) p2;
                int i15 = (Integer) p3;
                screenScope8.getClass();
                if (composer14.Q(i15 & 1, (i15 & 17) != 16)) {
                    // The fitness-goal description string resource is the only content, passed to
                    // ExplainerSection with 0 last.
                    GymProfileExplainerSectionKt.ExplainerSection(gw.N(R.string.gym_profile_setting_fitness_goal_description, composer14), composer14, 0);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 17:
                ScreenScope screenScope9 = (ScreenScope) p1;
                f04 composer15 = (f04) p2;
                int i16 = (Integer) p3;
                screenScope9.getClass();
                if (composer15.Q(i16 & 1, some = (i16 & 17) != 16 ? true : false)) {
                    b0a.d(composer15, androidx.compose.foundation.layout.b.d(modifier, 40.0f));
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 18:
                ScreenScope screenScope10 = (ScreenScope) p1;
                f04 composer16 = (f04) p2;
                int i17 = (Integer) p3;
                screenScope10.getClass();
                if (composer16.Q(i17 & 1, some = (i17 & 17) != 16 ? true : false)) {
                    b0a.d(composer16, androidx.compose.foundation.layout.b.d(modifier, 40.0f));
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            case 19:
                ScaleProvider scaleProvider = (ScaleProvider) p1;
                f04 columnScope6 = (f04) p2;
                int i18 = (Integer) p3;
                scaleProvider.getClass();
                // When bits 1 and 2 are both clear, the result of g(scaleProvider) sets bit 2 (4)
                // or bit 1 (2). Flags already carrying either bit keep them: 0 becomes 4 or 2,
                // while 18 stays 18 because 18 & 6 = 2.
                if ((i18 & 6) == 0) {
                    i18 |= columnScope6.g(scaleProvider) ? 4 : 2;
                }
                // This test masks with 19 and compares with 18, so bit 1 matters too. For example,
                // 18 gives false, while 2 (2 & 19 = 2) or 20 (20 & 19 = 16) gives true.
                if (columnScope6.Q(i18 & 1, 18 != (i18 & 19))) {
                    // b.c and the ScaleProvider are combined by kbb.Q, and the result later passes
                    // through ykb.J before being set on the node.
                    Modifier2 modifier2 = kbb.Q(androidx.compose.foundation.layout.b.c, scaleProvider);
                    // Built from the shared box propagation value and the center alignment, then
                    // set on the node through quinaryDefault.
                    th1 modifier3 = sh1.a(boxScope, AlignmentCompanion.centerAlignment, columnScope6, 6);
                    // Long.hashCode folds the f04's long T into an int as (int)(v ^ (v >>> 32));
                    // for v = 0x100000002 that gives 2 ^ 1 = 3.
                    int i23 = Long.hashCode(columnScope6.T);
                    bh7 end = columnScope6.m();
                    Modifier2 attributes = ykb.J(columnScope6, modifier2);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode scope10 = DefaultConstants2.primaryDefault;
                    // After d0, the S field chooses between l(primaryDefault) and n0(). The o8c
                    // calls that follow run on both paths.
                    columnScope6.d0();
                    if (columnScope6.S) {
                        columnScope6.l(scope10);
                    } else {
                        columnScope6.n0();
                    }
                    // The node's values are set in a fixed order: the th1 value, the bh7 from m(),
                    // the int hash, the septenary action via o8c.w, and last the modifier from
                    // ykb.J.
                    o8c.F(columnScope6, modifier3, DefaultConstants2.quinaryDefault);
                    o8c.F(columnScope6, end, DefaultConstants2.quaternaryDefault);
                    ComposeNodeSetter update3 = DefaultConstants2.senaryDefault;
                    o8c.F(columnScope6, i23, update3);
                    o8c.w(columnScope6, DefaultConstants2.septenaryDefault);
                    o8c.F(columnScope6, attributes, DefaultConstants2.tertiaryDefault);
                    // If N returns anything other than the noValue marker, that object is cast to
                    // Function1 and used as is. A non-Function1 object would throw
                    // ClassCastException.
                    Object nextSlot = columnScope6.N();
                    if (nextSlot == emptyValue) {
                        nextSlot = new GymSwitcherSelectHandler(23);
                        columnScope6.k0(nextSlot);
                    }
                    // Passes 2 with the handler built from 23. Case 20 pairs 1 with 25 and case 21
                    // pairs 3 with 22, all with 54 last.
                    GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(2, (Function1) nextSlot, columnScope6, 54);
                    // One q(true) here for the single d0 opened above in this case.
                    columnScope6.q(true);
                } else {
                    columnScope6.T();
                }
                return Unit.INSTANCE;
            case 20:
                ScaleProvider scaleProvider2 = (ScaleProvider) p1;
                f04 columnScope7 = (f04) p2;
                int i19 = (Integer) p3;
                scaleProvider2.getClass();
                if ((i19 & 6) == 0) {
                    i19 |= columnScope7.g(scaleProvider2) ? 4 : 2;
                }
                // Same flag adjustment and node sequence as case 19; only the handler's int (25)
                // and the first picker argument (1) differ.
                if (columnScope7.Q(i19 & 1, 18 != (i19 & 19))) {
                    Modifier2 modifier4 = kbb.Q(androidx.compose.foundation.layout.b.c, scaleProvider2);
                    th1 modifier5 = sh1.a(boxScope, AlignmentCompanion.centerAlignment, columnScope7, 6);
                    int i27 = Long.hashCode(columnScope7.T);
                    bh7 end2 = columnScope7.m();
                    Modifier2 attributes2 = ykb.J(columnScope7, modifier4);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode scope11 = DefaultConstants2.primaryDefault;
                    columnScope7.d0();
                    if (columnScope7.S) {
                        columnScope7.l(scope11);
                    } else {
                        columnScope7.n0();
                    }
                    o8c.F(columnScope7, modifier5, DefaultConstants2.quinaryDefault);
                    o8c.F(columnScope7, end2, DefaultConstants2.quaternaryDefault);
                    ComposeNodeSetter update5 = DefaultConstants2.senaryDefault;
                    o8c.F(columnScope7, i27, update5);
                    o8c.w(columnScope7, DefaultConstants2.septenaryDefault);
                    o8c.F(columnScope7, attributes2, DefaultConstants2.tertiaryDefault);
                    Object nextSlot2 = columnScope7.N();
                    if (nextSlot2 == emptyValue) {
                        nextSlot2 = new GymSwitcherSelectHandler(25);
                        columnScope7.k0(nextSlot2);
                    }
                    GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(1, (Function1) nextSlot2, columnScope7, 54);
                    columnScope7.q(true);
                } else {
                    columnScope7.T();
                }
                return Unit.INSTANCE;
            case 21:
                ScaleProvider scaleProvider3 = (ScaleProvider) p1;
                f04 columnScope8 = (f04) p2;
                int i20 = (Integer) p3;
                scaleProvider3.getClass();
                if ((i20 & 6) == 0) {
                    i20 |= columnScope8.g(scaleProvider3) ? 4 : 2;
                }
                // Same flag adjustment and node sequence as case 19, here with handler int 22 and
                // picker argument 3.
                if (columnScope8.Q(i20 & 1, 18 != (i20 & 19))) {
                    Modifier2 modifier6 = kbb.Q(androidx.compose.foundation.layout.b.c, scaleProvider3);
                    th1 modifier7 = sh1.a(boxScope, AlignmentCompanion.centerAlignment, columnScope8, 6);
                    int i31 = Long.hashCode(columnScope8.T);
                    bh7 end3 = columnScope8.m();
                    Modifier2 attributes3 = ykb.J(columnScope8, modifier6);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode scope12 = DefaultConstants2.primaryDefault;
                    columnScope8.d0();
                    if (columnScope8.S) {
                        columnScope8.l(scope12);
                    } else {
                        columnScope8.n0();
                    }
                    o8c.F(columnScope8, modifier7, DefaultConstants2.quinaryDefault);
                    o8c.F(columnScope8, end3, DefaultConstants2.quaternaryDefault);
                    ComposeNodeSetter update7 = DefaultConstants2.senaryDefault;
                    o8c.F(columnScope8, i31, update7);
                    o8c.w(columnScope8, DefaultConstants2.septenaryDefault);
                    o8c.F(columnScope8, attributes3, DefaultConstants2.tertiaryDefault);
                    Object nextSlot3 = columnScope8.N();
                    if (nextSlot3 == emptyValue) {
                        nextSlot3 = new GymSwitcherSelectHandler(22);
                        columnScope8.k0(nextSlot3);
                    }
                    GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(3, (Function1) nextSlot3, columnScope8, 54);
                    columnScope8.q(true);
                } else {
                    columnScope8.T();
                }
                return Unit.INSTANCE;
            case 22:
                fl8 columnScope9 = (fl8) p1;
                f04 composer17 = (f04) p2;
                int i21 = (Integer) p3;
                columnScope9.getClass();
                if (composer17.Q(i21 & 1, some = (i21 & 17) != 16 ? true : false)) {
                    // Rename caption. Share (case 23) matches it, and delete (case 24) takes
                    // currentColors' destructive entry instead of primaryTextColor.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_bottom_sheet_rename, composer17), null, ColorResolverKt.primaryTextColor(Daybreak.INSTANCE, composer17), 0L, null, 0, false, 0, null, composer17, 0, 1018);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 23:
                fl8 columnScope10 = (fl8) p1;
                f04 composer18 = (f04) p2;
                int i22 = (Integer) p3;
                columnScope10.getClass();
                if (composer18.Q(i22 & 1, some = (i22 & 17) != 16 ? true : false)) {
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_bottom_sheet_share, composer18), null, ColorResolverKt.primaryTextColor(Daybreak.INSTANCE, composer18), 0L, null, 0, false, 0, null, composer18, 0, 1018);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            case 24:
                fl8 columnScope11 = (fl8) p1;
                f04 composer19 = (f04) p2;
                int i24 = (Integer) p3;
                columnScope11.getClass();
                if (composer19.Q(i24 & 1, some = (i24 & 17) != 16 ? true : false)) {
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_bottom_sheet_delete, composer19), null, Daybreak.currentColors(composer19).getDestructive(), 0L, null, 0, false, 0, null, composer19, 0, 1018);
                } else {
                    composer19.T();
                }
                return Unit.INSTANCE;
            case 25:
                Modifier2 modifier8 = (Modifier2) p1;
                f04 composer20 = (f04) p2;
                int i25 = (Integer) p3;
                modifier8.getClass();
                // p1 here is a Modifier2. As in cases 19–21, g(modifier8) sets bit 2 or bit 1 only
                // when both are clear.
                if ((i25 & 6) == 0) {
                    i25 |= composer20.g(modifier8) ? 4 : 2;
                }
                if (composer20.Q(i25 & 1, 18 != (i25 & 19))) {
                    // The p1 modifier is passed through, with 1 in the eighth slot. Flag bits 1–3
                    // are shifted left by three, masked with 112 and OR-ed with 0x6000000; for
                    // example, flags 4 give (32 & 112) | 0x6000000 = 0x6000020.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_my_plan, composer20), modifier8, 0L, 0L, null, 0, false, 1, null, composer20, ((i25 << 3) & 112) | 0x6000000, 764);
                } else {
                    composer20.T();
                }
                return Unit.INSTANCE;
            case 26:
                ScreenScope screenScope11 = (ScreenScope) p1;
                f04 composer21 = (f04) p2;
                int i26 = (Integer) p3;
                screenScope11.getClass();
                if (composer21.Q(i26 & 1, some = (i26 & 17) != 16)) {
                    LayoutAlignment start = AlignmentCompanion.horizontalAlignment;
                    ModifierCompanion invoke = ModifierCompanion.INSTANCE;
                    // Outer node of an inner row held by a column, padded with kbb.V(invoke, 0,
                    // 16, 0, 0, 13). The location caption sits between two b0a.d weight calls.
                    Modifier2 padding = kbb.V(invoke, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Column policy from the start alignment with false, set on the outer node
                    // through quinaryDefault.
                    MeasurePolicy2 columnMeasurePolicy = CompositionDefaults.columnMeasurePolicy(start, false);
                    // Same Long.hashCode fold as in cases 19–21, boxed with Integer.valueOf before
                    // being set.
                    int compositeKeyHash = Long.hashCode(composer21.T);
                    bh7 localMap = composer21.m();
                    Modifier2 classicModifierChain = ykb.J(composer21, padding);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    // The S check runs once for each node opened, here for the outer column and
                    // again below for the inner row.
                    composer21.d0();
                    if (composer21.S) {
                        composer21.l(factory);
                    } else {
                        composer21.n0();
                    }
                    ComposeNodeSetter ComposeuiNodeSetMeasurePolicy = DefaultConstants2.quinaryDefault;
                    o8c.F(composer21, columnMeasurePolicy, ComposeuiNodeSetMeasurePolicy);
                    ComposeNodeSetter ComposeuiNodeSetLocalMap = DefaultConstants2.quaternaryDefault;
                    o8c.F(composer21, localMap, ComposeuiNodeSetLocalMap);
                    ComposeNodeSetter ComposeuiNodeSetCompositeKeyHash = DefaultConstants2.senaryDefault;
                    o8c.F(composer21, Integer.valueOf(compositeKeyHash), ComposeuiNodeSetCompositeKeyHash);
                    ComposeNodeSetterAction ComposeuiNodeset = DefaultConstants2.septenaryDefault;
                    o8c.w(composer21, ComposeuiNodeset);
                    ComposeNodeSetter ComposeuiNodeSetModifier = DefaultConstants2.tertiaryDefault;
                    o8c.F(composer21, classicModifierChain, ComposeuiNodeSetModifier);
                    // Row policy from the shared row arrangement and vertical alignment, built
                    // after the outer node's values are set and used for the inner node.
                    el8 rowScope7 = dl8.a(rowScope, AlignmentCompanion.verticalAlignment, composer21, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer21.T);
                    bh7 currentComposition = composer21.m();
                    Modifier2 invoke2 = ykb.J(composer21, invoke);
                    composer21.d0();
                    // The same primaryDefault factory serves the inner row node.
                    if (composer21.S) {
                        composer21.l(factory);
                    } else {
                        composer21.n0();
                    }
                    o8c.F(composer21, rowScope7, ComposeuiNodeSetMeasurePolicy);
                    o8c.F(composer21, currentComposition, ComposeuiNodeSetLocalMap);
                    // For the inner node, the hash and the septenary action go through
                    // NodeUpdateHelper.updateCompositeKeyHash in one call, where the outer node
                    // used separate o8c.F and o8c.w calls.
                    NodeUpdateHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer21, ComposeuiNodeSetCompositeKeyHash, composer21, ComposeuiNodeset);
                    o8c.F(composer21, invoke2, ComposeuiNodeSetModifier);
                    // The weight is the literal 1.0f. It passes the greater-than-zero check and is
                    // below Float.MAX_VALUE, so FillWeightModifier receives 1.0f and true.
                    if (!(1.0f > 0.0f)) {
                        RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    b0a.d(composer21, new FillWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // Location caption with kbb.T(invoke, 0, 8, 1) and primaryTextColor, and 48
                    // and 1016 last. The body after the switch passes 0L as colour with 1020
                    // instead.
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_location, composer21), kbb.T(invoke, 0.0f, 8.0f, 1), ColorResolverKt.primaryTextColor(Daybreak.INSTANCE, composer21), 0L, null, 0, false, 0, null, composer21, 48, 1016);
                    if (!(1.0f > 0.0f)) {
                        RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A second identical weight follows, so the caption call sits between two
                    // equal b0a.d weight calls.
                    b0a.d(composer21, new FillWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // Two q(true) calls match the two d0 calls in this case: the first closes the
                    // inner row, the second the outer column.
                    composer21.q(true);
                    composer21.q(true);
                } else {
                    composer21.T();
                }
                return Unit.INSTANCE;
            case 27:
                ScreenScope screenScope12 = (ScreenScope) p1;
                f04 composer22 = (f04) p2;
                int i28 = (Integer) p3;
                screenScope12.getClass();
                if (composer22.Q(i28 & 1, some = (i28 & 17) != 16)) {
                    // Column with kbb.R(modifier, 64.0f) holding only the mu7.a call, which gets
                    // null, zeros and 63 last.
                    Modifier2 padding2 = kbb.R(modifier, 64.0f);
                    MeasurePolicy2 columnMeasurePolicy2 = CompositionDefaults.columnMeasurePolicy(AlignmentCompanion.horizontalAlignment, false);
                    int compositeKeyHash4 = Long.hashCode(composer22.T);
                    bh7 locals2 = composer22.m();
                    Modifier2 updateModifier = ykb.J(composer22, padding2);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode updateChildren = DefaultConstants2.primaryDefault;
                    composer22.d0();
                    if (composer22.S) {
                        composer22.l(updateChildren);
                    } else {
                        composer22.n0();
                    }
                    o8c.F(composer22, columnMeasurePolicy2, DefaultConstants2.quinaryDefault);
                    o8c.F(composer22, locals2, DefaultConstants2.quaternaryDefault);
                    o8c.F(composer22, Integer.valueOf(compositeKeyHash4), DefaultConstants2.senaryDefault);
                    o8c.w(composer22, DefaultConstants2.septenaryDefault);
                    o8c.F(composer22, updateModifier, DefaultConstants2.tertiaryDefault);
                    mu7.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer22, 0, 63);
                    // Single q(true) for the single d0 opened in this case.
                    composer22.q(true);
                } else {
                    composer22.T();
                }
                return Unit.INSTANCE;
            case 28:
                fl8 columnScope12 = (fl8) p1;
                f04 composer23 = (f04) p2;
                int i29 = (Integer) p3;
                columnScope12.getClass();
                if (composer23.Q(i29 & 1, some = (i29 & 17) != 16)) {
                    // Row from the shared arrangement, with the bare companion going to ykb.J. It
                    // holds the create-new-gym caption, a 1.0f weight and the chevron image, in
                    // that order.
                    el8 rowScope8 = dl8.a(rowScope, AlignmentCompanion.verticalAlignment, composer23, 48);
                    int compositeKeyHash2 = Long.hashCode(composer23.T);
                    bh7 localMap2 = composer23.m();
                    Modifier2 updateModifier2 = ykb.J(composer23, modifier);
                    CompositionLocals.composeNode.getClass();
                    ComposeLambdaNode updateChildren2 = DefaultConstants2.primaryDefault;
                    composer23.d0();
                    if (composer23.S) {
                        composer23.l(updateChildren2);
                    } else {
                        composer23.n0();
                    }
                    o8c.F(composer23, rowScope8, DefaultConstants2.quinaryDefault);
                    o8c.F(composer23, localMap2, DefaultConstants2.quaternaryDefault);
                    o8c.F(composer23, Integer.valueOf(compositeKeyHash2), DefaultConstants2.senaryDefault);
                    o8c.w(composer23, DefaultConstants2.septenaryDefault);
                    o8c.F(composer23, updateModifier2, DefaultConstants2.tertiaryDefault);
                    DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_create_new_gym, composer23), null, 0L, 0L, null, 0, false, 0, null, composer23, 0, 1022);
                    // Here FillWeightModifier gets 1.0f directly, without the range checks written
                    // out in case 26.
                    b0a.d(composer23, new FillWeightModifier(1.0f, true));
                    // Chevron painter from the drawable resource with 0 as second argument, a null
                    // second argument, b.j(modifier, 32.0f), the theme's icon colour, and 440 and
                    // 0 last.
                    ImagesKt.ImageContent(PainterResources.painterResource(R.drawable.ic_chevron_small, 0, composer23), null, androidx.compose.foundation.layout.b.j(modifier, 32.0f), Daybreak.currentColors(composer23).getIcon(), composer23, 440, 0);
                    // One q(true) closes the row opened above; the image is the last child emitted
                    // inside it.
                    composer23.q(true);
                } else {
                    composer23.T();
                }
                return Unit.INSTANCE;
        }
        // Runs for any case index outside 0–28. It builds the same column-and-row nodes as case
        // 26, with the same padding, hash handling and two weights.
        ScreenScope screenScope13 = (ScreenScope) p1;
        f04 composer24 = (f04) p2;
        int i30 = (Integer) p3;
        screenScope13.getClass();
        // Same flag test as cases 1–18: flags 16 give false, flags 17 or 0 give true.
        if (composer24.Q(i30 & 1, some = (i30 & 17) != 16)) {
            LayoutAlignment start3 = AlignmentCompanion.horizontalAlignment;
            ModifierCompanion invoke3 = ModifierCompanion.INSTANCE;
            Modifier2 padding3 = kbb.V(invoke3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy2 columnMeasurePolicy3 = CompositionDefaults.columnMeasurePolicy(start3, false);
            int compositeKeyHash5 = Long.hashCode(composer24.T);
            bh7 warpUp3 = composer24.m();
            Modifier2 updateModifier3 = ykb.J(composer24, padding3);
            CompositionLocals.composeNode.getClass();
            ComposeLambdaNode static3 = DefaultConstants2.primaryDefault;
            composer24.d0();
            if (composer24.S) {
                composer24.l(static3);
            } else {
                composer24.n0();
            }
            ComposeNodeSetter ComposeuiNodeSetMeasurePolicy2 = DefaultConstants2.quinaryDefault;
            o8c.F(composer24, columnMeasurePolicy3, ComposeuiNodeSetMeasurePolicy2);
            ComposeNodeSetter ComposeuiNodeSetLocalMap2 = DefaultConstants2.quaternaryDefault;
            o8c.F(composer24, warpUp3, ComposeuiNodeSetLocalMap2);
            ComposeNodeSetter ComposeuiNodeSetCompositeKeyHash2 = DefaultConstants2.senaryDefault;
            o8c.F(composer24, Integer.valueOf(compositeKeyHash5), ComposeuiNodeSetCompositeKeyHash2);
            ComposeNodeSetterAction ComposeuiNodeset2 = DefaultConstants2.septenaryDefault;
            o8c.w(composer24, ComposeuiNodeset2);
            ComposeNodeSetter ComposeuiNodeSetModifier2 = DefaultConstants2.tertiaryDefault;
            o8c.F(composer24, updateModifier3, ComposeuiNodeSetModifier2);
            // Inner row policy from the shared row arrangement, as in case 26, applied to the
            // second node opened with the same static3 factory.
            el8 rowScope9 = dl8.a(rowScope, AlignmentCompanion.verticalAlignment, composer24, 48);
            int compositeKeyHash6 = Long.hashCode(composer24.T);
            bh7 warpUp4 = composer24.m();
            Modifier2 updateModifier4 = ykb.J(composer24, invoke3);
            composer24.d0();
            if (composer24.S) {
                composer24.l(static3);
            } else {
                composer24.n0();
            }
            o8c.F(composer24, rowScope9, ComposeuiNodeSetMeasurePolicy2);
            o8c.F(composer24, warpUp4, ComposeuiNodeSetLocalMap2);
            // As in case 26, the inner node's hash and septenary action go through one
            // NodeUpdateHelper call.
            NodeUpdateHelper.updateCompositeKeyHash(compositeKeyHash6, composer24, ComposeuiNodeSetCompositeKeyHash2, composer24, ComposeuiNodeset2);
            o8c.F(composer24, updateModifier4, ComposeuiNodeSetModifier2);
            if (!(1.0f > 0.0f)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            b0a.d(composer24, new FillWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Location caption with no colour (0L) and 1020 last, where case 26 passes
            // primaryTextColor with 1016.
            DaybreakTextKt.DaybreakTextCaption(gw.N(R.string.gym_profile_location, composer24), kbb.T(invoke3, 0.0f, 8.0f, 1), 0L, 0L, null, 0, false, 0, null, composer24, 48, 1020);
            if (!(1.0f > 0.0f)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            b0a.d(composer24, new FillWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Two q(true) calls balance the two d0 calls made for the column and row in this body.
            composer24.q(true);
            composer24.q(true);
        } else {
            // Reached only when Q returns false; neither node is opened on this path.
            composer24.T();
        }
        return Unit.INSTANCE;
    }
}
