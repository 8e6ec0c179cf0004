/*
 * Supplies the participant INSERT and binds its five values in the column order the SQL lists.
 * nullif turns an id of 0 into NULL, and OR ABORT stops the statement if a constraint fails.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class ParticipantInsertAdapter extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, Participant participant) {
        statement.bindLong(1, participant.getId());
        statement.bindLong(2, participant.getSejourId());
        Long familleId = participant.getFamilleId();
        // A participant without a family is bound as SQL NULL rather than as a number, which keeps
        // it apart from any real family id.
        if (familleId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, familleId.longValue());
        }
        statement.bindText(4, participant.getNom());
        statement.bindDouble(5, participant.getPonderationDefaut());
    }

    @Override // unnamed.EntityInsertAdapter
    public String createQuery() {
        return "INSERT OR ABORT INTO `participants` (`id`,`sejourId`,`familleId`,`nom`,`ponderationDefaut`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override // unnamed.EntityInsertAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Participant) entity);
    }
}
