/*
 * Keeps one process-wide current property in a static field; every getter returns it, whatever
 * context or id it is given. setCurrentProperty also asks DBHandler to resave local images for the
 * new property, while setTempCurrentProperty only swaps the reference. loadProperty checks the
 * user id first and logs the user out when that check fails.
 */
package de.callatro.enspecterDE.remote;

import android.content.Context;

import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

public class DBHandlerProperty {
	private static Property currentProperty = null;
	
	private static ListenerRegistration groupListener;
	private static ListenerRegistration detailListener;
	
	public static Property getCurrentProperty(Context context) {
		return currentProperty;
	}
	
	public static Property getCurrentProperty() {
		return currentProperty;
	}
	
	public static Property getCurrentProperty(Context context, String propId) {


		return currentProperty;
	}

	public static void detachAllListeners() {

		// The null checks let this run before any listener has been attached.
		if(groupListener != null) {
			groupListener.remove();
		}
		if(detailListener != null) {
			detailListener.remove();
		}

	}

	protected static void loadProperty(Context context, final String propId) {
		if(!DBHandler.checkUserID()) {
			Log.log(1, "Tried to load Property From DB, but failed because user id check failed", propId);
			DBHandler.logOut();
			return;
		} else {
	    	Log.log(3, "Load Property From DB", propId);
	    }

		User.isShowLocalVersions();

	}
	
	static void loadingPropertyFailed() {
		
	}

	static void setCurrentProperty(Property property) {
		DBHandlerProperty.currentProperty = property;

		// This runs after the assignment, so resaveLocalImages receives the new property.
		DBHandler.resaveLocalImages(currentProperty);
	}
	
	public static void setTempCurrentProperty(Property temppProperty) {
		DBHandlerProperty.currentProperty = temppProperty;
	}
}
