/*
 * Builds multi-select filters: initContainer fills a TableLayout with one check box per item (an
 * EnspecterItem, labelled by its title, or a String), sorted by label in two columns, and
 * registers the boxes under a random UUID. The other methods find the boxes by that key to read
 * or set the selection; an unknown key (e.g. null before the filter was built) has no boxes, so
 * it reads as nothing selected and setting it does nothing.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SelectionContainerAdapter {

    private Activity activity;
    /**
     * The check boxes of each container, keyed by the UUID that initContainer returned. Each box
     * carries its item as tag.
     */
    private Map<UUID, List<CheckBox>> containers;

    public SelectionContainerAdapter(Activity activity) {
        this.activity = activity;
        containers = new HashMap<>();
    }

    private static String label(Object item) {
        if (item instanceof EnspecterItem) {
            String title = ((EnspecterItem) item).getTitle();
            return title == null ? "" : title;
        }
        return String.valueOf(item);
    }

    private List<CheckBox> boxes(UUID containerId) {
        List<CheckBox> boxes = containerId == null ? null : containers.get(containerId);
        return boxes == null ? Collections.<CheckBox>emptyList() : boxes;
    }

    /**
     * Replaces the content of container with a check box for each non-null item; the boxes whose
     * label equals preset start checked.
     */
    public UUID initContainer(TableLayout container, List<?> items, String preset) {
        List<Object> sorted = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                sorted.add(item);
            }
        }
        sorted.sort(Comparator.comparing(SelectionContainerAdapter::label));

        container.removeAllViews();

        LinearLayout[] columns = QuickInputFieldAdapter.addTwoColumns(activity, container);
        LinearLayout left_v = columns[0];
        LinearLayout right_v = columns[1];

        TableRow.LayoutParams boxLayout = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boxLayout.setMargins(0, 4, 0, 4);

        List<CheckBox> boxes = new LinkedList<>();
        for (int i = 0; i < sorted.size(); i++) {
            Object item = sorted.get(i);
            CheckBox box = new CheckBox(activity);
            box.setText(label(item));
            box.setTag(item);
            box.setLayoutParams(boxLayout);
            box.setTextSize(12);
            box.setChecked(TextUtils.equals(label(item), preset));
            boxes.add(box);

            if (i % 2 == 0) {
                left_v.addView(box);
            } else {
                right_v.addView(box);
            }
        }

        UUID containerId = UUID.randomUUID();
        containers.put(containerId, boxes);
        return containerId;
    }

    public void deselectAll(UUID containerId) {
        for (CheckBox box : boxes(containerId)) {
            box.setChecked(false);
        }
    }

    public List<EnspecterItem> getSelectedEnspecterItems(UUID containerId) {
        List<EnspecterItem> selected = new LinkedList<>();
        for (CheckBox box : boxes(containerId)) {
            if (box.isChecked() && box.getTag() instanceof EnspecterItem) {
                selected.add((EnspecterItem) box.getTag());
            }
        }
        return selected;
    }

    public List<String> getSelectedStringItems(UUID containerId) {
        List<String> selected = new LinkedList<>();
        for (CheckBox box : boxes(containerId)) {
            if (box.isChecked() && box.getTag() instanceof String) {
                selected.add((String) box.getTag());
            }
        }
        return selected;
    }

    /**
     * Checks the box of the item with the same uid; the other boxes stay as they are.
     */
    public void selectEnspecterItem(UUID containerId, EnspecterItem item) {
        for (CheckBox box : boxes(containerId)) {
            if (box.getTag() instanceof EnspecterItem
                    && TextUtils.equals(((EnspecterItem) box.getTag()).getUid(), item.getUid())) {
                box.setChecked(true);
            }
        }
    }

    public void selectEnspecterItems(UUID containerId, List<EnspecterItem> items) {
        for (EnspecterItem item : items) {
            selectEnspecterItem(containerId, item);
        }
    }

    public void selectStringItems(UUID containerId, List<String> items) {
        for (CheckBox box : boxes(containerId)) {
            if (items.contains(box.getTag())) {
                box.setChecked(true);
            }
        }
    }
}
