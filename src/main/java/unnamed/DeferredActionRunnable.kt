/*
 * Runs one of many small deferred actions, chosen by the integer mode fixed at construction,
 * against a single untyped target that each branch casts to the type it expects. The two secondary
 * constructors set the mode to 23 and 27. Branches cover buffer and executor housekeeping,
 * frame-metrics and lifecycle listeners, persisting user metadata and key-value maps, replaying
 * soft-keyboard commands, view and media cleanup, and a few single calls. A mode that matches none
 * of the listed numbers falls through to the system-events breadcrumb branch. Branches share no
 * state beyond what their target object holds.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.PlayerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appsflyer.AFLogger
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class DeferredActionRunnable(val target: Any?, val mode: Int) : Runnable {
    /**
     * The callback argument is not stored; only target is kept, and mode is fixed at 23.
     */
    constructor(target: io.sentry.android.core.a, callback: com.appsflyer.internal.m) : this(target, 23)
    /**
     * owner is not stored; target is kept with mode 27, the branch that removes it from the
     * process lifecycle.
     */
    constructor(owner: io.sentry.android.core.e0, target: io.sentry.android.core.d0) : this(target, 27)

    override fun run() {
        when (mode) {
            28 -> {
                val buffer: EventBuffer = (target as io.sentry.android.core.k1).g

                // Moves every queued node back onto the pool's free list.
                while (true) {
                    val node = buffer.head as io.sentry.android.core.j1? ?: break
                    // head moves on before node.c is overwritten; pushing node onto the pool first
                    // would cut off the rest of the list.
                    buffer.head = node.c
                    val pool = buffer.pool as io.sentry.android.core.l0
                    node.c = pool.a_2 as io.sentry.android.core.j1?
                    pool.a_2 = node
                }

                // The loop ends with head null; clearing tail, size and index leaves the buffer
                // fully empty.
                buffer.tail = null
                buffer.size = 0
                buffer.index = 0
            }
            27 -> (target as io.sentry.android.core.d0?)?.let { ProcessLifecycleOwner.w.f.removeObserver(it) }
            26 -> (target as io.sentry.android.core.s).a(null, true)
            25 -> (target as io.sentry.android.core.h).h(true)
            24 -> {
                val metricsState: FrameMetricsState = (((target as io.sentry.android.core.d).a as io.sentry.util.f).a() as FrameMetricsAggregator).a

                @Suppress("UNCHECKED_CAST")
                val mFrameMetricsWindows = metricsState.activities as ArrayList<WeakReference<Activity>>

                // Iterating from the end keeps removeAt(i) from shifting entries that have not
                // been visited yet.
                for (i in mFrameMetricsWindows.size - 1 downTo 0) {
                    val state = mFrameMetricsWindows[i]
                    val activity = state.get()

                    if (state.get() != null) {
                        activity!!.window.removeOnFrameMetricsAvailableListener(metricsState.listener as FrameMetricsListener)
                        mFrameMetricsWindows.removeAt(i)
                    }
                }
            }
            23 -> {
                (target as io.sentry.android.core.a).run {
                    v = SystemClock.uptimeMillis()
                    w.set(false)
                }
            }
            22 -> {
                val executorHolder = target as io.sentry.h5
                try {
                    // Each task is scheduled with a 365-day delay and cancelled at once, 40 times,
                    // and purge then drops the cancelled entries from the queue; if the executor
                    // rejects a task, the exception is swallowed and the remaining rounds are
                    // skipped.
                    for (i in 0 until 40) {
                        executorHolder.a.schedule(executorHolder.c, 365L, TimeUnit.DAYS).cancel(true)
                    }
                    executorHolder.a.purge()
                }
                catch (ignored: RejectedExecutionException) {}
            }
            21 -> {
                val files = (target as File).listFiles()
                // listFiles returns null when the target is not a readable directory, and then
                // nothing is done.
                if (files != null) {
                    for (file in files) {
                        // A file qualifies when it was last modified more than 300000 ms, five
                        // minutes, before n4.f.
                        if (file.lastModified() < io.sentry.n4.f - 300000L) {
                            io.sentry.config.a.m(file)
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            20 -> AFLogger.b(target as (Any?) -> Unit)
            19 -> (target as PagerIndicatorConfig).let { (it.executor as SerialWorker).execute(DeferredTask(it, 10)) }
            18 -> (target as ServiceIntentTask).run {
                io.sentry.android.core.k0.q("FirebaseMessaging", "Service took too long to process intent: ${mIntent.action} finishing.")
                // trySetResult leaves an already completed task unchanged instead of throwing.
                completionSource.trySetResult(null)
            }
            17 -> (target as ActivityLayoutListener).run {
                // The whole branch is skipped while reportedObjects holds this class; ordinary
                // exceptions are dropped silently and only other throwables reach reportCrash.
                if (!CrashReporter.reportedObjects.contains(ActivityLayoutListener::class.java)) {
                    try {
                        val activityRef = mActivityRef
                        val rootView = ActivityUtils.extractRootView(activityRef.get() as Activity?)
                        val activity = activityRef.get() as Activity?

                        if (rootView != null && activity != null) {
                            @Suppress("UNCHECKED_CAST")
                            val nodes = ViewTree.collectViews(rootView) as ArrayList<View>

                            for (view in nodes) {
                                if (ViewFilters.isSensitive(view)) continue

                                val text = ViewTree.textOf(view)

                                // Only non-sensitive views whose text is non-empty and at most 300
                                // characters long are recorded, together with the root view and
                                // the activity's local class name.
                                if (text.isNotEmpty() && text.length <= 300) {
                                    val seenTexts = ViewTextIndex.seenTexts
                                    ViewEventRecorder.record(view, rootView, activity.localClassName)
                                }
                            }
                        }
                    }
                    catch (e: Exception) {
                    }
                    catch (e: Throwable) {
                        CrashReporter.reportCrash(ActivityLayoutListener::class.java, e)
                    }
                }
            }
            16 -> (target as VsyncPoster).let { it.choreographer.postVsyncCallback(it) }
            15 -> {
                val section = target as KeyValueSection
                @Suppress("UNCHECKED_CAST")
                (section.pendingWrite as AtomicReference<Any?>).set(null)
                var map: Map<*, *>? = null

                synchronized(section) {
                    @Suppress("UNCHECKED_CAST")
                    val keyValues = section.keyValues as AtomicMarkableReference<KeyValueMap?>
                    // Only a marked map is copied; the mark is reset with the same reference, so a
                    // later change must mark it again before another write.
                    if (keyValues.isMarked) {
                        val current = keyValues.reference as KeyValueMap
                        synchronized(current) {
                            // The copy is made under the map's own lock and wrapped as
                            // unmodifiable, so the write below works on a fixed snapshot.
                            map = Collections.unmodifiableMap(HashMap(current.map))
                        }
                        keyValues.set(keyValues.reference, false)
                    }
                }

                // The write runs outside both locks and is skipped when the map was not marked.
                map?.let { snapshot ->
                    val metadata = section.metadata as UserMetadata
                    (metadata.metadataStore as MetadataStore).writeKeyValues(metadata.sessionId as String, snapshot, section.isInternal)
                }
            }
            14 -> (target as UserMetadata).run {
                var toLog: String? = null
                var isMarked = false
                @Suppress("UNCHECKED_CAST")
                val reference = userId as AtomicMarkableReference<String?>

                // Reading and unmarking happen under one lock, so each marked id is written once;
                // the write itself runs after the lock is released.
                synchronized(reference) {
                    if (reference.isMarked) {
                        toLog = reference.reference
                        reference.set(toLog, false)
                        isMarked = true
                    }
                }

                if (isMarked) {
                    (metadataStore as MetadataStore).writeUserId(sessionId as String, toLog)
                }
            }
            13 -> {
                val session = target as TextInputSession
                val controller = session.inputController
                session.pendingFlush = null
                val commands = session.pendingCommands
                val view = session.view

                // If focus sits in some other text editor, the queued commands are dropped without
                // being applied.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }

                // Commands are applied in order; only the resulting input and keyboard state is acted on.
                val startInput = CacheBox(0)
                val showKeyboard = CacheBox(0)
                val content = commands.content
                val size = commands.size

                for (index in 0 until size) {
                    val command = content[index] as InputCommand

                    // Ordinals 0 and 1 set both flags together, while 2 and 3 only change the
                    // keyboard flag and are ignored once input has been stopped. Example: commands
                    // at ordinals 1 then 2 leave startInput false and showKeyboard false.
                    when (command.ordinal) {
                        0 -> {
                            startInput.value = true
                            showKeyboard.value = true
                        }
                        1 -> {
                            startInput.value = false
                            showKeyboard.value = false
                        }
                        2, 3 -> {
                            if (startInput.value != false) {
                                showKeyboard.value = command == InputCommand.ShowKeyboard
                            }
                        }
                        else -> {
                            // An unknown ordinal returns before the queue is cleared, so those
                            // commands stay queued.
                            WhenFailures.noBranchMatched()
                            return
                        }
                    }
                }

                commands.clear()
                // restartInput comes before the keyboard change when input was started and after
                // it when input was stopped.
                if (startInput.value == true) {
                    ((controller.inputMethodManager as LazyValue).value as InputMethodManager).restartInput(controller.hostView as View)
                }
                // A null value leaves the keyboard as it is.
                val show = showKeyboard.value as Boolean?
                if (show != null) {
                    if (show) {
                        ((controller.keyboard as KeyboardHolder).controller as SoftKeyboardController).show()
                    }
                    else {
                        ((controller.keyboard as KeyboardHolder).controller as SoftKeyboardController).hide()
                    }
                }
                if (startInput.value == false) {
                    ((controller.inputMethodManager as LazyValue).value as InputMethodManager).restartInput(controller.hostView as View)
                }
            }
            12 -> (target as TextInputLayout).e.requestLayout()
            // A view with no parent, or whose parent is not a ViewGroup, is left where it is.
            11 -> (target as AttachedView).view.let { (it.parent as? ViewGroup)?.removeView(it) }
            10 -> (target as SwipeRefreshLayout).l()
            9 -> (target as GuardedTask).run {
                try {
                    // release runs even when execute throws, and the exception still propagates.
                    execute()
                }
                finally {
                    release()
                }
            }
            8 -> (target as VideoSurfaceOwner).run {
                val currentSurface = surface

                // Listeners drop the surface before it is released, and both fields end as null,
                // so running this again releases nothing.
                if (currentSurface != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (entry in listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        entry.videoComponent.setSurface(null)
                    }
                }

                surfaceTexture?.release()
                currentSurface?.release()

                surfaceTexture = null
                surface = null
            }
            7 -> (target as Sequence2).run {
                // isPosted is cleared first, before deciding whether to settle through the drag
                // helper or through x.
                isPosted = false
                val sheetBehavior = behavior as SideSheetBehavior<*>
                val dragHelper = sheetBehavior.i
                when {
                    dragHelper != null && dragHelper.f() -> settleTo(targetState)
                    sheetBehavior.h == 2 -> sheetBehavior.x(targetState)
                }
            }
            6 -> (target as ChannelPool).run {
                // The queue's lock keeps it from changing mid-join; each entry is followed by the
                // separator, so queue [a, b] with separator , is stored as a,b, and apply() writes
                // it asynchronously.
                synchronized(queue as ArrayDeque<*>) {
                    (preferences as SharedPreferences).edit()
                        .putString(key as String, StringBuilder().apply {
                            @Suppress("UNCHECKED_CAST")
                            for (state in queue as ArrayDeque<String>) {
                                append(state)
                                append(separator as String)
                            }
                        }.toString())
                        .apply()
                }
            }
            5 -> (target as LiveQuery<*>).run {
                val shouldPerformRefresh = shouldRefresh()

                // shouldRefresh is evaluated before the flag check, and the launch happens only
                // when this call flips isRefreshing from false to true.
                if (isRefreshing.compareAndSet(false, true) && shouldPerformRefresh) {
                    CoroutineBuilders.launch(database.queryScope(), queryContext, null, LiveQueryRefresh(this, null, 0), 2)
                }
            }
            4 -> PendingAction.perform(target as PendingAction)
            3 -> (target as TaskRunner).runPending()
            2 -> (target as ProcessLifecycleOwner).run {
                val registry = f
                if (b == 0) {
                    c = true

                    // ON_STOP below requires c to be true, as set here or by an earlier run.
                    registry.dispatchEvent(Task2.ON_PAUSE)
                }
                if (a == 0 && c) {
                    registry.dispatchEvent(Task2.ON_STOP)

                    d = true
                }
            }
            1 -> (target as PlayerView).invalidate()
            0 -> (target as PendingRefresh).refresh()
            else -> {
                val integration = target as SystemEventsBreadcrumbsIntegration
                integration.p(integration.c)
            }
        }
    }
}
