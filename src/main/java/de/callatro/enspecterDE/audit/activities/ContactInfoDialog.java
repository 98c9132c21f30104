/*
 * Dialog fragment without members of its own; it only extends DialogFragment.
 */
package de.callatro.enspecterDE.audit.activities;

import android.app.DialogFragment;

public class ContactInfoDialog extends DialogFragment {
}
