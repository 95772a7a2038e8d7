/*
 * Turns an IME action code into a call on one of the callbacks in keyboardActions and returns true
 * if it was handled. When a code has no callback, it falls back to moving focus through
 * focusManager or to running onDoneCallback. Both lateinit fields must be set before onImeAction
 * is called, because codes 2 through 7 read keyboardActions and the fallback codes cast
 * focusManager.
 */
package unnamed

class KeyboardActionHandler(val onDoneCallback: OptionalCallbackHolder?){
    lateinit var keyboardActions: ImeActionCallbacks
    lateinit var focusManager: FocusNavigator

    fun requireKeyboardActions(): ImeActionCallbacks {
        return keyboardActions
    }

    fun onImeAction(action: Int): Boolean {
        // Actions without a registered callback still require the callbacks to be set
        val actionFunction: Function1<KeyboardActionHandler, Unit>? = when (action) {
            6 -> requireKeyboardActions().onNext
            2 -> {
                requireKeyboardActions()
                null
            }
            5 -> {
                requireKeyboardActions()
                null
            }
            3 -> requireKeyboardActions().onOpenKeySpecForSymbols
            7 -> requireKeyboardActions().onFirst
            4 -> {
                requireKeyboardActions()
                null
            }
            // Codes 1 and 0 never read the callbacks; the second when sends them to its else
            // branch, which returns false.
            1, 0 -> null
            else -> {
                // Unrecognised codes are passed to Errors.illegalState, and the return false only
                // takes effect if that call returns normally.
                Errors.illegalState("invalid ImeAction")
                return false
            }
        }

        if(actionFunction != null) {
            actionFunction.invoke(this);
            return true;
        }

        // Without a callback, fall back to moving focus or the done callback
        when (action) {
            // For example, code 6 with a null onNext moves focus with direction 1, and code 5,
            // which never has a callback, always moves focus with direction 2.
            6 -> (focusManager as FocusNavigatorImpl).moveFocus(1, true);
            5 -> (focusManager as FocusNavigatorImpl).moveFocus(2, true);
            // Code 7 with a null onFirst runs onDoneCallback, cast to Callback, and returns false
            // when there is none.
            7 -> {
                val onDoneCallback = onDoneCallback
                if(onDoneCallback != null) {
                    (onDoneCallback as Callback).run();
                } else {
                    return false;
                }
            }
            else -> return false;
        }
        return true;
    }
}
