/*
 * Builds and binds the participant DELETE. Only the id fills the single placeholder, so the match
 * uses the key alone, and an id that no row holds deletes nothing.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Participant;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class ParticipantDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public void bind(SQLiteStatement statement, Participant participant) {
        statement.bindLong(1, participant.getId());
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `participants` WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Participant) entity);
    }
}
