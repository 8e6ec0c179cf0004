// Stand-in for Room's createFlow: a Flow that runs the query when collected and again after each committed write to a table it reads.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        db.tracker.versions.map { versions -> tableNames.map { versions[it] } }
            .distinctUntilChanged()
            .map { db.perform(true, inTransaction, block) }
}
