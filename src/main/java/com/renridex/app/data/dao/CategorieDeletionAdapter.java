/*
 * Supplies the DELETE statement for one category and binds its id as the only parameter, so rows
 * are matched on id alone.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

final class CategorieDeletionAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `categories` WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        Categorie value = (Categorie) entity;
        statement.bindLong(1, value.getId());
    }
}
