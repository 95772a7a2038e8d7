/*
 * Builds the onboarding account-creation screen in Compose, picking a sign-up button view or an
 * email form from the AccCreateViewType it is given. OnboardingCreateAccountDetail gets the Hilt
 * view model, collects its state flow and passes that state, with the view model's handleEvent,
 * down to the layout composables. Those composables read the state and report user actions back
 * through callbacks. The button view gets a toolbar scaffold or bare content depending on
 * showToolbar, while the email view reads its own loading flag. The email form keeps its field
 * values in local remembered state and hands them out as SignUpEmailFormData only when it is
 * submitted.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.DaybreakLabeledButton
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.TertiaryButton
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.AccCreateEvent
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.ui.compose.LoadingOverlay
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.lifecycle.asFlow

// Sign-up buttons shown without a toolbar; the bottom padding follows the keyboard height.
@Composable
fun accountDetailContent(
    viewType: AccCreateViewType,
    viewState: AccCreateViewState,
    onEvent: (AccCreateEvent) -> Unit,
    onSkipAccount: () -> Unit,
    onEmailForm: () -> Unit,
    onContinue: (SignUpEmailFormData) -> Unit,
    imeHeight: Dp = with(LocalDensity.current) { WindowInsets.ime.getBottom(this).toDp() },
) {
    // The keyboard controller can be null when no soft keyboard is available, so it is only used
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Surface(color = Daybreak.colors.backgroundInverse) {
        // Arrangement.Bottom keeps the buttons at the bottom edge. The keyboard padding then lifts
        // them: a 300 dp keyboard moves them up 300 dp, and a hidden keyboard gives 0 dp, so they
        // rest at the bottom with only the 16 dp side insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // A tap that reaches this column hides the soft keyboard and clears focus, so
                    // no field stays focused after tapping away.
                    detectTapGestures {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                }
                .padding(start = 16.dp, end = 16.dp, bottom = imeHeight),
            verticalArrangement = Arrangement.Bottom,
        ) {
            signUpButtons(viewState, onEvent, onEmailForm)
        }
    }
}

/**
 * Email sign-up screen: a toolbar scaffold holding the email form, with LoadingOverlay drawn over
 * it while showLoading is true.
 */
@Composable
fun signUpWithEmailScaffold(
    viewType: AccCreateViewType,
    viewState: AccCreateViewState,
    showLoading: Boolean,
    onEvent: (AccCreateEvent) -> Unit,
    onBack: () -> Unit,
    onSkipAccount: () -> Unit,
    onEmailForm: () -> Unit,
    onContinue: (SignUpEmailFormData) -> Unit,
) {
    // The Box stacks its children, so the overlay declared after the Scaffold is drawn on top of
    // it and covers the whole screen.
    Box {
        Scaffold(
            topBar = { onboardingToolbar(onBack) },
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(16.dp),
            ) {
                // The form receives only viewState and onContinue, so a submitted form goes to the
                // caller's onContinue and not to the view model.
                signUpEmailForm(viewState = viewState, onContinue = onContinue)
            }
        }

        if (showLoading) {
            LoadingOverlay()
        }
    }
}

/**
 * Entry composable that binds the view model to the layouts and chooses between the button view
 * and the email view.
 */
