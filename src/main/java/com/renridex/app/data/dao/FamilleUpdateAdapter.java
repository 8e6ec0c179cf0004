/*
 * Supplies the family UPDATE and binds its four placeholders: id, sejourId and nom for SET, then
 * the id again for WHERE. The row is found by the entity's own id, so the id is rewritten to
 * itself and cannot be changed here.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class FamilleUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public void bind(SQLiteStatement statement, Famille famille) {
        statement.bindLong(1, famille.getId());
        statement.bindLong(2, famille.getSejourId());
        statement.bindText(3, famille.getNom());
        statement.bindLong(4, famille.getId());
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "UPDATE OR ABORT `familles` SET `id` = ?,`sejourId` = ?,`nom` = ? WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Famille) entity);
    }
}
