package com.renridex.app.data.backup;

/**
 * Holds the backup format version constant, set to 4.
 */
public final class BackupJsonKt {
    // ---- Constantes liées au format ----

    private static final int FORMAT_VERSION = 4;
}
