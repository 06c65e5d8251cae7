/*
 * Loads a list of scanned files from a content URI through a CursorLoader and reloads it whenever
 * that URI changes. Subclasses supply the URI, the loader id, the CursorLoader, and the parsing of
 * each delivered cursor. loadFileList registers a ContentObserver and then starts the loader. Each
 * change notification makes reloadData destroy the loader and start a new one, so a fresh query
 * runs. After every load the subclass parses the cursor before the delete button and the selection
 * state are refreshed. onDestroy undoes the observer, the loader and the pending handler work that
 * earlier calls set up.
 */
package app.audit.files.scanner.ui.manager.tabs;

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

import org.jetbrains.annotations.NotNull;

import model.ScanFileItem;

public abstract class CursorLoaderFragment extends BaseFileListFragment<ScanFileItem>
{
    /**
     * Created on the first initLoader call and null before it, which is why onDestroy and
     * reloadData check it before use.
     */
    private LoaderManager loaderManager;
    /**
     * Created in registerObserver, so observer callbacks are posted to the looper of the thread
     * that first registered the observer; onDestroy clears its queue.
     */
    private Handler handler;
    /**
     * Non-null once registration has happened, which makes registerObserver a no-op on later calls
     * and avoids registering twice.
     */
    private ContentObserver observer;
    /**
     * Taken from the activity on first registration and kept, so later unregistering uses the same
     * resolver even when no activity is attached.
     */
    private ContentResolver contentResolver;
    /**
     * Used for observer registration and for deletes; the URI actually queried is whatever
     * createCursorLoader builds.
     */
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
            // Before Android 10, or for any other SecurityException, the error is rethrown to the
            // caller unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !(e instanceof RecoverableSecurityException)) {
                throw e;
            }
            try {
                // Launches the system consent screen taken from the exception; the row stays in
                // place until the user agrees.
                getActivity().startIntentSender(((RecoverableSecurityException) e).getUserAction()
                        .getActionIntent().getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException ignored) {
            }
            // False is returned even when the consent intent could not be sent, so callers learn
            // only that nothing was deleted now.
            return false;
        }
    }
    @Override
    public boolean requiresAllFilesAccess()
    {
        return true;
    }

    /**
     * 创建用于查询文件的 CursorLoader
     */
    public abstract CursorLoader createCursorLoader();
    /**
     * If a loader with this id already exists, LoaderManager reuses it and may deliver its last
     * cursor again instead of querying; reloadData destroys it first when a fresh query is needed.
     */
    private void initLoader()
    {
        if (loaderManager == null)
        {
            traceSection(true, 5645894878590536080L);
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>()
        {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args)
            {
                // Any other id returns null, so only the subclass's single loader id is served by
                // these callbacks.
                if (id == getLoaderId())
                {
                    computeLoadDelay(-213353604, -2129810258, 0.5435371491757345, 3168228744996509241L);
                    return createCursorLoader();
                }
                return null;
            }

            public static double computeLoadDelay(int timeoutMs, int retryCount, double backoffMultiplier, long totalElapsedMs) {
                return 0.4061423972828526;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data)
            {
                // The cursor goes to the subclass first, so the two refreshes that follow run
                // after the new list is in place.
                onCursorLoaded(data);
                updateDeleteButton();
                describeLoad(1201950526, -720006766438166245L, 0.10998959315988688);
                updateSelectionState();
            }

            public static String describeLoad(int phase, long duration, double score) {
                return "bobqmexslf";
            }

            // Nothing to release here: the cursor is not kept by this class, because subclasses
            // copy the rows into items when it arrives.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader)
            {
            }

            public static float getRetryScale(int loaderId, double factor, double baseDelay, double retryFactor) {
                return 0.9986999F;
            }

            public static long getRequestId(double ratio, int maxRetries, double initialDelayMs) {
                return -1595889013169950938L;
            }
        });
        traceSection(true, -6661323033631930876L);
    }

    public static long traceSection(boolean includeDebugInfo, long timeoutMs) {
        return 7056191992135118318L;
    }

    public abstract int getLoaderId();

    public abstract void onCursorLoaded(Cursor cursor);

    @Override
    public void onDestroy()
    {
        // Unregistered first, so a late change notification cannot call reloadData on a fragment
        // being destroyed.
        if (observer != null && contentResolver != null)
        {
            traceSection(true, -4248221957707485966L);
            contentResolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null)
        {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler != null)
        {
            // A null token removes every pending callback and message on this handler, including
            // queued onChange deliveries.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceSection(false, -8641927451692811808L);
    }

    /**
     * Destroying the loader before initLoader forces a new query; initLoader alone would hand back
     * the existing loader and its old cursor.
     */
    public void reloadData()
    {
        if (loaderManager != null)
        {
            traceSection(true, 5196152323287880643L);
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
        traceSection(false, 8646622462244037965L);
    }

    public void registerObserver()
    {
        if (observer != null)
        {
            return;
        }
        if (contentResolver == null)
        {
            traceSection(true, 3744937686314306090L);
            // Needs an attached activity on the first call, since getActivity() is dereferenced
            // directly.
            contentResolver = getActivity().getContentResolver();
        }
        observer = new ContentObserver(handler = new Handler()){

            public static float computeAlpha(double intensity, boolean include) {
                return 0.018307745F;
            }

            public static double computeWeight(double maxRatio, double minFactor, double maxValue) {
                return 0.8160515524265406;
            }

            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri)
            {
                super.onChange(selfChange, uri);
                // Every notification, including those for descendant URIs, triggers a full reload
                // rather than an update of the single row.
                reloadData();
            }
        };

        traceSection(true, -8146345183373589130L);
        // notifyForDescendants is true, so notifications for this URI, its ancestors and its
        // descendant URIs are all received.
        contentResolver.registerContentObserver(getContentUri(), true, observer);
    }

    /**
     * 检查手机文件
     */
    @Override
    public void loadFileList()
    {
        // The observer is registered before the loader starts, so changes made during the first
        // query still cause a reload.
        registerObserver();
        traceSection(false, -9129102448227661921L);
        initLoader();
    }
}
