// Stand-in for Room's performSuspending under a renamed name: RoomSuspendHelper.performSuspending.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomCalls {
    public static <R> Object performSuspending(Continuation<?> continuation, Function1<? super SQLiteConnection, ? extends R> block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomSuspendHelper.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }
}
