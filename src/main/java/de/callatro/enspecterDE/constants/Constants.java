/*
 * Maps numeric ids for consumer sectors and energy sources to German display labels and back, and
 * holds the extra keys and shared settings used across the app. The sector ids run 1 to 25 and the
 * energy source ids 1 to 51, with no gaps. getConsumerSectorString and getEnergySourceString turn
 * an id into its label through a switch. The two convert methods turn a label, or a one-character
 * digit, back into the id. The two private arrays are filled lazily on first use and then kept as
 * shared static state.
 */
package de.callatro.enspecterDE.constants;

/**
 * Only static members, so the class is used without an instance, and every static field here is
 * shared by the whole process.
 */
public class Constants {

	/**
	 * The sending and the receiving screen must use the same constant. A literal typed elsewhere
	 * would not match if a value here changed, and the lookup would find nothing.
	 */
	public static final String EXTRA_CREATE_LOCATION = "EXTRA_CREATE_LOCATION";
	public static final String EXTRA_NEW_ITEM = "EXTRA_NEW_ITEM";

	// extra when starting an activity
	public static final String EXTRA_PROPERTY_ID = "de.callatro.enspecterDE.ENSPECTER_ITEM_ID";
	/**
	 * These id keys carry a package-style prefix, unlike EXTRA_CUSTOMER_ID below, so each key is
	 * distinct within one set of extras.
	 */
	public static final String EXTRA_METERING_LOCATION_ID = "de.callatro.enspecterDE.METERING_LOCATION_ID";
	public static final String EXTRA_DEVICE_ID = "de.callatro.enspecterDE.DEVICE_ID";
	public static final String EXTRA_SENSOR_ID = "de.callatro.enspecterDE.SENSOR_ID";
	public static final String EXTRA_CUSTOMER_ID = "EXTRA_CUSTOMER_ID";

	/**
	 * The value differs in spelling from the constant's name, so lookups must go through this
	 * constant rather than a string guessed from the name.
	 */
	public static final String EXTRA_GOOGLE_ACCOUNT = "googleAccount";

	// Decision Tree
	public static final String EXTRA_DECISION_TREE = "EXTRA_DECISION_TREE";
	/**
	 * The key for a decision tree's result, kept apart from EXTRA_DECISION_TREE so that the input
	 * and the result can travel under separate keys.
	 */
	public static final String EXTRA_DECISION_TREE_RESULT = "EXTRA_DECISION_TREE_RESULT";

	/**
	 * The stored key is "TAB_ID" without the EXTRA_ prefix that most keys here carry in their
	 * value.
	 */
	public static final String EXTRA_TAB_ID = "TAB_ID";

	public static final String EXTRA_NEW_PROPERTY_PROCESS = "EXTRA_NEW_PROPERTY_PROCESS";

	public static final String EXTRA_NEW_LOCATION_USAGE = "EXTRA_NEW_LOCATION_USAGE";

	// display trash mode instead of normal mode
	public static final String EXTRA_TRASH_MODE = "EXTRA_TRASH_MODE";

	//switch to UIDs instead of IDs
	public static final String EXTRA_UID = "EXTRA_UID";

	public static final String EXTRA_USAGE = "EXTRA_USAGE";

	/**
	 * The three keys below are built by appending a suffix to this value, so changing it changes
	 * all three at once.
	 */
	public static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationaddress";
	public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
	public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
	public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
	/**
	 * Result codes 0 and 1 go with RESULT_DATA_KEY; any code that checks the result must compare
	 * against these constants.
	 */
	public static final int SUCCESS_RESULT = 0;
	public static final int FAILURE_RESULT = 1;

