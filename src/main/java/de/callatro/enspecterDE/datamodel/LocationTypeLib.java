/*
 * Serves a fixed catalogue of location types held in lazily built static lists: a short standard
 * set of generic levels (ids 0 to 6) and a longer set of usage profiles with hours and remarks.
 * getAllTypes joins the two on first use, standard entries first, and the lookups search that
 * joined list by id or by name. When nothing matches, getType and getTypeForName fall back to the
 * standard entry with id 0, while getTypeName returns an empty string. Each list is created on the
 * first call that needs it and is then returned as the same mutable instance.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.LinkedList;
import java.util.List;

public class LocationTypeLib {
	
	/**
	 * Combined list, filled once from the standard and profile lists. addAll copies their elements
	 * at build time, so later changes to those two lists do not show up here.
	 */
	private static List<LocationType>allTypes;
	
	/**
	 * Generic levels built by initStandardTypes; its id-0 entry is the fallback result of the
	 * lookups.
	 */
	private static List<LocationType>standardTypes;
	
	/**
	 * Usage profiles built by initTypes.
	 */
	private static List<LocationType>types;
	
	/**
	 * Builds the joined list on the first call only. Standard types come first, so when an id or
	 * name exists in both lists the lookups below return the standard one.
	 */
	public static List<LocationType> getAllTypes() {
		if (allTypes == null) {	
			allTypes = new LinkedList<LocationType>();
			allTypes.addAll(getStandardTypes());
			allTypes.addAll(getTypes());
		}
		return allTypes;
	}
	
	/**
	 * Creates the list on first access; callers receive the stored list itself, not a copy.
	 */
	public static List<LocationType>getStandardTypes() {
		if (standardTypes == null) {
			initStandardTypes();
		}
		return standardTypes;
	}
	
	/**
	 * Scans the joined list and returns the first type whose id equals id; for example, 1221 gives
	 * the profile labelled "22 [22.1]". An id with no match, such as 999, yields the standard " -
	 * " entry with id 0.
	 */
	static LocationType getType(int id) { 
		for (LocationType t:getAllTypes()) {
			if (t.getId() == id) {
				return t;
			}
		}
		// Fallback searches only the standard list for id 0; the null below is reached only when
		// no standard entry has id 0.
		for (LocationType t:getStandardTypes()) {
			if (t.getId() == 0) {
				return t;
			}
		}
		return null;
	}
	
	/**
	 * Same scan as getType, but it compares getName() with an exact equals and falls back to the
	 * id-0 entry when no name matches.
	 */
	public static LocationType getTypeForName(String name) {
		for (LocationType t:getAllTypes()) {
			if (t.getName().equals(name)) {
				return t;
			}
		}
		for (LocationType t:getStandardTypes()) {
			if (t.getId() == 0) {
				return t;
			}
		}
		return null;
	}
	
	/**
	 * Unlike getType, an unknown id gives "" here rather than the name of the id-0 entry.
	 */
	public static String getTypeName(int id) {
		for (LocationType l:getAllTypes()) {
			if (l.getId() == id) {
				return l.getName();
			}
		}
		return "";
	}
	
	/**
	 * Creates the usage profile list on the first call.
	 */
	public static List<LocationType>getTypes() {
		if (types == null) {
			initTypes();
		}
		return types;
	}

	/**
	 * Builds ids 0 to 6 with only the third argument filled; the other three strings stay empty.
	 */
	private static void initStandardTypes() {
		standardTypes = new LinkedList<>();
		// The id-0 entry with " - " is what getType and getTypeForName return when no match is
		// found.
		standardTypes.add(new LocationType(0,"", " - ", "", ""));
		standardTypes.add(new LocationType(1,"", "Abteilung", "", ""));
		standardTypes.add(new LocationType(2,"", "Bereich", "", ""));
		standardTypes.add(new LocationType(3,"", "Flur", "", ""));
		standardTypes.add(new LocationType(4,"", "Gebäude", "", ""));
		standardTypes.add(new LocationType(5,"", "Raum", "", ""));
		standardTypes.add(new LocationType(6,"", "Stockwerk", "", ""));
		
	}


	/**
	 * Each entry passes an int id, a number label, a German title, an hours span written as start
	 * - end, and a German remark. List order is the order in which the lookups search, so the
	 * first entry with a given id or name wins.
	 */
	private static void initTypes() {
		types = new LinkedList<>();
		// For profiles 1 to 21 the id is 100 plus the label number, here 101 for "1".
		types.add(new LocationType(  101,"1" , "Einzelbüro","7.00 - 18.00","Flächen der Nutzung Nr. 2 dürfen nach EnEV auch mit diesem Profil verwendet werden (Anlage 2, Nr. 2.1.2 und Nr. 2.2.1 EnEV 2013)"));
		types.add(new LocationType(102,"2", "Gruppenbüro","7.00 - 18.00","für 2-6 Arbeitsplätze, kann nach EnEV zu Nutzung Nr. 1 zusammengefasst werden (siehe unter Nr. 1)"));
		types.add(new LocationType(103,"3", "Großraumbüro","7.00 - 18.00","ab 7 Arbeitsplätzen"));
		// The \n sequences inside remark and title strings put line breaks into the stored text.
		types.add(new LocationType(104,"4", "Besprechnung, Sitzung, Seminar","7.00 - 18.00","auch Schulungsräume, Ausbildungsräume, auch Labore von Hochschulen (für Labore auch alternatives Profil siehe unten)\n(Schulen siehe Nr. 8)\n"));
		types.add(new LocationType(105,"5", "Schalterhalle","7.00 - 18.00","Bankfilialen, Beratungszentren"));
		types.add(new LocationType(106,"6", "Einzelhandel/Kaufhaus","8.00 - 20.00","Verkaufsflächen"));
		types.add(new LocationType(107,"7", "Einzelhandel/Kaufhaus (Lebensmittelabteilung mit" +
						" Kühlprodukten)","8.00 - 20.00","Supermärkte mit Kühlprodukten"));
		types.add(new LocationType(108,"8", "Klassenzimmer (Schule), Gruppenraum (Kindergarten" +
						")","8.00 - 15.00","Seminarräume siehe Nutzung Nr. 4, Hörsäle siehe Nutzung Nr." +
						"9, in Schulen auch Lehrerzimmer"));
		types.add(new LocationType(109,"9", "Hörsaal, Auditorium","7.00 - 18.00","auch für eine " +
						"Aula in der Schule, siehe auch 8 und 4, Messehallen unter Nr. 28"));
		// The split literals are constant concatenations, so this span reads "0.00 - 24.00"; the
		// same holds for the other split strings below.
		types.add(new LocationType(110, "10", "Bettenzimmer",
				"0.00 - 24" + 
						".00", "Zweibettzimmer im Krankenhaus, Pflegeheim, Ruheräume " +
						"der Feuerwehr, Mehrbettzimmer in Herbergen etc. (Einzelzimmer siehe Nr. 11" +
						" Hotelzimmer), gilt eigentlich nicht für Krankenhäuser (Alternatives Profi" +
						"l siehe unten: BBSR-Online-Publikation, Nr. 18/2009)"));
		// This span runs past midnight, so the start time can be later than the end time.
		types.add(new LocationType(111, "11", "Hotelzimmer","21.00 - 8.00","soweit nicht Nr. 10 " +
						"Bettenzimmer als Profil sinnvoll ist"));
		types.add(new LocationType(112, "12", "Kantine","8.00 - 15.00","auch Cafeteria (bzw. " +
						"Restaurant Nr. 13). Der wesentliche Unterschied zum Profil \"Restaurant\" ist" +
						" die Nutzungszeit und die sich daraus ergebenden Wärmequellen und Betriebszeiten."));
		types.add(new LocationType(113, "13", "Restaurant",
				"10.00 - 24" + 
						".00", "auch Cafeteria, Kantinen siehe 12"));
		types.add(new LocationType(114,"14", "Küchen in Nichtwohngebäuden","10.00 - 23.00","auch Küchen von Kantinen, hier müssten aber die Betriebszeiten angepasst werden."));
		types.add(new LocationType(115,"15", "Küche – Vorbereitung, Lager","10.00 - 23.00","Anpassung der Betriebszeit an die Hauptnutzung"));
		types.add(new LocationType(116,"16", "WC und Sanitärräume in Nichtwohngebäuden","7.00 - 18.00","auch Waschräume"));
		types.add(new LocationType(117,"17", "Sonstige Aufenthaltsräume","7.00 - 18.00","Wartezimmer, Wartezonen, Personal- und Pausenräume, Galerien, wenn nicht als Verkehrsweg, Atrien mit Aufenthaltsqualität, nach EnEV auch für alle sonstigen nach DIN V 18599-10 nicht vorgesehenen Nutzungen."));
		types.add(new LocationType(118,"18", "Nebenflächen (ohne Aufenthaltsräume)","7.00 - 18.00","Umkleideräume von Turnhallen, einschl. Lehrerräume, Teeküche, Kopierräume, Plotterräume (auch für Nutzungen 19+20)"));
		types.add(new LocationType(119,"19", "Verkehrsflächen","7.00 - 18.00","Flure, Treppen, Garderoben, Zonen 18..20 dürfen zu Nutzung 18 zusammengefasst werden. Nur Flure in Pflegebereichen von Krankenhäusern haben ein gesondertes Nutzungsprofil (Profil 41 [39])"));
		types.add(new LocationType(120,"20", "Lager, Technik, Archiv","7.00 - 18.00","Materiallager, Anschlussräume ELT, Heizung, Lüftungszentralen, Aufzugsmaschinenräume, Hausmeisterwerkstatt, Geräteräume von Turnhallen, Technikräume, Batterieräume.\nDie Zonen 18..20 dürfen zu Nutzung 18 zusammengefasst werden.\nMagazine von Bibliotheken siehe Nr. 30, Lager- und Logistikhallen siehe Nr. 41\n"));
		types.add(new LocationType(121,"21", "Rechenzentrum","0.00 - 24.00","kleinere Serverräume (ohne Klimatisierung) können meist einer anderen Nutzung zugeschlagen werden."));
		// The three hall profiles take their ids from the bracketed label, with 22.1 becoming
		// 1221, rather than from 100 plus the leading number.
		types.add(new LocationType(1221,"22 [22.1]", "Gewerbliche und industrielle Hallen - schwere Arbeit, stehende Tätigkeit (Fertigung, Produktion, Montage)","7.00 - 16.00","Fabrikhallen und Werkstätten\nsiehe auch Nr. 23, 24 und 43\n"));
		types.add(new LocationType(1222,"23 [22.2]" , "Gewerbliche und industrielle Hallen — mittelschwere  Arbeit, überwiegend stehende Tätigkeit (Fertigung, Produktion, Montage)","7.00 - 16.00","Fabrikhallen und Werkstätten\nsiehe auch Nr. 23, 24 und 43\n"));
		types.add(new LocationType(1223,"24 [22.3]" , "Gewerbliche und industrielle Hallen — leichte Arbeit, überwiegend sitzende Tätigkeit (Fertigung, Produktion , Montage)","7.00 - 16.00","Fabrikhallen und Werkstätten\nsiehe auch Nr. 23, 24 und 43\n"));
		// This entry has id -1 and label "-"; getType(-1) finds it like any other id.
		types.add(new LocationType(-1, "-" , "Fertigungshalle — schwere Arbeit — zweischichtig","6.00 - 22.00","Für diese Nutzung wird in Anhang D.1 beispielhaft die Erstellung neuer Nutzungsprofile beschrieben."));
		// From here on, labels carry a second number in brackets, and ids again follow 100 plus
		// the leading number, such as 125 for "25 [23]".
		types.add(new LocationType(125, "25 [23]" , "Zuschauerbereich (Theater und Veranstaltungsbauten)","19.00 - 23.00",""));
		types.add(new LocationType(126, "26 [24]", "Foyer (Theater und Veranstaltungsbauten)","19.00 - 23.00",""));
		types.add(new LocationType(127, "27 [25]", "Bühne (Theater und Veranstaltungsbauten)","13.00 - 23.00",""));
		types.add(new LocationType(128, "28 [26]" , "Messe / Kongress","9.00 - 18.00","Nutzungsprofile für Messehallen, für Hörsäle/Auditorien ist Nr. 9 sinnvoller"));
		types.add(new LocationType(129, "29 [27]", "Ausstellungsräume und Museum (mit konservatorischen\nAnforderungen)\n","10.00 - 18.00",""));	
		types.add(new LocationType(130, "30 [28]", "Bibliothek – Lesesaal","8.00 - 20.00",""));
		types.add(new LocationType(131, "31 [29]", "Bibliothek – Freihandbereich","8.00 - 20.00",""));
		types.add(new LocationType(132, "32 [30]" , "Bibliothek – Magazin und Depot","8.00 - 20.00",""));
		types.add(new LocationType(133, "33 [31]" , "Turnhalle (ohne Zuschauerbereich)","8.00 - 23" + 
				".00" , "Normale Turnhallen ohne Tribünen und Zuschauerbereichen und Gymnastikräu" +
				"me, für Schwimmbäder existiert kein Nutzungsprofil (Alternatives Profil siehe " +
				"unten: BBSR-Online-Publikation, Nr. 18/2009)"));
		types.add(new LocationType(134, "34 [32]" , "Parkhäuser (für Büro- und Privatnutzung)","7.00 - 18.00","auch Tiefgaragen - bei Bilanzierung von unbeheizten Zonen"));
		types.add(new LocationType(135, "35 [33]" , "Parkhäuser (für öffentliche Nutzung)","9" + 
				".00 - 24.00", "auch Tiefgaragen - bei Bilanzierung von unbeheizten Zonen"));
		types.add(new LocationType(136, "36 [34]" , "Saunabereich","10.00 - 22.00","Ohne grö" + 
				"ßere nicht saunaspezifische Wasserflächen (größer 15 m²)."));
		types.add(new LocationType(137, "37 [35]", "Fitnessraum",
				"8.00 - 23" + 
						".00", "Fitness-Studio mit hohem Mindestaußenluftvolumenstrom und höheren in" +
						"terenen Wärmequellen (2,5 met)"));
		types.add(new LocationType(138, "38 [36]" , "Labor ","7.00 - 18.00","Labore sind in de" + 
				"r Regel durch hohe Außenluftvolumenströme gekennzeichnet. In diesem Nutzungspr" +
				"ofill ist ein flächenbezogener Mindestaußenluftvolumenstrom von 25 m³/(h m²) angegeben."));
		types.add(new LocationType(139, "39 [37]" , "Untersuchungs- und Behandlungsräume","7" + 
				".00 - 18.00","Untersuchungs- und Behandlungsräume in Krankenhäusern und Kliniken" +
				" (siehe auch Profil 42 [40]). Auch für Entbindungsräume (hier jedoch mit θi,h," +
				"soll=24°C)."));
		types.add(new LocationType(140, "40 [38]" , "Spezialpflegebereiche","0.00 - 24.00","Aufw" + 
				"achräume, Intensivmedizin, Spezialpflege, Frühgeborenenpflege"));
		types.add(new LocationType(141, "41 [39]" , "Flure des allgemeinen Pflegebereichs","0" + 
				".00 - 24.00","Dieses Profil gilt nur für Flure im Pflegebereich, die 24h behei" +
				"zt und beleuchtet sind, ansonsten ist Profil 19 zu verwenden."));
		types.add(new LocationType(142, "42 [40]" , "Arztpraxen und Therapeutische Praxen","8" + 
				".00 - 18.00","Auch Untersuchungsräume in Arztpraxen (siehe auch Profil 39 [37])"));
		// Last of 44 profile entries: 21 with ids 101 to 121, three hall ids, the -1 entry and 19
		// with ids 125 to 143.
		types.add(new LocationType(143, "43 [41]" , "Lagerhallen, Logistikhallen","0.00 - 24.00","Werkstätten und Produktionshallen siehe Nr. 22,23,24. Bei beheizten Lagerhallen ist in der Regel eine niedrige Beheizung mit θi,h,soll = 17°C anzusetzen. Die Solltemperatur des Nutzungsprofils beträgt: θi,h,soll = 12°C!"));
	}

}
