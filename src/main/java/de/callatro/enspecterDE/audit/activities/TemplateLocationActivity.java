/*
 * Base for item-editing screens that deal with locations. It wires six location-type radio buttons
 * so that checking one unchecks the rest and writes the button's tag as the type of the working
 * Location. It also shows or hides the type panel, looks up locations by uid in the inherited
 * locations list and walks parent links into a root-first chain. Finally it starts the location
 * chooser and the type picker with extras taken from the working item. initLocationTypes must run
 * before anything touches typeRadios, typeContainer or typeButton, and setLocations must run
 * before getLocation can find anything.
 */
package de.callatro.enspecterDE.audit.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.LinkedList;
import java.util.List;

public abstract class TemplateLocationActivity<T extends EnspecterItem> extends TemplateActivity<T>{
	
	/**
	 * Request code for the type picker started in onChooseDinTypeClicked; onActivityResult reacts
	 * only to this code paired with RESULT_OK.
	 */
	public final static int PICK_LOCATION_TYPE = 123;
	

	protected RadioButton radioDpt;
	protected RadioButton radioHall;
	protected RadioButton radioRoom;
	protected RadioButton radioArea;
	protected RadioButton radioBuilding;
	protected RadioButton radioFloor;
	protected ImageButton typeButton;
	protected View typeContainer;
	/**
	 * Filled by initLocationTypes and null until then, so deselectAllRadios and setType would
	 * throw if called first.
	 */
	protected List<RadioButton> typeRadios;
	
	
	