	/**
	 * Consumer sector ids run from 1 to 25 with no gaps. They serve as case labels in
	 * getConsumerSectorString, so each must stay a compile-time constant and unique, because a
	 * duplicate would not compile there.
	 */
	public static final int CON_SEC_BUILDING_HULL = 1;
	public static final int CON_SEC_HEAT_POWER = 2;
	public static final int CON_SEC_HEATING_SYSTEM = 3;
	public static final int CON_SEC_PUMPS = 4;
	public static final int CON_SEC_LIGHTING = 5;
	public static final int CON_SEC_CLIMATE_CONTROL = 6;
	public static final int CON_SEC_COLD_UNITS = 7;
	public static final int CON_SEC_PRESSURE = 8;
	public static final int CON_SEC_ELECTRIC_ENGINES = 9;
	public static final int CON_SEC_INFORMATION_COMMUNICATION = 10;
	public static final int CON_SEC_RENEWABLE_ENERGIES = 11;
	public static final int CON_SEC_PRODUCTION_FACILITIES = 12;
	public static final int CON_SEC_TRANSPORT = 13;
	public static final int CON_SEC_WRG = 14;
	public static final int CON_SEC_ORGANISATIONAL = 15;
	public static final int CON_SEC_ALTERNATIV_SYSTEM = 16;
	public static final int CON_SEC_ENERGY_SERVICES = 17;
	public static final int CON_SEC_OTHERS = 18;
	public static final int CON_SEC_FREE_1 = 19;
	public static final int CON_SEC_FREE_2 = 20;
	public static final int CON_SEC_FREE_3 = 21;
	public static final int CON_SEC_FREE_4 = 22;
	public static final int CON_SEC_FREE_5 = 23;
	public static final int CON_SEC_FREE_6 = 24;
	public static final int CON_SEC_WARM_WATER = 25;

	/**
	 * Energy source ids run from 1 to 51 with no gaps. Like the sector ids, they are case labels
	 * in getEnergySourceString, so each must stay a distinct compile-time constant.
	 */
	public static final int ENERGY_SOURCE_ELECTRICITY = 1;
	public static final int ENERGY_SOURCE_ELECTRICITY_2 = 2;
	public static final int ENERGY_SOURCE_GAS_LIGHT = 3;
	public static final int ENERGY_SOURCE_LIQUID_GAS = 4;
	public static final int ENERGY_SOURCE_HEATING_OIL_EL = 5;
	public static final int ENERGY_SOURCE_HEATING_OIL_ES = 6;
	public static final int ENERGY_SOURCE_PETROL = 7;
	public static final int ENERGY_SOURCE_DIESEL = 8;
	public static final int ENERGY_SOURCE_PETROL_E_10 = 9;
	public static final int ENERGY_SOURCE_LPG = 10;
	public static final int ENERGY_SOURCE_CNG = 11;
	public static final int ENERGY_SOURCE_BROWN_COAL = 12;
	public static final int ENERGY_SOURCE_STONE_COAL = 13;
	public static final int ENERGY_SOURCE_DISTRICT_HEATING = 14;
	public static final int ENERGY_SOURCE_DISTRICT_COOLING = 15;
	public static final int ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK = 16;
	public static final int ENERGY_SOURCE_ELECTRICITY_WATER = 17;
	public static final int ENERGY_SOURCE_ELECTRICITY_WIND = 18;
	public static final int ENERGY_SOURCE_BIOMETHAN =  19;
	public static final int ENERGY_SOURCE_WOOD_CHIPS  = 20;
	public static final int ENERGY_SOURCE_WOOD_PELLETS = 21;
	public static final int ENERGY_SOURCE_VEGETABLE_OIL  = 22;
	public static final int ENERGY_SOURCE_SOLARTHERMIE = 23;
	public static final int ENERGY_SOURCE_GEOTHERMIE = 24;
	public static final int ENERGY_SOURCE_NAHWAERME_EXTERN = 25;
	public static final int ENERGY_SOURCE_NAHKAELTE_EXTERN = 26;
	public static final int ENERGY_SOURCE_NUTZWAERME_BHKW = 27;
	public static final int ENERGY_SOURCE_BIODIESEL = 28;
	public static final int ENERGY_SOURCE_BIOETHANOL = 29;
	public static final int ENERGY_SOURCE_STROM_BHKW_OIL = 30;
	public static final int ENERGY_SOURCE_STROM_BHKW_GAS = 31;
	public static final int ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL = 32;
	public static final int ENERGY_SOURCE_PRESSURE = 33;
	public static final int ENERGY_SOURCE_ERSATZ_BRENNSTOFFE = 34;
	public static final int ENERGY_SOURCE_FLUESSIG_STICKSTOFF = 35;
	public static final int ENERGY_SOURCE_DAMPF  = 36;
	public static final int ENERGY_SOURCE_PROPAN  = 37;
	public static final int ENERGY_SOURCE_BUTAN = 38;
	public static final int ENERGY_SOURCE_WASSERSTOFF = 39;
	public static final int ENERGY_SOURCE_GAS_HEAVY = 40;
	public static final int ENERGY_SOURCE_RAPSOEL = 41;
	public static final int ENERGY_SOURCE_ETHANOL = 42;
	public static final int ENERGY_SOURCE_METHANOL = 43;
	public static final int ENERGY_SOURCE_PARAFFIN = 44;
	public static final int ENERGY_SOURCE_KOKS = 45;
	public static final int ENERGY_SOURCE_WALDFRISCHES_HOLZ = 46;
	public static final int ENERGY_SOURCE_LAUBHOLZ = 47;
	public static final int ENERGY_SOURCE_NADELHOLZ = 48;
	public static final int ENERGY_SOURCE_PAPIER = 49;
	public static final int ENERGY_SOURCE_STROH = 50;
	public static final int ENERGY_SOURCE_TORF = 51;

