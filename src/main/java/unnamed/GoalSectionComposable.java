/*
 * Renders a goal-selection section as a composable lambda whose variant field picks the layout.
 * Variant 0 draws a hint with the common-goals text, a surface holding GoalSectionContent built
 * with selector 1, then a second hint for other goals. Any other variant draws only the surface,
 * with GoalSectionContent built with selector 0. Both branches first ask the composer whether to
 * run and otherwise skip to the group end, returning Unit either way.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoalSectionComposable implements ComposableFunction {
    /**
     * Fixed at construction; 0 selects the full section with both hints, and every other value
     * selects the surface alone.
     */
    public final int variant;
    public final List sections;
    public final GoalViewState.Complete goalState;
    public final Function1 onAction;

    public GoalSectionComposable(
            List sections,
            GoalViewState.Complete goalState,
            Function1 onAction,
            int variant
    ) {
        this.variant = variant;
        this.sections = sections;
        this.goalState = goalState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object animationSpecs, Object composer, Object number) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int number2 = (int) number;
                // The second argument is false only when the masked bits equal 16: number 16 gives
                // 16 & 0x11 = 16, so false; 17 gives 17 and 0 gives 0, so true.
                if (composer2.shouldExecute(number2 & 1, (number2 & 0x11) != 16)) {
                    String commonGoals = StringResources.getString(R.string.gym_profile_goal_section_common, composer2);
                    ComponentRegistry components = LocaleProvider.current;
                    // Both hint texts are formatted with the locale list read from
                    // LocaleProvider.current, which is fetched once and reused for the second
                    // hint.
                    String text = TextFormatting.format(commonGoals, components.getLocales().get());
                    long color = ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer2);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float right = 16;
                    float vertical = 8;
                    // The text is padded through symmetricPadding with 16 and 8, then a further
                    // padding call with 0, 0, 0 and 8 and the value 7.
                    DaybreakTextKt.DaybreakTextHint(text, PaddingKt.padding(PaddingKt.symmetricPadding(modifier, right, vertical), 0.0f, 0.0f, 0.0f, vertical, 7), color, 0L, null, 0, false, 0, null, composer2, 0, 1016);
                    // The same sections, goal state and action callback are handed to the content,
                    // so taps inside the surface reach onAction.
                    ComposeSurface.render(null, DpFactory.create(8.0f), 0L, 0L, 0.0f, 0.0f, null, ParcelReader.composableLambda(-2100185291, new GoalSectionContent(sections, goalState, onAction, 1), composer2), composer2, 12582912, 125);
                    String otherGoal = TextFormatting.format(StringResources.getString(R.string.gym_profile_goal_section_other, composer2), components.getLocales().get());
                    long hintColor = Daybreak.currentColors(composer2).getSecondaryText();
                    float extra = 40;
                    // This hint uses the theme's secondary text color rather than resolveColor,
                    // and its padding call passes 40 in the second slot with the value 5.
                    DaybreakTextKt.DaybreakTextHint(otherGoal, PaddingKt.padding(PaddingKt.symmetricPadding(modifier, right, vertical), 0.0f, extra, 0.0f, vertical, 5), hintColor, 0L, null, 0, false, 0, null, composer2, 0, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int number2 = (int) number;
                if (composer2.shouldExecute(number2 & 1, (number2 & 0x11) != 16)) {
                    // Same surface and corner value as variant 0, but with no surrounding hints
                    // and content built with selector 0.
                    ComposeSurface.render(
                            null,
                            DpFactory.create(8.0f),
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ParcelReader.composableLambda(92328502, new GoalSectionContent(sections, goalState, onAction, 0), composer2),
                            composer2,
                            12582912,
                            125
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
