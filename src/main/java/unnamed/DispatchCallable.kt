/*
 * Runs one of twelve unrelated jobs picked by caseIndex, casting receiver and argument to the
 * types that job needs, so one Callable type can be submitted for many kinds of work. A caseIndex
 * paired with objects of the wrong types fails with a ClassCastException at the first cast. The
 * result type depends on the case: a String key for case 0, an Int status code for case 1, null
 * for case 2, a Boolean for case 4, and a ByteArray or null for the serializing and screenshot
 * cases. Cases share no state with each other; any shared state lives in the receiver objects and
 * their locks.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.util.Log

import com.airbnb.lottie.LottieAnimationView

import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.ArrayDeque
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * caseIndex picks the branch of call; receiver and argument are untyped here and only gain a type
 * inside that branch, so a new case must cast them the same way.
 */
class DispatchCallable(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (caseIndex) {
            0 -> {
                val registry = receiver as ComponentRegistry
                val contextKind = argument as com.launchdarkly.sdk.d
                val pool = registry.dataStore as ChannelPool
                // The cache lookup, the store read and key generation all run under the map's
                // lock, so two concurrent calls for the same context kind end up with one key
                // rather than two different UUIDs.
                synchronized(pool.generatedKeys as HashMap<*, *>) {
                    // A cached key returns at once, skipping both the store read and generation.
                    var key = (pool.generatedKeys as HashMap<Any?, Any?>)[contextKind] as String?
                    if (key == null) {
                        // Each context kind has its own stored entry: the name is anonKey_
                        // followed by contextKind.a, read under LaunchDarkly.
                        key = pool.readValue("LaunchDarkly", "anonKey_${contextKind.a}")
                        // A key found in the store is cached, so later calls for this kind are
                        // answered from memory.
                        if (key != null) {
                            (pool.generatedKeys as HashMap<Any?, Any?>)[contextKind] = key
                        } else {
                            // With neither a cached nor a stored key, a random UUID string becomes
                            // the key and is cached at once, before the thread below is started.
                            key = UUID.randomUUID().toString()
                            (pool.generatedKeys as HashMap<Any?, Any?>)[contextKind] = key
                            val logger = (pool.config as RetryOutcome).logger as LogSink
                            logger.logWithTag(2, contextKind, key, "Did not find a generated key for context kind \"{}\". Generating a new one: {}")
                            val eventAction = EventAction(pool, contextKind, key, 20)
                            // EventAction receives the pool, kind and new key and runs on its own
                            // thread, which is not joined, so this call returns while that work
                            // may still be running.
                            Thread(eventAction).start()
                        }
                    }
                    // The synchronized block yields the key, and that becomes call's result.
                    key
                }
            }
            1 -> {
                val context = receiver as Context
                val messageIntent = argument as Intent
                val dispatcher = ProducerHolder.getInstance()
                // The message intent itself is queued on the dispatcher's pendingIntents; the
                // intent built below carries only the action, the package and possibly a class
                // name, with none of the message's extras.
                if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Starting service")
                (dispatcher.pendingIntents as ArrayDeque<Intent>).offer(messageIntent)
                val intent = Intent("com.google.firebase.MESSAGING_EVENT")
                // Limiting the intent to this app's package keeps both resolution and start within
                // the app.
                intent.setPackage(context.packageName)
                var targetClassName: String? = null
                // Resolution happens once per dispatcher: the class name is cached under the
                // dispatcher's lock, and later calls reuse it without asking the package manager.
                synchronized(dispatcher) {
                    val cachedName = dispatcher.serviceClassName as String?
                    if (cachedName != null) {
                        targetClassName = cachedName
                    } else {
                        val resolveInfo: ResolveInfo? = context.packageManager.resolveService(intent, 0)
                        val serviceInfo: ServiceInfo? = resolveInfo?.serviceInfo
                        if (serviceInfo != null) {
                            // A resolved service from another package, or one without a name,
                            // leaves the intent limited by package only, and nothing is cached, so
                            // the next call resolves again.
                            if (context.packageName == serviceInfo.packageName && serviceInfo.name != null) {
                                val name = serviceInfo.name
                                // Manifest names starting with a dot are relative to the package;
                                // for package a.b and name .Svc the cached name becomes a.b.Svc.
                                if (name.startsWith(".")) {
                                    dispatcher.serviceClassName = context.packageName + serviceInfo.name
                                } else {
                                    dispatcher.serviceClassName = serviceInfo.name
                                }
                                targetClassName = dispatcher.serviceClassName as String?
                            } else {
                                io.sentry.android.core.k0.d(
                                    "FirebaseMessaging",
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name
                                )
                            }
                        } else {
                            io.sentry.android.core.k0.d(
                                "FirebaseMessaging",
                                "Failed to resolve target intent service, skipping classname enforcement"
                            )
                        }
                    }
                }
                val className = targetClassName
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Restricting intent to a specific service: $className")
                    intent.setClassName(context.packageName, className)
                }
                return try {
                    // With the wake lock permission the start goes through WakefulServices;
                    // without it a plain startService is used and the possible delay is logged.
                    val componentName: ComponentName? = if (dispatcher.hasWakeLockPermission(context)) {
                        WakefulServices.startWakefulService(context, intent)
                    } else {
                        val startedName = context.startService(intent)
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                        startedName
                    }
                    // Status codes: -1 when a component was started, 404 when no service matched,
                    // 401 on SecurityException and 402 on IllegalStateException, which
                    // startService raises when the app may not start a service from the
                    // background.
                    if (componentName == null) {
                        io.sentry.android.core.k0.d("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                        404
                    } else {
                        -1
                    }
                } catch (e: SecurityException) {
                    io.sentry.android.core.k0.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                    401
                } catch (e: IllegalStateException) {
                    io.sentry.android.core.k0.d("FirebaseMessaging", "Failed to start service while in background: $e")
                    402
                }
            }
            2 -> {
                val holder = receiver as RetryOutcomeHolder
                val task = argument as TaskCallable
                // The latch may be null; when present it is counted down in finally, so a waiting
                // thread is released even if task.call throws, in which case result is not
                // assigned and the exception propagates out of call.
                val countDownLatch = holder.latch as CountDownLatch?
                try {
                    holder.result = task.call()
                } finally {
                    countDownLatch?.countDown()
                }
                // The outcome is read from holder.result by whoever waits on the latch; this case
                // itself returns null.
                null
            }
            3 -> {
                val animationView = receiver as LottieAnimationView
                val assetName = argument as String
                // When J is set, the composition is loaded under the cache key asset_ plus the
                // asset name, so intro.json becomes asset_intro.json; otherwise the key passed is
                // null.
                if (animationView.J) {
                    val context = animationView.context
                    val taskCache = CompositionLoader.taskCache
                    CompositionLoader.loadAssetSync(context, assetName, "asset_$assetName")
                } else {
                    CompositionLoader.loadAssetSync(animationView.context, assetName, null)
                }
            }
            4 -> {
                // receiver is the worker's outcome and argument the runner; the case returns true
                // only when the work was set to run again (retry, a state neither running nor
                // finished, or an interruption), false otherwise, and null for an outcome of any
                // other type.
                val resolution = receiver as WorkManagerImpl
                val runner = argument as WorkerRunner
                val workDescription = runner.workDescription
                val workSpecId = runner.workSpecId
                val workSpecStore = runner.workSpecStore
                val workSpec = runner.workSpec
                var rescheduled = false
                if (resolution is FinishedHolder) {
                    val result = resolution.result
                    val state = workSpecStore.getState(workSpecId)
                    val progressStore = runner.database.workProgressStore()
                    // WorkSpecIdTask runs for this id on the progress store's database for every
                    // finished outcome, before the state is looked at.
                    DatabaseOps.performBlocking(progressStore.database, false, true, WorkSpecIdTask(workSpecId, 23))
                    // A null state means the spec is not found, so nothing changes and false is
                    // returned.
                    if (state != null) {
                        // Only a RUNNING spec takes the worker's result; any other state that is
                        // not finished is rescheduled, and a finished one is left alone.
                        if (state == WorkState.RUNNING) {
                            if (result is SuccessResult) {
                                val tag = WorkInfoFormatter.TAG
                                LogHolder.get().debug(tag, "Worker result SUCCESS for $workDescription")
                                // Periodic work is reset for its next period rather than marked
                                // SUCCEEDED, so a periodic run releases no dependents.
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic()
                                } else {
                                    workSpecStore.setState(WorkState.SUCCEEDED, workSpecId)
                                    val outputData = result.outputData
                                    DatabaseOps.performBlocking(workSpecStore.database, false, true, ResultHandler(0, outputData, workSpecId))
                                    // One timestamp is taken before the loop, so every dependent
                                    // unblocked here gets the same last-enqueue time.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val dependencyStore = runner.dependencyStore
                                    for (dependentId in dependencyStore.getDependents(workSpecId) as List<String>) {
                                        // A dependent moves from BLOCKED to ENQUEUED only when
                                        // FindLambda, run on the dependency store's database,
                                        // returns true for it; dependents in other states are not
                                        // touched.
                                        if (workSpecStore.getState(dependentId) == WorkState.BLOCKED
                                            && DatabaseOps.performBlocking(dependencyStore.database, true, false, FindLambda(dependentId, 14)) as Boolean
                                        ) {
                                            val enqueueTag = WorkInfoFormatter.TAG
                                            LogHolder.get().debug(enqueueTag, "Setting status to enqueued for $dependentId")
                                            workSpecStore.setState(WorkState.ENQUEUED, dependentId)
                                            workSpecStore.setLastEnqueueTime(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                            } else if (result !is RetryResult) {
                                val tag = WorkInfoFormatter.TAG
                                LogHolder.get().debug(tag, "Worker result FAILURE for $workDescription")
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic()
                                } else {
                                    runner.setFailed(result)
                                }
                            } else {
                                val tag = WorkInfoFormatter.TAG
                                LogHolder.get().debug(tag, "Worker result RETRY for $workDescription")
                                runner.reschedule(-256)
                                rescheduled = true
                            }
                        } else if (!state.isFinished()) {
                            runner.reschedule(-512)
                            rescheduled = true
                        }
                    }
                } else if (resolution is FailureHolder) {
                    // A FailureHolder follows the same path as a failed result from a running
                    // worker, but without reading the stored state first.
                    val result = resolution.result
                    val tag = WorkInfoFormatter.TAG
                    LogHolder.get().debug(tag, "Worker result FAILURE for $workDescription")
                    if (workSpec.isPeriodic()) {
                        runner.resetPeriodic()
                    } else {
                        runner.setFailed(result)
                    }
                } else {
                    // An outcome of any type other than the three handled ones goes to
                    // Assertions.fail and yields null instead of a Boolean.
                    if (resolution !is InterruptedHolder) {
                        Assertions.fail()
                        return null
                    }
                    val reason = resolution.reason
                    // Only an interrupted flag equal to true takes the back-off path; the holder's
                    // reason is passed on to reschedule.
                    if (workSpec.interrupted == true) {
                        val tag = WorkInfoFormatter.TAG
                        LogHolder.get().info(tag, "Worker ${workSpec.workerClassName} was interrupted. Backing off.")
                        runner.reschedule(reason)
                        rescheduled = true
                    } else {
                        val state = workSpecStore.getState(workSpecId)
                        // A missing or finished spec is only logged; otherwise the spec is set
                        // back to ENQUEUED, its stop reason recorded and its schedule request time
                        // set to -1.
                        if (state == null || state.isFinished()) {
                            val tag = WorkInfoFormatter.TAG
                            LogHolder.get().info(tag, "Status for $workSpecId is $state ; not doing any work")
                        } else {
                            val tag = WorkInfoFormatter.TAG
                            LogHolder.get().info(tag, "Status for $workSpecId is $state; not doing any work and rescheduling for later execution")
                            workSpecStore.setState(WorkState.ENQUEUED, workSpecId)
                            workSpecStore.setStopReason(reason, workSpecId)
                            workSpecStore.setScheduleRequestedAt(-1L, workSpecId)
                            rescheduled = true
                        }
                    }
                }
                rescheduled
            }
            5 -> {
                val serializer = receiver as io.sentry.j1
                val item = argument as io.sentry.u5
                // Cases 5 to 9 differ only in the item's type: serializer.a receives the item and
                // a BufferedWriter over an in-memory stream using the charset io.sentry.c5.d, and
                // the stream's bytes are returned, with use closing writer and stream afterwards.
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, io.sentry.c5.d)).use { writer ->
                        serializer.a(item, writer)
                        stream.toByteArray()
                    }
                }
            }
            6 -> {
                val serializer = receiver as io.sentry.j1
                val item = argument as io.sentry.s4
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, io.sentry.c5.d)).use { writer ->
                        serializer.a(item, writer)
                        stream.toByteArray()
                    }
                }
            }
            7 -> {
                val serializer = receiver as io.sentry.j1
                val item = argument as io.sentry.clientreport.b
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, io.sentry.c5.d)).use { writer ->
                        serializer.a(item, writer)
                        stream.toByteArray()
                    }
                }
            }
            8 -> {
                val serializer = receiver as io.sentry.j1
                val item = argument as io.sentry.z6
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, io.sentry.c5.d)).use { writer ->
                        serializer.a(item, writer)
                        stream.toByteArray()
                    }
                }
            }
            9 -> {
                val serializer = receiver as io.sentry.j1
                val item = argument as io.sentry.q5
                ByteArrayOutputStream().use { stream ->
                    BufferedWriter(OutputStreamWriter(stream, io.sentry.c5.d)).use { writer ->
                        serializer.a(item, writer)
                        stream.toByteArray()
                    }
                }
            }
            10 -> {
                val source = receiver as io.sentry.android.core.m0
                val options = argument as SentryAndroidOptions
                io.sentry.android.core.p0.c(source.a_2, options)
            }
            else -> {
                // The default case turns a screenshot bitmap into PNG bytes, returning null when
                // the bitmap is already recycled, when compression writes nothing, or when any
                // Throwable is raised.
                val processor = receiver as ScreenshotEventProcessor
                val bitmap = argument as Bitmap
                val logger = processor.a_2.logger
                var screenshotBytes: ByteArray? = null
                if (!bitmap.isRecycled) {
                    try {
                        ByteArrayOutputStream().use { byteArrayOutputStream: ByteArrayOutputStream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
                            // Once compressed the bitmap is recycled, so the caller must not draw
                            // or read it after this call.
                            bitmap.recycle()
                            // An empty stream gives no attachment: screenshotBytes stays null and
                            // only a debug message is passed to logger.h.
                            if (byteArrayOutputStream.size() > 0) {
                                screenshotBytes = byteArrayOutputStream.toByteArray()
                            } else {
                                logger.h(
                                    io.sentry.n5.DEBUG,
                                    "Screenshot is 0 bytes, not attaching the image."
                                )
                            }
                        }
                    } catch (th: Throwable) {
                        logger.d(io.sentry.n5.ERROR, "Compressing bitmap failed.", th)
                    }
                }
                screenshotBytes
            }
        }
    }
}
