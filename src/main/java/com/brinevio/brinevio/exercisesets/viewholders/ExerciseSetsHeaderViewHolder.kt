/*
 * Binds one exercise header row in a RecyclerView. It shows the exercise name and circuit details,
 * and either a demo video or a tiled placeholder when the header has no video URL. The player is
 * built once in init with a cache-backed data source. On each bind, bind loads a fresh progressive
 * source, prepares it and auto-plays the clip at most twice per URL. The shared listener counts
 * completed plays and hides the progress bar once the player is ready. A one-second daemon timer
 * re-shows that bar if loading is still pending. After release, a later bind rebuilds the player.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.caches.ExerciseVideoCache
import com.brinevio.brinevio.databinding.ExerciseSetsHeaderBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsHeader
import com.brinevio.brinevio.exercisesets.ui.TileDrawable
import java.util.Collections
import java.util.Timer
import kotlin.concurrent.timerTask
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource

class ExerciseSetsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = ExerciseSetsHeaderBinding.bind(view)

    private val mExerciseNameText = mBinding.exerciseSetsHeaderExerciseNameText
    private val mDismissImage = mBinding.dismissExerciseSets
    private val mHowToCardView = mBinding.howToButton
    private val mCircuitContainer = mBinding.exerciseSetsHeaderCircuitContainer
    private val mCircuitHeaderLabel = mBinding.exerciseSetsHeaderCircuitLabel
    private val mCircuitIcon = mBinding.exerciseSetsHeaderCircuitIcon
    private val mCircuitSetGroupPositionText = mBinding.exerciseSetsHeaderCircuitSetgroupPos
    private val mGradientOverlay = mBinding.exerciseSetsHeaderGradientOverlay
    /**
     * Bound to the main looper so timer ticks, which fire on the Timer's own thread, touch views
     * only on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mProgressBar = mBinding.demoHeaderVideoProgress
    /**
     * Kept so every media source built in bind reads through the same video cache as the player's
     * default factory.
     */
    private val mDataSourceFactory: CacheDataSource.Factory
    private val mediaSourceFactory: MediaSource.Factory
    /**
     * Corner radius in pixels: 20dp scaled by density, so at density 2.0 it is 40px.
     */
    private val mCornerSize: Float

    /**
     * Completed plays of the current URL; auto-play stops once it reaches 2 and a double tap
     * resets it to 0.
     */
    private var mPlayCount = 0
    private var mTimer: Timer? = null
    /**
     * Pixels trimmed from the top of the video's clip outline; it is only read by the outline
     * provider set up for API 32 and below.
     */
    private var mYOffset = 0
    private var mVideoPlayer: ExoPlayer? = null
    /**
     * Last bound URL, compared in bind to decide whether the play count restarts.
     */
    private var mVideoUrl: String

    init {
        val context = itemView.context
        val cache = ExerciseVideoCache.getOrCreateCache(context)
        mDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(cache)
            setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            // With this flag, a read of a locked cache key waits for the lock instead of going
            // straight to upstream.
            setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE)
        }
        // Setting the data source factory drops the delegate factories built for a previous one.
        mediaSourceFactory = DefaultMediaSourceFactory(context, DefaultExtractorsFactory()).setDataSourceFactory(mDataSourceFactory)
        mCornerSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            itemView.resources.displayMetrics
        )
        val playerBuilder = ExoPlayer.Builder(itemView.context)
        // A builder may only build once; setMediaSourceFactory checks it has not built yet.
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        mVideoPlayer = playerBuilder.build()
            .also { player ->
                mBinding.demoVideo.player = player
                // The listener is attached here and again whenever bind rebuilds the player after
                // release, so each player instance carries exactly one.
                addPlaybackListener(player)
            }
        mVideoUrl = ""

        // Outline clipping with a moving top edge is applied only on API 32 and below; newer
        // versions keep the view's default outline.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            mBinding.demoVideo.setClipToOutline(true)
            mBinding.demoVideo.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The top edge moves down by mYOffset while the bottom stays at the view
                    // height. For example, a 300px view with an offset of 50 clips to a 250px
                    // rounded rect.
                    outline.setRoundRect(0, mYOffset, view.width, view.height, mCornerSize)
                }
            }
        }
    }

    private fun performHowToClick(callback: () -> Unit) {
        // The haptic is fired before the callback so the feedback happens even if the callback
        // navigates away.
        mHowToCardView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        callback.invoke()
    }

    private fun postTimerTick() {
        mHandler.post { showProgressIfNotReady() }
    }

    private fun showProgressIfNotReady() {
        // A null player has a null state, which is not READY, so the bar is shown in that case
        // too.
        if (mVideoPlayer?.playbackState == STATE_READY) return
        mProgressBar.visibility = View.VISIBLE
    }

    private fun addPlaybackListener(player: ExoPlayer) {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    STATE_READY -> {
                        // Once ready, the pending one-second check is no longer needed, so it is
                        // dropped before the bar is hidden.
                        cancelTimer()
                        mProgressBar.visibility = View.GONE
                        mBinding.demoVideo.hideController()
                    }
                    STATE_ENDED -> {
                        // First end: the count becomes 1, so the clip rewinds and replays. Second
                        // end: the count becomes 2, so the clip rewinds and stays paused on its
                        // first frame.
                        mPlayCount++
                        if (mPlayCount < 2) {
                            mVideoPlayer?.seekTo(0L)
                            mVideoPlayer?.playWhenReady = true
                        } else {
                            mVideoPlayer?.playWhenReady = false
                            mVideoPlayer?.seekTo(0L)
                        }
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Only a connection timeout is retried. An idle or ended player must be prepared
                // again before it can play, while any other state just rewinds to zero. Every
                // other error drops the pending tick and hides the progress bar.
                if (error.errorCode == ERROR_CODE_CONNECTION_TIMEOUT) {
                    mProgressBar.visibility = View.VISIBLE
                    // This is the same instance as mVideoPlayer, reached through the view that
                    // displays it.
                    val videoPlayer = mBinding.demoVideo.player as ExoPlayer
                    if (videoPlayer.playbackState == STATE_IDLE || videoPlayer.playbackState == STATE_ENDED) {
                        videoPlayer.prepare()
                        videoPlayer.playWhenReady = true
                    } else {
                        videoPlayer.seekTo(0L)
                        videoPlayer.playWhenReady = true
                    }
                    mVideoPlayer?.playWhenReady = true
                } else {
                    cancelTimer()
                    mProgressBar.visibility = View.GONE
                }
            }
        })
    }

    fun bind(header: DisplayableExerciseSetsHeader) {
        mExerciseNameText.text = header.exerciseName
        mCircuitContainer.visibility = header.circuitDetailsVisibility
        mCircuitHeaderLabel.text = header.circuitLabelText
        mCircuitIcon.setImageDrawable(
            itemView.context.getDrawable(header.circuitIconResId)
        )
        mCircuitSetGroupPositionText.text = header.circuitDetailsText

        if (header.videoUrl == null) {
            setVideoVisible(false)
            // The tile drawable is created only on the first placeholder bind; later binds reuse
            // the existing background.
            if (mBinding.noVideoHeader.background !is TileDrawable) {
                itemView.context.getDrawable(R.drawable.custom_exercise_background_tile)
                    ?.let { tile ->
                        mBinding.noVideoHeader.background = TileDrawable(tile)
                    }
            }
            // With no video there is nothing to load, so any previous clip is stopped and the
            // pending tick is dropped.
            cancelTimer()
            mVideoPlayer?.stop()
            return
        }

        setVideoVisible(true)
        // Any earlier timer is cancelled first so only one delayed check exists per bind.
        cancelTimer()
        // A daemon timer, so it cannot keep the process alive. After 1000 ms its tick posts
        // showProgressIfNotReady to the main thread.
        mTimer = Timer(true).also { it.schedule(timerTask { postTimerTick() }, 1000L) }
        // The player is null only after release; the rebuilt player gets the same source factory,
        // view binding and listener as the one from init.
        if (mVideoPlayer == null) {
            val playerBuilder = ExoPlayer.Builder(itemView.context)
            playerBuilder.setMediaSourceFactory(mediaSourceFactory)
            mVideoPlayer = playerBuilder.build()
            mBinding.demoVideo.player = mVideoPlayer
            addPlaybackListener(mVideoPlayer as ExoPlayer)
        }

        // A new source is built on every bind. It reads through the shared cache factory, so bytes
        // already downloaded for this URL come from disk.
        val mediaSource = ProgressiveMediaSource.Factory(mDataSourceFactory, DefaultExtractorsFactory()).createMediaSource(
            MediaItem.fromUri(Uri.parse(header.videoUrl))
        )
        mVideoPlayer?.let { player ->
            val sources = Collections.singletonList<MediaSource>(mediaSource)
            player.setMediaSources(sources)
        }
        // Preparing after setting sources starts loading, which later fires the READY or error
        // callbacks.
        mVideoPlayer?.prepare()
        // A new URL restarts the count at 0. Rebinding the same URL keeps the count, so a clip
        // that has already played twice is prepared but not auto-played.
        if (header.videoUrl != mVideoUrl) {
            mVideoUrl = header.videoUrl
            mPlayCount = 0
        }
        if (mPlayCount < 2) {
            mVideoPlayer?.playWhenReady = true
        }

        // Each bind replaces the overlay's previous touch listener with a new detector.
        mGradientOverlay.setOnTouchListener(object : View.OnTouchListener {
            private val gestureDetector =
                GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(event: MotionEvent): Boolean {
                        mPlayCount = 0
                        mVideoPlayer?.seekTo(0L)
                        mVideoPlayer?.playWhenReady = true

                        return super.onDoubleTap(event)
                    }
                })

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                // Returning true consumes every event on the overlay. This lets the detector see
                // the full down and up sequence it needs to recognise a double tap.
                return true
            }
        })
    }

    fun release() {
        // Releasing frees the player's resources; nulling the field makes the next bind build a
        // new player.
        mVideoPlayer?.release()
        mVideoPlayer = null
        cancelTimer()
    }

    fun cancelTimer() {
        // Cancelling stops the timer thread and any tick that has not fired yet; a tick already
        // posted to the handler still runs.
        mTimer?.cancel()
        mTimer = null
    }

    fun setYOffset(yOffset: Int) {
        mYOffset = yOffset
        // Invalidating makes the outline provider re-run getOutline with the new offset.
        mBinding.demoVideo.invalidateOutline()
    }

    fun setDismissListener(callback: () -> Unit) {
        mDismissImage.setOnClickListener { callback.invoke() }
    }

    fun setHowToListener(callback: () -> Unit) {
        mHowToCardView.setOnClickListener { performHowToClick(callback) }
    }

    /**
     * Switches between the video group (video, progress bar and how-to button) and the placeholder
     * header, which always take opposite visibilities.
     */
    fun setVideoVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        val noVideoVisibility = if (visible) View.GONE else View.VISIBLE
        mBinding.demoVideo.visibility = visibility
        // Showing video also makes the progress bar visible right away, before any timer tick.
        mBinding.demoHeaderVideoProgress.visibility = visibility
        mBinding.howToButton.visibility = visibility
        mBinding.noVideoHeader.visibility = noVideoVisibility
    }

    companion object {
        private const val VIDEO_MEMORY_MB = 4
        private const val CACHE_CHUNK_SIZE = 17
        private const val STATE_IDLE = 1
        private const val STATE_READY = 3
        private const val STATE_ENDED = 4
        private const val ERROR_CODE_CONNECTION_TIMEOUT = 2002
    }
}
