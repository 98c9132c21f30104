package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages consumer data, among others the list of refrigeration consumer templates with their
 * refrigeration consumer sector.
 */
public class ConsumerDataManager {

    /**
     * returns a list of consumer template with following consumer subsectors:
     * <ul>
     * <li>Kälteanlagen</li>
     * </ul>
     *
     * @return List<Consumer> with predefined refrigeration consumer templates
     */
    private static List<Consumer> getTemplatesRefrigeration() {
        List<Consumer> cList = new LinkedList<>();

        // Kälteanlagen
        cList.add(setupConsumer("Kälteanlage/-maschine Mariani Clima WAP 10-K", "Kälteanlage/-maschine", "Strom", "Mariani Clima", "WAP 10-K", "6"));
        cList.add(setupConsumer("Kälteanlage/-maschine Alfa Laval KAH", "Kälteanlage/-maschine", "Strom", "Alfa Laval", "KAH", "8,5"));
        cList.add(setupConsumer("Kälteanlage/-maschine GEA Kühba AV42329A034 - R404a", "Verflüssigersatz", "Strom", "GEA Kühba", "AV42329A034 - R404a", "8,9"));
        cList.add(setupConsumer("Kälteanlage/-maschine FRIGA-BOHN TAG4568Z", "Verflüssigersatz", "Strom", "FRIGA-BOHN", "TAG4568Z", "10"));
        cList.add(setupConsumer("Kälteanlage/-maschine M.T.A.S.p.A. TAE EVO 101", "Kaltwassersatz", "Strom", "M.T.A.S.p.A.", "TAE EVO 101", "14"));
        cList.add(setupConsumer("Kälteanlage/-maschine Ingersoll Rand Trane CGAX 017 SE LN", "Wasserkühlmaschine", "Strom", "Ingersoll Rand", "Trane CGAX 017 SE LN", "17"));
        cList.add(setupConsumer("Kälteanlage/-maschine Cofely Quantum", "Kälteanlage/-maschine", "Strom", "Cofely", "Quantum", "19"));
        cList.add(setupConsumer("Kälteanlage/-maschine Carrier 30 WG 090 - RC 5", "Flüssigkeitskühler", "Strom", "Carrier", "30 WG 090 - RC 5", "21,5"));
        cList.add(setupConsumer("Kälteanlage/-maschine Daikin RXYQ10P7W1B", "Kühlkasetten", "Nahkälte (extern)", "Daikin", "RXYQ10P7W1B", "28"));
        cList.add(setupConsumer("Kälteanlage/-maschine TRANE 283478-1", "Kälteanlage/-maschine", "Strom", "TRANE", "283478-1", "61,1"));
        cList.add(setupConsumer("Kälteanlage/-maschine Yazaki AROACE WFC SC 20", "Absorptionskältemaschine", "Nutzwärme / BHKW", "Yazaki", "AROACE WFC SC 20", "70"));
        cList.add(setupConsumer("Kälteanlage/-maschine ONI ", "Kälteanlage/-maschine", "Strom", "ONI", "", "95"));
        cList.add(setupConsumer("Kompressor EGE Kälte Klima Technik ", "Kompressor", "Strom", "EGE Kälte Klima Technik", "", "0,3"));
        cList.add(setupConsumer("Kompressor Cornelius CR50 UTK W 6", "Nasskühler", "Strom", "Cornelius", "CR50 UTK W 6", "0,305"));
        cList.add(setupConsumer("Kompressor Bosch VKM9102", "Kältemodul", "Strom", "Bosch", "VKM9102", "0,8"));
        cList.add(setupConsumer("Kompressor Danfoss MTZ100HS4VE", "Hubkolbenkompressor", "Strom", "Danfoss", "MTZ100HS4VE", "1,2"));
        cList.add(setupConsumer("Kompressor Copeland D6RH1-3500-AWM/D", "Halb-hermetischer Kompressor", "Strom", "Copeland", "D6RH1-3500-AWM/D", "3"));
        cList.add(setupConsumer("Kompressor Bitzer F250H", "Kompressor", "Strom", "Bitzer", "F250H", "5,5"));
        cList.add(setupConsumer("Kompressor Copeland PRR/2/V6/S75/4", "Kolbenkompressor", "Strom", "Copeland", "PRR/2/V6/S75/4", "8,7"));
        cList.add(setupConsumer("Kompressor GEA Kühba HGX34e/315-4 S", "Hubkolbenverdichter", "Strom", "GEA Kühba", "HGX34e/315-4 S", "8,9"));
        cList.add(setupConsumer("Kompressor Carrier 38XTZ011K9N9", "Kompressor", "Strom", "Carrier", "38XTZ011K9N9", "12,66"));
        cList.add(setupConsumer("Kompressor Copeland D4DJ5 200xAWM/D", "Halb-hermetischer Kompressor", "Strom", "Copeland", "D4DJ5 200xAWM/D", "13,6"));
        cList.add(setupConsumer("Kühlauflieger Carrier Maxima 1300", "Kühlauflieger", "Strom", "Carrier", "Maxima 1300", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SL-200E/50/TGVI/LDB", "Kühlauflieger", "Strom", "Thermo King", "SL-200E/50/TGVI/LDB", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SL-400E/50 SR2", "Kühlauflieger", "Strom", "Thermo King", "SL-400E/50 SR2", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX E 300/50", "Kühlauflieger", "Strom", "Thermo King", "SLX E 300/50", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 200 / 50-SR2", "Kühlauflieger", "Strom", "Thermo King", "SLX 200 / 50-SR2", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 400 / 50-SR2", "Kühlauflieger", "Strom", "Thermo King", "SLX 400 / 50-SR2", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SPECTRUM SL 50-2/DAS", "Kühlauflieger", "Strom", "Thermo King", "SPECTRUM SL 50-2/DAS", "9,3"));
        cList.add(setupConsumer("Kühlauflieger Carrier Maxima 1300", "Kühlauflieger", "Diesel", "Carrier", "Maxima 1300", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Carrier Maxima 1000", "Kühlauflieger", "Diesel", "Carrier", "Maxima 1000", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SL-200E/50/TGVI/LDB", "Kühlauflieger", "Diesel", "Thermo King", "SL-200E/50/TGVI/LDB", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SL-400E/50 SR2", "Kühlauflieger", "Diesel", "Thermo King", "SL-400E/50 SR2", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX E 300/50", "Kühlauflieger", "", "Thermo King", "SLX E 300/50", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 200 / 50-SR2", "Kühlauflieger", "", "Thermo King", "SLX 200 / 50-SR2", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 400 / 50-SR2", "Kühlauflieger", "", "Thermo King", "SLX 400 / 50-SR2", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SPECTRUM SL 50-2/DAS", "Kühlauflieger", "", "Thermo King", "SPECTRUM SL 50-2/DAS", "19,5"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle AEG ", "Kühl-Gefrierkombi", "Strom", "AEG", "", "0"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Amica KGC 15425", "Kühl-Gefrierkombi", "Strom", "Amica", "KGC 15425", "0,09"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Aichinger ", "Kühltheke/-tisch", "Strom", "Aichinger", "", "0,1"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle KBS ", "Kühl-Gefrierkombi", "Strom", "KBS", "", "0,1"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Peninos ", "Kühltheke/-tisch", "Strom", "Peninos", "", "0,1"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Privileg Deluxe", "Kühl-Gefrierkombi", "Strom", "Privileg", "Deluxe", "0,15"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Siemens KG KIVV 35A", "Kühl-Gefrierkombi", "Strom", "Siemens", "KG KIVV 35A", "0,15"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Bauknecht ", "Kühl-Gefrierkombi", "Strom", "Bauknecht", "", "0,18"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle ICE LOGIC ", "Kühl-Gefrierkombi", "Strom", "ICE LOGIC", "", "0,2"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Hartek ", "Kühltheke/-tisch", "Strom", "Hartek", "", "0,25"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Küpperbusch ", "Kühltheke/-tisch", "Strom", "Küpperbusch", "", "0,28"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Hagola ", "Kühltheke/-tisch", "Strom", "Hagola", "", "0,355"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle AHT Cooling Systems GmbH Athen XL", "Kühltheke/-tisch", "Strom", "AHT Cooling Systems GmbH", "Athen XL", "0,4"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Chromonorm GN 1/1", "Kühltheke/-tisch", "Strom", "Chromonorm", "GN 1/1", "0,4"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Cool Compact ", "Kühltheke/-tisch", "Strom", "Cool Compact", "", "0,48"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Viessman 4020", "Frischhalte-Zelle", "Strom", "Viessman", "4020", "0,51"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Ilkazell Kältetechnik ", "Kühltheke/-tisch", "Strom", "Ilkazell Kältetechnik", "", "1"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle JKS ", "Kühltheke/-tisch", "Strom", "JKS", "", "1,2"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle LU-VE ", "Kühltheke/-tisch", "Strom", "LU-VE", "", "1,44"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle RivaCold FAM 028Z002C", "Kühlhaus", "Strom", "RivaCold", "FAM 028Z002C", "1,55"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle RivaCold FAL 024Z002C", "Kühlhaus", "Strom", "RivaCold", "FAL 024Z002C", "2"));
        cList.add(setupConsumer("NK-/TK-Kühlzelle Gaugele LK 500", "Kühl-Gefrierkombi", "Strom", "Gaugele", "LK 500", "24"));
        cList.add(setupConsumer("NK-Kühlzelle Asobloc NMB 2Z", "Müllkühler", "Strom", "Asobloc", "NMB 2Z", "0"));
        cList.add(setupConsumer("NK-Kühlzelle Amica UM130BUW", "Kühlschrank", "Strom", "Amica", "UM130BUW", "0,014"));
        cList.add(setupConsumer("NK-Kühlzelle Dometic ", "Medikamentenkühlschrank", "Strom", "Dometic", "", "0,065"));
        cList.add(setupConsumer("NK-Kühlzelle Constructa ", "Kühlschrank", "Strom", "Constructa", "", "0,07"));
        cList.add(setupConsumer("NK-Kühlzelle Gorenje HTS 1356", "Kühlschrank", "Strom", "Gorenje", "HTS 1356", "0,07"));
        cList.add(setupConsumer("NK-Kühlzelle Severin 9824", "Kühlschrank", "Strom", "Severin", "9824", "0,07"));
        cList.add(setupConsumer("NK-Kühlzelle AEG ", "Kühlschrank", "Strom", "AEG", "", "0,075"));
        cList.add(setupConsumer("NK-Kühlzelle AEG TT160C MX", "Kühlschrank", "Strom", "AEG", "TT160C MX", "0,075"));
        cList.add(setupConsumer("NK-Kühlzelle Friogor C60", "Kühlschrank", "Strom", "Friogor", "C60", "0,075"));
        cList.add(setupConsumer("NK-Kühlzelle Bauknecht ", "Kühlschrank", "Strom", "Bauknecht", "", "0,08"));
        cList.add(setupConsumer("NK-Kühlzelle Elektrolux jrn 34882", "Kühlschrank", "Strom", "Elektrolux", "jrn 34882", "0,08"));
        cList.add(setupConsumer("NK-Kühlzelle Miele K621 i-1", "Kühlschrank", "Strom", "Miele", "K621 i-1", "0,08"));
        cList.add(setupConsumer("NK-Kühlzelle Whirlpool C 961", "Kühlschrank", "Strom", "Whirlpool", "C 961", "0,08"));
        cList.add(setupConsumer("NK-Kühlzelle Balay EN153", "Kühlschrank", "Strom", "Balay", "EN153", "0,09"));
        cList.add(setupConsumer("NK-Kühlzelle Bosch KG KSVV26A", "Kühlschrank", "Strom", "Bosch", "KG KSVV26A", "0,09"));
        cList.add(setupConsumer("NK-Kühlzelle BSH Hausgeräte GmbH KG Kill 18A", "Kühlschrank", "Strom", "BSH Hausgeräte GmbH", "KG Kill 18A", "0,09"));
        cList.add(setupConsumer("NK-Kühlzelle Elektrolux MF 20-60", "Medikamentenkühlschrank", "Strom", "Elektrolux", "MF 20-60", "0,09"));
        cList.add(setupConsumer("NK-Kühlzelle Siemens KI24RA50", "Kühlschrank", "Strom", "Siemens", "KI24RA50", "0,09"));
        cList.add(setupConsumer("NK-Kühlzelle Exquisit ", "Kühlschrank", "Strom", "Exquisit", "", "0,1"));
        cList.add(setupConsumer("NK-Kühlzelle LIEBHERR ", "Kühlschrank", "Strom", "LIEBHERR", "", "0,12"));
        cList.add(setupConsumer("NK-Kühlzelle Vestfrost ", "Kühlschrank", "Strom", "Vestfrost", "", "0,12"));
        cList.add(setupConsumer("NK-Kühlzelle Ignis ", "Kühlschrank", "Strom", "Ignis", "", "0,15"));
        cList.add(setupConsumer("NK-Kühlzelle Husky ", "Getränkekühlschrank", "Strom", "Husky", "", "0,165"));
        cList.add(setupConsumer("NK-Kühlzelle Zanussi ZBA3160A", "Kühlschrank", "Strom", "Zanussi", "ZBA3160A", "0,171"));
        cList.add(setupConsumer("NK-Kühlzelle Bomann ", "Kühlschrank", "Strom", "Bomann", "", "0,18"));
        cList.add(setupConsumer("NK-Kühlzelle Eurodal ", "Kühl-Gefrierkombi", "Strom", "Eurodal", "", "0,24"));
        cList.add(setupConsumer("NK-Kühlzelle Eureka GmbH ", "Weinkühlschrank", "Strom", "Eureka GmbH", "", "0,26"));
        cList.add(setupConsumer("NK-Kühlzelle Nordcap CD350 ", "Kühlschrank", "Strom", "Nordcap", "CD350 ", "0,27"));
        cList.add(setupConsumer("NK-Kühlzelle Alaska ", "Kühlschrank", "Strom", "Alaska", "", "0,35"));
        cList.add(setupConsumer("NK-Kühlzelle Esta ", "Kühlschrank", "Strom", "Esta", "", "0,35"));
        cList.add(setupConsumer("NK-Kühlzelle Gamko ", "Kühlschrank", "Strom", "Gamko", "", "0,35"));
        cList.add(setupConsumer("NK-Kühlzelle Stital ", "Kühlschrank", "Strom", "Stital", "", "0,35"));
        cList.add(setupConsumer("NK-Kühlzelle KOVU ", "Getränkekühlschrank", "Strom", "KOVU", "", "0,361"));
        cList.add(setupConsumer("NK-Kühlzelle Eureka GmbH ", "Kühlschrank", "Strom", "Eureka GmbH", "", "0,37"));
        cList.add(setupConsumer("NK-Kühlzelle Hartek Gamma 90", "Bierdurchlaufkühler", "Strom", "Hartek", "Gamma 90", "0,48"));
        cList.add(setupConsumer("NK-Kühlzelle Gram Compakt K310/RGLAN", "Kühlschrank", "Strom", "Gram", "Compakt K310/RGLAN", "0,6"));
        cList.add(setupConsumer("NK-Kühlzelle Haier ", "Kühlschrank", "Strom", "Haier", "", "0,6"));
        cList.add(setupConsumer("NK-Kühlzelle Viessmann ", "Getränkekühlaggregat", "Strom", "Viessmann", "", "0,64"));
        cList.add(setupConsumer("NK-Kühlzelle Enofrigo ", "Weinkühlschrank", "Strom", "Enofrigo", "", "0,68"));
        cList.add(setupConsumer("NK-Kühlzelle Magnos 650", "Kühlschrank", "Strom", "Magnos", "650", "0,84"));
        cList.add(setupConsumer("NK-Kühlzelle Friolinux ", "Kühlschrank", "Strom", "Friolinux", "", "1,2"));
        cList.add(setupConsumer("NK-Kühlzelle Ugolini MT3", "Slushymaschine", "Strom", "Ugolini", "MT3", "1,3"));
        cList.add(setupConsumer("NK-Kühlzelle Axis ", "Kühlschrank", "Strom", "Axis", "", "1,5"));
        cList.add(setupConsumer("NK-Kühlzelle Gram Gram K375", "Kühlschrank", "Strom", "Gram", "Gram K375", "3,5"));
        cList.add(setupConsumer("Rückkühler Güntner GVV050.1C/1-NW.E", "Verflüssiger", "Strom", "Güntner", "GVV050.1C/1-NW.E", "0,7"));
        cList.add(setupConsumer("Rückkühler GEA Kühba ", "Verflüssiger", "Strom", "GEA Kühba", "", "2"));
        cList.add(setupConsumer("TK-Kühlzelle Loyds ", "Tiefkühlschrank/Gefriertruhe", "Strom", "Loyds", "", "0,0287"));
        cList.add(setupConsumer("TK-Kühlzelle Mobicool TC-23-12", "Tiefkühlschrank/Gefriertruhe", "Strom", "Mobicool", "TC-23-12", "0,034"));
        cList.add(setupConsumer("TK-Kühlzelle Bosch KI GSVV35A", "Tiefkühlschrank/Gefriertruhe", "Strom", "Bosch", "KI GSVV35A", "0,09"));
        cList.add(setupConsumer("TK-Kühlzelle Siemens GT30MA30", "Tiefkühlschrank/Gefriertruhe", "Strom", "Siemens", "GT30MA30", "0,09"));
        cList.add(setupConsumer("TK-Kühlzelle Gustav Schickedanz KG Privileg 3097", "Tiefkühlschrank/Gefriertruhe", "Strom", "Gustav Schickedanz KG", "Privileg 3097", "0,1"));
        cList.add(setupConsumer("TK-Kühlzelle Electrolux CE 4109 N", "Tiefkühlschrank/Gefriertruhe", "Strom", "Electrolux", "CE 4109 N", "0,105"));
        cList.add(setupConsumer("TK-Kühlzelle RIO Rio 100 G", "Tiefkühlschrank/Gefriertruhe", "Strom", "RIO", "Rio 100 G", "0,12"));
        cList.add(setupConsumer("TK-Kühlzelle Ugur UDD 200 SC", "Tiefkühlschrank/Gefriertruhe", "Strom", "Ugur", "UDD 200 SC", "0,2"));
        cList.add(setupConsumer("TK-Kühlzelle LIEBHERR ", "Tiefkühlschrank/Gefriertruhe", "Strom", "LIEBHERR", "", "0,21"));
        cList.add(setupConsumer("TK-Kühlzelle Austria Haustechnik ", "Tiefkühlschrank/Gefriertruhe", "Strom", "Austria Haustechnik", "", "0,27"));
        cList.add(setupConsumer("TK-Kühlzelle Wessamat klein", "Eis(würfel)maschine", "Strom", "Wessamat", "klein", "0,3"));
        cList.add(setupConsumer("TK-Kühlzelle Magnos 650 cool compact", "Tiefkühlschrank/Gefriertruhe", "Strom", "Magnos", "650 cool compact", "0,31"));
        cList.add(setupConsumer("TK-Kühlzelle AHT Cooling Systems GmbH SAO PAULO H175G", "Tiefkühlschrank/Gefriertruhe", "Strom", "AHT Cooling Systems GmbH", "SAO PAULO H175G", "0,32"));
        cList.add(setupConsumer("TK-Kühlzelle NordCap GTr08", "Eis(würfel)maschine", "Strom", "NordCap", "GTr08", "0,35"));
        cList.add(setupConsumer("TK-Kühlzelle hanseatic ", "Tiefkühlschrank/Gefriertruhe", "Strom", "hanseatic", "", "0,5"));
        cList.add(setupConsumer("TK-Kühlzelle Polar Refrigiration ", "Tiefkühlschrank/Gefriertruhe", "Strom", "Polar Refrigiration", "", "0,6"));
        cList.add(setupConsumer("TK-Kühlzelle Kirsch ", "Tiefkühlschrank/Gefriertruhe", "Strom", "Kirsch", "", "0,62"));
        cList.add(setupConsumer("TK-Kühlzelle Carrier LF N650", "Tiefkühlschrank/Gefriertruhe", "Strom", "Carrier", "LF N650", "0,65"));
        cList.add(setupConsumer("TK-Kühlzelle Saro EB 26", "Eis(würfel)maschine", "Strom", "Saro", "EB 26", "0,66"));
        cList.add(setupConsumer("TK-Kühlzelle Wessamat mittel", "Eis(würfel)maschine", "Strom", "Wessamat", "mittel", "0,8"));
        cList.add(setupConsumer("TK-Kühlzelle Magnos 650", "Tiefkühlschrank/Gefriertruhe", "Strom", "Magnos", "650", "0,84"));
        cList.add(setupConsumer("TK-Kühlzelle Wessamat groß", "Eis(würfel)maschine", "Strom", "Wessamat", "groß", "1,4"));
        cList.add(setupConsumer("TK-Kühlzelle Rauschenbach GmbH SNM 500", "Eis(würfel)maschine", "Strom", "Rauschenbach GmbH", "SNM 500", "2,2"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DFB022", "Deckenluftkühler", "Strom", "GEA Kühba", "DFB022", "0,062"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DEBE 071D", "Deckenluftkühler", "Strom", "GEA Kühba", "DEBE 071D", "0,073"));
        cList.add(setupConsumer("Verdampfer Roller HVS 405", "Wand-/Deckenverdampfer", "Strom", "Roller", "HVS 405", "0,16"));
        cList.add(setupConsumer("Verdampfer Roller DLK 443", "Deckenluftkühler", "Strom", "Roller", "DLK 443", "0,18"));
        cList.add(setupConsumer("Verdampfer Güntner S-GHF 031.2F", "Wand-/Deckenverdampfer", "Strom", "Güntner", "S-GHF 031.2F", "0,31"));
        cList.add(setupConsumer("Verdampfer Güntner gDF 030B/17", "Deckenflachverdampfer", "Strom", "Güntner", "gDF 030B/17", "0,35"));
        cList.add(setupConsumer("Verdampfer Güntner gDF 030C 17E", "Deckenflachverdampfer", "Strom", "Güntner", "gDF 030C 17E", "0,35"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE91C", "Verdampfer", "Strom", "GEA Kühba", "SGBE91C", "0,36"));
        cList.add(setupConsumer("Verdampfer Roller HVS712", "Wand-/Deckenverdampfer", "Strom", "Roller", "HVS712", "0,36"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SPBE062D", "Verdampfer", "Strom", "GEA Kühba", "SPBE062D", "0,38"));
        cList.add(setupConsumer("Verdampfer Silensys SILFH4518Y", "Außengerät", "Strom", "Silensys", "SILFH4518Y", "1,458"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 61", "Kühlraumverdampfer", "Strom", "GEA Kühba", "SGBE 61", "1,957"));
        cList.add(setupConsumer("Verdampfer Silensys SILAG4528Y", "Außengerät", "Strom", "Silensys", "SILAG4528Y", "1,962"));
        cList.add(setupConsumer("Verdampfer Danfoss OP-MPZC171MTP00E", "Verdampfereinheit", "Strom", "Danfoss", "OP-MPZC171MTP00E", "2,1"));
        cList.add(setupConsumer("Verdampfer Silensys SILAG2516ZTZ", "Außengerät", "Strom", "Silensys", "SILAG2516ZTZ", "2,3"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 35", "Verdampfer", "Strom", "GEA Kühba", "SGBE 35", "2,325"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 71", "Verdampfer", "Strom", "GEA Kühba", "SGBE 71", "2,38"));
        cList.add(setupConsumer("Verdampfer Helpmann ZL 4.10-416-Q-V2-l", "Verdampfer", "Strom", "Helpmann", "ZL 4.10-416-Q-V2-l", "3"));
        cList.add(setupConsumer("Verdampfer Silensys SILAG4556Z", "Außengerät", "Strom", "Silensys", "SILAG4556Z", "3,587"));
        cList.add(setupConsumer("Verdampfer Güntner S-GHN 046 B/27 E", "Doppelblock-Luftkühler", "Strom", "Güntner", "S-GHN 046 B/27 E", "3,85"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DPA 043", "Verdampfer", "Strom", "GEA Kühba", "DPA 043", "3,88"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DPBE 032L", "Deckenluftkühler", "Strom", "GEA Kühba", "DPBE 032L", "4,53"));
        cList.add(setupConsumer("Verdampfer Güntner S DHDE 40/17", "Verdampfer", "Strom", "Güntner", "S DHDE 40/17", "4,53"));
        cList.add(setupConsumer("Verdampfer Güntner GHN 045B/17", "Wand-/Deckenverdampfer", "Strom", "Güntner", "GHN 045B/17", "4,53"));
        cList.add(setupConsumer("Verdampfer Güntner GBKV 50/145", "Verdampfer", "Strom", "Güntner", "GBKV 50/145", "4,53"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DEBE 093", "Deckenluftkühler", "Strom", "GEA Kühba", "DEBE 093", "5,45"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 50", "Verdampfer", "Strom", "GEA Kühba", "SGBE 50", "5,45"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 51", "Hochleistungsluftkühler", "Strom", "GEA Kühba", "SGBE 51", "5,45"));
        cList.add(setupConsumer("Verdampfer GEA Kühba CTE43-6", "Verdampfer", "Strom", "GEA Kühba", "CTE43-6", "5,86"));
        cList.add(setupConsumer("Verdampfer GEA Kühba CT217-6", "Verdampfer", "Strom", "GEA Kühba", "CT217-6", "5,87"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 45", "Deckenluftkühler", "Strom", "GEA Kühba", "SGBE 45", "6,55"));
        cList.add(setupConsumer("Verdampfer Danfoss LPHM136NTP00E", "Verdampfer", "Strom", "Danfoss", "LPHM136NTP00E", "6,7"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DEBE 094", "Deckenluftkühler", "Strom", "GEA Kühba", "DEBE 094", "7,1"));
        cList.add(setupConsumer("Verdampfer Silensys SILAGD4590Z", "Außengerät", "Strom", "Silensys", "SILAGD4590Z", "7,105"));
        cList.add(setupConsumer("Verdampfer Güntner S-GHN 046 B", "Verdampfer", "Strom", "Güntner", "S-GHN 046 B", "7,245"));
        cList.add(setupConsumer("Verdampfer GEA Kühba SGBE 82", "Hochleistungsluftkühler", "Strom", "GEA Kühba", "SGBE 82", "7,81"));
        cList.add(setupConsumer("Verdampfer Silensys SILAGD4610Z", "Außengerät", "Strom", "Silensys", "SILAGD4610Z", "8,069"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DPBE 043L", "Deckenluftkühler", "Strom", "GEA Kühba", "DPBE 043L", "8,545"));
        cList.add(setupConsumer("Verdampfer Silensys SILAGD4614Z", "Außengerät", "Strom", "Silensys", "SILAGD4614Z", "10,301"));
        cList.add(setupConsumer("Verdampfer Danfoss LPHM271LLP00E", "Verdampfer", "Strom", "Danfoss", "LPHM271LLP00E", "12,4"));
        cList.add(setupConsumer("Verdampfer GEA Kühba DZBE 56-F82", "Verdampfer", "Strom", "GEA Kühba", "DZBE 56-F82", "22,01"));
        cList.add(setupConsumer("Verdichter CUBIGEL CML45TB3N", "Verflüssigungssatz", "Strom", "CUBIGEL", "CML45TB3N", "0,35"));
        cList.add(setupConsumer("Verdichter Tecumseh AE-8001-BR", "Verdichter", "Strom", "Tecumseh", "AE-8001-BR", "0,42"));
        cList.add(setupConsumer("Verdichter Tecumseh CAY 4476 YHR", "Verdichter", "Strom", "Tecumseh", "CAY 4476 YHR", "0,916"));
        cList.add(setupConsumer("Verdichter Bitzer 4FC -5.2 Y", "Semi-hermetischer Verdichter", "Strom", "Bitzer", "4FC -5.2 Y", "4,6"));
        cList.add(setupConsumer("Verdichter Frigopol 300", "Trennhaubenverdichter", "Strom", "Frigopol", "300", "5,5"));
        cList.add(setupConsumer("Verdichter Tecumseh CAE 4440 YHR", "Voll-hermetischer Verdichter", "Strom", "Tecumseh", "CAE 4440 YHR", "5,71"));
        cList.add(setupConsumer("Verdichter Aermec NBW 207 W", "Verdichter", "Strom", "Aermec", "NBW 207 W", "15"));
        cList.add(setupConsumer("Verdichter Maneurop MT 125 HU", "Hubkolbenverdichter", "Strom", "Maneurop", "MT 125 HU", "15"));
        cList.add(setupConsumer("Verdichter ONI ", "Kälteverdichter", "Strom", "ONI", "", "18"));
        cList.add(setupConsumer("Verdichter Aermec NBW 307 W", "Verdichter", "Strom", "Aermec", "NBW 307 W", "19,8"));
        cList.add(setupConsumer("Verdichter Kühlautomat Berlin V-15", "Verdichter", "Strom", "Kühlautomat Berlin", "V-15", "110"));
        cList.add(setupConsumer("Verdichter Biska Kältemaschinen ", "Verdichter", "Strom", "Biska Kältemaschinen", "", "114"));
        cList.add(setupConsumer("Verdichter Biska Kältemaschinen ", "Verdichter", "Strom", "Biska Kältemaschinen", "", "132"));
        cList.add(setupConsumer("Verdichter Biska Kältemaschinen ", "Verdichter", "Strom", "Biska Kältemaschinen", "", "155"));
        cList.add(setupConsumer("Verdichter AEG V-15", "Verdichter", "Strom", "AEG", "V-15", "200"));

        for (Consumer Consumer : cList) {
            Consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Kälteanlagen"));
        }

        return cList;
    }

}
