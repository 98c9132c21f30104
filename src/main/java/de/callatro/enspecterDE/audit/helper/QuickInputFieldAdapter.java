/*
 * Builds collapsible single-choice pickers, each made of a headline image button, a headline text
 * field and a TableLayout that holds radio buttons. initField registers the three views under a
 * random UUID in the shared fields map, and toggle, expand and changeListItems later find them by
 * that key. initList sorts the choices, lays them out in two columns and wires each radio button.
 * Checking a button clears the other buttons, copies its label into the text field and collapses
 * the container. The headline button's tag carries the UUID, so clicking it opens or closes the
 * matching container.
 */
package de.callatro.enspecterDE.audit.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.datamodel.IdNameObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class QuickInputFieldAdapter {
    /**
     * Supplies the context for every view this class creates at runtime.
     */
    private TemplateActivity activity;
    /**
     * Each entry maps a field UUID to its button, text field and container, stored at the POS_*
     * indices. Entries are added by initField and never removed.
     */
    private Map<UUID, View[]> fields;

    private static final int POS_BUTTON = 0;
    private static final int POS_TEXTFIELD = 1;
    private static final int POS_CONTAINER = 2;

    public QuickInputFieldAdapter(TemplateActivity activity) {
        this.activity = activity;
        fields = new HashMap<>();
    }

    /**
     * Adds a row of two columns to container and returns the left and the right column.
     */
    static LinearLayout[] addTwoColumns(Context context, TableLayout container) {
        // Each column gets layout weight 1, so the two columns split the row width evenly.
        LinearLayout left_v = new LinearLayout(context);
        left_v.setOrientation(LinearLayout.VERTICAL);
        left_v.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout right_v = new LinearLayout(context);
        right_v.setOrientation(LinearLayout.VERTICAL);
        right_v.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TableRow row = new TableRow(context);
        row.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(row);
        row.addView(left_v);
        row.addView(right_v);
        return new LinearLayout[]{left_v, right_v};
    }

    /**
     * Walks the container through the TableRow and then LinearLayout levels that initList builds,
     * and unchecks every radio button whose label differs from the clicked one. Buttons are
     * matched by label and not by identity, so a button with the same label as the clicked one
     * stays as it is.
     */
    private void deselectOthers(CompoundButton button, TableLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (!(container.getChildAt(i) instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) container.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (!(row.getChildAt(j) instanceof LinearLayout)) {
                    continue;
                }
                LinearLayout scrollRow = (LinearLayout) row.getChildAt(j);
                for (int ii = 0; ii < scrollRow.getChildCount(); ii++) {
                    View field = scrollRow.getChildAt(ii);
                    if (field instanceof RadioButton && !button.getText().equals(((RadioButton) field).getText())) {
                        ((RadioButton) field).setChecked(false);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the container from scratch, so calling it again replaces the old buttons instead of
     * adding to them. selectedItem marks the initially checked entry, and fieldReference is stored
     * as every button's tag.
     */
    private void initList(ImageButton headlineButton, EditText headlineTextField, TableLayout container, List selectionList, Object selectedItem, UUID fieldReference) {
        // With an empty list the headline button is both disabled and hidden, so the picker cannot
        // be opened.
        headlineButton.setEnabled(selectionList.size() > 0);
        //View Gone if no items in list
        if(selectionList.size() <= 0){
            headlineButton.setVisibility(View.GONE);
        }else{
            headlineButton.setVisibility(View.VISIBLE);
        }

        //sort
        if (selectionList.size() > 0 && selectionList.get(0) instanceof  IdNameObject) {
            selectionList.sort(new Comparator<IdNameObject>() {
                @Override
                public int compare(IdNameObject o1, IdNameObject o2) {
                    if (o1 == null || o1.getName() == null) {
                        return -1;
                    } else if (o2 == null || o2.getName() == null) {
                        return 1;
                    } else {
                        return o1.getName().compareTo(o2.getName());
                    }
                }
            });
        } else {
            selectionList.sort(new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if (o1 == null) {
                        return -1;
                    } else if (o2 == null) {
                        return 1;
                    } else {
                        return o1.compareTo(o2);
                    }
                }
            });
        }


        // The container always starts collapsed after a rebuild, whatever state it had before.
        container.removeAllViews();
        container.setVisibility(View.GONE);

        LinearLayout[] columns = addTwoColumns(activity, container);
        LinearLayout left_v = columns[0];
        LinearLayout right_v = columns[1];

        // A single params object with 4-pixel top and bottom margins is shared by every radio
        // button.
        TableRow.LayoutParams radioBtnLayout = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        radioBtnLayout.setMargins(0, 4, 0, 4);

        for (int i = 0; i < selectionList.size(); i++) {
            // The column is chosen from the list index before null entries are skipped. For the
            // list [A, null, C], both A (index 0) and C (index 2) land in the left column.
            boolean isLeft = i % 2 == 0;

            if (selectionList.get(i) == null) {
                continue;
            }

            RadioButton radioButton = new RadioButton(activity);

            if (selectionList.get(i) instanceof IdNameObject) {
                radioButton.setText(((IdNameObject) selectionList.get(i)).getName());
            } else {
                radioButton.setText(selectionList.get(i).toString());
            }

            radioButton.setLayoutParams(radioBtnLayout);
            radioButton.setTag(fieldReference);
            radioButton.setTextSize(12);
            // IdNameObject entries count as selected when their getId() matches that of
            // selectedItem. Any other entry counts as selected when its toString() equals
            // selectedItem.
            if (selectionList.get(i) instanceof IdNameObject && selectedItem instanceof IdNameObject) {
                radioButton.setChecked(((IdNameObject) selectionList.get(i)).getId() ==  ((IdNameObject) selectedItem).getId());
            } else {
                radioButton.setChecked(selectionList.get(i).toString().equals(selectedItem));
            }

            // The listener is attached after setChecked, so marking the initial selection does not
            // run deselectOthers or collapse the container.
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        deselectOthers(buttonView, container);
                        headlineTextField.setText(buttonView.getText());
                        // The container is visible when the user picks an entry, so this toggle
                        // collapses it.
                        toggle((UUID) buttonView.getTag());
                    }
                }
            });

            if (isLeft) {
                left_v.addView(radioButton);
            } else {
                right_v.addView(radioButton);
            }
        }
    }

    /**
     * Flips the container between VISIBLE and GONE and swaps the headline icon to match. Unknown
     * ids are ignored.
     */
    private void toggle(UUID fieldIdentifier) {
        if (fields.containsKey(fieldIdentifier)) {
            View[] viewArr = fields.get(fieldIdentifier);
            if (viewArr[POS_CONTAINER].getVisibility() == View.VISIBLE) {
                viewArr[POS_CONTAINER].setVisibility(View.GONE);
                ((ImageButton)viewArr[POS_BUTTON]).setImageResource(Constants.HEADLINE_AREA_CLOSED);
            } else {
                viewArr[POS_CONTAINER].setVisibility(View.VISIBLE);
                ((ImageButton)viewArr[POS_BUTTON]).setImageResource(Constants.HEADLINE_AREA_OPENED);
            }
        }
    }

    /**
     * Replaces the choices of an already registered field and clears any previous selection. An id
     * that initField never returned is ignored.
     */
    public void changeListItems(UUID fieldIdentifier, List newList) {
        View viewArr[] = fields.get(fieldIdentifier);
        if (viewArr == null) {
            return;
        }
        initList((ImageButton) viewArr[POS_BUTTON], (EditText) viewArr[POS_TEXTFIELD], (TableLayout) viewArr[POS_CONTAINER], newList, "", fieldIdentifier);
    }

    /**
     * Unlike toggle, this sets the open or closed state explicitly, and it does nothing for
     * unknown ids.
     */
    public void expand(UUID fieldIdentifier, boolean isExpanded) {
        if (fields.containsKey(fieldIdentifier)) {
            View viewArr[] = fields.get(fieldIdentifier);
            if (!isExpanded) {
                viewArr[POS_CONTAINER].setVisibility(View.GONE);
                ((ImageButton)viewArr[POS_BUTTON]).setImageResource(Constants.HEADLINE_AREA_CLOSED);
            } else {
                viewArr[POS_CONTAINER].setVisibility(View.VISIBLE);
                ((ImageButton)viewArr[POS_BUTTON]).setImageResource(Constants.HEADLINE_AREA_OPENED);
            }
        }
    }

    /**
     * Returns the key that the caller needs for toggle, expand and changeListItems. Calling it
     * twice with the same views registers them twice, under two different keys.
     */
    public UUID initField(ImageButton headlineButton, EditText headlineTextField, TableLayout container, List changeList, Object selectedItem) {
        UUID fieldUUID = UUID.randomUUID();
        View viewArr[] = new View[3];
        viewArr[POS_BUTTON] = headlineButton;
        viewArr[POS_TEXTFIELD] = headlineTextField;
        viewArr[POS_CONTAINER] = container;

        fields.put(fieldUUID, viewArr);

        // The click listener reads the UUID back from this tag rather than capturing fieldUUID.
        headlineButton.setTag(fieldUUID);
        headlineButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                toggle((UUID) view.getTag());
            }
        });

        // A null list only registers the field and wires the button. The choices can be supplied
        // later through changeListItems.
        if (changeList == null) {
            return fieldUUID;
        }

        initList(headlineButton, headlineTextField, container, changeList, selectedItem, fieldUUID);

        return fieldUUID;
    }
}
