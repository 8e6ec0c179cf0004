// Stand-in for Room's suspending DAO calls: the block runs at once on the caller's thread, so the call completes without suspending.
package unnamed;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomSuspendHelper {
    public static <R> Object performSuspending(Continuation<?> continuation, Function1<? super SQLiteConnection, ? extends R> block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** Runs a suspending block (its continuation as argument) in one transaction. */
    public static Object performTransaction(Continuation continuation, Function1<Continuation, Object> block, RoomDatabase db) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, continuation);
    }
}
