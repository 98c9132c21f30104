/*
 * Speech input for text fields: setupFields gives every TextInputLayout under a root whose field
 * is a TextInputEditText a microphone end icon, except the excluded fields and those that already
 * have an end icon of their own. Tapping the icon records the field's id (getFieldId) and starts
 * the speech recognizer with request code 12; TemplateActivity.onActivityResult writes the result
 * into that field.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.helper.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class VoiceInputFieldHandler {

    private static final int REQUEST_SPEECH_INPUT = 12;

    /**
     * Ids of fields (or of their TextInputLayouts) that get no microphone.
     */
    private final Set<Integer> excluded = new HashSet<>();
    private int fieldId = View.NO_ID;

    public void excludeField(int viewId) {
        excluded.add(viewId);
    }

    /**
     * Id of the field whose microphone was tapped last, View.NO_ID before that.
     */
    public int getFieldId() {
        return fieldId;
    }

    public void setupFields(Activity activity, View root) {
        if (root instanceof TextInputLayout) {
            setupField(activity, (TextInputLayout) root);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupFields(activity, group.getChildAt(i));
            }
        }
    }

    private void setupField(Activity activity, TextInputLayout layout) {
        EditText field = layout.getEditText();
        if (!(field instanceof TextInputEditText) || field.getId() == View.NO_ID
                || excluded.contains(field.getId()) || excluded.contains(layout.getId())
                || layout.getEndIconMode() != TextInputLayout.END_ICON_NONE) {
            return;
        }
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconDrawable(android.R.drawable.ic_btn_speak_now);
        layout.setEndIconOnClickListener(v -> startSpeechInput(activity, field.getId()));
    }

    private void startSpeechInput(Activity activity, int id) {
        fieldId = id;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        try {
            activity.startActivityForResult(intent, REQUEST_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Log.log(Log.PRIO_MEDIUM, "Speech input", "No speech recognizer: " + e.getMessage());
        }
    }
}
