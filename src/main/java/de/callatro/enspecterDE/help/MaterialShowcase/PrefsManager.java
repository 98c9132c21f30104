package de.callatro.enspecterDE.help.MaterialShowcase;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps the progress of one guided tour (by its sequence id): how many of its items were shown,
 * or {@link #SEQUENCE_FINISHED}. Also tells whether help is switched on in the settings.
 */
public class PrefsManager {

    public static final int SEQUENCE_NEVER_STARTED = 0;
    public static final int SEQUENCE_FINISHED = -1;

    private static final String PREFS_NAME = "material_showcase_enspecter";
    private static final String STATUS = "status_";

    private final Context mContext;
    private final String mSequenceId;

    public PrefsManager(Context context, String sequenceId) {
        mContext = context;
        mSequenceId = sequenceId;
    }

    /**
     * @return the "showHelp" setting of the SettingsActivity (on unless switched off)
     */
    public boolean showHelp() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("showHelp", true);
    }

    public int getSequenceStatus() {
        return getPrefs().getInt(STATUS + mSequenceId, SEQUENCE_NEVER_STARTED);
    }

    public void setSequenceStatus(int status) {
        getPrefs().edit().putInt(STATUS + mSequenceId, status).apply();
    }

    public void setFired() {
        setSequenceStatus(SEQUENCE_FINISHED);
    }

    public void resetShowcase() {
        getPrefs().edit().remove(STATUS + mSequenceId).apply();
    }

    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
