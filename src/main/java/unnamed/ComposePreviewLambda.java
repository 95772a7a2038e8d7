/*
 * Draws one of a fixed set of sample screens and widgets, chosen by the integer given to the
 * constructor, whenever a caller invokes it with a composer object and a boxed Integer of flags.
 * Some branches forward both arguments to a static sample method on a ComposableSingletons class
 * and return that result. The other branches test the low flag bits, build sample data such as
 * clubs, injury-area names or muscle-group score histories, call one brinevio UI function, and
 * return Unit.INSTANCE. Their callbacks are ValueLambda or ComposePreviewSlot instances, built
 * only when composer.N() returns the marker zn1.a and then passed to composer.k0.
 */
package unnamed;

import com.brinevio.daybreak.CloseButtonKt;
import com.brinevio.daybreak.app.list.CheckboxListItemKt;
import com.brinevio.daybreak.app.list.ComposableSingletons$ClickableListItemKt;
import com.brinevio.daybreak.app.modal.ComposableSingletons$CoachmarkKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.clubs.compose.ClubListItemKt;
import com.brinevio.brinevio.clubs.compose.ClubLocationItemKt;
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenKt;
import com.brinevio.brinevio.clubs.compose.ClubsSearchKt;
import com.brinevio.brinevio.clubs.model.Club;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.location.LocationPermissionState;
import com.brinevio.brinevio.metros.repositories.models.TrendStyle;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType;
import com.brinevio.brinevio.myplan.injuries.compose.ChatInputKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$ChatInputKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.strengthscoresresults.compose.CollapsibleMuscleGroupKt;
import com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons$CollapsibleMuscleGroupKt;
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary;
import com.brinevio.musclegroups.MuscleGroupId;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Implements the raw Kotlin Function2 interface, so callers pass untyped arguments and receive
 * Object. The only state is the final variant, so the same instance gives the same branch on every
 * call. One class covers every sample; the switch in invoke takes the place of a separate class
 * for each one.
 */
public final class ComposePreviewLambda implements Function2 {
    // Selects which preview content this instance renders
    public final int variant;

