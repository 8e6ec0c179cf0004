// Stand-in for Room's InvalidationTracker: temporary triggers mark the tables each write touches; after the transaction commits, their versions move so that flows reading them run again.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TableChangeTracker {
    private final String[] tableNames;
    /** Per table, how many committed transactions wrote to it. */
    final MutableStateFlow<Map<String, Integer>> versions = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public TableChangeTracker(RoomDatabase database, Map<String, Set<String>> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        // The shadow-table and view maps are ignored, so writes reach only flows that name a
        // listed table directly; Room's tracker maps a view to the tables it reads.
        this.tableNames = tableNames;
    }

    void install(SQLiteConnection connection) {
        SqlRunner.exec("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", connection);
        for (int id = 0; id < tableNames.length; id++) {
            SQLiteStatement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            try {
                insert.bindLong(1, id);
                insert.step();
            } finally {
                insert.close();
            }
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                SqlRunner.exec("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END", connection);
            }
        }
    }

    synchronized void refresh(SQLiteConnection connection) {
        Map<String, Integer> next = null;
        SQLiteStatement changed = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (changed.step()) {
                next = next == null ? new HashMap<>(versions.getValue()) : next;
                next.merge(tableNames[(int) changed.getLong(0)], 1, Integer::sum);
            }
        } finally {
            changed.close();
        }
        if (next != null) {
            SqlRunner.exec("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1", connection);
            versions.setValue(next);
        }
    }
}
