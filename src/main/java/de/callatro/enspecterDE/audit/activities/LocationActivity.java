/*
 * Shows and edits one area (a Location) of a property, and lets the user re-parent, duplicate or
 * trash it through a structure panel. onCreate builds a LocationViewModel and observes its
 * LiveData streams. Those streams fill the shared fields property, locations, cacheConsumer and
 * the picture list, and each emission rebuilds the structure panel or the form. currentLocation
 * holds the parent chosen in the panel and is also stored in the default SharedPreferences.
 * Tapping a row moves the area, which always runs save() first. Trashing goes through two dialogs
 * and either hands the area's consumers, memos and metering locations to another area or marks
 * them all deleted.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityLocationBinding;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel;
import de.callatro.enspecterDE.viewmodel.LocationViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LocationActivity extends TemplateLocationActivity<Location> {
    /**
     * Tour id handed to the showcase sequence in showGuidedTour.
     */
    private static final String GUIDED_TOUR = "GT_LOCATION_ACTIVITY";
    /**
     * Key of the single headline registered in initHeadlineHandler; row clicks expand it through
     * headlineHandler.
     */
    private UUID locationHl;
    private UUID pictureHL;
    private UUID specialHeadline;
    /**
     * Latest consumer list from the model's consumer stream. It is null until the first emission,
     * and while it is null getConsumer finds nothing, so deepCopy copies no consumers.
     */
    private List<Consumer> cacheConsumer;
    private View typeInputField;
    private LocationViewModel model;
    private TextInputEditText name;
    private GridLayout locationPicGrid;
    private LinearLayout locationsPanel;
    private TextView currentLocationTextField;
    private EnspecterItemImageHandler locationPicHandler;
    private LinearLayout specialInformation;
    /**
     * Id of the edited area, read from the intent in onStart. initStructureEntry uses it to grey
     * out the area and everything below it so they cannot be picked as its own parent.
     */
    private String locationID;
    private RadioGroup radioAttic;
    private RadioGroup radioCellar;
    /**
     * Parent currently chosen in the structure panel. It can hold the Property itself, because
     * changeCurrentLocation accepts the property as a Location.
     */
    private Location currentLocation;
    private Property property;
    private ActivityLocationBinding binding;
    private boolean newLocation;
    /**
     * Set by the model's registered stream; onStart only re-renders from the model when this is
     * true.
     */
    private boolean listenerRegistered;
    /**
     * Loading flags fed by the local and remote answer streams; the loading panel hides only when
     * both are true.
     */
    private boolean localAnswer;
    private boolean remoteAnswer;
    /**
     * Set once pictures have arrived, so the location observer knows it may join them into the
     * item.
     */
    private boolean picsLoaded = false;

    @Override
    protected boolean validate() {
        return true;
    }

    /**
     * Collects the area and all its descendants depth first, parent before children, resolving
     * child ids with getLocation. Example: A with children B and C, where B has child D, gives [A,
     * B, D, C]. An id that does not resolve yields null, which adds nothing.
     */
    private List<Location> allChilds(Location first){
        List<Location> result = new LinkedList<>();
        if(first == null){
            return result;
        }
        result.add(first);

        if(first.getChilds() != null) {
            for (String childId : first.getChilds()) {
                Location child = getLocation(childId);
                result.addAll(allChilds(child));
            }
        }
        return result;
    }

    /**
     * Does nothing until the edited item has loaded. currentLocation is assigned even when
     * clickedItem is null, but the preference, label and highlighting are only updated for a
     * non-null item. With andMove set, moveLocation runs; for a not yet stored item the two
     * template flags are raised first so the save inside moveLocation handles it.
     */
    private void changeCurrentLocation(Location clickedItem, boolean andMove){
        if(model.getItemValue() == null){
            return;
        }
        currentLocation = clickedItem;
        if (clickedItem != null) {
            saveCurrentLocationId();
            currentLocationTextField.setText(currentLocation.getTitle());
            // Resets every row to the normal drawer colour, then highlights the row whose tag has
            // the same uid. This relies on every row in the panel carrying a Location tag.
            for (int i = 0; i < locationsPanel.getChildCount(); i++) {
                locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerLocation));
                if (((Location) locationsPanel.getChildAt(i).getTag()).getUid().equals(currentLocation.getUid())) {
                    locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerSelected));
                }
            }
        }
        if(andMove){
            if(!model.getItemValue().isNewItem()) {
                moveLocation();
            }else{
                fieldSetFromOtherActivity = true;
                needsReferenceSetting = true;
                moveLocation();
            }


        }

    }

    private void checkLoadingResults() {
        // Both answers must have arrived true; a single false value keeps the loading panel
        // visible.
        if (localAnswer && remoteAnswer) {
            loadingPanel.setVisibility(View.GONE);
        }
    }

    private void colorStructureItem(View current) {
        // Compares with equals against the row tag, unlike changeCurrentLocation, which compares
        // uids.
        if (currentLocation != null && currentLocation.equals(current.getTag())) {
            current.setBackgroundColor(getColor(R.color.drawerSelected));
        } else {
            current.setBackgroundColor(getColor(R.color.drawerLocation));
        }
    }





    /**
     * Returns a two-element array: index 0 is a List<Location> of new areas, index 1 is a
     * List<Consumer> of new consumers. The copy is linked under newParent, and newParent's child
     * list is changed in memory. Children are copied recursively with the fresh copy as their
     * parent. Example: copying A (consumer c1, child B) under P gives [A', B'] and [c1']; A' is a
     * child of P and B' is a child of A'. newParent must be non-null whenever toCopy is non-null.
     */
    private Object[] deepCopy(Location toCopy, Location newParent){
        List<Location> result = new LinkedList<>();
        List<Consumer> additionalData = new LinkedList<>();
        Object[] resultArray = new Object[]{result,additionalData};
        if(toCopy == null){
            return resultArray;
        }
        else{
            Location newLocation = (Location)toCopy.copyLocation();
            newLocation.setParent(newParent.getUid());
            newParent.addChild(newLocation.getUid());
            result.add(newLocation);

            if(toCopy.getConsumers() != null) {
                for (String consumerId : toCopy.getConsumers()) {
                    Consumer consumerToCopy = getConsumer(consumerId);
                    // Consumers missing from cacheConsumer are skipped, so the copy can end up
                    // with fewer consumers than the source.
                    if(consumerToCopy == null){
                        continue;
                    }
                    // Each copied consumer is pointed at the new area and added to its consumer
                    // list, so both sides of the link refer to the copy.
                    Consumer copy = new Consumer();
                    consumerToCopy.copyTo(copy);
                    additionalData.add(copy);
                    copy.setLocation(newLocation.getUid());
                    newLocation.addConsumer(copy.getUid());
                }
            }

            if(toCopy.getChilds() != null){
                for(String childId : toCopy.getChilds()){
                    Location child = getLocation(childId);
                    // A child id that does not resolve gives null, and deepCopy returns two empty
                    // lists for null.
                    Object[] deepCopied = deepCopy(child, newLocation);
                    result.addAll((List)deepCopied[0]);
                    additionalData.addAll((List)deepCopied[1]);
                }
            }
        }
        return resultArray;
    }


    /**
     * Linear search of the cached consumers by uid; returns null when there is no cache or no
     * match.
     */
    private Consumer getConsumer(String uid){
        if(cacheConsumer == null){
            return null;
        }
        for(Consumer c : cacheConsumer){
            if(c.getUid().equals(uid)){
                return c;
            }
        }
        return null;
    }

    /**
     * Reads the parent last chosen in the panel, as written by saveCurrentLocationId. Returns ""
     * when nothing has been stored.
     */
    private String getCurrentLocationId(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        return sp.getString(getResources().getString(R.string.current_location), "");
    }

    /**
     * Hands the loaded item to every nested binding so the included layouts show and edit the same
     * object.
     */
    private void initBindingInIncludedLayouts(){
        binding.setViewModel(model);
        binding.content.setLocation((Location) workingInstance.getItemValue());
        binding.content.generalInfo.setLocation((Location) workingInstance.getItemValue());
        binding.content.generalInfo.locationOwn.setLocation((Location) workingInstance.getItemValue());
        binding.content.generalInfo.specialInfo.setLocation((Location) workingInstance.getItemValue());
        binding.content.generalInfo.setLocation((Location) workingInstance.getItemValue());
        binding.content.notes.setItem((Location) workingInstance.getItemValue());
    }

    /**
     * Picks the parent to highlight: the edited item's own parent wins over the stored preference,
     * and an id equal to the property id selects the property itself. It then clears the panel and
     * rebuilds it, with the property node first and each root subtree from level 1. If the
     * property has not loaded yet the panel stays empty, and the property observer calls this
     * again once it arrives.
     */
    private void initLocationsList() {
        if(model.getItemValue() == null){
            return;
        }

        String parentId = getCurrentLocationId();
        if(model != null && model.getItemValue() != null && model.getItemValue().getParent() != null){
            parentId = model.getItemValue().getParent();
        }

        if(parentId.equals(getPropertyId())){
            changeCurrentLocation(property, false);
        }else{
            changeCurrentLocation(getLocation(parentId), false);
        }

        locationsPanel.removeAllViews();
        if(property == null){
            return;
        }

        addPropertyNode(property, locationsPanel, currentLocation);


        List<Location> roots = getRoots(property, locations);
        for (Location current : roots) {
            addStructureItems(current, locationsPanel, 1, currentLocation, locations, new LinkedList<>());
        }
    }

    /**
     * Saves first so the repository holds the current item before it is moved. The move only
     * proceeds when a target is chosen that is neither the item nor its present parent.
     */
    private void moveLocation(){
        save();
        if((currentLocation != null && model.getItemValue() != null) && (!(currentLocation.getUid().equals(model.getItemValue().getUid()))) && (!(currentLocation.getUid().equals(model.getItemValue().getParent())))){
            Location current = model.getItemValue();
            // Resolves the old parent: the property when the parent id equals the property id,
            // otherwise the looked-up area; null when the parent id is null or empty.
            Location parent = current.getParent() != null && !current.getParent().equals("") ? (getPropertyId().equals(current.getParent()) ?  property : getLocation(current.getParent())) : null;

            if(getPropertyId().equals(current.getParent())){
                // The item sits directly under the property and is its only root area, so moving
                // it would leave the property with no building; the toast refuses this.
                if(property.getChilds().size() <= 1){
                    Toast.makeText(this, "Das letzte Gebäude einer Liegenschaft kann nicht entfernt werden.", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            String parentId = null;
            boolean parentLowestLevel = false;

            if(parent != null) {
                // True when the old parent is the property; the repository gets this together with
                // the old parent id.
                parentLowestLevel = property.getUid().equals(parent.getUid());
                parentId = parent.getUid();
            }



            // Called with the target as toMove and the edited item as newParent. It is true when
            // the target is the item itself or lies anywhere below it, and such a move would
            // create a cycle.
            if(isChildOfAnyKindOf(currentLocation, current, new LinkedList<Location>())){
                Toast.makeText(this,"Bereich kann nicht in Untergeordneten Bereich verschoben werden",Toast.LENGTH_SHORT).show();
            }else {
                // The new parent is set on the model's item before the repository call. The last
                // two arguments are the new parent uid and whether that parent is the property.
                model.getItemValue().setParent(currentLocation.getUid());

                repository.provideEnspecterItemRepository().moveLocation(getCustomerId(), getPropertyId(), current.getUid(), parentId, parentLowestLevel,currentLocation.getUid(), property.getUid().equals(currentLocation.getUid()));
            }

        }
    }

    /**
     * commit() writes synchronously, so a following getCurrentLocationId already sees the new id.
     */
    private void saveCurrentLocationId(){
        if(currentLocation != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(getString(R.string.current_location), currentLocation.getUid());
            editor.commit();
        }
    }

    /**
     * Runs on every onStart. If the intent has no new-item extra, newLocation keeps its previous
     * value as the default.
     */
    private void setDataFromIntent() {
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
        locationID = getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID");
        newLocation = getIntent().getBooleanExtra("EXTRA_NEW_ITEM", newLocation);

    }

    /**
     * Makes sure the item has a parent and that the parent lists the item as a child. A non-empty
     * parent id is looked up. An empty one is replaced by the item's property id, and the property
     * becomes the parent. If the lookup fails and a different area is chosen in the panel, the
     * item is re-parented there. Otherwise the property is used as the fallback. Example: a new
     * item with parent "" gets its property as parent, the property gains its uid, and
     * updateProperty is called.
     */
    private void setLocationIfNeccessary(Location toSave){
        Location parent = null;



        if(toSave.getParent() != null && !"".equals(toSave.getParent())){
            parent = getLocation(toSave.getParent());
        }else{
            toSave.setParent(toSave.getProperty());
            parent = property;
        }

        if(parent == null && currentLocation != null){
               // The chosen area is skipped when it is the item itself, so an item is never made
               // its own parent here.
               if(!currentLocation.getUid().equals(toSave.getUid())){
                   parent = currentLocation;
                   toSave.setParent(parent.getUid());
               }
        }



        if(parent == null) {
            // Set property as parent
            parent = property;
            toSave.setParent(parent.getUid());
        }

        // update reference parent -> location
        if(parent != null) {
            // The parent is written back only when the child id is new, so repeated saves don't
            // add duplicates or cause extra updates.
            if (!parent.getChilds().contains(toSave.getUid())) {
                parent.addChild(toSave.getUid());
                if (parent instanceof Property) {
                    model.updateProperty(getCustomerId(), getPropertyId(), (Property) parent);
                } else {
                    model.updateLocation(getCustomerId(), getPropertyId(), (Location) parent);
                }
            }
        }

    }



    /**
     * Builds the tour in a fixed order: name, delete, copy, parent chooser, pictures, input field.
     * The picture steps depend on the grid. With two or more children, the first is explained as a
     * picture and the last as the add-picture control. With one child, only the add-picture
     * control is explained. With none, there are no picture steps.
     */
    private void showGuidedTour(String tourId, boolean showCompleted){
        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();


        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, tourId, (NestedScrollView)findViewById(R.id.scrollView));;
        sequence.setConfig(config);
        sequence.addSequenceItem(findViewById(R.id.locationName), "Der Name des Bereichs", "", false);
        sequence.addSequenceItem(findViewById(R.id.action_delete), "Löschen", "Mit dieser Schaltfläche können Sie den Bereich löschen. Gelöschte Bereiche finden Sie im Papierkorb wieder.", true);
        sequence.addSequenceItem(findViewById(R.id.action_copy), "Duplizieren", "Manchmal ist es nützlich einen Bereich zu duplizieren. ENSPECTER legt dann eine Kopie des aktuellen Bereichs an. Inklusive allen darin enthaltenen Bereiche, Verbraucher, usw.\n\nEin Beispiel. Sie auditieren ein Gebäude, bei dem die Etagen vergleichbar sind. Dann brauchen Sie nur ein Stockwerk aufzunehmen und können die Strukturen und Verbraucher ganz einfach kopieren.", true);
        sequence.addSequenceItem(findViewById(R.id.location_chooser), "Standort", "Bereiche können sich innerhalb von anderen Bereichen befinden. Mit dieser Auswahlbox bestimmen Sie, wo sich der aktuelle Bereich befindet. Sie können dies jederzeit ändern.", false);
        if(locationPicGrid.getChildCount() > 0) {
            if (locationPicGrid.getChildCount() > 1) {
                sequence.addSequenceItem(locationPicGrid.getChildAt(0), "Bilder", "Hier sehen Sie ein Bild des Bereichs. Unter dem Bild sehen Sie drei Knöpfe.\n\nGanz links ist ein Stern-Symbol. Drücken Sie den Stern um dieses Bild als Favoriten-Bild des Bereichs zu verwenden. Das Favoriten-Bild wird häufig auf Kacheln angezeicht damit Sie den Bereich leichter wiedererkennen.\n\nDrücken Sie den Mülleimer um das Bild zu löschen\n\nDrücken Sie auf die Lupe um das Bild zu vergrößern.", true);
            }
            sequence.addSequenceItem(locationPicGrid.getChildAt(locationPicGrid.getChildCount() - 1), "Bilder", "Hier können Sie Bilder hinzufügen.\n\nDrücken Sie auf das Ordner-Symbol um Bilder aus dem Dateisystem zu verwenden.\n\nOder drücken Sie das Kamera-Symbol um ein neues Foto aufzunehmen.", true);
        }
        sequence.addSequenceItem(findViewById(R.id.textInputLayout11), "Eingabefeld", "So sehen Eingabefelder in ENSPECTER aus.\n\nSobald Sie das Feld drücken, wird eine Tastatur eingeblendet und Sie können etwas in das Eingabefeld schreiben.\n\nDrücken Sie auf das Mikrofon-Symbol am rechten Rand des Eingabefeldes und Sie können den Inhalt des Feldes auch einsprechen. Das spart Ihnen viel Tipp-Arbeit.", false);

        // When start() returns false and showCompleted is set, restart() runs so an explicit
        // request still shows the tour.
        if(!sequence.start() && showCompleted) {
            sequence.restart();
        }
    }

    /**
     * Second dialog of the delete flow. Its positive button moves the contained items to another
     * area; its negative button trashes them along with the area. Both buttons then leave without
     * saving.
     */
    private void trashLocation(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);



        builder.setCancelable(false);
        builder.setPositiveButton("verschieben", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The target is the item's parent area. If that does not resolve (for example,
                // when the parent is the property), the first root of the property that is not
                // this item and resolves to an area is used.
                Location parent = getLocation(model.getItemValue().getParent());

                if(parent == null) {
                    int i = 0;
                    while (i < property.getChilds().size()  && parent == null) {
                        if (i >= 0 && !property.getChilds().get(i).equals(model.getItemValue().getUid())) {
                            parent = getLocation(property.getChilds().get(i));
                        }
                        i++;
                    }
                }

                // If no target was found, parent is still null, trashLocationMoveItems returns
                // without changes, and the screen is still left.
                trashLocationMoveItems(model.getItemValue(), parent);
                goBackWithoutSaving();
            }
        });

        builder.setNegativeButton( "löschen", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                trashLocationTrashItems(model.getItemValue());
                goBackWithoutSaving();
            }
        });
        builder.setMessage(getString(R.string.delete_data_dialog_text_loc_consumers));

        AlertDialog dialog = builder.create();
        // The dialog's own setCancelable(true) is applied after the builder's false, so the built
        // dialog can be dismissed with back.
        dialog.setCancelable(true);
        tintDialogButtons(dialog);
        dialog.show();


    }

    /**
     * Marks the area and every descendant as deleted and redirects their consumers, memos and
     * metering locations to newParent. Each redirect is recorded twice: as a change map keyed by
     * the item id, and in newParent's own lists. Everything is then sent in one model call.
     * Example: trashing A (consumer c1) with child B (memo m1) into P deletes [A, B], maps c1 and
     * m1 to location P, and adds both to P.
     */
    private void trashLocationMoveItems(Location toTrash, Location newParent){
        if(toTrash == null || newParent == null){
            return;
        }

        List<Location> locations = allChilds(toTrash);
        Map<String,Map<String,Object>> consumerChanges = new HashMap<>();
        Map<String,Map<String,Object>> memoChanges = new HashMap<>();
        Map<String,Map<String,Object>> deviceChanges = new HashMap<>();

        Map<String,Object> newParentLocation = new HashMap<>();

        newParentLocation.put("location", newParent.getUid());
        newParentLocation.put("changedOn", new Date());
        newParentLocation.put("changedBy", User.getMail());

        for(Location l : locations){
            l.setDeleted(true);
            l.setDeletedBy(User.getMail());
            l.setDeletedOn(new Date());

            if(l.getConsumers() != null) {
                // One change map is built per area and shared by all of its consumers; only the
                // ids differ.
                Map<String,Object> newConsumerLocation = new HashMap<>();
                newConsumerLocation.put("location", newParent.getUid());
                newConsumerLocation.put("changedOn", new Date());
                newConsumerLocation.put("changedBy", User.getMail());
                for (String c : l.getConsumers()) {
                    consumerChanges.put(c, newConsumerLocation);
                    newParent.addConsumer(c);
                }
            }

            if(l.getMemos() != null) {
                Map<String,Object> newMemoLocation = new HashMap<>();
                newMemoLocation.put("location", newParent.getUid());
                newMemoLocation.put("changedOn", new Date());
                newMemoLocation.put("changedBy", User.getMail());
                for (String m : l.getMemos()) {
                    memoChanges.put(m, newMemoLocation);
                    newParent.addMemo(m);
                }
            }

            if(l.getMeteringLocations() != null){
                Map<String,Object> newDeviceLocation = new HashMap<>();
                // Metering locations use the key installationLocation instead of location.
                newDeviceLocation.put("installationLocation", newParent.getUid());
                newDeviceLocation.put("changedOn", new Date());
                newDeviceLocation.put("changedBy", User.getMail());
                for (String d : l.getMeteringLocations()) {
                    deviceChanges.put(d, newDeviceLocation);
                    newParent.addMeteringLocation(d);
                }
            }
        }

        model.updateLocationsUpdateSubItems(getCustomerId(), getPropertyId(), locations, consumerChanges, memoChanges, deviceChanges, newParent);
    }

    /**
     * Same traversal as trashLocationMoveItems, but every consumer, memo and metering location is
     * mapped to one shared deleted update, and no new parent is passed.
     */
    private void trashLocationTrashItems(Location toTrash){
        if(toTrash == null){
            return;
        }
        List<Location> locations = allChilds(toTrash);
        Map<String,Map<String,Object>> consumerChanges = new HashMap<>();
        Map<String,Map<String,Object>> memoChanges = new HashMap<>();
        Map<String,Map<String,Object>> deviceChanges = new HashMap<>();

        Map<String,Object> deletedUpdate = new HashMap<>();

        deletedUpdate.put("deleted", true);
        deletedUpdate.put("deletedOn", new Date());
        deletedUpdate.put("deletedBy", User.getMail());

        for(Location l : locations){
            l.setDeleted(true);
            l.setDeletedBy(User.getMail());
            l.setDeletedOn(new Date());

            if(l.getConsumers() != null) {
                for (String c : l.getConsumers()) {
                    consumerChanges.put(c, deletedUpdate);
                }
            }

            if(l.getMemos() != null) {
                for (String m : l.getMemos()) {
                    memoChanges.put(m, deletedUpdate);
                }
            }

            if(l.getMeteringLocations() != null){
                for (String d : l.getMeteringLocations()) {
                    deviceChanges.put(d, deletedUpdate);
                }
            }
        }

        model.updateLocationsUpdateSubItems(getCustomerId(), getPropertyId(), locations, consumerChanges, memoChanges, deviceChanges, null);
    }


    @Override
    protected void deleteNewItemFromCache(){
        if(model != null && model.getItemValue() != null && model.getItemValue().isNewItem()){
            model.deleteLocationFromCache(model.getItemValue());
        }
    }

    @Override
    protected void handleTypeRadioClick(CompoundButton radio, boolean checked){
        super.handleTypeRadioClick(radio, checked);
        if(checked && radio.getText().equals("Gebäude")){
            specialInformation.setVisibility(View.VISIBLE);
        }else{
            specialInformation.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initHeadlineHandler() {
        Map<UUID, Object[]> headlines = new HashMap<>();
        specialHeadline = UUID.randomUUID();

        locationHl = UUID.randomUUID();
        headlines.put(locationHl, new Object[]{findViewById(R.id.locationHL), findViewById(R.id.location_headline_button), R.id.locationContent});
        headlineHandler = new HeadlineHandler(this, headlines);

    }

    @Override
    protected void initStructureEntry(EnspecterItem item, View itemView, int level, Location parentLocation) {
        if (item == null) {
            return;
        }

        itemView.setTag(item);
        TextView itemName = itemView.findViewById(R.id.card_item_name);
        itemName.setText(item.getTitle());
        ImageView pic = itemView.findViewById(R.id.drawer_item_image);

        DaggerPictureComponent.create().providePictureProvider().setDefaultPicture(pic, this, item);


        TextView devicesCount = itemView.findViewById(R.id.devicesCount);
        devicesCount.setText(""+((Location)item).getMeteringLocations().size());
        TextView memoCount = itemView.findViewById(R.id.memoCount);
        memoCount.setText(""+((Location)item).getMemos().size());
        TextView consumerCount = itemView.findViewById(R.id.consumerCount);
        consumerCount.setText(""+((Location)item).getConsumers().size());

        // item is toMove and the edited area is newParent, so this asks whether the row lies
        // within the edited area's subtree.
        if(isChildOfAnyKindOf((Location)item, getLocation(locationID), new LinkedList<Location>())){
            itemView.setBackgroundColor(getColor(R.color.hintSeperator));
        }else {


            colorStructureItem(itemView);
            itemView.setTag(item);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    changeCurrentLocation((Location) view.getTag(), true);
                    headlineHandler.expandHeadline(locationHl, false);
                }
            });
        }

        LinearLayout hierarchy =  itemView.findViewById(R.id.hierarchyImages);

        if(level < 1){
            hierarchy.setVisibility(View.GONE);
        }else{
            hierarchy.setVisibility(View.VISIBLE);
            ImageView imgLowestLevel = (ImageView)hierarchy.getChildAt(0);
            // The first child is kept before clearing so the level marker can be re-added after
            // the spacers.
            hierarchy.removeAllViews();

            // level - 1 blank spacers go before the marker. Example: level 3 gives two blanks and
            // then the marker, level 1 gives the marker alone, and levels below 1 hide the strip.
            for(int i = 0; i < level-1; i++){
                ImageView tmpImg = new ImageView(this);
                tmpImg.setImageResource(R.drawable.empty_24);
                tmpImg.setLayoutParams(hierarchyGap);
                hierarchy.addView(tmpImg);
            }
            hierarchy.addView(imgLowestLevel);
        }
    }


    /**
     * True when toMove is newParent itself, a direct child of it, or found by recursing through
     * resolvable children. option collects the children already visited in this search.
     * newParent's child list must be non-null.
     */
    public boolean isChildOfAnyKindOf(Location toMove, Location newParent, LinkedList<Location> option) {
        if(newParent == null){
            return false;
        }

        if(newParent.getUid().equals(toMove.getUid()))
            return true;

        if(newParent.getChilds().contains(toMove.getUid()))
            return true;

        for(String ch : newParent.getChilds()){
            Location child = getLocation(ch);
            if(child == null){
                continue; // a trashed child is not in the list; a second one would count as visited
            }
            if(!option.contains(child)){
                option.add(child);
                if(isChildOfAnyKindOf(toMove, getLocation(ch), option)){
                    return true;
                }
            } else {
                // an already visited child counts as a match
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 8:
                if(resultCode == -1){
                    if(locationPicHandler.getItem() == null){
                        locationPicHandler.setItem(model.getLocationInstantly());
                        locationPicHandler.setContext(this);
                    }
                    handlePictureTaken(locationPicHandler);

                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackToOverviewClicked(View view) {
        save();
        super.onBackToOverviewClicked(view);
    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    /**
     * The copy goes under the item's parent area, or under the property when the parent doesn't
     * resolve to an area. deepCopy already links the copy into that parent in memory, and
     * duplicateLocation receives the new areas, the new consumers and the changed parent together.
     * The view may be null because the menu path calls this.
     */
    public void onCopyLocationClicked(View view){
        Location parent = getLocation(model.getItemValue().getParent());
        if(parent == null)
            parent = property;
        Object[] lists = deepCopy(model.getItemValue(), parent);
        model.duplicateLocation(getCustomerId(), getPropertyId(), (List<Location>)lists[0], (List<Consumer>)lists[1], parent);
        Toast.makeText(this, "Bereich wurde kopiert", Toast.LENGTH_LONG).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);

        initHeadlineHandler();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.loc_title);
        }
        initDrawer();

        loadingPanel = findViewById(R.id.loadingPanel);

        radioAttic = findViewById(R.id.radioGroupAttic);
        radioCellar = findViewById(R.id.radioGroupCellar);

        specialInformation = findViewById(R.id.specialInformation);


        name = findViewById(R.id.editText18);
        typeInputField = findViewById(R.id.typeContainer);


        headlineHandler.expandAllHeadlines(false);

        voiceHandler.excludeField(R.id.typeField);

        voiceHandler.setupFields(this, (ViewGroup)findViewById(android.R.id.content));


        // Each radio group writes the text of the checked button into the loaded item. Nothing is
        // written before the item has loaded.
        radioAttic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(workingInstance != null && workingInstance.getItemValue() != null){
                    RadioButton rb = (RadioButton)findViewById(i);
                    workingInstance.getItemValue().setAtticFloorProperty(rb.getText().toString());
                }

            }
        });
        radioCellar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(workingInstance != null && workingInstance.getItemValue() != null){
                    RadioButton rb = (RadioButton)findViewById(i);
                    workingInstance.getItemValue().setCellarProperty(rb.getText().toString());
                }

            }
        });


        locationPicGrid = findViewById(R.id.locationPics);
        locationsPanel = findViewById(R.id.structure);
        currentLocationTextField = findViewById(R.id.location_name);
        // Left null here and replaced at the end of onCreate, after the model exists.
        locationPicHandler = null; // temp pic handler
        initLocationTypes();
        picsLoaded = false;

        pictures = DaggerPictureComponent.create();


        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(TemplateActivity.getPath(this)))
                .build();
        // The model is built from the customer, the property and the location id extra. The
        // locationID field itself is only filled in onStart.
        model = new LocationViewModel(getCustomerId(), getPropertyId(), getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID"), repository.provideLocationRepository(), repository.provideCacheRepository());
        workingInstance = model;
        binding.setViewModel(model);

        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                listenerRegistered = value;

            }
        });

        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                localAnswer = value;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean promise) {
                remoteAnswer = promise;
                checkLoadingResults();
            }
        });

        // Pictures may arrive before or after the location. Each observer joins pictures into the
        // item only when both are available, so either order ends with the pictures shown.
        Observer<List<Picture>> picsObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> picturesRef) {
                picRefs = picturesRef;
                picsLoaded = true;
                if(model.getItemValue() != null) {
                    joinPicData(model.getItemValue(), picRefs);
                    locationPicHandler.setItem(model.getItemValue());
                    locationPicHandler.updatePictures(LocationActivity.this);

                }
            }
        };

        model.getPictures().observe(this, picsObserver);

        // After any picture join, the highlighted parent is recomputed from the loaded location's
        // parent (the property when the ids match), and then the form is refreshed through
        // onDBLoadSuccess.
        Observer<Location> locationObserver = new Observer<Location>() {
            @Override
            public void onChanged(Location loc) {
                // join item with pictures once the pictures are loaded
                if(model.getItemValue() != null && picsLoaded) {
                    joinPicData(model.getItemValue(), picRefs);
                    locationPicHandler.setItem(model.getItemValue());
                    locationPicHandler.updatePictures(LocationActivity.this);

                }
                if(model.getItemValue() != null) {
                    if (property != null && property.getUid().equals(loc.getParent())) {
                        changeCurrentLocation(property, false);
                    } else {
                        changeCurrentLocation(getLocation(loc.getParent()), false);
                    }
                }
                onDBLoadSuccess(loc);
            }
        };
        model.getLocation().observe(this, locationObserver);

        // Every change to the list of areas rebuilds the structure panel from scratch.
        Observer<List<Location>> locationListObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> locs) {
                locations = locs;
                initLocationsList();
            }
        };

        model.getAllLocations().observe(this, locationListObserver);

        // The property must be stored before initLocationsList, which returns early while it is
        // null.
        Observer<Property> propertyObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property property) {
                LocationActivity.this.property = property;

                if(model.getItemValue() != null && LocationActivity.this.property != null && LocationActivity.this.property.getUid().equals(property.getParent())){
                    changeCurrentLocation(LocationActivity.this.property, false);
                }

                initLocationsList();
            }
        };

        model.getProperty().observe(this, propertyObserver);


        // Only caches the list; deepCopy reads it through getConsumer when the area is duplicated.
        Observer<List<Consumer>> consumerObserver = new Observer<List<Consumer>>() {
            @Override
            public void onChanged(List<Consumer> consumers) {
                cacheConsumer = consumers;
            }
        };
        model.getConsumer().observe(this, consumerObserver);

        locationPicHandler = new EnspecterItemImageHandler(this, locationPicGrid, model.getItemValue(),true, true);

    }

    @Override
    public void onDBFail(String message) {
        loadingPanel.setBackgroundColor(getColor(R.color.colorHintUrgent));

    }

    /**
     * Ignores results that arrive after the activity is destroyed or that carry no location.
     */
    public void onDBLoadSuccess(Location location) {
        if (isDestroyed()) {
            return;
        }
        if (location == null){
            return;
        }
        updateGuiWithWorkingInstance();
    }

    @Override
    public void onDeleteEntityClicked(View view) {
        if(property != null && workingInstance.getItemValue() != null) {

            if(!(workingInstance.getItemValue().getProperty() == null) && property.getChilds().size() == 1 && workingInstance.getItemValue().getUid().equals(property.getChilds().get(0))){
                showDialog(getString(R.string.error_last_root_element));
                return;
            }



            AlertDialog.Builder a_builder = new AlertDialog.Builder(this);


            a_builder.setCancelable(false);
            a_builder.setPositiveButton(getString(R.string.delete_data_dialog_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    trashLocation();
                }
            });

            a_builder.setNegativeButton(getString(R.string.delete_data_dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //do nothing;
                }
            });
            a_builder.setMessage(getString(R.string.delete_data_dialog_text_loc));

            AlertDialog alert = a_builder.create();
            alert.setCancelable(true);
            tintDialogButtons(alert);
            alert.show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationPicHandler.unregister();
        model = null;
        workingInstance = null;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_copy) {
            onCopyLocationClicked(null);
        }

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        setDataFromIntent();
        if(model != null && listenerRegistered){
            workingInstance = model;
            onDBLoadSuccess((Location)model.getItemValue());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void save() {
        if(workingInstance != null && workingInstance.getItemValue() != null) {
            if (needsSaving()) {
                Location location = (Location) workingInstance.getItemValue();

                if(workingInstance.getItemValue().isNewItem()){
                    setLocationIfNeccessary(location);
                    model.insertNewLocation(getCustomerId(), getPropertyId(), location);
                }else {
                    setLocationIfNeccessary(location);
                    model.updateLocation(getCustomerId(), getPropertyId(), location);
                }
                setNeedsSaving(false);
            }
            fieldSetFromOtherActivity = false;
            updateNeedSavingIndicator();
        }
    }

    /**
     * Checks the button whose text equals the stored value; if no text matches, nothing is
     * changed. Checking a button fires the group's listener, which writes the same value back into
     * the item.
     */
    protected void setRadioProperty(RadioGroup tmp, String toSet){
        if(workingInstance != null && toSet != null) {

            for (int i = 0; i < tmp.getChildCount(); i++) {
                RadioButton rb = (RadioButton) tmp.getChildAt(i);
                if (rb.getText().equals(toSet)) {
                    rb.setChecked(true);
                }
            }
        }
    }

    @Override
    protected void startGuidedTour(boolean showCompleted, boolean isAutoStart) {
        showGuidedTour(GUIDED_TOUR, showCompleted);
    }

    @Override
    public void updateGuiWithWorkingInstance() {
        resumeOnStart = false;
        setType(model.getItemValue().getType());
        initLocationsList();
        initBindingInIncludedLayouts();
        updateDrawer();

        setRadioProperty(radioCellar, workingInstance.getItemValue().getCellarProperty());
        setRadioProperty(radioAttic, workingInstance.getItemValue().getAtticFloorProperty());
        typeInputField.setVisibility(View.VISIBLE);

        if("Gebäude".equals(workingInstance.getItemValue().getTypeUI())){
            specialInformation.setVisibility(View.VISIBLE);
        }else{
            specialInformation.setVisibility(View.GONE);
        }
    }


}
