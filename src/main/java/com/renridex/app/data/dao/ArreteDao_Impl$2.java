/*
 * Deletes one arretes row matched on id alone, so the other fields of the Arrete passed in play no
 * part in which row goes.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Arrete;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class ArreteDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Arrete> {

    @Override
    public String createQuery() {
        return "DELETE FROM `arretes` WHERE `id` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final Arrete entity) {
        statement.bindLong(1, entity.getId());
    }
}
