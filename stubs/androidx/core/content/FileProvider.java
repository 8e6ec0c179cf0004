// Stand-in for androidx.core.content.FileProvider (served only as an AAR): content:// URIs for files under the roots of the provider's paths resource.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {

    /** content://authority/name/relative-path, from the first cache-path or files-path root that holds the file. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
            XmlResourceParser paths = info == null ? null : info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
            if (paths == null) throw new IllegalArgumentException("No paths for authority " + authority);
            String chemin = file.getCanonicalPath();
            for (int t = paths.next(); t != XmlPullParser.END_DOCUMENT; t = paths.next()) {
                if (t != XmlPullParser.START_TAG) continue;
                // Only cache-path and files-path are read; FileProvider also maps external-path
                // and its other path types.
                File base = "cache-path".equals(paths.getName()) ? context.getCacheDir()
                        : "files-path".equals(paths.getName()) ? context.getFilesDir() : null;
                if (base == null) continue;
                String racine = new File(base, paths.getAttributeValue(null, "path")).getCanonicalPath();
                // Returns the first root that holds the file, while FileProvider picks the most
                // specific matching root.
                if (chemin.startsWith(racine + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(paths.getAttributeValue(null, "name"))
                            .appendEncodedPath(Uri.encode(chemin.substring(racine.length() + 1), "/")).build();
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override public boolean onCreate() { return true; }
    /**
     * Returns null; FileProvider answers with the file's display name and size.
     */
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