    /**
     * Accepts any int without checking it. A value that matches no case label is not rejected
     * here; invoke sends it to the default branch.
     */
    public ComposePreviewLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts composerObject to f04 itself, so an argument of another type fails with
     * ClassCastException in that branch. Branches that read the flags unbox changedObject to int,
     * so null fails there with NullPointerException. Forwarding branches pass the Integer on still
     * boxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // These three locals are read on every call, before the switch, whatever the branch. Only
        // cases 4 and 7 use arrangement, for their column policy.
        vx arrangement = zx.c;
        // modifierLocalProvider has two uses: it goes to ykb.J in the node setup of cases 0, 2, 4
        // and 7, and it is the first argument to the size and padding helpers in cases 13, 14, 16,
        // 17 and 18.
        kk6 modifierLocalProvider = kk6.a;
        // The check below compares against this marker with == (reference identity), not equals.
        // Only the identical object zn1.a counts as "nothing stored yet".
        rs0 emptyMarkerType = zn1.a;
        // Thirty branches in all: labels 0 through 28 plus default. Cases 1, 3, 5, 19, 21, 23, 25
        // and 27, and default, only forward to a ComposableSingletons method. Every other label
        // builds its content inline. Any variant outside 0..28, negative ones included, reaches
        // default.
        switch (this.variant) {
            case 0: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                // The first argument is the lowest flag bit. The second is true unless the two
                // lowest bits equal binary 10. Worked values: changed=0 gives (0, true), changed=2
                // gives (0, false), changed=3 gives (1, true), and changed=6 also gives (0, false)
                // because 6 & 3 = 2. When the call returns false, the else branch calls
                // composer.T() and no content is built, but the method still returns
                // Unit.INSTANCE.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cases 0 and 2 pass this lp0.d(ph6.c, false) value along with rn1.f. Cases 4
                    // and 7 pass a column policy from sh1.a in the same position.
                    za6 measurePolicy = lp0.d(ph6.c, false);
                    // Long.hashCode folds the long field composer.T to an int as (int)(v ^ (v >>>
                    // 32)). For example, v = 0x1_0000_0002 gives 1 ^ 2 = 3. The result is one of
                    // the values stored during node setup below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bh7 currentCompositionLocalMap = composer.m();
                    // ykb.J runs before composer.d0(), so the value it returns comes from the
                    // composer's state before the node is opened.
                    nk6 materializeModifier = ykb.J(composer, modifierLocalProvider);
                    fp1 nodeConstructor = rn1.b;
                    // Emits a layout node, creating it when inserting and reusing it otherwise
                    composer.d0();
                    // The constructor reference rn1.b goes to composer.l only when the flag S is
                    // set. Otherwise composer.n0() is called and rn1.b is not used.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // Each o8c.F call pairs one value with one rn1 key: the policy with f, the
                    // local map with e, the hash with g, and the modifier with d. o8c.w with rn1.h
                    // comes between the hash and the modifier. Cases 0, 2, 4 and 7 repeat this
                    // exact sequence and differ only in the policy value.
                    o8c.F(composer, measurePolicy, rn1.f);
                    o8c.F(composer, currentCompositionLocalMap, rn1.e);
                    o8c.F(composer, compositeKeyHash, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, materializeModifier, rn1.d);
                    // Eight names in a fixed order. This list is not stored through the marker
                    // check, so each run of this branch builds a new list.
                    List injuryAreas = kotlin.collections.b.j(new String[]{"Lower Back", "Shoulder", "Knee", "Elbow", "Ankle", "Wrist", "Hip", "Neck"});
                    // The same pattern appears throughout: read a value with composer.N(). Only if
                    // that value is the marker zn1.a, build a new callback object and pass it to
                    // composer.k0. Any other value is cast and used as it stands.
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(0);
                        composer.k0(rememberedValue);
                    }
                    // The cast assumes the value read back is a Function1. Anything else would
                    // fail here with ClassCastException.
                    Function1 onSelect = (Function1) rememberedValue;
                    // A second read with its own marker check, for the callback passed as the
                    // seventh ChatInput argument. It is separate from onSelect even though both
                    // come from ValueLambda.
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == emptyMarkerType) {
                        rememberedValue2 = new ValueLambda(1);
                        composer.k0(rememberedValue2);
                    }
                    // Case 0 passes false as the first argument and the eight-name list. Case 2
                    // passes true and the empty zz2.a list. The other arguments in these two calls
                    // are the same, including the trailing integers 1772982 and 400.
                    ChatInputKt.ChatInput(false, false, injuryAreas, onSelect, null, 0, (Function1) rememberedValue2, null, false, composer, 1772982, 400);
                    // Called after the child content, closing the sequence opened with
                    // composer.d0() at the top of the branch. Only the four branches that open a
                    // node (0, 2, 4, 7) make this call.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f04 composer = (f04) composerObject;
                // Forwards changedObject still boxed and returns whatever showFirstSample returns,
                // so the result is not necessarily Unit.INSTANCE.
                return ComposableSingletons$ChatInputKt.showFirstSample((Integer) changedObject, composer);
            }
            case 2: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    za6 measurePolicy = lp0.d(ph6.c, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bh7 currentCompositionLocalMap = composer.m();
                    nk6 materializeModifier = ykb.J(composer, modifierLocalProvider);
                    fp1 nodeConstructor = rn1.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    o8c.F(composer, measurePolicy, rn1.f);
                    o8c.F(composer, currentCompositionLocalMap, rn1.e);
                    o8c.F(composer, compositeKeyHash, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, materializeModifier, rn1.d);
                    // zz2.a is held in a local named emptyList and goes in the list position where
                    // case 0 passes the injury names.
                    zz2 emptyList = zz2.a;
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        // ValueLambda takes a different constructor number at each use in this
                        // switch (0–3 and 6–14), so no two branches build their callbacks with the
                        // same argument.
                        rememberedValue = new ValueLambda(2);
                        composer.k0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == emptyMarkerType) {
                        rememberedValue2 = new ValueLambda(3);
                        composer.k0(rememberedValue2);
                    }
                    ChatInputKt.ChatInput(true, false, emptyList, onSelect, null, 0, (Function1) rememberedValue2, null, false, composer, 1772982, 400);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$ChatInputKt.showThirdSample((Integer) changedObject, composer);
            }
            case 4: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // A column-type policy built from arrangement and ph6.L. Cases 4 and 7 use it
                    // so that their several child items share one container node.
                    th1 columnMeasurePolicy = sh1.a(arrangement, ph6.L, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bh7 currentCompositionLocalMap = composer.m();
                    nk6 materializeModifier = ykb.J(composer, modifierLocalProvider);
                    fp1 nodeConstructor = rn1.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    o8c.F(composer, columnMeasurePolicy, rn1.f);
                    o8c.F(composer, currentCompositionLocalMap, rn1.e);
                    o8c.F(composer, compositeKeyHash, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, materializeModifier, rn1.d);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ComposePreviewSlot(21);
                        composer.k0(rememberedValue);
                    }
                    // The two items differ only in the label and the third argument (true for
                    // "Unselected Active", false for "Unselected Inactive"). Both pass false as
                    // the second argument, and each gets its own stored callback, from
                    // ComposePreviewSlot 21 and 22.
                    CheckboxListItemKt.CheckboxListItem("Unselected Active", false, true, null, null, null, (Function0) rememberedValue, composer, 1573302, 56);
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == emptyMarkerType) {
                        rememberedValue2 = new ComposePreviewSlot(22);
                        composer.k0(rememberedValue2);
                    }
                    CheckboxListItemKt.CheckboxListItem("Unselected Inactive", false, false, null, null, null, (Function0) rememberedValue2, composer, 1573302, 56);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$ClickableListItemKt.ClickableListItemPreview((Integer) changedObject, composer);
            }
            case 6: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ComposePreviewSlot(25);
                        composer.k0(rememberedValue);
                    }
                    // A single widget with no container node, so this branch has no node setup and
                    // no composer.q(true). The null arguments and 0L are passed as they stand.
                    CloseButtonKt.CloseButton(null, null, 0L, (Function0) rememberedValue, composer, 3072, 7);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    th1 columnMeasurePolicy = sh1.a(arrangement, ph6.L, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bh7 currentCompositionLocalMap = composer.m();
                    nk6 materializeModifier = ykb.J(composer, modifierLocalProvider);
                    fp1 nodeConstructor = rn1.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    o8c.F(composer, columnMeasurePolicy, rn1.f);
                    o8c.F(composer, currentCompositionLocalMap, rn1.e);
                    o8c.F(composer, compositeKeyHash, rn1.g);
                    o8c.w(composer, rn1.h);
                    o8c.F(composer, materializeModifier, rn1.d);
                    // All three sample clubs share the same id string and the coordinates 123.4
                    // and 56.7. They differ in name, address and the last field: "1.2 Mi", "500
                    // ft", then null. The null covers a club without that value.
                    Club club = new Club("a-fake-id-that-is-not-real", "Fancy Lads 'Dapper Gym", "123 Fake Street", 123.4d, 56.7d, "1.2 Mi");
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ComposePreviewSlot(26);
                        composer.k0(rememberedValue);
                    }
                    // Only this first item passes true as the second argument. The other two pass
                    // false. Each item has its own stored callback, from ComposePreviewSlot 26, 27
                    // and 28.
                    ClubListItemKt.ClubListItem(club, true, (Function0) rememberedValue, composer, 432);
                    Club club2 = new Club("a-fake-id-that-is-not-real", "A non selected gym with distance", "12 Real Street", 123.4d, 56.7d, "500 ft");
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == emptyMarkerType) {
                        rememberedValue2 = new ComposePreviewSlot(27);
                        composer.k0(rememberedValue2);
                    }
                    ClubListItemKt.ClubListItem(club2, false, (Function0) rememberedValue2, composer, 432);
                    Club club3 = new Club("a-fake-id-that-is-not-real", "Broke Boys Dirt Pit", "0 Abandoned Lot Avenue", 123.4d, 56.7d, null);
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == emptyMarkerType) {
                        rememberedValue3 = new ComposePreviewSlot(28);
                        composer.k0(rememberedValue3);
                    }
                    ClubListItemKt.ClubListItem(club3, false, (Function0) rememberedValue3, composer, 432);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cases 8, 9 and 10 are the same apart from the permission state (NOT_ASKED,
                    // GRANTED, DENIED here and below) and the ValueLambda number (6, 7, 8).
                    LocationPermissionState locationPermissionState = LocationPermissionState.NOT_ASKED;
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(6);
                        composer.k0(rememberedValue);
                    }
                    ClubLocationItemKt.LocationPermissionContent(locationPermissionState, (Function1) rememberedValue, null, composer, 54, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    LocationPermissionState locationPermissionState = LocationPermissionState.GRANTED;
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(7);
                        composer.k0(rememberedValue);
                    }
                    ClubLocationItemKt.LocationPermissionContent(locationPermissionState, (Function1) rememberedValue, null, composer, 54, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    LocationPermissionState locationPermissionState = LocationPermissionState.DENIED;
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(8);
                        composer.k0(rememberedValue);
                    }
                    ClubLocationItemKt.LocationPermissionContent(locationPermissionState, (Function1) rememberedValue, null, composer, 54, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    LocationPermissionState locationPermissionState = LocationPermissionState.GRANTED;
                    zz2 emptyList = zz2.a;
                    // The Complete state is built with flags false, false, true, the GRANTED
                    // permission, the zz2.a list and null. The toolbar type BACK_ARROW and this
                    // state go to ClubsOnboardingScreen with one stored callback.
                    ClubsViewState.Complete complete = new ClubsViewState.Complete(false, false, true, locationPermissionState, emptyList, null);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(9);
                        composer.k0(rememberedValue);
                    }
                    ClubsOnboardingScreenKt.ClubsOnboardingScreen(toolbarIconType, null, complete, (Function1) rememberedValue, composer, 3078, 2);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The subtitle text comes from the clubs_search_placeholder string resource,
                    // and its colour from DaybreakColors.descriptionColor. The literal arguments,
                    // such as 2, false and 1, are passed unchanged.
                    DaybreakTextKt.DaybreakTextSubtitle(gw.N(com.brinevio.brinevio.R.string.clubs_search_placeholder, composer), null, DaybreakColors.descriptionColor(Daybreak.INSTANCE, composer), 0L, null, 2, false, 1, null, composer, 102236160, 698);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cases 13 and 14 draw a 20.0f-sized image tinted with descriptionColor. Case
                    // 13 passes null as the second jk4.c argument. Case 14 passes the
                    // clubs_search_clear string there and uses 392 instead of 440 as the trailing
                    // integer.
                    ua7 painterResource = y24.D0(com.brinevio.brinevio.R.drawable.ic_search, 0, composer);
                    long tint = DaybreakColors.descriptionColor(Daybreak.INSTANCE, composer);
                    jk4.c(painterResource, null, androidx.compose.foundation.layout.b.j(modifierLocalProvider, 20.0f), tint, composer, 440, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ua7 painterResource = y24.D0(com.brinevio.brinevio.R.drawable.ic_close_small_black, 0, composer);
                    String stringResource = gw.N(com.brinevio.brinevio.R.string.clubs_search_clear, composer);
                    long tint = DaybreakColors.descriptionColor(Daybreak.INSTANCE, composer);
                    jk4.c(painterResource, stringResource, androidx.compose.foundation.layout.b.j(modifierLocalProvider, 20.0f), tint, composer, 392, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(10);
                        composer.k0(rememberedValue);
                    }
                    ClubsSearchKt.ClubsSearch((Function1) rememberedValue, null, null, composer, 6, 6);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 and 17 have identical bodies: the white logo drawable, tinted with
                    // iconColor, at size 16.0f.
                    ua7 painterResource = y24.D0(com.brinevio.appicons.R.drawable.ic_logo_white, 0, composer);
                    long tint = DaybreakColors.iconColor(Daybreak.INSTANCE, composer);
                    jk4.c(painterResource, null, androidx.compose.foundation.layout.b.j(modifierLocalProvider, 16.0f), tint, composer, 440, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ua7 painterResource = y24.D0(com.brinevio.appicons.R.drawable.ic_logo_white, 0, composer);
                    long tint = DaybreakColors.iconColor(Daybreak.INSTANCE, composer);
                    jk4.c(painterResource, null, androidx.compose.foundation.layout.b.j(modifierLocalProvider, 16.0f), tint, composer, 440, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // A fixed caption string, with kbb.R applied to modifierLocalProvider and
                    // 16.0f. The remaining arguments are zeros, null and false, passed through as
                    // they stand.
                    DaybreakTextKt.DaybreakTextCaption("This is a Coachmark, a wonderful way to provide context to users.", kbb.R(modifierLocalProvider, 16.0f), 0L, 0L, null, 0, false, 0, null, composer, 54, 1020);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$CoachmarkKt.CoachmarkPreview((Integer) changedObject, composer);
            }
            case 20: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The summary holds PUSH, the score 83.0, false, TrendStyle.UP and the zz2.a
                    // list, so it carries no per-muscle data. The same PUSH value is passed again
                    // as the second argument of TopSection.
                    StrengthScoresAggregateType strengthScoresAggregateType = StrengthScoresAggregateType.PUSH;
                    TrendStyle trendStyle = TrendStyle.UP;
                    zz2 emptyList = zz2.a;
                    MuscleTypeSummary muscleTypeSummary = new MuscleTypeSummary(strengthScoresAggregateType, 83.0d, false, trendStyle, emptyList);
                    // ep0.X is called with Boolean.TRUE and the label "Preview" on every run of
                    // this branch. Its result goes to TopSection as transitionState.
                    x6a transitionState = ep0.X(Boolean.TRUE, "Preview", composer, 54, 0);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ComposePreviewSlot(29);
                        composer.k0(rememberedValue);
                    }
                    CollapsibleMuscleGroupKt.TopSection(muscleTypeSummary, strengthScoresAggregateType, false, transitionState, (Function0) rememberedValue, null, composer, 25008, 32);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$CollapsibleMuscleGroupKt.renderPreviewHeader((Integer) changedObject, composer);
            }
            case 22: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    StrengthScoresAggregateType strengthScoresAggregateType = StrengthScoresAggregateType.PUSH;
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(11);
                        composer.k0(rememberedValue);
                    }
                    // Case 22 passes null where cases 24 and 26 pass a summary, with false and
                    // true as the third and fourth arguments. Its callback comes from
                    // ValueLambda(11).
                    CollapsibleMuscleGroupKt.CollapsibleMuscleGroup(null, strengthScoresAggregateType, false, true, (Function1) rememberedValue, null, composer, 28086, 32);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$CollapsibleMuscleGroupKt.renderPreviewFooter((Integer) changedObject, composer);
            }
            case 24: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    StrengthScoresAggregateType strengthScoresAggregateType = StrengthScoresAggregateType.PUSH;
                    TrendStyle trendStyle = TrendStyle.UP;
                    // Six history entries, dated 1, 3, 5, 6, 7 and 10 days before today. Each date
                    // is the start of that day in the system default zone, turned into a
                    // java.util.Date. Each score is 30.0 plus what j28.g returns for the range
                    // 0..50 (inclusive, step 1) and f28.a. None of this is stored through the
                    // marker check, so the list is rebuilt on each run of the branch.
                    MuscleGroupData muscleGroupData = new MuscleGroupData(MuscleGroupId.CHEST, "Chest", strengthScoresAggregateType, kotlin.collections.b.j(new HistoricalGroupStrengthScore[]{new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(3L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(5L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(6L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(7L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(10L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a))}));
                    // Unlike case 20, the summary here carries the single chest entry built above
                    // instead of the empty zz2.a list. Score, flag and trend are unchanged.
                    MuscleTypeSummary muscleTypeSummary = new MuscleTypeSummary(strengthScoresAggregateType, 83.0d, false, trendStyle, kotlin.collections.a.c(muscleGroupData));
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(12);
                        composer.k0(rememberedValue);
                    }
                    // Case 24 passes false, false as the third and fourth arguments. Case 26 below
                    // passes true, false with the same data. Both use 28080 as the trailing
                    // integer, where case 22 uses 28086.
                    CollapsibleMuscleGroupKt.CollapsibleMuscleGroup(muscleTypeSummary, strengthScoresAggregateType, false, false, (Function1) rememberedValue, null, composer, 28080, 32);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$CollapsibleMuscleGroupKt.renderPreviewPrimary((Integer) changedObject, composer);
            }
            case 26: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    StrengthScoresAggregateType strengthScoresAggregateType = StrengthScoresAggregateType.PUSH;
                    TrendStyle trendStyle = TrendStyle.UP;
                    // Builds the same six-entry chest history as case 24, recomputed here rather
                    // than shared between branches.
                    MuscleGroupData muscleGroupData = new MuscleGroupData(MuscleGroupId.CHEST, "Chest", strengthScoresAggregateType, kotlin.collections.b.j(new HistoricalGroupStrengthScore[]{new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(3L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(5L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(6L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(7L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(10L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a))}));
                    MuscleTypeSummary muscleTypeSummary = new MuscleTypeSummary(strengthScoresAggregateType, 83.0d, false, trendStyle, kotlin.collections.a.c(muscleGroupData));
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(13);
                        composer.k0(rememberedValue);
                    }
                    // The only change from case 24 is true as the third argument, together with
                    // ValueLambda(13) as the callback.
                    CollapsibleMuscleGroupKt.CollapsibleMuscleGroup(muscleTypeSummary, strengthScoresAggregateType, true, false, (Function1) rememberedValue, null, composer, 28080, 32);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                f04 composer = (f04) composerObject;
                return ComposableSingletons$CollapsibleMuscleGroupKt.renderPreviewSecondary((Integer) changedObject, composer);
            }
            case 28: {
                f04 composer = (f04) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The same chest history, passed directly as MuscleGroupData rather than
                    // wrapped in a MuscleTypeSummary.
                    MuscleGroupData muscleGroupData = new MuscleGroupData(MuscleGroupId.CHEST, "Chest", StrengthScoresAggregateType.PUSH, kotlin.collections.b.j(new HistoricalGroupStrengthScore[]{new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(3L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(5L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(6L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(7L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a)), new HistoricalGroupStrengthScore(Date.from(LocalDate.now().minusDays(10L).atStartOfDay(ZoneId.systemDefault()).toInstant()), 30.0 + j28.g(new IntRange(0, 50, 1), f28.a))}));
                    x6a transitionState = ep0.X(Boolean.TRUE, "Preview", composer, 54, 0);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == emptyMarkerType) {
                        rememberedValue = new ValueLambda(14);
                        composer.k0(rememberedValue);
                    }
                    // MuscleGroupWithGraph gets the data, false and false, the transitionState
                    // from ep0.X, and a stored callback from ValueLambda(14).
                    CollapsibleMuscleGroupKt.MuscleGroupWithGraph(muscleGroupData, false, false, transitionState, (Function1) rememberedValue, null, composer, 25008, 32);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                f04 composer = (f04) composerObject;
                // Reached for any variant not matched above, including negative numbers and
                // numbers above 28. It forwards changedObject still boxed and returns the result
                // of renderPreviewSection.
                return ComposableSingletons$CollapsibleMuscleGroupKt.renderPreviewSection((Integer) changedObject, composer);
            }
        }
    }
}
