/*
 * Gathers shared static values: drawable ids for section and headline icons, intent-extra keys,
 * image and export size limits, and result codes. It also has small helpers: a per-word
 * capitalizer used by getDeviceName, a dp-to-pixel converter, a mapping from battery level to
 * icon, the public Pictures subdirectory path, and the app version string. HEADLINE_AREA_*, the
 * image sizes, the export limit and location_type_temp are non-final, so any code can change them
 * at runtime for all callers.
 */
package de.callatro.enspecterDE.audit.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.helper.Log;

import java.io.File;

public class Constants
{

    public static final int SECTION_CONSUMER = R.drawable.plug;
    public static final int SECTION_METER = R.drawable.meter;
    public static final int SECTION_DEVICE = R.drawable.device;
    public static final int SECTION_GENERAL = R.drawable.category;
    public static final int SECTION_LOCATION_STRUCTURE = R.drawable.structure;


    public static final int SECTION_CONSUMER_SELECTED          = R.drawable.plug_selected;
    public static final int SECTION_METER_SELECTED             = R.drawable.meter_selected;
    public static final int SECTION_DEVICE_SELECTED            = R.drawable.device_selected;
    /**
     * Reuses the unselected general drawable, so the general section looks the same whether or not
     * it is selected.
     */
    public static final int SECTION_GENERAL_SELECTED           = Constants.SECTION_GENERAL;
    public static final int SECTION_LOCATION_STRUCTURE_SELECTED = R.drawable.structure_selected;

    public static final int SECTION_STATUS_WARNING = 0;
    public static final int SECTION_STATUS_OK = 0;

    public static final int SECTION_STATUS_WARNING_SELECTED = 0;
    public static final int SECTION_STATUS_OK_SELECTED = 0;

    public static final int SECTION_ROUTER = 0;
    public static final int SECTION_SENSOR = 0;
    public static final int SECTION_PROPERTY = 0;
    public static final int SECTION_TECHNICAL_SPEC = 0;
    public static final int SECTION_ROUTER_SELECTED = 0;
    public static final int SECTION_SENSOR_SELECTED = 0;
    public static final int SECTION_TECHNICAL_SPEC_SELECTED = 0;

    /**
     * These are not final, so either arrow can be reassigned while the app runs.
     */
    public static int HEADLINE_AREA_CLOSED = R.drawable.ic_keyboard_arrow_down_black_24dp;
    public static int HEADLINE_AREA_OPENED = R.drawable.ic_keyboard_arrow_up_black_24dp;

    public static final int ICON_PROPERTY = 0;
    public static final int ICON_BATTERY_25 = 0;
    public static final int ICON_BATTERY_50 = 0;
    public static final int ICON_BATTERY_75 = 0;
    public static final int ICON_BATTERY_100 = 0;
    public static final int ICON_LOCATION = 0;
    public static final int ICON_METERING_LOCATION = 0;
    public static final int ICON_CONSUMER = 0;
    public static final int ICON_THRESHOLD = 0;
    public static final int ICON_SENSOR = 0;
    public static final int ICON_ROUTER = 0;

    public static final int ICON_UPDATE_AVAILABLE = 0;
    public static final int ICON_DEFAULT_WARNING = 0;

    public static final int PICTURE_DEFAULT_PLUG = 0;
    public static final int PICTURE_DEFAULT_ROUTER = 0;
    public static final int PICTURE_DEFAULT_METER = 0;
    public static final int PICTURE_DEFAULT_ROUTER_ENFOX = 0;
    public static final int PICTURE_DEFAULT_METER_ENFOX = 0;

    // extras (intents / resources) names and values etc ...
    public static final String EXTRA_DEVICE_ID = "de.callatro.enspecterDE.DEVICE_ID";
    public static final String EXTRA_LOCATION_ID = "de.callatro.enspecterDE.METERING_LOCATION_ID";
    public static final String EXTRA_UID = "EXTRA_UID";
    public static final String EXTRA_SENSOR_ID = "de.callatro.enspecterDE.SENSOR_ID";
    public static final String EXTRA_PROPERTY_ID = "de.callatro.enspecterDE.ENSPECTER_ITEM_ID";
    public static final String EXTRA_CUSTOMER_ID = "EXTRA_CUSTOMER_ID";
    public static final String EXTRA_CONSUMER_NAME = "EXTRA_CONSUMER_NAME";
    public static final String EXTRA_GOOGLE_ACCOUNT = "googleAccount";

