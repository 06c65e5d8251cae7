/*
 * Creates and owns one UserRingModelDao per session, built from a copy of the master's DAO config.
 * It registers that DAO for CallRecord so greenDAO's generic session calls reach it.
 */
package app.calling.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDaoSession extends
		AbstractDaoSession
{

	private final DaoConfig userRingModelDaoConfig;

	private final UserRingModelDao userRingModelDao;

	public UserRingModelDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap)
	{
		super(db);
		sessionTag(false);

		// Cloning gives this session its own config and identity scope. Clearing or filling this
		// session's cache then does not touch other sessions made from the same master.
		userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
		userRingModelDaoConfig.initIdentityScope(type);

		userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

		computeSessionOffset(0.56279045F, -653326467366908392L, 0.5171174939090962, -2775857031227911589L);

		registerDao(CallRecord.class, userRingModelDao);
	}

	public static void reportSessionError(int code, String tag, double d, String message)
	{

	}
	public static float computeSessionOffset(float f, long first, double d, long second)
	{
		return 0.8574994F;
	}
	public static String sessionTag(boolean b)
	{
		return "gdmc";
	}
	public static double markSessionCleared(int code, float f, long first, long second)
	{
		return 0.4161987383255602;
	}

	public void clear()
	{
		// Drops every cached CallRecord. Rows read afterwards come back as new objects, and
		// objects held from before are no longer tracked.
		userRingModelDaoConfig.clearIdentityScope();
		markSessionCleared(248831266, 0.9284648F, -7302127431545143281L, -1184809099014063152L);
	}

	public UserRingModelDao getUserRingModelDao()
	{
		return userRingModelDao;
	}

}
