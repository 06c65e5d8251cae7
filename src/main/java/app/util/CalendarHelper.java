/*
 * Reads and writes device calendar events through the CalendarContract content provider. Each
 * event entry point first resolves a calendar through getCalendarId, which takes the first
 * calendar the provider lists and inserts a local calendar only when none exists. Each entry point
 * then builds a parameterized selection that also requires the event time zone to equal the
 * device's current default zone id. Adding is guarded by an exact-match lookup, so repeated calls
 * with the same data insert nothing. Deleting by location also removes the reminders of each
 * deleted event. The provider throws SecurityException unless READ_CALENDAR and WRITE_CALENDAR are
 * held, which hasCalendarPermission checks.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Identity of the calendar that createCalendar inserts. ACCOUNT_NAME and ACCOUNT_TYPE are also
     * appended to the insert URI, because sync-adapter calls must name the account.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String CALENDAR_DISPLAY_NAME = "YourName"; // 显示给用户的账户名称
    private static final String ACCOUNT_NAME = "your@your.com"; // 账户邮箱地址
    private static final String ACCOUNT_TYPE = "com.android.your"; // 账户类型

    /**
     * 检查是否存在指定条件的事件
     *
     * @param context        上下文对象
     * @param eventStartTime 事件开始时间
     * @param eventEndTime   事件结束时间
     * @param eventLocation  事件位置
     * @return 是否存在匹配的事件
     */
    public static boolean hasEvent(Context context, long eventStartTime, long eventEndTime, String eventLocation) {
        // Range match in milliseconds: an event counts if it starts at or after eventStartTime and
        // ends at or before eventEndTime. For example, a query for 10:00–12:00 finds an event from
        // 10:30 to 11:00 at the same location and in the same zone.
        if (context == null) {
            return false;
        }
        traceCall(-8190511383044356126L, 2076502736);
        // Called for its side effect of creating a calendar when none exists. The id is not added
        // to the selection, so a matching event in any calendar counts.
        if (getCalendarId(context) < 0) {
            return false; // 无法获取日历
        }
        traceCall(4880413221516997102L, -1347914962);
        // 查询条件
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTEND + " <= ?) AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The zone must equal the current default id, so an event stored under another zone is not
        // found even when its times and location match.
        String[] selectionArgs = new String[]{String.valueOf(eventStartTime), String.valueOf(eventEndTime), eventLocation, TimeZone.getDefault().getID()};
        traceCall(-5799220082937897620L, 1224010920);
        return queryEventExists(context, selection, selectionArgs);
    }

    /**
     * 获取日历ID，如果日历不存在则创建
     *
     * @param context 上下文对象
     * @return 日历ID
     */
    private static int getCalendarId(Context context) {
        // Returns -1 only when neither the lookup nor the creation yields an id.
        int calendarId = findFirstCalendarId(context);
        traceCall(4677937423121622033L, 476530737);
        if (calendarId >= 0) {
            return calendarId; // 日历已存在
        } else {
            long newCalendar = createCalendar(context);
            traceCall(-1002919412414319119L, -1788427956);
            if (newCalendar >= 0) {
                // 创建成功后立即查询新日历的ID
                return findFirstCalendarId(context);
            }
            return -1; // 日历创建失败
        }
    }

    /**
     * 删除与指定事件位置匹配的所有事件
     *
     * @param context       上下文对象
     * @param eventLocation 事件位置
     * @return 是否成功删除事件
     */
    public static boolean deleteEventsByLocation(Context context, String eventLocation) {
        if (context == null) {
            traceCall(-1637181076462713548L, -1443560040);
            return false;
        }
        if (getCalendarId(context) < 0) {
            return false; // 无法获取日历
        }
        traceCall(-4840560862055868167L, -531080200);
        // 构建查询条件
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        traceCall(-2349954368086428116L, -1845710153);
        String[] selectionArgs = new String[]{eventLocation, TimeZone.getDefault().getID()};

        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes the cursor. A null cursor makes moveToNext throw
        // NullPointerException, which the catch turns into false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                traceCall(-6906109760243594559L, -518750139);
                // Each match is deleted by its _ID, and then its reminders are deleted by
                // EVENT_ID. If a delete throws partway through, earlier deletions stay done and
                // the method returns false.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                Uri deleteUri = CalendarContract.Events.CONTENT_URI;
                String deleteSelection = "(" + CalendarContract.Events._ID + " = ?)";
                String[] deleteSelectionArgs = new String[]{eventId};
                contentResolver.delete(deleteUri, deleteSelection, deleteSelectionArgs);
                traceCall(-7253821792016164276L, -167556712);
                Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;
                String reminderSelection = "(" + CalendarContract.Reminders.EVENT_ID + " = ?)";
                String[] remainderSelectionArgs = new String[]{eventId};
                // 删除事件的同时，删除相关的提醒
                contentResolver.delete(reminderUri, reminderSelection, remainderSelectionArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false; // 删除过程中出现异常
        }
        traceCall(3855151229363603491L, 1089039429);
        // True also when no event matched. It only means the loop finished without an exception.
        return true; // 删除操作已执行
    }

    /**
     * 查找日历中的第一个日历ID
     *
     * @param context 上下文对象
     * @return 日历ID
     */
    private static int findFirstCalendarId(Context context) {
        // Queries every calendar with no selection and no sort order, so "first" is whatever row
        // the provider returns first. That row may belong to any account.
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            traceCall(-6472513105021800952L, -2064343666);
            if (cursor == null) {
                traceCall(-8055711208067902052L, -2038809139);
                return -1; // 查询失败
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // getColumnIndex gives -1 when _ID is absent, and getInt then throws. The catch
                // maps that to -1, like a failed query, and finally closes the cursor on every
                // path.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return -1; // 日历不存在
        } catch (Exception e) {
            traceCall(-3314367627219313908L, -1568001317);
            return -1; // 查询过程中出现异常
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 查询事件是否存在
     *
     * @param context       上下文对象
     * @param selection     查询条件
     * @param selectionArgs 查询条件参数
     * @return 是否存在匹配的事件
     */
    public static boolean queryEventExists(Context context, String selection, String[] selectionArgs) {
        // True when the query returns at least one row. A null cursor counts as no match. There is
        // no null-context check and no catch, so provider exceptions reach the caller.
        ContentResolver contentResolver = context.getContentResolver();
        traceCall(297823011959315738L, -718121296);
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            traceCall(1228690671965313655L, 1345048051);
            cursor.close();
            return true; // 事件已存在
        }
        if (cursor != null) {
            cursor.close();
        }
        return false; // 事件不存在
    }

    /**
     * 创建日历
     *
     * @param context 上下文对象
     * @return 日历ID
     */
    private static long createCalendar(Context context) {
        // Inserts a visible, owner-access calendar with event sync enabled in the current default
        // zone. Returns the new row id, or -1 when the insert returns null.
        TimeZone timeZone = TimeZone.getDefault();
        traceCall(-1789284512087783520L, 1216393899);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        traceCall(8132412777457722908L, 52495761);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        traceCall(-7849804218586153531L, -48564365);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        traceCall(-2972303875760292284L, 384957537);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // The Calendars table accepts inserts only from a sync adapter. That is why
        // CALLER_IS_SYNCADAPTER is set together with the account name and, on the next rebuild,
        // the account type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .build();
        traceCall(-4811001815162712873L, 415362409);
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
        traceCall(-5321396505827905466L, 245552384);
        Uri result = context.getContentResolver().insert(calendarUri, values);
        return (result == null) ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加事件到日历
     *
     * @param context        上下文对象
     * @param eventTitle     事件标题
     * @param description    事件描述
     * @param eventStartTime 事件开始时间
     * @param eventEndTime   事件结束时间
     * @param eventLocation  事件位置
     * @return 是否成功添加事件
     */
    public static boolean addEvent(Context context, String eventTitle, String description, long eventStartTime, long eventEndTime, String eventLocation) {
        // Title and description must be non-empty. Location is not checked.
        if (context == null || TextUtils.isEmpty(eventTitle) || TextUtils.isEmpty(description)) {
            traceCall(2772754409823825920L, 1296677989);
            return false;
        }
        int calId = getCalendarId(context);
        traceCall(-7772146499608208378L, -1594653885);
        if (calId < 0) {
            return false; // 无法获取日历
        }
        TimeZone timeZone = TimeZone.getDefault();
        traceCall(7393383728483058395L, -129539294);
        // A zero start means now. A zero end means start plus 60*60*1000 - 60*1000 = 3,540,000 ms,
        // so a 10:00:00 start ends at 10:59:00.
        if (eventStartTime == 0)
            eventStartTime = Calendar.getInstance().getTimeInMillis();
        if (eventEndTime == 0) {
            traceCall(-1600616021207601082L, 1873835669);
            eventEndTime = eventStartTime + (60 * 60 * 1000 - 60 * 1000); // 事件时长59分钟
        }
        traceCall(-6855962042243808960L, -247848648);
        // 在添加新事件之前增加查询操作，检查是否已经存在指定的事件
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{String.valueOf(eventStartTime), String.valueOf(eventEndTime), eventTitle, description, eventLocation, timeZone.getID()};
        if (queryEventExists(context, selection, selectionArgs)) {
            traceCall(-3938423398639303986L, 348225768);
            // Returns true for an existing event without inserting anything, and no second
            // reminder is added.
            return true; // 如果事件已存在，直接返回true
        }
        try {
            traceCall(-9220587339973547905L, 852430499);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, eventStartTime); // 开始时间
            event.put(CalendarContract.Events.DTEND, eventEndTime);   // 结束时间
            event.put(CalendarContract.Events.TITLE, eventTitle);        // 事件标题
            event.put(CalendarContract.Events.DESCRIPTION, description);    // 事件描述
            traceCall(658573553934874074L, 277765788);
            event.put(CalendarContract.Events.CALENDAR_ID, calId); // 日历ID
            event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation); // 事件位置
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID()); // 时区
            // 插入事件到日历
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            traceCall(5711550561682847368L, 1864342209);
            // parseId reads the last path segment as the row id. A null eventUri makes it throw,
            // and the catch returns false.
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) {
                return false;
            } else {
                traceCall(-2056672541701325035L, -2141183993);
                // 设置事件提醒
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                // Zero minutes with METHOD_ALERT fires the alert at the event's start time.
                reminders.put(CalendarContract.Reminders.MINUTES, 0); // 提前0分钟提醒
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                traceCall(-3378666720607652340L, -382357694);
                // When the reminder insert fails, the event already inserted stays in the calendar
                // while false is returned.
                if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false; // 添加事件过程中出现异常
        }
        traceCall(-6919485894094127152L, 454693068);
        return true; // 添加事件操作已执行
    }

    /**
     * 检查日历权限
     *
     * @param context 上下文对象
     * @return 是否拥有日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // Returns true only when both WRITE_CALENDAR and READ_CALENDAR are granted. A null context
        // or either permission missing gives false.
        if (context == null) {
            return false;
        }
        traceCall(-6986686964106339726L, 750376191);
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static int traceCall(long j, int i) {
        return -972150925;
    }
}
