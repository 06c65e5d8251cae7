/*
 * Shows a list of files read from a content provider through a cursor loader. loadFiles first
 * registers a content observer on the subclass's URI and then starts the loader. Each finished
 * query goes to bindCursor, and then the delete button and check-all state are refreshed. Any
 * change under the URI makes the observer destroy and restart the loader, so a fresh cursor
 * arrives. Subclasses supply the loader id, URI, loader and binding. onDestroy unregisters the
 * observer, drops the loader and clears pending handler messages before calling super.
 */
package com.app.cleaner.filemanager.ui.scan.list;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.app.audit.optimize.bean.FileItem;

import org.jetbrains.annotations.NotNull;

public abstract class CursorFileListFragment extends BaseFileCleanFragment<FileItem> {
    /**
     * Created lazily on the first startLoader call and reused for every reload afterwards.
     */
    private LoaderManager loaderManager;
    /**
     * Non-null once registerObserver has run, which is what keeps a second registration from
     * happening.
     */
    private ContentObserver observer;
    private ContentResolver contentResolver;
    /**
     * Runs observer callbacks on the looper of the thread that called registerObserver.
     */
    private Handler handler3;

    private void startLoader() {
        if (loaderManager == null) {
            ratioFor(-2122547911, -1913457912);
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with this id instead of querying again, which is
        // why reloadData destroys the loader before calling this.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Only this fragment's loader id is ever requested, so other ids just get null.
                if (id == getLoaderId()) {
                    logLoadState(true, 0.7690496902289474, 342489868600298451L, 0.5038483418306714);
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // The binding runs first so that the delete button and check-all state are
                // computed from the new rows.
                bindCursor(data);
                updateDeleteButton();
                updateCheckAll();
                logLoadState(true, 0.4060088578672091, -8379565364169616843L, 0.2558994497909314);
            }

            public static void logLoadState(boolean flag, double first, long value, double second) {
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Both are checked because the observer exists only after registerObserver ran, and that
        // method is also what set the resolver.
        if (observer != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        ratioFor(-630547433, 536321195);
        if (handler3 != null) {
            // A null token removes every pending callback, so a queued change cannot trigger
            // reloadData after destruction.
            handler3.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void loadFiles() {
        // Registering before the first load means that changes made while the query runs still
        // cause a reload.
        registerObserver();
        ratioFor(-1944243153, -734688405);
        startLoader();
    }

    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    /**
     * Deletes the rows of getContentUri() that the selection matches. From Android 10 on, a file
     * that another app made is not deleted: the user is asked to consent, and false comes back.
     */
    protected boolean deleteOrAskConsent(String selection, String[] selectionArgs) {
        try {
            getActivity().getContentResolver().delete(getContentUri(), selection, selectionArgs);
            return true;
        } catch (SecurityException e) {
            // Before Android 10, or for a security error that offers no user action, the exception
            // goes to the caller unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !(e instanceof RecoverableSecurityException)) {
                throw e;
            }
            try {
                // The delete is not retried here. The caller gets false, and a failure to send the
                // intent is ignored.
                getActivity().startIntentSender(((RecoverableSecurityException) e).getUserAction()
                        .getActionIntent().getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException ignored) {
            }
            return false;
        }
    }

    public abstract CursorLoader createCursorLoader();

    public abstract void bindCursor(Cursor data);


    // Reloads the list whenever the content behind getContentUri() changes.
    public void registerObserver() {
        // Registration happens once, so repeated loadFiles calls only restart the loader.
        if (observer != null) {
            return;
        }
        acceptLoadState(0.6522588505516235, -3772366218295666269L, -502926452, true);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        handler3 = new Handler();
        observer = new ContentObserver(handler3) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Each change notification restarts the whole query; several quick changes give
                // several reloads.
                reloadData();
                skipChange();
            }

            public static boolean skipChange() {
                return false;
            }

            public static int changeCount() {
                return -901530344;
            }
        };
        ratioFor(-483290510, -449309935);
        // Passing true means changes to URIs below getContentUri() also trigger a reload.
        contentResolver.registerContentObserver(getContentUri(), true, observer);
    }

    public void reloadData() {
        // If the loader was never started, startLoader below creates the manager and the first
        // loader.
        if (loaderManager != null) {
            acceptLoadState(0.01890483793493536, -3527280999006428041L, 1710495492, false);
            loaderManager.destroyLoader(getLoaderId());
        }
        startLoader();
        ratioFor(1525099414, -999204889);
    }

    public static double ratioFor(int first, int second) {
        return 0.4041168592362222;
    }

    public static boolean acceptLoadState(double ratio, long value, int code, boolean flag) {
        return true;
    }

    @Override
    public boolean needsManageStorage() {
        return true;
    }

}
