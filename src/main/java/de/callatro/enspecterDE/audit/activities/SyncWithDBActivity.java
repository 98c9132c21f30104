/*
 * Uploads a property's cached data and pictures once every local read has answered, then records
 * the sync time and leaves the screen. onCreate builds the data-bound layout, the repository and a
 * SyncWithDBViewModel from the intent extras, and subscribes to the model's seven local-answer
 * flags, the property, its sub-item lists, pictures, registration state and version string. When
 * the property arrives, onDBLoadSuccess stores it. Every answer update then runs
 * checkLoadingResults, which proceeds only when all seven flags are true. That method either
 * refuses a sync within 20 minutes of the last one, or launches the picture save, one sync call
 * per list and the app-data document; each of these reports a remaining count through LiveData.
 * checkSyncDone ends the run when every count is zero or below and the document is saved.
 */
package de.callatro.enspecterDE.audit.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivitySyncWithDbBinding;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

public class SyncWithDBActivity extends TemplateActivity<de.callatro.enspecterDE.datamodel.Property> {

    private ActivitySyncWithDbBinding binding;
    /**
     * Result of the 20-minute check in checkLoadingResults; it is true when no earlier sync time
     * is known.
     */
    private boolean allowLastSync = false;

    /**
     * The property delivered by the model. Its lastSync drives the 20-minute check and is
     * overwritten and saved to the cache when a sync completes.
     */
    private de.callatro.enspecterDE.datamodel.Property property;

    /**
     * Newest sub-item lists from the model's observers. checkLoadingResults passes them, as they
     * stand at that moment, to the matching sync calls.
     */
    private List<Consumer> consumers;
    private List<Memo> memos;
    private List<Meter> meters;
    private List<APlan> plans;
    private List<MeteringLocation> metLocs;

    private SyncWithDBViewModel model;
    private boolean listenerRegistered;

    private TextView textViewInProgress, textViewSyncError, textViewSyncTime;
    private ConstraintLayout layoutSyncDone;
    private androidx.appcompat.app.AlertDialog exportDialog;
    private boolean appDocSaved;
    /**
     * One flag per local read reported by the model; allLoaded requires all seven to be true
     * before anything is synced.
     */
    private boolean localAnswerProperty;
    private boolean localAnswerLocation;
	private boolean localAnswerConsumer;
	private boolean localAnswerMemo;
    private boolean localAnswerMetLoc;
    private boolean localAnswerPlan;
    private boolean localAnswerMeter;

    /**
     * Items still outstanding for each kind. Each counter is set to 1 before its sync call, then
     * replaced by every count its returned LiveData emits; checkSyncDone counts zero or less as
     * done.
     */
    private Integer picsToBeSaved = 0;
    private Integer locationsToBeSaved = 0;
	private Integer consumersToBeSaved = 0;
	private Integer memosToBeSaved = 0;
	private Integer metLocsToBeSaved = 0;
	private Integer metersToBeSaved = 0;
	private Integer plansToBeSaved = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected boolean validate() {

        return false;
    }

    @Override
    public void updateGuiWithWorkingInstance() {

    }

