/*
 * Schedules local notifications through AlarmManager broadcasts to PushReceiver, and registers
 * with the Umeng push agent to hand the device token to Lua. initLocalPush saves a schedule string
 * and starts a once-a-minute alarm that makes PushReceiver check that string. sendNotify sets a
 * single alarm that carries its own text.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Push {
    static int deviceTokenCB=0;
    public static String PushAction = "cn.qualemex.sns.ttpkqcn.pps.PushAction";
    
    
    /**
     * Reads the token from UmengRegistrar rather than the argument, then calls and releases
     * deviceTokenCB on the GL thread, so the handle serves one registration.
     */
    public static IUmengRegisterCallback mRegisterCallback = new IUmengRegisterCallback() {

        @Override
        public void onRegistered(String registrationId) {
            final String device_token=UmengRegistrar.getRegistrationId(Cocos2dxActivity.getContext());
            ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(deviceTokenCB, device_token);
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(deviceTokenCB); 
                }
            });
        } 
    };
    
    
    public static void initLocalPush(String param){
        SharedPreferences sharedPreferences = Cocos2dxActivity.getContext().getSharedPreferences("SP",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("key", param);
        // commit writes synchronously, so the schedule is saved before the alarm's first tick,
        // which fires immediately.
        editor.commit();

        Intent intent = new Intent(Cocos2dxActivity.getContext(), PushReceiver.class);//对应AndroidMainfest.xml中配置
        intent.setAction(PushAction);
        // The fixed request code 100 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent,
        // so repeat calls keep one repeating alarm instead of stacking them.
        PendingIntent sender = PendingIntent.getBroadcast(Cocos2dxActivity.getContext(), 100, intent, PendingIntent.FLAG_CANCEL_CURRENT); 
        AlarmManager alarm = (AlarmManager)Cocos2dxActivity.getContext().getSystemService(Context.ALARM_SERVICE);
        // Repeats every 1000*60*1 = 60000 ms starting now, to match PushReceiver's per-minute time
        // check.
        alarm.setRepeating(AlarmManager.RTC, System.currentTimeMillis(),1000*60*1, sender); 
    }

    public static void initPush(String key,String secret,int callBack){
        PushAgent mPushAgent = PushAgent.getInstance(Cocos2dxActivity.getContext());
        mPushAgent.enable(mRegisterCallback);
        PushAgent.getInstance(Cocos2dxActivity.getContext()).onAppStart();

        deviceTokenCB=callBack;
    }

    public static void sendNotify(int id,String body,String time){
        // time is seconds from now as a decimal string, so "3600" gives now plus 3,600,000 ms. A
        // non-numeric string throws NumberFormatException.
        long t = Long.parseLong(time)*1000+System.currentTimeMillis();
        Intent intent = new Intent(Cocos2dxActivity.getContext(), PushReceiver.class);
        intent.setAction(PushAction);
        intent.putExtra("id",id);
        intent.putExtra("content",body);
        intent.putExtra("type",2);
        // Using id as the request code keeps alarms with different ids apart; a new call with the
        // same id cancels and replaces the earlier one.
        PendingIntent sender = PendingIntent.getBroadcast(Cocos2dxActivity.getContext(),id, intent,  PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager  am =  (AlarmManager)Cocos2dxActivity.getContext().getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC, t, sender);
    }
}
