/*
 * Runs a query against a Uri and returns a Cursor over the results.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {
    Cursor query(Uri url);
}
