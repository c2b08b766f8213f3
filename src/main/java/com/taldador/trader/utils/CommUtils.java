/*
 * Gathers static helpers that reach the app's context through App.getInstance(): Hawk-backed
 * key/value caching, number, money, time and phone formatting, device and package queries,
 * clipboard, keyboard and toast helpers, and rounded background drawables. Two lazily filled
 * static fields keep state across calls: the device-id cache and the MD5 digest, each read and
 * written only inside its own synchronized method. Several helpers build on each other: getPwd on
 * getMD5, getFontSize on getScreen, the drawable builders on dp2px, and the toasts and
 * formatPhoneNumber on isEmpty.
 */
package com.taldador.trader.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.orhanobut.hawk.Hawk;

import com.taldador.trader.comm.Constants;
import com.taldador.trader.ui.App;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CommUtils {
	
	private static Map<String, String> appParams = new HashMap<String, String>();
	
	/**
	 * Stores the value in Hawk under key; readCache with the same key returns it and deleteCache
	 * removes it.
	 */
	public static void cache(String key, Object value) {
		Hawk.put(key, value);
	}
	
    /**
     * Reports a proxy only when the http.proxyHost system property is non-empty and http.proxyPort
     * is set; a missing port is read as -1, which counts as no proxy.
     */
    public static boolean checkIsProxy() {
        String proxyHost = System.getProperty("http.proxyHost");
        String property = System.getProperty("http.proxyPort");
         int proxyPort = Integer.parseInt((property != null) ? property : "-1");
        if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) {
            return true;
        }
        return false;
    }
	
	/**
	 * Returns true when the package manager knows the package; a NameNotFoundException leaves
	 * packageInfo null, so the result is false. openEnjoyHa calls it before building a launch
	 * intent.
	 */
	private static boolean checkPackInfo(String packname) {  
	    PackageInfo packageInfo = null;  
	    try {  
	        packageInfo = App.getInstance().getPackageManager().getPackageInfo(packname, 0);  
	    } catch (PackageManager.NameNotFoundException e) {  
	        e.printStackTrace();  
	    }  
	    if (packageInfo == null) {  
	        return false;  
	    } else {  
	        return true;  
	    }  
	}
    /**
     * True only when the permission is granted to the app's own context; any other status gives
     * false.
     */
    public static boolean checkPermission(String sPer) {
		return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(App.getInstance(), sPer);
	}
	
	/**
	 * Puts the text on the system clipboard as plain text, replacing the current primary clip.
	 */
	public static void copy(String code) {
		ClipboardManager cm = (ClipboardManager) App
				.getInstance()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		
		ClipData mClipData = ClipData.newPlainText("Label", code);
		cm.setPrimaryClip(mClipData);
	}
	public static final void deleteCache(String key) {
		Hawk.delete(key);
	}
	
	/**
	 * Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: at density
	 * 3, 1.5dp gives 4.5 + 0.5 = 5 px.
	 */
	public static int dp2px(float dp) {
		return (int) (dp * App.getInstance().getResources().getDisplayMetrics().density + 0.5f);
	}
	
	/**
	 * Starts a view intent for a fixed custom-scheme URI; if no activity handles it, the exception
	 * is printed and nothing else happens.
	 */
	public static void feedback(Activity activity) {
		String url = "mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1&src_type=web&web_src=null";
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows only the time as HH:mm when the timestamp falls on today's day of year in the current
	 * year, otherwise the date as MM-dd; both use the default time zone and locale.
	 */
	public static String formatChatTime(long time) {
		log("" + time);
		Calendar zero = Calendar.getInstance();
		int nowDay = zero.get(Calendar.DAY_OF_YEAR);
		int nowYear = zero.get(Calendar.YEAR);
		Date date = new Date(time);
		zero.setTime(date);
		int day = zero.get(Calendar.DAY_OF_YEAR);
		SimpleDateFormat format = null;
		if (day == nowDay && zero.get(Calendar.YEAR) == nowYear) {
			format = new SimpleDateFormat("HH:mm");
		} else {
			format = new SimpleDateFormat("MM-dd");
		}
		return format.format(date);
	}
	
	/**
	 * Truncates to two decimals rather than rounding, by splitting at the point and cutting the
	 * fraction with RoundingMode.DOWN: 12.345 gives end "0.345", scaled to 0.34, so the result is
	 * "12.34". A null argument fails on unboxing.
	 */
	public static String formatMoney(Double num) {
		String result = "" + BigDecimal.valueOf(num).toPlainString();
		int index = result.indexOf(".");
		// Large values can print without a point (1e10 becomes "10000000000"), so two zeros are
		// appended directly.
		if (index < 0) {
			result += ".00";
		} else {
			String end = "0" + result.substring(index);
			BigDecimal nb = new BigDecimal(end).setScale(2, RoundingMode.DOWN);
			String end2 = nb.toPlainString();
			result = result.subSequence(0, index) + end2.substring(end2.indexOf("."));
		}
		return result;
	}

	/**
	 * Groups thousands with the default locale's separator, so 1234567 becomes "1,234,567";
	 * formatVolume does the same.
	 */
	public static String formatNumber(long num) {
		return new DecimalFormat("###,###").format(num);
	}
	
	/**
	 * Removes spaces, then regroups as 3-4-4: "13812345678" becomes "138 1234 5678". The second
	 * insert index 8 already counts the first inserted space, and anything past 13 characters is
	 * cut off, so at most 11 digits survive. Three or fewer characters come back unchanged, and
	 * null or blank input gives "".
	 */
	public static String formatPhoneNumber(String str) {
		if (isEmpty(str)) {
			return "";
		}
		str = str.replace(" ", "");
		if (isEmpty(str)) {
			return str.trim();
		}
		
		final int PHONE_LENGTH = 3;
		final int PHONE_LENGTH_2 = 5;
		final int PHONE_LENGTH_3 = 5;
		
		if (str.length() <= PHONE_LENGTH) {
			return str;
		}
		
		StringBuilder sb = new StringBuilder(str);
		sb.insert(PHONE_LENGTH, " ");
		if (sb.length() > PHONE_LENGTH + PHONE_LENGTH_2) {
			sb.insert(PHONE_LENGTH + PHONE_LENGTH_2, " ");
		}
		if (sb.length() > PHONE_LENGTH + PHONE_LENGTH_2 + PHONE_LENGTH_3) {
			sb.delete(PHONE_LENGTH + PHONE_LENGTH_2 + PHONE_LENGTH_3, sb.length());
		}
		return sb.toString();
	}
	
	/**
	 * Takes milliseconds and prints hh:mm:ss, or mm:ss when under an hour: 3725000 ms is 3725 s,
	 * giving "01:02:05", while 125000 ms gives "02:05". Remainders are taken only after a nonzero
	 * part, which is enough because a zero part means time is already below that unit.
	 */
	public static String formatTime(long time) {
		time = time / 1000;
		StringBuilder sb = new StringBuilder();
		long h = time / 3600;
		if (h >= 10) {
			sb.append(h);
			sb.append(":");
		} else if (h > 0) {
			sb.append("0");
			sb.append(h);
			sb.append(":");
		}
		if (h != 0) {
			time = time % 3600;
		}
		long m = time / 60;
		if (m >= 10) {
			sb.append(m);
			sb.append(":");
		} else {
			sb.append("0");
			sb.append(m);
			sb.append(":");
		}
		if (m != 0) {
			time = time % 60;
		}
		long s = time;
		if (s >= 10) {
			sb.append(s);
		} else {
			sb.append("0");
			sb.append(s);
		}
		return sb.toString();
	}

	public static String formatVolume(long num) {
		return new DecimalFormat("###,###").format(num);
	}
	
	/**
	 * Reads a string from the application's manifest meta-data; if the bundle is missing or the
	 * lookup throws, "" is returned, while an absent key yields null from the bundle.
	 */
	public static String getChannel(Activity activity) {
		String channel = "";
		// 从AndroidManifestmeta-data下获取渠道号
		try {
			PackageManager pm = activity.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			channel = appInfo.metaData.getString("UMENG_CHANNEL");
		} catch (Exception e) {
			e.printStackTrace();
			channel = "";
		}
		
		return channel;
	}
	
	/**
	 * Memory copy of the device id, read and set only inside the synchronized getDeviceId.
	 */
	private static String mDeviceId;
	
	/**
	 * Looks the id up in three layers: this field, then the "deviceId" SharedPreferences entry,
	 * then a freshly derived value that is stored back with a synchronous commit, so later calls
	 * and later process runs return the same string. Synchronization keeps two threads from
	 * deriving and writing separate ids.
	 */
	public synchronized static String getDeviceId() {
		if (!TextUtils.isEmpty(mDeviceId)) {
			return mDeviceId;
		}
		
		Context context = App.getInstance();
        SharedPreferences sp = context.getSharedPreferences("deviceId", Context.MODE_PRIVATE);
        String deviceId = sp.getString("deviceId", null);
        if (!TextUtils.isEmpty(deviceId)) {
        	mDeviceId = deviceId;
        	return deviceId;
        }

		String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
		
		try {
			// For any ANDROID_ID other than this one constant, the id is a name-based UUID of its
			// UTF-8 bytes, so the same ANDROID_ID always yields the same UUID; for that constant
			// the telephony device id is hashed the same way, or a random UUID is used when it is
			// null.
			if (!"9774d56d682e549c".equals(androidId)) {
				mDeviceId = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
			} else {
	            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
	                    .getDeviceId();
	            mDeviceId = deviceId != null ? UUID.nameUUIDFromBytes(deviceId.getBytes("utf8")).toString() : UUID.randomUUID().toString();
	        }
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		
		sp.edit().putString("deviceId", mDeviceId).commit();
		
		return mDeviceId;
	}
	
	/**
	 * Masks the middle five characters of an 11-character string, keeping three at each end:
	 * "13812345678" becomes "138*****678". Other lengths, null and blank input are returned as
	 * given.
	 */
	public static String getEncryPhone(String str) {
		if (isEmpty(str)) {
			return str;
		} else {
			if (str.length() == 11) {
				StringBuilder sb = new StringBuilder();
				sb.append(str.substring(0, 3));
				sb.append("*****");
				sb.append(str.substring(8));
				return sb.toString();
			} else {
				return str;
			}
		}
	}
	
	/**
	 * Scales a size designed for a 1080-pixel-wide screen to the real screen width: 30 on a
	 * 720-pixel screen gives 30 / 1080 * 720 = 20.
	 */
	public static int getFontSize(int fontSize) {
		//1080是统一尺寸
		return (int) (fontSize * 1.0f / 1080 * getScreen().x);
	}
	
    /**
     * One digest shared by all getMD5 calls; MessageDigest is not thread-safe, which is why getMD5
     * is synchronized.
     */
    private static MessageDigest mDigest = null;
	
	/**
	 * Hashes the string's bytes in the platform default charset and writes each byte as two
	 * lowercase hex digits, padding values below 16 with a zero (byte 0x0a becomes "0a"), so the
	 * result has 32 characters. digest() also resets the shared instance for the next call. On any
	 * exception it prints the input and returns null.
	 */
	public static synchronized String getMD5(String string) {
        try {
			if(mDigest == null) {
			    mDigest = MessageDigest.getInstance("MD5");
			}
			byte[] bytes = mDigest.digest(string.getBytes());
			StringBuilder result = new StringBuilder();
			for (byte b : bytes) {
				int bt = b&0xff;
				if (bt < 16) {
					result.append("0");
				}
				result.append(Integer.toHexString(bt));
			}
			return result.toString();
		} catch (Exception e) {
			System.out.println("MD5异常：" + string);
		}
		return null;
	}
	/**
	 * Returns the secure ANDROID_ID setting, the same value getDeviceId hashes, not a hardware
	 * address.
	 */
	public static String getMac() {
		return Settings.Secure.getString(App.getInstance().getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/**
	 * Builds a file Uri for a new timestamp-named jpg in a "trade" folder on external storage,
	 * creating the folder if needed; the file itself is not created here.
	 */
	public static Uri getPhotoUri(){

		//获取SD卡路径
		String photoPath = Environment.getExternalStorageDirectory().getPath() + "/trade";
		//可以自定义图片命名规则
		File mOldPath = new File(photoPath);
		if (!mOldPath.exists()) {
			mOldPath.mkdirs();
		}
		String photoName = System.currentTimeMillis() + ".jpg";
		photoPath = photoPath + File.separator + photoName;
		return Uri.fromFile(new File(photoPath));

	}

	/**
	 * Applies getMD5 twice to the password with a fixed suffix appended, so the outer hash is
	 * taken over the 32-character hex text of the inner one.
	 */
	public static String getPwd(String pwd) {
		return getMD5(getMD5(pwd + "@#$%^&&"));
	}
	
	/**
	 * Takes seconds, not milliseconds, and prints mm:ss: 125 gives "02:05"; minutes are not
	 * capped, so 6000 gives "100:00". Zero or negative input gives "00:00".
	 */
	public static String getRemainTime(long time) {
		if (time <= 0) {
			return "00:00";
		}
		
		StringBuilder sb = new StringBuilder();
		long m = time / 60;
		
		if (m >= 10) {
			sb.append(m);
		} else {
			sb.append("0");
			sb.append(m);
		}
		sb.append(":");
		long s = time % 60;
		if (s >= 10) {
			sb.append(s);
		} else {
			sb.append("0");
			sb.append(s);
		}
		
		return sb.toString();
	}
	
	/**
	 * Solid rounded rectangle; stroke width and corner radius are given in dp and converted
	 * through dp2px.
	 */
	public static GradientDrawable getRoundBg(int bgColor, int strokeColor, float strokeWidth, float corVal) {
		GradientDrawable sd = new GradientDrawable();
		sd.setColor(bgColor);
		sd.setStroke(CommUtils.dp2px(strokeWidth), strokeColor);
		sd.setCornerRadius(CommUtils.dp2px(corVal));
		return sd;
	}
	
	/**
	 * Returns the full display size in pixels, including system decorations, via getRealSize.
	 */
	public static Point getScreen() {
		WindowManager wm = (WindowManager) App.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		Point outSize = new Point();
		wm.getDefaultDisplay().getRealSize(outSize);
		return outSize;
	}
	
	/**
	 * Returns "" when the package lookup fails.
	 */
	public static String getVersion() {
		try {
			Application app = App.getInstance();
			PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
			return info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Falls back to 100 when the package lookup fails.
	 */
	public static int getVersionCode() {
		try {
			Application app = App.getInstance();
			PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
			return info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 100;
	}

	public static void hideKeyBoard(EditText et) {
		//隐藏软键盘
		InputMethodManager imm = (InputMethodManager) App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Inserts an image/jpeg entry under DCIM/signImage in the shared image collection and returns
	 * its content Uri, or null if the insert throws; RELATIVE_PATH exists only from API 29.
	 */
	private static Uri insertFileIntoMediaStore(Context context, String string) {
		ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DISPLAY_NAME, string);
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/signImage");
		try {
			return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Same lookup as checkPackInfo, but with a caller-supplied context.
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packageInfo != null;
	}
	/**
	 * Strings count as empty when blank after trimming, collections and maps when they hold no
	 * entries. Any other non-null type throws a RuntimeException, so callers may pass only these
	 * kinds.
	 */
	public static boolean isEmpty(Object params) {
		if (params == null) {
			return true;
		}
		if (params instanceof String) {
			return TextUtils.isEmpty(params.toString().trim());
		}
		if (params instanceof Collection) {
			return ((Collection<?>) params).isEmpty();
		}
		if (params instanceof Map) {
			return ((Map<?, ?>) params).isEmpty();
		}
		if (params instanceof Set) {
			return ((Set<?>) params).isEmpty();
		}
		throw new RuntimeException("判空异常.params类型为" + params.getClass().getSimpleName());
	}

	public static void log(String log) {

	}
	
	/**
	 * Checks that the target package is installed, toasting a prompt otherwise, then sets a
	 * deep-link Uri chosen by action_home on that package's launch intent: one constant opens its
	 * home screen, another a contact page, and any other value a chat page. If the launch intent
	 * is null, setData throws and the catch only prints it.
	 */
	public static void openEnjoyHa(Activity context, int action_home) {
		PackageManager packageManager=App.getInstance().getPackageManager();
		if(!checkPackInfo("com.enjoy.wgc")){
			toast("请先安装 WGC App");
			return;
		}
		Intent intent = null;
		String str = "";
		if(action_home==Constants.TYPE_EHA_HOME){
			str = "trader://com.enjoy.wgc/ui/home";
		} else if(action_home==Constants.TYPE_EHA_FRIEND_HOME) {
			str = "trader://com.enjoy.wgc/trader/contact?id=12345678&name=%e8%bd%a6%e5%8e%98%e5%ad%90%e4%ba%a4%e6%98%93";
		} else {
			str = "trader://com.enjoy.wgc/trader/chat?targetId=12345678&name=%e8%bd%a6%e5%8e%98%e5%ad%90%e4%ba%a4%e6%98%93";
		}
		try {
			intent=packageManager.getLaunchIntentForPackage("com.enjoy.wgc");
			intent.setData(Uri.parse(str));
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The caller's assigned type decides the cast, so a stored value of another type fails with
	 * ClassCastException at the call site.
	 */
	public static <T> T readCache(String key) {
		return Hawk.get(key);
	}
	
	public static void showKeyBoard(EditText et) {
		//显示软键盘
		InputMethodManager imm = (InputMethodManager) App.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
	}

	/**
	 * Short toast on the application context; null or blank text shows nothing.
	 */
	public static void toast(String str) {
		if (isEmpty(str)) {
			return;
		}
		Toast toast = Toast.makeText(App.getInstance(), str, Toast.LENGTH_SHORT);
		toast.show();
	}
	
	public static void toastLong(String str) {
		if (isEmpty(str)) {
			return;
		}
		Toast toast = Toast.makeText(App.getInstance(), str, Toast.LENGTH_LONG);
		toast.show();
	}
	/**
	 * Returns defaultValue when Hawk holds nothing under key.
	 */
	public static <T> T readCache(String key, T defaultValue) {
		return Hawk.get(key, defaultValue);
	}


	/**
	 * A zero resource id is taken as no message and skipped.
	 */
	public static void toast(int resId) {
		if (resId == 0) {
			return;
		}
		Toast toast = Toast.makeText(App.getInstance(), App.getInstance().getResources().getString(resId), Toast.LENGTH_SHORT);
		toast.show();
	}
	
	/**
	 * Left-to-right two-colour gradient with rounded corners, the radius given in dp.
	 */
	public static GradientDrawable getRoundBg(int bgColor1, int bgColor2, float corVal) {
		int[] colors = new int[]{bgColor1, bgColor2};
		GradientDrawable sd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
		sd.setCornerRadius(CommUtils.dp2px(corVal));
		return sd;
	}
}
