package com.brinevio.daybreak.text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ANNOTATED_WORD_STAGGER_DELAY_MS = 50L
private const val WORD_FADE_DURATION_MS = 250

private const val DOUBLE_NEW_LINE = "\n\n"
private const val NEW_LINE = "\n"

// Sentence-ending characters used by the streaming word-flush heuristic.
private const val SENTENCE_ENDING_CHARS = ".!?\"'”’)]}"

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AnimatedStyledText(
  annotatedText: AnnotatedString,
  style: TextStyle,
  animate: Boolean,
  /**
   * Whether [annotatedText] is still being streamed. When `true`, partial trailing words are held
   * back until the next white-space character, unless the text ends with sentence-ending
   * punctuation.
   */
  isStreaming: Boolean,
  /** Signals when the stream has fully ended (consumer will not push more words). */
  onAnimationComplete: (() -> Unit)?,
  /** Signals when every word handed to the text animator so far has been revealed. */
  onCurrentContentRevealed: (() -> Unit)?,
  modifier: Modifier
) {
  if (!animate) {
    // Render plain text and immediately notify completion.
    Text(text = annotatedText, modifier = modifier.fillMaxWidth(), style = style)
    // Latest lambdas are read so that the one-shot effect does not keep callbacks from the first
    // composition.
    val latestOnAnimationComplete by rememberUpdatedState(onAnimationComplete)
    val latestOnCurrentContentRevealed by rememberUpdatedState(onCurrentContentRevealed)
    // Keyed on Unit, so the callbacks fire once per entry into this mode, not on every text
    // change.
    LaunchedEffect(Unit) {
      latestOnCurrentContentRevealed?.invoke()
      latestOnAnimationComplete?.invoke()
    }
    return
  }
  // A queue of all the words that we should be animating.
  val queue = remember { Channel<AnnotatedString>(capacity = Channel.UNLIMITED) }
  /**
   * The list of all the words that the producer has pushed, and that we've accumulated over the
   * course of the animation. This is the thing we actually display.
   */
  val revealedWords = remember { mutableStateListOf<AnnotatedString>() }
  /** Fade-in alpha of each entry in [revealedWords], at the same index. */
  val wordAlphas = remember { mutableStateListOf<Animatable<Float, AnimationVector1D>>() }
  /** Number of words already pushed to [queue] so the full text can be resent each emission. */
  val enqueuedCount = remember { mutableIntStateOf(0) }

  /**
   * Word count of the text most recently handed to [queue]. Once that many words have been
   * rendered, [onCurrentContentRevealed] is called.
   */
  val currentRevealTarget = remember { mutableIntStateOf(0) }
  val scope = rememberCoroutineScope()
  val currentOnAnimationComplete by rememberUpdatedState(onAnimationComplete)
  val currentOnCurrentContentRevealed by rememberUpdatedState(onCurrentContentRevealed)

  // Chop up the incoming text flow into word animations, and send them into the queue.
  // In streaming mode, the last (potentially partial) word is held back until the next
  // whitespace boundary so we never enqueue a partial token like "acti" for "action".
  // Re-keys on text so the full current buffer is always sent.
  LaunchedEffect(annotatedText, isStreaming) {
    // After the final non-streaming emission closed the channel, any later recomposition must not
    // send, which would throw.
    if (queue.isClosedForSend) return@LaunchedEffect

    val fullText = annotatedText.text
    val lastChar = fullText.trim().lastOrNull()
    // Empty or blank text counts as mid-word, so nothing is sent until a whitespace appears.
    val endsMidWord =
      isStreaming && (lastChar == null || lastChar !in SENTENCE_ENDING_CHARS)
    val textToEnqueue =
      if (endsMidWord) {
        val sepIdx = fullText.indexOfLast { it.isWhitespace() }
        // No whitespace yet means the whole buffer is one partial word, so nothing is enqueued
        // this time.
        if (sepIdx < 0) return@LaunchedEffect
        // The cut keeps the trailing whitespace so the last full word is complete; e.g. "do the
        // acti" becomes "do the ".
        annotatedText.subSequence(0, sepIdx + 1)
      } else {
        annotatedText
      }
    val words = textToEnqueue.splitAnnotatedWords()
    // While streaming, a trailing single newline may still merge into a paragraph break, so it
    // waits for the next emission.
    val sendCount =
      if (isStreaming && words.lastOrNull()?.text == NEW_LINE) words.size - 1 else words.size

    // Words already sent from previous emissions are skipped – only the tail is enqueued.
    val startIdx = enqueuedCount.intValue
    // Set before any send, so the consumer compares each word's index against this emission's
    // total rather than the previous one.
    currentRevealTarget.intValue = sendCount
    for (i in startIdx until sendCount) {
      queue.send(words[i])
    }
    // Words are only appended by the split, so a prefix already sent keeps its count; e.g. 5 words
    // sent, 8 now parsed, only indices 5 to 7 are enqueued.
    enqueuedCount.intValue = sendCount

    if (!isStreaming) {
      // Close the channel so the animation LaunchedEffect detects end-of-stream.
      queue.close()
    }
  }

  // Pull from the queue and fade the words in one after another.
  LaunchedEffect(Unit) {
    for (word in queue) {
      // The early return above means animate is always true here, so this always starts from 0.
      val anim = Animatable(if (animate) 0F else 1F)
      // The alpha is added first so every displayed word already has one.
      wordAlphas.add(anim)
      revealedWords.add(word)
      val currentWordJob =
        if (animate) {
          scope.launch {
            anim.animateTo(
              targetValue = 1F,
              animationSpec =
                tween(
                  durationMillis = WORD_FADE_DURATION_MS,
                  easing = LinearEasing
                )
            )
          }
        } else {
          null
        }
      // Captured now because the list keeps growing while this word's fade is still running.
      val renderedWordCount = revealedWords.size
      scope.launch {
        currentWordJob?.join()
        // Only the word whose count equals the latest target fires the callback; a word finishing
        // while more text has since been enqueued stays silent.
        if (renderedWordCount == currentRevealTarget.intValue) {
          currentOnCurrentContentRevealed?.invoke()
        }
      }
      // Staggers word starts by 50 ms while each 250 ms fade overlaps the next few.
      delay(ANNOTATED_WORD_STAGGER_DELAY_MS)
    }
    // Reached only once the channel is closed and drained, i.e. after the non-streaming emission.
    currentOnAnimationComplete?.invoke()
  }

  val density = LocalDensity.current
  // Height of the gap that stands for an empty line between paragraphs.
  val blankSentenceHeight =
    with(density) {
      when {
        // Line height is used first so the blank gap matches a rendered line; non-sp units fall
        // back to 16 dp.
        style.lineHeight.isSp -> style.lineHeight.toDp()
        style.fontSize.isSp -> style.fontSize.toDp()
        else -> 16.dp
      }
    }

  val textMeasurer = rememberTextMeasurer()
  // Words are separate text fields, so the gap between them is the measured width of one space.
  val spaceWidthPx = remember { textMeasurer.measure(" ", style).size.width }
  val spaceWidth = with(density) { spaceWidthPx.toDp() }

  FlowRow(
    modifier = modifier
      .fillMaxWidth()
      .semantics(mergeDescendants = true) {
        // The words are read by accessibility services as a single node.
      },
    horizontalArrangement = Arrangement.spacedBy(spaceWidth, Alignment.Start)
  ) {
    revealedWords.forEachIndexed { index, word ->
      when (word.text) {
        // Word entries are laid out in a FlowRow, so line breaks are full-width spacers that force
        // a new row.
        DOUBLE_NEW_LINE -> {
          Spacer(Modifier.fillMaxWidth().height(blankSentenceHeight))
        }
        NEW_LINE -> {
          Spacer(Modifier.fillMaxWidth())
        }
        else -> {
          Text(
            text = word,
            modifier = Modifier.graphicsLayer { alpha = wordAlphas[index].value },
            style = style
          )
        }
      }
    }
  }
}

