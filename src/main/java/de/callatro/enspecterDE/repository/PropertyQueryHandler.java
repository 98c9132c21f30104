/*
 * Holds static state for loading a property. loadProperty records the context and removes every
 * Firestore listener registration stored in the shared list. It then resets the deleted-object
 * map, user group and completion flags to start a new load. All fields are static, so this state
 * is shared by every caller in the process.
 */
package de.callatro.enspecterDE.repository;

import android.content.Context;

import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.Group;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PropertyQueryHandler {

    private static Group userGroup;
    private static boolean userGroupDone;
    private static Context context;
    private static Map<String, EnspecterItem> deletedObjects;

    private static boolean propertyDone;
    private static Property property;
    private static List<ListenerRegistration> listener;
    private static Map<String, List> callBacks;

    private static String DB_MD_ROUTER = "masterdataMetDevice";
    private static String DB_MD_SENSORS = "masterdataSensor";
    private static String DB_MD_METERING_DEVICE = "masterdataRouter";
    private static String DB_PICS = "pictures";

    /**
     * Creates the listener list on first use, so the loop runs over an empty list rather than
     * null. Each registration is removed and the list is then cleared, so none is removed twice.
     */
    public static void detachCurrentListeners() {
        if (PropertyQueryHandler.listener == null)
            PropertyQueryHandler.listener = new LinkedList<ListenerRegistration>();

        for (ListenerRegistration l : PropertyQueryHandler.listener) {
            l.remove();
        }
        PropertyQueryHandler.listener.clear();
    }

    /**
     * Detaches the old listeners before resetting, so the previous load's registrations end before
     * its state is cleared.
     */
    public static void loadProperty(Context context, String propId) {
        // set context
        PropertyQueryHandler.context = context;
        // detach current listeners
        PropertyQueryHandler.detachCurrentListeners();
        // set up fields
        PropertyQueryHandler.deletedObjects = new HashMap<String, EnspecterItem>();
        PropertyQueryHandler.userGroup = null;
        PropertyQueryHandler.userGroupDone = false;
        PropertyQueryHandler.propertyDone = false;
    }

    private static void loadingPropertyFailed(String error) {
        throw new NoSuchMethodError("refac");
    }
}
