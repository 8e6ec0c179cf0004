/*
 * Deletes one enfants row matched on id alone; sejourId and nom are not bound, so an outdated copy
 * of an Enfant still removes its row.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Enfant;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class EnfantDao_Impl$3 extends EntityDeleteOrUpdateAdapter<Enfant> {

    @Override
    public String createQuery() {
        return "DELETE FROM `enfants` WHERE `id` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final Enfant entity) {
        statement.bindLong(1, entity.getId());
    }
}
