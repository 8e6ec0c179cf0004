/*
 * Binds an Arrete into one INSERT on the arretes table, filling id, sejourId, dateMillis and
 * cleOrigine in the column order of the query.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.Arrete;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class ArreteDao_Impl$1 extends EntityInsertAdapter<Arrete> {

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so an Arrete built with id 0 is written without an
        // explicit id; OR ABORT stops the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `arretes` (`id`,`sejourId`,`dateMillis`,`cleOrigine`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(final SQLiteStatement statement, final Arrete entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        statement.bindLong(3, entity.getDateMillis());
        statement.bindText(4, entity.getCleOrigine());
    }
}
