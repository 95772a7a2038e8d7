/*
 * Shows one exercise's details: a looping demo video with one playlist item per camera angle,
 * angle buttons, a speed toggle, alias text and tabbed detail pages in a view pager. A view model
 * built from the fragment arguments (exercise id and optional source) supplies LiveData that
 * drives text binding, angle button selection, playback speed and seeks. setupPlayer creates the
 * ExoPlayer when angles arrive, and onStop releases it and clears the reference, so the angles
 * observer is re-added on start and a new player is built. A listener on the player reports
 * playlist transitions back to the view model and switches the play and pause buttons, the
 * progress indicator and the error text. When the arguments allow it, deletion goes through a
 * confirmation dialog, and afterwards a fragment implementing OnExerciseDeleted is notified.
 */
package com.brinevio.brinevio.exerciseinstructions

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailsFragmentBinding
import com.brinevio.brinevio.db.models.ExerciseInstructionsAngle
import com.brinevio.brinevio.exerciseinstructions.anglebuttons.AngleButtonRecyclerViewAdapter
import com.brinevio.brinevio.exerciseinstructions.anglebuttons.DisplayableAngle
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopMargin
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player

/**
 * Displays detailed instructions for an exercise
 *
 * Call [newInstance] to create an instance of this fragment with the appropriate
 * fields set in its arguments.
 */
@AndroidEntryPoint
class ExerciseDetailsFragment : Hilt_ExerciseDetailsFragment(), ViewPagerHeightAdjuster, DeleteExerciseConfirmationDialog.OnDeleteExerciseDialogConfirmed {

