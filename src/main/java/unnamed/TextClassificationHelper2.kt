/*
 * Adds text-classification actions to a text context menu on API 28 and later. rememberClassifier
 * returns null below API 28; otherwise it creates a TextClassificationHelper that is kept across
 * recompositions while the coroutine context, Android context and source stay the same.
 * applyClassification reuses a classification only when it is cached for exactly the current text
 * and selection and the classifier's mutex is free at that moment; it never waits for the mutex.
 * The caller's own items go between the primary classification item and the remaining actions,
 * with the default text menu items added last.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext

abstract class TextClassificationHelper2 {
    companion object {
        val coroutineContextKey = ClassificationKey(FactoryFunction(28))
        val classifierDispatcher = ComposableDispatcher(24)

        @Composable
        fun rememberClassifier(scopeHolder: CoroutineScopeHolder, source: Continuation3): TextClassificationHelper? {
            // If running on an older version of Android return null.
            if (Build.VERSION.SDK_INT < 28) {
                return null
            }

            val context: Context = ContextProvider.localContext.current
            val classifierContext: CoroutineContext = coroutineContextKey.current

            return remember(classifierContext, context, source) {
                TextClassificationHelper(classifierContext, context, scopeHolder, source)
            }
        }

        fun applyClassification(
            menuScope: ScopeEvent,
            context: Context,
            clipboard: Boolean,
            text: CharSequence?,
            selection: SelectionRange?,
            classifier: TextClassificationHelper?,
            function: (ScopeEvent) -> Unit,
        ) {
            // Without a usable classifier, text or selection, only the caller's items are added,
            // plus the default items when both text and selection exist.
            if (
                Build.VERSION.SDK_INT < 28 ||
                text == null ||
                selection == null ||
                classifier == null ||
                classifier !is TextClassificationHelper
            ) {
                function.invoke(menuScope)
                if (text != null && selection != null) {
                    TextMenuDefaults.addItems(menuScope, context, clipboard, text, selection.packedValue)
                }
                return
            }

            val start = selection.packedValue
            val classifierKey = classifier.lock
            val mutex = classifier.mutex

            var classification: TextClassification? = null

            // tryLock does not suspend: if another coroutine holds the mutex, the cache is treated
            // as a miss and no classification item is shown this time.
            if (mutex.tryLock()) {
                // A cache hit requires both the packed range and the text to match.
                val stateData = classifier.classificationState.value as CachedClassification?
                classification = if (stateData != null && SelectionRange.packedEquals(start, stateData.range) && text == stateData.text
                ) {
                    stateData.classification
                } else null
                mutex.unlock(null)
            }

            if (classification == null) {
                function.invoke(menuScope)
            } else {
                // With actions, the first one at index 0 becomes the primary item. Without
                // actions, a label or icon together with an intent or click listener gives an item
                // at index -1, and otherwise nothing is added.
                if (classification.actions.isNotEmpty()) {
                    val classificationEvent = ClassificationEvent(classifierKey, classification, 0)
                    menuScope.items.add(classificationEvent)
                } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                    val classificationEvent = ClassificationEvent(classifierKey, classification, -1)
                    menuScope.items.add(classificationEvent)
                }
                function.invoke(menuScope)
                val actions = classification.actions
                for (index in actions.indices) {
                    val item: RemoteAction = actions[index]
                    // Index 0 was already added above, so only later actions follow the caller's
                    // items. Example: three actions give item 0, then the caller's items, then
                    // items 1 and 2.
                    if (index > 0) {
                        val classificationEvent = ClassificationEvent(classifierKey, classification, index)
                        menuScope.items.add(classificationEvent)
                    }
                }
            }

            TextMenuDefaults.addItems(menuScope, context, clipboard, text, selection.packedValue)
        }
    }
}
