/*
 * Drives the main screen for one property: a five-tab view (dashboard, location structure,
 * consumers, metering locations, memos) fed by a PropertyManagementViewModel. onCreate wires up
 * the views, the tab bar, the headline sections and the model, and then addModelObserver
 * subscribes to the model's LiveData streams. Each list observer stores its list in a field and
 * redraws the matching RecyclerView, while updateGuiWithWorkingInstance rebuilds the filter
 * containers from whatever lists have arrived so far. The consumer, memo and metering-location
 * filters are read from SelectionContainerAdapter containers keyed by UUID handles, and the
 * consumer filter is also copied into fields so it survives rebuilds and activity recreation.
 * Creating or opening an item saves the property first and then starts the matching editor
 * activity.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityPropertyManagementBinding;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.LocationStructureHelper;
import de.callatro.enspecterDE.audit.helper.RecyclerViewCompressedCardAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewLocationStructureAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewLocationStructureEditAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewMemoAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewMeteringLocationAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewReadyCallback;
import de.callatro.enspecterDE.audit.helper.SelectionContainerAdapter;
import de.callatro.enspecterDE.audit.interfaces.ITabChangedListener;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.export.CSVExportDoneListener;
import de.callatro.enspecterDE.export.CSVExporter;
import de.callatro.enspecterDE.export.DaggerExportComponent;
import de.callatro.enspecterDE.export.ExportModule;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Extends TemplateActivity with Property as the item type. tabChanged is called by the tab bar
 * handler, which registers this activity in initTabBar. csvExportDone is called by the exporter
 * that onExportClicked starts.
 */
public class PropertyManagementActivity extends TemplateActivity<Property> implements ITabChangedListener, CSVExportDoneListener {

    /**
     * Tab keys are string resource ids, not positions. tabBarHandler reports and accepts these
     * values, so getActiveTab() is compared against them and restoreBasicUI passes a stored value
     * straight back to activateTab.
     */
    public static final int TAB_METERING = R.string.property_tab_name_metering;
    public static final int TAB_CONSUMER = R.string.property_tab_name_consumer;
    public static final int TAB_STRUCTURE = R.string.property_tab_name_structure;
    public static final int TAB_DASHBOARD = R.string.property_tab_name_dashboard;
    public static final int TAB_MEMO = R.string.property_tab_name_memo;
    public static final String CB_CONSUMER_WIZARD = "CB_CONSUMER_WIZARD";
    /**
     * Bundle keys written in onSaveInstanceState and read in onRestoreInstanceState and
     * restoreBasicUI. The tab, headline and sort-order keys are inline literals in those methods
     * instead.
     */
    private static final String KEY_IN_EDIT_MODE = "in_edit";
    private static final String KEY_CONSUMER_FILTER_ON = "consumer_filter_on";
    private static final String KEY_CONSUMER_FILTER = "consumer_filter";
    /**
     * Each guided-tour key names the showcase sequence passed to MaterialShowcaseSequenceEnspecter
     * and also selects, in showGuidedTour, which addSequenceGT method fills it. The _EMPTY
     * variants are used when the tab's list is null or empty.
     */
    private static final String GUIDED_TOUR_LOCATIONS = "GT_PROP_MAN_LOCATIONS";
    private static final String GUIDED_TOUR_LOCATIONS_EMPTY = "GT_PROP_MAN_LOCATIONS_EMPTY";
    private static final String GUIDED_TOUR_START = "GT_PROP_MAN_START";
    private static final String GUIDED_TOUR_CONSUMERS = "GT_PROP_MAN_CONSUMERS";
    private static final String GUIDED_TOUR_CONSUMERS_EMPTY = "GT_PROP_MAN_CONSUMERS_EMPTY";
    private static final String GUIDED_TOUR_MET_LOCS_EMPTY = "GT_PROP_MAN_MET_LOCS_EMPTY";
    private static final String GUIDED_TOUR_MET_LOCS = "GT_PROP_MAN_MET_LOCS";
    private static final String GUIDED_TOUR_MEMOS_EMPTY = "GT_PROP_MAN_MEMO_EMPTY";
    private static final String GUIDED_TOUR_MEMOS = "GT_PROP_MAN_MEMO";

    private RecyclerView consumerView;
    private RecyclerView metLocationList;
    private RecyclerView locationsList;
    private RecyclerView routerList;
    private RecyclerView memoList;

    /**
     * Latest lists delivered by the model observers. Each stays null until its first delivery,
     * which is why the renderers and the guided tours check for null before using them.
     */
    private List<Meter> meters;
    private List<Consumer> consumers;
    private List<MeteringLocation> metLocs;
    private List<Memo> memos;

    private UUID devicesArea;

    /**
     * The *Area fields are keys for the headline sections created in initHeadlineHandler. The
     * *FilterId fields are handles returned by SelectionContainerAdapter.initContainer, and
     * initFilterAreas reassigns them on every GUI update.
     */
    private UUID consumerFilterArea;
    private UUID consumerLocationFilterId;
    private UUID consumerEnergySourceFilterId;
    private UUID consumerSectionFilterId;
    private UUID memoFilterArea;
    private UUID memoLocationFilterId;
    private UUID devicesFilterArea;
    private UUID deviceLocationFilterId;
    private UUID deviceSensorMediumFilterId;

    /**
     * True while the structure tab shows the editable location adapter. It is toggled by
     * onEditStructureClicked and restored from KEY_IN_EDIT_MODE.
     */
    private boolean editStructure;

    private FloatingActionButton fabNewConsumer;
    private FloatingActionButton fabMeterMenu;
    private FloatingActionButton fabNewLocation;
    private FloatingActionButton fabNewMemo;

    private Switch sortSwitch;

    private TextInputEditText filterConsumerName;
    private TableLayout filterConsumerLocationContainer;
    private TableLayout filterConsumerEnergySourceContainer;
    private TableLayout filterConsumerSectionContainer;
    private TableLayout filterMemoLocationContainer;
    private TableLayout filterDeviceLocationContainer;
    private TableLayout filterDeviceSensorMediumContainer;

    private TextView consumerHL;
    private TextView consumerHLFiltered;
    private TextView memoHL;
    private TextView metLocHL;

    /**
     * Single adapter that owns every filter container. All selection reads and writes go through
     * it, using one of the *FilterId handles.
     */
    private SelectionContainerAdapter selContainerAdapter;

    private PropertyManagementViewModel model;
    private Property property;
    private ActivityPropertyManagementBinding binding;

    private RecyclerViewReadyCallback recyclerViewReadyCallback;

