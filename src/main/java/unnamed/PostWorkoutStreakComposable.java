/*
 * Renders one of three fixed streak animation previews, chosen by kind, from a list of week days
 * and the set of days that had a workout. Each case builds one StreakWorkoutDay per listed day. A
 * day in the set is marked as worked and given count 1; any other day gets 0. Each case then picks
 * a date window relative to today and a streak state. It passes the resulting Complete view state,
 * together with a remembered click callback, to StreakAnimation.
 */
package unnamed;

import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostWorkoutStreakComposable implements Function2 {
    public final int kind;
    public final List weekDays;
    /**
     * Membership in this set decides each day's worked flag and count.
     */
    public final Set workoutDays;

    public PostWorkoutStreakComposable(List list, Set set, int i) {
        this.kind = i;
        this.weekDays = list;
        this.workoutDays = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.weekDays;
        ComposerNoValue composerNoValue = EmptyMarker.VALUE;
        Set set = this.workoutDays;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether flags & 3 differs from 2; when
                // it returns false, the group is skipped without building any state.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList days = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (DayOfWeek day : (Iterable<DayOfWeek>) list) {
                        days.add(new StreakWorkoutDay(day, set.contains(day), set.contains(day) ? 1 : 0));
                    }
                    // A seven-day window ending today: if today is the 15th, it starts on the 9th
                    // (15 minus 7 plus 1).
                    LocalDate startDate = LocalDate.now().minusWeeks(1L).plusDays(1L);
                    LocalDate endDate = LocalDate.now();
                    PostWorkoutStreakViewState.Complete streakViewState = new PostWorkoutStreakViewState.Complete(StreakState.NEW_STREAK, true, 1, days, 3, 0, true, startDate, endDate);
                    Object remembered = composer.rememberedValue();
                    // The callback is created only while the slot still holds the empty marker,
                    // then reused on later compositions.
                    if (remembered == composerNoValue) {
                        // Each case builds its callback with a different argument: 2 for kind 0, 0
                        // for kind 1 and 1 for the default.
                        remembered = new StreakClickCallback(2);
                        composer.updateRememberedValue(remembered);
                    }
                    StreakAnimationKt.StreakAnimation(streakViewState, (Function1) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ArrayList days = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (DayOfWeek day : (Iterable<DayOfWeek>) list) {
                        days.add(new StreakWorkoutDay(day, set.contains(day), set.contains(day) ? 1 : 0));
                    }
                    // Kind 1 shows the week before: from 13 days ago to 6 days ago, e.g. today the
                    // 20th gives the 7th to the 14th.
                    LocalDate startDate = LocalDate.now().minusWeeks(2L).plusDays(1L);
                    LocalDate endDate = LocalDate.now().minusWeeks(1L).plusDays(1L);
                    // HAD_STREAK is the only case that passes false as the second argument and 0
                    // as the third.
                    PostWorkoutStreakViewState.Complete streakViewState = new PostWorkoutStreakViewState.Complete(StreakState.HAD_STREAK, false, 0, days, 5, 2, true, startDate, endDate);
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerNoValue) {
                        remembered = new StreakClickCallback(0);
                        composer.updateRememberedValue(remembered);
                    }
                    StreakAnimationKt.StreakAnimation(streakViewState, (Function1) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrayList days = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (DayOfWeek day : (Iterable<DayOfWeek>) list) {
                        days.add(new StreakWorkoutDay(day, set.contains(day), set.contains(day) ? 1 : 0));
                    }
                    // The default covers 13 days ago through today, e.g. the 7th to the 20th.
                    LocalDate startDate = LocalDate.now().minusWeeks(2L).plusDays(1L);
                    LocalDate endDate = LocalDate.now();
                    // Any kind other than 0 and 1 shows EXTENDED_STREAK.
                    PostWorkoutStreakViewState.Complete streakViewState = new PostWorkoutStreakViewState.Complete(StreakState.EXTENDED_STREAK, true, 2, days, 3, 0, true, startDate, endDate);
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerNoValue) {
                        remembered = new StreakClickCallback(1);
                        composer.updateRememberedValue(remembered);
                    }
                    StreakAnimationKt.StreakAnimation(streakViewState, (Function1) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
