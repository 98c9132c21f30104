/*
 * Lets the user import a contact's name and phone number into an IAddressAndContactContainer. The
 * contact button first checks for READ_CONTACTS, then opens the system contact picker with
 * PICK_CONTACT_REQUEST. handlePickedContact reads the chosen row and fills the container.
 */
package de.callatro.enspecterDE.audit.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.IAddressAndContactContainer;

public class ContactSelector {
	public static final int PICK_CONTACT_REQUEST = 0;
	protected static final int REQUEST_CONTACT_PERMISSION_CODE = 1;
	private Activity activity;
	private IAddressAndContactContainer contactContainer;
	
	public ContactSelector(Activity a, IAddressAndContactContainer contact) {
		activity = a;
		contactContainer = contact;
		Button importContact = (Button)a.findViewById(R.id.property_general_contact_addButton);
		importContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestPermissionAndChooseContact();
			}
		});
	}
	
	/**
	 * Without permission it only requests it with REQUEST_CONTACT_PERMISSION_CODE and returns, so
	 * the picker opens only on a click made while the permission is held.
	 */
	private void requestPermissionAndChooseContact() {
		if(activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACT_PERMISSION_CODE);
			return;
		}
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		// Setting the phone content type makes the picker offer phone entries.
		intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
		activity.startActivityForResult(intent, PICK_CONTACT_REQUEST);
	}

    /**
     * Takes the picker's result intent. It reads the contact id, display name and phone flag from
     * the first row of the picked URI and sets the name. Only when the flag is "1" does it query
     * the phone table by that contact id and set the first number found. A missing URI or cursor
     * ends it with nothing set.
     */
    public void handlePickedContact(Intent data) {
		Uri contactUri = data.getData();
		String id, hasPhone;
		if(contactUri == null) {
			return;
		}
		Cursor c = activity.getContentResolver().query(contactUri, null, null, null, null);
		if(c == null) {
			return;
		}
		if(c.moveToFirst()) {
			id = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
			contactContainer.setContactName(c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
			hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
			if("1".equals(hasPhone)) {
				// The id is passed as a selection argument for the "?" rather than joined into the
				// query text.
				Cursor phoneCursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
				if(phoneCursor == null) {
					return;
				}
				if(phoneCursor.moveToFirst()) {
					contactContainer.setContactPhone(phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
				}
				phoneCursor.close();
			}
		}
		c.close();
	}
}