	/**
	 * These arrays are filled lazily by initConsumerSectors and initEnSources. They stay null
	 * until a getter or converter triggers that fill.
	 */
	private static int[] consumerSectors;
	private static int[] energySources;


	/**
	 * Turns a sector label, or a one-character digit, into a sector id. It returns -1 for null or
	 * empty input and 0 for any longer text that matches no label. The labels must match those in
	 * getConsumerSectorString exactly, including case and spacing. For example, "Pumpen" gives 4,
	 * but "Pumpen " with a trailing space gives 0.
	 */
	public static int convertConsumerSectorString(String sector){

		if (consumerSectors != null)
			Constants.initConsumerSectors();

		// Null or empty text returns -1. This value is distinct from the 0 that an unmatched label
		// returns.
		if(sector == null || sector.length() == 0)
			 return -1;

		// a single character is taken as the numeric id itself
		if (sector.length() == 1)
			return Integer.parseInt(sector);

		// interned so the reference comparisons below match by content
		sector = sector.intern();

		// The labels are tested in id order, and the first match wins. A two-digit id such as "12"
		// is not parsed as a number. It reaches this chain, matches no label and ends in 0. A
		// single character that is not a digit, such as "x", makes Integer.parseInt above throw
		// NumberFormatException. The single-digit path returns its number unchecked, so "0" gives
		// 0 and "9" gives CON_SEC_ELECTRIC_ENGINES.
		if (sector == "Geb\u00c3\u00a4udeh\u00c3\u00bclle")
			return CON_SEC_BUILDING_HULL;


		else if (sector == "Kraft-W\u00c3\u00a4rme-Kopplung")
			return CON_SEC_HEAT_POWER;


		else if (sector == "Heizungssystem")
			return CON_SEC_HEATING_SYSTEM;


		else if (sector == "Pumpen")
			return CON_SEC_PUMPS;


		else if (sector == "Beleuchtung")
			return CON_SEC_LIGHTING;


		else if (sector == "L\u00c3\u00bcftung und Klimatisierung")
			return CON_SEC_CLIMATE_CONTROL;


		else if (sector == "K\u00c3\u00a4lteanlagen")
			return CON_SEC_COLD_UNITS;


		else if (sector == "Druckluftanlagen")
			return CON_SEC_PRESSURE;


		else if (sector == "Antriebe, Elektromotoren")
			return CON_SEC_ELECTRIC_ENGINES;


		else if (sector == "Informations- und Kommunikationstechnik")
			return CON_SEC_INFORMATION_COMMUNICATION;


		else if (sector == "Erneuerbare Energien")
			return CON_SEC_RENEWABLE_ENERGIES;


		else if (sector == "Produktionsprozesse und Anlagen")
			return CON_SEC_PRODUCTION_FACILITIES;


		else if (sector == "Transport")
			return CON_SEC_TRANSPORT;


		else if (sector == "Abw\u00c3\u00a4rmenutzung/WRG")
			return CON_SEC_WRG;


		else if (sector == "Organisatorisches")
			return CON_SEC_ORGANISATIONAL;


		else if (sector == "Alternatives System")
			return CON_SEC_ALTERNATIV_SYSTEM;


		else if (sector == "Energiedienstleistungen")
			return CON_SEC_ENERGY_SERVICES;


		else if (sector == "Sonstige")
			return CON_SEC_OTHERS;


		else if (sector == "Freie Rubrik 1")
			return CON_SEC_FREE_1;


		else if (sector == "Freie Rubrik 2")
			return CON_SEC_FREE_2;


		else if (sector == "Freie Rubrik 3")
			return CON_SEC_FREE_3;


		else if (sector == "Freie Rubrik 4")
			return CON_SEC_FREE_4;


		else if (sector == "Freie Rubrik 5")
			return CON_SEC_FREE_5;


		else if (sector == "Freie Rubrik 6")
			return CON_SEC_FREE_6;


		else if (sector == "Warmwassererzeugung")
			return CON_SEC_WARM_WATER;

		// 0 means that no label matched. No sector uses 0, because the ids start at 1.
		return 0;

	}


