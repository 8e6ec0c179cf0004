/*
 * Supplies the UPDATE statement for one category, setting all four columns from the entity.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Categorie;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

final class CategorieUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `categories` SET `id` = ?,`sejourId` = ?,`nom` = ?,`icone` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        Categorie value = (Categorie) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSejourId());
        statement.bindText(3, value.getNom());
        statement.bindText(4, value.getIcone());
        // The fifth parameter repeats the id for WHERE, so SET id = ? writes back the same value
        // and this adapter never changes a row's id.
        statement.bindLong(5, value.getId());
    }
}
