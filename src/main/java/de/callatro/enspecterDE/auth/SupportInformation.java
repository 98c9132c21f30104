package de.callatro.enspecterDE.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * What "send log" on the login screen stores for support (Firestore supportLogs/&lt;date&gt;):
 * the device, its Android version, the app version, the signed-in user and the app's log.
 */
public class SupportInformation {

    public static Map<String, Object> getSupportInfo(Context context) {
        Map<String, Object> info = new HashMap<>();
        info.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        info.put("androidVersion", Build.VERSION.RELEASE);
        info.put("sdk", Build.VERSION.SDK_INT);
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("appVersion", pkg.versionName);
            info.put("appVersionCode", pkg.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            info.put("appVersion", "");
        }
        info.put("user", User.getMail());
        info.put("userId", User.getId());
        info.put("log", Log.getLog());
        return info;
    }
}
