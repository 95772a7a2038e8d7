/*
 * Packs four composable bodies into one lambda class, and the constructor that is called fixes
 * which body runs. Each constructor stores its own typed values in arg1, arg2 and arg3 as Any?,
 * and invoke casts them back for the chosen kind. In invoke, p12 is always used as the composer.
 * Kind 0 draws annotated lines into p01 as a draw scope and returns that call's result. Kind 1
 * shows a Coachmark, and kind 2 lays out chat content with bottom padding chosen from the bottom
 * UI state. Any other kind renders InterventionContent. Kinds 1 to 3 return Unit.
 */
package unnamed

import com.brinevio.daybreak.app.chat.getLocalChatFooterScrollClearance
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment
import com.brinevio.daybreak.app.modal.TooltipPopupPosition
import com.brinevio.daybreak.text.renderAnnotatedLines
import com.brinevio.brinevio.exercisesets.compose.InterventionContent
import com.brinevio.brinevio.myplan.injuries.compose.ChatContent
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState

public final class OverlayContentLambda : ComposableFunction {
    // Selects which of the four composable bodies invoke() renders.
    public val kind: Int
    /**
     * The type of this value depends on kind, and invoke casts it back to that type.
     */
    public val arg1: Any?
    public val padding: Float
    public val arg2: Any?
    public val arg3: Any?

    public constructor(arg1: ImageBitmapWrapper, arg2: Function0<Unit>, arg3: Function0<Unit>, padding: Float) {
        this.kind = 3
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.padding = padding
    }

    /**
     * The parameters come in the order arg1, padding, arg3, arg2, while invoke reads arg3 as the
     * text style and arg2 as the second list.
     */
    public constructor(arg1: ObservableList, padding: Float, arg3: TextStyle2, arg2: ObservableList) {
        this.kind = 0
        this.arg1 = arg1
        this.padding = padding
        this.arg3 = arg3
        this.arg2 = arg2
    }

    public constructor(arg1: TooltipPopupPosition, padding: Float, arg2: FloatValueState, arg3: ComposableLambdaImpl3) {
        this.kind = 1
        this.arg1 = arg1
        this.padding = padding
        this.arg2 = arg2
        this.arg3 = arg3
    }

    public constructor(arg1: InjuriesChatViewState, arg2: Function1<Any?, Unit>, padding: Float, arg3: ChatActions) {
        this.kind = 2
        this.arg1 = arg1
        this.arg2 = arg2
        this.padding = padding
        this.arg3 = arg3
    }

    final override fun invoke(p01: Any?, p12: Any?, p22: Any?): Any? {
        when (kind) {
            1 -> {
                val tooltipPopupPosition = this.arg1 as TooltipPopupPosition
                val floatValueState = this.arg2 as FloatValueState
                val composableLambdaImpl3 = this.arg3 as ComposableLambdaImpl3
                val composer = p12 as ComposerContext
                val modifier = PaddingModifiers.padding(ModifierCompanion, 0.0f, 0.0f, 2)
                val alignment: TooltipAlignment = tooltipPopupPosition.alignment
                // The float is read from the state while composing, so it is current for this
                // call.
                val stateValue = (floatValueState as FloatStateHolder).currentValue()
                // Wraps the captured content lambda as a composable lambda bound to this composer
                // before it is handed to Coachmark.
                val content = ComposableLambdas.composableLambda(794912039, WrappedContentLambda(composableLambdaImpl3, 1), composer)
                Coachmark(modifier, alignment, this.padding, stateValue, content, composer, 24576, 0)
                return Unit
            }
            0 -> {
                val observableList = this.arg1 as ObservableList
                val textStyle = this.arg3 as TextStyle2
                val otherList = this.arg2 as ObservableList
                val drawScope = p01 as DrawScope2
                // Only this kind returns the callee's result instead of Unit, and only this kind
                // uses p01.
                return renderAnnotatedLines(observableList, this.padding, textStyle, otherList, drawScope, p12 as ComposerContext, p22 as Int)
            }
            2 -> {
                val injuriesChatViewState = this.arg1 as InjuriesChatViewState
                @Suppress("UNCHECKED_CAST")
                val callback = this.arg2 as Function1<Any?, Unit>
                val chatActions = this.arg3 as ChatActions
                val composer = p12 as ComposerContext
                val changed = p22 as Int
                // The body runs only when shouldExecute allows it; otherwise the group is skipped.
                // Example: changed = 16 gives (16 and 0x11) = 16, so the second argument is false
                // and the first is 0.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val footerClearance = (composer.consume(getLocalChatFooterScrollClearance()) as DpValue).value
                    // This kind requires the state to be Complete; any other state makes the cast
                    // throw ClassCastException.
                    val complete = injuriesChatViewState as InjuriesChatViewState.Complete
                    val bottomUiState = complete.bottomUiState
                    val contentBottomPadding: Float
                    // A footer clearance of 40 gives 48 for ChatInput. InjuryResults uses 100 and
                    // None uses 16, and any other value throws NoWhenBranchMatchedException.
                    if (bottomUiState == BottomUiState.ChatInput) {
                        contentBottomPadding = footerClearance + 8.0f
                    }
                    else if (bottomUiState == BottomUiState.InjuryResults) {
                        contentBottomPadding = 100.0f
                    }
                    else {
                        if (bottomUiState != BottomUiState.None) {
                            throw NoWhenBranchMatchedException()
                        }
                        contentBottomPadding = 16.0f
                    }
                    // The captured padding is widened by 16, so 8 becomes 24 in the fourth
                    // argument.
                    ChatContent(complete, callback, contentBottomPadding, this.padding + 16.0f, chatActions, composer, 0)
                }
                else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val imageBitmapWrapper = this.arg1 as ImageBitmapWrapper
                @Suppress("UNCHECKED_CAST")
                val action = this.arg2 as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val secondAction = this.arg3 as Function0<Unit>
                val composer = p12 as ComposerContext
                InterventionContent(imageBitmapWrapper, action, secondAction, this.padding, composer, 0)
                return Unit
            }
        }
    }
}
