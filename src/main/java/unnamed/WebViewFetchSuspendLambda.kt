package unnamed

/**
 * Builds a block that runs the shared request keyed by [owner] and the block's scope.
 * The shared call never completes normally.
 */
internal fun sharedRequestBlock(
    owner: RequestOwner,
    client: RequestClient,
): suspend (RequestScope) -> Nothing = { scope ->
    val key = resolveRequest(owner, scope).key
    val callbacks = RequestCallbacks(24)
    val registry = SharedRequests.registry
    val work = SharedRequestWork(callbacks, client, key, null, 3)
    runShared(SharedRequestCall(registry, key, work, null))
}

/**
 * Builds a block that runs the shared request keyed by [owner] and the block's scope
 * for [payload], and returns the value of its result.
 */
internal fun sharedResultBlock(
    owner: RequestOwner,
    client: RequestClient,
    payload: RequestPayload,
): suspend (RequestScope) -> Any? = { scope ->
    val key = resolveRequest(owner, scope).key
    val callbacks = PayloadCallbacks(payload, 3)
    val registry = SharedRequests.registry
    val work = SharedRequestWork(callbacks, client, key, null, 3)
    runShared<SharedRequestResult>(SharedRequestCall(registry, key, work, null)).value
}
