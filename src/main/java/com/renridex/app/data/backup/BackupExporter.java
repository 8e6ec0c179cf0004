package com.renridex.app.data.backup;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Écrit une sauvegarde dans un fichier du cache et fournit un {@link Uri}
 * partageable via le FileProvider.
 */
public final class BackupExporter {

    public static final BackupExporter INSTANCE = new BackupExporter();

    private BackupExporter() { }

    /** Écrit le contenu JSON dans un fichier nommé d'après le séjour. */
    public final File ecrire(Context context, String nomSejour, String contenu) throws IOException {
        // Both exports write into the cache subfolder "json". The result of mkdirs is ignored
        // because it is also false when the folder already exists, so a real failure shows up when
        // the file is opened.
        File dossier = new File(context.getCacheDir(), "json");
        dossier.mkdirs();
        // One file per cleaned trip name, so exporting the same trip again overwrites it. For
        // example, "Nice/Cannes" gives "sauvegarde_Nice_Cannes.json".
        File fichier = new File(dossier, "sauvegarde_" + nomFichierSur(nomSejour) + ".json");
        FileOutputStream fluxSortie = new FileOutputStream(fichier);
        // On failure the stream is closed with the original exception attached, then that
        // exception is rethrown. On success it is closed once, further down.
        try {
            fluxSortie.write(contenu.getBytes(Charsets.UTF_8));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fluxSortie, e);
            }
        }
        fluxSortie.close();
        return fichier;
    }

    /**
     * Écrit une archive ZIP contenant une sauvegarde JSON distincte pour chaque séjour.
     */
    public final File ecrireZipComplet(Context context,
                                       List<Pair<String, String>> fichiersSejour) throws IOException {
        File dossier = new File(context.getCacheDir(), "json");
        dossier.mkdirs();
        // The name is fixed, so each full export replaces the previous archive.
        File fichier = new File(dossier, "baluchon_sauvegarde_complete.zip");
        Map<String, Integer> compteurs = new LinkedHashMap<>();
        Set<String> nomsEntries = new HashSet<>();

        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(fichier));
        try {
            for (Pair<String, String> fichierSejour : fichiersSejour) {
                String nomBrut = fichierSejour.getFirst();
                String contenu = fichierSejour.getSecond();
                String nomPropre = nomFichierSur(nomBrut);
                // A name that was empty, or only spaces, becomes empty after cleaning, so a
                // fallback keeps the entry name non-empty.
                if (StringsKt.isBlank(nomPropre)) {
                    nomPropre = "sejour";
                }
                // Counts are kept per cleaned name. Three trips cleaned to "Plage" give
                // "Plage.json", "Plage (1).json" and "Plage (2).json". A name already given, such
                // as "Plage (1).json" to a trip named "Plage (1)", moves on to the next count.
                int occurrence = compteurs.getOrDefault(nomPropre, 0);
                String nomEntry;
                do {
                    nomEntry = occurrence == 0
                            ? nomPropre + ".json"
                            : nomPropre + " (" + occurrence + ").json";
                    occurrence++;
                } while (!nomsEntries.add(nomEntry));
                compteurs.put(nomPropre, occurrence);

                // ZipOutputStream throws ZipException on a repeated entry name, which the loop
                // above prevents.
                zip.putNextEntry(new ZipEntry(nomEntry));
                byte[] octets = contenu.getBytes(Charsets.UTF_8);
                zip.write(octets);
                zip.closeEntry();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(zip, e);
            }
        }
        zip.close();
        return fichier;
    }

    /** Transforme le fichier en Uri servi par le FileProvider de l'application. */
    public final Uri uriPartageable(Context context, File fichier) {
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
        // authority covers the file's folder.
        String autorite = context.getPackageName() + ".fileprovider";
        return FileProvider.getUriForFile(context, autorite, fichier);
    }

    /** Remplace les caractères interdits dans un nom de fichier par « _ » et retire les espaces autour. */
    private final String nomFichierSur(String nom) {
        // Replaces backslash, slash, colon, *, ?, ", <, >, | and control characters 0x00–0x1F. For
        // example, "Nice: été?" becomes "Nice_ été_". Trimming comes after replacement, so a name
        // made only of spaces ends up empty.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1F]");
        String nettoye = pattern.matcher(nom).replaceAll("_");
        return StringsKt.trim(nettoye).toString();
    }
}
