/*
 * Supplies the family INSERT and binds id, sejourId and nom in the column order the SQL lists.
 * nullif turns an id of 0 into NULL, and OR ABORT stops the statement on a constraint conflict.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Famille;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class FamilleInsertAdapter extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, Famille famille) {
        statement.bindLong(1, famille.getId());
        statement.bindLong(2, famille.getSejourId());
        statement.bindText(3, famille.getNom());
    }

    @Override // unnamed.EntityInsertAdapter
    public String createQuery() {
        return "INSERT OR ABORT INTO `familles` (`id`,`sejourId`,`nom`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // unnamed.EntityInsertAdapter
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (Famille) entity);
    }
}
