/*
 * Lets the user choose a location type from LocationTypeLib as a list of radio cards, filtered by
 * the text typed into a search field. onCreate sets up the filter and the repository and fills the
 * list. onStart loads the current property and location from the cache and fills the list again.
 * Choosing a type either stores it on the loaded location or, without one, stores its id in
 * Constants.location_type_temp. Either way the activity returns RESULT_OK. Cancel clears that
 * temporary value.
 */
package de.callatro.enspecterDE.audit.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.LocationTypeCardBinding;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationType;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class LocationTypeActivity extends AppCompatActivity {

    /**
     * Both hold LiveData from the cache repository. The code only checks them against null, so
     * their values may still be unset.
     */
    private LiveData<Property> property;
    private LiveData<Location> location;
    private EditText filterField;
    private RepositoryComponent repository;
    /**
     * A type matches when its number, name, time or description contains the filter as a
     * case-sensitive substring, and null fields are skipped. Example: filter "12" keeps a type
     * numbered "120". An empty filter keeps every type with at least one non-null field.
     */
    private void filterTypeList(final String filter) {
        List<LocationType> filteredList = new LinkedList<>();

        for(final LocationType type : LocationTypeLib.getTypes())
            if ((type.getNumber() != null && type.getNumber().contains(filter)) ||
                (type.getName() != null && type.getName().contains(filter)) ||
                (type.getTime() != null && type.getTime().contains(filter)) ||
                (type.getDescription() != null && type.getDescription().contains(filter)))
                filteredList.add(type);

        setListEntries(filteredList);
    }
    /**
     * Same local storage directory as the other activities. It is created on first use and handed
     * to the RepositoryModule.
     */
    protected static String getPath(Context context){
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";

        File saveDir = new File(path);
        if (!saveDir.exists()){
            saveDir.mkdirs();
        }
        return path;
    }
    /**
     * A null property triggers onBackPressed, but the method goes on and still looks up the
     * location. The location id comes from the intent extra and is null when the caller sent none.
     */
    private void initLocationObject() {
        property = repository.provideCacheRepository().getProperty(getCustomerId(), getPropertyId());
        if (property == null)
            onBackPressed();
        final String locationId = getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID");
        location = repository.provideCacheRepository().getLocation(getCustomerId(), getPropertyId(), locationId);
    }

    /**
     * Zeigt die vollständige Liste aller Verbrauchsstellen-Typen an
     */
    private void initTypesList() {
        // Shows every type with no filter applied. This is used both on creation and on every
        // start.
        List<LocationType> fullList = LocationTypeLib.getTypes();
        setListEntries(fullList);
    }

    private void setListEntries(List<LocationType> types) {
        // Referenz auf das umgebende Layout holen
        LinearLayout viewRadioParent = findViewById(R.id.cardViewLocationTypes);

        // Alle alten Views löschen
        viewRadioParent.removeAllViews();

        // Karte erstellen und vom Parent übernehmen lassen
        for (final LocationType type : types) {
            // The card is attached to the parent during inflation, so the new card is the parent's
            // last child and is bound from there.
            getLayoutInflater().inflate(R.layout.location_type_card, viewRadioParent);
            LocationTypeCardBinding binding = LocationTypeCardBinding.bind((ConstraintLayout)viewRadioParent.getChildAt(viewRadioParent.getChildCount() - 1));

            // Nummer, Name und Verbrauchsbereich hinzufügen, wenn vorhanden
            binding.setType(type);

            // ID als Tag beim Knopf (also der Radio-Element)
            binding.radioButton.setTag(type.getId());

            // The type id stored as the button's tag must be an Integer, since it is cast back
            // when saved on a location. When no location was loaded, the id is instead stored as a
            // string.
            binding.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // With a location, its type is changed and saved to the current property at
                    // once. Otherwise the caller must read the choice from
                    // Constants.location_type_temp.
                    if (location != null){
                        location.getValue().setType((Integer) compoundButton.getTag());
                        repository.provideEnspecterItemRepository().saveItem(location.getValue(), getPropertyId(), false);
                    }
                    else{
                        Constants.location_type_temp = String.valueOf(compoundButton.getTag());
                    }
                    // Mache dem Initiator klar, dass alles in Ordnung ist
                    setResult(Activity.RESULT_OK);

                    // Zurückgehen
                    onBackPressed();
                }
            });
        }
    }

    protected String getCustomerId() {
        // Return the ID/Key of the active customer
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_customer),"");
    }
    protected String getPropertyId(){
        // Return the ID/Key of the active property
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_property),"");
    }

    public void onCancelClicked(View view) {
        // Clearing the temporary value leaves "" for the caller after a cancel, so a stale earlier
        // choice is not reused.
        Constants.location_type_temp="";
        onBackPressed();
    }

    /**
     *  Auf Erstellung der Activity wird die Liste der Verbrauchstypen erzeugt
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Verhindern, dass die Tastatur sofort gezeigt wird
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The binding returned here is not kept. Each card gets its own binding in setListEntries.
        DataBindingUtil.setContentView(this, R.layout.activity_location_type);

        filterField = findViewById(R.id.typeFilter);
        filterField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Every edit rebuilds the whole card list from LocationTypeLib using the full
                // current text.
                filterTypeList(filterField.getText().toString());
            }
        });

        //Repository
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(getPath(this)))
                .build();

        // onStart fills the list again, which replaces these cards. Typed filter text is therefore
        // not reapplied after a restart.
        initTypesList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The lookup runs in onStart, after onCreate has built the repository it needs. This also
        // refreshes the location each time the screen returns.
        initLocationObject();
        initTypesList();
    }


}
