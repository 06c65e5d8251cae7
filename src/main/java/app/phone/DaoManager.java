package app.phone;

import android.content.Context;

import app.data2.DaoMaster;
import app.data2.DaoSession;

/**
 * Opens the app's greenDAO database (the Application calls it once, in the main process) and keeps
 * its session.
 */
public class DaoManager {
    private static final DaoManager INSTANCE = new DaoManager();

    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public void openDatabase(Context context, String name) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), name);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
