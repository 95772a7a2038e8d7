/*
 * Runs a caller's block against a database, either straight on a connection or inside a
 * transaction, as a hand-built coroutine whose resume point is the label field. Cases 0 and 1
 * serve LegacyDatabase with a one-argument block and differ only in the tag given to
 * TransactionBlock; case 2 serves DriverDatabase with a two-argument block. invoke builds a fresh
 * instance through create, which stores the transactor in scope, and then starts it with
 * invokeSuspend. For a non-deferred transaction the steps are: ask whether a transaction is open,
 * sync the tracker if none is, run the block in a transaction, ask again, and refresh the tracker
 * once no transaction remains.
 */
package unnamed

/**
 * runDirectly false bypasses transactions and hands the block the connection; deferred picks
 * DEFERRED over IMMEDIATE and also skips both inTransaction checks and all tracker work.
 */
class SuspendBlockLambda(
    val caseIndex: Int,
    completion: Continuation2<*>?,
    val input: BaseFunction,
    val database: Any,
    val runDirectly: Boolean,
    val deferred: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the chosen transaction type across suspensions at steps 1 and 2; it is cleared before
     * step 3 because no later step reads it.
     */
    var transactionType: Enum<*>? = null
    /**
     * Step to resume at: 0 start, 1 after the first inTransaction, 2 after the tracker sync, 3
     * after withTransaction, 4 after the second inTransaction, and in case 2 only, 5 after
     * usePrepared.
     */
    var label: Int = 0
    /**
     * Holds the transactor handed to create through step 3; from step 4 it holds the block's
     * result, so that result survives the last suspension and can still be returned.
     */
    var scope: Any? = null

    /**
     * Each case builds a new instance of the same case with the same block, database and flags,
     * the casts checking that they have that case's types; the given value becomes the new
     * instance's scope.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (caseIndex) {
            0 -> {
                val lambda = SuspendBlockLambda(0, completion, input as Function1<*, *>, database as LegacyDatabase, runDirectly, deferred)
                lambda.scope = value
                lambda
            }
            1 -> {
                val lambda = SuspendBlockLambda(1, completion, input as Function1<*, *>, database as LegacyDatabase, runDirectly, deferred)
                lambda.scope = value
                lambda
            }
            else -> {
                val lambda = SuspendBlockLambda(2, completion, input as Function2<*, *, *>, database as DriverDatabase, runDirectly, deferred)
                lambda.scope = value
                lambda
            }
        }
    }

    /**
     * p1 is the transactor and p2 the continuation; every call runs on a new instance, so label
     * starts at 0 and no state carries over from an earlier call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1 as LegacyTransactor, p2 as Continuation2<*>) as SuspendBlockLambda).invokeSuspend(Unit)
            1 -> (create(p1 as LegacyTransactor, p2 as Continuation2<*>) as SuspendBlockLambda).invokeSuspend(Unit)
            else -> (create(p1 as Transactor, p2 as Continuation2<*>) as SuspendBlockLambda).invokeSuspend(Unit)
        }
    }

    // Resumes at the step saved in label; scope and transactionType hold the state between suspensions.
    override fun invokeSuspend(obj: Any?): Any? {
        // Worked case with runDirectly true, deferred false, no open transaction and no
        // suspension: step 0 gets inTransaction false, moves to 2 and syncs the tracker, step 3
        // runs withTransaction returning R, step 4 gets inTransaction false, so the tracker
        // refreshes and R is returned.
        when (caseIndex) {
            0 -> {
                val function = input as Function1<Any?, Any?>
                val legacyDatabase = database as LegacyDatabase
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                lateinit var transactor: LegacyTransactor
                lateinit var type: LegacyTransactionType
                val result: Any?
                val stillInTransaction: Any?
                if (currentLabel == 4) {
                    result = scope
                    Results.throwOnFailure(obj)
                    stillInTransaction = obj
                } else {
                    // Resuming at step 3: obj is withTransaction's result, passed to
                    // Results.throwOnFailure before it is used.
                    if (currentLabel == 3) {
                        transactor = scope as LegacyTransactor
                        Results.throwOnFailure(obj)
                        result = obj
                    } else {
                        var checkTransaction = false
                        var wasInTransaction: Any? = null
                        when (currentLabel) {
                            // Resuming after the tracker sync: checkTransaction stays false, so
                            // the sync is not repeated and control goes on to the transaction.
                            2 -> {
                                type = transactionType as LegacyTransactionType
                                transactor = scope as LegacyTransactor
                                Results.throwOnFailure(obj)
                            }
                            1 -> {
                                type = transactionType as LegacyTransactionType
                                transactor = scope as LegacyTransactor
                                Results.throwOnFailure(obj)
                                wasInTransaction = obj
                                checkTransaction = true
                            }
                            0 -> {
                                Results.throwOnFailure(obj)
                                transactor = scope as LegacyTransactor
                                // With runDirectly false the block gets the raw connection and its
                                // value is returned at once, with no transaction, tracker sync or
                                // refresh.
                                if (!runDirectly) {
                                    return function.invoke((transactor as LegacyConnection).rawConnection())
                                }
                                type = if (deferred) LegacyTransactionType.DEFERRED else LegacyTransactionType.IMMEDIATE
                                // A deferred run skips the first inTransaction check and reaches
                                // withTransaction with checkTransaction still false.
                                if (!deferred) {
                                    // State is saved before the call because inTransaction may
                                    // return COROUTINE_SUSPENDED, and the later resume must find
                                    // the transactor and type at step 1.
                                    scope = transactor
                                    transactionType = type
                                    label = 1
                                    wasInTransaction = transactor.inTransaction(this)
                                    if (wasInTransaction === suspended) {
                                        return suspended
                                    }
                                    checkTransaction = true
                                }
                            }
                            else -> {
                                // Any other label means the object was resumed in a state it never
                                // set, which is handed to Errors.illegalState.
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The tracker is synced only when no transaction was open before this
                        // call, so calls nested inside another transaction skip the sync.
                        if (checkTransaction && !(wasInTransaction as Boolean)) {
                            val tracker = legacyDatabase.tracker()
                            scope = transactor
                            transactionType = type
                            label = 2
                            if (tracker.sync(this) === suspended) {
                                return suspended
                            }
                        }
                        val block = TransactionBlock(null, function, 0)
                        scope = transactor
                        transactionType = null
                        label = 3
                        result = transactor.withTransaction(type, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Deferred runs return right after the transaction, with no second check and
                    // no tracker refresh.
                    if (deferred) {
                        return result
                    }
                    // The result moves into scope so it survives a suspension in the second
                    // inTransaction call.
                    scope = result
                    label = 4
                    stillInTransaction = transactor.inTransaction(this)
                    if (stillInTransaction === suspended) {
                        return suspended
                    }
                }
                // The refresh runs only when no transaction remains open after the block, so a
                // call nested in an outer transaction does not refresh.
                if (!(stillInTransaction as Boolean)) {
                    val tracker = legacyDatabase.tracker()
                    tracker.refresher.refresh(tracker.refreshTables, tracker.refreshCallback)
                }
                return result
            }
            // Same steps as case 0; only the tag given to TransactionBlock differs, 1 here against
            // 0 there.
            1 -> {
                val function = input as Function1<Any?, Any?>
                val legacyDatabase = database as LegacyDatabase
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                lateinit var transactor: LegacyTransactor
                lateinit var type: LegacyTransactionType
                val result: Any?
                val stillInTransaction: Any?
                if (currentLabel == 4) {
                    result = scope
                    Results.throwOnFailure(obj)
                    stillInTransaction = obj
                } else {
                    if (currentLabel == 3) {
                        transactor = scope as LegacyTransactor
                        Results.throwOnFailure(obj)
                        result = obj
                    } else {
                        var checkTransaction = false
                        var wasInTransaction: Any? = null
                        when (currentLabel) {
                            2 -> {
                                type = transactionType as LegacyTransactionType
                                transactor = scope as LegacyTransactor
                                Results.throwOnFailure(obj)
                            }
                            1 -> {
                                type = transactionType as LegacyTransactionType
                                transactor = scope as LegacyTransactor
                                Results.throwOnFailure(obj)
                                wasInTransaction = obj
                                checkTransaction = true
                            }
                            0 -> {
                                Results.throwOnFailure(obj)
                                transactor = scope as LegacyTransactor
                                if (!runDirectly) {
                                    return function.invoke((transactor as LegacyConnection).rawConnection())
                                }
                                type = if (deferred) LegacyTransactionType.DEFERRED else LegacyTransactionType.IMMEDIATE
                                if (!deferred) {
                                    scope = transactor
                                    transactionType = type
                                    label = 1
                                    wasInTransaction = transactor.inTransaction(this)
                                    if (wasInTransaction === suspended) {
                                        return suspended
                                    }
                                    checkTransaction = true
                                }
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        if (checkTransaction && !(wasInTransaction as Boolean)) {
                            val tracker = legacyDatabase.tracker()
                            scope = transactor
                            transactionType = type
                            label = 2
                            if (tracker.sync(this) === suspended) {
                                return suspended
                            }
                        }
                        val block = TransactionBlock(null, function, 1)
                        scope = transactor
                        transactionType = null
                        label = 3
                        result = transactor.withTransaction(type, block, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    if (deferred) {
                        return result
                    }
                    scope = result
                    label = 4
                    stillInTransaction = transactor.inTransaction(this)
                    if (stillInTransaction === suspended) {
                        return suspended
                    }
                }
                if (!(stillInTransaction as Boolean)) {
                    val tracker = legacyDatabase.tracker()
                    tracker.refresher.refresh(tracker.refreshTables, tracker.refreshCallback)
                }
                return result
            }
            else -> {
                // Case 2 follows the same steps with Transactor and TransactionType, and adds step
                // 5 for the connection path, a closed-database check before syncing, and a
                // different refresh call at the end.
                val function = input as Function2<Any?, Any?, Any?>
                val driverDatabase = database as DriverDatabase
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val currentLabel = label
                lateinit var transactor: Transactor
                lateinit var type: TransactionType
                val result: Any?
                val stillInTransaction: Any?
                if (currentLabel == 5) {
                    Results.throwOnFailure(obj)
                    return obj
                }
                if (currentLabel == 4) {
                    result = scope
                    Results.throwOnFailure(obj)
                    stillInTransaction = obj
                } else {
                    if (currentLabel == 3) {
                        transactor = scope as Transactor
                        Results.throwOnFailure(obj)
                        result = obj
                    } else {
                        var checkTransaction = false
                        var wasInTransaction: Any? = null
                        when (currentLabel) {
                            2 -> {
                                type = transactionType as TransactionType
                                transactor = scope as Transactor
                                Results.throwOnFailure(obj)
                            }
                            1 -> {
                                type = transactionType as TransactionType
                                transactor = scope as Transactor
                                Results.throwOnFailure(obj)
                                wasInTransaction = obj
                                checkTransaction = true
                            }
                            0 -> {
                                Results.throwOnFailure(obj)
                                transactor = scope as Transactor
                                if (!runDirectly) {
                                    val connection = transactor as PooledConnection
                                    val call = TransactionCall(function, null, 0)
                                    // label is set to 5 before usePrepared so a suspension resumes
                                    // at the early return; a value returned without suspending is
                                    // passed straight back.
                                    label = 5
                                    return connection.usePrepared(call, this)
                                }
                                type = if (deferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE
                                if (!deferred) {
                                    scope = transactor
                                    transactionType = type
                                    label = 1
                                    wasInTransaction = transactor.inTransaction(this)
                                    if (wasInTransaction === suspended) {
                                        return suspended
                                    }
                                    checkTransaction = true
                                }
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        if (checkTransaction && !(wasInTransaction as Boolean)) {
                            val tracker = driverDatabase.tracker()
                            scope = transactor
                            transactionType = type
                            label = 2
                            // Syncing is refused once the connection manager's closed flag is set:
                            // "Database is closed" goes to Errors.illegalState and null is
                            // returned.
                            if (tracker.database.connectionManager().closed.get()) {
                                Errors.illegalState("Database is closed")
                                return null
                            }
                            val syncResult = tracker.refresher.sync(this)
                            if (syncResult === suspended) {
                                return suspended
                            }
                        }
                        // Unlike the legacy cases, the block goes into TransactionCall as its
                        // second argument.
                        val call = TransactionCall(null, function)
                        scope = transactor
                        transactionType = null
                        label = 3
                        result = transactor.withTransaction(type, call, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    if (deferred) {
                        return result
                    }
                    scope = result
                    label = 4
                    stillInTransaction = transactor.inTransaction(this)
                    if (stillInTransaction === suspended) {
                        return suspended
                    }
                }
                if (!(stillInTransaction as Boolean)) {
                    // The driver path calls the tracker's refreshAsync, where the legacy cases
                    // call refresher.refresh with the tracker's tables and callback.
                    driverDatabase.tracker().refreshAsync()
                }
                return result
            }
        }
    }
}
