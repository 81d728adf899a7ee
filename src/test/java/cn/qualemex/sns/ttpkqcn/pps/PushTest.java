/*
 * Checks local and one-shot notifications and push registration against Robolectric's alarm and
 * notification shadows. Tests fake the wall clock by shifting the default time zone so that local
 * time reads the wanted weekday and minute, and the original zone is restored after each test.
 * Alarms are fired by sending their pending intent and then idling the main looper so the
 * receiver's work finishes.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.umeng.message.UmengRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class PushTest extends GameRun {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Makes the local clock read the day of week, hour and minute, at second 0. */
    private static void clockAt(int dayOfWeek, int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // now is the current instant; after the fields are set, target minus now is the zone
        // offset that makes local time show the target.
        long now = utc.getTimeInMillis();
        utc.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        utc.set(Calendar.HOUR_OF_DAY, hour);
        utc.set(Calendar.MINUTE, minute);
        utc.set(Calendar.SECOND, 0);
        // For example, at 10:00 UTC, asking for 14:30 on the same day gives an offset of 4.5
        // hours, or 16200000 ms.
        TimeZone.setDefault(new SimpleTimeZone((int) (utc.getTimeInMillis() - now), "test"));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
    }

    /** The ids among 1 to 9 that have a notification. */
    private List<Integer> notified() {
        NotificationManager nm = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Integer> ids = new ArrayList<Integer>();
        // Only ids 1 to 9 are checked, which covers every id these tests use.
        for (int id = 1; id < 10; id++) {
            if (shadowOf(nm).getNotification(id) != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the pending intent delivers it as if the alarm went off, and idling then runs
        // whatever it posted.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void localScheduleNotifiesTheEntriesDueNow() throws Exception {
        clockAt(Calendar.WEDNESDAY, 14, 30);
        // Entries are split by ^ and their fields by |: id, type, time, text. At Wednesday 14:30,
        // entry 1 (type 2, 14:30) and entry 2 (type 3, day 3 at 14:30) are due, while 3 is a
        // minute late and 4 names the wrong day.
        Push.initLocalPush("1|2|14:30|Daily^2|3|3:14:30|Weekly^3|2|14:31|Later^4|3|4:14:30|Tomorrow");

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The schedule is checked by an alarm that repeats every minute.
        assertEquals(60000, alarm.interval);
        fire(alarm);

        assertEquals(Arrays.asList(1, 2), notified());
    }

    @Test
    public void scheduleRulesPadTheClockAndCountSundayAsSeven() {
        clockAt(Calendar.SUNDAY, 9, 5);
        // At Sunday 09:05, entries 1 and 2 match Sunday as day 7 and 3 matches the padded time.
        // Entry 4 fails because 9:05 lacks the leading zero, 5 has an unknown type and 6 uses day
        // 0.
        Push.initLocalPush("1|3|7:09:05|Sunday^2|3|7:09:05|Sunday too^3|2|09:05|Daily^4|2|9:05|Unpadded"
                + "^5|4|09:05|Other type^6|3|0:09:05|Day zero");
        // Calls the check directly instead of waiting for the alarm.
        PushReceiver.pushNotify(game);

        assertEquals(Arrays.asList(1, 2, 3), notified());
    }

    @Test
    public void oneShotNoticeOpensTheGame() throws Exception {
        // The third argument is the delay in seconds, so the alarm is due 60000 ms from now,
        // within a second's tolerance.
        Push.sendNotify(9, "Your eggs hatched", "60");

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(60000, alarm.triggerAtTime - System.currentTimeMillis(), 1000);
        fire(alarm);

        NotificationManager nm = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(nm).getNotification(9);
        assertEquals(R.drawable.icon, notice.icon);
        assertEquals("ttpkq", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your eggs hatched", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notice opens the Pokemon activity.
        assertEquals(Pokemon.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushRegistrationSendsTheTokenToLua() {
        Push.initPush("key", "secret", 40);
        // Registration answers on the main looper, so the looper is idled before handle 40 is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(UmengRegistrar.getRegistrationId(game), lua(40));
        // The handle is released after its single answer.
        assertLogged("Cocos2dxLuaJavaBridge", "release 40");
    }
}