    /**
     * One listener instance is added in setupPlayer and removed in onStop, so both calls must use
     * this same reference.
     */
    private val mPlaybackStateListener = ExoPlayerListener()
    /**
     * Built on first use, because it reads mViewModel, whose factory needs the fragment arguments.
     */
    private val mAdapter by lazy {
        AngleButtonRecyclerViewAdapter(mViewModel)
    }
    /**
     * Player control buttons looked up inside demoVideo when the player is built, and cleared in
     * onStop.
     */
    private var mPauseButton: ImageButton? = null
    private var mPlayButton: ImageButton? = null
    /**
     * A single observer instance, so adding it in both onStart and onResume registers it only
     * once, because LiveData ignores the same observer added again with the same owner.
     */
    private val mVideoAnglesObserver: Observer<List<ExerciseInstructionsAngle>> by lazy {
        Observer<List<ExerciseInstructionsAngle>> { videoAngles -> setupPlayer(videoAngles) }
    }
    /**
     * Null until angles are delivered and again after onStop; setupPlayer uses this to choose
     * between resuming playback and building a new player.
     */
    private var mPlayer: ExoPlayer? = null
    /**
     * For example, newInstance("abc", SEARCH) leads to create("abc", "search"). A missing id
     * becomes an empty string, and a missing source is passed as null.
     */
    private val mViewModel: ExerciseDetailsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mViewModelAssistedFactory.create(
                    requireArguments().getString(ARG_EXERCISE_ID).orEmpty(),
                    arguments?.getString(ARG_SOURCE),
                ) as T
        }
    }
    /**
     * Set in onCreateView and nulled in onDestroyView; every access is null-safe, so callbacks
     * that arrive after the view is gone do nothing.
     */
    private var mBinding: ExerciseDetailsFragmentBinding? = null

    /**
     * Filled by Hilt field injection and used only inside the view model factory above.
     */
    @Inject
    lateinit var mViewModelAssistedFactory: ExerciseDetailsViewModelAssistedFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        ExerciseDetailsFragmentBinding.inflate(inflater, container, false).let {
            mBinding = it
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached because mAdapter lives as long as the fragment and would
        // otherwise keep the old RecyclerView.
        mBinding?.demoVideo?.visibility = View.INVISIBLE
        mBinding?.demoVideo?.player = null
        mBinding?.changeAngleRecyclerView?.adapter = null
        mBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing; the player is released later in onStop.
        mPlayer?.let { player -> player.playWhenReady = false }

        // stop observing the video angles until the fragment is started again
        ViewModelProvider(this)[ExerciseDetailsViewModel::class.java].angles.removeObservers(this)
    }

    override fun onStart() {
        super.onStart()
        // The angles observer is tied to the fragment, not the view, and is added here and in
        // onResume and removed in onPause, so each start or resume re-runs setupPlayer with the
        // current angles.
        mViewModel.angles.observe(this, mVideoAnglesObserver)
        mViewModel.refreshAngleButtonSelection()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.angles.observe(this, mVideoAnglesObserver)
    }

    /**
     * Called through ViewPagerHeightAdjuster. The work is posted so the page has a width from
     * layout. Measuring with an exact width and an unspecified height gives the page's natural
     * height. For a page measuring 640 px in a 480 px pager, the height is set to 640; a second
     * call with 640 changes nothing.
     */
    override fun adjustHeight(view: View) {
        mBinding?.let { binding ->
            view.post(
                Runnable {
                    // size the view pager to the measured height of the given page
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    view.measure(widthSpec, heightSpec)
                    val pager = binding.viewPagerExerciseDetails
                    // Layout params are reassigned only when the height differs, because assigning
                    // them requests a new layout.
                    if (pager.layoutParams.height != view.measuredHeight) {
                        pager.layoutParams = pager.layoutParams.also { it.height = view.measuredHeight }
                    }
                },
            )
        }
    }

    /**
     * Fully releases the player; the next onStart delivers angles again and setupPlayer builds a
     * new one.
     */
    override fun onStop() {
        super.onStop()
        mPlayer?.let { player ->
            val wb = player
            // The listener is removed first, so state changes during stop and release do not reach
            // the fragment's callbacks.
            wb.removeListener(mPlaybackStateListener)
            // stop playback and clear the video output before releasing the player
            wb.stop()
            wb.clearVideoSurface()
            wb.release()
        }
        mBinding?.demoVideo?.visibility = View.INVISIBLE
        // Clearing these references makes setupPlayer take its create branch on the next angles
        // delivery.
        mPlayer = null
        mPauseButton = null
        mPlayButton = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let { binding ->
            binding.demoVideoContainer.setAspectRatio(DEMO_VIDEO_ASPECT_RATIO)
            // These observers use viewLifecycleOwner, so they are dropped with the view and added
            // again when the view is recreated.
            mViewModel.exerciseDetailsDisplayable.observe(viewLifecycleOwner) { result ->
                bindDetails(result)
            }
            // One button per angle, the current playlist item selected.
            mViewModel.anglesWithCurrent.observe(viewLifecycleOwner) { anglesWithCurrent ->
                val (currentAngle, angles) = anglesWithCurrent ?: return@observe
                // For example, with currentAngle 1 and three angles, the items are marked
                // unselected, selected and unselected.
                mAdapter.setItems(angles.mapIndexed { index, angle -> DisplayableAngle(angle.thumbnailUrl, angle.id, index == currentAngle) })
            }
            mViewModel.videoSpeed.observe(viewLifecycleOwner) { speed ->
                setPlaybackSpeed(speed)
            }
            @Suppress("RedundantLambdaArrow")
            mViewModel.angleButtonSelected.observe(viewLifecycleOwner) { selected -> seekToAngle(selected) }
            binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
            // A second back button sits in noVideoHeader, which is shown instead of the video when
            // bindDetails hides the player.
            binding.noVideoHeaderBackButton.setOnClickListener { parentFragmentManager.popBackStack() }
            // The speed card switches between normal and half speed (the view model's toggle).
            binding.changeSpeedCard.setOnClickListener { mViewModel.toggleVideoSpeed() }
            binding.backButton.reserveStatusBarInsetAsTopMargin()
            binding.noVideoHeader.reserveStatusBarInsetAsTopPadding()
            binding.scrollView.reserveNavigationBarInsetAsBottomPadding()
            binding.changeAngleRecyclerView.adapter = mAdapter
            // reverseLayout is true, so items are laid out from the bottom and the first angle
            // sits at the bottom of the list.
            binding.changeAngleRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            // Null when there are no arguments, which is treated like false.
            val allowDelete = arguments?.getBoolean(ARG_ALLOW_DELETE, false)
            if (allowDelete == true) {
                binding.customExerciseHeaderDelete.visibility = View.VISIBLE
                binding.customExerciseHeaderDelete.setOnClickListener {
                    // The dialog is shown as a child of this fragment, which implements its
                    // confirmation callback.
                    DeleteExerciseConfirmationDialog().show(
                        childFragmentManager,
                        DeleteExerciseConfirmationDialog.TAG,
                    )
                }
            }
        }
    }

    /**
     * With null details, the views keep whatever they currently show.
     */
    private fun bindDetails(details: ExerciseDetailsDisplayable?) {
        mBinding?.let { binding ->
            if (details == null) {
                return
            }
            binding.exerciseName.text = details.name
            binding.customExerciseHeaderTitle.text = details.name
            // Hidden first, so binding again without aliases does not leave an old container
            // visible.
            binding.exerciseAliasesContainer.visibility = View.GONE
            if (!details.newAliases.isNullOrEmpty()) {
                // Aliases are joined with joinToString's default separator: ["a", "b"] becomes "a,
                // b".
                val aliasesText =
                    requireContext().getString(
                        R.string.exercise_instructions_aliases,
                        details.newAliases.joinToString(),
                    )
                binding.exerciseAliases.text = aliasesText
                binding.exerciseAliasesContainer.visibility = View.VISIBLE
                val aliasesTextView = binding.exerciseAliases
                // Ellipsis is checked on the last visible line; before the first layout the
                // TextView has no layout, so the check is posted to run after the layout pass.
                aliasesTextView.post {
                    // Checks the last allowed line; if the text has no layout yet, the count is
                    // taken as 0 and no chevron is shown.
                    val hasEllipsis = (aliasesTextView.layout
                        ?.getEllipsisCount(aliasesTextView.maxLines - 1) ?: 0) > 0
                    binding.exerciseAliasesChevron.visibility =
                        if (hasEllipsis) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    if (hasEllipsis) {
                        // The container only becomes clickable when the text is truncated.
                        binding.exerciseAliasesContainer.setOnClickListener { toggleAliasesExpanded() }
                    }
                }
            } else if (!details.alias.isNullOrEmpty()) {
                // A single alias is shown only when there is no newAliases list.
                binding.exerciseAlias.text =
                    requireContext().getString(R.string.exercise_instructions_alias, details.alias)
                binding.exerciseAlias.visibility = View.VISIBLE
            }

            if (details.hideVideoPlayer) {
                binding.demoVideoContainer.visibility = View.GONE
                binding.exerciseName.visibility = View.GONE

                // show custom exercise header layout
                binding.noVideoHeader.visibility = View.VISIBLE
            }

            // Everything above needs only the binding; the tab labels below need a context, so
            // binding stops here if the fragment is detached.
            val context = this@ExerciseDetailsFragment.context ?: return
            binding.apply {
                // Keeps up to two pages attached on each side of the current page.
                viewPagerExerciseDetails.offscreenPageLimit = 2
                // Each call to bindDetails creates a new adapter and attaches a new mediator for
                // the current tabs list.
                viewPagerExerciseDetails.adapter = ExerciseDetailsViewPagerAdapter(
                    this@ExerciseDetailsFragment,
                    details.tabs,
                )
                // Tab positions index into details.tabs, the same list given to the pager adapter,
                // so labels line up with pages.
                TabLayoutMediator(
                    tabLayoutExerciseDetails,
                    viewPagerExerciseDetails,
                ) { tab, position ->
                    tab.text = details.tabs[position].getLabel(context)
                }.attach()
            }
        }
    }

    /**
     * Switches between two lines and unlimited lines; any maxLines value other than 2 collapses
     * the text to 2.
     */
    private fun toggleAliasesExpanded() {
        mBinding?.let { binding ->
            if (binding.exerciseAliases.maxLines == 2) {
                binding.exerciseAliases.maxLines = Int.MAX_VALUE
                binding.exerciseAliasesChevron.setImageResource(R.drawable.ic_chevron_up)
                binding.exerciseAliasesChevron.contentDescription =
                    getString(R.string.exercise_instructions_cd_action_collapse)
            } else {
                binding.exerciseAliases.maxLines = 2
                binding.exerciseAliasesChevron.setImageResource(R.drawable.ic_chevron_down)
                binding.exerciseAliasesChevron.contentDescription =
                    getString(R.string.exercise_instructions_cd_action_expand)
            }
        }
    }

    // region Player methods

    private fun setupPlayer(videoAngles: List<ExerciseInstructionsAngle>) {
        // An existing player is only resumed; the angles list passed in is not applied to it.
        if (mPlayer != null) {
            mPlayer?.playWhenReady = true
        } else {
            val context = this@ExerciseDetailsFragment.context ?: return
            val wb = ExoPlayer.Builder(context).build()
            wb.addListener(mPlaybackStateListener)
            // One media item per angle, in list order, so a playlist index equals the angle's
            // position in videoAngles.
            wb.setMediaItems(
                videoAngles
                    .map { angle -> MediaItem.fromUri(Uri.parse(angle.videoUrl)) },
            )
            wb.prepare()
            // The whole playlist loops until seekToAngle switches the player to repeat-one.
            wb.repeatMode = Player.REPEAT_MODE_ALL
            wb.playWhenReady = true
            mPlayer = wb
            // The buttons are found by the player view's controller ids, and their clicks set
            // playWhenReady on this player instance.
            mPlayButton = mBinding?.demoVideo?.findViewById(R.id.exo_play)
            mPauseButton = mBinding?.demoVideo?.findViewById(R.id.exo_pause)
            mPlayButton?.setOnClickListener {
                wb.playWhenReady = true
            }
            mPauseButton?.setOnClickListener {
                wb.playWhenReady = false
            }
            mBinding?.demoVideo?.visibility = View.VISIBLE
            mBinding?.demoVideo?.player = wb
            // The controller starts hidden, so the video appears without overlaid controls.
            mBinding?.demoVideo?.hideController()

            // Set-up current angle based on the first angle
            mViewModel.setCurrentAngle(videoAngles.first().id)
        }
    }

    /**
     * Called from the videoSpeed observer. The label is updated even when there is no player yet.
     */
    fun setPlaybackSpeed(speed: Float) {
        mPlayer?.let { player ->
            val wb = player
            // The player is stopped before new parameters are applied and prepared again
            // afterwards, keeping its current playWhenReady.
            wb.stop()
            // keep the current pitch, change only the speed
            wb.playbackParameters = PlaybackParameters(speed, wb.playbackParameters.pitch)
            // Preparing again restores playback after stop, using the new parameters.
            wb.prepare()
        }
        mBinding?.changeSpeedText?.text =
            getString(R.string.exercise_details_video_speed_format, speed)
    }

    /**
     * Does nothing when no player exists.
     */
    fun seekToAngle(angle: Int) {
        mPlayer?.let { player ->
            val wb = player
            // Repeat mode is switched from repeat-all set at creation to repeat-one once a specific
            // angle is picked, then playback jumps to that playlist index while keeping the current
            // position.
            wb.repeatMode = Player.REPEAT_MODE_ONE
            wb.seekTo(angle, wb.currentPosition)
        } ?: return
    }

    private fun hideDemoVideoProgress() {
        mBinding?.demoVideoProgress?.visibility = View.GONE
    }

    private fun showDemoVideoProgress() {
        mBinding?.demoVideoProgress?.visibility = View.VISIBLE
    }

    // endregion

    override fun onDeleteConfirmed() {
        // Deletion runs in the view model scope so it completes even if the fragment goes away;
        // the screen that opened these details beside them in the root container is told.
        mViewModel.viewModelScope.launch {
            // Suspends until the view model finishes the deletion.
            mViewModel.onDeleteExercise()
            // The coroutine can outlive the fragment, and parentFragmentManager throws when the
            // fragment is not attached, so it stops here.
            if (!isAdded) return@launch
            parentFragmentManager.popBackStack()
            // After the pop, the last fragment in the list that implements OnExerciseDeleted is
            // notified; if none does, nothing happens.
            parentFragmentManager.fragments.filterIsInstance<OnExerciseDeleted>().lastOrNull()?.onExerciseDeleted()
        }
    }

    /**
     * Inner class, so it can reach mPlayer, mBinding and mViewModel.
     */
    inner class ExoPlayerListener : Player.Listener {

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Reports the new playlist index to the view model, which feeds anglesWithCurrent and
            // the button selection.
            mPlayer?.let { player ->
                mViewModel.setCurrentAngle(player.currentMediaItemIndex)
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Both buttons are looked up on each change, and their visibility is changed only when
            // both are found.
            mBinding?.demoVideo
                ?.findViewById<ImageButton>(R.id.exo_play)
                ?.let { playButton ->
                    mBinding?.demoVideo
                        ?.findViewById<ImageButton>(R.id.exo_pause)
                        ?.let { pauseButton ->
                            if (isPlaying) {
                                playButton.visibility = View.GONE
                                pauseButton.visibility = View.VISIBLE
                            } else {
                                playButton.visibility = View.VISIBLE
                                pauseButton.visibility = View.GONE
                            }
                        }
                }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // State 2 shows the progress indicator, states 3 and 4 hide it, and any other state
            // leaves it unchanged.
            when (playbackState) {
                2 -> {
                    showDemoVideoProgress()
                }
                3 -> {
                    hideDemoVideoProgress()
                }
                4 -> hideDemoVideoProgress()
                else -> {
                    // do nothing
                }
            }
        }

        override fun onPlayerError(gb: PlaybackException) {
            // Either of these two error codes selects the offline message; every other error shows
            // the generic no-video text.
            val shouldDisplayOfflineMessage = gb.errorCode == 2002 || gb.errorCode == 2001
            mBinding?.demoVideoText?.text = if (shouldDisplayOfflineMessage) {
                getString(R.string.exercise_details_no_internet)
            } else {
                getString(R.string.exercise_instructions_no_video_available_yet_video)
            }
            hideDemoVideoProgress()
        }

    }

    /**
     * Implemented by a fragment in the same fragment manager that needs to react after this screen
     * deletes an exercise.
     */
    interface OnExerciseDeleted {
        fun onExerciseDeleted()
    }

    /**
     * Each value string is stored in the arguments under ARG_SOURCE and handed to the view model
     * factory.
     */
    enum class ExerciseDetailsFragmentSource(val value: String) {
        SEARCH("search"),
        EXERCISE_DETAILS_CURRENT_WORKOUT(
            "exercise details current workout",
        ),
        EXERCISE_DETAILS_PAST_WORKOUT(
            "exercise details past workout",
        ),
        EXERCISE_MANAGER(
            "exercise manager",
        ),
        REPLACE_FOCUS_EXERCISE(
            "focus exercises replace",
        ),
    }

    companion object {

        const val TAG = "ExerciseDetailsFragment"
        private const val ARG_EXERCISE_ID = "arg_exercise_id"
        private const val ARG_ALLOW_DELETE = "arg_allow_delete"
        private const val ARG_SOURCE = "arg_source"
        /**
         * Applied to demoVideoContainer in onViewCreated.
         */
        private const val DEMO_VIDEO_ASPECT_RATIO = 0.8f

        /**
         * For example, newInstance("abc", null) stores the id and allowDelete false, and leaves
         * out ARG_SOURCE.
         */
        fun newInstance(
            id: String,
            source: ExerciseDetailsFragmentSource?,
            allowDelete: Boolean = false,
        ) = ExerciseDetailsFragment().apply {
            arguments = (arguments ?: Bundle()).apply {
                putString(ARG_EXERCISE_ID, id)
                putBoolean(ARG_ALLOW_DELETE, allowDelete)
                // A null source writes no key, so the view model receives null.
                source?.let {
                    putString(ARG_SOURCE, it.value)
                }
            }
        }
    }
}