	/**
	 * Turns an energy source label, or a one-character digit, into an id. Unlike the sector
	 * version, it returns -1 both for null or empty input and for unmatched text. For example,
	 * "Diesel" gives 8, "diesel" gives -1 because the comparison is case-sensitive, and "5" gives
	 * 5 through Integer.parseInt.
	 */
	public static int convertEnergySourceString(String energySource){

		if (energySources == null)
			Constants.initEnSources();

		// Null or empty input returns -1 before any parsing or comparison.
		if(energySource == null || energySource.length() == 0)
			 return -1;

		// a single character is taken as the numeric id itself
		if (energySource.length() == 1)
			return Integer.parseInt(energySource);

		// interned so the reference comparisons below match by content
		energySource = energySource.intern();

		if (energySource == "Strom")
			return ENERGY_SOURCE_ELECTRICITY;


		else if (energySource == "Strom II")
			return ENERGY_SOURCE_ELECTRICITY_2;


		else if (energySource == "Erdgas L")
			return ENERGY_SOURCE_GAS_LIGHT;


		else if (energySource == "Fl\u00c3\u00bcssiggas")
			return ENERGY_SOURCE_LIQUID_GAS;


		else if (energySource == "Heiz\u00c3\u00b6l (EL)")
			return ENERGY_SOURCE_HEATING_OIL_EL;


		else if (energySource == "Heiz\u00c3\u00b6l (ES)")
			return ENERGY_SOURCE_HEATING_OIL_ES;


		else if (energySource == "Benzin")
			return ENERGY_SOURCE_PETROL;


		else if (energySource == "Diesel")
			return ENERGY_SOURCE_DIESEL;


		else if (energySource == "Benzin E10")
			return ENERGY_SOURCE_PETROL_E_10;


		else if (energySource == "Fl\u00c3\u00bcssiggas (LPG)")
			return ENERGY_SOURCE_LPG;


		else if (energySource == "Erdgas (CNG)")
			return ENERGY_SOURCE_CNG;


		else if (energySource == "Braunkohle")
			return ENERGY_SOURCE_BROWN_COAL;


		else if (energySource == "Steinkohle")
			return ENERGY_SOURCE_STONE_COAL;


		else if (energySource == "Fernw\u00c3\u00a4rme")
			return ENERGY_SOURCE_DISTRICT_HEATING;


		else if (energySource == "Fernk\u00c3\u00a4lte")
			return ENERGY_SOURCE_DISTRICT_COOLING;


		else if (energySource == "Strom Photovoltaik")
			return ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK;


		else if (energySource == "Strom Wasserkraft")
			return ENERGY_SOURCE_ELECTRICITY_WATER;


		else if (energySource == "Strom Windkraft")
			return ENERGY_SOURCE_ELECTRICITY_WIND;


		else if (energySource == "Biomethan")
			return ENERGY_SOURCE_BIOMETHAN;


		else if (energySource == "Holzhackschnitzel")
			return ENERGY_SOURCE_WOOD_CHIPS;


		else if (energySource == "Holzpellets")
			return ENERGY_SOURCE_WOOD_PELLETS;


		else if (energySource == "Pflanzen\u00c3\u00b6l")
			return ENERGY_SOURCE_VEGETABLE_OIL;


		else if (energySource == "Solarthermie")
			return ENERGY_SOURCE_SOLARTHERMIE;


		else if (energySource == "Geothermie")
			return ENERGY_SOURCE_GEOTHERMIE;


		else if (energySource == "Nahw\u00c3\u00a4rme (extern)")
			return ENERGY_SOURCE_NAHWAERME_EXTERN;


		else if (energySource == "Nahk\u00c3\u00a4lte (extern)")
			return ENERGY_SOURCE_NAHKAELTE_EXTERN;


		else if (energySource == "Nutzw\u00c3\u00a4rme / BHKW")
			return ENERGY_SOURCE_NUTZWAERME_BHKW;


		else if (energySource == "Biodiesel")
			return ENERGY_SOURCE_BIODIESEL;


		else if (energySource == "Bioethanol")
			return ENERGY_SOURCE_BIOETHANOL;


		else if (energySource == "Strom aus BHKW (\u00c3\u2013l)")
			return ENERGY_SOURCE_STROM_BHKW_OIL;


		else if (energySource == "Strom aus BHKW (Erdgas)")
			return ENERGY_SOURCE_STROM_BHKW_GAS;


		else if (energySource == "Strom aus BHKW (Pflanzen\u00c3\u00b6l)")
			return ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL;


		else if (energySource == "Druckluft")
			return ENERGY_SOURCE_PRESSURE;


		else if (energySource == "Ersatzbrennstoffe")
			return ENERGY_SOURCE_ERSATZ_BRENNSTOFFE;


		else if (energySource == "Fl\u00c3\u00bcssigstickstoff")
			return ENERGY_SOURCE_FLUESSIG_STICKSTOFF;


		else if (energySource == "Dampf")
			return ENERGY_SOURCE_DAMPF;


		else if (energySource == "Propan")
			return ENERGY_SOURCE_PROPAN;


		else if (energySource == "Butan")
			return ENERGY_SOURCE_BUTAN;


		else if (energySource == "Wasserstoff")
			return ENERGY_SOURCE_WASSERSTOFF;


		else if (energySource == "Erdgas H")
			return ENERGY_SOURCE_GAS_HEAVY;


		else if (energySource == "Raps\u00c3\u00b6l")
			return ENERGY_SOURCE_RAPSOEL;


		else if (energySource == "Ethanol")
			return ENERGY_SOURCE_ETHANOL;


		else if (energySource == "Methanol")
			return ENERGY_SOURCE_METHANOL;


		else if (energySource == "Parafin")
			return ENERGY_SOURCE_PARAFFIN;


		else if (energySource == "Koks")
			return ENERGY_SOURCE_KOKS;


		else if (energySource == "Waldfrisches Holz")
			return ENERGY_SOURCE_WALDFRISCHES_HOLZ;


		else if (energySource == "Laubholz")
			return ENERGY_SOURCE_LAUBHOLZ;


		else if (energySource == "Nadelholz")
			return ENERGY_SOURCE_NADELHOLZ;


		else if (energySource == "Papier")
			return ENERGY_SOURCE_PAPIER;


		else if (energySource == "Stroh")
			return ENERGY_SOURCE_STROH;


		else if (energySource == "Torf")
			return ENERGY_SOURCE_TORF;

		// -1 for unknown text, so the caller cannot tell it apart from empty input. It also covers
		// the empty string that getEnergySourceString returns for an unknown id.
		return -1;

	}