/**
 * Split by space or newline, so a paragraph can be shown word by word.
 *
 * Preserves [AnnotatedString] span styles per emitted word so markdown emphasis/bold/code
 * rendering survives animation.
 */
internal fun AnnotatedString.splitAnnotatedWords(): ArrayList<AnnotatedString> {
  val result = ArrayList<AnnotatedString>()
  val fullText = this.text
  // Splitting on "\n" gives "" between consecutive newlines, which the merge below folds into one
  // paragraph break.
  val lines = fullText.split(NEW_LINE)

  var absoluteCharIndex = 0
  lines.forEachIndexed { lineIndex, line ->
    if (lineIndex > 0) {
      // Merging logic:
      // 1. If we already have a newline, but are adding this new one, combine them into
      // a "double paragraph" new line
      // 2. Otherwise, emit a fresh single newline – this should cause a separate anim. entry
      val lastExistingString = result.lastOrNull()
      // Three or more newlines in a row still collapse into a single DOUBLE_NEW_LINE.
      if (lastExistingString != null && (lastExistingString.text == NEW_LINE || lastExistingString.text == DOUBLE_NEW_LINE)) {
        result[result.size - 1] = AnnotatedString(DOUBLE_NEW_LINE)
      } else {
        result.add(AnnotatedString(NEW_LINE))
      }
      // Counts the "\n" removed by split, keeping offsets aligned with fullText.
      absoluteCharIndex += 1
    }

    // Other whitespace such as tabs and spaces only separates words and is never emitted.
    val wordMatches = "\\S+".toRegex().findAll(line)
    for (wordMatch in wordMatches) {
      val wordRange = wordMatch.range
      val absoluteStart = wordRange.first + absoluteCharIndex
      // Range.last is inclusive, hence the +1; e.g. "bold" at 3..6 ends at exclusive 7.
      val absoluteEndExclusive = wordRange.last + absoluteCharIndex + 1

      // Slice span styles that overlap this word and re-base their offsets to
      // word-local coordinates so AnnotatedString.subSequence-equivalent behavior holds.
      val overlappingSpans =
        this.spanStyles.filter { it.start < absoluteEndExclusive && it.end > absoluteStart }
      val wordText = fullText.substring(absoluteStart, absoluteEndExclusive)
      val wordSpans =
        overlappingSpans.mapNotNull { range ->
          val relStart = (range.start - absoluteStart).coerceAtLeast(0)
          val relEnd = (range.end - absoluteStart).coerceAtMost(wordText.length)
          // This drops spans that would be empty after clipping.
          if (relStart < relEnd) {
            AnnotatedString.Range(item = range.item, start = relStart, end = relEnd)
          } else {
            null
          }
        }

      result.add(AnnotatedString(wordText, wordSpans))
    }

    absoluteCharIndex += line.length
  }

  return result
}