@Composable
fun OnboardingCreateAccountDetail(
    viewType: AccCreateViewType,
    showToolbar: Boolean,
    onBack: () -> Unit,
    onSkipAccount: () -> Unit,
    onEmailForm: () -> Unit,
    onContinue: (SignUpEmailFormData) -> Unit,
) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition reuses the same view model.
    val viewModel = hiltViewModel<OnboardingCreateAccountViewModel>()
    // A default AccCreateViewState is shown until the flow's first emission arrives.
    val viewState by viewModel.stateFlow.collectAsState(initial = AccCreateViewState())

    // The screen view is logged on every ON_RESUME, including a return from the background, and
    // only for the button view type.
    if (viewType == AccCreateViewType.SignUpButtons) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            viewModel.logScreenView()
        }
    }

    when (viewType) {
        AccCreateViewType.SignUpButtons -> {
            Box {
                if (showToolbar) {
                    // With a toolbar, the buttons sit under the back-arrow scaffold. Without one,
                    // they use the bare layout that moves with the keyboard.
                    accountDetailScaffold(
                        viewType,
                        viewState,
                        viewModel::handleEvent,
                        onBack,
                        onSkipAccount,
                        onEmailForm,
                        onContinue,
                    )
                } else {
                    accountDetailContent(
                        viewType,
                        viewState,
                        viewModel::handleEvent,
                        onSkipAccount,
                        onEmailForm,
                        onContinue,
                    )
                }

                // The overlay is declared after whichever layout was chosen, so it covers that
                // layout while viewState.isLoading is true.
                if (viewState.isLoading) {
                    LoadingOverlay()
                }
            }
        }

        // Both email entry points render the same scaffold.
        AccCreateViewType.SignUpWithEmailFullscreen, AccCreateViewType.SignUpWithEmailFromChat -> {
            // The email views use the separate showLoading flow rather than viewState.isLoading;
            // distinctUntilChanged keeps repeated equal values from recomposing the overlay.
            val showLoading by viewModel.shouldShowLoadingState.asFlow().distinctUntilChanged().collectAsState(initial = false)
            signUpWithEmailScaffold(
                viewType,
                viewState,
                showLoading,
                viewModel::handleEvent,
                onBack,
                onSkipAccount,
                onEmailForm,
                onContinue,
            )
        }
    }
}

/**
 * Renders the Google and email sign-up buttons in a column.
 */