	/**
	 * Builds the sector array in id order, so index i holds id i + 1, for example index 0 holds 1
	 * and index 24 holds 25. There is no null check, so each call makes a fresh array and replaces
	 * the field.
	 */
	private static void initConsumerSectors(){
		consumerSectors = new int[]{
				CON_SEC_BUILDING_HULL,
				CON_SEC_HEAT_POWER,
				CON_SEC_HEATING_SYSTEM,
				CON_SEC_PUMPS,
				CON_SEC_LIGHTING,
				CON_SEC_CLIMATE_CONTROL,
				CON_SEC_COLD_UNITS,
				CON_SEC_PRESSURE,
				CON_SEC_ELECTRIC_ENGINES,
				CON_SEC_INFORMATION_COMMUNICATION,
				CON_SEC_RENEWABLE_ENERGIES,
				CON_SEC_PRODUCTION_FACILITIES,
				CON_SEC_TRANSPORT,
				CON_SEC_WRG,
				CON_SEC_ORGANISATIONAL,
				CON_SEC_ALTERNATIV_SYSTEM,
				Constants.CON_SEC_ENERGY_SERVICES,
				Constants.CON_SEC_OTHERS,
				Constants.CON_SEC_FREE_1,
				Constants.CON_SEC_FREE_2,
				Constants.CON_SEC_FREE_3,
				Constants.CON_SEC_FREE_4,
				Constants.CON_SEC_FREE_5,
				Constants.CON_SEC_FREE_6,
				Constants.CON_SEC_WARM_WATER
		};
	}

