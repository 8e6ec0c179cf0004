/*
 * Binds an Enfant into one INSERT OR ABORT on enfants. nullif writes an id of 0 as NULL and any
 * other id as given, followed by sejourId and nom.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Enfant;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class EnfantDao_Impl$1 extends EntityInsertAdapter<Enfant> {

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `enfants` (`id`,`sejourId`,`nom`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(final SQLiteStatement statement, final Enfant entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindText(3, entity.getNom());
    }
}
