/*
 * Shows the app version, the user's mail address and whether the account is verified. It also
 * lists property cards that show the rights held on each property. onCreate builds a
 * CacheRepository on the local storage path and observes its property groups. Each emission stores
 * the groups and refreshes the text fields, and onStart refreshes them again. updateAllProperties,
 * from IGroupSpy, rebuilds the card list from a map of property key to an Object array. In that
 * array, indexes 0 to 3 are Boolean rights flags and index 4 is the title. updateCurrentProperty
 * has an empty body, so observer emissions only refresh the text.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.IGroupSpy;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Screen, der die Versionsdaten der App darstellt
 *
 */

public class InformationActivity extends AppCompatActivity implements IGroupSpy {

    private TextView version, mail, propId, propName, status;
    private ImageView rightRead, rightModify, rightTrash, rightAdmin;
    private CacheRepository cache;
    private List<PropertyGroup> groups;
    private LinearLayout allProperties;

    private void updateCurrentProperty() {
    }

    // Befüllt eine Immobilienkarte mit ID, Titel und den Symbolen der vorhandenen Rechte
    private void updatePropertyCard(CardView propertyCard, String key, Object[] properties) {
        ((TextView) propertyCard.findViewById(R.id.id)).setText(key);
        ((TextView) propertyCard.findViewById(R.id.title)).setText((String) properties[4]);

        // All four icons are hidden first so each card shows exactly the rights whose flags are
        // true. Each element must be a Boolean; a null element throws when unboxed, and another
        // type throws ClassCastException.
        propertyCard.findViewById(R.id.right_read).setVisibility(View.INVISIBLE);
        propertyCard.findViewById(R.id.right_admin).setVisibility(View.INVISIBLE);
        propertyCard.findViewById(R.id.right_delete).setVisibility(View.INVISIBLE);
        propertyCard.findViewById(R.id.right_modify).setVisibility(View.INVISIBLE);

        // Index 0 controls read, 1 modify, 2 admin and 3 delete. Index 2 shows the admin icon and
        // index 3 the delete icon.
        if ((Boolean)properties[0])
            propertyCard.findViewById(R.id.right_read).setVisibility(View.VISIBLE);

        if ((Boolean)properties[1])
            propertyCard.findViewById(R.id.right_modify).setVisibility(View.VISIBLE);

        if ((Boolean)properties[2])
            propertyCard.findViewById(R.id.right_admin).setVisibility(View.VISIBLE);

        if ((Boolean)properties[3])
            propertyCard.findViewById(R.id.right_delete).setVisibility(View.VISIBLE);
    }

    /**
     * The values come from the static User class, so the text reflects whatever User holds at the
     * moment of the call. The status wording is fixed German text, not a string resource.
     */
    private void updateUi() {
        version.setText(User.getEnspecterVersion());
        mail.setText(User.getMail());
        if(User.isVerified()) status.setText("Account bestätigt");
        else status.setText("Account nicht bestätigt (Refresh benötigt)");
    }

    protected String getCustomerId() {
        // Return the ID/Key of the active customer
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_customer),"");
    }

    /**
     * Same directory as the other activities use, so this cache reads the data they store. The
     * directory and its parents are created on first use.
     */
    public String getPath(){
        String path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";

        File saveDir = new File(path);
        if (!saveDir.exists()){
            saveDir.mkdirs();
        }
        return path;
    }

    protected String getPropertyId(){
        // Return the ID/Key of the active property
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_property),"");
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Initialisiert die Views und beobachtet die Immobiliengruppen im Cache
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        version = (TextView)findViewById(R.id.version);
        mail = (TextView)findViewById(R.id.mail);
        status = (TextView)findViewById(R.id.status);
        propId = (TextView)findViewById(R.id.id);
        propName = (TextView)findViewById(R.id.title);
        rightRead = (ImageView) findViewById(R.id.right_read);
        rightModify = (ImageView) findViewById(R.id.right_modify);
        rightAdmin = (ImageView) findViewById(R.id.right_admin);
        rightTrash = (ImageView) findViewById(R.id.right_delete);
        allProperties = (LinearLayout) findViewById(R.id.allProperties);

        // A new repository component is built for each activity instance. Only its cache
        // repository is kept.
        cache = DaggerRepositoryComponent.builder()
                                         .repositoryModule(new RepositoryModule(getPath()))
                                         .build()
                                         .provideCacheRepository();

        Observer<List<PropertyGroup>> cacheChangeObserver = new Observer<List<PropertyGroup>>() {
            @Override
            public void onChanged(@Nullable final List<PropertyGroup> groups) {
                InformationActivity.this.groups = groups;
                updateUi();
                updateCurrentProperty();
            }
        };
        // The observer is tied to this activity's lifecycle, so updates only arrive while the
        // activity is started.
        cache.getPropertyGroups().observe(this, cacheChangeObserver);
    }

    @Override
    protected void onStart() {
        // Refreshing on every start shows changes to User made while another screen was in front,
        // even without a new cache emission.
        super.onStart();
        updateUi();
    }

    @Override
    public void updateAllProperties(Map<String, Object[]> properties) {
        // Old cards are removed first, so the list mirrors exactly the keys of the given map.
        allProperties.removeAllViews();

        for(String key : properties.keySet()) {
            // Inflating with the parent as root attaches the card and returns the parent, so the
            // new card is taken as the last child. Example: with two cards present, the third is
            // at index 2. The card layout's root must be a CardView, or the cast fails.
            getLayoutInflater().inflate(R.layout.information_property_card, allProperties);
            updatePropertyCard((CardView) allProperties.getChildAt(allProperties.getChildCount() - 1), key, properties.get(key));
        }
    }
}
