// Stand-in for Room's withTransaction: runs the block in one SQLite transaction (DAO calls inside join it); it commits when the block returns and rolls back when it throws.
package androidx.room

import unnamed.RoomDatabase

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    // Runs the block in the caller's coroutine context, while Room's withTransaction moves it onto
    // a transaction thread held until the block ends.
    beginTransaction()
    try {
        return block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}
