/*
 * Renders one of three fixed milestone animation stages, chosen by the integer given at
 * construction: 0 shows badge-revealed content, 1 progress-bar-filled content, and any other value
 * badge-revealing content. Cases 0 and 1 build the same hardcoded Milestone and differ in the
 * animation state, the colors and the content function they call. Every branch builds a transition
 * labelled "Badge Reveal" from its stage, checks the composer before drawing anything and returns
 * Unit.
 */
package com.brinevio.brinevio.milestonespostworkout.compose;

import android.graphics.Color;

import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets;
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory;
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ApplicationAccessor;
import unnamed.Composer;
import unnamed.ContinuationProbe;

public final class MilestoneRevealComposable implements Function2 {
    /**
     * Set once at construction and never changed, so a given instance renders the same stage on
     * every invoke.
     */
    public final int variant;

    // Renders a sample milestone for the animation stage selected by variant.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A switch on an int: 0 and 1 have their own cases, and every other value, negatives
        // included, falls to default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                // The second argument must be an Integer; only its low two bits are used below.
                int change = ((Integer) arg2).intValue();
                // The call receives bit 0 of change and a flag that is false only when the low two
                // bits equal 2. For example, change 6 gives 0 and false, while change 3 gives 1
                // and true. When the call returns false, the milestone content is not emitted and
                // the else branch runs instead.
                if (composer.Q(change & 1, (change & 3) != 2)) {
                    MilestoneCategory category = MilestoneCategory.VOLUME;
                    MilestonesUnit unit = MilestonesUnit.METRIC;
                    MilestoneAssets milestoneAssets = new MilestoneAssets("https://milestone-assets.example/calories/24x24/10.png", "https://milestone-assets.example/calories/64x64/10.png", "https://milestone-assets.example/volume/160x160/10.png");
                    // The two hex color strings in this model are the same ones parsed just below
                    // for the drawn colors, so editing one without the other leaves them out of
                    // step.
                    Milestone milestone = new Milestone(category, unit, "Level 2", 1, false, "Level 3", 1057.5d, 1000.0d, "#D9FBF1", "#41BD98", milestoneAssets, 0.52d);
                    NewMilestoneAnimationState newMilestoneState = NewMilestoneAnimationState.BADGE_REVEALED;
                    // Color.parseColor throws IllegalArgumentException on a malformed string, so
                    // any edited color must keep the same #RRGGBB form before it reaches
                    // ContinuationProbe.color.
                    NewMilestoneKt.MilestoneRevealedContent(milestone, ContinuationProbe.color(Color.parseColor("#D9FBF1")), ContinuationProbe.color(Color.parseColor("#41BD98")), ApplicationAccessor.updateTransition(newMilestoneState, "Badge Reveal", composer, 54, 0), null, composer, 0, 16);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int change2 = ((Integer) arg2).intValue();
                if (composer2.Q(change2 & 1, (change2 & 3) != 2)) {
                    MilestoneCategory milestoneCategory = MilestoneCategory.VOLUME;
                    MilestonesUnit milestonesUnit = MilestonesUnit.METRIC;
                    MilestoneAssets milestoneAssets2 = new MilestoneAssets("https://milestone-assets.example/calories/24x24/10.png", "https://milestone-assets.example/calories/64x64/10.png", "https://milestone-assets.example/volume/160x160/10.png");
                    Milestone milestone2 = new Milestone(milestoneCategory, milestonesUnit, "Level 2", 1, false, "Level 3", 1057.5d, 1000.0d, "#D9FBF1", "#41BD98", milestoneAssets2, 0.52d);
                    NewMilestoneAnimationState newMilestoneState2 = NewMilestoneAnimationState.PROGRESS_BAR_FILLED;
                    // Unlike case 0, the colors drawn here are fixed hex values that differ from
                    // the milestone's own color strings, and this content call takes no null
                    // argument before the composer.
                    NewMilestoneKt.MilestoneProgressContent(milestone2, ContinuationProbe.color(Color.parseColor("#B2B3C0")), ContinuationProbe.color(Color.parseColor("#666679")), ApplicationAccessor.updateTransition(newMilestoneState2, "Badge Reveal", composer2, 54, 0), composer2, 0);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                int change3 = ((Integer) arg2).intValue();
                if (composer3.Q(change3 & 1, (change3 & 3) != 2)) {
                    NewMilestoneAnimationState newMilestoneState3 = NewMilestoneAnimationState.BADGE_REVEALING;
                    // This stage needs no Milestone: only the transition, a null and the composer
                    // are passed, so no model is built in this branch.
                    NewMilestoneKt.MilestoneRevealingContent(ApplicationAccessor.updateTransition(newMilestoneState3, "Badge Reveal", composer3, 54, 0), null, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }

    public MilestoneRevealComposable(int i) {
        this.variant = i;
    }
}
