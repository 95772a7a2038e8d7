/*
 * Runs a worker through a suspend lambda with two kinds. Kind 0 calls WorkerRef.runWorker and
 * hands back its result unchanged; kind 1 runs a kind 0 instance inside withContext on the
 * worker's context, turns the result or any thrown error into a WorkResolution, and applies it by
 * running a ResolutionTask inside a database transaction. For both kinds state 0 starts the work
 * and state 1 is the resumption after the one suspending call, while any other state fails. invoke
 * runs a new instance built by create with the same worker and kind.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit

class WorkRunnerCoroutine : SuspendLambda, Function2<Any?, Any?, Any?>
{
    @JvmField var state: Int = 0
    @JvmField val kind: Int
    @JvmField val worker: WorkerRef

    constructor(worker: WorkerRef, continuation: Continuation2<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.worker = worker
    }

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return when (kind) {
            0 -> {
                WorkRunnerCoroutine(worker, completion, 0)
            }
            else -> {
                WorkRunnerCoroutine(worker, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as WorkRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as WorkRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome = value
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        this.state = 1
                        // State is set to 1 first; the result, including the suspended marker, is
                        // returned as is, so a suspension here suspends the caller.
                        outcome = WorkerRef.runWorker(worker, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outcome)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                val label = this.state
                if (label != 0 && label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome = value
                if (label == 0) {
                    ResultChecks.throwOnFailure(outcome)
                }
                // any failure of the worker run is mapped to a resolution
                val resolution: WorkResolution = try {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        val context = worker.workerContext
                        // The inner instance gets a null completion; a resume after withContext
                        // arrives at state 1, where its result is checked and then used.
                        val inner = WorkRunnerCoroutine(worker, null, 0)
                        this.state = 1
                        outcome = CoroutineBuilders.withContext(context, inner, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A result that is not a WorkResolution fails the cast, and the Throwable
                    // catch below turns that into FailedResolution.
                    outcome as WorkResolution
                } catch (e: WorkerStoppedError) {
                    // A WorkerStoppedError becomes a ResetResolution carrying its reason;
                    // cancellation becomes FailedResolution without logging.
                    ResetResolution(e.reason)
                } catch (e: CancellationException) {
                    FailedResolution()
                } catch (e: Throwable) {
                    // Any other throwable is logged under WorkerWrapperLog.TAG before becoming
                    // FailedResolution.
                    val tag = WorkerWrapperLog.TAG
                    WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailedResolution()
                }
                val database = worker.database
                val task = ResolutionTask(4, resolution, worker)
                // Whatever runInTransaction returns becomes the coroutine's result.
                return database.runInTransaction(CallableAdapter(task, 18))
            }
        }
    }
}
