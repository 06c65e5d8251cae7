/*
 * Manages events in the device calendar through the CalendarContract provider, matching events by
 * time, location and the device's default time-zone id. Each public event method first calls
 * ensureCalendarId, which takes the first calendar the provider lists or, when there is none,
 * inserts a local one as a sync adapter and looks it up again; a negative id makes the operation
 * return false. Existence checks go through hasEvents, which only reports whether a query matched
 * any rows. hasCalendarPermission reports whether both read and write calendar permissions are
 * granted.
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

public class CalendarUtils {

    /**
     * Account identity for the calendar made by createCalendar; name and type go both into the row
     * and into the insert URI's sync-adapter query parameters.
     */
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String CALENDAR_DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "your";


    /**
     * Returns true when any event starts at or after startTime, ends at or before endTime, and has
     * exactly this location and the current default time-zone id; with startTime 1000 and endTime
     * 5000, an event from 2000 to 4000 matches but one from 500 to 4000 does not. The query spans
     * every calendar; the resolved id only decides whether it runs, and resolving it may create a
     * calendar.
     */
    public static boolean eventExists(Context context, long startTime, long endTime,
                                        String location) {
        if (context == null) {
            stubVoidDoubles(0.5485457431643492, 0.6424606233927955, -3926978539460014480L);
            return false;
        }
        int calendarId = ensureCalendarId(context);
        unusedString(0.72861075f, false, 28232448, 844005034);
        if (calendarId < 0) {
            return false;
        }
        unusedString(0.116826534f, true, 2126102395, -522137359);
        String selection = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(startTime),
                String.valueOf(endTime),
                location,
                TimeZone.getDefault().getID()
        };
        return hasEvents(context, selection, selectionArgs);
    }

    // Returns the first calendar's id, creating a local calendar first if none exists.
    private static int ensureCalendarId(Context context) {
        // -1 from the lookup covers a null cursor, no rows and any query exception; only then is
        // creation tried.
        int calendarId = findFirstCalendarId(context);
        if (calendarId >= 0) {
            unusedString(0.18654722f, false, -1574289689, 1183294704);
            return calendarId;
        }
        // The id returned by the insert is not used; the list is queried again, so the result is
        // whichever calendar the provider now lists first.
        if (createCalendar(context) >= 0) {
            stubVoidDoubles(0.9633285431263819, 0.5653181855297976, -3380590071145766555L);
            return findFirstCalendarId(context);
        }
        return -1;
    }

    /**
     * Deletes every event with this location and the current default time-zone id, one by one by
     * _id, together with its reminders. Returns true once the loop ends, even when nothing
     * matched; any exception, such as the NullPointerException from a null cursor on moveToNext,
     * is printed and gives false, leaving events deleted so far deleted.
     */
    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            stubVoidDoubles(0.021904356944180026, 0.7173539310822975, -5145043587879992921L);
            return false;
        }
        int calendarId = ensureCalendarId(context);
        unusedString(0.47638577f, true, 1618545318, -679912221);
        if (calendarId < 0) {
            return false;
        }
        stubVoidDoubles(0.6342276971827727, 0.9748426149696486, -8440831010473548007L);
        String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                location,
                TimeZone.getDefault().getID()
        };
        ContentResolver resolver = context.getContentResolver();
        try {
            try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                    null, selection, selectionArgs, null)) {
                while (cursor.moveToNext()) {
                    String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                    stubFalse(4808282037909738734L, 0.3031166639395293, 0.8665788f, "vmggdb");
                    String[] args = new String[]{eventId};
                    // The event and its reminders are removed by separate deletes, so a failure
                    // between them leaves the event gone and its reminders in place.
                    resolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", args);
                    unusedString(0.3740583f, false, -1557244995, 60246399);
                    resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", args);
                }
            }
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            stubVoidDoubles(0.6423437515311159, 0.4881998371388938, 2412913110073986985L);
            return false;
        }
    }

    /**
     * Returns the _id of the first row of an unfiltered, unsorted Calendars query, so the choice
     * follows the provider's row order; -1 means no cursor, no rows or an exception such as a
     * SecurityException without calendar access. The finally block closes any opened cursor on
     * every path.
     */
    private static int findFirstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null);
        int calendarId = -1;
        try {
            stubFalse(6544840639724358187L, 0.008922793475258817, 0.7839389f, "hkqmi");
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception exception) {
            return -1;
        } finally {
            if (cursor != null) {
                stubVoidDoubles(0.5819575276696687, 0.3472363688932154, -8412466363595884016L);
                cursor.close();
            }
        }
        return calendarId;
    }


    /**
     * True only when the cursor is non-null and has at least one row; the cursor is closed on both
     * non-null paths. context is dereferenced before any check, so it must not be null.
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {

        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null);
        unusedString(0.8269554f, true, -445679220, 1381095194);
        if (cursor == null) {
            return false;
        }
        if (cursor.getCount() == 0) {
            cursor.close();
            return false;
        }

        cursor.close();

        stubFalse(3468927876926029724L, 0.45747260810295, 0.6544947f, "cgiiyngi");
        return true;
    }


    // Inserts a local calendar as a sync adapter and returns its id, or -1 on failure.
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        unusedString(0.64990026f, true, -1720091829, -1661124581);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        stubVoidInts(1020860897, -43714115, 0.11941481f);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CALENDAR_DISPLAY_NAME);
        // The new calendar is visible, has owner access, syncs events and takes the device's
        // default time zone at creation time.
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        unusedString(0.3593824f, true, 644487983, -1255887185);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        stubVoidInts(236986339, 1356849233, 0.4661665f);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        stubVoidDoubles(0.7226414967907782, 0.5357263594695111, 3053400035432047573L);
        // Inserts into Calendars are accepted only from sync adapters, so the URI carries
        // CALLER_IS_SYNCADAPTER plus the same account name and type stored in the row.
        builder = builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                ACCOUNT_EMAIL);
        builder = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                ACCOUNT_TYPE);
        stubVoidDoubles(0.627928134453284, 0.26277436077245253, -4183951352177452L);
        Uri uri = builder.build();

        Uri result = context.getContentResolver().insert(uri, values);
        // parseId reads the trailing numeric segment of the new row's URI; a null result maps to
        // -1, which ensureCalendarId treats as failure.
        return result == null ? -1 : ContentUris.parseId(result);
    }


    /**
     * Adds an event with a reminder to the resolved calendar; returns true on success or when an
     * identical event already exists. A null context or an empty title or message returns false
     * before the provider is touched.
     */
    public static boolean addEvent(Context context, String title,
                                          String message, long startTime, long endTime, String location) {
        if (context == null) {
            return false;
        }

        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message)) {
            return false;
        }
        unusedString(0.63441956f, false, -931071088, 1730589927);
        int calendarId = ensureCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        stubVoidInts(752687609, -1593969403, 0.1000455f);
        TimeZone timeZone = TimeZone.getDefault();

        // Zero means "now" for startTime and "default length" for endTime, so an event at the
        // epoch itself cannot be requested.
        if (startTime == 0) {
            Calendar startCalendar = Calendar.getInstance();
            stubVoidInts(-2075403667, -1569308474, 0.7336061f);
            startTime = startCalendar.getTimeInMillis();
        }
        if (endTime == 0) {
            stubVoidDoubles(0.20750175285607964, 0.05574736873993269, -8221266491086834080L);
            // 59 * 60 * 1000 = 3,540,000 ms, so a start of 1,000,000 ms gives an end of 4,540,000
            // ms.
            endTime = startTime + (59 * 60 * 1000);
        }
        unusedString(0.9919491f, false, -1581744535, -1975303403);
        // Unlike eventExists, this needs exact equality on both times and on all four other
        // fields, so an event differing only in description is inserted again.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] selectionArgs = new String[]{
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                message,
                location,
                timeZone.getID()
        };

        if (hasEvents(context, selection, selectionArgs)) {
            return true;
        }

        try {
            ContentValues eventValues = new ContentValues();
            unusedString(0.36956334f, true, -1197033868, 140899852);
            eventValues.put(CalendarContract.Events.DTSTART, startTime);
            eventValues.put(CalendarContract.Events.DTEND, endTime);
            eventValues.put(CalendarContract.Events.TITLE, title);
            eventValues.put(CalendarContract.Events.DESCRIPTION, message);
            stubVoidInts(1935872582, 843848822, 0.035437107f);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, location);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            stubVoidInts(-1698923186, 586518373, 0.8082927f);

            Uri eventUri = context.getContentResolver().insert(
                    CalendarContract.Events.CONTENT_URI,
                    eventValues);
            // A null URI from the insert makes parseId throw, and the catch turns that into false;
            // an id of 0 also counts as failure.
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) {
                return false;
            }
            unusedString(0.10864836f, true, 1269107279, 96036224);
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes with METHOD_ALERT asks for an alert at the event's start.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI,
                    reminderValues);
            stubVoidDoubles(0.5892648349252702, 0.5666923305191209, 365741176510190121L);
            // A false return here leaves the event inserted without a reminder; a repeat call with
            // the same arguments then finds it as a duplicate and returns true.
            if (reminderUri == null) {
                return false;
            }

            if (ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception exception) {
            unusedString(0.6468009f, true, -546239201, -447223369);
            exception.printStackTrace();
            return false;
        }
        unusedString(0.5683885f, false, 1386463533, -951327132);
        return true;
    }

    /**
     * True only when WRITE_CALENDAR and READ_CALENDAR are both granted; READ is checked only after
     * WRITE passes, and a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED) {
            stubFalse(5032328048073844024L, 0.6408796962370189, 0.73218644f, "hhqoumosns");
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    public static String unusedString(float value, boolean flag, int first, int second) {
        return "jkofiw";
    }

    public static void stubVoidDoubles(double first, double second, long value) {
        return;
    }

    public static void stubVoidInts(int first, int second, float value) {
        return;
    }

    public static boolean stubFalse(long value, double first, float second, String text) {
        return false;
    }
}
