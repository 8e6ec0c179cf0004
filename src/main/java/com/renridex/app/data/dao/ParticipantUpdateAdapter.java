/*
 * Supplies the participant UPDATE and binds five SET values followed by the id again for WHERE.
 * The row is found by the entity's own id, so the id is rewritten to the same value.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class ParticipantUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public void bind(SQLiteStatement statement, Participant participant) {
        statement.bindLong(1, participant.getId());
        statement.bindLong(2, participant.getSejourId());
        Long familleId = participant.getFamilleId();
        // A null familleId is stored as NULL, so an update can also detach a participant from its
        // family.
        if (familleId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, familleId.longValue());
        }
        statement.bindText(4, participant.getNom());
        statement.bindDouble(5, participant.getPonderationDefaut());
        // Placeholder 6 is the WHERE key. It must be the same id as placeholder 1, or the update
        // would target a different row from the one whose id it rewrites.
        statement.bindLong(6, participant.getId());
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "UPDATE OR ABORT `participants` SET `id` = ?,`sejourId` = ?,`familleId` = ?,`nom` = ?,`ponderationDefaut` = ? WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Participant) entity);
    }
}
