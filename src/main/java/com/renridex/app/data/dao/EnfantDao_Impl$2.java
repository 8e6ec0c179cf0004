/*
 * Binds a RatioParticipant into one INSERT OR ABORT on ratios_participants. enfantId and
 * categorieId are nullable Longs, and every other column is bound as a number.
 */
package com.renridex.app.data.dao;

import com.renridex.app.data.entity.RatioParticipant;

import unnamed.EntityInsertAdapter;
import unnamed.SQLiteStatement;

public final class EnfantDao_Impl$2 extends EntityInsertAdapter<RatioParticipant> {

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `ratios_participants` (`id`,`sejourId`,`enfantId`,`categorieId`,`participantId`,`pourcentage`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(final SQLiteStatement statement, final RatioParticipant entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSejourId());
        // A null enfantId is bound as SQL NULL instead of being unboxed, which would throw a
        // NullPointerException; categorieId below follows the same rule.
        final Long enfantId = entity.getEnfantId();
        if (enfantId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, enfantId);
        }
        final Long categorieId = entity.getCategorieId();
        if (categorieId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, categorieId);
        }
        statement.bindLong(5, entity.getParticipantId());
        statement.bindDouble(6, entity.getPourcentage());
    }
}
