/*
 * Builds and binds the family DELETE. Only the id is bound, so a family is matched by its key
 * alone, and an id that no row holds deletes nothing.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class FamilleDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public void bind(SQLiteStatement statement, Famille famille) {
        statement.bindLong(1, famille.getId());
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `familles` WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Famille) entity);
    }
}
