package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Classifies selected text with a [TextClassifier] and caches the latest result.
 */
class TextClassificationHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val host: ClassificationHost,
    private val localeSettings: LocaleSettings?,
) {
    /**
     * The [TextClassifier] used for classification, if any.
     */
    var classifier: TextClassifier? = null

    // text classification current state
    private val classificationState = mutableStateOf<CachedClassification?>(null)

    // text classification state mutex
    private val mutex = ClassifierMutex()

    // locale list to override classifier locale
    val localeList: LocaleList
        get() = localeSettings?.let { settings ->
            settings.locales.map { it.platformLocale }.toTypedArray().let {
                // Builds the list from the configured locales; with no settings the system's
                // current locale list is used instead.
                LocaleList(*it)
            }
        } ?: LocaleList(*SystemLocales.instance.current().platformList().locales)

    private val lock = Any()

    /**
     * Classifies the selection of [text], unless the text is empty or the selection is collapsed.
     */
    suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
    ) {
        // Empty text or a collapsed selection has nothing to classify, so the cached result is
        // left as it is.
        if (text.isEmpty()) return

        if (selection.collapsed) return

        val classify: suspend (TextClassifier) -> Unit = { current ->
            classifyAndCache(text, selection, current)
        }
        // Runs on the supplied context; with no classifier set, nothing happens and the cache is
        // kept.
        withContext(coroutineContext) {
            classifier?.let { classify(it) }
        }
    }

    private suspend fun classifyAndCache(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        // Skip when the cached result already belongs to this text and selection.
        mutex.lock()
        try {
            val cached = classificationState.value
            // A result matching both text and selection is reused, so repeat calls make no new
            // classifier request.
            if (cached != null && selection == cached.selection && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Called outside the mutex so a slow classifier does not block readers; two overlapping
        // calls may both classify, and the later write wins.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, selection.min, selection.max)
                .setDefaultLocales(localeList).build()
        )
        mutex.lock()
        try {
            // The cache holds only the latest result, replacing any earlier one.
            classificationState.value = CachedClassification(text, selection, classification)
        } finally {
            mutex.unlock(null)
        }
    }
}
