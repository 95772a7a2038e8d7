/*
 * Shows the summary card for an auto-imported workout: counts of matched, alternative and
 * non-matched exercises with their names, a thumbs-up/down rating and a feedback link. The holder
 * keeps expansion and rating state across rebinds of the same workout and resets it when reused
 * for a different workoutId. bind fills every view and re-registers the click listeners. The
 * companion's handlers change that state, call the adapter's callback, then refresh the views.
 * onExpandToggled rebinds the whole card so the subtitles switch between their collapsed and
 * expanded forms.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.toSpannable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAutoImportWorkoutSummary
import com.brinevio.brinevio.databinding.CurrentWorkoutAutoImportWorkoutSummaryBinding
import com.brinevio.brinevio.liftsnap.models.ImageNameToBrinevioName
import com.brinevio.brinevio.shared.ui.animateTextChangeWithFadeOnly
import androidx.viewbinding.ViewBindings

class AutoImportWorkoutSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Whether subtitles show the multi-line name mapping. Only onExpandToggled flips it, and a
     * workout change resets it.
     */
    private var mIsExpanded = false
    /**
     * Workout last bound here, stays null until a bind records one. It is compared on each bind to
     * detect holder reuse.
     */
    private var mPreviousWorkoutId: String? = null
    /**
     * Rating chosen in this holder, which drives the thumb tints and the feedback link. It lasts
     * only while the holder shows the same workout.
     */
    private var mRating = Rating.NONE

    private val mBinding: CurrentWorkoutAutoImportWorkoutSummaryBinding

    init {
        // Looks up every child view in turn; when one is missing, id names it
        var id = R.id.alternative_icon
        // Sixteen child views are looked up. The first missing one makes the block return null,
        // and the throw below reports that view's name.
        mBinding = run bind@{
            val alternativeIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.alternative_subtitle
            val alternativeSubtitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.alternative_title
            val alternativeTitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.arrow_icon
            val arrowIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.matched_icon
            val matchedIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.matched_subtitle
            val matchedSubtitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.matched_title
            val matchedTitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.non_matched_icon
            val nonMatchedIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.non_matched_subtitle
            val nonMatchedSubtitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.non_matched_title
            val nonMatchedTitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.send_feedback
            val sendFeedback = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.summary_bottom_disclosure
            val summaryBottomDisclosure =
                ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.summary_content
            val summaryContent = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@bind null
            id = R.id.summary_title
            val summaryTitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@bind null
            id = R.id.thumbs_down
            val thumbsDown = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            id = R.id.thumbs_up
            val thumbsUp = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@bind null
            CurrentWorkoutAutoImportWorkoutSummaryBinding(
                view as ConstraintLayout,
                alternativeIcon,
                alternativeSubtitle,
                alternativeTitle,
                arrowIcon,
                matchedIcon,
                matchedSubtitle,
                matchedTitle,
                nonMatchedIcon,
                nonMatchedSubtitle,
                nonMatchedTitle,
                sendFeedback,
                summaryBottomDisclosure,
                summaryContent,
                summaryTitle,
                thumbsDown,
                thumbsUp
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * These are declared after init because initializers run in source order and each one reads
     * mBinding.
     */
    private val mAlternativeIcon: ImageView = mBinding.alternativeIcon
    private val mAlternativeSubtitle: TextView = mBinding.alternativeSubtitle
    private val mAlternativeTitle: TextView = mBinding.alternativeTitle
    private val mArrowIcon: ImageView = mBinding.arrowIcon
    private val mMatchedSubtitle: TextView = mBinding.matchedSubtitle
    private val mMatchedTitle: TextView = mBinding.matchedTitle
    private val mNonMatchedIcon: ImageView = mBinding.nonMatchedIcon
    private val mNonMatchedSubtitle: TextView = mBinding.nonMatchedSubtitle
    private val mNonMatchedTitle: TextView = mBinding.nonMatchedTitle
    private val mSendFeedbackText: TextView = mBinding.sendFeedback
    private val mSummaryTitle: TextView = mBinding.summaryTitle
    private val mThumbsDownIcon: ImageView = mBinding.thumbsDown
    private val mThumbsUpIcon: ImageView = mBinding.thumbsUp

    /**
     * Callbacks go to the adapter. bind can run many times for one item, including from
     * onExpandToggled, so it rebuilds every text and listener each time.
     */
    fun bind(
        item: DisplayableAutoImportWorkoutSummary,
        onThumbsUp: () -> Unit,
        onThumbsDown: () -> Unit,
        onSendFeedback: () -> Unit,
        onExpand: () -> Unit
    ) {
        // Without a context nothing is bound.
        val context = itemView.context ?: return
        // The title style comes from the item, so it is reapplied on every bind.
        mSummaryTitle.setTextAppearance(item.titleStyle)
        // RecyclerView reuses holders, so this check tells a rebind of the same workout, which
        // keeps expansion and rating, from reuse for another one. Example: expanded on workout a,
        // a rebind of a stays expanded, while binding b collapses, clears the rating, cancels any
        // arrow rotation and snaps the arrow to 0 degrees.
        if (mPreviousWorkoutId != item.workoutId) {
            mIsExpanded = false
            mRating = Rating.NONE
            mPreviousWorkoutId = item.workoutId
            mArrowIcon.animate().cancel()
            mArrowIcon.rotation = 0f
        }
        // The count both picks the plural form and fills its placeholder, so 1 and 3 matched
        // exercises get different wording.
        mMatchedTitle.text = context.resources.getQuantityString(
            R.plurals.auto_import_workouts_summary_matched_title,
            item.numMatchedExercises,
            item.numMatchedExercises
        )
        // Collapsed shows image names joined by ", "; expanded shows one line per exercise mapping
        // the Brinevio name to the image name.
        val matchedSubtitle = when {
            mIsExpanded -> buildNamesSpannable(context, item.matchedExercisesSubtitle)
            else -> item.matchedExercisesSubtitle.joinToString(", ") { it.imageExerciseName }
                .toSpannable()
        }
        // Goes through the shared fade helper, as does the alternative subtitle; the non-matched
        // subtitle is set directly.
        mMatchedSubtitle.animateTextChangeWithFadeOnly(matchedSubtitle)
        // Here only the subtitle depends on the count; the matched title keeps its visibility.
        mMatchedSubtitle.isVisible = item.numMatchedExercises != 0

        mAlternativeTitle.text = context.resources.getQuantityString(
            R.plurals.auto_import_workouts_summary_alternative_title,
            item.numAlternativeExercises,
            item.numAlternativeExercises
        )
        // Same collapsed or expanded choice as the matched subtitle, built from the alternative
        // mappings.
        val alternativeSubtitle = when {
            mIsExpanded -> buildNamesSpannable(context, item.alternativeExercisesSubtitle)
            else -> item.alternativeExercisesSubtitle.joinToString(", ") { it.imageExerciseName }
                .toSpannable()
        }
        mAlternativeSubtitle.animateTextChangeWithFadeOnly(alternativeSubtitle)
        // A zero count hides the whole alternative group: title, subtitle and icon.
        val isAlternativeHidden = item.numAlternativeExercises == 0
        mAlternativeTitle.isVisible = !isAlternativeHidden
        mAlternativeSubtitle.isVisible = !isAlternativeHidden
        mAlternativeIcon.isVisible = !isAlternativeHidden

        mNonMatchedTitle.text = context.resources.getQuantityString(
            R.plurals.auto_import_workouts_summary_non_matched_title,
            item.numNonMatchedExercises,
            item.numNonMatchedExercises
        )
        // The non-matched list is joined as it is, with no expanded form. A zero count hides its
        // title, subtitle and icon together.
        val isNonMatchedHidden = item.numNonMatchedExercises == 0
        mNonMatchedSubtitle.text =
            item.nonMatchedExercisesSubtitle.joinToString(", ")
        mNonMatchedTitle.isVisible = !isNonMatchedHidden
        mNonMatchedSubtitle.isVisible = !isNonMatchedHidden
        mNonMatchedIcon.isVisible = !isNonMatchedHidden

        // Listeners are replaced on each bind so they capture the current item and callbacks. The
        // toggle passes them all on because it calls bind again.
        mArrowIcon.setOnClickListener {
            onExpandToggled(
                this,
                onExpand,
                item,
                onThumbsUp,
                onThumbsDown,
                onSendFeedback
            )
        }
        // Tints must reflect a possible reset above, so they are refreshed on every bind.
        updateRatingTints()
        mThumbsUpIcon.setOnClickListener { onThumbsUpClick(this, onThumbsUp) }
        mThumbsDownIcon.setOnClickListener { onThumbsDownClick(this, onThumbsDown) }
        mSendFeedbackText.setOnClickListener { onSendFeedback() }
    }

    /**
     * Maps mRating to tints: the chosen thumb turns primary red and the other stays secondary
     * grey, and both are grey for NONE. The feedback link appears only once a rating is chosen.
     */
    fun updateRatingTints() {
        val context = itemView.context ?: return
        val (thumbsUpTint, thumbsDownTint) = when (mRating) {
            Rating.NONE -> R.color.secondary_grey to R.color.secondary_grey
            Rating.THUMBS_UP -> R.color.primary_red to R.color.secondary_grey
            Rating.THUMBS_DOWN -> R.color.secondary_grey to R.color.primary_red
        }
        mThumbsUpIcon.imageTintList =
            ColorStateList.valueOf(context.getColor(thumbsUpTint))
        mThumbsDownIcon.imageTintList =
            ColorStateList.valueOf(context.getColor(thumbsDownTint))
        mSendFeedbackText.isVisible = mRating != Rating.NONE
    }

    /**
     * The handlers live in the companion and take the holder explicitly. Being inside the class,
     * they can still change its private state.
     */
    companion object {
        /**
         * Builds lines like "Bench Press ⇠ image name", the Brinevio name in primary color and the
         * arrow and image name in secondary. Empty list gives an empty text.
         */
        fun buildNamesSpannable(context: Context, list: List<ImageNameToBrinevioName>) =
            SpannableStringBuilder().apply {
                val textPrimaryColor = context.getColor(R.color.text_primary)
                val textSecondaryColor = context.getColor(R.color.text_secondary)

                // Each entry colors two ranges. Example: a Brinevio name "Bench Press" with image
                // name "bench" makes 0 to 11 primary, then 11 to 19 (three arrow characters plus
                // five) secondary.
                list.forEachIndexed { index, item ->
                    val start = length
                    append(item.brinevioExerciseName)
                    setSpan(
                        ForegroundColorSpan(textPrimaryColor),
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val exerciseNameStart = length
                    append(" \u21E0 ")
                    append(item.imageExerciseName)
                    setSpan(
                        ForegroundColorSpan(textSecondaryColor),
                        exerciseNameStart,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // A newline goes only between entries, so the text has no trailing blank line.
                    if (index < list.size - 1) {
                        append("\n")
                    }
                }
            }

        /**
         * Flips expansion and rotates the arrow to 180 degrees, or back to 0, over 300 ms. It then
         * tells the adapter and rebinds with the same summary. The workoutId is unchanged, so bind
         * keeps the new state and swaps the subtitle forms.
         */
        fun onExpandToggled(
            holder: AutoImportWorkoutSummaryViewHolder,
            onExpand: () -> Unit,
            summary: DisplayableAutoImportWorkoutSummary,
            onThumbsUp: () -> Unit,
            onThumbsDown: () -> Unit,
            onSendFeedback: () -> Unit
        ) = with(holder) {
            mIsExpanded = !mIsExpanded
            val rotation = if (mIsExpanded) 180f else 0f
            mArrowIcon.animate()
                .rotation(rotation)
                .setDuration(300)
                .start()

            onExpand()
            bind(summary, onThumbsUp, onThumbsDown, onSendFeedback, onExpand)

            Unit
        }

        /**
         * The rating is set first because updateRatingTints reads it. A repeat tap sets the same
         * rating and calls onThumbsUp again.
         */
        fun onThumbsUpClick(
            holder: AutoImportWorkoutSummaryViewHolder,
            onThumbsUp: () -> Unit
        ) = with(holder) {
            mRating = Rating.THUMBS_UP
            onThumbsUp()
            updateRatingTints()

            Unit
        }

        /**
         * Mirrors the thumbs-up handler. Switching from up to down replaces the single rating
         * value, so at most one thumb is red.
         */
        fun onThumbsDownClick(
            holder: AutoImportWorkoutSummaryViewHolder,
            onThumbsDown: () -> Unit
        ) = with(holder) {
            mRating = Rating.THUMBS_DOWN
            onThumbsDown()
            updateRatingTints()

            Unit
        }
    }

    /**
     * NONE is the state after a reset and hides the feedback link.
     */
    enum class Rating {
        NONE,
        THUMBS_UP,
        THUMBS_DOWN
    }
}