	/**
	 * The null check makes this fill run once. Later calls keep the existing array. The 51 entries
	 * are in id order, so index i holds id i + 1.
	 */
	private static void initEnSources(){
		if (energySources == null) {
			energySources = new int[]{
					ENERGY_SOURCE_ELECTRICITY,
					ENERGY_SOURCE_ELECTRICITY_2,
					ENERGY_SOURCE_GAS_LIGHT,
					ENERGY_SOURCE_LIQUID_GAS,
					ENERGY_SOURCE_HEATING_OIL_EL,
					ENERGY_SOURCE_HEATING_OIL_ES,
					ENERGY_SOURCE_PETROL,
					ENERGY_SOURCE_DIESEL,
					ENERGY_SOURCE_PETROL_E_10,
					ENERGY_SOURCE_LPG,
					ENERGY_SOURCE_CNG,
					ENERGY_SOURCE_BROWN_COAL,
					ENERGY_SOURCE_STONE_COAL,
					ENERGY_SOURCE_DISTRICT_HEATING,
					ENERGY_SOURCE_DISTRICT_COOLING,
					ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK,
					ENERGY_SOURCE_ELECTRICITY_WATER,
					ENERGY_SOURCE_ELECTRICITY_WIND,
					ENERGY_SOURCE_BIOMETHAN,
					ENERGY_SOURCE_WOOD_CHIPS,
					ENERGY_SOURCE_WOOD_PELLETS,
					ENERGY_SOURCE_VEGETABLE_OIL,
					ENERGY_SOURCE_SOLARTHERMIE,
					ENERGY_SOURCE_GEOTHERMIE,
					ENERGY_SOURCE_NAHWAERME_EXTERN,
					ENERGY_SOURCE_NAHKAELTE_EXTERN,
					ENERGY_SOURCE_NUTZWAERME_BHKW,
					ENERGY_SOURCE_BIODIESEL,
					ENERGY_SOURCE_BIOETHANOL,
					ENERGY_SOURCE_STROM_BHKW_OIL,
					ENERGY_SOURCE_STROM_BHKW_GAS,
					ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL,
					ENERGY_SOURCE_PRESSURE,
					ENERGY_SOURCE_ERSATZ_BRENNSTOFFE,
					ENERGY_SOURCE_FLUESSIG_STICKSTOFF,
					ENERGY_SOURCE_DAMPF,
					ENERGY_SOURCE_PROPAN,
					ENERGY_SOURCE_BUTAN,
					ENERGY_SOURCE_WASSERSTOFF,
					ENERGY_SOURCE_GAS_HEAVY,
					ENERGY_SOURCE_RAPSOEL,
					ENERGY_SOURCE_ETHANOL,
					ENERGY_SOURCE_METHANOL,
					ENERGY_SOURCE_PARAFFIN,
					ENERGY_SOURCE_KOKS,
					ENERGY_SOURCE_WALDFRISCHES_HOLZ,
					ENERGY_SOURCE_LAUBHOLZ,
					ENERGY_SOURCE_NADELHOLZ,
					ENERGY_SOURCE_PAPIER,
					ENERGY_SOURCE_STROH,
					ENERGY_SOURCE_TORF
			};
		}
	}

	/**
	 * Returns the shared array itself, not a copy. A caller that writes into it changes what every
	 * later caller of getConsumerSectors sees.
	 */
	public static int[] getConsumerSectors(){
		if (consumerSectors == null)
			Constants.initConsumerSectors();

		return consumerSectors;
	}

