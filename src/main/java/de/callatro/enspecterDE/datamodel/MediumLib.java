/*
 * Keeps a fixed catalogue of meter media: int constants serve as ids, getString supplies German
 * display names, and the synchronized initMeterMedium builds a list of MeterMedium objects once.
 * Every lookup calls initMeterMedium first, and the lookups return null for unknown ids or names.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.ConcurrentModificationException;
import java.util.LinkedList;
import java.util.List;

public class MediumLib {

	/**
	 * Ids in use are 1, 2 and 4 to 8; no medium has id 3.
	 */
	public static final int METER_MEDIUM_GAS = 1;
	public static final int METER_MEDIUM_ELECTRICITY = 2;
	public static final int METER_MEDIUM_LIQUID = 4;
	public static final int METER_MEDIUM_PRESSURE = 6;
	public static final int METER_MEDIUM_STEAM = 7;
	public static final int METER_MEDIUM_SOLIDS = 8;
	public static final int METER_MEDIUM_OTHER = 5;
	
	private static List<MeterMedium> mediums;
	
	/**
	 * Linear scan by id; for example, 7 gives the medium named "Dampf".
	 */
	public static MeterMedium getMeterMedium(int id) {
		initMeterMedium();
		try {
			for (MeterMedium m : mediums) {
				if (id == m.getId()) {
					return m;
				}
			}
		} catch (ConcurrentModificationException ex) {
			// ignored; the lookup then yields null
		}
		return null;
	}
	
	public static MeterMedium getMeterMedium(String name) {
		initMeterMedium();		
		// A null name returns null, but only after the list has been built.
		if (name == null) {return null;}
		for (MeterMedium m : mediums) {
			if (name.equals(m.getName())) {
				return m;
			}
		}
		return null;
	}
	
	public static List<MeterMedium>getMeterMedium() {
		initMeterMedium();
		return mediums;
	}
	
	/**
	 * Fixes the order of the list built in initMeterMedium: electricity first, then gas, steam,
	 * pressure, liquid, solids and other.
	 */
	public static Integer[]getIds() {
		return new Integer[]{METER_MEDIUM_ELECTRICITY, METER_MEDIUM_GAS, METER_MEDIUM_STEAM, METER_MEDIUM_PRESSURE,
				METER_MEDIUM_LIQUID, METER_MEDIUM_SOLIDS, METER_MEDIUM_OTHER};
	}
	
	/**
	 * Unknown ids, such as 3, fall back to the same text as METER_MEDIUM_OTHER.
	 */
	public static String getString(int mediumID) {
		switch (mediumID) {
		case MediumLib.METER_MEDIUM_ELECTRICITY:
			return "Strom";				
		case MediumLib.METER_MEDIUM_GAS:
			return "Gas";				
		case MediumLib.METER_MEDIUM_STEAM:
			return "Dampf";				
		case MediumLib.METER_MEDIUM_PRESSURE:
			return "Druckluft";				
		case MediumLib.METER_MEDIUM_LIQUID:
			return "Flüssigkeit";				
		case MediumLib.METER_MEDIUM_SOLIDS:
			return "Feststoff";				
		case MediumLib.METER_MEDIUM_OTHER:
			return "Anderes Medium";				
		}
		return "Anderes Medium";
	}
	
	/**
	 * Synchronized so that concurrent first calls build the list only once; later calls find it
	 * non-null and do nothing.
	 */
	private static synchronized void initMeterMedium() {
		if (mediums == null) {
			mediums = new LinkedList<MeterMedium>();
			for (final int i : getIds()) {
				mediums.add(new MeterMedium(i,getString(i)));
			}
		}
	}
}