@Composable
fun signUpButtons(
    viewState: AccCreateViewState,
    onEvent: (AccCreateEvent) -> Unit,
    onEmailForm: () -> Unit,
) {
    Column {
        // Both buttons follow viewState.buttonsEnabled, so while the view model disables input neither
        // Google nor email sign-up can start.
        DaybreakLabeledButton(
            type = DaybreakButtonType.Secondary,
            text = stringResource(id = R.string.sign_up_v2_google_button),
            onClick = { onEvent(AccCreateEvent.GoogleSignUpClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.buttonsEnabled,
            leadingIcon = painterResource(id = R.drawable.googleg_standard_color_18),
            iconTint = Color.Unspecified,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The email button sends no event to the view model; it calls onEmailForm so the caller
        // decides where to go.
        TertiaryButton(
            text = stringResource(id = R.string.sign_up_v2_email_button),
            onClick = { onEmailForm() },
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.buttonsEnabled,
        )
    }
}

/**
 * Button view wrapped in a scaffold with the onboarding toolbar.
 */
@Composable
fun accountDetailScaffold(
    viewType: AccCreateViewType,
    viewState: AccCreateViewState,
    onEvent: (AccCreateEvent) -> Unit,
    onBack: () -> Unit,
    onSkipAccount: () -> Unit,
    onEmailForm: () -> Unit,
    onContinue: (SignUpEmailFormData) -> Unit,
) {
    // The scaffold's padding is applied first so the content clears the toolbar, and the 16 dp
    // inset is then added inside it.
    Scaffold(
        topBar = { onboardingToolbar(onBack) },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp),
        ) {
            signUpButtons(viewState, onEvent, onEmailForm)
        }
    }
}

/**
 * Email sign-up form whose submit button and Done action are gated on the fields being filled.
 */
@Composable
fun signUpEmailForm(
    viewState: AccCreateViewState,
    onContinue: (SignUpEmailFormData) -> Unit,
) {
    // The field values survive recomposition through remember, but they are discarded when the
    // form leaves composition.
    var firstNameValue by remember { mutableStateOf("") }
    var lastNameValue by remember { mutableStateOf("") }
    var emailValue by remember { mutableStateOf("") }
    var passwordValue by remember { mutableStateOf("") }

    // The password is neither shown nor required when validForm is set.
    val validForm = viewState.isPasswordlessWithoutPasswordField
    // Worked example: with both names and an email filled, the password "abc12" (5 characters)
    // leaves the form unfilled and "abc123" fills it. With validForm set, the password length is
    // not checked. The text is not trimmed, so spaces count as content, and the email format is
    // not checked here.
    val fieldsFilled = firstNameValue.isNotEmpty() && lastNameValue.isNotEmpty() && emailValue.isNotEmpty() &&
        (validForm || passwordValue.length >= 6)

    val keyboardController = LocalSoftwareKeyboardController.current
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Daybreak.colors.textPrimary,
        focusedContainerColor = Daybreak.colors.backgroundSecondary,
        unfocusedContainerColor = Daybreak.colors.backgroundSecondary,
        cursorColor = Daybreak.colors.accent,
        focusedBorderColor = Daybreak.colors.borderPrimary,
        unfocusedBorderColor = Daybreak.colors.borderPrimary,
        unfocusedLabelColor = Daybreak.colors.textSecondary,
    )
    val focusManager = LocalFocusManager.current
    // canSubmit is shared by the primary button and the keyboard Done action, so both paths follow
    // the same rule.
    val canSubmit = viewState.buttonsEnabled && fieldsFilled

    val hideKeyboard = {
        keyboardController?.hide()
        focusManager.clearFocus()
    }
    // The keyboard is hidden before onContinue runs. In passwordless mode any typed password is
    // dropped from the submitted data.
    val onSubmit = {
        hideKeyboard()
        onContinue(
            SignUpEmailFormData(
                firstName = firstNameValue,
                lastName = lastNameValue,
                email = emailValue,
                password = if (validForm) "" else passwordValue,
            )
        )
    }
    // The Next key moves focus downward to the following field.
    val nextActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    // Done submits only when canSubmit holds and otherwise just dismisses the keyboard, so a
    // half-filled form never reaches onContinue through the keyboard.
    val doneActions = KeyboardActions(onDone = { if (canSubmit) onSubmit() else hideKeyboard() })

    Column {
        // The first and last names share one row, and weight(1f) on each field splits the width
        // equally.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)) {
            OutlinedTextField(
                value = firstNameValue,
                onValueChange = { firstNameValue = it },
                modifier = Modifier.weight(1f),
                enabled = viewState.buttonsEnabled,
                label = { Text(text = stringResource(id = R.string.sign_up_v2_first_name)) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = nextActions,
                singleLine = true,
                colors = colors,
            )
            OutlinedTextField(
                value = lastNameValue,
                onValueChange = { lastNameValue = it },
                modifier = Modifier.weight(1f),
                enabled = viewState.buttonsEnabled,
                label = { Text(text = stringResource(id = R.string.sign_up_v2_last_name)) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = nextActions,
                singleLine = true,
                colors = colors,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // In passwordless mode the email is the last field, so its key becomes Done and submits
        // the form. Otherwise it is Next and moves on to the password.
        OutlinedTextField(
            value = emailValue,
            onValueChange = { emailValue = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.buttonsEnabled,
            label = { Text(text = stringResource(id = R.string.sign_up_v2_email)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = if (validForm) ImeAction.Done else ImeAction.Next,
            ),
            keyboardActions = if (validForm) doneActions else nextActions,
            singleLine = true,
            colors = colors,
        )

        // In passwordless mode the password field is left out of the layout entirely.
        if (!validForm) {
            Spacer(modifier = Modifier.height(16.dp))

            // PasswordVisualTransformation masks the typed characters. The 6-character minimum is
            // enforced only through fieldsFilled, not by this field.
            OutlinedTextField(
                value = passwordValue,
                onValueChange = { passwordValue = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.buttonsEnabled,
                label = { Text(text = stringResource(id = R.string.form_components_password_label)) },
                supportingText = { Text(text = stringResource(id = R.string.sign_up_v2_password_hint)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = doneActions,
                singleLine = true,
                colors = colors,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The label depends on the mode, but the click always runs the same onSubmit and is gated
        // by canSubmit.
        PrimaryButton(
            text = stringResource(
                id = if (validForm) R.string.sign_up_v2_continue_button else R.string.sign_up_fab_text
            ),
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            enabled = canSubmit,
        )
    }
}

/**
 * Shared onboarding toolbar with a back arrow that calls onBack.
 */
@Composable
fun onboardingToolbar(
    onBack: () -> Unit,
) {
    BrinevioToolbar(
        withBackArrow = ToolbarIconType.BACK_ARROW,
        onBackPress = onBack,
    )
}
