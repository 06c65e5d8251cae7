package app.audit.files.scanner.ui.manager.tabs;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's media index as the tests lay it out (Robolectric has none): one row for each file
 * that a test adds, under images, video or audio, served with the columns that a query asks for.
 * A delete by "_data=?" removes the file and its row and tells the observers, as MediaStore does;
 * an insert with "_data" adds the file's row (as a ringtone is added). A file that another app
 * made is not deleted: as from Android 10, the delete throws until the user consents.
 */
public class MediaStoreProvider extends ContentProvider {

    private static final class Row {
        final File file;
        final String kind;
        final long modifiedSeconds;
        final long durationMs;
        final long id;

        Row(File file, String kind, long modifiedSeconds, long durationMs, long id) {
            this.file = file;
            this.kind = kind;
            this.modifiedSeconds = modifiedSeconds;
            this.durationMs = durationMs;
            this.id = id;
        }
    }

    private static final List<Row> rows = new ArrayList<>();

    public static File ofAnotherApp;

    public static synchronized void reset() {
        rows.clear();
        ofAnotherApp = null;
    }

    /** kind: "images", "video" or "audio", as in the MediaStore content URIs. */
    public static synchronized void add(File file, String kind, long modifiedSeconds, long durationMs) {
        rows.add(new Row(file, kind, modifiedSeconds, durationMs, rows.size() + 1));
    }

    private static String kindOf(Uri uri) {
        return uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Row> found = new ArrayList<>();
        for (Row row : rows) {
            if (row.kind.equals(kindOf(uri))) {
                found.add(row);
            }
        }
        found.sort((a, b) -> Long.compare(b.modifiedSeconds, a.modifiedSeconds));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Row row : found) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID: values[i] = row.id; break;
                    case MediaStore.MediaColumns.DATA: values[i] = row.file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: values[i] = row.file.getName(); break;
                    case MediaStore.MediaColumns.DATE_MODIFIED: values[i] = row.modifiedSeconds; break;
                    case MediaStore.MediaColumns.SIZE: values[i] = row.file.length(); break;
                    case MediaStore.MediaColumns.DURATION: values[i] = row.durationMs; break;
                    case MediaStore.MediaColumns.MIME_TYPE: values[i] = row.kind + "/*"; break;
                    default: values[i] = null;
                }
            }
            cursor.addRow(values);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        if (ofAnotherApp != null && ofAnotherApp.getAbsolutePath().equals(selectionArgs[0])) {
            PendingIntent consent = PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            throw new RecoverableSecurityException(new SecurityException(), "consent",
                    new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "Allow", "Allow", consent));
        }
        int deleted = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            Row row = rows.get(i);
            if (row.kind.equals(kindOf(uri)) && row.file.getAbsolutePath().equals(selectionArgs[0])) {
                row.file.delete();
                rows.remove(i);
                deleted++;
            }
        }
        if (deleted > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        return kindOf(uri).equals("audio") ? "audio/*" : null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        add(new File(values.getAsString(MediaStore.MediaColumns.DATA)), kindOf(uri), System.currentTimeMillis() / 1000, 0);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
