package de.callatro.enspecterDE.audit.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public class LogoutHelper {

    /*
    This can be called from a menuItem Listener, for example.
    It will restart the whole app: It will navigate to the main Activity (the first one in the launcher ?...?),
    that will be cleared up, AND more importantly, it will clear every static fields.
     */
    public static void logout(final Context context) {
        PackageManager packageManager = context.getPackageManager();
        if(packageManager != null)
        {
            Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if(intent != null)
            {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("logout", true);
                PendingIntent pendingIntent;
                if(Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getActivity(context, 223344, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 223344, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                }
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
                System.exit(0);
            }
        }
    }
}
