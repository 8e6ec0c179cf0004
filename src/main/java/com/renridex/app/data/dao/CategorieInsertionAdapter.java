/*
 * Supplies the INSERT statement for one category and binds its four fields in column order.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

final class CategorieInsertionAdapter extends EntityInsertAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, and OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `categories` (`id`,`sejourId`,`nom`,`icone`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        Categorie value = (Categorie) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSejourId());
        statement.bindText(3, value.getNom());
        statement.bindText(4, value.getIcone());
    }
}