	/**
	 * Returns the label for a sector id, or "" for any id outside 1 to 25. For example, 4 gives
	 * "Pumpen" and 0 or 26 gives "". Passing the label to convertConsumerSectorString gives the id
	 * back.
	 */
	public static String getConsumerSectorString(int consumerSectorId){

		if (consumerSectors == null)
			Constants.initConsumerSectors();

		// Each case must return exactly the text tested for the same id in
		// convertConsumerSectorString. Otherwise converting a label and turning it back no longer
		// returns the same value.
		switch(consumerSectorId){
			case CON_SEC_BUILDING_HULL:
				return "Geb\u00c3\u00a4udeh\u00c3\u00bclle";
			case CON_SEC_HEAT_POWER:
				return "Kraft-W\u00c3\u00a4rme-Kopplung";
			case CON_SEC_HEATING_SYSTEM:
				return "Heizungssystem";
			case CON_SEC_PUMPS:
				return "Pumpen";
			case CON_SEC_LIGHTING:
				return "Beleuchtung";
			case CON_SEC_CLIMATE_CONTROL:
				return "L\u00c3\u00bcftung und Klimatisierung";
			case CON_SEC_COLD_UNITS:
				return "K\u00c3\u00a4lteanlagen";
			case CON_SEC_PRESSURE:
				return "Druckluftanlagen";
			case CON_SEC_ELECTRIC_ENGINES:
				return "Antriebe, Elektromotoren";
			case CON_SEC_INFORMATION_COMMUNICATION:
				return "Informations- und Kommunikationstechnik";
			case CON_SEC_RENEWABLE_ENERGIES:
				return "Erneuerbare Energien";
			case CON_SEC_PRODUCTION_FACILITIES:
				return "Produktionsprozesse und Anlagen";
			case CON_SEC_TRANSPORT:
				return "Transport";
			case CON_SEC_WRG:
				return "Abw\u00c3\u00a4rmenutzung/WRG";
			case CON_SEC_ORGANISATIONAL:
				return "Organisatorisches";
			case CON_SEC_ALTERNATIV_SYSTEM:
				return "Alternatives System";
			case Constants.CON_SEC_ENERGY_SERVICES:
				return "Energiedienstleistungen";
			case Constants.CON_SEC_OTHERS:
				return "Sonstige";
			case Constants.CON_SEC_FREE_1:
				return "Freie Rubrik 1";
			case Constants.CON_SEC_FREE_2:
				return "Freie Rubrik 2";
			case Constants.CON_SEC_FREE_3:
				return "Freie Rubrik 3";
			case Constants.CON_SEC_FREE_4:
				return "Freie Rubrik 4";
			case Constants.CON_SEC_FREE_5:
				return "Freie Rubrik 5";
			case Constants.CON_SEC_FREE_6:
				return "Freie Rubrik 6";
			case Constants.CON_SEC_WARM_WATER:
				return "Warmwassererzeugung";
			// An unknown id gives "". Passed to convertConsumerSectorString, that returns -1.
			default:
				return "";
		}
	}

