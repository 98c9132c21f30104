/*
 * Copies the property's locally cached pictures through the picture handler, then leaves the
 * screen once no pictures remain to be saved. onCreate builds the data-bound layout, the picture
 * component, the repository and a SyncWithDBViewModel from the intent extras. onStart reads the
 * property id and new-property flag from the intent, then calls startSupportAction.
 * startSupportAction observes the cached picture list for the customer and property, hands
 * non-empty lists and a MutableLiveData counter to saveAsUsedFilenameAllLocalPictures, and copies
 * each counter value into picsToBeSaved. checkSyncDone shows the done layout, toasts and calls
 * onBackPressed once that count is zero or below.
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
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

public class SupportActivity extends TemplateActivity<de.callatro.enspecterDE.datamodel.Property> {

    private ActivitySyncWithDbBinding binding;

    private SyncWithDBViewModel model;
    private boolean listenerRegistered;

    private TextView textViewInProgress, textViewSyncError, textViewSyncTime;
    private ConstraintLayout layoutSyncDone;
    private androidx.appcompat.app.AlertDialog exportDialog;
    private boolean appDocSaved;

    /**
     * Pictures still outstanding in the current support run. checkSyncDone treats zero or less as
     * finished, so startSupportAction raises it to 1 before any query result arrives.
     */
    private Integer picsToBeSaved = 0;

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

        textViewInProgress.setVisibility(View.VISIBLE);
        layoutSyncDone.setVisibility(View.GONE);
    }
    
    /**
     * Finishes the run when no pictures remain: it hides the progress text and loading panel,
     * shows the done layout, toasts and leaves via onBackPressed. With a count of 1 or more it
     * does nothing, so every counter update can safely call it.
     */
    private void checkSyncDone() {

        if(picsToBeSaved <= 0) {
            textViewInProgress.setVisibility(View.GONE);
            layoutSyncDone.setVisibility(View.VISIBLE);
            loadingPanel.setVisibility(View.GONE);
            Toast.makeText(this, "Lokale Bilder gespeichert", Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Resets the inherited save state after a load by clearing needsSaving, refreshing its
     * indicator and rebuilding the options menu; the item argument is not read.
     */
    public void onDBLoadSuccess(Property item) {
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

        // propertyUid is filled from the intent before the support run starts and queries the
        // cache.
        setDataFromIntent();

        if (model != null) {

            // Both branches start the support run. The registered branch first makes the view
            // model the working instance and applies its current item through onDBLoadSuccess,
            // while the other branch asks the model to register again.
            if(listenerRegistered) {
                workingInstance = model;
                onDBLoadSuccess(model.getItemValue());
                startSupportAction();
            } else {

                model.tryRegisterAgain();
                startSupportAction();
            }
        }
    }

    private void setDataFromIntent() {
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
    }

    /**
     * Each call creates a new counter and new observers bound to this activity's lifecycle, so a
     * second onStart starts another run next to the first.
     */
    private void startSupportAction() {

        // pseudo sync support
        final Date date = Date.from(LocalDateTime.now().minusMinutes(20).atZone(ZoneId.systemDefault()).toInstant());
        // Cache Pictures
        picsToBeSaved = 1; // so that sync will not be shown as successful immediately
        final Date syncTime = new Date();
        final String syncTimeString = "" + ((Date) syncTime).getTime();
        // Starting at 1 means the first value its observer receives is not zero, so checkSyncDone
        // cannot finish the activity before the real picture count is known.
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
        // Every emission of the cached list resets the count to the list size. Example: 4 cached
        // pictures set picsToBeSaved and picCount to 4, and the screen stays until picCount
        // receives 0 or less.
        LiveData<List<Picture>> picturesQuery = repository.provideCacheRepository().getPictures(getCustomerId(), getPropertyId());
        picturesQuery.observe(this, new Observer<List<Picture>>() {

            @Override
            public void onChanged(@Nullable List<Picture> pictureList) {

                picsToBeSaved = pictureList.size();
                picCount.setValue(pictureList.size()); // this will CALL onChanged() to register that, if it got value 0 finish else NICHTS
                // Only a non-empty list goes to the picture handler, which receives picCount so
                // that its later values reach picsToBeSaved through the observer above. For an
                // empty list, the 0 already pushed into picCount ends the run.
                if(picsToBeSaved > 0) {
                    // if there are no pix for syncing the MutableLiveData will never be called said the method above and the activity would not be finished

                    DaggerPictureComponent.create().providePictureHandler()
                            .saveAsUsedFilenameAllLocalPictures(pictureList, getPropertyId(), SupportActivity.this, picCount);
                } else {
                    // if no files for uploading execute instead
					checkSyncDone();
				}
            }
        });
        // Runs once right away. With picsToBeSaved at 1, it only finishes if an observer has
        // already pushed the count down to zero.
        checkSyncDone();
    }
}