    public static final String EXTRA_TAB_ID = "TAB_ID";
    /**
     * The preview intent in CameraImageHandler uses the same literal key.
     */
    public static final String EXTRA_USAGE = "EXTRA_USAGE";
    public static final String EXTRA_TRASH_MODE = "EXTRA_TRASH_MODE";
    public static final String EXTRA_NEW_PROPERTY_PROCESS = "EXTRA_NEW_PROPERTY_PROCESS";
    public static final String EXTRA_PROCESS_IMAGES = "EXTRA_PROCESS_IMAGES";
    public static final String EXTRA_NEW_LOCATION_USAGE = "EXTRA_NEW_LOCATION_USAGE";
    public static final String EXTRA_CREATE_LOCATION = "EXTRA_CREATE_LOCATION";
    public static final String EXTRA_DECISION_TREE = "EXTRA_DECISION_TREE";
    public static final String EXTRA_DECISION_TREE_RESULT = "EXTRA_DECISION_TREE_RESULT";
    public static final String EXTRA_NEW_ITEM = "EXTRA_NEW_ITEM";

    public static int DEFAULT_IMAGE_SIZE = 2000; // image width / height in pixel
    public static int DEFAULT_IMAGE_COMPRESSION = 70; // compressed in %

    /**
     * The limit is in bytes: 20,000,000 B, or 20 MB in decimal units.
     */
    public static double EXPORT_FILE_SIZE_MAX_B = 20000000;

    public static String location_type_temp = "";

    /**
     * Uppercases the first letter at the start of the string and the first letter after each
     * whitespace character, leaving all other characters as they are. A non-letter does not use up
     * the flag, so "1plus x" becomes "1Plus X". A null or empty input is returned unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel: 44 dp at density 2.75
     * gives 121 px.
     */
    public static int dpToPx(Context pContext, int dp) {
        float scale = pContext.getResources().getDisplayMetrics().density;
        int calculated = Math.round(dp * scale);
        return calculated;
    }

    public static final String LOCATION_DATA_EXTRA = "com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA";
    public static final String RECEIVER = "com.google.android.gms.location.sample.locationaddress.RECEIVER";
    public static final String RESULT_DATA_KEY = "com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY";
    public static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationaddress";
    /**
     * Two distinct result codes, 0 for success and 1 for failure.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    /**
     * The ranges do not overlap, so the checks can run in any order. A level of 25 or less,
     * negatives included, keeps the 25 icon; 26 to 50 gives the 50 icon, 51 to 75 the 75 icon, and
     * anything above 75 the 100 icon. For example, 60 maps to ICON_BATTERY_75.
     */
    public static int getBatteryIcon(int pBatteryLevel)
    {
        int icon = Constants.ICON_BATTERY_25;

        if ((pBatteryLevel > 25) && (pBatteryLevel <= 50)) icon = Constants.ICON_BATTERY_50;
        if ((pBatteryLevel > 50) && (pBatteryLevel <= 75)) icon = Constants.ICON_BATTERY_75;
        if (pBatteryLevel > 75) icon = Constants.ICON_BATTERY_100;

        return icon;

    }

    /**
     * Returns the "enspecter" subfolder of the public Pictures directory without creating it;
     * pContext is not read.
     */
    public static File getExternalStorageDirectory(Context pContext) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "enspecter/");
        return dir;
    }

    public static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. When the model already starts with the manufacturer, only
        // the capitalized model is returned so the brand is not repeated; otherwise the
        // capitalized manufacturer is joined to the unchanged model with a space.
        if (model.startsWith(manufacturer))
            return capitalize(model);
        else
            return capitalize(manufacturer) + " " + model;
    }

    public static String getVersionInfo(Context pContext)
    {
        String version = "";

        try
        {
            PackageInfo pInfo = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            // Joins the name and the code with no separator, so versionName "1.2" with versionCode
            // 12 gives "1.212".
            version = pInfo.versionName + versionCode;
        }
        catch (Exception e)
        {
            // On any failure the error is logged and the method returns the initial value of
            // version.
            Log.log("Retrieving + Saving Version Number ", e.getMessage());
        }
        return version;
    }

}
