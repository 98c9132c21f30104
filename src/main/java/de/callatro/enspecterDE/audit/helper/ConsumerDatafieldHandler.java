/*
 * Binds a TemplateActivity's consumer form to one Consumer and narrows each pick list to what the
 * other fields already hold. Section, energy sources, design type, manufacturer and model are
 * QuickInputFieldAdapter fields. Each has its list replaced through changeListItems, using the
 * UUID that initField returned for it. Text watchers call the handle...Changed methods in a
 * cascade: section resets the lower lists, energy sources narrow design type, model and
 * manufacturer, design type narrows model and manufacturer, and manufacturer narrows model. Each
 * step ends in fillNameField. Capacity is written to the Consumer as it is typed, while the other
 * selections reach it only through saveFields.
 */
package de.callatro.enspecterDE.audit.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.IdNameObject;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class ConsumerDatafieldHandler {
	/**
	 * One row per energy source on screen, including the trailing empty row that
	 * handleEnergySourceChanged keeps appending.
	 */
	private List<EnergySourceField> energySourceFields;
    /**
     * Handles returned by fieldAdapter.initField in initAutoCompleteFields; the change handlers
     * need them set before they can swap these lists.
     */
    private UUID designTypeId;
    private UUID manufacturerId;
    private UUID modelId;
	/**
	 * Owns the quick-input lists and turns the UUIDs it hands out back into fields when
	 * changeListItems is called.
	 */
	private QuickInputFieldAdapter fieldAdapter;
    private ImageButton clearConsumerSector;

    private EditText autoSection;
    private TableLayout sectionContent;

    private EditText autoDesignType;
    private TableLayout designTypeContent;

    private EditText autoModel;
    private TableLayout modelContent;

    private EditText autoManufacturer;
    private TableLayout manufacturerContent;

    private LinearLayout energySourcePanel;

    protected EditText consumerName;
    private EditText capacity;

    private Consumer consumer;
    private TemplateActivity activity;
	private String dbPath;
    /**
     * The watchers are kept so that initAutoCompleteFields can detach the previous one before
     * attaching a new one, leaving one watcher per field when setConsumer runs again.
     */
    private TextWatcher sectionWatcher;
    private TextWatcher designTypeWatcher;
    private TextWatcher modelWatcher;
    private TextWatcher manufacturerWatcher;

	/**
	 * With a null consumer only the views and the capacity and name listeners are wired; the pick
	 * lists, energy source rows and watchers are set up later by setConsumer.
	 */
	public ConsumerDatafieldHandler(TemplateActivity a, Consumer c) {
        consumer = c;
        activity = a;
		dbPath = TemplateActivity.getPath(a);
		
        initFields();
		if(c != null) {
			energySourceFields = new LinkedList<EnergySourceField>();
			energySourcePanel.removeAllViews();
	        initAutoCompleteFields();
	        addEmptyEnergySourceField(-1);
	        capacity.setText(consumer.getCapacity());
		}
    }

    /**
     * The argument is passed to ConsumerDataManager.getEnergySources as the section id; callers
     * pass -1 or the current section id.
     */
    private void addEmptyEnergySourceField(int consumerId) {
		final EnergySourceField energySource = new EnergySourceField(activity, this, energySourcePanel, null);
		energySourceFields.add(energySource);
		// The row's expand button, text field and choice table become one adapter field, and the
		// returned UUID is stored on the row so its list can be replaced later.
		energySource.setId(fieldAdapter.initField(energySource.getExpandButton(), energySource.getAutoSource(), energySource.getEnergySourceContent(),
				ConsumerDataManager.getEnergySources(consumerId, dbPath), null));
	}

	/**
	 * Proposes a consumer name from the current selections. If exactly one stored consumer matches
	 * all of them, its title replaces the name. Otherwise setAutomaticTitle builds a name, but
	 * only into an empty name field.
	 */
	private void fillNameField() {
        final int sectionId = getConsumerSectionId(autoSection.getText().toString());
        final List<Integer> energySources = getEnergySources();
        final String manufacturer = autoManufacturer.getText().toString();
        final String model = autoModel.getText().toString();
        final String designType = autoDesignType.getText().toString();

        List<Consumer> list = ConsumerDataManager.getConsumers(sectionId, energySources, designType, manufacturer, model, dbPath);
        if(list.size() == 1) {
        	 consumerName.setText(list.get(0).getTitle());
        } else {
            setAutomaticTitle();
        }
    }

    /**
     * Maps the typed sector text to its id, or -1 when ConsumerSectorLib finds no match; -1 is
     * also the value used when the lists are first filled.
     */
    private int getConsumerSectionId(String section) {
        IdNameObject l = ConsumerSectorLib.getConsumerSector(section);
        if(l != null) {
            return l.getId();
        }
        return -1;
    }

    private int getEnergySourceId(String source) {
        IdNameObject l = EnergySourceLib.getEnergySource(source);
        if(l != null) {
            return l.getId();
        }
        return -1;
    }

    /**
     * Collects the distinct ids of rows that resolved to an energy source, in row order; empty or
     * unmatched rows are skipped. Two rows showing the same source give one id.
     */
    private List<Integer> getEnergySources() {
        List<Integer> ids = new LinkedList<>();
		for(EnergySourceField field : energySourceFields) {
			if(field.getEnergySource() == null) {
				continue;
			}
			if(!ids.contains(field.getEnergySource().getId())) {
				ids.add(field.getEnergySource().getId());
			}
		}
        return ids;
    }

    /**
     * Runs after every edit of the section text, including clearing it with the clear button.
     */
    private void handleConsumerSectionChanged() {
        final String listItem = autoSection.getText().toString();
        if(listItem != null && !listItem.equals("")) {
            clearConsumerSector.setVisibility(View.VISIBLE);
        } else {
            clearConsumerSector.setVisibility(View.GONE);
        }

        // Energy source lists are only re-filtered by section when the consumer already has an
        // energy source list.
        if(consumer != null && consumer.getEnergySource() != null) {
            for(EnergySourceField searchField : energySourceFields) {
                fieldAdapter.changeListItems(searchField.getId(), ConsumerDataManager.getEnergySources(getConsumerSectionId(listItem), dbPath));
            }
        }
		// The lower lists are rebuilt for the section alone, with an empty energy source list and
		// empty design type and manufacturer strings, so earlier narrowing by those fields is
		// dropped.
		fieldAdapter.changeListItems(designTypeId, ConsumerDataManager.getDesignTypes(getConsumerSectionId(listItem), new LinkedList<Integer>(), dbPath));
		fieldAdapter.changeListItems(modelId, ConsumerDataManager.getModels(getConsumerSectionId(listItem), new LinkedList<Integer>(), "", "", dbPath));
		fieldAdapter.changeListItems(manufacturerId, ConsumerDataManager.getManufacturers(getConsumerSectionId(listItem), new LinkedList<Integer>(), "", dbPath));
		fillNameField();
    }

    /**
     * Narrows model and manufacturer by section, energy sources and the typed design type; the
     * manufacturer text is left out of the model query here.
     */
    private void handleDesignTypeChanged() {
        final int sectionId = getConsumerSectionId(autoSection.getText().toString());
        final List<Integer> energySources = getEnergySources();
        final String designType = autoDesignType.getText().toString();

		fieldAdapter.changeListItems(modelId, ConsumerDataManager.getModels(sectionId, energySources, designType, "", dbPath));
		fieldAdapter.changeListItems(manufacturerId, ConsumerDataManager.getManufacturers(sectionId, energySources, designType, dbPath));
		fillNameField();
    }

    /**
     * Only the model list depends on the manufacturer, so it is the only list replaced.
     */
    private void handleManufacturerChanged() {
        final int sectionId = getConsumerSectionId(autoSection.getText().toString());
        final List<Integer> energySources = getEnergySources();
        final String manufacturer = autoManufacturer.getText().toString();
        final String designType = autoDesignType.getText().toString();

        fieldAdapter.changeListItems(modelId, ConsumerDataManager.getModels(sectionId, energySources, designType, manufacturer, dbPath));
		fillNameField();
    }

    private void handleModelChanged() {
		fillNameField();
    }

    /**
     * Looks up every view this handler uses and attaches the listeners that do not depend on the
     * consumer's data; both entry points call it once in the constructor.
     */
    private void initFields() {
		energySourceFields = new LinkedList<>();
		
        capacity = (EditText)activity.findViewById(R.id.editTextCapacity);
        fieldAdapter = new QuickInputFieldAdapter(activity);

        autoSection = (EditText)activity.findViewById(R.id.autoSection);
        sectionContent = (TableLayout)activity.findViewById(R.id.sectionContent);

        energySourcePanel = (LinearLayout)activity.findViewById(R.id.energySourcePanel);
        energySourcePanel.removeAllViews();

        autoDesignType = (EditText)activity.findViewById(R.id.autoDesignType);
        designTypeContent = (TableLayout)activity.findViewById(R.id.designTypeContent);

        autoModel = (EditText)activity.findViewById(R.id.autoModel);
        modelContent = (TableLayout)activity.findViewById(R.id.modelContent);

        autoManufacturer = (EditText)activity.findViewById(R.id.autoManufacturer);
        manufacturerContent = (TableLayout)activity.findViewById(R.id.manufacturerContent);

        consumerName = (EditText)activity.findViewById(R.id.editTextConsumerName);
        // Every name edit asks the activity to refresh its pinned consumer; the name text itself
        // is not stored on the Consumer here.
        consumerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(consumer != null)
                    activity.updatePinnedConsumer(consumer);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Emptying the section text fires the section watcher, which hides this button again and
        // rebuilds the lists.
        clearConsumerSector = (ImageButton)activity.findViewById(R.id.clearConsumerSection);
        clearConsumerSector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoSection.setText("");
            }
        });
        // Capacity reaches the Consumer on every edit, not only in saveFields.
        capacity.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
                if(consumer != null)
				    consumer.setCapacity(capacity.getText().toString());
			}
		});
    }

    /**
     * Leaves a non-empty name untouched so that typed names are not overwritten.
     */
    private void setAutomaticTitle() {
        if(!consumerName.getText().toString().isEmpty())
            return;

        String name = "";
        String manufacturer = autoManufacturer.getText().toString();
        String type = autoDesignType.getText().toString();
        String model = autoModel.getText().toString();
        // Blank parts collapse at the ends through trim, e.g. manufacturer "", type "Pump", model
        // "" gives " Pump " and then "Pump"; blanks between filled parts stay, as in "Acme  X1".
        name = manufacturer + " " + type + " " + model;
        name = name.trim();
        consumerName.setText(name);
    }

    public void removeEnergySource(EnergySourceField enSource) {
	}

    /**
     * Called by an EnergySourceField after its text changes. It appends an empty row when the
     * distinct sources are at least as many as the rows. Two rows with different sources give 2 >=
     * 2, so a third row is added. Two rows with the same source give 1 < 2, so no row is added.
     */
    void handleEnergySourceChanged() {
        final int sectionId = getConsumerSectionId(autoSection.getText().toString());
        final List<Integer> energySources = getEnergySources();

        // keep an empty field available once all fields hold an energy source
        if(energySources.size() >= energySourceFields.size()) {
			addEmptyEnergySourceField(sectionId);
        }

		// Unlike the section handler, these queries include the chosen energy sources, while the
		// design type, model and manufacturer text filters are reset to empty.
		fieldAdapter.changeListItems(designTypeId, ConsumerDataManager.getDesignTypes(sectionId, energySources, dbPath));
		fieldAdapter.changeListItems(modelId, ConsumerDataManager.getModels(sectionId, energySources, "", "", dbPath));
		fieldAdapter.changeListItems(manufacturerId, ConsumerDataManager.getManufacturers(sectionId, energySources, "", dbPath));

		fillNameField();
    }

    /**
     * Needs a non-null consumer, because it reads its sector, energy sources, design type, model
     * and manufacturer to preselect each field.
     */
    protected void initAutoCompleteFields() {
        if(consumer.getConsumerSector() == null || consumer.getConsumerSector().equals("")) {
            clearConsumerSector.setVisibility(View.GONE);
        } else {
            clearConsumerSector.setVisibility(View.VISIBLE);
        }
        ImageButton s = (ImageButton)activity.findViewById(R.id.imageButton6);
        // The sector list is filled before the section text is set.
        fieldAdapter.initField(s, autoSection, sectionContent, ConsumerDataManager.getSectors(dbPath), consumer.getConsumerSector());
        if(consumer.getConsumerSector() != null) {
            autoSection.setText(consumer.getConsumerSector().getName());
        } else {
			autoSection.setText("");
		}
        // The text above is set before this call, so on the first run no section watcher exists
        // yet and loading the sector does not trigger handleConsumerSectionChanged.
        autoSection.removeTextChangedListener(sectionWatcher);
        autoSection.addTextChangedListener(sectionWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
            handleConsumerSectionChanged();
			}
		});

        // One row is created per stored energy source, with the unfiltered list (-1). The caller
        // then appends one empty row.
        if(consumer.getEnergySource() != null) {
            for(EnergySource source : consumer.getEnergySource()) {
                final EnergySourceField energySource = new EnergySourceField(activity, this, energySourcePanel, source);
                energySourceFields.add(energySource);
				energySource.setId(fieldAdapter.initField(energySource.getExpandButton(), energySource.getAutoSource(), energySource.getEnergySourceContent(),
						ConsumerDataManager.getEnergySources(-1, dbPath), source));
            }
        }

        s = (ImageButton)activity.findViewById(R.id.imageButton10);
        // Design type, model and manufacturer start with unfiltered lists. Each stored handle
        // replaces the one from an earlier call.
        designTypeId = fieldAdapter.initField(s, autoDesignType, designTypeContent, ConsumerDataManager.getDesignTypes(-1, new LinkedList<Integer>(), dbPath), consumer.getDesignType());
        autoDesignType.removeTextChangedListener(designTypeWatcher);
        autoDesignType.addTextChangedListener(designTypeWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			handleDesignTypeChanged();
			}
		});

        s = (ImageButton)activity.findViewById(R.id.imageButton12);
        modelId = fieldAdapter.initField(s, autoModel, modelContent, ConsumerDataManager.getModels(-1, new LinkedList<Integer>(), "", "", dbPath), consumer.getModel());
        autoModel.removeTextChangedListener(modelWatcher);
        autoModel.addTextChangedListener(modelWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                handleModelChanged();
            }
        });

		s = (ImageButton)activity.findViewById(R.id.imageButton13);
		manufacturerId = fieldAdapter.initField(s, autoManufacturer, manufacturerContent, ConsumerDataManager.getManufacturers(-1, new LinkedList<Integer>(), "", dbPath), consumer.getManufacturer());
        autoManufacturer.removeTextChangedListener(manufacturerWatcher);
        autoManufacturer.addTextChangedListener(manufacturerWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                handleManufacturerChanged();
            }
        });
    }

    /**
     * Copies the form into the Consumer; does nothing when no consumer is set. Capacity is written
     * again here even though its watcher already keeps it current.
     */
    public void saveFields() {
        if(consumer == null)
            return;

        String name = autoSection.getText().toString();
        // Text that matches no sector stores whatever ConsumerSectorLib returns for it, the same
        // no-match case that getConsumerSectionId maps to -1.
        consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector(name));

        List<EnergySource> l = new LinkedList<>();
        // l collects the distinct sources shown in the rows; each one is also passed to
        // addEmptyEnergySource's counterpart addEnergySource on the consumer.
        for(EnergySourceField field : energySourceFields) {
            if(field.getEnergySource() != null) {
                if(!l.contains(field.getEnergySource())) {
                    l.add(field.getEnergySource());
                }
                consumer.addEnergySource(field.getEnergySource());
            }
        }
        // Sources the consumer holds that no row shows are gathered first and removed in a second
        // loop, so the consumer's list is not changed while it is being iterated.
        List<EnergySource> removeList = new LinkedList<>();
        for(EnergySource source : consumer.getEnergySource()) {
            if(!l.contains(source)) {
                removeList.add(source);
            }
        }
        for(EnergySource removeSource : removeList) {
            consumer.removeEnergySource(removeSource);
        }

        name = autoDesignType.getText().toString();
        consumer.setDesignType(name);

        name = autoModel.getText().toString();
        consumer.setModel(name);

        name = autoManufacturer.getText().toString();
        consumer.setManufacturer(name);

        name = capacity.getText().toString();
        consumer.setCapacity(name);
    }

    /**
     * Rebuilds the form for another consumer: the rows are dropped and the pick lists and watchers
     * are set up again. A null consumer only clears the energy source panel.
     */
    public void setConsumer(Consumer c) {
        consumer = c;
        energySourcePanel.removeAllViews();
		if(c != null) {
        	energySourceFields = new LinkedList<>();
        	energySourcePanel.removeAllViews();
        	initAutoCompleteFields();
			addEmptyEnergySourceField(-1);
        	capacity.setText(consumer.getCapacity());
		}
    }
}
