/*
 * Runs one of many small deferred tasks, chosen by taskId in run(), using the three untyped slots
 * target, argument1 and argument2, each cast to the type the chosen branch expects. Callers build
 * the runnable with values and an id and hand it to an executor, handler or listener; run() only
 * dispatches, and the three largest branches delegate to the private methods. The work-scheduling
 * branches form a cycle: enqueueWork (id 24) starts a WorkRunner and registers a new
 * DispatchRunnable with id 22 as its completion listener, which then runs handleWorkResult to drop
 * the runner and notify listeners. The runnable keeps no state of its own between runs; everything
 * shared lives in the objects the slots refer to.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Pair
import android.view.ActionMode
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.window.SurfaceSyncGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.work.impl.WorkDatabase
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams
import com.brinevio.brinevio.exercisesets.ui.ScrollEndListener
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable
import com.brinevio.brinevio.targets.viewholders.OverallPercentageViewHolder
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics
import org.json.JSONException
import org.json.JSONObject

/**
 * Runnable that carries up to three values and runs the task selected by [taskId] with them.
 */
class DispatchRunnable(
    val target: Any?,
    val argument1: Any?,
    val argument2: Any?,
    val taskId: Int
) : Runnable {

    /**
     * Configures the IterableApi.sharedInstance singleton from target (the application), argument1
     * (API key) and argument2 (config, possibly null), restores stored identity, wires the
     * activity monitor and the email, user and auth managers, and applies saved flags. Last, it
     * marks IterableInitCallbackManager.registry as initialized and notifies it. Managers are
     * created only when their field is null, so a repeated run reuses existing ones.
     */
    private fun initializeIterable() {
        // Throws ClassCastException if target is not a BaseApplication; the application context,
        // not the application object itself, is what gets stored on the API.
        val context = target as BaseApplication
        val apiKey = argument1 as String?
        val config = argument2 as IterableConfig?
        
        ShapeBase.debug("IterableBackgroundInit", "Executing initialization on background thread")
        
        // These three assignments are unconditional, so a null apiKey or config from the caller
        // overwrites earlier values; a null config is replaced with a default just below.
        IterableApi.sharedInstance.context = context.applicationContext
        IterableApi.sharedInstance.apiKey = apiKey
        IterableApi.sharedInstance.config = config
        
        // A default IterableConfig is built from a fresh IterableConfigBuilder when none was
        // supplied, so later reads of config.callbacks and similar dereferences have an object to
        // work on.
        if (IterableApi.sharedInstance.config == null) {
            val api = IterableApi.sharedInstance
            val builder = IterableConfigBuilder(4)
            api.config = IterableConfig(builder)
        }
        
        val api = IterableApi.sharedInstance
        // Stored identity is read only when a context is set; the email, user id, unknown user id
        // and auth token all come from the same preferences object.
        if (api.context != null) {
            val prefs = api.preferences()
            // preferences() can return null; then only a warning is logged and the four identity
            // fields keep whatever values they already had.
            if (prefs != null) {
                api.email = prefs.getString("iterable-email")
                api.userId = prefs.getString("iterable-user-id")
                api.unknownUserId = prefs.getString("iterable-unknown-user-id")
                api.authToken = prefs.getString("iterable-auth-token")
            } else {
                ShapeBase.warn("IterableApi", "retrieveEmailAndUserId: Shared preference creation failed. Could not retrieve email/userId")
            }
            // Evaluating javaClass discards its result; the only effect is a dereference of
            // config.
            api.config.javaClass
        }
        
        ChannelFactory.setup(context)
        val monitor = IterableActivityMonitor.instance
        monitor.javaClass
        // The registered flag keeps the lifecycle callbacks from being registered with the
        // Application more than once, even if this task runs again.
        if (!IterableActivityMonitor.registered) {
            IterableActivityMonitor.registered = true
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(monitor.lifecycleCallbacks)
        }
        
        monitor.addCallback(IterableApi.sharedInstance.appStateCallback)
        if (IterableApi.sharedInstance.emailHandler == null) {
            val instance = IterableApi.sharedInstance
            val handlerApi = IterableApi.sharedInstance
            // The config's callbacks are cast to IterableCallbacks and may be null; the handler is
            // built with them and the shared API.
            val callbacks = IterableApi.sharedInstance.config.callbacks as IterableCallbacks?
            IterableApi.sharedInstance.config.javaClass
            IterableApi.sharedInstance.config.javaClass
            instance.emailHandler = IterableEmailHandler(handlerApi, callbacks)
        }
        
        // The new user manager gets a SerializedKeyData cache with an empty entry map and a
        // pending IterableCache created with a null argument, and is linked back to the API before
        // being stored on it.
        if (IterableApi.sharedInstance.userManager == null) {
            val instance = IterableApi.sharedInstance
            val managerApi = IterableApi.sharedInstance
            managerApi.javaClass
            val userManager = IterableUserManager()
            LinkedHashMap<Any?, Any?>()
            ArrayList<Any?>()
            ArrayList<Any?>()
            val keyData = SerializedKeyData(22, false)
            keyData.entries = LinkedHashMap()
            keyData.pending = IterableCache(null)
            userManager.cache = keyData
            userManager.api = managerApi
            managerApi.context.javaClass
            managerApi.config.javaClass
            instance.userManager = userManager
        }
        
        // Besides being stored on the API, the auth manager is added to the activity monitor, so
        // it receives the monitor's callbacks as appStateCallback does.
        if (IterableApi.sharedInstance.authManager == null) {
            val instance = IterableApi.sharedInstance
            val authApi = IterableApi.sharedInstance
            val authManager = IterableAuthManager()
            val current = IterableApi.sharedInstance
            authManager.api = authApi
            monitor.addCallback(authManager)
            instance.authManager = authManager
        }
        
        // Offline mode and auto-retry come from the itbl_saved_configuration preferences (mode 0
        // is Context.MODE_PRIVATE); both default to false when the keys are missing.
        val sharedPreferences = context.getSharedPreferences("itbl_saved_configuration", 0)
        val offline = sharedPreferences.getBoolean("itbl_offline_mode", false)
        IterableApi.sharedInstance.apiClient.setOfflineMode(offline)
        IterableApi.sharedInstance.autoRetry = sharedPreferences.getBoolean("itbl_auto_retry", false)
        
        ChannelFactory.setup(context)
        if (!IterableApi.sharedInstance.hasUser() && IterableApi.sharedInstance.unknownUserId == null) {
            IterableApi.sharedInstance.config.javaClass
        }
        
        // Only when isFireTv returns true: device details are nested under the FireTV key and sent
        // with updateUser, but only if a user or an unknown user id is known. A JSONException
        // while building the payload is logged and initialization continues.
        if (CoroutineSingletons.isFireTv(context.packageManager)) {
            try {
                val data = JSONObject()
                val details = JSONObject()
                CoroutineSingletons.putDeviceDetails(details, context, IterableApi.sharedInstance.deviceId(), null)
                data.put("FireTV", details)
                val instance = IterableApi.sharedInstance
                if (!instance.hasUser() && instance.unknownUserId == null) {
                    IterableApi.sharedInstance.config.javaClass
                } else {
                    instance.apiClient.updateUser(data)
                }
            } catch (e: JSONException) {
                ShapeBase.error(e, "IterableApi", "initialize: exception")
            }
        }
        
        // The check and set of initialized happen together under registry.lock, so of two
        // concurrent runs only one passes; the other logs and returns before notifying anyone.
        val registry = IterableInitCallbackManager.registry
        val lock = registry.lock
        synchronized(lock) {
            if (registry.initialized) {
                ShapeBase.debug("IterableInitCallbackMgr", "notifyInitializationComplete called but already initialized")
                return
            }
            registry.initialized = true
        }
        
        ShapeBase.debug("IterableInitCallbackMgr", "Notifying initialization completion to ${registry.subscribers.size} subscribers and ${registry.oneTimeCallbacks.size} one-time callbacks")
        
        // A null subscriber off the main thread posts RunnableTask(12) to the main looper, while
        // on the main thread it is logged through the caught NullPointerException. A non-null
        // subscriber calls CallbackFailure.raise() and returns, which also skips the clearing
        // below.
        for (subscriber in registry.subscribers) {
            if (subscriber == null) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper).post(RunnableTask(12))
                } else {
                    try {
                        throw NullPointerException()
                    } catch (e: Exception) {
                        ShapeBase.error(e, "IterableInitCallbackMgr", "Exception in subscriber initialization callback")
                    }
                }
            } else {
                CallbackFailure.raise()
                return
            }
        }
        
        // After the loop the subscriber list is emptied; one one-time callback is taken with poll,
        // and CallbackFailure.raise() runs only if the queue held one.
        registry.subscribers.clear()
        if (registry.oneTimeCallbacks.poll() != null) {
            CallbackFailure.raise()
        }
    }

    /**
     * Completion listener for a runner started by enqueueWork: target is the WorkScheduler,
     * argument1 the runner's future and argument2 the WorkRunner. It reads the boolean result,
     * unregisters the runner if it is still the one mapped to its id, and tells every listener
     * whether the work should be rescheduled.
     */
    private fun handleWorkResult() {
        val scheduler = target as WorkScheduler
        val future = argument1 as WorkFuture
        val work = argument2 as WorkRunner
        scheduler.javaClass
        // Starts as true, so an interrupted wait or a failed future is reported as reschedule =
        // true instead of being lost. Because this runs as a listener added to the future, get()
        // is reached after completion.
        var reschedule = true
        try {
            reschedule = future.delegate.get() as Boolean
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        
        synchronized(scheduler.lock) {
            val workInfo = ResultKt.generationalId(work.spec)
            val workId = workInfo.workSpecId
            // The identity check keeps a stale completion from removing a newer runner that was
            // registered under the same workSpecId.
            if (scheduler.findRunner(workId) == work) {
                scheduler.removeRunner(workId)
            }
            WorkLogger.get().debug(WorkScheduler.TAG, "${WorkScheduler::class.java.simpleName} $workId executed; reschedule = $reschedule")
            // Listeners are called while scheduler.lock is still held, so they run serialized with
            // the registration step in enqueueWork.
            for (listener in scheduler.listeners as ArrayList<WorkListener>) {
                listener.onExecuted(workInfo, reschedule)
            }
        }
    }

    /**
     * Starts work for the id carried by argument1's provider, using target's primary as the
     * WorkScheduler. The WorkSpec is loaded in a database transaction, and a WorkRunner is
     * launched as a future whose completion comes back through DispatchRunnable id 22. A missing
     * spec, a generation mismatch or a duplicate request never starts a second runner.
     */
    private fun enqueueWork() {
        val holder = target as ServiceDispatcher
        val token = argument1 as ProviderHolder
        val scheduler = holder.primary as WorkScheduler
        scheduler.javaClass
        val workInfo = token.provider
        val workId = workInfo.workSpecId
        val list = ArrayList<Any?>()
        val store = scheduler.database
        // The same list object given to the query is later passed into WorkRunnerParams.
        val query = WorkSpecQuery(scheduler, list, workId, 1)
        val workSpec = store.runInTransaction(MultiActionFunction(query, 18)) as WorkSpecRecord?
        
        if (workSpec == null) {
            WorkLogger.get().warning(WorkScheduler.TAG, "Didn't find WorkSpec for id $workInfo")
            scheduler.taskExecutor.mainExecutor.execute(MultiTaskRunnable2(3, scheduler, workInfo))
            return
        }
        
        synchronized(scheduler.lock) {
            var running = false
            // This takes the lock that is already held; Java monitors are reentrant, so the nested
            // block does not deadlock.
            synchronized(scheduler.lock) {
                running = scheduler.findRunner(workId) != null
            }
            
            // A runner already exists. If the first stored token has the request's generation, the
            // request is a duplicate and only its token is added; otherwise it goes to
            // MultiTaskRunnable2. Example: stored generation 2 with request generation 2 adds the
            // token, while request generation 3 does not.
            if (running) {
                val set = scheduler.startTokens.get(workId) as MutableSet<ProviderHolder>
                if ((set.iterator().next() as ProviderHolder).provider.generation == workInfo.generation) {
                    set.add(token)
                    WorkLogger.get().debug(WorkScheduler.TAG, "Work $workInfo is already enqueued for processing")
                } else {
                    scheduler.taskExecutor.mainExecutor.execute(MultiTaskRunnable2(3, scheduler, workInfo))
                }
                return
            }
            
            // No runner yet, but the stored spec's generation differs from the request's, e.g.
            // spec 4 and request 3, so nothing is started.
            if (workSpec.generation != workInfo.generation) {
                scheduler.taskExecutor.mainExecutor.execute(MultiTaskRunnable2(3, scheduler, workInfo))
                return
            }
            
            // Building the runner, adding the future listener and filling runners and startTokens
            // all happen under the lock. handleWorkResult also takes this lock, so it cannot act
            // on a finished future before the runner is mapped.
            val params = WorkRunnerParams(scheduler.context, scheduler.configuration, scheduler.taskExecutor, scheduler, scheduler.database, workSpec, list)
            val runner = WorkRunner(params)
            val dispatcher = runner.taskExecutor.dispatcher
            val job = ContinuationProbe.newJob()
            dispatcher.javaClass
            // The runner's coroutine context combines its task executor's dispatcher with a new
            // job; launchFuture exposes it as a future whose delegate accepts listeners.
            val runnerFuture = CoroutineSingletons.launchFuture(kotlin.coroutines.e.c(dispatcher, job), WorkRunnerCoroutine(runner, null, 1))
            // The completion listener is id 22 with (scheduler, future, runner) and runs on the
            // main executor.
            val completion = DispatchRunnable(scheduler, runnerFuture, runner, 22)
            val executor = scheduler.taskExecutor.mainExecutor
            runnerFuture.delegate.addListener(completion as Runnable, executor)
            scheduler.runners.put(workId, runner)
            // A fresh token set, holding only the starting token, replaces any earlier set for
            // this id.
            val tokens = HashSet<ProviderHolder>()
            tokens.add(token)
            scheduler.startTokens.put(workId, tokens)
        }
        WorkLogger.get().debug(WorkScheduler.TAG, "${WorkScheduler::class.java.simpleName}: processing $workInfo")
    }

    /**
     * Dispatches on taskId: ids 0 to 27 have their own branches and any other value, negative ones
     * included, falls through to else. Each branch casts the slots to its own types, so a mismatch
     * between id and values throws ClassCastException.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val host = target as ActionModeHost
                val provider = argument1 as ActionModeCallbackProvider
                val session = argument2 as ActionModeSession
                // Mode type 1 is ActionMode.TYPE_FLOATING. A null result means no mode was
                // started, so the session is closed.
                val mode: ActionMode? = host.view.startActionMode(ActionModeCallbackAdapter(provider), 1)
                Intrinsics.d(host.modeHolder, mode)
                if (mode == null) {
                    session.close()
                }
            }
            1 -> {
                // Flushes and releases the track. In finally, the listener is notified on the
                // handler's thread only if that thread is still alive, and the shared
                // pending-release count drops. Example: at 1 it reaches 0, so the shared executor
                // is shut down and cleared; at 2 it only drops to 1.
                val track = target as AudioTrack
                val handler = argument1 as Handler
                val listener = argument2 as AudioReleaseListener?
                try {
                    track.flush()
                    track.release()
                } finally {
                    if (handler.looper.thread.isAlive) {
                        handler.post(ReleaseRunnable(listener, 12))
                    }
                    synchronized(AudioTrackCloser.releaseLock) {
                        if (--AudioTrackCloser.pendingReleases == 0) {
                            val releaseExecutor: ExecutorService = AudioTrackCloser.releaseExecutor
                            releaseExecutor.javaClass
                            releaseExecutor.shutdown()
                            AudioTrackCloser.releaseExecutor = null
                        }
                    }
                }
            }
            2 -> {
                // Each id returned by KeyBase.runQuery with a NameFilter for name is cancelled
                // through sink one at a time; an empty result cancels nothing.
                val database = target as WorkDatabase
                val name = argument1 as String
                val sink = argument2 as NameSink
                val dao = database.I()
                dao.javaClass
                name.javaClass
                for (id in KeyBase.runQuery(dao.database, true, false, NameFilter(name, 26)) as List<String>) {
                    WorkCancellation.cancel(sink, id)
                }
            }
            3 -> {
                val trash = target as TrashIconVisibilityAnimationParams
                val fragment = argument1 as CurrentWorkoutFragment
                val icon = argument2 as AppCompatImageView
                // Visibility 0 is View.VISIBLE. The icon is shown only when the params ask for it
                // and fragment.d0() is true; this branch never hides it.
                if (trash.shouldShow && fragment.d0()) {
                    icon.visibility = 0
                }
            }
            4 -> {
                val holder = target as ParcelCard
                val view = argument1 as CardView
                val data = argument2 as Bundle?
                try {
                    holder.process(view, data)
                    holder.sendResult(view, data, null)
                } catch (e: CardException) {
                    holder.sendResult(view, null, e)
                }
            }
            5 -> {
                val holder = target as RequestHolder
                val callback = argument1 as LoadCallback
                val result = argument2 as ApiResult?
                val call = holder.call as ExecutorCall
                // Cancellation is checked first, so a cancelled call is reported as a failure with
                // IOException("Canceled") even though a result arrived.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, result)
                }
            }
            6 -> {
                val holder = target as RequestHolder
                val callback = argument1 as LoadCallback
                val error = argument2 as Throwable?
                callback.onFailure(holder.call as ExecutorCall, error)
            }
            7 -> {
                val group = target as ViewGroup
                val child = argument1 as View
                val transition = argument2 as androidx.fragment.app.c
                group.javaClass
                // endViewTransition completes the deferred removal of the child from the group
                // before the transition is passed on.
                group.endViewTransition(child)
                transition.c.a.c(transition)
            }
            8 -> {
                val loader = target as EmojiLoader
                val callback = argument1 as EmojiCallback
                val executor = argument2 as ThreadPoolExecutor
                try {
                    // A null font config throws, and the catch below reports it. The executor is
                    // stored on the font state under its lock before loading starts.
                    val fontConfig = PlatformHelpers.loadFontConfig(loader.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontState = fontConfig.loader as EmojiFontState
                    synchronized(fontState.lock) {
                        fontState.executor = executor
                    }
                    fontConfig.loader.load(EmojiFontCallback(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            9 -> {
                val service = target as IntentHandler
                val intent = argument1 as Intent?
                val task = argument2 as TaskCompletionSource<Any?>
                try {
                    service.handleIntent(intent)
                } finally {
                    // The task completes with null in finally, even when handleIntent throws; the
                    // exception still propagates afterwards.
                    task.setResult(null)
                }
            }
            10 -> {
                // Matches pending first-time events against an incoming event name and properties.
                // An entry fires when its key is not yet in firedKeys, its event name matches, and
                // its property filter is empty or evaluates to true; each firing entry is marked,
                // removed from pending, has its state recorded and queues an EventTask.
                val registry = target as EventRegistry
                val eventName = argument1 as String
                val props = argument2 as JSONObject
                if (registry.pendingEvents.isNotEmpty()) {
                    val iterator = registry.pendingEvents.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key as String
                        val value = entry.value as PendingEvent
                        if (registry.firedKeys.contains(key) || eventName != value.eventName) continue
                        val filter = value.propertyFilter
                        // An absent or empty filter skips evaluation, so the entry fires on its
                        // event name alone.
                        if (filter != null && filter.length() > 0) {
                            val activeFilter = value.propertyFilter
                            var equals = false
                            if (activeFilter != null && activeFilter.length() != 0) {
                                try {
                                    val obj = JSONObject()
                                    val keys = props.keys()
                                    while (keys.hasNext()) {
                                        val name = keys.next()
                                        // Reserved properties are removed before evaluation: time,
                                        // distinct_id and any key starting with $. Example:
                                        // {time:1, $os:x, plan:pro} becomes {plan:pro}.
                                        if (!name.equals("time") && !name.equals("distinct_id") && !name.startsWith("$")) {
                                            obj.put(name, props.get(name))
                                        }
                                    }
                                    val map = JsonUtils.toMap(obj)
                                    val result = StoreSource(27).evaluate(activeFilter.toString(), map)
                                    // Only a result equal to true counts as a match; any other
                                    // result, or an exception (which is logged), counts as no
                                    // match.
                                    equals = result == true
                                } catch (e: Exception) {
                                    EventLog.error("MixpanelAPI.FirstTimeEventChecker", "Property filter evaluation failed: ${e.message}", e)
                                    equals = false
                                }
                            } else {
                                equals = true
                            }
                            if (!equals) continue
                        }
                        registry.firedKeys.add(key)
                        // Removing through the iterator keeps the ongoing iteration over
                        // pendingEvents valid.
                        iterator.remove()
                        // eventStates is replaced with a new unmodifiable copy instead of being
                        // changed in place, so a map obtained before this update is not altered by
                        // it; the copy is made under stateLock.
                        synchronized(registry.stateLock) {
                            if (registry.eventStates == null) {
                                registry.eventStates = java.util.HashMap()
                            }
                            val map = java.util.HashMap(registry.eventStates)
                            val eventId = value.id
                            val state = value.state
                            map.put(eventId, EventState(state.key, state.value, state.experimentId, state.isExperimentActive, state.isQaTester, 0))
                            registry.eventStates = Collections.unmodifiableMap(map)
                        }
                        registry.executor.execute(EventTask(6, registry, value))
                    }
                }
            }
            11 -> {
                val store = target as PermissionTokenStore
                val token = argument1 as String?
                val service = argument2 as HealthService
                // commit writes synchronously before the remote call. Passing a null token to
                // putString removes the key.
                store.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token).commit()
                try {
                    service.javaClass
                    val parcel = Parcel.obtain()
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback")
                        // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) sends only the
                        // interface token and waits for no reply, so the reply parcel is null. A
                        // RemoteException is logged, and the parcel is recycled in every case.
                        service.remote.transact(1, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    StringFormatter.logFailure("HealthDataSdkService#setPermissionToken failed: ", e.message, "eb4")
                }
            }
            12 -> {
                val proxyOwner = target as ServiceProxy
                val args = argument1 as ProxyArgs
                val callback = argument2 as Runnable?
                if (!CrashReporter.reportedObjects.contains(ServiceProxy::class.java)) {
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[0] = args.value
                        val proxy = Proxy.newProxyInstance(proxyOwner.listenerClass.classLoader, arrayOf(proxyOwner.listenerClass), ProxyHandler(proxyOwner, args, callback))
                        arguments[1] = proxy
                        ReflectionHelper.invokeMethod(proxyOwner.clientClass, proxyOwner.client(), proxyOwner.queryMethod, arguments)
                    } catch (e: Throwable) {
                        CrashReporter.reportCrash(ServiceProxy::class.java, e)
                    }
                }
            }
            13 -> {
                val proxyOwner = target as ServiceProxy2
                val args = argument1 as ProxyArgs?
                val callback = argument2 as Runnable?
                if (!CrashReporter.reportedObjects.contains(ServiceProxy2::class.java)) {
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        val proxy = Proxy.newProxyInstance(proxyOwner.listenerClass.classLoader, arrayOf(proxyOwner.listenerClass), ProxyHandler2(proxyOwner, arrayOf<Any?>(args, callback), 1))
                        val client = proxyOwner.client()
                        arguments[0] = proxyOwner.params(args)
                        arguments[1] = proxy
                        ReflectionHelper.invokeMethod(proxyOwner.clientClass, client, proxyOwner.queryMethod, arguments)
                    } catch (e: Throwable) {
                        CrashReporter.reportCrash(ServiceProxy2::class.java, e)
                    }
                }
            }
            14 -> {
                initializeIterable()
            }
            15 -> {
                val flag = target as AtomicBoolean
                val callback = argument1 as ResultCallback
                val action = argument2 as ThrowingAction
                // Runs only if the flag is false when checked; once it is set, the action is
                // neither run nor reported. Success completes with null, and any throwable, errors
                // included, goes to fail.
                if (!flag.get()) {
                    try {
                        action.invoke()
                        callback.complete(null)
                    } catch (e: Throwable) {
                        callback.fail(e)
                    }
                }
            }
            16 -> {
                // Rebuilds the queue tracker from the built items. For a non-empty list such as
                // [A, B], A becomes the playing item and argument2 the reading item, while an
                // empty list leaves both unchanged. currentItem is resolved only if it is still
                // unset, and the tracker then updates from a player snapshot.
                val holder = target as AdapterHolder
                val builder = argument1 as ArrayBuilder
                val item = argument2 as ResultItem
                val collector = holder.collector
                val items = builder.build()
                val state = collector.queueTracker
                val player = collector.player
                player.javaClass
                state.javaClass
                state.queue = ImmutableListBase.copyOf(items)
                if (!items.isEmpty()) {
                    state.playingItem = items[0] as ResultItem
                    item.javaClass
                    state.readingItem = item
                }
                if (state.currentItem == null) {
                    state.currentItem = StateHolder.resolveCurrent(player, state.queue as ImmutableListBase, state.playingItem as ResultItem?, state.period as DefaultValue?)
                }
                state.update((player as MeasureScope).snapshot())
            }
            17 -> {
                // The pair is unpacked as an Int code and an optional item and forwarded with the
                // listener to the parent's model.
                val holder = target as PairDispatcher
                val pair = argument1 as Pair<*, *>
                val listener = argument2 as PairListener?
                (holder.parent.model as ModelHolder).onEvent(pair.first as Int, pair.second as ResultItem?, listener)
            }
            18 -> {
                val host = target as CardHost
                val view = argument1 as CardView
                val data = argument2 as Bundle?
                try {
                    host.process(view, data)
                    host.sendSuccess(view, data)
                } catch (e: ParcelException) {
                    val error = e.error
                    host.sendError(view, error.type, error.message(), "${error.code}")
                } catch (e: CardException) {
                    host.sendError(view, null, e.message, null)
                }
            }
            19 -> {
                val viewHolder = target as OverallPercentageViewHolder
                val displayable = argument1 as OverallPercentageDisplayable
                val onBound = argument2 as TargetsAdapterFunction
                val companion = OverallPercentageViewHolder.Companion
                // The percentages go to bindSections in yellow, red, green order, and onBound runs
                // only after binding.
                viewHolder.bindSections(displayable.yellowPercentage, displayable.redPercentage, displayable.greenPercentage)
                onBound.invoke(displayable)
            }
            20 -> {
                val channel = target as ChannelPool
                val key = argument1 as com.launchdarkly.sdk.d
                val value = argument2 as String?
                channel.javaClass
                // The key name is anonKey_ followed by key.a, under the LaunchDarkly section; a
                // null value is passed on unchanged.
                channel.putString("LaunchDarkly", "anonKey_${key.a}", value)
            }
            21 -> {
                val holder = target as SurfaceSyncHolder
                val surfaceView = argument1 as SurfaceView
                val action = argument2 as DeferredActionRunnable
                holder.javaClass
                val rootSurfaceControl: AttachedSurfaceControl? = surfaceView.rootSurfaceControl
                // Without a root surface control nothing happens, and the deferred action does not
                // run either. Otherwise the sync group is kept on the holder, the root control is
                // added with a RunnableTask(18) callback, the action runs, and a new transaction
                // is applied.
                if (rootSurfaceControl != null) {
                    val group: SurfaceSyncGroup = SurfaceSyncCompat.newGroup()
                    holder.syncGroup = group
                    PlatformHelpers.verify(group.add(rootSurfaceControl, RunnableTask(18)))
                    action.run()
                    SurfaceControlCompat.applyTransaction(rootSurfaceControl, AndroidCompatHelper.newTransaction())
                }
            }
            22 -> {
                handleWorkResult()
            }
            23 -> {
                val view = target as View
                val scrollView = argument1 as SyncedHorizontalScrollView
                val onDone = argument2 as LambdaDispatcher
                view.left
                val right = view.right
                val width = scrollView.width
                val scrollX = scrollView.scrollX
                // Target scroll brings the view's right edge plus 64 dp into sight. Example:
                // density 2, right 900, width 720 gives padding 128 and a target of 900 + 128 -
                // 720 = 308; a negative target clamps to 0.
                val padding = (64.0f * scrollView.resources.displayMetrics.density).toInt()
                val offset = (right + padding) - width
                val max = if (offset < 0) 0 else offset
                // An 800 ms overshoot animation runs from the current scrollX to the target, and
                // ScrollEndListener gets the start position and onDone. If the view is already at
                // the target, onDone runs immediately.
                if (scrollX != max) {
                    val integers = intArrayOf(scrollView.scrollX, max)
                    val animator = ValueAnimator.ofInt(*integers)
                    animator.setDuration(800L)
                    animator.setInterpolator(OvershootInterpolator(1.5f))
                    animator.addUpdateListener(ScrollListener(scrollView, 6))
                    animator.addListener(ScrollEndListener(scrollView, integers[0], onDone))
                    animator.start()
                } else {
                    onDone.invoke()
                }
            }
            24 -> {
                enqueueWork()
            }
            25 -> {
                val flag = target as AtomicBoolean
                val callback = argument1 as ResultCallback
                val action = argument2 as Function0<*>
                // Same guard as id 15, but the callback is completed with the function's return
                // value.
                if (!flag.get()) {
                    try {
                        callback.complete(action.invoke())
                    } catch (e: Throwable) {
                        callback.fail(e)
                    }
                }
            }
            26 -> {
                // Ids 26, 27 and else forward the slots unchanged to static methods; argument1 and
                // argument2 may be null.
                AFa1tSDK.g(target as AFa1tSDK, argument1 as Context?, argument2 as Intent?)
            }
            27 -> {
                AFd1wSDK.a(target as AFd1wSDK, argument1 as Throwable?, argument2 as String?)
            }
            else -> {
                AFj1rSDK.e(target as AFj1rSDK, argument1 as AFi1aSDK?, argument2 as Runnable?)
            }
        }
    }
}
