/*
 * Runs one of the three participant writes of ParticipantDao_Impl on the connection it is given,
 * so one Function1 type serves insert, update and delete. The dao, the row and the operation code
 * are set at construction; invoke returns whatever the chosen block returns, such as the new id
 * for an insert.
 */
package unnamed;

import com.renridex.app.data.dao.ParticipantDao_Impl;
import com.renridex.app.data.entity.Participant;

import kotlin.jvm.functions.Function1;

/**
 * One write of a participant on the connection. The operation picks it: 2 inserts (the new id), 1
 * updates, 0 deletes.
 */
public final class ParticipantWriteBlock implements Function1<SQLiteConnection, Object> {
    public final ParticipantDao_Impl dao;
    public final Participant participant;
    public final int operation;

    public ParticipantWriteBlock(ParticipantDao_Impl dao, Participant participant, int operation) {
        this.dao = dao;
        this.participant = participant;
        this.operation = operation;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (operation) {
            case 2:
                return ParticipantDao_Impl.insererBlock(dao, participant, connection);
            case 1:
                return ParticipantDao_Impl.mettreAJourBlock(dao, participant, connection);
            // Any code other than 2 or 1, not only 0, takes the delete.
            default:
                return ParticipantDao_Impl.supprimerBlock(dao, participant, connection);
        }
    }
}
