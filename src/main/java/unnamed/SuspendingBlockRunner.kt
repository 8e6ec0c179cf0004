package unnamed

/**
 * Both invalidation steps run only when no transaction is already open, so nested calls skip them.
 */
fun immediateTransactionBlock(database: bl1, block: (Any?) -> Any?): suspend (w52) -> Any? = { connection ->
    // Sync invalidation tracking before opening a transaction when none is running
    if (!connection.c()) {
        database.invalidationTracker.a()
    }
    val result = connection.a(v52.IMMEDIATE) { transactionScope -> block(transactionScope) }
    // Refresh invalidations once no transaction is running anymore
    if (!connection.c()) {
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.c.c(invalidationTracker.f, invalidationTracker.g)
    }
    result
}