    @Override
    protected void save() {

    }

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync_with_db);

        loadingPanel = findViewById(R.id.loadingPanel);
        textViewInProgress = findViewById(R.id.textViewSyncInProgress);
        textViewSyncTime = findViewById(R.id.textViewSyncTime);
        textViewSyncError = findViewById(R.id.textViewSyncError);
        layoutSyncDone = findViewById(R.id.layoutSyncDone);

        pictures = DaggerPictureComponent.create();
        // Create All-In-One DaggerRepository instance
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(getPath(this)))
                .build();

        // Create instance for viewModel
        model = new SyncWithDBViewModel(
                getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID"),
                getIntent().getStringExtra("EXTRA_CUSTOMER_ID"),
                repository.provideSyncToDBRepository());
        binding.setViewmodel(model);

        addModelObserver();
        textViewInProgress.setVisibility(View.VISIBLE);
        layoutSyncDone.setVisibility(View.GONE);
    }

    /**
     * Registers every observer on the model, answer flags first. All observers are bound to this
     * activity's lifecycle, so LiveData drops them when it is destroyed.
     */
    private void addModelObserver() {

        addAnswerObserver();
        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean registered) {

                // Read by onStart to choose between reapplying the model's item and asking the
                // model to register again.
                listenerRegistered = registered;
            }
        });

        Observer<de.callatro.enspecterDE.datamodel.Property> propertObserver = new Observer<de.callatro.enspecterDE.datamodel.Property>() {

            @Override
            public void onChanged(@Nullable de.callatro.enspecterDE.datamodel.Property property) {

                // The property is stored, or the screen is closed if it is null, before the model
                // is asked to loadSubItems; loadSubItems is called in both cases.
                onDBLoadSuccess(property);
                model.loadSubItems();
            }
        };

        Observer<List<Location>> locationsObserver = new Observer<List<Location>>() {

            @Override
            public void onChanged(@Nullable List<Location> locations) {

                // The list observers only store the newest list and call
                // updateGuiWithWorkingInstance, which is empty in this class; the stored lists are
                // what a later sync pass sends.
                SyncWithDBActivity.this.locations = locations;
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<Consumer>> consumersObserver = new Observer<List<Consumer>>() {

            @Override
            public void onChanged(@Nullable List<Consumer> consumers) {

                SyncWithDBActivity.this.consumers = consumers;
            	updateGuiWithWorkingInstance();
            }
        };

        Observer<List<Memo>> memosObserver = new Observer<List<Memo>>() {

            @Override
            public void onChanged(@Nullable List<Memo> memos) {

                SyncWithDBActivity.this.memos = memos;
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<MeteringLocation>> metLocsObserver = new Observer<List<MeteringLocation>>() {

            @Override
            public void onChanged(@Nullable List<MeteringLocation> metLocs) {

                SyncWithDBActivity.this.metLocs = metLocs;
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<Meter>> metersObserver = new Observer<List<Meter>>() {

            @Override
            public void onChanged(@Nullable List<Meter> meters) {

                SyncWithDBActivity.this.meters = meters;
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<APlan>> plansObserver = new Observer<List<APlan>>() {

            @Override
            public void onChanged(@Nullable List<APlan> plans) {

                SyncWithDBActivity.this.plans = plans;
                updateGuiWithWorkingInstance();
            }
        };

        Observer<List<Picture>> picsObserver = new Observer<List<Picture>>() {

            @Override
            public void onChanged(@Nullable List<Picture> pictures) {

                // The picture list itself is not kept; the pictures that get saved come from the
                // separate cache query in checkLoadingResults.
                updateGuiWithWorkingInstance();
            }
        };

        Observer<String> enspecterVersionObserver = new Observer<String>() {

            @Override
            public void onChanged(@Nullable String version) {

                // Null or empty version strings are ignored; any other value goes to
                // handleLatestEnspecterVersion.
                if(version != null && !"".equals(version)) {
                    handleLatestEnspecterVersion(version);
                }
            }
        };

        model.getMeters().observe(this, metersObserver);
        model.getPlans().observe(this, plansObserver);
        model.getMemos().observe(this, memosObserver);
        model.getProperty().observe(this, propertObserver);
        model.getConsumers().observe(this, consumersObserver);
        model.getLocations().observe(this, locationsObserver);
        model.getMeteringLocations().observe(this, metLocsObserver);
        model.getEnspecterVersion().observe(this, enspecterVersionObserver);
        model.getPictures().observe(this, picsObserver);
    }

    private void addAnswerObserver() {

        // Each answer observer stores its flag and re-runs checkLoadingResults, so whichever
        // answer arrives last as true triggers the sync.
        Observer<Boolean> localAnswerPropertyObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerProperty = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerLocationObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerLocation = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerConsumerObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerConsumer = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerMemoObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerMemo = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerMetLocObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerMetLoc = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerMeterObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerMeter = read;
                checkLoadingResults();
            }
        };
        Observer<Boolean> localAnswerPlanObserver = new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean read) {

                localAnswerPlan = read;
                checkLoadingResults();
            }
        };
        model.getLocalAnswerProperty().observe(this, localAnswerPropertyObserver);
        model.getLocalAnswerConsumer().observe(this, localAnswerConsumerObserver);
        model.getLocalAnswerPlans().observe(this, localAnswerPlanObserver);
        model.getLocalAnswerLocation().observe(this, localAnswerLocationObserver);
        model.getLocalAnswerMemo().observe(this, localAnswerMemoObserver);
        model.getLocalAnswerMetLoc().observe(this, localAnswerMetLocObserver);
        model.getLocalAnswerMeter().observe(this, localAnswerMeterObserver);
    }

    /**
     * True only when the property and all six sub-item reads have answered with true.
     */
    private boolean allLoaded() {

        return localAnswerPlan && localAnswerProperty && localAnswerLocation && localAnswerConsumer && localAnswerMemo && localAnswerMetLoc && localAnswerMeter;
    }

    private void checkLoadingResults() {
        // Every call that gets past allLoaded starts a complete sync pass with new observers, and
        // such calls can come from an answer observer, from onDBLoadSuccess or from onStart.
        if(!allLoaded())
            return;
        // The cut-off is twenty minutes before now in the system time zone, and a sync is allowed
        // only if lastSync is strictly before it. Example: at 10:20 the cut-off is 10:00, so a
        // lastSync of 09:55 allows a sync and one of 10:05 does not.
        final Date date = Date.from(LocalDateTime.now().minusMinutes(20).atZone(ZoneId.systemDefault()).toInstant());
        // check the last synctime 1. create old Date then compare with property lastSync
        if(property == null || property.getLastSync() == null)
            allowLastSync = true;
        else
            allowLastSync = property.getLastSync().before(date);

        // This branch is reached only with a non-null property and lastSync, because either null
        // sets allowLastSync to true. That is why the last sync time can be shown without further
        // checks.
        if(!allowLastSync) {
            textViewInProgress.setVisibility(View.GONE);
            loadingPanel.setVisibility(View.GONE);
            textViewSyncError.setVisibility(View.VISIBLE);
            textViewSyncTime.setText("letzte Synchronisierung " + property.getLastSync().toString());
            textViewSyncTime.setVisibility(View.VISIBLE);
        } else {
            // pseudo sync support
            // Cache Pictures
            picsToBeSaved = 1; // so that sync will not be shown as successful immediately
            final Date syncTime = new Date();
            // The current time as epoch milliseconds in text form. It is passed unchanged to every
            // sync call and to the app-data document, so one pass shares one stamp.
            final String syncTimeString = "" + ((Date) syncTime).getTime();
            // Starts at 1 so the first value delivered to its observer is not zero and cannot end
            // the run before the real picture count is known.
            final MutableLiveData<Integer> picCount = new MutableLiveData<>(1);
            // use MutableLiveData with initial value 1 so that on first call of onChange()
            // picsToBeSaved will be set and check if the count is not 0 will not cause the finish()

            picCount.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    picsToBeSaved = count;
                    checkSyncDone();
                }
            });
            // Each emission of the cached picture list for this customer and property resets the
            // outstanding count to its size. A non-empty list goes to saveAllLocalPictures
            // together with picCount, whose later values flow into picsToBeSaved; an empty list
            // pushes 0 and checks completion.
            LiveData<List<Picture>> picturesQuery = repository.provideCacheRepository().getPictures(getCustomerId(), getPropertyId());
            picturesQuery.observe(this, new Observer<List<Picture>>() {

                @Override
                public void onChanged(@Nullable List<Picture> pictureList) {

                    picsToBeSaved = pictureList.size();
                    picCount.setValue(pictureList.size()); // this will CALL onChanged() to register that, if it got value 0 finish else NICHTS
                    if(picsToBeSaved > 0) {
                        // if there are no pix for syncing the MutableLiveData will never be called said the method above and the activity would not be finished

                        DaggerPictureComponent.create().providePictureHandler()
                                .saveAllLocalPictures(pictureList, getPropertyId(), SyncWithDBActivity.this, picCount);
                    } else {
                        // if no files for uploading execute instead
						checkSyncDone();
					}
                }
            });
            // save all memos or save property with flag
            memosToBeSaved = 1;
            // Each sync call below follows one pattern: its counter is first set to 1 so
            // checkSyncDone cannot pass before the call answers, and then each emitted count
            // replaces the counter. Example: syncMemos emitting 2 and then 0 keeps the run open
            // until the 0 arrives.
            LiveData<Integer> result = model.syncMemos(memos, syncTimeString);
            result.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    memosToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save all location
            locationsToBeSaved = 1;
            // Locations come from the inherited locations field, which the locations observer
            // fills.
            LiveData<Integer> resultLoc = model.syncLocations(locations, syncTimeString);
            resultLoc.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    locationsToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save all consumers or save property with flag
            consumersToBeSaved = 1;
            LiveData<Integer> resultCon = model.syncConsumers(consumers, syncTimeString);
            resultCon.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    consumersToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save all metLocs or save property with flag
            metLocsToBeSaved = 1;
            LiveData<Integer> resultMetLoc = model.syncMetLocs(metLocs, syncTimeString);
            resultMetLoc.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    metLocsToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save all meter or save property with flag
            metersToBeSaved = 1;
            LiveData<Integer> resultMet = model.syncMeters(meters, syncTimeString);
            resultMet.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    metersToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save all plans or save property with flag
            plansToBeSaved = 1;
            LiveData<Integer> resultApps = model.syncPlans(plans, syncTimeString);
            resultApps.observe(this, new Observer<Integer>() {

                @Override
                public void onChanged(@Nullable Integer count) {

                    plansToBeSaved = count;
                    checkSyncDone();
                }
            });
            // save AppData doc
            appDocSaved = false;
            // The app-data document is the only step tracked by a Boolean. appDocSaved stays false
            // until it reports true, so a false result keeps the run from finishing.
            LiveData<Boolean> result1 = model.createAppDataDocument(getPropertyId(), syncTimeString);
            result1.observe(this, new Observer<Boolean>() {

                @Override
                public void onChanged(@Nullable Boolean result) {

                    appDocSaved = result;
                    checkSyncDone();
                }
            });
            // Checked once immediately. With every counter at 1 and appDocSaved false, this has no
            // effect unless observers have already delivered their final values.
            checkSyncDone();
        }
    }

    private void checkSyncDone() {

        // The pass completes only when the app-data document is saved and all seven counters are
        // zero or below; any observer's update can be the one that completes it.
        if(appDocSaved && picsToBeSaved <= 0 && plansToBeSaved <= 0 && locationsToBeSaved <= 0 && memosToBeSaved <= 0
                && metLocsToBeSaved <= 0 && metersToBeSaved <= 0 && consumersToBeSaved <= 0) {
            textViewInProgress.setVisibility(View.GONE);
            layoutSyncDone.setVisibility(View.VISIBLE);
            loadingPanel.setVisibility(View.GONE);
            Toast.makeText(this, "Synchronisierung abgeschlossen", Toast.LENGTH_LONG).show();

            // The new lastSync is what the next checkLoadingResults compares against the 20-minute
            // cut-off, so it is set before the property is written back to the cache.
            if(property != null)
                property.setLastSync(new Date());
            repository.provideCacheRepository().saveEnspecterItem(property);

            onBackPressed();
        }
    }

    public void onDBLoadSuccess(de.callatro.enspecterDE.datamodel.Property item) {
        // A null item closes the screen and leaves property unchanged. Otherwise the item becomes
        // property and the loading check runs again, since the lastSync it reads may have changed.
        if(item == null) {
            onBackPressed();
            return;
        }

        property = item;
        checkLoadingResults();
        updateGuiWithWorkingInstance();
        needsSaving = false;
        updateNeedSavingIndicator();
        invalidateOptionsMenu();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        setDataFromIntent();

        if (model != null) {

            // When registered, the model becomes the working instance and its current item is
            // reapplied. Otherwise the model retries registration and the loading check runs with
            // whatever flags are already set.
            if(listenerRegistered) {
                workingInstance = model;
                onDBLoadSuccess(model.getItemValue());
            } else {

                model.tryRegisterAgain();
                checkLoadingResults();
            }
        }
    }

    private void setDataFromIntent() {
        // propertyUid is read from the same extra that onCreate passed to the view model.
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
    }
}
