/*
 * Fills autofill semantics for a toggle. It writes the toggleable state, a content type, a toggle
 * autofill value and a click action onto the host, and leaves everything else to the base toggle.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function0;

public final class AutofillToggle extends ToggleBase {
    public TransitionState checkedState;

    @Override
    public final void onFillAutofill(AutofillHost host) {
        // checkedState is read as it stands at fill time. It is a public mutable field that stays
        // null until a caller assigns it.
        AutofillFieldNames.setToggleableState(host, checkedState);
        ContentTypeValue contentType = ToggleDefaults.contentType;
        SemanticsKey contentTypeKey = ToggleKeys.contentTypeKey;
        PropertyRef[] properties = AutofillFieldNames.properties;
        PropertyRef contentTypeProperty = properties[9];
        host.set(contentTypeKey, contentType);
        // Only the On state is filled as on.
        boolean z = checkedState == TransitionState.On;
        // AutofillValue.forToggle receives false for every state other than On, including a null
        // checkedState.
        AutofillValueHolder fillValue = new AutofillValueHolder(AutofillValue.forToggle(z));
        SemanticsKey fillValueKey = ToggleKeys.fillValueKey;
        PropertyRef fillValueProperty = properties[10];
        host.set(fillValueKey, fillValue);
        // The click action wraps the same host, with mode 2, in a new AutofillCallback.
        AutofillFieldNames.setClickAction(host, new AutofillCallback(host, 2));
    }


    /**
     * Every argument passes straight to ToggleBase.
     */
    public AutofillToggle(TextFieldInteraction interaction, ComponentHost componentHost, boolean z, boolean enabled, String contentDescription, ToggleState states, Function0 pointers) {
        super(interaction, componentHost, z, enabled, contentDescription, states, pointers);
    }
}
