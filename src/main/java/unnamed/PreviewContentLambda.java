package unnamed;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets;
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory;
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit;
import com.brinevio.brinevio.milestones.compose.MilestoneProgressListElementKt;
import com.brinevio.brinevio.milestones.compose.MilestonesInfoCardKt;
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestoneKt;
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestonesPagerKt;
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState;
import com.brinevio.brinevio.myplan.gymswitcher.compose.ComposableSingletons$NewGymItemKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.NewGymItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$MyPlanClickableItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$MyPlanScreenKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.ComposableSingletons$NotificationTimeKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.NotificationTimeKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMIntroDetailKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.OfflineDisplayableComposeWrapperKt;
import com.brinevio.brinevio.time.SpecificTimeInDay;
import com.brinevio.brinevio.time.TimePeriod;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Preview content for several composables; switching_field selects which one is rendered.
public final class PreviewContentLambda implements Function2 {
    public final int switching_field;

    public PreviewContentLambda(int value) {
        this.switching_field = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Selects one preview by the value given at construction. Every case from 0 to 28 is
        // listed, so any other value, negative ones included, falls to the default text preview
        // rather than throwing.
        switch (this.switching_field) {
            default:
            case 0:
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Renders only when shouldExecute agrees; otherwise the whole group is skipped.
                // The second argument is true unless the low two bits of $changed equal binary 10.
                // For example, 2 gives false and 3 gives true. The same guard opens every case, so
                // a new case should copy it.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Milestone milestone = new Milestone(MilestoneCategory.WORKOUTS, MilestonesUnit.METRIC, "Level 11", 10, true, null, 2116.0d, null, "#B5F4FF", "#02C3F4", new MilestoneAssets("https://cdn.example/badges/volume/24x24/10.png", "https://cdn.example/badges/volume/64x64/10.png", "https://cdn.example/badges/volume/160x160/10.png"), 0.05d);
                    Object value$iv11 = $composer.rememberedValue();
                    // rememberedValue hands back the EMPTY sentinel on the first pass, so the
                    // callback is built once and stored. Later passes reuse that same instance.
                    // Remembered slots are read in call order, so adding, removing or reordering
                    // these blocks shifts every slot after them.
                    if (value$iv11 == empty) {
                        value$iv11 = new EventNoOpConsumer(10);
                        $composer.updateRememberedValue(value$iv11);
                    }
                    // The milestone above passes an integer of 10 next to a "Level 11" label. Both
                    // are sample data and are not derived from each other.
                    MilestoneProgressListElementKt.MilestoneProgressListElement(milestone, (Function1) value$iv11, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                int $changed2 = (Integer) p1;
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    Object value$iv10 = $composer2.rememberedValue();
                    if (value$iv10 == empty) {
                        value$iv10 = new EventNoOpConsumer(11);
                        $composer2.updateRememberedValue(value$iv10);
                    }
                    // Only the callback is remembered here. The true flag and the null argument
                    // are rebuilt on each pass.
                    MilestonesInfoCardKt.MilestonesInfoCard((Function1) value$iv10, true, null, $composer2, 54);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composerItem = (Composer) p0;
                // Cases 4, 6, 8, 10 and 16 hand the changed flags straight to another preview
                // function. They add no guard of their own.
                return ComposableSingletons$MyPlanClickableItemKt.previewContent((Integer) p1, $composerItem);
            case 6:
                Composer $composerScreen = (Composer) p0;
                return ComposableSingletons$MyPlanScreenKt.defaultPreviewContent((Integer) p1, $composerScreen);
            case 8:
                Composer $composerScreen2 = (Composer) p0;
                return ComposableSingletons$MyPlanScreenKt.modifiedPreviewContent((Integer) p1, $composerScreen2);
            case 9:
                Composer $composer7 = (Composer) p0;
                int $changed8 = (Integer) p1;
                if ($composer7.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    Object value$iv15 = $composer7.rememberedValue();
                    if (value$iv15 == empty) {
                        value$iv15 = new EventNoOpConsumer(20);
                        $composer7.updateRememberedValue(value$iv15);
                    }
                    NewGymItemKt.NewGymItem((Function1) value$iv15, $composer7, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composerGym = (Composer) p0;
                return ComposableSingletons$NewGymItemKt.previewContent((Integer) p1, $composerGym);
            case 11:
                Composer $composer8 = (Composer) p0;
                int $changed9 = (Integer) p1;
                if ($composer8.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    // This milestone supplies a next level of "Level 3" and a value of 1000.0 next
                    // to 1057.5. The first milestone above passes null for both.
                    Milestone milestone2 = new Milestone(MilestoneCategory.VOLUME, MilestonesUnit.METRIC, "Level 2", 1, false, "Level 3", 1057.5d, 1000.0d, "#D9FBF1", "#41BD98", new MilestoneAssets("https://cdn.example/badges/calories/24x24/10.png", "https://cdn.example/badges/calories/64x64/10.png", "https://cdn.example/badges/volume/160x160/10.png"), 0.52d);
                    Object value$iv32 = $composer8.rememberedValue();
                    if (value$iv32 == empty) {
                        value$iv32 = new EventNoOpConsumer(21);
                        $composer8.updateRememberedValue(value$iv32);
                    }
                    NewMilestoneKt.NewMilestone(milestone2, true, (Function1) value$iv32, null, $composer8, 432);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer9 = (Composer) p0;
                int $changed10 = (Integer) p1;
                if ($composer9.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // The painter, the description and the tint are all read during composition. A
                    // change of theme therefore recolours the icon on the next pass.
                    ImagePainter painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, $composer9);
                    String str = StringResources_androidKt.stringResource(com.brinevio.brinevio.R.string.content_description_action_close, $composer9);
                    long iconColor = Daybreak.colors($composer9).iconTint();
                    IconComposables.Icon(painter, str, androidx.compose.foundation.layout.b.j(emptyModifier, 24.0F), iconColor, $composer9, 392, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer10 = (Composer) p0;
                int $changed11 = (Integer) p1;
                if ($composer10.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // Shows the pager in its Loading singleton state, so no milestone data is
                    // built.
                    MilestoneViewState.Loading it2 = MilestoneViewState.Loading.INSTANCE;
                    Object value$iv16 = $composer10.rememberedValue();
                    if (value$iv16 == empty) {
                        value$iv16 = new EventNoOpConsumer(22);
                        $composer10.updateRememberedValue(value$iv16);
                    }
                    Function1 eventNoOpConsumer8 = (Function1) value$iv16;
                    Object value$iv17 = $composer10.rememberedValue();
                    if (value$iv17 == empty) {
                        value$iv17 = new EventNoOpConsumer(23);
                        $composer10.updateRememberedValue(value$iv17);
                    }
                    NewMilestonesPagerKt.NewMilestonesPager(it2, eventNoOpConsumer8, (Function1) value$iv17, true, $composer10, 3510);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer12 = (Composer) p0;
                int $changed13 = (Integer) p1;
                if ($composer12.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    // The sample time is 9:30 AM, stored as hour 9 and minute 30 with the AM
                    // period.
                    SpecificTimeInDay time = new SpecificTimeInDay(9, 30, TimePeriod.AM);
                    Object value$iv19 = $composer12.rememberedValue();
                    if (value$iv19 == empty) {
                        value$iv19 = new EventNoOpConsumer(24);
                        $composer12.updateRememberedValue(value$iv19);
                    }
                    NotificationTimeKt.NotificationTime(time, (Function1) value$iv19, $composer12, 48);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composerTime = (Composer) p0;
                return ComposableSingletons$NotificationTimeKt.previewContent((Integer) p1, $composerTime);
            case 17:
                Composer $composer13 = (Composer) p0;
                int $changed14 = (Integer) p1;
                if ($composer13.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    // Nothing is remembered here, so the content is rebuilt in full each time the
                    // guard passes.
                    OfflineDisplayableComposeWrapperKt.OfflineDisplayableContent(0, $composer13);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer17 = (Composer) p0;
                int $changed19 = (Integer) p1;
                if ($composer17.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    Onboarding1RMIntroViewState.Loaded loaded2 = new Onboarding1RMIntroViewState.Loaded(true);
                    Object value$iv23 = $composer17.rememberedValue();
                    if (value$iv23 == empty) {
                        value$iv23 = new EventNoOpConsumer(28);
                        $composer17.updateRememberedValue(value$iv23);
                    }
                    Onboarding1RMIntroDetailKt.Onboarding1RMIntroContent(loaded2, (Function1) value$iv23, $composer17, 48);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer24 = (Composer) p0;
                int $changed28 = (Integer) p1;
                if ($composer24.shouldExecute(($changed28 & 3) != 2, $changed28 & 1)) {
                    // The state holds a single bubble, wrapped in a one-element list.
                    OnboardingChatViewState state3 = new OnboardingChatViewState(kotlin.collections.a.c(new OnboardingChatMessage.ChatBubble(4, true)), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv28 = $composer24.rememberedValue();
                    if (value$iv28 == empty) {
                        value$iv28 = new EventNoOpConsumer(29);
                        $composer24.updateRememberedValue(value$iv28);
                    }
                    OnboardingChatContentKt.OnboardingChatContent(state3, (Function1) value$iv28, $composer24, 48);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
