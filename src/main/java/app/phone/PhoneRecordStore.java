package app.phone;

import android.content.Context;

import java.util.List;

import app.data2.DaoSession;
import app.data2.RingModel;
import app.data2.UserRingModelDao;

/**
 * Call shows chosen for single phone numbers, in the USER_RING_MODEL table of the app's database
 * (greenDAO).
 */
public class PhoneRecordStore {

    /** The app's database, which the Application opens through DaoManager. */
    static final String DB_NAME = "dialer.db";

    private static synchronized UserRingModelDao dao(Context context) {
        DaoSession session = DaoManager.getInstance().getDaoSession();
        if (session == null) {
            DaoManager.getInstance().openDatabase(context, DB_NAME);
            session = DaoManager.getInstance().getDaoSession();
        }
        return session.getUserRingModelDao();
    }

    public static void insert(Context context, RingModel model) {
        dao(context).insert(model);
    }

    public static List<RingModel> queryRecords(Context context, String phoneNumber) {
        return dao(context).queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber == null ? "" : phoneNumber))
                .list();
    }
}
