// Stand-in for Room's createFlow under a renamed name: RoomFlows.createFlow.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class LabelIconCache {
    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return RoomFlows.createFlow(db, inTransaction, tableNames, block);
    }
}