	/**
	 * A Location passes its own uid as the location id with usage 2. A Consumer or Meter passes
	 * its assigned location id, with usage 1 or 4, and its own uid as device id. Any other item
	 * type adds only the bucket id.
	 */
	private void initIntent(Intent intent) {
		intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
		String parentId = null;
		if (workingInstance.getItemValue() instanceof Location){
			parentId = ((Location) workingInstance.getItemValue()).getUid();
			intent.putExtra("EXTRA_NEW_LOCATION_USAGE", 2);
		}
		else if (workingInstance.getItemValue() instanceof Consumer){
			parentId = ((Consumer) workingInstance.getItemValue()).getLocation();
			intent.putExtra("EXTRA_NEW_LOCATION_USAGE", 1);
			intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", workingInstance.getItemValue().getUid());		}
		else if(workingInstance.getItemValue() instanceof Meter){
			parentId = ((Meter) workingInstance.getItemValue()).getLocation();
			intent.putExtra("EXTRA_NEW_LOCATION_USAGE", 4);
			intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", workingInstance.getItemValue().getUid());
		}
		// A Consumer or Meter without an assigned location gives null here, so the location extra
		// is left out instead of being put as null.
		if (parentId != null) {
			intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", parentId);
		}
	}
	
	
	/**
	 * Deselects all RadioButtons of location types
	 */
	protected void deselectAllRadios(){
		for (RadioButton radio : typeRadios){
			radio.setChecked(false);
		}
	}
	
	
	/**
	 * 
	 * @return a list of this location and all its parents
	 */
	protected List<Location> getCompleteHierarchyAsList(Location location){
		// Recurses up the parent chain first and appends on the way back, so the list runs from
		// the root down to the given location. For example, a room under a floor under a building
		// gives [building, floor, room]. Recursion stops when getLocation returns null, which
		// includes a parent uid not found in locations.
		LinkedList<Location> tmpList = new LinkedList<>();
		if (location == null) {
			return tmpList;
		}
		
		// The cast holds because every return path of this method yields a LinkedList.
		tmpList = (LinkedList<Location>) getCompleteHierarchyAsList(getLocation(location.getParent()));
		tmpList.add(location);
		return tmpList;
	}
	
	/**
	 * looks in the local store for the specified location
	 * @return the location-object for this uid or <code>null</code>
	 */
	protected synchronized Location getLocation(String locationId){
		if (locations == null) return null;
		// Linear search by uid; a null locationId matches nothing because equals(null) is false,
		// and the first match wins.
		for (Location lo : locations){
			if (lo.getUid().equals(locationId)) return lo;
		}
		return null;
	}
	
	
	/**
	 * 
	 * @return this location and all its parents
	 */
	public List<Location> getParentLocations(Location location) {
		List<Location> completeHierarchyAsList = getCompleteHierarchyAsList(location);
		completeHierarchyAsList.remove(this);
		return completeHierarchyAsList;
	}
	
	
	/**
	 * Defines what happens if a RadioButton is clicked
	 */
	protected void handleTypeRadioClick(CompoundButton button, boolean isChecked){
		
		// Unchecking the other radios reports isChecked false to their listeners, which this
		// branch ignores. After the type is stored the panel is toggled, so a visible panel closes
		// once a choice is made.
		if (isChecked){
			deselectAllRadios();
			button.setChecked(true);
			setLocationType(button);
			onToggleLocationTypeClicked(null);
		}
	}
	
	
	
	protected void initLocationTypes(){
		radioDpt = (RadioButton) findViewById(R.id.radioDpt);
		radioHall = (RadioButton) findViewById(R.id.radioHall);
		radioRoom = (RadioButton) findViewById(R.id.radioRoom);
		radioArea = (RadioButton) findViewById(R.id.radioArea);
		radioBuilding = (RadioButton) findViewById(R.id.radioBuilding);
		radioFloor = (RadioButton) findViewById(R.id.radioFloor);
		typeContainer = findViewById(R.id.tableLayoutLocationType);
		typeButton = (ImageButton) findViewById(R.id.locationTypeButton);
		
		typeRadios = new LinkedList<>();
		typeRadios.add(radioArea);
		typeRadios.add(radioBuilding);
		typeRadios.add(radioDpt);
		typeRadios.add(radioFloor);
		typeRadios.add(radioHall);
		typeRadios.add(radioRoom);
		
		/*set listeners*/
		for (RadioButton radio : typeRadios){
			radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					handleTypeRadioClick(buttonView, isChecked);
				}
			});
		}
	}
	
	protected void initLocationsList(List<Location> locations){
		LinearLayout container = (LinearLayout) findViewById(R.id.locations);
		// Clears earlier cards so that repeated calls rebuild the list instead of appending to it.
		container.removeAllViews();
		int position = 0;
		for (Location location : locations){
			
			if (location instanceof Property) continue; // properties are not listed
			getLayoutInflater().inflate(R.layout.structure_card, container);
			// inflate with a parent attaches the card and returns the parent, so the new card is
			// fetched as the last child.
			View entry = container.getChildAt(container.getChildCount() - 1);
			View edit = entry.findViewById(R.id.imageView14);
			edit.setVisibility(View.GONE);
			// position advances only for listed entries, so skipped Property items leave no gaps
			// in the numbering.
			initStructureEntry(location, entry, position++, null);
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(workingInstance == null) return;
		if (requestCode == PICK_LOCATION_TYPE && resultCode == Activity.RESULT_OK){
			onToggleLocationTypeClicked(null);
		}
	}
	
	
	
	public void onChooseDinTypeClicked(View v){
		if (workingInstance.getItemValue() == null) { onBackPressed(); return; }
		// Items already stored are saved, with needsReferenceSetting set, before the picker opens;
		// new items are not saved here.
		if (!workingInstance.getItemValue().isNewItem()) {
			needsReferenceSetting = true;
			save();
		}
		Intent intent = new Intent(this, LocationTypeActivity.class);
		// The working item's own uid goes in as the location id, and the result returns under
		// PICK_LOCATION_TYPE.
		intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", workingInstance.getItemValue().getUid());
		intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
		startActivityForResult(intent, PICK_LOCATION_TYPE);
	}
	
	
	
	
	public void onChooseLocationClicked(View v){
		// Unlike onCreateLocationClicked, the current edits are saved before the chooser opens.
		save();
		Intent intent = new Intent(this, ChooseLocationActivity.class);
		initIntent(intent);
		startActivity(intent);
	}
	
	
	public void onCreateLocationClicked(View v){
		Intent intent = new Intent(this, ChooseLocationActivity.class);
		initIntent(intent);
		intent.putExtra("EXTRA_CREATE_LOCATION", true);
		startActivity(intent);
	}
	
	public void onToggleLocationTypeClicked(View v){
		// Toggles on the panel's current visibility, and the header icon follows the new state.
		if (typeContainer.getVisibility() == View.VISIBLE){
			typeContainer.setVisibility(View.GONE);
			typeButton.setImageResource(Constants.HEADLINE_AREA_CLOSED);
		}
		else {
			typeContainer.setVisibility(View.VISIBLE);
			typeButton.setImageResource(Constants.HEADLINE_AREA_OPENED);
		}
	}
	
	/**
	 * Sets the type of the working <code>Location</code> to the one stored in the tag of the given RadioButton
	 */
	protected void setLocationType(CompoundButton button){
		// The item value is cast to Location, so this applies only to screens editing a Location.
		// The tag must be a numeric string, or parseInt throws.
		if (workingInstance != null && workingInstance.getItemValue() != null) {
			((Location) (workingInstance.getItemValue())).setType(Integer.parseInt((String) button.getTag()));
		}
		if (workingInstance != null) workingInstance.setItem(workingInstance.getItem());
	}
	
	
	
	public void setLocations(List<Location> locations){
		// Keeps the given list itself as the one getLocation and getCompleteHierarchyAsList
		// search.
		this.locations = locations;
	}
	
	
	/**
	 * Sets the radio button up that has the type given by {@code locationType}
	 */
	protected void setType(int locationType){
		// Matches on label text, so the radio texts must equal LocationTypeLib's names. Checking a
		// radio fires its listener, which writes the type back and toggles the panel; if no label
		// matches, nothing is checked.
		String text = LocationTypeLib.getTypeName(locationType);
		// check for radio button with this text
		for (RadioButton radio : typeRadios){
			if (radio.getText().equals(text)){
				radio.setChecked(true);
			}
		}
	}

	
}
