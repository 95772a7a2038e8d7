/*
 * A coroutine body for a CoroutineWorker whose behaviour depends on the doWork flag. Variant 0
 * reports "Not implemented" through CoroutineErrors.fail, and any other value hands the work to
 * worker.k. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit.
 * label records that the first step has run, so a later resumption with label 1 returns the passed
 * result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

class DoWorkCoroutine(val worker: CoroutineWorker, continuation: lw1, val doWork: Int) : aq9(2, continuation), Function2<Any?, Any?, Any?> {

    // resume point of the state machine
    var label = 0

    override fun create(value: Any?, continuation: lw1): lw1 {
        // The value argument is ignored, and any nonzero doWork collapses to 1; for example,
        // doWork 5 yields a copy with doWork 1.
        return when (doWork) {
            0 -> DoWorkCoroutine(worker, continuation, 0)
            else -> DoWorkCoroutine(worker, continuation, 1)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as ky1
        val completion = continuation as lw1
        // Variant 0 discards the result of invokeSuspend and returns Unit, while the other variant
        // passes it through to the caller.
        return when (doWork) {
            0 -> {
                val coroutine = create(coroutineScope, completion) as DoWorkCoroutine
                coroutine.invokeSuspend(Unit)
                Unit
            }
            else -> (create(coroutineScope, completion) as DoWorkCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (doWork) {
            0 -> {
                // this variant always fails with "Not implemented"
                if (label != 0) {
                    if (label == 1) {
                        jw.M(result)
                        return result
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    jw.M(result)
                    label = 1
                    CoroutineErrors.fail("Not implemented")
                }
                return null
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        jw.M(result)
                        return result
                    }
                    // Any label other than 0 or 1 ends here and returns null.
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                jw.M(result)
                // label is set before calling worker.k, so if k suspends and later resumes this
                // object, the label-1 branch returns the resumed result.
                label = 1
                return worker.k(this)
            }
        }
    }
}
