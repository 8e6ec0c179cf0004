/*
 * Runs one read of FamilleDao_Impl or ParticipantDao_Impl for the séjour on the connection it is
 * given, so a single Function1 type serves four queries. The kind and séjour id are fixed at
 * construction, and invoke returns whatever the chosen block returns.
 */
package unnamed;

import com.renridex.app.data.dao.FamilleDao_Impl;
import com.renridex.app.data.dao.ParticipantDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * One read of a séjour's rows on the connection. The kind picks it: 8 observes the familles,
 * 9 lists them, 10 observes the participants, 11 lists them.
 */
public final class QueryBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final long sejourId;

    public QueryBlock(int kind, long sejourId) {
        this.kind = kind;
        this.sejourId = sejourId;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 8:
                return FamilleDao_Impl.observerPourSejourBlock(sejourId, connection);
            case 9:
                return FamilleDao_Impl.listerPourSejourBlock(sejourId, connection);
            case 10:
                return ParticipantDao_Impl.observerPourSejourBlock(sejourId, connection);
            // Kind 11, and any kind not listed above, lists the participants.
            default:
                return ParticipantDao_Impl.listerPourSejourBlock(sejourId, connection);
        }
    }
}