	/**
	 * Returns the label for an energy source id, or "" for any id outside 1 to 51. For example, 1
	 * gives "Strom" and 52 gives "".
	 */
	public static String getEnergySourceString(int energySourceId){

		if (energySources == null)
			Constants.initEnSources();

		// Each case must return exactly the text that convertEnergySourceString tests for the same
		// id, so that id to label to id returns to the start.
		switch(energySourceId){
			case ENERGY_SOURCE_ELECTRICITY:
				return "Strom";
			case ENERGY_SOURCE_ELECTRICITY_2:
				return "Strom II";
			case ENERGY_SOURCE_GAS_LIGHT:
				return "Erdgas L";
			case ENERGY_SOURCE_LIQUID_GAS:
				return "Fl\u00c3\u00bcssiggas";
			case ENERGY_SOURCE_HEATING_OIL_EL:
				return "Heiz\u00c3\u00b6l (EL)";
			case ENERGY_SOURCE_HEATING_OIL_ES:
				return "Heiz\u00c3\u00b6l (ES)";
			case ENERGY_SOURCE_PETROL:
				return "Benzin";
			case ENERGY_SOURCE_DIESEL:
				return "Diesel";
			case ENERGY_SOURCE_PETROL_E_10:
				return "Benzin E10";
			case ENERGY_SOURCE_LPG:
				return "Fl\u00c3\u00bcssiggas (LPG)";
			case ENERGY_SOURCE_CNG:
				return "Erdgas (CNG)";
			case ENERGY_SOURCE_BROWN_COAL:
				return "Braunkohle";
			case ENERGY_SOURCE_STONE_COAL:
				return "Steinkohle";
			case ENERGY_SOURCE_DISTRICT_HEATING:
				return "Fernw\u00c3\u00a4rme";
			case ENERGY_SOURCE_DISTRICT_COOLING:
				return "Fernk\u00c3\u00a4lte";
			case ENERGY_SOURCE_ELECTRICITY_PHOTOVOLTAIK:
				return "Strom Photovoltaik";
			case ENERGY_SOURCE_ELECTRICITY_WATER:
				return "Strom Wasserkraft";
			case ENERGY_SOURCE_ELECTRICITY_WIND:
				return "Strom Windkraft";
			case ENERGY_SOURCE_BIOMETHAN:
				return "Biomethan";
			case ENERGY_SOURCE_WOOD_CHIPS:
				return "Holzhackschnitzel";
			case ENERGY_SOURCE_WOOD_PELLETS:
				return "Holzpellets";
			case ENERGY_SOURCE_VEGETABLE_OIL:
				return "Pflanzen\u00c3\u00b6l";
			case ENERGY_SOURCE_SOLARTHERMIE:
				return "Solarthermie";
			case ENERGY_SOURCE_GEOTHERMIE:
				return "Geothermie";
			case ENERGY_SOURCE_NAHWAERME_EXTERN:
				return "Nahw\u00c3\u00a4rme (extern)";
			case ENERGY_SOURCE_NAHKAELTE_EXTERN:
				return "Nahk\u00c3\u00a4lte (extern)";
			case ENERGY_SOURCE_NUTZWAERME_BHKW:
				return "Nutzw\u00c3\u00a4rme / BHKW";
			case ENERGY_SOURCE_BIODIESEL:
				return "Biodiesel";
			case ENERGY_SOURCE_BIOETHANOL:
				return "Bioethanol";
			case ENERGY_SOURCE_STROM_BHKW_OIL:
				return "Strom aus BHKW (\u00c3\u2013l)";
			case ENERGY_SOURCE_STROM_BHKW_GAS:
				return "Strom aus BHKW (Erdgas)";
			case ENERGY_SOURCE_STROM_BHKW_VEGETABLE_OIL:
				return "Strom aus BHKW (Pflanzen\u00c3\u00b6l)";
			case ENERGY_SOURCE_PRESSURE:
				return "Druckluft";
			case ENERGY_SOURCE_ERSATZ_BRENNSTOFFE:
				return "Ersatzbrennstoffe";
			case ENERGY_SOURCE_FLUESSIG_STICKSTOFF:
				return "Fl\u00c3\u00bcssigstickstoff";
			case ENERGY_SOURCE_DAMPF:
				return "Dampf";
			case ENERGY_SOURCE_PROPAN:
				return "Propan";
			case ENERGY_SOURCE_BUTAN:
				return "Butan";
			case ENERGY_SOURCE_WASSERSTOFF:
				return "Wasserstoff";
			case ENERGY_SOURCE_GAS_HEAVY:
				return "Erdgas H";
			case ENERGY_SOURCE_RAPSOEL:
				return "Raps\u00c3\u00b6l";
			case ENERGY_SOURCE_ETHANOL:
				return "Ethanol";
			case ENERGY_SOURCE_METHANOL:
				return "Methanol";
			case ENERGY_SOURCE_PARAFFIN:
				return "Parafin";
			case ENERGY_SOURCE_KOKS:
				return "Koks";
			case ENERGY_SOURCE_WALDFRISCHES_HOLZ:
				return "Waldfrisches Holz";
			case ENERGY_SOURCE_LAUBHOLZ:
				return "Laubholz";
			case ENERGY_SOURCE_NADELHOLZ:
				return "Nadelholz";
			case ENERGY_SOURCE_PAPIER:
				return "Papier";
			case ENERGY_SOURCE_STROH:
				return "Stroh";
			case ENERGY_SOURCE_TORF:
				return "Torf";
			// An unknown id gives "". convertEnergySourceString maps that to -1.
			default:
				return "";
		}
	}

	/**
	 * Public, mutable and static, so any code can read or overwrite it, and the value is shared
	 * process-wide until it is reassigned.
	 */
	public static String location_type_temp = "";

	/**
	 * Public and non-final, so the value can be reassigned at runtime, and any change applies to
	 * every later reader.
	 */
	public static int DEFAULT_IMAGE_SIZE = 2000;


	/**
	 * Like DEFAULT_IMAGE_SIZE, this is not final, so code can change it at runtime, and every
	 * caller then sees the new value.
	 */
	public static int DEFAULT_IMAGE_COMPRESSION = 70;


	// maximum export file size in bytes
	public static double EXPORT_FILE_SIZE_MAX_B = 20000000;

}
