/*
 * Static hooks for analytics calls such as login, level, events and payments that take their
 * arguments and do no work with them. The methods that act call uploadNow, whose body is empty,
 * and the rest have empty bodies themselves.
 */
package cn.qualemex.sns.ttpkqcn.pps;

import java.util.HashMap;
import java.util.Map;

public class DataEyeSDK {

	public static void loginOfServer(String accountId, String gameServer) {
		
		DataEyeSDK.uploadNow();
	}
	
	public static void login(String accountId) {
        DataEyeSDK.uploadNow();
	}
	
	public static void setAccountType(int accountType) {

	}

	public static void setLevel(int level) {
        DataEyeSDK.uploadNow();
	}
	
	public static void setGameServer(String gameServer) {

	}
	
	public static void getAccountId() {

	}
	
	public static void logout() {

	}

	/**
	 * A repeated key keeps only its last value in the map: if param1 and param3 are both "lv",
	 * only value3 remains.
	 */
	public static void onEventBeforeLogin(String eventId, int duration, String param1, String value1, String param2, String value2, String param3, String value3) {
		Map<String,String> map=new HashMap<String,String>();
		map.put(param1,value1);
		map.put(param2,value2);
		map.put(param3,value3);

        DataEyeSDK.uploadNow();
	}
    
    public static void setUploadInterval(int secs) {
    }
    
    public static void uploadNow() {
    }

    public static void paymentSuccess(String transactionId, int payChannel, String currencyType, String orderId) {
    }

    public static void paymentSuccessInLevel(String transactionId, int payChannel, String currencyType, String orderId, String level) {
    }

    public static void onKillProcessOrExit() {
    }
}
