/*
 * Runs one of eight small coroutine bodies, chosen by variant, each written as a continuation
 * state machine over label. invoke calls create to get a fresh instance with the same captured
 * value and variant, then starts it with invokeSuspend(Unit). Each body sets label before its
 * suspending call and returns COROUTINE_SUSPENDED when that call suspends. The resumed
 * invokeSuspend then sees the new label, rethrows a failed result through throwOnFailure and
 * finishes from there. A label with no matching resume point ends in the illegal-state error and a
 * null return.
 */
package unnamed

import android.content.SharedPreferences

// Suspend block shared by several call sites; variant selects the captured receiver and body.
class SuspendBlockLambda(
    @JvmField val captured: Any?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 after the first suspending call and, in variant 6
     * only, 2 after the second.
     */
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        when (variant) {
            0 -> return SuspendBlockLambda(captured as BlockHost, completion, 0)
            1 -> return SuspendBlockLambda(captured as SharedPreferencesMigration, completion, 1)
            2 -> return SuspendBlockLambda(captured as SuspendProducer, completion, 2)
            3 -> return SuspendBlockLambda(captured as Function1<Any?, Any?>, completion, 3)
            4 -> return SuspendBlockLambda(captured as LazyLoader, completion, 4)
            5 -> return SuspendBlockLambda(captured as RichTextFieldState, completion, 5)
            6 -> return SuspendBlockLambda(captured as TextFieldStateHolder, completion, 6)
            else -> return SuspendBlockLambda(captured as SuspendGate, completion, 7)
        }
    }

    /**
     * Every variant takes the same path. Making a fresh copy per call keeps one invocation's label
     * from affecting another.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as CoroutineContinuation
        when (variant) {
            0 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            1 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            2 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            3 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            4 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            5 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            6 -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
            else -> return (create(completion) as SuspendBlockLambda).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Calls the host's handler with a new EmptyRequest and this continuation. The
                    // handler's value is dropped, and the body completes with Unit whether the
                    // handler returned directly or the body was resumed.
                    val handler = (captured as BlockHost).handler
                    val request = EmptyRequest()
                    label = 1
                    if (handler.invoke(request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val migration = captured as SharedPreferencesMigration
                    label = 1
                    // Removes the migrated keys through one editor, with one remove per key when a
                    // set is given. commit writes synchronously, and a false result raises the IO
                    // failure before any file deletion.
                    val editor = (migration.sharedPrefs.value as SharedPreferences).edit()
                    val keys = migration.keysToMigrate
                    // Without an explicit key set every key was migrated
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys) {
                            editor.remove(key as String?)
                        }
                    }
                    if (!editor.commit()) {
                        IoErrors.fail("Unable to delete migrated keys from SharedPreferences.")
                        return null
                    }
                    // The preferences file is deleted only when no entries remain after the commit
                    // and a context is available; the key set is emptied afterwards in either
                    // case.
                    if ((migration.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
                        val context = migration.context
                        if (context != null) {
                            context.deleteSharedPreferences(migration.sharedPreferencesName)
                        }
                    }
                    keys?.clear()
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                // The producer's outcome is returned as it is, so the caller receives either its
                // value or COROUTINE_SUSPENDED. On resume, the resumed result becomes the outcome,
                // and an unexpected label yields null after the illegal-state error.
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = captured as SuspendProducer
                    label = 1
                    outcome = producer.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The captured function runs with this continuation as its only argument; its
                    // value is discarded and Unit is returned.
                    val block = captured as Function1<Any?, Any?>
                    label = 1
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4 -> {
                val loader = captured as LazyLoader
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val load = loader.loader
                    label = 1
                    // The loaded value comes either straight from the loader or, after a
                    // suspension, from the resumed result, and both paths wrap it in a LoadResult.
                    // The cast to LoadedValue fails on any other type.
                    outcome = load.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val value = outcome as LoadedValue
                return LoadResult(value)
            }

            5 -> {
                val fieldState = captured as RichTextFieldState
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing is dispatched when there is no pending change or no handler, and
                    // label moves to 1 only when the handler is actually called. The pair carries
                    // the text and a packed TextRange.
                    val change = fieldState.pendingChange()
                    if (change != null) {
                        val text = change.first as AnnotatedText?
                        val range = (change.second as TextRange).packedValue
                        val handler = fieldState.changeHandler
                        if (handler != null) {
                            label = 1
                            val handled = handler.onTextChanged(text, range, this)
                            // The inner if maps any non-suspended handler value to Unit, so only
                            // COROUTINE_SUSPENDED leads to the early return.
                            if ((if (handled !== suspended) Unit else handled) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val holder = captured as TextFieldStateHolder
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                // There are two suspension points: awaitReady under label 1, then the change
                // handler under label 2. Both normal completions set changeDispatched; a resume at
                // label 2 sets it immediately, while a run that never suspends sets it at the end.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            holder.changeDispatched = true
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (holder.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // Read only after awaitReady has completed, whether it returned directly or the
                // body was resumed at label 1.
                val change = TextFieldStateHolder.pendingChange(holder)
                if (change != null) {
                    val text = change.first as String?
                    val range = (change.second as TextRange).packedValue
                    val handler = holder.changeHandler
                    if (handler != null) {
                        label = 2
                        val handled = handler.onTextChanged(text, range, this)
                        if ((if (handled !== suspended) Unit else handled) === suspended) {
                            return suspended
                        }
                    }
                }
                holder.changeDispatched = true
                return Unit
            }

            else -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gate = captured as SuspendGate
                    label = 1
                    // The waiter wraps the intercepted form of this continuation. Its
                    // cancellability is initialised before the gate can see it, and waitingState
                    // is raised before the continuation is stored on the gate.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    gate.waitingState.set(true)
                    // Suspends until the gate resumes the stored continuation
                    gate.continuation = waiter
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
