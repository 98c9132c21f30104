/*
 * Lets the user search consumer templates by name, sector, energy source and manufacturer, and
 * copy a chosen template onto the consumer being edited. onCreate builds the repository and view
 * model, then one observer merges the general and personal template streams into allTemplates and
 * fills the four autocomplete fields from it. onFilterClicked matches allTemplates against the
 * typed values and shows the hits in the RecyclerView. onTakeSelectedClicked needs
 * originalConsumer to have loaded; it saves the template's data under the original consumer's
 * identity and ends with RESULT_OK.
 */
package de.callatro.enspecterDE.audit.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.RecyclerViewConsumerTemplateAdapter;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.ConsumerTemplateViewModel;

import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ConsumerTemplateActivity extends TemplateActivity {

    /**
     * Read from the "EXTRA_NEW_ITEM" extra in setDataFromIntent; its current value is the fallback
     * when the extra is absent.
     */
    private boolean newConsumer;
    private boolean processImage;
    private RecyclerView consumerTemplateList;
    private LiveData<List<Consumer>> templates;
    private AutoCompleteTextView name;
    private AutoCompleteTextView sector;
    private AutoCompleteTextView energySource;
    private AutoCompleteTextView manufacturer;
    /**
     * Name passed in through "EXTRA_CONSUMER_NAME"; when non-empty it pre-fills the name field so
     * the user can filter at once.
     */
    private String preFilter;
    private LiveData<Consumer> originalConsumer;
    /**
     * Merged list from both template streams, shared by the observer, initFilterFields and
     * onFilterClicked; it stays null until the first delivery, and initFilterFields returns early
     * while it is null.
     */
    private List<Consumer> allTemplates;
    /**
     * Random key under which the filter headline is registered in initHeadlineHandler;
     * onFilterClicked passes it to expandHeadline when there are hits.
     */
    private UUID filterHl;
    private ConsumerTemplateViewModel model;
    @Override
    protected void save() {
        // do nohting here -> its save directly by this activity
    }

    @Override
    protected void initHeadlineHandler() {
        // Each entry holds the headline view, its button and the content layout id, keyed by
        // filterHl so it can be addressed later.
        Map<UUID, Object[]> hlFields = new HashMap<>();
        Object[] elements = new Object[3];
        filterHl = UUID.randomUUID();
        elements[0] = findViewById(R.id.consumer_filter_hl);
        elements[1] = findViewById(R.id.consumer_filter_hl_button);
        elements[2] = R.id.consumer_filter_content;
        hlFields.put(filterHl, elements);
        headlineHandler = new HeadlineHandler(this, hlFields);
    }

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    public void onCardClickAction(EnspecterItem item) { }

    @Override
    public void updateGuiWithWorkingInstance() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The layout must be set before initHeadlineHandler and the findViewById calls below, or
        // they would find no views.
        DataBindingUtil.setContentView(this, R.layout.activity_consumer_template);
        initHeadlineHandler();

        name = findViewById(R.id.autoName);
        sector = findViewById(R.id.autoSector);
        energySource = findViewById(R.id.autoSource);
        manufacturer = findViewById(R.id.autoManufacturer);
        consumerTemplateList = findViewById(R.id.cardViewConsumerTemplates);
        loadingPanel = findViewById(R.id.loadingPanel);
        initRecyclerView(consumerTemplateList);

        // The repository must exist before the view model, which takes the consumer template
        // repository from it.
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(TemplateActivity.getPath(this)))
                .build();
        model = new ConsumerTemplateViewModel(getCustomerId(), getPropertyId(),
                getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"),
                repository.provideConsumerTemplateRepository());
        preFilter = getIntent().getStringExtra("EXTRA_CONSUMER_NAME");
        if (!TextUtils.isEmpty(preFilter)) {
            name.setText(preFilter);
        }
        Observer<List<Consumer>> observer =
                new Observer<List<Consumer>>() {
            @Override
            public void onChanged(List<Consumer> consumers) {
                // A first delivery of an empty list leaves allTemplates empty, so the next
                // delivery takes its place outright.
                if (allTemplates == null) {      // first call
                    allTemplates = new LinkedList<>();
                }
                if (allTemplates.size() == 0) {  // first call
                    allTemplates = consumers;
                } else {
                    try {
                        for (final Consumer consumer : consumers) {
                            boolean found = false;
                            for (Consumer c : allTemplates) {
                                if (c.getUid().equals(consumer.getUid())) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                allTemplates.add(consumer);
                            }
                        }
                    } catch (Exception e) {
                        Log.logException(e);
                    }
                }
                // default case
                initFilterFields();
            }
        };
        // the same observer merges the templates and the personal templates
        templates = model.getTemplates();
        templates.observe(this, observer);
        model.getPersonalTemplates().observe(this, observer);
        originalConsumer = model.getConsumer();
    }


    private void addOnTouchListener(final AutoCompleteTextView autoCompleteTextView) {
        // Opens the suggestion list on touch even before anything is typed; returning false lets
        // the view still handle the touch, so focus and cursor behave as usual.
        autoCompleteTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((AutoCompleteTextView) v).showDropDown();
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        setDataFromIntent();

        // Fills the suggestions again on restart when the templates have already loaded; before
        // the first delivery the observer does this instead.
        if (model.getTemplates() != null
                && model.getTemplates().getValue() != null) {
            initFilterFields();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setDataFromIntent() {
        getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID");
        newConsumer = getIntent().getBooleanExtra("EXTRA_NEW_ITEM", newConsumer);
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        processImage = getIntent().getBooleanExtra("EXTRA_PROCESS_IMAGES", false);
    }


    /**
     * Builds four lists of distinct values (titles, sector names, energy source names,
     * manufacturers), sorts each, and binds each one to its field. Empty titles and manufacturers
     * are left out.
     */
    private void initFilterFields() {

        if (allTemplates == null) {
            return;
        }
        List<String> list0 = new LinkedList<>();
        List<String> list1 = new LinkedList<>();
        List<String> list2 = new LinkedList<>();
        List<String> list3 = new LinkedList<>();
        try {
            for (final Consumer item : allTemplates) {
                if (item.getTitle() != null
                        && !item.getTitle().isEmpty() && !list0.contains(item.getTitle())) {
                    list0.add(item.getTitle());
                }
                if (item.getConsumerSector() != null
                        && item.getConsumerSector() != null && !list1.contains(item.getConsumerSector().getName())) {
                    list1.add(item.getConsumerSector().getName());
                }
                if (item.getEnergySource() != null && item.getEnergySource() != null) {
                    // One consumer can have several energy sources, and each name goes into the
                    // suggestions once.
                    for (EnergySource source : item.getEnergySource()) {
                        if (!list2.contains(source.getName())) {
                            list2.add(source.getName());
                        }
                    }
                }
                if (item.getManufacturer() != null && !item.getManufacturer().isEmpty()
                        && !list3.contains(item.getManufacturer())) {
                    list3.add(item.getManufacturer());
                }
            }
        } catch (ConcurrentModificationException e) { }
        list0 = sort(list0);
        list1 = sort(list1);
        list2 = sort(list2);
        list3 = sort(list3);

        ArrayAdapter adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, list0);
        name.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, list1);
        sector.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, list2);
        energySource.setAdapter(adapter);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, list3);
        manufacturer.setAdapter(adapter);

        addOnTouchListener(name);
        addOnTouchListener(sector);
        addOnTouchListener(energySource);
        addOnTouchListener(manufacturer);
    }

    /**
     * Sorts the given list in place and returns that same list; null entries go first, the rest in
     * natural String order.
     */
    private List sort(List input) {
        input.sort(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                if (o1 == null) {
                    return -1;
                }
                if (o2 == null) {
                    return 1;
                }
                return o1.compareTo(o2);
            }
        });
        return input;
    }

    public void imagesProcessed(String localPropertyId, List<String> filenames) { }

    public void imagesProcessingFailed(final int code) { }

    public void onCancelClicked(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * All four inputs are lower-cased, and a template matches when each non-empty input is a
     * substring of the matching lower-cased field. Once one criterion fails, the later checks are
     * skipped.
     */
    public void onFilterClicked(View v) {

        final String nameValue = name.getText().toString().toLowerCase();
        final String sectorValue = sector.getText().toString().toLowerCase();
        final String sourceValue = energySource.getText().toString().toLowerCase();
        final String manufacturerValue = manufacturer.getText().toString().toLowerCase();
        
        // check input
        if ("".equals(nameValue) && "".equals(sectorValue)
                && "".equals(sourceValue) && "".equals(manufacturerValue)) {
            Toast.makeText(this, R.string.template_search_enter_criteria, Toast.LENGTH_LONG).show();
            showNone();
            return;
        }

        List<Consumer> results = new LinkedList<>();
        try {
            for (final Consumer item : allTemplates) {
                boolean match = true;
                if (!"".equals(nameValue) && (item.getTitle() == null
                        || !item.getTitle().toLowerCase().contains(nameValue))) {
                    match = false;
                }
                // A template with no sector fails a non-empty sector criterion.
                if (sectorValue != null && !"".equals(sectorValue)
                        && match
                        && (item.getConsumerSector() == null
                        || !item.getConsumerSector().getName().toLowerCase().contains(sectorValue))) {
                    match = false;
                }
                // For energy source, one matching source is enough; e.g. "gas" matches a consumer
                // whose sources are "Strom" and "Erdgas". A null source list fails.
                if (sourceValue != null && !"".equals(sourceValue) && match) {
                    if (item.getEnergySource() == null) {
                        match = false;
                    } else {
                        boolean found = false;
                        for (EnergySource source : item.getEnergySource()) {
                            if (source.getName().toLowerCase().contains(sourceValue)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            match = false;
                        }
                    }
                }
                if (!"".equals(manufacturerValue) && match) {
                    // A template without a manufacturer is not excluded by a manufacturer
                    // criterion; only a non-null manufacturer that lacks the text fails.
                    if (item.getManufacturer() != null
                            && !item.getManufacturer().toLowerCase().contains(manufacturerValue)) {
                        match = false;
                    }
                }
                if (match) {
                    results.add(item);
                }
            }
        } catch (Exception e) {
            Log.logException(e);
        }
        // With no hits the dialog is shown and the list is emptied. With hits the filter headline
        // is passed to expandHeadline with false, and the list then shows only the hits.
        if (results.size() == 0) {
            noResultsFoundMessage();
        } else {
            headlineHandler.expandHeadline(filterHl, false);
        }
        updateConsumerTemplateList(results, consumerTemplateList);
    }

    private void noResultsFoundMessage() {
        new AlertDialog.Builder(ConsumerTemplateActivity.this,
                android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(R.string.template_search_dialog_title)
                .setMessage(R.string.template_search_dialog_text)
                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        }).setCancelable(true).show();
    }

    /**
     * Puts the list headline back to its default text and shows an empty template list.
     */
    private void showNone() {
        TextView hl = findViewById(R.id.consumer_templates_hl);
        hl.setText(R.string.template_hl_consumer);
        List<Consumer> empty = new LinkedList<>();
        updateConsumerTemplateList(empty, consumerTemplateList);
    }

    protected void updateConsumerTemplateList(List<Consumer> list, RecyclerView v) {

        // Builds a new adapter on every call rather than updating the old one.
        RecyclerViewConsumerTemplateAdapter adapter = new RecyclerViewConsumerTemplateAdapter(this, list);
        v.setAdapter(adapter);
    }

    /**
     * Clears all four criteria and the result list; the suggestion adapters stay in place.
     */
    public void onResetFilterClicked(View v) {
        name.setText("");
        sector.setText("");
        energySource.setText("");
        manufacturer.setText("");
        showNone();
    }

    @Override
    protected boolean validate() {
        return true;
    }

    /**
     * Splits the text into lines and each line at single spaces, then keeps each trimmed,
     * lower-cased, non-empty word once, in order of first appearance; e.g. "Pump A\npump b" gives
     * [pump, a, b].
     */
    private List<String> prepareResults(final String result) {
        String[] lines = result.split("\n");
        List<String> resultSet = new LinkedList<>();
        for (int i = 0; i < lines.length; i++) {
            String[] words = lines[i].split(" ");
            for (int j = 0; j < words.length; j++) {
                String word = words[j].trim().toLowerCase();
                if (word.length() > 0 && !resultSet.contains(word)) resultSet.add(word);
            }
        }
        return resultSet;
    }

    private boolean sophisticatedContains(final List<String> candidate,
                                          final String name,
                                          double certainty) {
        return false;
    }

    /**
     * Case-insensitive match in either direction. Searching "pump" in "Heat Pump" succeeds
     * forward, and searching "Heat Pump 2" against "heat pump" succeeds in reverse. A null value
     * or a blank search never matches.
     */
    private boolean contains(final String result, final String search) {
        if (result == null || search == null
                || search.trim().length() == 0) return false; // nothing to search on
        boolean found = result.toLowerCase().contains(search.toLowerCase().trim());
        if (!found) {
            // regular check not successfull, try reverse search (search might contain result)
            found = search.toLowerCase().contains(result.toLowerCase().trim());
        }
        return found;
    }

    private int hamming(String s1, String s2) {

        int h = 0;
        if (s1.length() > s2.length()) {
            h = s1.length() - s2.length();
            for (int i = 0; i < s2.length()-1; i++) {
                String s11 = s1.substring(i, i+1);
                String s22 = s2.substring(i, i+1);
                if (!s11.equals(s22)) h += 1;
            }
        } else {
            h = s2.length() - s1.length();
            for (int i = 0; i < s1.length()-1; i++) {
                String s11 = s1.substring(i, i+1);
                String s22 = s2.substring(i, i+1);
                if (!s11.equals(s22)) h += 1;
            }
        }
        return h;
    }
    
    private int dynMatch(final String a, final String b) {

        int minDistance = a.length();
        int currentDistance = 0;
        if (a.length() > b.length()) {
            minDistance = a.length();
            for (int i = 0; i < a.length(); i++) {
                String substring = a.substring(i, a.length());
                currentDistance = hamming(substring, b);
                currentDistance += i;
                if (currentDistance < minDistance) {
                    minDistance = currentDistance;
                }
            }
        } else {
            minDistance = b.length();
            for (int i = 0; i < b.length(); i++) {
                String substring = b.substring(i, b.length());
                currentDistance = hamming(substring, a);
                currentDistance += i;
                if (currentDistance < minDistance) {
                    minDistance = currentDistance;
                }
            }
        }

        return minDistance;
    }

    /**
     * Lists the candidates by match count, going from 6 down to 0, so higher counts come first;
     * candidates with the same count follow the map's key order.
     */
    private List<Consumer> sortCandidates(final Map<Consumer, Integer> candidates) {
        List<Consumer> resultSet = new LinkedList<>();;
        for (int i = 6; i > -1; i--) {
            for (Consumer e : candidates.keySet()) {
                if (candidates.get(e) == i) {
                    resultSet.add(e);
                }
            }
        }
        return resultSet;
    }

    /**
     * Counts the true entries, and the last entry counts twice; e.g. {true, false, true} gives 3.
     * Only a count above zero adds the item, cast to Consumer, under that count.
     */
    private void addCandidateIfMatchFound(final EnspecterItem e,
                                          final Boolean[] matches,
                                          Map<Consumer, Integer> candidates) {
        int matchCount = 0;
        for (Boolean b : matches) {
            if (b) matchCount++;
        }
        if (matches[matches.length-1]) matchCount++;
        if (matchCount > 0) {
            candidates.put((Consumer)e, matchCount);
        }
    }

    public void onTakeSelectedClicked(View v) {
        // Without a loaded original consumer there is nothing to copy onto, so the screen just
        // closes as on back.
        if (originalConsumer.getValue() == null) {
            onBackPressed();
            return;
        }
        // The clicked view's tag carries the selected template; no tag means nothing was chosen.
        Consumer consumer = (Consumer)v.getTag();
        if (consumer == null) {
            showMessage(getString(R.string.template_message_select_template), Toast.LENGTH_LONG);
            return;
        } else {
            // The copy takes the template's data but keeps the uid, property and customer of the
            // original, so the save updates the consumer being edited.
            Consumer newItem = new Consumer();
            newItem.copy(consumer);
            newItem.setUid(originalConsumer.getValue().getUid());
            newItem.setProperty(originalConsumer.getValue().getProperty());
            newItem.setCustomer(originalConsumer.getValue().getCustomer());

            // save existing pictures from source item to new item
            newItem.setPictures(new LinkedList<Picture>());
            for (Picture pic : originalConsumer.getValue().getPictures()) {
                newItem.addPicture(pic);
            }
            newItem.setPropertyIdInPics(getPropertyId());
            final List<String> oldPicFilenames = new LinkedList<>();
            originalConsumer.getValue().getLocation();
            // Marked as not new before saving.
            newItem.setNewItem(false);
            repository.provideEnspecterItemRepository().saveItem(newItem, getPropertyId(), false);
            setResult(RESULT_OK);
            finish();
        }
    }
}
