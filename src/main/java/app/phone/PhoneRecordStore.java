package app.phone;

import android.content.Context;

import java.util.List;

import app.data2.DaoMaster;
import app.data2.DaoSession;
import app.data2.RingModel;
import app.data2.UserRingModelDao;

/**
 * Call shows chosen for single phone numbers, in the USER_RING_MODEL table (greenDAO).
 */
public class PhoneRecordStore {

    static final String DB_NAME = "dialer_ring.db";

    private static DaoSession session;

    private static synchronized UserRingModelDao dao(Context context) {
        if (session == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            session = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return session.getUserRingModelDao();
    }

    /**
     * A number keeps one show: an earlier record for the same number is replaced.
     */
    public static void insert(Context context, RingModel model) {
        UserRingModelDao dao = dao(context);
        List<RingModel> old = queryRecords(context, model.getPhoneNumber());
        if (!old.isEmpty()) {
            dao.deleteInTx(old);
        }
        dao.insert(model);
    }

    public static List<RingModel> queryRecords(Context context, String phoneNumber) {
        return dao(context).queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber == null ? "" : phoneNumber))
                .list();
    }
}