    /**
     * Hides all four floating buttons and then shows only the one for the new tab. The dashboard
     * tab matches none of the checks, so it shows no floating button. oldTab is not consulted.
     */
    @Override
    public void tabChanged(int oldTab, int newTab) {
        fabNewLocation.setVisibility(View.GONE);
        fabMeterMenu.setVisibility(View.GONE);
        fabNewConsumer.setVisibility(View.GONE);
        fabNewMemo.setVisibility(View.GONE);

        if (newTab == TAB_CONSUMER) {
            fabNewConsumer.setVisibility(View.VISIBLE);
        }

        if (newTab == TAB_METERING) {
            fabMeterMenu.setVisibility(View.VISIBLE);
        }

        if (newTab == TAB_STRUCTURE) {
            fabNewLocation.setVisibility(View.VISIBLE);
        }

        if (newTab == TAB_MEMO) {
            fabNewMemo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts taps on the website advertisement card; onAdvertisementWebsiteClicked opens
     * SupportActivity from the fifth tap on. It is set back to zero only in onCreate.
     */
    private int supportActionClicks = 0;

    /**
     * Picks the tour for a tab: the _EMPTY tour when the tab's list is null or empty, otherwise
     * the populated tour. With waitForLayout the populated tour waits for the list's next global
     * layout pass, because the addSequenceGT methods read the list's first child view, which
     * exists only after layout. The listener removes itself, so the tour starts once per call.
     * Example: on the consumer tab with three consumers and waitForLayout true, the tour starts
     * after consumerView has laid out its cards.
     */
    protected void startGuidedTour(int pageId, boolean doUserInitiated, boolean waitForLayout) {
        if (pageId == TAB_DASHBOARD) {
            showGuidedTour(GUIDED_TOUR_START, doUserInitiated);
        } else if (pageId == TAB_STRUCTURE) {
            // locations is the list that the location observer in addModelObserver stores.
            if (locations == null || locations.size() == 0) {
                showGuidedTour(GUIDED_TOUR_LOCATIONS_EMPTY, doUserInitiated);
            } else {
                if (waitForLayout) {
                    locationsList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showGuidedTour(GUIDED_TOUR_LOCATIONS, doUserInitiated);
                            locationsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                } else {
                    showGuidedTour(GUIDED_TOUR_LOCATIONS, doUserInitiated);
                }
            }
        } else if (pageId == TAB_CONSUMER) {
            if (consumers == null || consumers.size() == 0) {
                showGuidedTour(GUIDED_TOUR_CONSUMERS_EMPTY, doUserInitiated);
            } else {
                if (waitForLayout) {
                    consumerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showGuidedTour(GUIDED_TOUR_CONSUMERS, doUserInitiated);
                            consumerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                } else {
                    showGuidedTour(GUIDED_TOUR_CONSUMERS, doUserInitiated);
                }
            }
        } else if (pageId == TAB_METERING) {
            if (metLocs == null || metLocs.size() == 0) {
                showGuidedTour(GUIDED_TOUR_MET_LOCS_EMPTY, doUserInitiated);
            } else {
                if (waitForLayout) {
                    metLocationList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showGuidedTour(GUIDED_TOUR_MET_LOCS, doUserInitiated);
                            metLocationList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                } else {
                    showGuidedTour(GUIDED_TOUR_MET_LOCS, doUserInitiated);
                }
            }
        } else if (pageId == TAB_MEMO) {
            if (memos == null || memos.size() == 0) {
                showGuidedTour(GUIDED_TOUR_MEMOS_EMPTY, doUserInitiated);
            } else {
                if (waitForLayout) {
                    memoList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            showGuidedTour(GUIDED_TOUR_MEMOS, doUserInitiated);
                            memoList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                } else {
                    showGuidedTour(GUIDED_TOUR_MEMOS, doUserInitiated);
                }
            }
        }
    }

    /**
     * Entry point used without a page id: it takes the current tab from tabBarHandler and
     * delegates. It returns without doing anything while the handler is null.
     */
    @Override
    protected void startGuidedTour(boolean doUserInitiated, boolean waitForLayout) {
        if (tabBarHandler == null) {
            return;
        }

        startGuidedTour(tabBarHandler.getActiveTab(), doUserInitiated, waitForLayout);
    }

    /**
     * Records, for each entity type, whether the local load and the remote load have answered.
     * Each callback stores its flag and calls checkLoadingResults, which acts only once all ten
     * flags are true.
     */
    private void addAnswerObserver() {
        model.getLocalAnswerProperty().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                localAnswerProperty = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswerProperty().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                remoteAnswerProperty = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getLocalAnswerConsumer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                localAnswerConsumer = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswerConsumer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                remoteAnswerConsumer = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getLocalAnswerLocation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                localAnswerLocation = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswerLocation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                remoteAnswerLocation = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getLocalAnswerMemo().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                localAnswerMemo = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswerMemo().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                remoteAnswerMemo = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getLocalAnswerMetLoc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                localAnswerMetLoc = afterSuccess;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswerMetLoc().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean afterSuccess) {
                remoteAnswerMetLoc = afterSuccess;
                checkLoadingResults();
                // Only a successful remote metering-location answer triggers the model's resave
                // check of meters and metering-location plans. A false answer just updates the
                // flag.
                if (remoteAnswerMetLoc) {
                    model.checkResaveMeterAndMetLocPlans();
                }
            }
        });
    }

    /**
     * Subscribes to every model stream. The property observer stores the property and asks the
     * model to load the sub-items, so the list streams are requested only after the property is
     * known. The location observer redraws consumers, memos and metering locations as well,
     * because their adapters take the location list. The consumer and memo observers skip drawing
     * until locations exist, and the location observer then draws them.
     */
    private void addModelObserver() {

        addAnswerObserver();

        // listenerRegistered decides in onStart whether to replay the loaded data or to call
        // tryRegisterAgain.
        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                listenerRegistered = registered;
            }
        });

        Observer<Property> propertyObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property item) {
                property = item;
                onDBLoadSuccess(property);
                model.loadSubItems();
            }
        };

        Observer<List<Meter>> meterObserver = new Observer<List<Meter>>() {
            @Override
            public void onChanged(List<Meter> items) {
                meters = items;
                setupMetLocList();
                updateGuiWithWorkingInstance();
            }
        };
        model.getMeters().observe(this, meterObserver);

        Observer<List<Memo>> memoObserver = new Observer<List<Memo>>() {
            @Override
            public void onChanged(List<Memo> items) {
                memos = items;
                joinPicData();
                // Memos are drawn only once locations exist; otherwise the location observer draws
                // them later.
                if (locations != null) {
                    updateMemoList(memos, locations, memoList);
                }
                updateGuiWithWorkingInstance();
            }
        };
        model.getMemos().observe(this, memoObserver);

        Observer<List<Consumer>> consumerObserver = new Observer<List<Consumer>>() {
            @Override
            public void onChanged(List<Consumer> items) {
                consumers = items;
                joinPicData();
                if (locations != null) {
                    // Sorting works in place on the stored list, so consumers keeps the current
                    // sort order for later redraws.
                    sortList(consumers);
                    updateConsumerList(consumers, locations, consumerView);
                }
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<Location>> locationObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> items) {
                locations = items;
                setupLocationStructureList();
                // Sorting and drawing consumers here covers the case where the consumers arrived
                // first and were held back by the null check in the consumer observer.
                sortList(consumers);
                updateConsumerList(consumers, locations, consumerView);
                updateMemoList(memos, locations, memoList);
                setupMetLocList();
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<MeteringLocation>> metLocObserver = new Observer<List<MeteringLocation>>() {
            @Override
            public void onChanged(List<MeteringLocation> items) {
                metLocs = items;
                setupMetLocList();
                joinPicData();
                updateGuiWithWorkingInstance();
            }
        };

        // Pictures arrive on their own stream. joinPicData attaches them to consumers, memos and
        // metering locations whenever any of those lists or the picture list changes.
        Observer<List<Picture>> picObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> items) {
                picRefs = items;
                joinPicData();
                updateGuiWithWorkingInstance();
            }
        };

        Observer<String> versionObserver = new Observer<String>() {
            @Override
            public void onChanged(String item) {
                // A null or empty version string is ignored, so only real values reach
                // handleLatestEnspecterVersion.
                if ((item == null) || ("".equals(item))) {
                    return;
                }

                handleLatestEnspecterVersion(item);
            }
        };

        // LiveData hands each observer its current value once the activity is at least started.
        // Because of that, these observers can fire right after onStart without any new load.
        model.getProperty().observe(this, propertyObserver);
        model.getConsumers().observe(this, consumerObserver);
        model.getLocations().observe(this, locationObserver);
        model.getMeteringLocations().observe(this, metLocObserver);
        model.getEnspecterVersion().observe(this, versionObserver);
        model.getPictures().observe(this, picObserver);
    }

    /**
     * Builds the populated consumer tour. When the RecyclerView has a child, four steps point at
     * the first card (the card, its photo, its header and its count). The filter headline and the
     * add button follow. If no card is laid out yet, only those last two steps are added.
     */
    private void addSequenceGTConsumers(MaterialShowcaseSequenceEnspecter sequence) {
        if (consumerView.getChildCount() > 0) {
            if (consumerView.getChildAt(0) != null) {
                View firstCard = consumerView.getChildAt(0);
                sequence.addSequenceItem(firstCard, "Ein Verbraucher", "Alle Verbraucher der Liegenschaft erscheinen als K\u00e4rtchen in dieser Liste.\n\nKlicken Sie auf ein K\u00e4rtchen um den Verbraucher zu bearbeiten.", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.propertyImage), "Foto", "F\u00fcr ihr Energieaudit sind Fotos sehr wichtig. An dieser Stelle wird ein Bild des Verbrauchers angezeigt.", true);
                sequence.addSequenceItem(firstCard.findViewById(R.id.lbPropertyCardHeader), "Bezeichnung + Aufstellort", "Der Name des Verbrauchers, sowie sein Aufstellort stehen mittig auf der Karte", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.consumer_count), "Anzahl", "Am rechten Rand der Karte wird die gez\u00e4hlte Anzahl des Verbrauchers dargestellt.", false);
            }
        }

        sequence.addSequenceItem(findViewById(R.id.consumer_filter_hl), "Filter", "Falls die Liste der Verbraucher sehr lang ist und Sie schnell einen Verbraucher finden wollen, k\u00f6nnen Sie den Filter verwenden.", false);
        sequence.addSequenceItem(fabNewConsumer, "Neuer Verbraucher", "Dr\u00fccken Sie diese Schaltfl\u00e4che um einen neuen Verbraucher zu erstellen.", true);
    }

    /**
     * Two-step tour for an empty consumer list: the list area, then the add button. The other
     * *Empty builders follow the same pattern for their own list and button.
     */
    private void addSequenceGTConsumersEmpty(MaterialShowcaseSequenceEnspecter sequence) {
        sequence.addSequenceItem(consumerView, "Liste mit Verbrauchern", "An dieser Stelle finden Sie eine Liste mit Verbrauchern. Momentan ist diese leer.", false);
        sequence.addSequenceItem(fabNewConsumer, "Neuer Verbraucher", "Dr\u00fccken Sie diese Schaltfl\u00e4che um einen neuen Verbraucher zu erstellen.", true);
    }

    /**
     * Location tour: four steps on the first card (card, hierarchy icon, name, detail counters)
     * when one is laid out, then the new-location button. Unlike the other populated tours, it has
     * no filter step.
     */
    private void addSequenceGTLocations(MaterialShowcaseSequenceEnspecter sequence) {
        if (locationsList.getChildCount() > 0) {
            if (locationsList.getChildAt(0) != null) {
                View firstCard = locationsList.getChildAt(0);
                sequence.addSequenceItem(firstCard, "Ein Bereich", "Alle Bereiche der Liegenschaft erscheinen als K\u00e4rtchen in dieser Liste.\n\nKlicken Sie auf ein K\u00e4rtchen um den Bereich zu bearbeiten.", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.drawer_item_image), "Hierarchiestufe", "Bereiche einer Liegenschaft k\u00f6nnen sich auch innerhalb eines anderen Bereichs befinden. Z.B. befinden sich mehrere Etagen in einem Geb\u00e4ude und jede Etage hat eventuell ein WC.\n\nAn erster Stelle des K\u00e4rtchens wird durch eine Einr\u00fcckung und ein Symbol die Hierarchie dargestellt.", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.card_item_name), "Bezeichnung", "Das ist der Name des Bereichs", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.linearLayoutLocationDetails), "Was ist drin?", "Ganz rechts finden Sie drei Symbole. Diese geben die Anzahl der dem Bereich zugeordneten Verbraucher, Messstellen und Memos an.\n\nMit einem Klick auf das Symbol gelangen Sie zur entsprechenden Liste des gew\u00e4hlten Elements. Diese zeigt dann z.B. nur die Verbraucher des ausgew\u00e4hlten Bereichs an.", false);
            }
        }
        sequence.addSequenceItem(fabNewLocation, "Neuer Bereich", "Dr\u00fccken Sie diese Schaltfl\u00e4che um einen neuen Bereich zu erstellen.", true);
    }

    private void addSequenceGTLocationsEmpty(MaterialShowcaseSequenceEnspecter sequence) {
        sequence.addSequenceItem(locationsList, "Liste mit Bereichen", "An dieser Stelle finden Sie eine Liste mit Bereichen. Momentan ist diese leer. Beginnen Sie doch gleich und erstellen ein neues Geb\u00e4ude in Ihrer Liegenschaft.", false);
        sequence.addSequenceItem(fabNewLocation, "Neuer Bereich", "Dr\u00fccken Sie diese Schaltfl\u00e4che um einen neuen Bereich zu erstellen.", true);
    }

    /**
     * Memo tour: three steps on the first card (card, photo, notes area) when one is laid out,
     * then the memo filter headline and the new-memo button.
     */
    private void addSequenceGTMemos(MaterialShowcaseSequenceEnspecter sequence) {
        if (memoList.getChildCount() > 0) {
            if (memoList.getChildAt(0) != null) {
                View firstCard = memoList.getChildAt(0);
                sequence.addSequenceItem(firstCard, "Ein Memo", "Alle Memos der Liegenschaft erscheinen als K\u00e4rtchen in dieser Liste.\n\nKlicken Sie auf ein K\u00e4rtchen um das Memo zu bearbeiten.", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.propertyImage), "Foto", "F\u00fcr ihr Energieaudit sind Fotos sehr wichtig. An dieser Stelle wird ein Bild des Memos angezeigt.", true);
                sequence.addSequenceItem(firstCard.findViewById(R.id.linearLayout4), "Notizen und Ort", "Mittag auf der Karte k\u00f6nnen Sie die Notizen lesen und den Ort des Memos finden.", false);
            }
        }
        sequence.addSequenceItem(findViewById(R.id.memo_filter_hl), "Filter", "Falls die Liste der Memos sehr lang ist und Sie schnell etwas finden wollen, k\u00f6nnen Sie den Filter verwenden.", false);
        sequence.addSequenceItem(fabNewMemo, "Neues Memo", "Dr\u00fccken Sie diese Schaltfl\u00e4che um ein neues Memo anzulegen.", true);
    }

    private void addSequenceGTMemosEmpty(MaterialShowcaseSequenceEnspecter sequence) {
        sequence.addSequenceItem(memoList, "Liste mit Memos", "Eine Liste mit Memos befindet sich hier. Momentan ist diese Liste leer.\n\nMemos sind Notizen, denen Sie Fotos und einen Bereich zuordnen k\u00f6nnen. Z.B. wenn Sie bei einem Rundgang schnell ein kaputtes Fenster dokumentieren m\u00f6chten.\n\nAuf unserer Website www.auditpro.example k\u00f6nnen Memos dann in Verbraucher, Bereiche, Prozesse usw. umgewandelt werden.", false);
        sequence.addSequenceItem(fabNewMemo, "Neues Memo", "Dr\u00fccken Sie diese Schaltfl\u00e4che um ein neues Memo anzulegen.", true);
    }

    /**
     * Metering tour: three steps on the first card (card, photo, name and medium area), then the
     * devices filter headline and the metering menu button.
     */
    private void addSequenceGTMetLocs(MaterialShowcaseSequenceEnspecter sequence) {
        if (metLocationList.getChildCount() > 0) {
            if (metLocationList.getChildAt(0) != null) {
                View firstCard = metLocationList.getChildAt(0);
                sequence.addSequenceItem(firstCard, "Eine Messstelle", "Alle Messstellen der Liegenschaft erscheinen als K\u00e4rtchen in dieser Liste.\n\nKlicken Sie auf ein K\u00e4rtchen um die Messstelle zu bearbeiten.", false);
                sequence.addSequenceItem(firstCard.findViewById(R.id.propertyImage), "Foto", "F\u00fcr ihr Energieaudit sind Fotos sehr wichtig. An dieser Stelle wird ein Bild der Messstelle angezeigt.", true);
                sequence.addSequenceItem(firstCard.findViewById(R.id.linearLayout4), "Bezeichnung, Medium und Installationsbereich", "Der Name, das Medium, sowie der Installationsbereich stehen mittig auf der Karte", false);
            }
        }
        sequence.addSequenceItem(findViewById(R.id.devices_filter_hl), "Filter", "Falls die Liste der Messstellen sehr lang ist und Sie schnell etwas finden wollen, k\u00f6nnen Sie den Filter verwenden.", false);
        sequence.addSequenceItem(fabMeterMenu, "Neue Messstelle", "Dr\u00fccken Sie diese Schaltfl\u00e4che um eine neue Messstelle anzulegen.", true);
    }

    private void addSequenceGTMetLocsEmpty(MaterialShowcaseSequenceEnspecter sequence) {
        sequence.addSequenceItem(metLocationList, "Liste mit Messstellen", "Eine Liste mit Messstellen befindet sich hier. Momentan ist diese Liste leer.", false);
        sequence.addSequenceItem(fabMeterMenu, "Neue Messstelle", "Dr\u00fccken Sie diese Schaltfl\u00e4che um eine neue Messstelle anzulegen.", true);
    }

    /**
     * Dashboard tour of twelve steps: property name, tab bar, edit button, the action cards, the
     * website card and finally the delete action. Every target is looked up by id at the moment
     * the sequence is built.
     */
    private void addSequenceGTStart(MaterialShowcaseSequenceEnspecter sequence) {
        sequence.addSequenceItem(findViewById(R.id.textViewPropertyName), "Der Name der Liegenschaft", "Ganz oben zeigen wir den Namen der Liegenschaft an.", false);
        sequence.addSequenceItem(findViewById(R.id.tab_bar), "Elemente der Liegenschaft", "Damit alles m\u00f6glichst \u00fcbersichtlich ist, haben wir die verschiedenen Elemente einer Liegenschaft einzelnen Tab-Reitern zugeteilt.\n\nDiese Tab-Reiter finden Sie im oberen Bereich. Dr\u00fccken Sie zum Beispiel auf Bereiche, werden Ihnen die Bereiche der Liegenschaft angezeigt.", false);
        sequence.addSequenceItem(findViewById(R.id.editProperty), "Liegenschaft bearbeiten", "Wenn Sie diesen Knopf dr\u00fccken, k\u00f6nnen Sie die Eigenschaften der Liegenschaft wie z.B. den Namen, die Adresse und die Kontaktdaten Ihres Ansprechpartners eingeben. Zudem k\u00f6nnen Sie Fotos der Liegenschaft aufnehmen.", false);
        sequence.addSequenceItem(findViewById(R.id.newLocationCard), "Neuer Bereich", "Um einen neuen Bereich anzulegen, k\u00f6nnen Sie diesen Knopf dr\u00fccken.", false);
        sequence.addSequenceItem(findViewById(R.id.newConsumerCard), "Neuer Verbraucher", "Hier wird ein neuer Verbraucher angelegt.", false);
        sequence.addSequenceItem(findViewById(R.id.newMetLocCard), "Neue Messtelle", "AUDITPRO bietet Ihnen auch die M\u00f6glichkeit Messstellen zu erfassen.\n\nHier wird eine neue Messstelle angelegt.", false);
        sequence.addSequenceItem(findViewById(R.id.newMemoCard), "Neues Memo", "Falls Sie sich schnell etwas merken m\u00fcssen, k\u00f6nnen Sie mit diesem Knopf ein neues Memo erstellen.", false);
        sequence.addSequenceItem(findViewById(R.id.syncCard), "Daten synchronisieren", "Dr\u00fccken Sie diesen Knopf um Ihre Liegenschaftsdaten mit der AUDITPRO Website zu synchronisieren.", false);
        sequence.addSequenceItem(findViewById(R.id.trashCard), "Papierkorb", "In AUDITPRO k\u00f6nnen Sie nicht nur Bereiche, Verbraucher usw. erstellen, Sie k\u00f6nnen diese auch l\u00f6schen.\n\nGel\u00f6schte Elemente finden Sie im Papierkorb. Dort k\u00f6nnen Sie sie auch wiederherstellen.\n\nDen Papierkorb erreichen Sie auch vom Seitenmen\u00fc aus.", false);
        sequence.addSequenceItem(findViewById(R.id.helpCard), "Hilfe anzeigen", "Sie k\u00f6nnen jederzeit auf diesen Knopf dr\u00fccken um die Hilfe noch einmal anzuzeigen.\n\nAuch im Seitenmen\u00fc k\u00f6nnen Sie die Hilfe jederzeit wieder aufrufen.", false);
        sequence.addSequenceItem(findViewById(R.id.websiteAdvertisement), "Mehr Funktionen", "Die App haben wir bewusst auf die notwendigen Funktionen f\u00fcr ihren Rundgang beim Vor-Ort-Termin beschr\u00e4nkt. Die volle Unterst\u00fctzung f\u00fcr Ihr Audit erhalten Sie unter www.auditpro.example\nDort k\u00f6nnen Sie:\n\nBeratungsprojekte anlegen\nKunden und Kontakte verwalten\nFrageb\u00f6gen f\u00fcr Erstkontakt und Auftaktgespr\u00e4ch nutzen\nEine automatische Bilderkennung nutzen, um Verbraucher zu identifizieren\nEnergiebilanzen erstellen und Verbrauchern Anlagen und Prozessen zuordnen", false);

        sequence.addSequenceItem(findViewById(R.id.action_delete), "L\u00f6schen", "Dr\u00fccken Sie auf das M\u00fclleimer-Symbol um Elemente in den Papierkorb zu werfen.", false);
    }

    /**
     * ANDs the ten local and remote answer flags for property, location, consumer, memo and
     * metering location. A single false flag, including one that has not reported yet, keeps the
     * result false. The meter flags are not part of the check.
     */
    private boolean allLoaded() {
        boolean res = true;

        res &= localAnswerProperty;
        res &= remoteAnswerProperty;
        res &= localAnswerLocation;
        res &= remoteAnswerLocation;
        res &= localAnswerConsumer;
        res &= remoteAnswerConsumer;
        res &= localAnswerMemo;
        res &= remoteAnswerMemo;
        res &= localAnswerMetLoc;
        res &= remoteAnswerMetLoc;

        return res;
    }

    /**
     * Case-insensitive substring match of the filter text against the title, the manufacturer or
     * the model, skipping null fields. An empty filter matches every consumer. Example: the filter
     * "Pump" against the title "Heat pump" compares "pump" with "heat pump", so the consumer
     * matches.
     */
    private boolean checkConsumerIfAnyMatch(Consumer consumer, String consumerName) {
        if (consumerName.isEmpty()) {
            return true;
        }

        boolean any = false;
        String name = consumerName.toLowerCase();

        if ((consumer.getTitle() != null && consumer.getTitle().toLowerCase().contains(name))
                || ((consumer.getManufacturer() != null && consumer.getManufacturer().toLowerCase().contains(name)))
                || ((consumer.getModel() != null && consumer.getModel().toLowerCase().contains(name)))) {
            any = true;
        }

        return any;
    }

    /**
     * Runs after every answer and after each load success. Once allLoaded() holds, it sets
     * guidedTourStartedAfterLoaded, which then stays true.
     */
    private void checkLoadingResults() {

        if (!allLoaded()) {
            return;
        }

        if (!guidedTourStartedAfterLoaded) {
            guidedTourStartedAfterLoaded = true;
        }
    }

    /**
     * Clears only the widgets. The snapshot fields, the consumerFiltered flag and the displayed
     * list stay as they are.
     */
    private void clearConsumerFilterFields() {
        selContainerAdapter.deselectAll(consumerLocationFilterId);
        selContainerAdapter.deselectAll(consumerSectionFilterId);
        selContainerAdapter.deselectAll(consumerEnergySourceFilterId);
        filterConsumerName.setText("");
    }

    private void clearMemoFilterFields() {
        selContainerAdapter.deselectAll(memoLocationFilterId);
    }

    private void clearMetDevicesFilterFields() {
        selContainerAdapter.deselectAll(deviceLocationFilterId);
        selContainerAdapter.deselectAll(deviceSensorMediumFilterId);
    }

    /**
     * Snapshot of the consumer filter, copied from the widgets in onFilterConsumerClicked and
     * onSaveInstanceState. getConsumerMatches filters against this snapshot, not the live widgets.
     * setFilterValuesBack writes it back into the containers after they are rebuilt or after the
     * activity is recreated.
     */
    private String consumerFilter_name;
    private List<EnspecterItem> consumerFilter_selectedLocations;
    private List<String> consumerFilter_selectedSections;
    private List<String> consumerFilter_selectedEnergySources;

    /**
     * Applies the stored snapshot: the matches are sorted and drawn, and expandHeadline is called
     * with false for the filter section. The headline then switches to its filtered variant, and
     * consumerFiltered is set so that later GUI updates apply the filter again.
     */
    private void filterConsumer() {
        List<Consumer> filtered;

        filtered = getConsumerMatches();
        sortList(filtered);
        updateConsumerList(filtered, locations, consumerView);
        headlineHandler.expandHeadline(consumerFilterArea, false);
        setConsumerFilterHL(true);
        consumerFiltered = true;
    }

    /**
     * Clears the widgets, reselects the snapshot values and then, if asked, applies the filter.
     * Clearing first keeps old selections from mixing with the snapshot.
     */
    private void setFilterValuesBack(boolean applyFilter) {
        clearConsumerFilterFields();

        selContainerAdapter.selectStringItems(consumerEnergySourceFilterId, consumerFilter_selectedEnergySources);
        selContainerAdapter.selectStringItems(consumerSectionFilterId, consumerFilter_selectedSections);
        selContainerAdapter.selectEnspecterItems(consumerLocationFilterId, consumerFilter_selectedLocations);
        filterConsumerName.setText(consumerFilter_name);
        if (applyFilter) {
            filterConsumer();
        }
    }

    /**
     * Keeps a consumer only if it passes every active criterion; a criterion with nothing selected
     * is skipped. Location matches on the consumer's location uid and section on the sector name.
     * Energy source matches if any of the consumer's sources has a selected name, and the text
     * goes through checkConsumerIfAnyMatch. Example: with location A and electricity selected, a
     * gas-only consumer in A is dropped by the energy check, and one in location B is dropped by
     * the location check.
     */
    private List<Consumer> getConsumerMatches() {
        List<Consumer> itemsNew = new LinkedList<>();

        if (consumers == null) {
            return itemsNew;
        }

        for (Consumer consumer : consumers) {

            // The location check runs first and may assign filter_out outright; the later checks
            // can only turn it to true.
            boolean filter_out = false;

            //filter by location
            if (consumerFilter_selectedLocations.size() > 0) {
                boolean match = false;
                for (EnspecterItem loc : consumerFilter_selectedLocations) {
                    if (TextUtils.equals(consumer.getLocation(), loc.getUid())) {
                        match = true;
                    }
                }
                filter_out = !match;
            }

            if (consumerFilter_selectedSections.size() > 0) {
                // A consumer without a sector is dropped whenever any section is selected.
                String section = consumer.getConsumerSector() != null ? consumer.getConsumerSector().getName() : null;
                if (section == null || !consumerFilter_selectedSections.contains(consumer.getConsumerSector().getName())) {
                    filter_out = true;
                }
            }

            if (consumerFilter_selectedEnergySources.size() > 0) {
                boolean match = false;
                // A consumer without energy sources never matches, so it is dropped whenever any
                // source is selected.
                if (consumer.getEnergySource() != null) {
                    for (String source : consumerFilter_selectedEnergySources) {
                        for (EnergySource energySource : consumer.getEnergySource()) {
                            if (TextUtils.equals(energySource.getName(), source)) {
                                match = true;
                            }
                        }
                    }
                }
                filter_out = filter_out || !match;
            }

            if (!checkConsumerIfAnyMatch(consumer, consumerFilter_name)) {
                filter_out = true;
            }
            if (!filter_out) {
                itemsNew.add(consumer);
            }
        }

        return itemsNew;
    }

    /**
     * Reads the id of the most recently used location from the default shared preferences, or an
     * empty string when none is stored.
     */
    private String getCurrentLocationId() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String recentLocationId = sharedPref.getString(getResources().getString(R.string.current_location), "");
        return recentLocationId;
    }

    /**
     * Id of the property's first child, or an empty string when it has none. It serves as the
     * fallback location for new consumers and memos.
     */
    private String getFirstChild() {
        if (model.getItemValue().getChilds().size() > 0) {
            return model.getItemValue().getChilds().get(0);
        }

        return "";
    }

    /**
     * Linear search by uid. It returns null when locations have not loaded yet or when no location
     * has that id.
     */
    private Location getLocation(String locationId) {
        if (locations == null) {
            return null;
        }

        Location retLoc = null;

        for (Location location : locations) {
            if (TextUtils.equals(location.getUid(), locationId)) {
                retLoc = location;
                break;
            }
        }

        return retLoc;
    }

    /**
     * Filters memos by the locations currently selected in the memo container, read live rather
     * than from a snapshot. With no selection, every memo is kept.
     */
    private List<Memo> getMemoMatches() {
        List<Memo> itemsNew = new LinkedList<>();
        List<EnspecterItem> planLocs = selContainerAdapter.getSelectedEnspecterItems(memoLocationFilterId);

        for (Memo memo : memos) {

            boolean filter_out = false;

            if (planLocs.size() > 0) {
                boolean match = false;
                for (EnspecterItem loc : planLocs) {
                    if (TextUtils.equals(memo.getLocation(), loc.getUid())) {
                        match = true;
                        break;
                    }
                }
                filter_out = !match;
            }
            if (!filter_out) {
                itemsNew.add(memo);
            }
        }

        return itemsNew;
    }

    /**
     * Filters metering locations against the live selections. The installation location must match
     * a selected location. Entries that pass that check must also have a type whose name is among
     * the selected media.
     */
    private List<EnspecterItem> getMetDeviceMatches() {

        List<EnspecterItem> itemsNew = new LinkedList<>();
        List<EnspecterItem> planLocs = selContainerAdapter.getSelectedEnspecterItems(deviceLocationFilterId);
        List<String> types = selContainerAdapter.getSelectedStringItems(deviceSensorMediumFilterId);

        for (MeteringLocation metLoc : metLocs) {

            boolean filter_out = false;

            if (planLocs.size() > 0) {
                boolean match = false;
                for (EnspecterItem loc : planLocs) {
                    if (TextUtils.equals(metLoc.getInstallationLocation(), loc.getUid())) {
                        match = true;
                        break;
                    }
                }
                filter_out = !match;
            }

            if (!filter_out && (types.size() > 0)) {
                boolean match = false;
                if (metLoc.getType() != null) {
                    for (String type : types) {
                        if (TextUtils.equals(metLoc.getType().getName(), type)) {
                            match = true;
                            break;
                        }
                    }
                }
                // a metering location without type never matches a selected type
                filter_out = !match;
            }
            if (!filter_out) {
                itemsNew.add(metLoc);
            }
        }

        return itemsNew;
    }

    /**
     * Asks for confirmation before removing the property. A property that was never saved is
     * simply left without saving. A saved one goes through trashProperty, and a false result shows
     * a notice that only administrators may delete properties.
     */
    private void handleDeleteProperty() {
        if ((workingInstance == null) || (workingInstance.getItemValue() == null)) {
            showDialog(getString(R.string.property_no_delete));
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(PropertyManagementActivity.this);
        builder.setCancelable(false);
        builder.setPositiveButton(
                getString(R.string.delete_data_dialog_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (model.getItemValue().isNewItem()) {
                            goBackWithoutSaving();
                        } else {
                            if (model.trashProperty(getCustomerId(), model.getItemValue())) {
                                goBackWithoutSaving();
                            } else {
                                showMessage("Nur Administratoren k\u00f6nnen Liegenschaften l\u00f6schen", Toast.LENGTH_LONG);
                            }
                        }
                    }
                }
        );
        builder.setNegativeButton(
                getString(R.string.delete_data_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        return;
                    }
                }
        );
        builder.setMessage(getString(R.string.delete_data_dialog_text_property));
        AlertDialog alertDialog = builder.create();
        // This call on the built dialog replaces the builder's setCancelable(false), so the dialog
        // can be cancelled.
        alertDialog.setCancelable(true);
        tintDialogButtons(alertDialog);
        alertDialog.show();
    }

    /**
     * Binds the model into the included content layout and runs pending bindings at once.
     * needsSaving is cleared here; updateGuiWithWorkingInstance puts back its earlier value after
     * the refresh.
     */
    private void initBindingInIncludedLayouts() {
        binding.content.setViewmodel(model);
        binding.executePendingBindings();
        needsSaving = false;
    }

    private void initFilterAreas() {
        initFilterConsumer();
        initFilterMemo();
        initFilterMetLocs();
    }

    /**
     * Derives the filter choices from the loaded consumers: distinct locations (by uid), energy
     * source names and sector names, each in first-seen order. A null consumer list gives empty
     * containers. Each initContainer call returns the handle that is stored in the matching
     * *FilterId field.
     */
    private void initFilterConsumer() {
        List<EnspecterItem> itemsLocation = new LinkedList<>();
        List<String> itemsEnergySource = new LinkedList<>();
        List<String> itemsSection = new LinkedList<>();
        List<String> itemsName = new LinkedList<>();

        for (Consumer consumer : consumers != null ? consumers : new LinkedList<Consumer>()) {
            EnspecterItem loc = getLocation(consumer.getLocation());

            if ((loc != null) && !(EnspecterItem.itemContainedInList(loc.getUid(), itemsLocation))) {
                itemsLocation.add(loc);
            }

            if ((consumer.getEnergySource() != null) && (!consumer.getEnergySource().isEmpty())) {
                for (EnergySource energySource : consumer.getEnergySource()) {
                    if (!itemsEnergySource.contains(energySource.getName())) {
                        itemsEnergySource.add(energySource.getName());
                    }
                }
            }

            if (consumer.getConsumerSector() != null) {
                if (!itemsSection.contains(consumer.getConsumerSector().getName())) {
                    itemsSection.add(consumer.getConsumerSector().getName());
                }
            }

            if ((consumer.getTitle() != null) && (!consumer.getTitle().isEmpty())) {
                if (!itemsName.contains(consumer.getTitle())) {
                    itemsName.add(consumer.getTitle());
                }
            }
        }

        consumerLocationFilterId = selContainerAdapter.initContainer(filterConsumerLocationContainer, itemsLocation, "");
        consumerEnergySourceFilterId = selContainerAdapter.initContainer(filterConsumerEnergySourceContainer, itemsEnergySource, "");
        consumerSectionFilterId = selContainerAdapter.initContainer(filterConsumerSectionContainer, itemsSection, "");
    }

    /**
     * Offers each distinct memo location as a filter choice. When getLocation finds nothing and
     * the memo's location equals the property uid, the property itself is added once as a choice.
     */
    private void initFilterMemo() {
        List<EnspecterItem> locations = new LinkedList<>();

        for (Memo memo : memos != null ? memos : new LinkedList<Memo>()) {
            EnspecterItem loc = getLocation(memo.getLocation());

            if ((loc != null) && !(EnspecterItem.itemContainedInList(loc.getUid(), locations))) {
                locations.add(loc);
            } else {
                if (TextUtils.equals(memo.getLocation(), property.getUid())
                        && !EnspecterItem.itemContainedInList(property.getUid(), locations)) {
                    locations.add(property);
                }
            }
        }

        memoLocationFilterId = selContainerAdapter.initContainer(filterMemoLocationContainer, locations, "");
    }

    /**
     * Collects distinct type names and distinct installation locations of the metering locations,
     * then builds the device location and medium containers from them.
     */
    private void initFilterMetLocs() {
        List<EnspecterItem> locations = new LinkedList<>();
        List<String> types = new LinkedList<>();

        for (MeteringLocation metLoc : metLocs != null ? metLocs : new LinkedList<MeteringLocation>()) {

            if (metLoc.getType() != null) {
                if (!types.contains(metLoc.getType().getName())) {
                    types.add(metLoc.getType().getName());
                }
            }

            EnspecterItem loc = getLocation(metLoc.getInstallationLocation());

            if ((loc != null) && !(EnspecterItem.itemContainedInList(loc.getUid(), locations))) {
                locations.add(loc);
            }
        }

        deviceLocationFilterId = selContainerAdapter.initContainer(filterDeviceLocationContainer, locations, "");
        deviceSensorMediumFilterId = selContainerAdapter.initContainer(filterDeviceSensorMediumContainer, types, "");
    }

    private void initRecyclerViews() {
        initRecyclerView(consumerView);
        initRecyclerView(metLocationList);
        initRecyclerView(locationsList);
        initRecyclerView(memoList);
    }

    /**
     * Rebuilds the structure LinearLayout from scratch, starting at level 0 from the property. It
     * returns early if the layout has no structure view.
     */
    private void initStructure(Location firstChild) {
        LinearLayout structure = findViewById(R.id.structure);
        if (structure == null) {
            return;
        }
        structure.removeAllViews();
        addStructureItems(workingInstance.getItemValue(), locations, structure, 0, firstChild);
    }

    /**
     * Registers five tabs with their icon pairs at positions 0 to 4, subscribes this activity to
     * tab changes and opens the dashboard.
     */
    private void initTabBar() {
        tabBarHandler.initTabBar(5, false);
        tabBarHandler.addTabChangeListener(this);
        tabBarHandler.initTabButton(R.id.tab_dashboard, TAB_DASHBOARD, Constants.SECTION_GENERAL, Constants.SECTION_GENERAL_SELECTED, 0);
        tabBarHandler.initTabButton(R.id.tab_structure, TAB_STRUCTURE, Constants.SECTION_LOCATION_STRUCTURE, Constants.SECTION_LOCATION_STRUCTURE_SELECTED, 1);
        tabBarHandler.initTabButton(R.id.tab_consumer, TAB_CONSUMER, Constants.SECTION_CONSUMER, Constants.SECTION_CONSUMER_SELECTED, 2);
        tabBarHandler.initTabButton(R.id.tab2, TAB_METERING, Constants.SECTION_METER, Constants.SECTION_METER_SELECTED, 3);
        tabBarHandler.initTabButton(R.id.tabMemo, TAB_MEMO, R.drawable.ic_memo, R.drawable.ic_memo_filled, 4);

        tabBarHandler.activateTab(TAB_DASHBOARD);
    }

    private void joinPicData() {
        joinPicData(consumers, picRefs);
        joinPicData(memos, picRefs);
        joinPicData(metLocs, picRefs);
    }

    /**
     * true shows the pull-to-refresh container and false hides it (GONE). onStart hides it until
     * onDBLoadSuccess shows it again.
     */
    private void loadingDone(boolean val) {
        int visibility = val ? View.VISIBLE : View.GONE;
        pullToRefresh.setVisibility(visibility);
    }

    /**
     * Creates a metering location together with its meter and plan, and links them by uid: the
     * meter and the plan point to the location, and the location points back to both. All three go
     * to the model cache, the property is saved and the editor opens. serial is stored as the
     * meter's serial number, so an empty string is kept as it is.
     */
    private void openNewMetLoc(String devType, String serial) {

        MeteringLocation metLoc = new MeteringLocation(getCustomerId(), getPropertyId());
        Meter meter = new Meter(getCustomerId(), getPropertyId());
        meter.setSerialNumber(serial);
        meter.setLocation(metLoc.getUid());
        metLoc.setMeter(meter.getUid());

        APlan plan = new APlan(getCustomerId(), getPropertyId());
        plan.setLocation(metLoc.getUid());
        metLoc.setPlan(plan.getUid());
        model.addNewMeteringLocationToCache(metLoc, meter, plan);
        save();

        startMeteringLocationActivity(metLoc);
    }

    /**
     * Restores the tab, the headline states, the filter flag, the sort order and the consumer
     * filter snapshot from a saved bundle; on a fresh start it does nothing. It runs from onCreate
     * and again from onRestoreInstanceState, so after recreation the restore happens twice. The
     * sort switch is touched only when date sorting was saved, and setFilterValuesBack applies the
     * filter only if it was active.
     */
    private void restoreBasicUI(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            return;
        }

        tabBarHandler.activateTab(savedInstanceState.getInt("KEY_TAB", 0));

        if (headlineHandler != null) {
            headlineHandler.setHeadlinesStates(savedInstanceState.getBooleanArray("KEY_HEADLINES"));
        }

        consumerFiltered = savedInstanceState.getBoolean(KEY_CONSUMER_FILTER_ON, false);
        sortByDate = savedInstanceState.getBoolean("SORT_ORDER", false);
        if (sortByDate) {
            sortSwitch.setChecked(sortByDate);
        }

        // onSaveInstanceState stored the filter as a serializable HashMap. Each entry is cast back
        // without a type check, and a missing key leaves the field's current value.
        HashMap<String, Object> filterMap = (HashMap<String, Object>) savedInstanceState.getSerializable(KEY_CONSUMER_FILTER);
        if (filterMap != null) {
            if (filterMap.containsKey("FILTER_NAME")) {
                consumerFilter_name = (String) filterMap.get("FILTER_NAME");
            }
            if (filterMap.containsKey("FILTER_LOCATIONS")) {
                consumerFilter_selectedLocations = (List<EnspecterItem>) filterMap.get("FILTER_LOCATIONS");
            }
            if (filterMap.containsKey("FILTER_SECTIONS")) {
                consumerFilter_selectedSections = (List<String>) filterMap.get("FILTER_SECTIONS");
            }
            if (filterMap.containsKey("FILTER_ENERGY_SOURCES")) {
                consumerFilter_selectedEnergySources = (List<String>) filterMap.get("FILTER_ENERGY_SOURCES");
            }
        }
        setFilterValuesBack(consumerFiltered);
    }

    private void searchAndOpenMetLoc(String barcode) {
        Toast.makeText(this, "Diese Funktion steht noch nicht zur Verf\u00fcgung", Toast.LENGTH_LONG).show();
    }

    /**
     * Finds the first meter whose serial equals the scanned code, then the first metering location
     * that points at that meter's uid. If either lookup fails, a new metering location is created
     * with the code as its serial; otherwise the existing one opens. Example: scanning "12345"
     * with no matching meter creates a location whose new meter has serial "12345".
     */
    private void searchAndOpenMeter(String barcode) {

        Meter meter = null;

        if (meters != null) {
            for (Meter m : meters) {
                if ((m.getSerialNumber() != null) && (m.getSerialNumber().equals(barcode))) {
                    meter = m;
                    break;
                }
            }
        }

        MeteringLocation metLoc = null;

        if (meter != null) {
            if (metLocs != null) {
                for (MeteringLocation ml : metLocs) {
                    if ((ml.getMeter() != null) && (ml.getMeter().equals(meter.getUid()))) {
                        metLoc = ml;
                        break;
                    }
                }
            }
        }

        if (metLoc == null) {
            openNewMetLoc("", barcode);
        } else {
            startMeteringLocationActivity(metLoc);
        }
    }

    /**
     * True while the consumer list shows filtered results. It is saved in the bundle, and onResume
     * and updateGuiWithWorkingInstance check it to apply the filter again.
     */
    private boolean consumerFiltered;

    /**
     * Swaps between the plain and the filtered consumer headline views.
     */
    private void setConsumerFilterHL(boolean filterOn) {

        if (filterOn) {
            consumerHL.setVisibility(View.GONE);
            consumerHLFiltered.setVisibility(View.VISIBLE);
        } else {
            consumerHLFiltered.setVisibility(View.GONE);
            consumerHL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After the base class changes the amount on the tagged consumer, the new amount is copied
     * onto every listed consumer with the same uid. Later redraws from this list then show the new
     * count.
     */
    @Override
    protected void changeConsumerAmount(View view, boolean up) {
        super.changeConsumerAmount(view, up);

        Consumer tag = (Consumer) view.getTag();
        if (tag != null) {
            if (consumers != null) {
                for (Consumer consumer : consumers) {
                    if (tag.getUid().equals(consumer.getUid())) {
                        consumer.setAmount(tag.getAmount());
                    }
                }
            }
        }
    }

    /**
     * Reads the property id and the new-property flag from the launching intent; onStart calls it
     * on every start.
     */
    private void setDataFromIntent() {
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
    }

    /**
     * Uses the editable adapter with the flat structured list while editStructure is true;
     * otherwise it uses the read-only structure adapter built from the LocationStructureHelper.
     */
    private void setupLocationStructureList() {
        LocationStructureHelper locStructure = new LocationStructureHelper(locations);
        if (editStructure) {
            updateRecyclerLocationsEditList(locStructure.getStructured(), locationsList);
            return;
        }
        updateRecyclerLocationsList(locStructure, locationsList);
    }

    /**
     * Draws metering locations only when locations, metering locations and meters have all
     * arrived, because the adapter built in updateRecyclerHintList reads the location and meter
     * fields. Whichever of the three observers fires last completes the set.
     */
    private void setupMetLocList() {
        if ((locations != null) && (metLocs != null) && (meters != null)) {
            List<EnspecterItem> objectsToTransform = new LinkedList<>();
            objectsToTransform.addAll(metLocs);
            updateRecyclerHintList(objectsToTransform, metLocationList);
        }
    }

    /**
     * Builds a showcase sequence for the key that scrolls inside the NestedScrollView, fills it
     * with the matching steps and starts it. When start() returns false and the tour was requested
     * by the user, restart() is called. An unknown key leaves the sequence without steps.
     */
    private void showGuidedTour(String key, boolean restart) {
        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();

        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, key, (NestedScrollView) findViewById(R.id.scrollView));
        sequence.setConfig(config);

        if (key.equals(GUIDED_TOUR_START)) {
            addSequenceGTStart(sequence);
        } else if (key.equals(GUIDED_TOUR_LOCATIONS_EMPTY)) {
            addSequenceGTLocationsEmpty(sequence);
        } else if (key.equals(GUIDED_TOUR_LOCATIONS)) {
            addSequenceGTLocations(sequence);
        } else if (key.equals(GUIDED_TOUR_CONSUMERS_EMPTY)) {
            addSequenceGTConsumersEmpty(sequence);
        } else if (key.equals(GUIDED_TOUR_CONSUMERS)) {
            addSequenceGTConsumers(sequence);
        } else if (key.equals(GUIDED_TOUR_MET_LOCS_EMPTY)) {
            addSequenceGTMetLocsEmpty(sequence);
        } else if (key.equals(GUIDED_TOUR_MET_LOCS)) {
            addSequenceGTMetLocs(sequence);
        } else if (key.equals(GUIDED_TOUR_MEMOS_EMPTY)) {
            addSequenceGTMemosEmpty(sequence);
        } else if (key.equals(GUIDED_TOUR_MEMOS)) {
            addSequenceGTMemos(sequence);
        }

        if (!sequence.start()) {
            if (restart) {
                sequence.restart();
            }
        }
    }

    /**
     * Load answer flags set by addAnswerObserver. All start false, so allLoaded stays false until
     * each one has reported true.
     */
    private boolean remoteAnswerProperty;
    private boolean localAnswerProperty;
    private boolean remoteAnswerConsumer;
    private boolean localAnswerConsumer;
    private boolean remoteAnswerLocation;
    private boolean localAnswerLocation;
    private boolean remoteAnswerMemo;
    private boolean localAnswerMemo;
    private boolean remoteAnswerMetLoc;
    private boolean localAnswerMetLoc;
    private boolean remoteAnswerMeter;
    private boolean localAnswerMeter;

    private boolean guidedTourStartedAfterLoaded;
    private boolean listenerRegistered;

    /**
     * Sort order for consumers: true sorts newest first by creation time, false sorts by title. It
     * starts as true, but restoreBasicUI falls back to false when the bundle lacks the key.
     */
    private boolean sortByDate = true;


    /**
     * Dialog opened by onExportClicked and updated by csvExportDone when the export finishes.
     */
    private AlertDialog exportDialog;

    /**
     * Sorts the given list in place. Date mode orders by creation time, newest first, and treats a
     * pair with a missing date as equal; title mode compares titles ignoring case. Any exception
     * while sorting, including one from a null list, is caught and printed, and the list keeps
     * whatever order it then has. Example: creation times 200 and 100 make compare(200, 100)
     * return -1, so the newer consumer comes first.
     */
    private void sortList(List<Consumer> consumers) {
        try {
            if (sortByDate) {
                consumers.sort(
                        new Comparator<Consumer>() {
                            @Override
                            public int compare(Consumer c1, Consumer c2) {

                                if (c1.getCreatedOn() != null && c2.getCreatedOn() != null) {
                                    if (c1.getCreatedOn().getTime() > c2.getCreatedOn().getTime()) {
                                        return -1;
                                    } else if (c1.getCreatedOn().getTime() < c2.getCreatedOn().getTime()) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                } else {

                                    return 0;
                                }
                            }
                        }
                );
            } else {
                consumers.sort(
                        new Comparator<Consumer>() {
                            @Override
                            public int compare(Consumer c1, Consumer c2) {
                                return c1.getTitle().compareToIgnoreCase(c2.getTitle());
                            }
                        }
                );
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private SwipeRefreshLayout pullToRefresh;

    /**
     * Saves pending property changes, then opens the location editor. The extras carry the
     * property id, the location id under the metering-location key, the new-property flag and
     * EXTRA_NEW_ITEM true.
     */
    private void startLocationActivity(Location loc) {
        save();

        Intent intent = new Intent(this, LocationActivity.class);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", loc.getUid());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", true);

        startActivity(intent);
    }

    /**
     * The exporter calls this when it finishes. The work runs on the UI thread because it changes
     * the export dialog. The shown path starts at the "Android" segment: for
     * "/storage/emulated/0/Android/data/x", indexOf returns a positive index and the text becomes
     * "Android/data/x". A path without that segment is shown unchanged. The dialog then gets a
     * check icon and becomes cancelable.
     */
    @Override
    public void csvExportDone(final String locationAndroidFolder) {
        this.runOnUiThread(new Runnable() {
            public void run() {

                //adjust s, so that only path of within "Android" is displayed
                int index = locationAndroidFolder.indexOf("Android");
                String s;
                if (index > 0) {
                    s = locationAndroidFolder.substring(index);
                } else {
                    s = locationAndroidFolder;
                }

                if (exportDialog != null) {
                    exportDialog.setMessage("Der Export ist abgeschlossen. Sie finden Ihre Daten hier: \n" + s);
                    exportDialog.setIcon(getDrawable(R.drawable.ic_check_black_24dp));
                    exportDialog.setCancelable(true);
                }
            }
        });

    }

    @Override
    protected void deleteNewItemFromCache() {

    }

    /**
     * Shows the consumers of one location. It clears the filter widgets, selects the location and
     * applies the filter through onFilterConsumerClicked, which also takes the snapshot. Then it
     * switches to the consumer tab and updates the filter headline.
     */
    public void filterConsumerForLocation(Location loc) {
        clearConsumerFilterFields();
        selContainerAdapter.selectEnspecterItem(consumerLocationFilterId, loc);
        onFilterConsumerClicked(null);
        tabBarHandler.activateTab(TAB_CONSUMER);
        headlineHandler.expandHeadline(consumerFilterArea, false);
    }

    /**
     * Memo version of the same flow: clear, select the location, apply, switch to the memo tab.
     */
    public void filterMemoForLocation(Location loc) {
        clearMemoFilterFields();
        selContainerAdapter.selectEnspecterItem(memoLocationFilterId, loc);
        onFilterMemoClicked(null);
        tabBarHandler.activateTab(TAB_MEMO);
        headlineHandler.expandHeadline(memoFilterArea, false);
    }

    /**
     * Metering version of the same flow. It also calls expandHeadline with true for devicesArea
     * before handling the filter section.
     */
    public void filterMetDevicesForLocation(Location loc) {
        clearMetDevicesFilterFields();
        selContainerAdapter.selectEnspecterItem(deviceLocationFilterId, loc);
        onFilterMetDeviceClicked(null);
        tabBarHandler.activateTab(TAB_METERING);
        headlineHandler.expandHeadline(devicesArea, true);
        headlineHandler.expandHeadline(devicesFilterArea, false);
    }

    /**
     * Creates a random UUID for each filter section and maps it to the headline view, its toggle
     * button and the content layout id. HeadlineHandler then manages the three sections by those
     * keys.
     */
    @Override
    protected void initHeadlineHandler() {

        Map<UUID, Object[]> sections = new HashMap<>();

        consumerFilterArea = UUID.randomUUID();
        sections.put(consumerFilterArea, new Object[]{findViewById(R.id.consumer_filter_hl), findViewById(R.id.consumer_filter_hl_button), R.id.consumer_filter_content});

        memoFilterArea = UUID.randomUUID();
        sections.put(memoFilterArea, new Object[]{findViewById(R.id.memo_filter_hl), findViewById(R.id.memo_filter_hl_button), R.id.memo_filter_content});

        devicesFilterArea = UUID.randomUUID();
        sections.put(devicesFilterArea, new Object[]{findViewById(R.id.devices_filter_hl), findViewById(R.id.devices_filter_hl_button), R.id.devices_filter_content});

        headlineHandler = new HeadlineHandler(this, sections);
    }

    /**
     * Adds to the base structure entry: the location as the tag, a click that opens it, and click
     * handlers on the consumer and metering-device counters, each only when the location has at
     * least one such item. The onStructure*Clicked handlers read that tag back from the card root.
     */
    @Override
    protected void initStructureEntry(final EnspecterItem loc, View entry, int level, Location firstChild) {

        super.initStructureEntry(loc, entry, level, firstChild);

        Location location = (Location) loc;

        // The cast requires every structure entry to be a Location. Only the consumer and
        // metering-location counts are used here.
        int cntConsumer = location.getConsumers().size();
        int cntMeteringDevices = location.getMeteringLocations().size();

        entry.setTag(loc);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOpenEntityClicked(view);
            }
        });

        if (cntConsumer > 0) {
            View consumerView = entry.findViewById(R.id.structure_consumer_view);
            consumerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onStructureConsumerClicked(view);
                }
            });
        }

        if (cntMeteringDevices > 0) {
            View devicesView = entry.findViewById(R.id.structure_devices_view);
            devicesView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onStructureMetDeviceClicked(view);
                }
            });
        }
    }

    /**
     * Handles barcode scans. Request code 71 comes from the meter scan and 72 from the
     * metering-location scan; every other code goes to the base class. Result code 0
     * (CommonStatusCodes.SUCCESS) with data reads the Barcode extra and dispatches on the request
     * code. Success without data shows a notice, and any other result code is logged with its
     * status text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if ((requestCode == 72) || (requestCode == 71)) {
            if (resultCode == 0) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    String code = barcode.displayValue;

                    if (requestCode == 71) {
                        searchAndOpenMeter(code);
                    } else if (requestCode == 72) {
                        searchAndOpenMetLoc(code);
                    }
                } else {
                    Toast.makeText(this, R.string.no_barcode_captured, Toast.LENGTH_LONG).show();
                }

            } else {
                Log.log(String.format(getString(R.string.barcode_error_format), CommonStatusCodes.getStatusCodeString(resultCode)));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Creates a consumer in the most recently used location, or in the property's first child when
     * none is stored, and links it to the customer and the property. The model caches it, the
     * property is saved, and the consumer editor opens with EXTRA_NEW_ITEM false.
     */
    public void onAddConsumerClicked(View view) {
        Consumer consumer = new Consumer();
        String recentLocationId;

        recentLocationId = getCurrentLocationId();

        if ((recentLocationId != null) && (!"".equals(recentLocationId))) {
            consumer.setLocationNoChange(recentLocationId);
        } else {
            consumer.setLocationNoChange(getFirstChild());
        }
        consumer.setCustomer(getCustomerId());
        consumer.setProperty(getPropertyId());

        model.addNewConsumerToCache(consumer);

        save();

        Intent intent = new Intent(PropertyManagementActivity.this, ConsumerActivity.class);
        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", consumer.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);

        startActivity(intent);
    }


    /**
     * Same flow as onAddConsumerClicked, for a memo that opens in MemoActivity.
     */
    public void onAddMemoClicked(View view) {

        Memo memo = new Memo();
        String recentLocationId;

        recentLocationId = getCurrentLocationId();

        if ((recentLocationId != null) && (!"".equals(recentLocationId))) {
            memo.setLocationNoChange(recentLocationId);
        } else {
            memo.setLocationNoChange(getFirstChild());
        }

        memo.setCustomer(getCustomerId());
        memo.setProperty(getPropertyId());

        model.addNewMemoToCache(memo);
        save();

        Intent intent = new Intent(PropertyManagementActivity.this, MemoActivity.class);
        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", memo.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    public void onAddRouterClicked(View view) {
    }

    /**
     * Each tap increments supportActionClicks. Taps one to four show the website notice; the fifth
     * and every later tap open SupportActivity with the property and customer ids.
     */
    public void onAdvertisementWebsiteClicked(View view) {
        supportActionClicks++;
        if (supportActionClicks >= 5) {
            Intent intent = new Intent(this, SupportActivity.class);
            intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
            intent.putExtra("EXTRA_CUSTOMER_ID", getCustomerId());
            startActivity(intent);
        } else {
            showDialog(getString(R.string.advertisement_website));
        }
    }

    /**
     * Back first closes an open drawer. Otherwise it returns from any other tab to the dashboard,
     * and it leaves the activity only from the dashboard.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if ((drawerLayout != null) && (drawerLayout.isDrawerOpen(Gravity.START))) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            int tab = tabBarHandler.getActiveTab();
            if (tab != TAB_DASHBOARD) {
                tabBarHandler.activateTab(TAB_DASHBOARD);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Saves, then opens the editor that fits the item's type: LocationActivity, ConsumerActivity,
     * or MeteringDeviceActivity together with the device's location id. Any other type builds no
     * intent, so the method returns after saving. The property id and the flags are added to
     * whichever intent was built.
     */
    @Override
    public void onCardClickAction(EnspecterItem item) {
        save();

        Intent intent = null;

        if (item instanceof Location) {
            intent = new Intent(PropertyManagementActivity.this, LocationActivity.class);
            intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", item.getUid());
        } else if (item instanceof Consumer) {
            intent = new Intent(PropertyManagementActivity.this, ConsumerActivity.class);
            intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", item.getUid());
        } else if (item instanceof MeteringDevice) {
            intent = new Intent(PropertyManagementActivity.this, MeteringDeviceActivity.class);
            intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", ((MeteringDevice) item).getLocation());
            intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", item.getUid());
        }

        if (intent == null) {
            return;
        }

        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", workingInstance.getItemValue().getUid());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);

        startActivity(intent);
    }

    public void onConsumerRoundTripClicked(View view) {
        throw new NoSuchMethodError("refac");
    }

    /**
     * Order matters here. initHeadlineHandler must run before headlineHandler.expandAllHeadlines,
     * and the views looked up below must exist before initTabBar, restoreBasicUI and the observers
     * use them. restoreBasicUI runs before the model exists, so it restores only UI state. The
     * model is then built from the intent's property and customer ids and becomes workingInstance
     * before the observers are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_management);
        initHeadlineHandler();

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.prop_man_title);
        }

        editStructure = false;

        loadingPanel = findViewById(R.id.loadingPanel);
        metLocationList = findViewById(R.id.cardViewMeteringLocations);
        consumerView = findViewById(R.id.cardViewConsumers);
        locationsList = findViewById(R.id.locationsList);
        memoList = findViewById(R.id.cardViewMemos);

        filterConsumerLocationContainer = findViewById(R.id.filterConsumerLocationContainer);
        filterConsumerEnergySourceContainer = findViewById(R.id.filterConsumerEnergySourceContainer);
        filterConsumerSectionContainer = findViewById(R.id.filterConsumerSectionContainer);
        filterConsumerName = findViewById(R.id.autoName);
        sortSwitch = findViewById(R.id.switchSortOrder);
        filterMemoLocationContainer = findViewById(R.id.filterMemoLocationContainer);
        filterDeviceLocationContainer = findViewById(R.id.filterDeviceLocationContainer);
        filterDeviceSensorMediumContainer = findViewById(R.id.filterDeviceSensorMediumContainer);

        consumerHL = findViewById(R.id.consumerHeadline);
        consumerHLFiltered = findViewById(R.id.consumerHeadlineFiltered);
        memoHL = findViewById(R.id.memoHeadline);
        metLocHL = findViewById(R.id.metLocHeadline);
        selContainerAdapter = new SelectionContainerAdapter(this);
        headlineHandler.expandAllHeadlines(false);
        fabNewConsumer = findViewById(R.id.fabConsumer);
        fabMeterMenu = findViewById(R.id.fabMeterMenu);
        fabNewLocation = findViewById(R.id.fabNewLocation);
        fabNewMemo = findViewById(R.id.fabNewMemo);
        supportActionClicks = 0;

        initTabBar();
        initDrawer();
        initRecyclerViews();

        TextInputLayout textInputLayout = findViewById(R.id.consumerFilterTextInputContainer);
        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterConsumerClicked(null);
            }
        });

        // The consumer name filter field is excluded before the voice handler sets up the
        // remaining fields under the content root.
        voiceHandler.excludeField(R.id.autoName);
        voiceHandler.setupFields(this, (ViewGroup) findViewById(android.R.id.content));

        pullToRefresh = findViewById(R.id.pullToRefresh);
        // Pull-to-refresh asks the model to reload when a working instance exists, and turns the
        // spinner off at once rather than waiting for results.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (workingInstance != null) {
                    model.refresh();
                }

                pullToRefresh.setRefreshing(false);
            }
        });

        restoreBasicUI(savedInstanceState);

        pictures = DaggerPictureComponent.create();
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(TemplateActivity.getPath(this)))
                .build();

        model = new PropertyManagementViewModel(
                getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID"),
                getIntent().getStringExtra("EXTRA_CUSTOMER_ID"),
                repository.providePropertyManagementRepository());

        workingInstance = model;
        binding.setViewmodel(model);
        binding.content.setViewmodel(model);

        addModelObserver();

    }

    @Override
    public void onDBFail(String s) {
        // Only the panel colour changes; the message passed in is not shown.
        loadingPanel.setBackgroundColor(getColor(R.color.colorHintUrgent));
    }

    /**
     * Hides the loading panel, shows the content, refreshes the GUI and clears the dirty flag,
     * then rebuilds the options menu. A null item triggers onBackPressed, and the remaining steps
     * still run after it.
     */
    public void onDBLoadSuccess(Property item) {

        if (item == null) {
            onBackPressed();
        }

        loadingPanel.setVisibility(View.GONE);
        loadingDone(true);
        checkLoadingResults();
        updateGuiWithWorkingInstance();
        needsSaving = false;
        updateNeedSavingIndicator();
        invalidateOptionsMenu();
    }

    @Override
    public void onDeleteEntityClicked(View view) {
        handleDeleteProperty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.pictures = null;
    }

    /**
     * Saves pending changes before opening PropertyActivity for the current property.
     */
    public void onEditPropertyClicked(View view) {
        save();
        Intent intent = new Intent(this, PropertyActivity.class);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", workingInstance.getItemValue().getUid());
        startActivity(intent);
    }

    /**
     * Turning the structure editor on saves the property first. Both directions reset the list's
     * RecyclerView before setupLocationStructureList attaches the matching adapter.
     */
    public void onEditStructureClicked(View view) {
        Switch swSelected = (Switch) view;
        if (swSelected.isChecked()) {
            editStructure = true;
            initRecyclerView(locationsList);

            save();
        } else {
            editStructure = false;
            initRecyclerView(locationsList);
        }

        setupLocationStructureList();
    }

    /**
     * Shows a non-cancelable dialog, then fetches the meters from the cache repository and runs a
     * CSV export of the property, consumers, locations and those meters; csvExportDone later
     * updates the dialog. The observer stays attached for the activity's lifetime, so each new
     * meters emission starts another export.
     */
    public void onExportClicked(View view) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setMessage(R.string.export_intro_text);
        alertDialogBuilder.setCancelable(false);

        exportDialog = alertDialogBuilder.create();
        exportDialog.show();

        repository.provideCacheRepository().getMeters(getCustomerId(), getPropertyId()).observe(this, new Observer<List<Meter>>() {
            @Override
            public void onChanged(List<Meter> meters) {

                CSVExporter exporter = DaggerExportComponent.builder()
                        .exportModule(new ExportModule(property, consumers, locations, meters, PropertyManagementActivity.this))
                        .build()
                        .provideCSVExporter();
                exporter.registerListener(PropertyManagementActivity.this);
                exporter.export();

            }
        });


    }

    /**
     * Copies the current widget selections into the consumerFilter_ fields. If any criterion is
     * set the filter is applied; otherwise the reset path shows the full sorted list. Example: an
     * empty name and no selections give filterOn false, so onResetFilterConsumerClicked runs.
     */
    public void onFilterConsumerClicked(View view) {
        consumerFilter_selectedLocations = selContainerAdapter.getSelectedEnspecterItems(consumerLocationFilterId);
        consumerFilter_selectedSections = selContainerAdapter.getSelectedStringItems(consumerSectionFilterId);
        consumerFilter_selectedEnergySources = selContainerAdapter.getSelectedStringItems(consumerEnergySourceFilterId);
        consumerFilter_name = filterConsumerName.getText().toString();

        boolean filterOn = (!TextUtils.isEmpty(consumerFilter_name)
                || consumerFilter_selectedLocations.size() > 0
                || consumerFilter_selectedSections.size() > 0
                || consumerFilter_selectedEnergySources.size() > 0);

        if (filterOn) {
            filterConsumer();
        } else {
            onResetFilterConsumerClicked(null);
        }
    }

    /**
     * Applies the live memo selection and adds the active-filter label to the memo headline. With
     * no selection, the label still appears while every memo is listed.
     */
    public void onFilterMemoClicked(View view) {
        updateMemoList(getMemoMatches(), locations, memoList);
        headlineHandler.expandHeadline(memoFilterArea, false);
        memoHL.setText(getString(R.string.property_tab_name_memo) + " " + getString(R.string.property_filter_active));
    }

    /**
     * Applies the live device filters and adds the active-filter label to the devices headline,
     * whether or not anything is selected.
     */
    public void onFilterMetDeviceClicked(View view) {
        updateRecyclerHintList(getMetDeviceMatches(), metLocationList);
        headlineHandler.expandHeadline(devicesFilterArea, false);
        metLocHL.setText(getString(R.string.prop_man_devices) + " " + getString(R.string.property_filter_active));
    }

    public void onNewDeviceClicked(View view) {

    }

    /**
     * Creates a location under the property and opens it. When the property has no children yet,
     * the new location gets type index 4 (idxTypeOther), and its update map is reset after that
     * assignment. The model caches it, and startLocationActivity saves the property before opening
     * it.
     */
    public void onNewLocation(View view) {
        Location loc = new Location();

        loc.setParentNoChange(getPropertyId());
        loc.setCustomer(getCustomerId());
        loc.setProperty(getPropertyId());

        Property prop = model.getProperty().getValue();
        if ((prop != null) && (prop.getChilds() != null) && (prop.getChilds().size() == 0)) {
            int idxTypeOther = 4;
            loc.setType(idxTypeOther);
            loc.resetUpdateMap();
        }

        model.addNewLocationToCache(loc);

        startLocationActivity(loc);
    }

    public void onNewMeteringLocation(View view) {
        openNewMetLoc("", "");
    }

    public void onPicRoundtripClicked(View view) {
    }

    /**
     * Tags the card with the property so the shared onOpenEntityClicked handler can open it.
     */
    public void onPropertyCardClicked(View view) {
        view.setTag(workingInstance.getItemValue());
        onOpenEntityClicked(view);
    }

    public void onQuestionaireFirstVisitClicked(View view) {
    }

    /**
     * Shows the plain headline, clears the filter widgets, draws the full consumer list in the
     * current sort order and marks the list unfiltered. The snapshot fields stay as they are.
     */
    public void onResetFilterConsumerClicked(View view) {
        setConsumerFilterHL(false);
        clearConsumerFilterFields();
        sortList(consumers);
        updateConsumerList(consumers, locations, consumerView);
        headlineHandler.expandHeadline(consumerFilterArea, false);
        consumerFiltered = false;
    }

    /**
     * Restores the plain memo headline, clears the memo selection and draws every memo.
     */
    public void onResetFilterMemoClicked(View view) {
        memoHL.setText(R.string.property_tab_name_memo);
        clearMemoFilterFields();
        updateMemoList(memos, locations, memoList);
        headlineHandler.expandHeadline(memoFilterArea, false);
    }

    /**
     * Restores the plain devices headline, clears both device filters and draws every metering
     * location through a fresh list.
     */
    public void onResetFilterMeteringDeviceClicked(View view) {
        metLocHL.setText(R.string.prop_man_devices);
        clearMetDevicesFilterFields();
        List<EnspecterItem> objectsToTransform = new LinkedList<>();
        objectsToTransform.addAll(metLocs);
        updateRecyclerHintList(objectsToTransform, metLocationList);
        headlineHandler.expandHeadline(devicesFilterArea, false);
    }

    /**
     * Reloads the model on return to the activity and makes sure the refresh spinner is off.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (workingInstance != null) {
            model.refresh();
        }

        pullToRefresh.setRefreshing(false);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the structure edit mode, then repeats restoreBasicUI, which onCreate already
        // ran with the same bundle.
        editStructure = savedInstanceState.getBoolean(KEY_IN_EDIT_MODE, false);

        restoreBasicUI(savedInstanceState);
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Applies the stored consumer filter again when it was active, so the widgets and the list
        // show the snapshot again.
        if (consumerFiltered) {
            setFilterValuesBack(consumerFiltered);
        }

    }

    /**
     * Captures the edit mode, the headline states and the active tab. It copies the current filter
     * widgets into the consumerFilter_ fields, even if the filter was never applied, and stores
     * them in a serializable HashMap together with the filter flag and the sort order. The base
     * class is called last.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putBoolean(KEY_IN_EDIT_MODE, editStructure);
        outState.putBooleanArray("KEY_HEADLINES", headlineHandler.getHeadlinesStates());
        outState.putInt("KEY_TAB", tabBarHandler.getActiveTab());

        consumerFilter_selectedLocations = selContainerAdapter.getSelectedEnspecterItems(consumerLocationFilterId);
        consumerFilter_selectedSections = selContainerAdapter.getSelectedStringItems(consumerSectionFilterId);
        consumerFilter_selectedEnergySources = selContainerAdapter.getSelectedStringItems(consumerEnergySourceFilterId);
        consumerFilter_name = filterConsumerName.getText().toString();

        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("FILTER_LOCATIONS", consumerFilter_selectedLocations);
        filterMap.put("FILTER_SECTIONS", consumerFilter_selectedSections);
        filterMap.put("FILTER_ENERGY_SOURCES", consumerFilter_selectedEnergySources);
        filterMap.put("FILTER_NAME", consumerFilter_name);

        outState.putSerializable(KEY_CONSUMER_FILTER, filterMap);
        outState.putBoolean(KEY_CONSUMER_FILTER_ON, consumerFiltered);
        outState.putBoolean("SORT_ORDER", sortByDate);

        super.onSaveInstanceState(outState);
    }

    /**
     * Request code 71 sends the scan result to searchAndOpenMeter in onActivityResult.
     */
    public void onScanQRCodeMeteringDeviceClicked(View view) {
        Intent barcodeIntent = new Intent(getApplicationContext(), BarcodeCaptureActivity.class);
        startActivityForResult(barcodeIntent, 71);
    }

    /**
     * Request code 72 sends the scan result to searchAndOpenMetLoc in onActivityResult.
     */
    public void onScanQRCodeMeteringLocationClicked(View view) {
        Intent barcodeIntent = new Intent(getApplicationContext(), BarcodeCaptureActivity.class);
        startActivityForResult(barcodeIntent, 72);
    }

    public void onScanQRCodeRouterClicked(View view) {
        onScanQRCode(view, false);
    }

    /**
     * Popup anchored to the metering button. Only the new-metering-location item has an action,
     * but every click is reported as handled.
     */
    public void onShowMeteringActionsClicked(View view) {

        PopupMenu popup = new PopupMenu(this, fabMeterMenu);
        popup.getMenuInflater().inflate(R.menu.metering_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_new_met_location) {
                    onNewMeteringLocation(null);
                }
                return true;
            }
        });

        popup.show();
    }

    /**
     * Changing the sort order runs the filter path again, which re-sorts and redraws either the
     * filtered list or the full list.
     */
    public void onSortOrderChanged(View view) {
        Switch swSelected = (Switch) view;
        sortByDate = swSelected.isChecked();
        onFilterConsumerClicked(null);
    }

    /**
     * Reads the intent extras and hides the content. Then it either replays a load success, when
     * the model's listener is registered, or asks the model to register again.
     */
    @Override
    protected void onStart() {
        super.onStart();

        setDataFromIntent();
        loadingDone(false);

        if (model != null) {
            if (listenerRegistered) {
                workingInstance = model;
                onDBLoadSuccess(model.getItemValue());
                checkLoadingResults();
            } else {
                model.tryRegisterAgain();
                checkLoadingResults();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public void onStructureConsumerClicked(View view) {

        // The tapped counter sits three parents below the card root, which carries the Location
        // tag set in initStructureEntry. A missing tag, or one that is not a Location, ends the
        // click.
        View mainView = (ConstraintLayout) (view.getParent().getParent()).getParent();
        if ((mainView.getTag() == null) || (!(mainView.getTag() instanceof Location))) {
            return;
        }
        filterConsumerForLocation((Location) mainView.getTag());

    }

    public void onStructureMemoClicked(View view) {

        // Same parent walk as onStructureConsumerClicked, leading to the memo filter for the
        // tagged location.
        View mainView = (ConstraintLayout) (view.getParent().getParent()).getParent();
        if ((mainView.getTag() == null) || (!(mainView.getTag() instanceof Location))) {
            return;
        }
        filterMemoForLocation((Location) mainView.getTag());

    }

    public void onStructureMetDeviceClicked(View view) {

        // Same parent walk as onStructureConsumerClicked, leading to the device filter for the
        // tagged location.
        View mainView = (ConstraintLayout) (view.getParent().getParent()).getParent();
        if ((mainView.getTag() == null) || (!(mainView.getTag() instanceof Location))) {
            return;
        }
        filterMetDevicesForLocation((Location) mainView.getTag());

    }

    /**
     * A property that was never saved is inserted through the model; an existing one is written
     * through the item repository only when it is marked dirty. In every case
     * fieldSetFromOtherActivity is cleared and the saving indicator refreshed.
     */
    @Override
    protected void save() {

        if ((workingInstance == null) || (workingInstance.getItemValue() == null)) {
            return;
        }

        if (workingInstance.getItemValue().isNewItem()) {
            model.insertNewProperty(getCustomerId(), workingInstance.getItemValue());
            setNeedsSaving(false);
        } else if (needsSaving()) {
            repository.provideEnspecterItemRepository().saveItem((Property) workingInstance.getItemValue(), workingInstance.getItemValue().getCustomer(), false);
            setNeedsSaving(false);
        }

        fieldSetFromOtherActivity = false;
        updateNeedSavingIndicator();
    }

    /**
     * Rebinds the layout and rebuilds all filter containers from the current lists. If the
     * consumer filter is on, it restores its selections and applies it; then it refreshes the
     * drawer. needsSaving is recorded before and put back after, because
     * initBindingInIncludedLayouts clears it.
     */
    @Override
    public void updateGuiWithWorkingInstance() {
        if ((workingInstance == null) || (workingInstance.getItemValue() == null)) {
            return;
        }

        resumeOnStart = false;
        boolean needsSavingOrig = needsSaving;

        initBindingInIncludedLayouts();
        initFilterAreas();
        if (consumerFiltered) {
            setFilterValuesBack(consumerFiltered);
            filterConsumer();
        }
        updateDrawer();

        needsSaving = needsSavingOrig;
        updateNeedSavingIndicator();
    }

    /**
     * Builds a new adapter on each call, and null items leave the current adapter in place. The
     * property title is passed along, or an empty string before the property has loaded.
     */
    void updateMemoList(List<Memo> items, List<Location> locs, RecyclerView recView) {
        if (items == null) {
            return;
        }
        String propName = property != null ? property.getTitle() : "";
        RecyclerViewMemoAdapter memoAdapter = new RecyclerViewMemoAdapter(this, items, locs, propName);
        recView.setAdapter(memoAdapter);
    }

    @Override
    protected void updateNeedSavingIndicator() {
        super.updateNeedSavingIndicator();
    }

    protected void updateRecyclerCompressedList(List items, List<Location> locs, RecyclerView recView, boolean
            isConsumer) {
        RecyclerViewCompressedCardAdapter entries = new RecyclerViewCompressedCardAdapter(this, items, locs, true);
        recView.setAdapter(entries);
    }

    /**
     * Uses the location and meter fields rather than parameters. setupMetLocList waits until both
     * have loaded before calling it.
     */
    protected RecyclerViewMeteringLocationAdapter updateRecyclerHintList(List<EnspecterItem> items, RecyclerView
            recView) {
        RecyclerViewMeteringLocationAdapter entries = new RecyclerViewMeteringLocationAdapter(this, items, locations, meters, true);
        recView.setAdapter(entries);
        return entries;
    }

    protected RecyclerViewLocationStructureEditAdapter updateRecyclerLocationsEditList(List<Location> items, RecyclerView
            recView) {
        RecyclerViewLocationStructureEditAdapter entries = new RecyclerViewLocationStructureEditAdapter(this, items, recView);
        recView.setAdapter(entries);
        return entries;
    }

    protected RecyclerViewLocationStructureAdapter updateRecyclerLocationsList(LocationStructureHelper loc, RecyclerView recView) {
        RecyclerViewLocationStructureAdapter entries = new RecyclerViewLocationStructureAdapter(this, loc, recView);
        recView.setAdapter(entries);
        return entries;
    }

    /**
     * This screen has no fields of its own to check, so it always reports valid.
     */
    @Override
    protected boolean validate() {
        return true;
    }
}
