/*
 * One coroutine copies each emission of the trips flow into sejours; importer launches another in
 * the same scope. Reading and importing run on the IO dispatcher, while the pending check runs
 * back in the launching context after the IO block ends. The three catches turn read, archive and
 * JSON failures into a silent no-import. The pending check then runs in every case, whether the
 * import succeeded or was caught.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.renridex.app.data.Repository
import com.renridex.app.data.backup.BackupArchive
import com.renridex.app.data.entity.Sejour
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * View model of the trip screens: the trips of the database as a state, kept up to date in the
 * model's scope, and the import of a shared backup.
 */
class ScreenModel(@JvmField val repository: Repository) {
    @JvmField
    val sejours: MutableState = MutableStates.create(emptyList<Sejour>())

    init {
        Sentinels.scopeOf(this).launch {
            repository.observerSejours().collect { sejours.setValue(it) }
        }
    }

    /**
     * Reads the backup that [uri] names (one JSON, or a ZIP of several) and imports each entry as
     * a trip, then clears [pending] unless another URI has arrived meanwhile. A file that
     * cannot be read, or holds no backup, imports nothing.
     */
    fun importer(resolver: ContentResolver, uri: Uri, pending: MutableState) {
        Sentinels.scopeOf(this).launch {
            try {
                withContext(Dispatchers.IO) {
                    // A null stream from the resolver becomes an empty list, so nothing is
                    // imported; use closes the stream even when reading throws.
                    val entrees = resolver.openInputStream(uri)?.use { BackupArchive.lire(it) }.orEmpty()
                    // Entries are imported one by one; if one throws, entries already imported are
                    // not undone here and the remaining ones are skipped.
                    for (entree in entrees) {
                        repository.importerSejourJson(entree.json)
                    }
                }
            } catch (e: IOException) {
                // An unreadable file imports nothing.
            } catch (e: BackupArchive.ArchiveInvalide) {
                // Neither does a file that holds no backup.
            } catch (e: JSONException) {
                // Nor a raw file that is not a backup's JSON.
            }
            // Comparing with uri leaves pending untouched when a newer URI replaced it during the
            // import, so that one still waits for its turn.
            if (pending.getValue() == uri) {
                pending.setValue(null)
            }
        }
    }
}
