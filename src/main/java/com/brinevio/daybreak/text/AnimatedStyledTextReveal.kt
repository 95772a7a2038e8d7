/*
 * Reads word fragments from a channel and appends each one to the shared renderedWords and alphas
 * lists together, so that index i in one list matches index i in the other. For each word it
 * launches an alpha coroutine and a reveal coroutine in the given scope. The loop ends only when
 * the channel is closed.
 */
package com.brinevio.daybreak.text

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Progressively reveals the words received from [queue], animating each word's alpha.
 * Once the queue is closed, waits for the last word animation and then calls
 * [currentOnAnimationComplete].
 */
internal suspend fun revealAnnotatedWords(
    queue: Channel<AnnotatedString>,
    animate: Boolean,
    renderedWords: SnapshotStateList<AnnotatedString>,
    alphas: SnapshotStateList<MutableFloatState>,
    scope: CoroutineScope,
    currentRevealTarget: MutableIntState,
    currentOnCurrentContentRevealed: State<(() -> Unit)?>,
    currentOnAnimationComplete: State<(() -> Unit)?>,
) {
    var lastWordJob: Job? = null
    for (work in queue) {
        // Newline fragments are not animated: they start fully opaque and launch no alpha job.
        val revealedFinished = work.text == NEW_LINE || work.text == DOUBLE_NEW_LINE
        val leaf = mutableFloatStateOf(if (!revealedFinished && animate) 0f else 1f)

        renderedWords.add(work)
        alphas.add(leaf)
        // Read after the add, so this is the word's 1-based position; the third word passes 3 to
        // revealWord.
        val revealedCount = renderedWords.size

        val wordJob = if (revealedFinished || !animate) {
            null
        } else {
            scope.launch {
                animateWordAlpha(leaf)
            }.also {
                lastWordJob = it
            }
        }
        if (wordJob != null) {
            // Animated words are spaced 50 ms apart, while unanimated words and newlines are
            // appended without waiting.
            delay(50)
        }

        scope.launch {
            revealWord(wordJob, revealedCount, currentRevealTarget, currentOnCurrentContentRevealed)
        }
    }

    // Only the most recently launched alpha job is awaited. If no word was animated this is null
    // and completion fires at once.
    lastWordJob?.join()
    currentOnAnimationComplete.value?.invoke()
}
