/*
 * Turns PushAction alarms into status-bar notifications. Each broadcast first checks the schedule
 * string saved by Push.initLocalPush against the current minute. For a one-shot alarm marked with
 * type 2, it also posts that alarm's own id and content.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

public class PushReceiver extends BroadcastReceiver{
	 public void onReceive(Context context, Intent intent){
		 if(intent.getAction().equals(Push.PushAction)){
		     pushNotify(context);
            if(intent.getIntExtra("type", 0)==2)
            {
                sendNotify1(intent.getIntExtra("id", 0),intent.getStringExtra("content") , context);
            }
		 }
	}
	
	public static void pushNotify(Context ctx){


        SharedPreferences sharedPreferences = ctx.getSharedPreferences("SP",Context.MODE_PRIVATE);
        String con= sharedPreferences.getString("key", "");

		// The schedule is entries joined by '^', each "id|type|time|content". Only the fourth '|'
		// field is used as content, so text after any further '|' is dropped. An empty string
		// skips the loop, and a malformed entry throws.
		String[] temp = con.split("\\^");
		if(con.length() > 0){
			int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
			int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			String strHour = hour + "";
			// Pads to two digits to match times stored as HH:mm; for example, 7 becomes "07".
			if(hour<=9){
				strHour = "0" + hour;
			}

			int minute = Calendar.getInstance().get(Calendar.MINUTE);
			String strMinute = minute + "";
			if(minute<=9){
				strMinute = "0" + minute;
			}
		
			
			for(int i=0;i<temp.length;i++)
			{
				String[] pushStr = temp[i].split("\\|");
				int id = Integer.parseInt(pushStr[0]);
				int type = Integer.parseInt(pushStr[1]);
				String time = pushStr[2];
				String content = pushStr[3];
				
				switch(type){
				// Type 2 fires every day when time equals "HH:mm", for example "08:05".
				case 2:
					String t =  strHour + ":" + strMinute;
					if(time.equals(t)){
						PushReceiver.sendNotify1(id, content, ctx);
					}
					break;
				case 3:
					
					// Maps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7, so a type 3 time
					// of "7:08:05" fires on Sundays at 08:05. Entries of any other type are
					// ignored.
					int tempWeek=0;
					switch(week){
					case 1:
						tempWeek=7;
						break;
					case 2:
						tempWeek=1;
						break;
					case 3:
						tempWeek=2;
						break;
					case 4:
						tempWeek=3;
						break;
					case 5:
						tempWeek=4;
						break;
					case 6:
						tempWeek=5;
						break;
					case 7:
						tempWeek=6;
						break;
					}
					String t1 =  tempWeek + ":" + strHour + ":" + strMinute;
					if(time.equals(t1)){
						PushReceiver.sendNotify1(id, content, ctx);
					}
					break;
				}
			}
		}
		
		
	}



	/**
	 * The id is both the PendingIntent request code and the notification id, so a later
	 * notification with the same id replaces the earlier one. Tapping it opens the app activity
	 * with NEW_TASK and CLEAR_TOP, and FLAG_AUTO_CANCEL removes the notification.
	 */
	public static void sendNotify1(int id,String body,Context ctx){  
	      NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
	      Notification noti = new Notification(R.drawable.icon, body ,System.currentTimeMillis());
	      noti.defaults=Notification.DEFAULT_SOUND;
	      String title = ctx.getString(R.string.app_name);
	      noti.flags = Notification.FLAG_AUTO_CANCEL;
	      Intent intent = new Intent(ctx, Pokemon.class);
	      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	      PendingIntent contentIntent = PendingIntent.getActivity(ctx, id, intent, PendingIntent.FLAG_UPDATE_CURRENT); 
	      noti.setLatestEventInfo(ctx, title, body, contentIntent);
	      nm.notify(id, noti);
	}
}
