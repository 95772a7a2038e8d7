/*
 * A two-way Compose content lambda: the constructor used sets mode, and invoke either builds a
 * column of band combo rows or hands all stored values to ClubsScreenKt.ClubsScreen. The Object
 * fields are shared by both modes with different meanings, so each branch casts them back to its
 * own types. In mode 0 the column node is created or reused and its properties are set. Two
 * selector rows are then drawn with remembered ToggleAction click handlers, and a delete button is
 * added only when the combo type is EDIT.
 */
package unnamed;

import com.brinevio.brinevio.bands.compose.BandComboScreenKt;
import com.brinevio.brinevio.bands.models.BandComboType;
import com.brinevio.brinevio.clubs.ClubsScreenKt;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt;
import com.brinevio.brinevio.settings.languagepicker.LocaleSubtag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Set to 0 by the band combo constructor and 1 by the clubs constructor; invoke treats any
     * value other than 0 as the clubs case.
     */
    public final int mode;

    /**
     * Holds the clubs title in mode 1; tensionName holds the clubs description in that mode.
     */
    public final String colorName;
    /**
     * An Integer resource id, or null, in mode 0; a LocaleSubtag in mode 1.
     */
    public final Object firstValue;
    public final String tensionName;
    /**
     * A BandComboType in mode 0; a LocationPermissionManager in mode 1.
     */
    public final Object secondValue;

    /**
     * Passed to DeleteBandButton in mode 0 and to ClubsScreen in mode 1.
     */
    public final Function0 callback;
    /**
     * Holds a MutableStateHolder in mode 0 and a Function1 in mode 1.
     */
    public final Object firstCallback;
    /**
     * Holds a MutableStateHolder in mode 0 and a Function0 in mode 1.
     */
    public final Object secondCallback;

    /**
     * Parameter order differs from field order: colorValue goes to firstValue and comboType to
     * secondValue, matching the casts in the mode 0 branch.
     */
    public ScreenContentLambda5(MutableStateHolder firstState, MutableStateHolder secondState, BandComboType comboType, Integer colorValue, String colorName, String tensionName, Function0 callback) {
        this.mode = 0;
        this.colorName = colorName;
        this.firstValue = colorValue;
        this.tensionName = tensionName;
        this.secondValue = comboType;
        this.callback = callback;
        this.firstCallback = firstState;
        this.secondCallback = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        // mode 0 renders the band combo selector rows, mode 1 the clubs screen
        switch (mode) {
            case 0:
                {
                    Integer colorValue = (Integer) firstValue;
                    BandComboType comboType = (BandComboType) secondValue;
                    MutableStateHolder firstState = (MutableStateHolder) firstCallback;
                    MutableStateHolder secondState = (MutableStateHolder) secondCallback;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute agrees, given bit 0 of changed and
                    // whether its low two bits differ from 2; otherwise skipToGroupEnd passes over
                    // the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy policy = ColumnPolicies.create(ArrangementSpace.defaultArrangement, AlignmentCompanion.TOP, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 modifier = ModifierUtils.materialize(composer, ModifierCompanion.instance);
                        CompositionLocals.companion.getClass();
                        ComposeLambdaNode composeNode = DefaultConstants2.primaryDefault;
                        // startNode must come before createNode or useNode: while the composer is
                        // inserting, a new node is built from composeNode; otherwise the existing
                        // node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, hash and modifier are set on every run, so a reused node
                        // picks up the current values.
                        NodeUpdater.set(composer, policy, DefaultConstants2.quinaryDefault);
                        NodeUpdater.set(composer, locals, DefaultConstants2.quaternaryDefault);
                        NodeUpdater.set(composer, hash, DefaultConstants2.senaryDefault);
                        NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                        NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                        String colorTitle = StringResources.stringResource(com.brinevio.brinevio.R.string.band_combo_tab_color_title, composer);
                        Color2 color;
                        // Both branches open and close a group, each with its own key, so the slot
                        // structure stays consistent whether or not a colour is present; a null
                        // colorValue gives the row a null Color2.
                        if (colorValue == null) {
                            composer.startGroup(798596885);
                            composer.endGroup(false);
                            color = null;
                        } else {
                            composer.startGroup(798596886);
                            long packed = ColorResources.colorResource(colorValue.intValue(), composer);
                            int colorIndex = Color2.defaultFlags;
                            composer.endGroup(false);
                            color = new Color2(packed);
                        }
                        // rememberedValue returns ComposerSlots.EMPTY on first composition; only
                        // then is a ToggleAction built and stored, so later runs reuse the same
                        // handler object.
                        Object onClickLambda = composer.rememberedValue();
                        ComposerNoValue empty = ComposerSlots.EMPTY;
                        if (onClickLambda == empty) {
                            onClickLambda = new ToggleAction(firstState, 2);
                            composer.updateRememberedValue(onClickLambda);
                        }
                        Function0 onClick = (Function0) onClickLambda;
                        BandComboScreenKt.BandComboSelectorRow(colorTitle, this.colorName, color, onClick, composer, 3072);
                        ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false);
                        String tensionTitle = StringResources.stringResource(com.brinevio.brinevio.R.string.band_combo_tab_tension_title, composer);
                        // The second remembered slot is read at the same point on every run;
                        // swapping the two reads would give each row the other row's handler.
                        onClickLambda = composer.rememberedValue();
                        if (onClickLambda == empty) {
                            onClickLambda = new ToggleAction(secondState, 3);
                            composer.updateRememberedValue(onClickLambda);
                        }
                        onClick = (Function0) onClickLambda;
                        // Passes null for the colour, so this row receives no Color2.
                        BandComboScreenKt.BandComboSelectorRow(tensionTitle, this.tensionName, null, onClick, composer, 3456);
                        // Only EDIT adds a divider and DeleteBandButton; other types open an empty
                        // group under a different key, so the group structure still lines up.
                        if (comboType == BandComboType.EDIT) {
                            composer.startGroup(799020501);
                            ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, false);
                            BandComboScreenKt.DeleteBandButton(this.callback, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(799137743);
                            composer.endGroup(false);
                        }
                        // Closes the node group opened for the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 lands here; the incoming changed value is only
                    // null-checked, and ClubsScreen receives the flags from updateChangedFlags(1).
                    LocaleSubtag currentLocale = (LocaleSubtag) firstValue;
                    LocationPermissionManager permissionManager = (LocationPermissionManager) secondValue;
                    Function1 onLanguageSelected = (Function1) firstCallback;
                    Function0 onNavigateBack = (Function0) secondCallback;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    // The callbacks are passed in the order firstCallback, then callback, then
                    // secondCallback, which differs from the field declaration order.
                    ClubsScreenKt.ClubsScreen(this.colorName, this.tensionName, currentLocale, permissionManager, onLanguageSelected, this.callback, onNavigateBack, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 1 and spreads its arguments over the fields shared with mode 0; the int parameter
     * is not stored.
     */
    public ScreenContentLambda5(String clubsTitle, String clubsDescription, LocaleSubtag currentLocale, LocationPermissionManager locationPermissionManager, Function1 onLanguageSelected, Function0 onOpenEmailClient, Function0 onNavigateBack, int unusedFlags) {
        this.mode = 1;
        this.colorName = clubsTitle;
        this.tensionName = clubsDescription;
        this.firstValue = currentLocale;
        this.secondValue = locationPermissionManager;
        this.firstCallback = onLanguageSelected;
        this.callback = onOpenEmailClient;
        this.secondCallback = onNavigateBack;
    }
}
