// Stand-in for androidx.core's IntentCompat on API 34+: hands on to the framework's typed getParcelableExtra.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentApi34 {
    public static Uri getStreamExtra(Intent intent) { return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class); }
}
