/*
 * Rewrites the enfants row matched by id. getId fills both SET id and WHERE id, so the key never
 * changes: Enfant(4, 2, "Léa") sets row 4 to sejour 2 and nom Léa, and changes nothing if there is
 * no row 4.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Enfant;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class EnfantDao_Impl$4 extends EntityDeleteOrUpdateAdapter<Enfant> {

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `enfants` SET `id` = ?,`sejourId` = ?,`nom` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SQLiteStatement statement, final Enfant entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getNom());
        statement.bindLong(4, entity.getId());
    }
}
