package com.renridex.app.domain;

import kotlin.text.StringsKt;

/**
 * Clés des écritures techniques de correction : rattachées à la clé d'origine par le préfixe
 * `corr:` et distinguées par les suffixes ci-dessous.
 */
public final class Corrections {

    public static final int $stable = 0;

    public static final Corrections INSTANCE = new Corrections();

    private static final String PREFIXE = "corr:";

    private static final String SUFFIXE_ANNULATION = ":annul";

    private static final String SUFFIXE_NOUVELLE = ":nouv";

    private Corrections() {
    }

    /** Clé de l'écriture qui annule l'effet de la version antérieure. */
    public final String cleAnnulation(String cleOriginale) {
        return PREFIXE + cleOriginale + SUFFIXE_ANNULATION;
    }

    /** Clé de l'écriture qui applique la nouvelle version. */
    public final String cleNouvelle(String cleOriginale) {
        return PREFIXE + cleOriginale + SUFFIXE_NOUVELLE;
    }

    /** Vrai pour une écriture technique d'annulation. */
    public final boolean estAnnulation(String cleGenerique) {
        // Both the prefix and the cancellation suffix are required; a :nouv key is not a
        // cancellation.
        return cleGenerique.startsWith(PREFIXE) && StringsKt.endsWith(cleGenerique, SUFFIXE_ANNULATION, false);
    }

    /** Préfixe commun aux écritures techniques d'une clé d'origine. */
    public final String prefixeDe(String cleOriginale) {
        // The trailing ':' keeps the prefix of key abc from also matching keys of abc2.
        return PREFIXE + cleOriginale + ":";
    }

    /** Retire le préfixe de correction et, s'il est présent, le suffixe d'annulation. */
    public final String cleOriginaleDe(String cleGenerique) {
        String reste = StringsKt.removePrefix(cleGenerique, PREFIXE);
        // Cuts exactly the suffix length, six characters for :annul; a :nouv suffix is left in
        // place.
        return StringsKt.endsWith(reste, SUFFIXE_ANNULATION, false)
                ? reste.substring(0, reste.length() - SUFFIXE_ANNULATION.length())
                : reste;
    }
}
