package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

/**
 * This class generates consumers and their needed values.
 */
public class ConsumerDataManager {

  /**
   * Returns a list of consumers.
   * 
   * @return A list of consumers.
   */
  private static List<Consumer> getTemplatesProductionProcesses() {
    List<Consumer> consumers = new LinkedList<Consumer>();

    // Produktionsprozesse und Anlagen
    // Lacklager
    consumers.add(ConsumerDataManager.setupConsumer("Waschgerät B-TEC ", "Lacklager", "Druckluft", "B-TEC", "", "0"));

    // Wärmebad
    consumers.add(ConsumerDataManager.setupConsumer("Wärmebad Apexa ", "Wärmebad", "Strom", "Apexa", "", "1,2"));

    // Waage
    consumers.add(ConsumerDataManager.setupConsumer("Waage Apexa ", "Waage", "Strom", "Apexa", "", "0,01"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Bartscher ", "Waage", "Strom", "Bartscher", "", "0,02"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Berkel ", "Waage", "Strom", "Berkel", "", "0,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Kern ", "Waage", "Strom", "Kern", "", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Melitta ", "Waage", "Strom", "Melitta", "", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage OHAUS ", "Waage", "Strom", "OHAUS", "", "0,05"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Philips ", "Waage", "Strom", "Philips", "", "0,02"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Sartorius ", "Waage", "Strom", "Sartorius", "", "0,02"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Waage Stiebel Eltron ", "Waage", "Strom", "Stiebel Eltron", "", "0,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Waage Vorwerk ", "Waage", "Strom", "Vorwerk", "", "1,3"));

    // Vorschmelzofen
    consumers.add(ConsumerDataManager.setupConsumer("Vorschmelzofen Hindenlang KLVER-600", "Kipp-Ofen", "Erdgas",
        "Hindenlang", "KLVER-600", "300"));

    // Verpackungsmaschine/Tiefziehmaschine
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Aveta ",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "Aveta", "", "15"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine BIRCH ",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "BIRCH", "", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Compakt ", "Wurstverpackung",
        "Strom", "Compakt", "", "11"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Foodfeuer ",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "Foodfeuer", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Multivac R145",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "Multivac", "R145", "10,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Powerpack CFS 630",
        "Fleischverpackung", "Strom", "Powerpack", "CFS 630", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Powerpack CFS 680",
        "Wurstverpackung", "Strom", "Powerpack", "CFS 680", "14"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Powerpack ST-CFS",
        "Wurstverpackung", "Strom", "Powerpack", "ST-CFS", "23"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Twinstar ",
        "Fleischverpackung", "Strom", "Twinstar", "", "18,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Adolf Illig UA100EB",
        "Plattenformmaschine", "Strom", "Adolf Illig", "UA100EB", "16"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Multivac R 230",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "Multivac", "R 230", "11,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Verpackungsmaschine/Tiefziehmaschine Multivac R 240",
        "Verpackungsmaschine/Tiefziehmaschine", "Strom", "Multivac", "R 240", "12,8"));

    // Luftentfeuchter
    consumers.add(
        ConsumerDataManager.setupConsumer("Luftentfeuchter Dantherm CDT 35", "Luftentfeuchter", "Strom", "Dantherm", "CDT 35", "0,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Wäschetrockner Electrolux T4190", "Wäschetrockner", "Strom", "Electrolux", "T4190", "8,3"));

    // Luftentfeuchter
    consumers.add(ConsumerDataManager.setupConsumer("Luftentfeuchter Kaut K122", "Luftentfeuchter", "Strom", "Kaut", "K122", "0,6"));

    // Granulattrockner
    consumers.add(ConsumerDataManager.setupConsumer("Granulattrockner KOCH ", "Granulattrockner", "Strom", "KOCH", "", "29,36"));

    // Wäschetrockner
    consumers.add(ConsumerDataManager.setupConsumer("Wäschetrockner Miele T 6751 G", "Wäschetrockner", "Strom", "Miele", "T 6751 G", "36"));
    consumers.add(ConsumerDataManager.setupConsumer("Wäschetrockner Miele T6351 EL", "Wäschetrockner", "Strom", "Miele", "T6351 EL", "19"));

    // Luftentfeuchter
    consumers.add(
        ConsumerDataManager.setupConsumer("Luftentfeuchter REMKO AMT 55-E", "Luftentfeuchter", "Strom", "REMKO", "AMT 55-E", "0,64"));

    // Gefriertrocknungsanlage
    consumers.add(ConsumerDataManager.setupConsumer("Gefriertrocknungsanlage Christ Alpha 1-4", "Gefriertrocknungsanlage",
        "Strom", "Christ", "Alpha 1-4", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Gefriertrocknungsanlage Christ Epsilon 2-6D", "Gefriertrocknungsanlage",
        "Strom", "Christ", "Epsilon 2-6D", "1,2"));

    // Strahlgerät/-anlage
    consumers.add(ConsumerDataManager.setupConsumer("Strahlgerät/-anlage Auer ", "Strahlgerät/-anlage", "Strom", "Auer", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Sandstrahlanlage Eventures SAG-T4", "Sandstrahlanlage", "Strom",
        "Eventures", "SAG-T4", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Sandstrahlanlage Friedrich Goldmann ", "Sandstrahlanlage", "Strom",
        "Friedrich Goldmann", "", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Sandstrahlanlage Keller ", "Sandstrahlanlage", "Strom", "Keller", "", "18,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Poliergerät Okamoto YT-300", "Poliergerät", "Strom", "Okamoto", "YT-300", "0,37"));
    consumers.add(ConsumerDataManager.setupConsumer("Sandstrahlanlage Sigg ", "Sandstrahlanlage", "Strom", "Sigg", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Wasserstrahlanlage Krause Biagosch KB 3500", "Wasserstrahlanlage", "Strom",
        "Krause Biagosch", "KB 3500", "17,5"));

    // Rauch- und Kochschränke
    consumers.add(ConsumerDataManager.setupConsumer("Rauch- und Kochschränke Bastra GPT 500 MC 500", "Rauch- und Kochschränke",
        "Strom", "Bastra", "GPT 500 MC 500", "0,75"));

    // Staubsauger
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger ALpine ", "Staubsauger", "Strom", "ALpine", "", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger Behropur ", "Staubsauger", "Strom", "Behropur", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger GMP ", "Staubsauger", "Strom", "GMP", "", "0,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger Honeywell ", "Staubsauger", "Strom", "Honeywell", "", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger Kärcher ", "Staubsauger", "Strom", "Kärcher", "", "1,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Staubsauger Rupes KS260M", "Staubsauger", "Strom", "Rupes", "KS260M", "2"));

    // Stanzautomat/-maschine
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 1000-12,5D",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 1000-12,5D", "79,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 2000 K2002",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 2000 K2002", "114,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 2000 K2004",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 2000 K2004", "157,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 2000 K2001",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 2000 K2001", "163,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 2500 K3154",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 2500 K3154", "263,85"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Andritz Kaiser GmbH KSTU 2500 K2501",
        "Stanzautomat/-maschine", "Strom", "Andritz Kaiser GmbH", "KSTU 2500 K2501", "135,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 60BSL", "Stanzautomat/-maschine",
        "Strom", "Bruderer", "BSTA 60BSL", "62,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5005",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5005", "118,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5006",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5006", "67,28"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5007",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5007", "15"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5008",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5008", "10,95"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5009",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5009", "74,72"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5014",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5014", "20"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 500-110B B5013",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 500-110B B5013", "64,59"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 80",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 80", "85,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 50USL",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 50USL", "52,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 250-75B",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 250-75B", "65,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 160BSL",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 160BSL", "81,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 1600-181B",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 1600-181B", "108"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer BSTA 280-88",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "BSTA 280-88", "12,14"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer STG 50 ESL",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "STG 50 ESL", "8,15"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer STG 300 B",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "STG 300 B", "12,26"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer STG 400 L",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "STG 400 L", "12,64"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Bruderer STG 500 B",
        "Stanzautomat/-maschine", "Strom", "Bruderer", "STG 500 B", "17,18"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Flexor Flexor 380C",
        "Stanzautomat/-maschine", "Strom", "Flexor", "Flexor 380C", "9"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Huras Automation AWP-1200-1",
        "Stanzautomat/-maschine", "Strom", "Huras Automation", "AWP-1200-1", "1,36"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Huras Automation NKV-100-SL",
        "Stanzautomat/-maschine", "Strom", "Huras Automation", "NKV-100-SL", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Huras Automation NKV-100-L",
        "Stanzautomat/-maschine", "Strom", "Huras Automation", "NKV-100-L", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Huras Automation HP504",
        "Stanzautomat/-maschine", "Strom", "Huras Automation", "HP504", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine Leicht 20SW-K-N", "Stanzautomat/-maschine",
        "Strom", "Leicht", "20SW-K-N", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine SCHAAL SEP 63", "Stanzautomat/-maschine", "Strom",
        "SCHAAL", "SEP 63", "21,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine SCHAAL SEP 40 N", "Stanzautomat/-maschine",
        "Strom", "SCHAAL", "SEP 40 N", "10,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Stanzautomat/-maschine VEM Elektromotorenwerke KMER 160",
        "Stanzautomat/-maschine", "Strom", "VEM Elektromotorenwerke", "KMER 160", "15"));

    // Zirkulationsreinigung (Melkanlage)
    consumers.add(ConsumerDataManager.setupConsumer("Zirkulationsreinigung (Melkanlage) Alfa Laval Hygenius C200",
        "Zirkulationsreinigung (Melkanlage)", "Strom", "Alfa Laval", "Hygenius C200", "13"));

    // Frontlader
    consumers.add(ConsumerDataManager.setupConsumer("Frontlader Bosch SMS50D32EU", "Frontlader", "Strom", "Bosch", "SMS50D32EU", "2,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Haubenspülmaschine Hobart AUX 70 E", "Haubenspülmaschine", "Strom", "Hobart",
        "AUX 70 E", "12,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Korbspülmaschine Hobart AMXXS-GH", "Korbspülmaschine", "Strom", "Hobart",
        "AMXXS-GH", "15,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Haubenspülmaschine Hobart ", "Haubenspülmaschine", "Strom", "Hobart", "", "10,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Frontlader Hobart FXS-70N", "Frontlader", "Strom", "Hobart", "FXS-70N", "3,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Durchschubspülmaschine Lamber L21", "Durchschubspülmaschine", "Strom", "Lamber",
        "L21", "6,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Topfspüle Meiko Topic40", "Topfspüle", "Strom", "Meiko", "Topic40", "4,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Frontlader Miele PG 8059 UAE", "Frontlader", "Strom", "Miele", "PG 8059 UAE", "2,4"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Waschautomat (Melkanlage) Westfalia Envistar", "Waschautomat (Melkanlage)", "Strom", "Westfalia", "Envistar",
            "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Mehrtank-Bandtransportspülmaschine Winterhalter MTF4-LLLM(XL)RL",
        "Mehrtank-Bandtransportspülmaschine", "Strom", "Winterhalter", "MTF4-LLLM(XL)RL", "57"));
    consumers.add(ConsumerDataManager.setupConsumer("Desinfektionsspüle Meiko SAN25W/KD40.2", "Desinfektionsspüle", "Strom", "Meiko",
        "SAN25W/KD40.2", "4,2"));

    // Spritzgießmaschine
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg VT420", "Spritzgießmaschine", "Strom", "Arburg", "VT420",
        "127,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370C C37016", "Spritzgießmaschine", "Strom", "Arburg",
        "C370C C37016", "89,07"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370C C37017", "Spritzgießmaschine", "Strom", "Arburg",
        "C370C C37017", "114,46"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37013", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37013", "138,15"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37006", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37006", "208,63"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37002", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37002", "106,859"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37004", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37004", "101,86"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37007", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37007", "88,52"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37003", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37003", "101,55"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C470C C47001", "Spritzgießmaschine", "Strom", "Arburg",
        "C470C C47001", "189,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37008", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37008", "118,61"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37010", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37010", "126,52"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37001", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37001", "34,52"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37014", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37014", "110"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37005", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37005", "32"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Arburg C370 C37009", "Spritzgießmaschine", "Strom", "Arburg",
        "C370 C37009", "117,52"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Boy ", "Spritzgießmaschine", "Strom", "Boy", "", "8,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Krauss Maffei KM300-1000 CX", "Spritzgießmaschine",
        "Strom", "Krauss Maffei", "KM300-1000 CX", "83,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Krauss Maffei KM160-750 CX", "Spritzgießmaschine",
        "Strom", "Krauss Maffei", "KM160-750 CX", "73,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Krauss Maffei KM420-1900 C2", "Spritzgießmaschine",
        "Strom", "Krauss Maffei", "KM420-1900 C2", "105"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Krauss Maffei KM130-750 CX", "Spritzgießmaschine",
        "Strom", "Krauss Maffei", "KM130-750 CX", "37"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Sumitomo (SHI) Demag Plastics Machinery GmbH DEMAG Conzept Top 420-850-3300",
        "Spritzgießmaschine",
        "Strom", "Sumitomo (SHI) Demag Plastics Machinery GmbH", "DEMAG Conzept Top 420-850-3300", "99,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Sumitomo (SHI) Demag Plastics Machinery GmbH DEMAG Ergotech 350/710-1450",
        "Spritzgießmaschine",
        "Strom", "Sumitomo (SHI) Demag Plastics Machinery GmbH", "DEMAG Ergotech 350/710-1450", "83,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Sumitomo (SHI) Demag Plastics Machinery GmbH DEMAG Systec 210-130-320",
        "Spritzgießmaschine",
        "Strom", "Sumitomo (SHI) Demag Plastics Machinery GmbH", "DEMAG Systec 210-130-320", "49,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Sumitomo (SHI) Demag Plastics Machinery GmbH DEMAG Extra 100-430",
        "Spritzgießmaschine",
        "Strom", "Sumitomo (SHI) Demag Plastics Machinery GmbH", "DEMAG Extra 100-430", "31,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Spritzgießmaschine Sumitomo (SHI) Demag Plastics Machinery GmbH DEMAG Systec 50/370-200 S1",
        "Spritzgießmaschine",
        "Strom", "Sumitomo (SHI) Demag Plastics Machinery GmbH", "DEMAG Systec 50/370-200 S1", "28,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Sortiermaschine Aveta ", "Sortier- und Verpackungsmaschine Kirsche", "Strom",
        "Aveta", "", "90"));
    consumers.add(ConsumerDataManager.setupConsumer("Sortiermaschine Aveta ", "Apfelsortiermaschine", "Strom", "Aveta", "", "25"));
    consumers.add(ConsumerDataManager.setupConsumer("Senkerodiermaschine Elox Coorporation Agie Futura V 1PM", "Senkerodiermaschine",
        "Strom", "Elox Coorporation", "Agie Futura V 1PM", "1,93"));
    consumers.add(ConsumerDataManager.setupConsumer("Senkerodiermaschine Sodick AG55L MH 61949", "Senkerodiermaschine", "Strom",
        "Sodick", "AG55L MH 61949", "18"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Dalex ", "Schweißgerät", "Strom", "Dalex", "", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät ESS MIG MAG 402 MW", "Schweißgerät", "Strom", "ESS", "MIG MAG 402 MW",
        "19"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät ESS SQUAREARC", "Schweißgerät", "Strom", "ESS", "SQUAREARC", "5,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Hermann UC DDC", "Ultraschallschweißgerät", "Strom",
        "Hermann", "UC DDC", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Hirane Auto Spotter (AS 120)", "Punktschweißgerät",
        "Strom", "Hirane", "Auto Spotter (AS 120)", "22"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Hornig Elena", "Schweißbank", "Strom", "Hornig", "Elena", "11"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Jäckle Maxi MIG 210", "Schweißtrafo", "Strom", "Jäckle",
        "Maxi MIG 210", "8,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Kemper ", "Absaugung", "Strom", "Kemper", "", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Kemper ", "Absaugung", "Strom", "Kemper", "", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Merkle Schweißanlagen-Technik GmbH OptiMIG M 421 DW", "Schweißtrafo",
        "Strom", "Merkle Schweißanlagen-Technik GmbH", "OptiMIG M 421 DW", "21,165"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Merkle Schweißanlagen-Technik GmbH OptiMIG 352 DW", "Schweißtrafo",
        "Strom", "Merkle Schweißanlagen-Technik GmbH", "OptiMIG 352 DW", "12,464"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Merkle Schweißanlagen-Technik GmbH OptiMIG 350 DW",
        "Schweißtrafo", "Strom", "Merkle Schweißanlagen-Technik GmbH", "OptiMIG 350 DW", "12,464"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät MMA RA 360", "Schweißgerät", "Strom", "MMA", "RA 360", "16"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Röwag KGL 150", "Schweißgerät", "Strom", "Röwag", "KGL 150", "5,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Schweißgerät Sympatec ", "Schweißgerät", "Strom", "Sympatec", "", "1"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Bandschweißanlage TF Wickeltechnik WSG 40", "Bandschweißanlage", "Strom", "TF Wickeltechnik",
            "WSG 40", "1,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Aufschnittmaschine Bizerba VS 8 A", "Aufschnittmaschine", "Strom", "Bizerba", "VS 8 A",
        "0,41"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Zuschneidemaschine EHT Werkzeugmaschinen GmbH TSS 10-31", "Zuschneidemaschine", "Strom",
            "EHT Werkzeugmaschinen GmbH", "TSS 10-31", "11,78"));
    consumers.add(ConsumerDataManager.setupConsumer("Brotschneidemaschine Kobold ", "Brotschneidemaschine", "Strom", "Kobold", "", "0,5"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Blechschneidemaschine Rometsch 15/40B", "Blechschneidemaschine", "Strom", "Rometsch", "15/40B",
            "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Längenschneidemaschine Rometsch ", "Längenschneidemaschine", "Strom", "Rometsch", "",
        "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Allesschneider (Lebensmittel) Rühle ", "Allesschneider (Lebensmittel)",
        "Strom", "Rühle", "", "20"));
    consumers.add(ConsumerDataManager.setupConsumer("Allesschneider (Lebensmittel) Treif ",
        "Allesschneider (Lebensmittel)", "Strom", "Treif", "", "8"));
    consumers.add(ConsumerDataManager.setupConsumer("Würfelschneider (Lebensmittel) Treif Flexon",
        "Würfelschneider (Lebensmittel)", "Strom", "Treif", "Flexon", "1,6"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Portionierungsmaschine Treif Puma", "Portionierungsmaschine", "Strom", "Treif", "Puma", "4,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Glasschneidemaschine Bottero 352BCS-R Classic", "Glasschneidemaschine", "Strom",
        "Bottero", "352BCS-R Classic", "17"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Brotschneidemaschine Graef Euro 3300", "Brotschneidemaschine", "Strom", "Graef",
            "Euro 3300", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Brotschneidemaschine Schickart TS 38 plus", "Brotschneidemaschine",
        "Strom", "Schickart", "TS 38 plus", "0,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Allesschneider (Lebensmittel) Graef Euro 3010",
        "Allesschneider (Lebensmittel)",
        "Strom", "Graef", "Euro 3010", "0,5"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Papierschneidemaschine Jiayuan Machinery JFQ-320 Slitter", "Papierschneidemaschine", "Strom",
            "Jiayuan Machinery", "JFQ-320 Slitter", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Schnellschneider (Papier) Mohr Polar N 137 AT", "Schnellschneider (Papier)", "Strom",
        "Mohr", "Polar N 137 AT", "4,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Schneidemaschine Perfecta ", "Schneidemaschine", "Strom", "Perfecta", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Schneidemaschine Scharfen ES300T", "Schnellschneider (Lebensmittel)", "Strom",
        "Scharfen", "ES300T", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Schneidemaschine Schuler Q800", "Schneidemaschine", "Strom", "Schuler", "Q800",
        "400"));
    consumers.add(ConsumerDataManager.setupConsumer("Würfelschneider (Lebensmittel) Treif Felix 100-CE",
        "Würfelschneider (Lebensmittel)",
        "Strom", "Treif", "Felix 100-CE", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Gemüseschneidemaschine Dito Sama TRS", "Gemüseschneidemaschine", "Strom",
        "Dito Sama", "TRS", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage ESAB ", "Laserschneideanlage", "Strom", "ESAB", "", "86"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Plasmaschneideanlage ESAB ", "Plasmaschneideanlage", "Strom", "ESAB", "", "106"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine Blohm HFS 204", "Flachschleifmaschine", "Strom", "Blohm",
        "HFS 204", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifmaschine Bottero 810 BCS", "Glaspoliermaschine", "Strom", "Bottero",
        "810 BCS", "27"));
    consumers.add(ConsumerDataManager.setupConsumer("Außenrundschleifmaschine BUA 20 K", "Außenrundschleifmaschine",
        "Strom", "BUA", "20 K", "5,5"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Doppelschleifblock Bullcraft ES 160", "Doppelschleifblock", "Strom", "Bullcraft", "ES 160",
            "0,345"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine CHEVALIER FSG 1640 AD", "Flachschleifmaschine",
        "Strom", "CHEVALIER", "FSG 1640 AD", "7,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandschleifmaschine Dietz ", "Bandschleifmaschine", "Strom", "Dietz", "", "0,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Doppelschleifer Elektra Beckum 150WK", "Doppelschleifer", "Strom",
        "Elektra Beckum", "150WK", "0,22"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Schwingschleifer Festool RS 3", "Schwingschleifer", "Strom", "Festool", "RS 3", "0,28"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Winkelschleifer Flex Flex L1503R", "Winkelschleifer", "Strom", "Flex", "Flex L1503R", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifmaschine Flott ", "Schleifmaschine", "Strom", "Flott", "", "0,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine G+H Schleiftechnik FS 1250 GT-CB", "Flachschleifmaschine",
        "Strom", "G+H Schleiftechnik", "FS 1250 GT-CB", "5,48"));
    consumers.add(ConsumerDataManager.setupConsumer("Universalschleifmaschine GOTHA SWU 250/1", "Universalschleifmaschine",
        "Strom", "GOTHA", "SWU 250/1", "1,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifmaschine mit Absaugung Herkules Hexa E10/A",
        "Schleifmaschine mit Absaugung", "Strom", "Herkules", "Hexa E10/A", "1,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine Jung Profiltechnik JF 450", "Flachschleifmaschine",
        "Strom", "Jung Profiltechnik", "JF 450", "2,98"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine Jung Profiltechnik JF 415", "Flachschleifmaschine",
        "Strom", "Jung Profiltechnik", "JF 415", "2,98"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine Jung Profiltechnik JF 520 E-1", "Flachschleifmaschine",
        "Strom", "Jung Profiltechnik", "JF 520 E-1", "3,23"));
    consumers.add(ConsumerDataManager.setupConsumer("Flachschleifmaschine Jung Profiltechnik JF 525", "Flachschleifmaschine",
        "Strom", "Jung Profiltechnik", "JF 525", "3,23"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Schleifmaschine KELCH Robot ", "", "Strom", "KELCH Robot", "", "0,4"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Flachschleifmaschine KENT KGS 84-AHD", "Flachschleifmaschine", "Strom", "KENT", "KGS 84-AHD",
            "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrerschleifmaschine Klingel ", "Bohrerschleifmaschine", "Strom", "Klingel", "",
        "2,2"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Räumnadelschleifmaschine Klink ", "Räumnadelschleifmaschine", "Strom", "Klink", "", "11"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifblock Lematec 10737", "Schleifblock", "Strom", "Lematec", "10737", "0,37"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Bandschleifmaschine Loewer Dorna 2500", "Bandschleifmaschine", "Strom", "Loewer", "Dorna 2500",
            "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Winkelschleifer Metabo ", "Winkelschleifer", "Strom", "Metabo", "", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandschleifmaschine Orion DK 71k - 2", "Bandschleifmaschine", "Strom", "Orion",
        "DK 71k - 2", "0,37"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Doppelschleifmaschine REMA DS 12/200", "Doppelschleifmaschine", "Strom", "REMA",
            "DS 12/200", "0,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifblock REMA ", "Schleifblock", "Strom", "REMA", "", "0,4"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Bandschleifmaschine REMA BS 200", "Bandschleifmaschine", "Strom", "REMA", "BS 200", "2,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Schwingschleifer Rupes ", "Schwingschleifer", "Strom", "Rupes", "", "0,251"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Hinterschleifmaschine  SAACKE ", "Hinterschleifmaschine ", "Strom", "SAACKE", "", "0,8"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Werkzeugschleifmaschine SAACKE ", "Werkzeugschleifmaschine", "Strom", "SAACKE", "", "1,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Universalschleifmaschine Studer RHU 500", "Universalschleifmaschine",
        "Strom", "Studer", "RHU 500", "3,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Rundschleifmaschine Studer S20 Favorite", "Rundschleifmaschine", "Strom",
        "Studer", "S20 Favorite", "1,93"));
    consumers.add(ConsumerDataManager.setupConsumer("Wandarmschleifmaschine Thibaut GB 110", "Wandarmschleifmaschine", "Strom",
        "Thibaut", "GB 110", "20"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Schleifblock VEB Galvanotechnik ", "Schleifblock", "Strom", "VEB Galvanotechnik", "", "0,45"));
    consumers.add(ConsumerDataManager.setupConsumer("Innenrundschleifmaschine VOUMARD VOUMARD 203", "Innenrundschleifmaschine",
        "Strom", "VOUMARD", "VOUMARD 203", "13,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Werkzeugschleifmaschine Werkö SWSK 31", "Werkzeugschleifmaschine",
        "Strom", "Werkö", "SWSK 31", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrerschleifmaschine Werkö ", "Bohrerschleifmaschine", "Strom", "Werkö", "",
        "1,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Schleifblock Werkö Sbu 40", "Schleifblock", "Strom", "Werkö", "Sbu 40", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Stichsäge AEG ", "Stichsäge", "Strom", "AEG", "", "0,8"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Formatkreissäge Altendorf - Qinhuangdao F-45", "Formatkreissäge", "Strom",
            "Altendorf - Qinhuangdao", "F-45", "7,5"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Formatkreissäge Altendorf - Qinhuangdao WA 6", "Formatkreissäge", "Strom",
            "Altendorf - Qinhuangdao", "WA 6", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Vertikalkreissäge Berg & Schmidt VKS 370", "Vertikalkreissäge", "Strom",
        "Berg & Schmidt", "VKS 370", "1,2"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Kappsäge Bosch GCM12GDL+Gas 1200L", "Kappsäge", "Strom", "Bosch", "GCM12GDL+Gas 1200L",
            "2"));
    consumers.add(ConsumerDataManager.setupConsumer("Tischkreissäge DE Walt ", "Tischkreissäge", "Strom", "DE Walt", "", "2"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Tischkreissäge Absaugung DE Walt AF 10", "Tischkreissäge Absaugung", "Strom", "DE Walt", "AF 10",
            "0,37"));
    consumers.add(ConsumerDataManager.setupConsumer("Gehrungssäge DE Walt DW707", "Gehrungssäge", "Strom", "DE Walt", "DW707", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Dietz DR112 M/4n", "Bandsäge", "Strom", "Dietz", "DR112 M/4n", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Trennsäge Eisele VMS", "Trennsäge", "Strom", "Eisele", "VMS", "2,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Vertikalsäge Eisele VMS 350", "Vertikalsäge", "Strom", "Eisele", "VMS 350", "1,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Scheibensäge Ekka Motorbau S5 3 - 690", "Scheibensäge", "Strom",
        "Ekka Motorbau", "S5 3 - 690", "0,5"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Tischkreissäge Elektra UD 0901", "Tischkreissäge", "Strom", "Elektra", "UD 0901", "6,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Säge Ferm ", "", "Strom", "Ferm", "", "0,57"));
    consumers.add(ConsumerDataManager.setupConsumer("Säge Heim 008108 / 2", "", "Strom", "Heim", "008108 / 2", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Jaespa W260G", "Bandsäge", "Strom", "Jaespa", "W260G", "1,22"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Jaespa MSU - 4", "Bandsäge", "Strom", "Jaespa", "MSU - 4", "0,75"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Tischkreissäge Kaltenbach TL 350", "Tischkreissäge", "Strom", "Kaltenbach", "TL 350", "4,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Halbautomatische Gehrungskreissäge Kaltenbach KS 400 H",
        "Halbautomatische Gehrungskreissäge", "Strom", "Kaltenbach", "KS 400 H", "3,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Säge Katt K2/2.3", "", "Strom", "Katt", "K2/2.3", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Knuth Werkzeugmaschinen 220", "Bandsäge", "Strom",
        "Knuth Werkzeugmaschinen", "220", "1,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Kolbe K330", "Bandsäge", "Strom", "Kolbe", "K330", "1,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Kapp- & Gehrungssäge Lescher UK - 450", "Kapp- & Gehrungssäge", "Strom",
        "Lescher", "UK - 450", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge MAKA HB600", "Bandsäge", "Strom", "MAKA", "HB600", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Formatkreissäge Martin T72", "Formatkreissäge", "Strom", "Martin", "T72", "6,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge MEP Shark 320 AX", "Bandsäge", "Strom", "MEP", "Shark 320 AX", "2,38"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Mössner SM / 320", "Bandsäge", "Strom", "Mössner", "SM / 320", "0,93"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Mössner SSF420", "Bandsäge", "Strom", "Mössner", "SSF420", "5,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Bandsäge Müller  SBS 450", "Bandsäge", "Strom", "Müller ", "SBS 450", "2"));
    consumers.add(ConsumerDataManager.setupConsumer("Alu-Säge Pressta Eisele ", "Alu-Säge", "Strom", "Pressta Eisele", "", "0"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Handkreissäge SKILSAW ", "Handkreissäge", "Strom", "SKILSAW", "", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Kapp- & Gehrungssäge Stayer SC251", "Kapp- & Gehrungssäge", "Strom", "Stayer",
        "SC251", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Metallkreissäge TRENNJAEGER LTS 460 H", "Metallkreissäge", "Strom",
        "TRENNJAEGER", "LTS 460 H", "4"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Tischkreissäge Ulmia KS-1", "Tischkreissäge", "Strom", "Ulmia", "KS-1", "1,511"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Säge Willmann 9401 - 14/2", "", "Strom", "Willmann", "9401 - 14/2", "2,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Raucherzeuger Bastra BRN 150", "", "Dampf", "Bastra", "BRN 150", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Raucherzeuger Bastra BRN 150", "", "Dampf", "Bastra", "BRN 150", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Räucheranlage Bastra 2000 HD 0028", "", "Strom", "Bastra", "2000 HD 0028",
        "3,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Räucheranlage Bastra 2000 H", "", "Strom", "Bastra", "2000 H", "50"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Ambold ", "", "Strom", "Ambold", "", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Bramidan B 5 W", "Papierpresse", "Strom", "Bramidan", "B 5 W", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Bruderer P118", "", "Strom", "Bruderer", "P118", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse DIXI ", "Papierpresse", "Strom", "DIXI", "", "8,72"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Dunkes HZTS 6,3", "", "Strom", "Dunkes", "HZTS 6,3", "2,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Exner EEX 5", "", "Strom", "Exner", "EEX 5", "2,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Papierpresse Lutz ", "Papierpresse", "Strom", "Lutz", "", "1"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Papierpresse Maschinenfabrik Bermeti ", "Papierpresse", "Strom", "Maschinenfabrik Bermeti", "",
            "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Megoboll PB63T", "", "Strom", "Megoboll", "PB63T", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Raster Zeulenroda GHP 500 H/K", "Probierpresse", "Strom", "Raster Zeulenroda",
        "GHP 500 H/K", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Tuschierpresse Reis TUS 80-100", "Tuschierpresse", "Strom", "Reis",
        "TUS 80-100", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Papierpresse Schleicher & Co ", "Papierpresse", "Strom", "Schleicher & Co", "",
        "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Tranferpresse Schuler P2500", "Tranferpresse", "Strom", "Schuler", "P2500", "490"));
    consumers.add(ConsumerDataManager.setupConsumer("Folgepresse Schuler ", "Folgepresse", "Strom", "Schuler", "", "932"));
    consumers.add(ConsumerDataManager.setupConsumer("Kopfpresse Schuler ", "Kopfpresse", "Strom", "Schuler", "", "1132"));
    consumers.add(ConsumerDataManager.setupConsumer("Presse Zeulenroda GHP 500 H/K 09/10", "Probierpresse", "Strom", "Zeulenroda",
        "GHP 500 H/K 09/10", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Pökelinjektor Rühle ", "", "Strom", "Rühle", "", "2,5"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Plattenentwicklungsmaschine Kodak Mercury 850", "", "Strom", "Kodak", "Mercury 850", "3,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Papierwender Busch ", "", "Strom", "Busch", "", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Härteofen Aichelin VKGS 5/2-130/115/150", "Härteofen", "Strom", "Aichelin",
        "VKGS 5/2-130/115/150", "130"));
    consumers.add(ConsumerDataManager.setupConsumer("Härteofen Aichelin VKGS 5/3S-130/115/160", "Härteofen", "Strom",
        "Aichelin", "VKGS 5/3S-130/115/160", "130"));
    consumers.add(ConsumerDataManager.setupConsumer("Härteofen Aichelin VKGS 5/3S-130/115/160", "Härteofen", "Erdgas",
        "Aichelin", "VKGS 5/3S-130/115/160", "264"));
    consumers.add(ConsumerDataManager.setupConsumer("Anlassofen Aichelin VKHLE 5/2", "Anlassofen", "Strom", "Aichelin",
        "VKHLE 5/2", "89"));
    consumers.add(ConsumerDataManager.setupConsumer("Anlass-Trockenofen Aichelin VKHLE 5/3", "Anlass-Trockenofen", "Strom",
        "Aichelin", "VKHLE 5/3", "89"));
    consumers.add(ConsumerDataManager.setupConsumer("Anlassofen Aichelin KE 5/3S-130/115/150", "Anlassofen", "Strom",
        "Aichelin", "KE 5/3S-130/115/150", "127"));
    consumers.add(ConsumerDataManager.setupConsumer("Inkubator Binder FD56", "Inkubator", "Strom", "Binder", "FD56", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Inkubator BioRAD ", "Inkubator", "Strom", "BioRAD", "", "0,163"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Bothner ", "Einbrennofen", "Heizöl (EL)", "Bothner", "", "130"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Kammerofen Carbolite HRF 7/45", "Kammerofen", "Strom", "Carbolite", "HRF 7/45", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Backofen Convotherm ", "Backofen", "Strom", "Convotherm", "", "9,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Pizzaofen Cuppone ", "Pizzaofen", "Strom", "Cuppone", "", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Eisenmann ", "Einbrennofen", "Erdgas", "Eisenmann", "", "350"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Eisenmann ", "Einbrennofen", "Erdgas", "Eisenmann", "", "250"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Eisenmann ", "Einbrennofen", "Erdgas", "Eisenmann", "", "110"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Eisenmann ", "Einbrennofen", "Heizöl (EL)", "Eisenmann", "", "250"));
    consumers.add(ConsumerDataManager.setupConsumer("Salamender Eloma ", "Salamender", "Strom", "Eloma", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Hoffmann ", "Einbrennofen", "Strom", "Hoffmann", "", "40"));
    consumers.add(ConsumerDataManager.setupConsumer("Trockenofen KBA ", "Trockenofen", "Strom", "KBA", "", "0"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Ofen Küppersbusch LGH 605", "", "Flüssiggas", "Küppersbusch", "LGH 605", "6,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Durchlaufofen LEY ", "Durchlaufofen", "Strom", "LEY", "", "250"));
    consumers.add(ConsumerDataManager.setupConsumer("Trocken-Ofen Lutro ", "Trocken-Ofen", "Erdgas", "Lutro", "", "350"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen M&P Hill MF 75-1-1", "Einbrennofen", "Strom", "M&P Hill", "MF 75-1-1",
        "40"));
    consumers.add(ConsumerDataManager.setupConsumer("Auslagerungsofen Matech ", "Auslagerungsofen", "Strom", "Matech", "", "90"));
    consumers.add(ConsumerDataManager.setupConsumer("Vakuumofen Memmert VO500", "Vakuumofen", "Strom", "Memmert", "VO500", "2,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Trockenofen Rapp KDO 350/130/185", "Trockenofen", "Erdgas", "Rapp",
        "KDO 350/130/185", "100"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Reinhardt ", "Einbrennofen", "Strom", "Reinhardt", "", "55"));
    consumers.add(ConsumerDataManager.setupConsumer("Ölbrenner Weishaupt W30Z A", "Ölbrenner", "Strom", "Weishaupt", "W30Z A", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Einbrennofen Weishaupt WG 30", "Einbrennofen", "Erdgas", "Weishaupt", "WG 30", "350"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Heißluftbackofen Wiesheu G6H", "Heißluftbackofen", "Strom", "Wiesheu", "G6H", "7,16"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Nass-/Trockensauger Berner ", "", "Strom", "Berner", "", "1,2"));
    consumers.add(
        ConsumerDataManager.setupConsumer("Nass-/Trockensauger Kärcher ", "", "Strom", "Kärcher", "", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Scheuersaugmaschine Kärcher WD 3200", "Scheuersaugmaschine", "Strom", "Kärcher",
        "WD 3200", "1,4"));
    consumers
        .add(ConsumerDataManager.setupConsumer("Müllpresse Beringer GmbH ", "", "Strom", "Beringer GmbH", "", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Motoren ABM Greiffenberger Antriebstechnik ", "Getreideverteilung", "Strom", "ABM Greiffenberger Antriebstechnik", "", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Motoren Siemens ", "ADM Motoren", "Strom", "Siemens", "", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Motoren WEG ", "", "Strom", "WEG", "", "7,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Mobiles Trocknungssytem Hedson Technologies AB Spot-Repair System IRT 400", "", "Strom", "Hedson Technologies AB", "Spot-Repair System IRT 400", "6"));
    consumers.add(ConsumerDataManager.setupConsumer("Mischgerät/Tumbler Rühle MPR 500", "", "Strom", "Rühle", "MPR 500", "12,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Mischgerät/Tumbler Rühle MPR 600", "", "Strom", "Rühle", "MPR 600", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Mischgerät/Tumbler Rühle MPR 220", "", "Strom", "Rühle", "MPR 220", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Farbmischanlage Collimix Rühr- und Mischgeräte RotoGen 1000", "Farbmischanlage", "Strom", "Collimix Rühr- und Mischgeräte", "RotoGen 1000", "0,075"));
    consumers.add(ConsumerDataManager.setupConsumer("CO2-Mischer Mutlimix 720", "CO2-Mischer", "Strom", "Mutlimix", "720", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Farbmischanlage Sigmamix ", "Farbmischanlage", "Strom", "Sigmamix", "", "1,11"));
    consumers.add(ConsumerDataManager.setupConsumer("Milchtank Alfa Laval ", "", "Strom", "Alfa Laval", "", "0,18"));
    consumers.add(ConsumerDataManager.setupConsumer("Milchtank DeLaval ", "", "Strom", "DeLaval", "", "7"));
    consumers.add(ConsumerDataManager.setupConsumer("Milchtank GEA Farm Technologies Japy TC 15G099-1089", "", "Strom", "GEA Farm Technologies Japy", "TC 15G099-1089", "8"));
    consumers.add(ConsumerDataManager.setupConsumer("Milchtank Mueller ", "", "Strom", "Mueller", "", "0,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Melkanlage Fullwood ", "Steuerung", "Strom", "Fullwood", "", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Melkanlage GEA Farm Technologies Japy MI1", "Melkroboter", "Strom", "GEA Farm Technologies Japy", "MI1", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Leimer Cab ", "", "Strom", "Cab", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage Fuchs, Umwelttechnik ", "Lasergerät", "Strom", "Fuchs, Umwelttechnik", "", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage LVD ", "", "Strom", "LVD", "", "107"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage True Laser Robot 5020", "Laserschweißzelle", "Strom", "True Laser", "Robot 5020", "16"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage True Laser Robot 5020", "Laser für Laserschweißzelle", "Strom", "True Laser", "Robot 5020", "23"));
    consumers.add(ConsumerDataManager.setupConsumer("Laserschneideanlage True Laser Station 5004", "Laserschweißzelle", "Strom", "True Laser", "Station 5004", "7,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Laminierer Cyklop ", "", "Strom", "Cyklop", "", "0,03"));
    consumers.add(ConsumerDataManager.setupConsumer("Laminierer DPR ", "", "Strom", "DPR", "", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Laminierer ELS ", "", "Strom", "ELS", "", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Laminierer Muse ", "", "Strom", "Muse", "", "0,02"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Eisenmann ", "Pulverlakierkabine", "Strom", "Eisenmann", "", "8,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage FANUC WaiWai", "Lackkierroboter", "Strom", "FANUC", "WaiWai", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Fast & Fluid HA 450", "Dosieranlage", "Strom", "Fast & Fluid", "HA 450", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Fast & Fluid SK 450", "Rüttelmaschine", "Strom", "Fast & Fluid", "SK 450", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Frech Spraymotion 2", "Sprühanlage", "Strom", "Frech", "Spraymotion 2", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Lutro ", "", "Strom", "Lutro", "", "8"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Pomac 410-2", "Sprühanlage", "Strom", "Pomac", "410-2", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Rapp FA 6000", "Lackierkabine", "Strom", "Rapp", "FA 6000", "1,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sehon Professional Futura", "Lackier-/Trockenanalge", "Erdgas", "Sehon", "Professional Futura", "50"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sehon Professional Futura", "Lackier-/Trockenanalge", "Strom", "Sehon", "Professional Futura", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sprimag ", "Umlufttrockner", "Erdgas", "Sprimag", "", "11,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sprimag ", "Rundspritzautomat", "Strom", "Sprimag", "", "16"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sprimag ", "Kettenförderer", "Strom", "Sprimag", "", "59"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Sprimag ", "Kettenförderer", "Erdgas", "Sprimag", "", "120"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Wolf Anlagen-Technik ", "Lackier-/Trockenanalge", "Strom", "Wolf Anlagen-Technik", "", "7,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Wollin PSM 224", "Sprühanlage", "Strom", "Wollin", "PSM 224", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Wollin PSM 336", "Sprühanlage", "Strom", "Wollin", "PSM 336", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Lackieranlage Wollin SM 1124", "Sprühanlage", "Strom", "Wollin", "SM 1124", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Wasserbad Memmert WNB 7", "Wasserbad", "Strom", "Memmert", "WNB 7", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Zentrifuge BioRAD ", "Zentrifuge", "Strom", "BioRAD", "", "0,07"));
    consumers.add(ConsumerDataManager.setupConsumer("Rotationsvaccumkonzentrator Christ RVC 2-33 CD", "Rotationsvaccumkonzentrator", "Strom", "Christ", "RVC 2-33 CD", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Klimaprüfschrank CTS CTS-40/600", "Klimaprüfschrank", "Strom", "CTS", "CTS-40/600", "7"));
    consumers.add(ConsumerDataManager.setupConsumer("Klimaprüfschrank CTS CTS-70/600", "Klimaprüfschrank", "Strom", "CTS", "CTS-70/600", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Temperaturschockkamer CTS CTS-TSS-70/130", "Temperaturschockkamer", "Strom", "CTS", "CTS-TSS-70/130", "17"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborsystem DiaSorin ", "Laborsystem", "Strom", "DiaSorin", "", "212,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborgerät/-system ESPEC PL-3KPH", "", "Strom", "ESPEC", "PL-3KPH", "6"));
    consumers.add(ConsumerDataManager.setupConsumer("Trockenofen Heraeus LUT 5050", "Trockenofen", "Strom", "Heraeus", "LUT 5050", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Trockenschrank Heraeus T12", "Trockenschrank", "Strom", "Heraeus", "T12", "0,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Zentrifuge Hettich  Rotanta 460 R", "Zentrifuge", "Strom", "Hettich ", "Rotanta 460 R", "0,85"));
    consumers.add(ConsumerDataManager.setupConsumer("Zentrifuge Hettich  Rotofix 32A", "Zentrifuge", "Strom", "Hettich ", "Rotofix 32A", "0,255"));
    consumers.add(ConsumerDataManager.setupConsumer("Zentrifuge Hettich  Mikro 120", "Zentrifuge", "Strom", "Hettich ", "Mikro 120", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Zentrifuge Hettich  Universal 320", "Zentrifuge", "Strom", "Hettich ", "Universal 320", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Inkubator Hettich  Hettcube 600", "Inkubator", "Strom", "Hettich ", "Hettcube 600", "0,049"));
    consumers.add(ConsumerDataManager.setupConsumer("Kondenswasser-/Konstantklimatestgerät LIebisch 430 261 01", "Kondenswasser-/Konstantklimatestgerät", "Strom", "LIebisch", "430 261 01", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Analysegerät Roche cobas integra 400plus", "Analysegerät", "Strom", "Roche", "cobas integra 400plus", "1,445"));
    consumers.add(ConsumerDataManager.setupConsumer("Analysegerät Roche cobas e411", "Analysegerät", "Strom", "Roche", "cobas e411", "0,85"));
    consumers.add(ConsumerDataManager.setupConsumer("Analysegerät Roche cobas 6000", "Analysegerät", "Strom", "Roche", "cobas 6000", "3,91"));
    consumers.add(ConsumerDataManager.setupConsumer("Urinanalyse Roche cobas u411", "Urinanalyse", "Strom", "Roche", "cobas u411", "0,17"));
    consumers.add(ConsumerDataManager.setupConsumer("Probenverteiler Roche cobas p671", "Probenverteiler", "Strom", "Roche", "cobas p671", "0,55"));
    consumers.add(ConsumerDataManager.setupConsumer("HB1C Roche cobas c513", "HB1C", "Strom", "Roche", "cobas c513", "2,55"));
    consumers.add(ConsumerDataManager.setupConsumer("HB1C Verteiler Roche cobas p312", "HB1C Verteiler", "Strom", "Roche", "cobas p312", "0,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Molekulardiagnostik Roche cobas 6800", "Molekulardiagnostik", "Strom", "Roche", "cobas 6800", "2,3"));
    consumers.add(ConsumerDataManager.setupConsumer("RSA Roche cobas p612", "RSA", "Strom", "Roche", "cobas p612", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("PCR Laborsystem Roche MagnaPure 96", "PCR Laborsystem", "Strom", "Roche", "MagnaPure 96", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Lightcycler Roche cobas z 480", "Lightcycler", "Strom", "Roche", "cobas z 480", "1,275"));
    consumers.add(ConsumerDataManager.setupConsumer("Urinanalyse Roche Urisys 2400", "Urinanalyse", "Strom", "Roche", "Urisys 2400", "0,17"));
    consumers.add(ConsumerDataManager.setupConsumer("Urinanalyse Roche Urisys 1800", "Urinanalyse", "Strom", "Roche", "Urisys 1800", "0,17"));
    consumers.add(ConsumerDataManager.setupConsumer("Kapillarelektrophoresesystem Sebia Minicap", "Kapillarelektrophoresesystem", "Strom", "Sebia", "Minicap", "0,11"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborgerät/-system Siemens CA500", "", "Strom", "Siemens", "CA500", "0,72"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborgerät/-system Siemens Healthcare GmbH Sysmex CA-1500", "Hämatologie-Analysator", "Strom", "Siemens Healthcare GmbH", "Sysmex CA-1500", "0,61"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborgerät/-system Siemens Healthcare GmbH Sysmex CS-2500", "Hämatologie-Analysator", "Strom", "Siemens Healthcare GmbH", "Sysmex CS-2500", "0,68"));
    consumers.add(ConsumerDataManager.setupConsumer("Laborgerät/-system Stago STAcompact", "", "Strom", "Stago", "STAcompact", "1,19"));
    consumers.add(ConsumerDataManager.setupConsumer("Koagulationsmessgerät Stago Star Max", "Koagulationsmessgerät", "Strom", "Stago", "Star Max", "1,105"));
    consumers.add(ConsumerDataManager.setupConsumer("Analysegerät Sysmex Deutschland GmbH XN-2000", "Analysegerät", "Strom", "Sysmex Deutschland GmbH", "XN-2000", "0,23"));
    consumers.add(ConsumerDataManager.setupConsumer("Hämatologie-Analysator Sysmex Deutschland GmbH XE-2100", "Hämatologie-Analysator", "Strom", "Sysmex Deutschland GmbH", "XE-2100", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Hämatologie-Analysator Sysmex Deutschland GmbH XN-10", "Hämatologie-Analysator", "Strom", "Sysmex Deutschland GmbH", "XN-10", "0,23"));
    consumers.add(ConsumerDataManager.setupConsumer("Urinanalyse Sysmex Deutschland GmbH UF-5001", "Urinanalyse", "Strom", "Sysmex Deutschland GmbH", "UF-5001", "0,17"));
    consumers.add(ConsumerDataManager.setupConsumer("Zellmorphologieund Informationssystem Sysmex Deutschland GmbH CellaVision DM8", "Zellmorphologieund Informationssystem", "Strom", "Sysmex Deutschland GmbH", "CellaVision DM8", "3,495"));
    consumers.add(ConsumerDataManager.setupConsumer("Autoklav Systec 2540 EL", "Autoklav", "Strom", "Systec", "2540 EL", "3,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Analysegerät Thermo Scientific Phadia 2500 E", "Analysegerät", "Strom", "Thermo Scientific", "Phadia 2500 E", "4,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Autoklav Tuttnauer 3850 EL-D", "Autoklav", "Strom", "Tuttnauer", "3850 EL-D", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Trockenofen VTL ", "Trockenofen", "Strom", "VTL", "", "30"));
    consumers.add(ConsumerDataManager.setupConsumer("Kutter K+G Wetter CM120 T2M-R", "", "Strom", "K+G Wetter", "CM120 T2M-R", "43"));
    consumers.add(ConsumerDataManager.setupConsumer("Kutter K+G Wetter CM 65", "", "Strom", "K+G Wetter", "CM 65", "25"));
    consumers.add(ConsumerDataManager.setupConsumer("Kutter K+G Wetter CM 120 STL", "", "Strom", "K+G Wetter", "CM 120 STL", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Kransystem ABUS ELV 3200", "", "Strom", "ABUS", "ELV 3200", "4,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Kransystem ABUS ELV 5000", "", "Strom", "ABUS", "ELV 5000", "6,22"));
    consumers.add(ConsumerDataManager.setupConsumer("Deckenkran KONE ", "Deckenkran", "Strom", "KONE", "", "6,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Schwenkkran Liftket ", "Schwenkkran", "Strom", "Liftket", "", "1,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Saug-Hebekran Stahl ", "Saug-Hebekran", "Strom", "Stahl", "", "0,14"));
    consumers.add(ConsumerDataManager.setupConsumer("Kransystem TAKRAF ", "", "Strom", "TAKRAF", "", "15,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampfgarer Eloma ", "Dampfgarer", "Strom", "Eloma", "", "17"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampfgarer Eloma ", "Dampfgarer", "Strom", "Eloma", "", "45"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampfgarer Hobart ", "Dampfgarer", "Strom", "Hobart", "", "27,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampfgarer MKN ", "Dampfgarer", "Strom", "MKN", "", "1,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Kombidämpfer Rational CombiMaster 201", "Kombidämpfer", "Strom", "Rational", "CombiMaster 201", "19"));
    consumers.add(ConsumerDataManager.setupConsumer("Kombidämpfer Rational SCC 101 SelfCooking Center", "Kombidämpfer", "Erdgas", "Rational", "SCC 101 SelfCooking Center", "21,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Konvektomat Astor ", "", "Strom", "Astor", "", "0,53"));
    consumers.add(ConsumerDataManager.setupConsumer("Konvektomat Friedrich ES 1.2/8", "", "Strom", "Friedrich", "ES 1.2/8", "33,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Konvektomat HansDampf ", "", "Strom", "HansDampf", "", "21"));
    consumers.add(ConsumerDataManager.setupConsumer("Konvektomat Krefft ", "", "Strom", "Krefft", "", "21"));
    consumers.add(ConsumerDataManager.setupConsumer("Konvektomat Küppersbusch ", "", "Strom", "Küppersbusch", "", "9,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Etagenofen MIWE ", "Etagenofen", "Strom", "MIWE", "", "29,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Kombidämpfer Rational SCC WE 10", "Kombidämpfer", "Strom", "Rational", "SCC WE 10", "18,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Kombidämpfer Rational SCC WE 61", "Kombidämpfer", "Strom", "Rational", "SCC WE 61", "11"));
    consumers.add(ConsumerDataManager.setupConsumer("Konfektioniermaschine Jiayuan Machinery TFQ-A1400", "", "Strom", "Jiayuan Machinery", "TFQ-A1400", "9,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Konfektioniermaschine Jiayuan Machinery JFQ-A140", "", "Strom", "Jiayuan Machinery", "JFQ-A140", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkessel Bastra 2000+", "", "Dampf", "Bastra", "2000+", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkessel Küppersbusch FES 40", "", "Strom", "Küppersbusch", "FES 40", "24,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkessel Küppersbusch FES 60", "", "Strom", "Küppersbusch", "FES 60", "18,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkessel MKN ", "", "Erdgas", "MKN", "", "30"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkessel Voss 100 Liter", "", "Erdgas", "Voss", "100 Liter", "22"));
    consumers.add(ConsumerDataManager.setupConsumer("Kochkammer Bastra 2000 ND", "", "Dampf", "Bastra", "2000 ND", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Kocher MbM Domina 700", "Nudelkoher", "Strom", "MbM", "Domina 700", "9,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Kneter Eberhardt ", "", "Strom", "Eberhardt", "", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Kneter Winkler ", "Schnellkneter", "Strom", "Winkler", "", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Kipppfanne Küppersbusch NEP600", "", "Strom", "Küppersbusch", "NEP600", "10,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Klimaanlagenuntersuchung Behr Secumat R 134 A", "Klimaanlagenuntersuchung", "Strom", "Behr", "Secumat R 134 A", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Reifenmontiermaschine Beissbarth GmbH Servomat MS 650 R", "Reifenmontiermaschine", "Strom", "Beissbarth GmbH", "Servomat MS 650 R", "2,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Abgasuntersuchung Hella Guttmann HG4-DMK", "Abgasuntersuchung", "Strom", "Hella Guttmann", "HG4-DMK", "0,18"));
    consumers.add(ConsumerDataManager.setupConsumer("Abgasuntersuchung Hella Guttmann HG4-VCI", "Abgasuntersuchung", "Strom", "Hella Guttmann", "HG4-VCI", "0,003"));
    consumers.add(ConsumerDataManager.setupConsumer("Abgasuntersuchung Hella Guttmann mega compaa HG4", "Abgasuntersuchung", "Strom", "Hella Guttmann", "mega compaa HG4", "0,05"));
    consumers.add(ConsumerDataManager.setupConsumer("Starthilfegerät HERTH+BUSS ELPARTS Reanimator 1400", "Starthilfegerät", "Strom", "HERTH+BUSS ELPARTS", "Reanimator 1400", "0,096"));
    consumers.add(ConsumerDataManager.setupConsumer("Radauswuchter Hofmann Geodyna 6300-2", "Radauswuchter", "Strom", "Hofmann", "Geodyna 6300-2", "0,12"));
    consumers.add(ConsumerDataManager.setupConsumer("Scheinwerferausrichtgerät Tecnolux 2066/M", "Scheinwerferausrichtgerät", "Strom", "Tecnolux", "2066/M", "0,001"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HDS 9/17-4C", "", "Strom", "Kärcher", "HDS 9/17-4C", "6,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HD 10/23-4S", "", "Strom", "Kärcher", "HD 10/23-4S", "7,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher Professional HDS12/14-4 ST", "", "Strom", "Kärcher", "Professional HDS12/14-4 ST", "7,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HDS 695 Eco", "", "Strom", "Kärcher", "HDS 695 Eco", "5,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HDS 895 SUPER", "", "Heizöl (EL)", "Kärcher", "HDS 895 SUPER", "62"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HDS 895 SUPER", "Kompressor", "Diesel", "Kärcher", "HDS 895 SUPER", "6,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher HUS 650 4M", "", "Strom", "Kärcher", "HUS 650 4M", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Hochdruckreiniger Kärcher K 2 Premium", "", "Strom", "Kärcher", "K 2 Premium", "1,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Hobel Weinig Profimat 23E", "Hobel- & Kehlautomat", "Strom", "Weinig", "Profimat 23E", "28,89"));
    consumers.add(ConsumerDataManager.setupConsumer("Hobel Weinig Uniplan 23E", "Hydrohobel", "Strom", "Weinig", "Uniplan 23E", "18,89"));
    consumers.add(ConsumerDataManager.setupConsumer("Hobel Weinig Unimat 23E", "Vierseitenhobel", "Strom", "Weinig", "Unimat 23E", "53,488"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd Junkers ", "", "Erdgas", "Junkers", "", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd Krefft ", "", "Strom", "Krefft", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd Küppersbusch NEH51X", "Ceranherd", "Strom", "Küppersbusch", "NEH51X", "10,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd Malag ", "", "Flüssiggas", "Malag", "", "21,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd MbM Domina 700", "Gasherd", "Flüssiggas", "MbM", "Domina 700", "28,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Herd MKM ", "", "Strom", "MKM", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Heißluftgebläse Flux ", "Luftdrucksieb", "Strom", "Flux", "", "0,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Heißluftgebläse Mannesmann M49500", "Handluftgebläse", "Strom", "Mannesmann", "M49500", "2"));
    consumers.add(ConsumerDataManager.setupConsumer("Griddelplatte MKN ", "", "Strom", "MKN", "", "7,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Gießzelle Frech ", "", "Strom", "Frech", "", "51,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Gießzelle Ital Presse ", "", "Strom", "Ital Presse", "", "49"));
    consumers.add(ConsumerDataManager.setupConsumer("Gießzelle Zitai ", "", "Strom", "Zitai", "", "70"));
    consumers.add(ConsumerDataManager.setupConsumer("Gebläse ATB Antriebstechnik G. Bauknecht AG 132M/4B-11", "", "Strom", "ATB Antriebstechnik G. Bauknecht AG", "132M/4B-11", "8,951"));
    consumers.add(ConsumerDataManager.setupConsumer("Gebläse Gardena ", "mobiles Gebläse", "Strom", "Gardena", "", "1,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Gebläse Hoover ", "", "Strom", "Hoover", "", "0,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Gebläse Hoyer Chain Gear Motor", "Motoren", "Strom", "Hoyer", "Chain Gear Motor", "22"));
    consumers.add(ConsumerDataManager.setupConsumer("Gebläse Leroy Somer LS132S20", "Getreidebelüftung", "Strom", "Leroy Somer", "LS132S20", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Gasgrill MbM Domina 700", "Gasgrillplatte", "Flüssiggas", "MbM", "Domina 700", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Handtmann VF 630", "Vakuum-Füllmaschine", "Strom", "Handtmann", "VF 630", "4,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Handtmann VF 600", "Vakuum-Füllmaschine", "Strom", "Handtmann", "VF 600", "3,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Handtmann VF 616", "Vakuum-Füllmaschine", "Strom", "Handtmann", "VF 616", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Handtmann VF 200", "Vakuum-Füllmaschine", "Strom", "Handtmann", "VF 200", "34"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Robot DP 10 C", "Vakuum-Füllmaschine", "Strom", "Robot", "DP 10 C", "16,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Vemag Robby 2", "Vakuum-Füllmaschine", "Strom", "Vemag", "Robby 2", "3,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Füllmaschine Vemag HP 10 C", "Vakuum-Füllmaschine", "Strom", "Vemag", "HP 10 C", "8,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Fritteuse Küppersbusch LEF 224", "Elektro-Doppel-Friteuse", "Strom", "Küppersbusch", "LEF 224", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Fritteuse MbM Domina 700", "Elektro-Doppel-Friteuse", "Strom", "MbM", "Domina 700", "18"));
    consumers.add(ConsumerDataManager.setupConsumer("Fritteuse MKN ", "", "Strom", "MKN", "", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine ARSENAL FU 251", "Fräsmaschine", "Strom", "ARSENAL", "FU 251", "5,6"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine AXA Entwicklungs- und Maschinenbau GmbH VCC 1200 ", "Fräsmaschine", "Strom", "AXA Entwicklungs- und Maschinenbau GmbH", "VCC 1200 ", "55"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine AXA Entwicklungs- und Maschinenbau GmbH VHC-3-1760-XTS", "Fräsmaschine", "Strom", "AXA Entwicklungs- und Maschinenbau GmbH", "VHC-3-1760-XTS", "69"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine AXA Entwicklungs- und Maschinenbau GmbH VPC 40", "Fräsmaschine", "Strom", "AXA Entwicklungs- und Maschinenbau GmbH", "VPC 40", "69"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine AXA Entwicklungs- und Maschinenbau GmbH VPC 45", "Fräsmaschine", "Strom", "AXA Entwicklungs- und Maschinenbau GmbH", "VPC 45", "100"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine AXA Entwicklungs- und Maschinenbau GmbH VPC 55", "Fräsmaschine", "Strom", "AXA Entwicklungs- und Maschinenbau GmbH", "VPC 55", "75"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine BICKENBACH LZ-20-10-S", "Drehmaschine", "Strom", "BICKENBACH", "LZ-20-10-S", "5,62"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Biesse Rover A", "CNC-Fräse", "Strom", "Biesse", "Rover A", "10,26"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Bosch GFF 22 A", "Oberfräse", "Strom", "Bosch", "GFF 22 A", "0,67"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DECKEL MAHO DMU 50eVo", "CNC-Fräse", "Strom", "DECKEL MAHO", "DMU 50eVo", "50"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DECKEL MAHO DMU 60eVO", "CNC-Fräse", "Strom", "DECKEL MAHO", "DMU 60eVO", "45"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DECKEL MAHO DMU 60eVO linear", "CNC-Fräse", "Strom", "DECKEL MAHO", "DMU 60eVO linear", "57"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG UNO 115 eco", "Vertikales Werkzeugvoreinstellgerät", "Strom", "DMG", "UNO 115 eco", "0,65"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  alpha 500", "Drehmaschine", "Strom", "DMG ", "alpha 500", "30"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMG DMU 50 E ", "5-Achs-Fräse", "Strom", "DMG ", "DMG DMU 50 E ", "3,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMC 60 Duoblock", "CNC-Fräse", "Strom", "DMG ", "DMC 60 Duoblock", "28"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMC 80 U Duoblock", "CNC-Fräse", "Strom", "DMG ", "DMC 80 U Duoblock", "28"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMF 260", "CNC-Fräse", "Strom", "DMG ", "DMF 260", "35"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMF 500 Linear", "CNC-Fräse", "Strom", "DMG ", "DMF 500 Linear", "35"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DMG  DMC 635 V", "CNC-Fräse", "Strom", "DMG ", "DMC 635 V", "9"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DOSSAN Puma", "CNC-Fräse", "Strom", "DOSSAN", "Puma", "39,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DOSSAN LNS", "Drehmaschine", "Strom", "DOSSAN", "LNS", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DOSSAN Puma", "Kurvengesteuerter Langdreher", "Strom", "DOSSAN", "Puma", "1,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine DOSSAN Puma", "Kurvengesteuerter Kurzdreher", "Strom", "DOSSAN", "Puma", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Droop & Rein FP 1600", "Großteilfräse", "Strom", "Droop & Rein", "FP 1600", "90"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Elumatic AS 70 / 50", "Spindel-Kopierfräse", "Strom", "Elumatic", "AS 70 / 50", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FANUC alpha 0id5", "Erodiermaschine", "Strom", "FANUC", "alpha 0id5", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FANUC alpha 0iE", "Erodiermaschine", "Strom", "FANUC", "alpha 0iE", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FANUC alpha C400ia", "Erodiermaschine", "Strom", "FANUC", "alpha C400ia", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FANUC alpha C600ia", "Erodiermaschine", "Strom", "FANUC", "alpha C600ia", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FOP ", "", "Strom", "FOP", "", "2,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Fpt Industrie S.P.A. DV 013", "", "Strom", "Fpt Industrie S.P.A.", "DV 013", "68"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Fpt Industrie S.P.A. DV 015", "", "Strom", "Fpt Industrie S.P.A.", "DV 015", "68"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine FRIEDRICH DECKEL AG FP4M", "Universalfräsmaschine", "Strom", "FRIEDRICH DECKEL AG", "FP4M", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine GBC ", "Drehmaschine", "Strom", "GBC", "", "0,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Gildemeister CTX 400E", "Drehmaschine", "Strom", "Gildemeister", "CTX 400E", "41"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Gildemeister CTX 400", "Drehmaschine", "Strom", "Gildemeister", "CTX 400", "32"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine HECKERT FSS 315 2/PS", "Senkrecht-Konsolfräsmaschine", "Strom", "HECKERT", "FSS 315 2/PS", "8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine HECKERT FUW 250x710", "Fräsmaschine", "Strom", "HECKERT", "FUW 250x710", "4,27"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine HECKERT FUW 315/8", "Werkzeugfräsmaschine", "Strom", "HECKERT", "FUW 315/8", "8,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine HECKERT FUW 315/9", "Werkzeugfräsmaschine", "Strom", "HECKERT", "FUW 315/9", "8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Heidenhein / Digma HSC 300/E", "Fräsmaschine", "Strom", "Heidenhein / Digma", "HSC 300/E", "5,23"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hemag ", "Tischfräse", "Strom", "Hemag", "", "6,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hermle Hermle 800 ", "5-Achs-Fräse", "Strom", "Hermle", "Hermle 800 ", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hermle Hermle C1200U 5A ", "5-Achs-Fräse", "Strom", "Hermle", "Hermle C1200U 5A ", "5,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hitachi Seiki HT25G", "Drehmaschine", "Strom", "Hitachi Seiki", "HT25G", "39"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hurco BMC-30M", "CNC-Bearbeitungszentrum", "Strom", "Hurco", "BMC-30M", "7,03"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hurco VMX-24", "CNC-Bearbeitungszentrum", "Strom", "Hurco", "VMX-24", "10,46"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hurco VMX-50", "CNC-Bearbeitungszentrum", "Strom", "Hurco", "VMX-50", "7,78"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Hurco VM-10", "CNC-Bearbeitungszentrum", "Strom", "Hurco", "VM-10", "3,61"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Kern-Micro 792", "CNC-Fräse", "Strom", "Kern-Micro", "792", "4,98"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Kitamura Mycenter 2XL", "CNC-Fräse", "Strom", "Kitamura", "Mycenter 2XL", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Kitamura Mycenter 4XL", "CNC-Fräse", "Strom", "Kitamura", "Mycenter 4XL", "26"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine KLOPP UW 1", "CNC-Fräse", "Strom", "KLOPP", "UW 1", "26"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Knuth Mark Super S", "Bohrfräsmaschine", "Strom", "Knuth", "Mark Super S", "1,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Kugler Micromaster 5XL", "CNC-Bearbeitungszentrum", "Strom", "Kugler", "Micromaster 5XL", "5,23"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Kurre VABR Poly", "Fräsmaschine", "Strom", "Kurre", "VABR Poly", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Martin T25", "Tischfräse", "Strom", "Martin", "T25", "6,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Mikron WF3 DPM", "CNC-Fräse", "Strom", "Mikron", "WF3 DPM", "7,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Mikron WF31 D-TNC", "CNC-Fräse", "Strom", "Mikron", "WF31 D-TNC", "7,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Mikron WF40P", "NC-Fräse", "Strom", "Mikron", "WF40P", "8,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Mikron UM 600 TNC 410 / 426", "CNC-Bearbeitungszentrum", "Strom", "Mikron", "UM 600 TNC 410 / 426", "15"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine NARDINI MS 175E", "Drehmaschine", "Strom", "NARDINI", "MS 175E", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine NARDINI ND 220AE", "Drehmaschine", "Strom", "NARDINI", "ND 220AE", "6,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Optimum D420 x 1000DPA", "Drehmaschine", "Strom", "Optimum", "D420 x 1000DPA", "4,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Reckermann Solingen ", "CNC-Bearbeitungszentrum", "Strom", "Reckermann Solingen", "", "21"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine RICI 1350", "Drehmaschine", "Strom", "RICI", "1350", "1,35"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine SAEILO CONTUR Optimal", "CNC-Bearbeitungszentrum", "Strom", "SAEILO", "CONTUR Optimal", "45"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Schaublin 102 N 80", "Drehbank", "Strom", "Schaublin", "102 N 80", "3,11"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Schaublin 102 N CF", "Drehbank", "Strom", "Schaublin", "102 N CF", "2,98"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Schaublin 102 Mi-CF", "Drehbank", "Strom", "Schaublin", "102 Mi-CF", "0,68"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Schaublin 102 N80", "Drehbank", "Strom", "Schaublin", "102 N80", "1,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Schmoll Maschinen MicroMill DH", "", "Strom", "Schmoll Maschinen", "MicroMill DH", "2,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Stegherr KSF-2", "Kreuzsprossenfräse", "Strom", "Stegherr", "KSF-2", "2,55"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Th. Kekeisen GmbH & Co. KG UBF-R 3000", "CNC-Bearbeitungszentrum", "Strom", "Th. Kekeisen GmbH & Co. KG", "UBF-R 3000", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Th. Kekeisen GmbH & Co. KG UBF-R 2000-13", "CNC-Bearbeitungszentrum", "Strom", "Th. Kekeisen GmbH & Co. KG", "UBF-R 2000-13", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine TOS ", "Drehmaschine", "Strom", "TOS", "", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Voest DA250", "Drehmaschine", "Strom", "Voest", "DA250", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Weiler Condor B", "Drehmaschine", "Strom", "Weiler", "Condor B", "2,86"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Weinig Unipin 200", "Dübeleintreibmaschine", "Strom", "Weinig", "Unipin 200", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Weinig Conturex 125 Vario", "Fertigungsanalage", "Strom", "Weinig", "Conturex 125 Vario", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine WEMAS DZ 270", "CNC-Drehmaschine", "Strom", "WEMAS", "DZ 270", "17"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine WEMAS VZ1000", "CNC-Fräse", "Strom", "WEMAS", "VZ1000", "40"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine WEMAS VZ1020", "CNC-Fräse", "Strom", "WEMAS", "VZ1020", "35"));
    consumers.add(ConsumerDataManager.setupConsumer("Fräse/Fräsmaschine Weyrauch FR - VU", "Universalfräsmaschine", "Strom", "Weyrauch", "FR - VU", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Folienpresse Bergmann ", "", "Strom", "Bergmann", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Fleischwolf K+G Wetter ", "", "Strom", "K+G Wetter", "", "9"));
    consumers.add(ConsumerDataManager.setupConsumer("Fleischwolf Seydelmann ME130", "Automatenwolf", "Strom", "Seydelmann", "ME130", "18"));
    consumers.add(ConsumerDataManager.setupConsumer("Fegeschnecke Dan Corp ", "", "Strom", "Dan Corp", "", "1,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Fegeschnecke Horstkütter GmbH & Co. KG ", "", "Strom", "Horstkütter GmbH & Co. KG", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Eismaschine Ziegra ", "", "Strom", "Ziegra", "", "0,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Arsoma ARSOMA 320", "Etikettendrucker", "Strom", "Arsoma", "ARSOMA 320", "35"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Arsoma ARSOMA 410", "Etikettendrucker", "Strom", "Arsoma", "ARSOMA 410", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Bizerba GLP-160", "Etikettendrucker", "Strom", "Bizerba", "GLP-160", "0,08"));
    consumers.add(ConsumerDataManager.setupConsumer("Graviersystem BUTH VC2518", "Graviersystem", "Strom", "BUTH", "VC2518", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Cab A+", "Etikettendrucker", "Strom", "Cab", "A+", "0,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine DONG HANG DHF420-6", "", "Strom", "DONG HANG", "DHF420-6", "160"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Epson L-4033 AW", "Etikettendrucker", "Strom", "Epson", "L-4033 AW", "6"));
    consumers.add(ConsumerDataManager.setupConsumer("Sammelhefter Heidelberg Stitchmaster ST 350", "Sammelhefter", "Strom", "Heidelberg", "Stitchmaster ST 350", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Falzmaschine Heidelberg KH 78", "Falzmaschine", "Strom", "Heidelberg", "KH 78", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Falzmaschine Heidelberg PFH 82", "Falzmaschine", "Strom", "Heidelberg", "PFH 82", "12"));
    consumers.add(ConsumerDataManager.setupConsumer("Falzmaschine Heidelberg KH 82", "Falzmaschine", "Strom", "Heidelberg", "KH 82", "14"));
    consumers.add(ConsumerDataManager.setupConsumer("Wendemaschine Heidelberg Speedmaster SM 102", "Wendemaschine", "Strom", "Heidelberg", "Speedmaster SM 102", "30"));
    consumers.add(ConsumerDataManager.setupConsumer("Universalmaschine Heidelberg Speedmaster CX 102", "Universalmaschine", "Strom", "Heidelberg", "Speedmaster CX 102", "40"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine Heidelberg Heidi", "", "Strom", "Heidelberg", "Heidi", "44"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Ignis ", "Etikettendrucker", "Strom", "Ignis", "", "0,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Kärcher ", "Etikettendrucker", "Strom", "Kärcher", "", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bogenoffsetdruckmaschine KBA RA 105", "Bogenoffsetdruckmaschine", "Strom", "KBA", "RA 105", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Bogenoffsetdruckmaschine KBA RA 142", "Bogenoffsetdruckmaschine", "Strom", "KBA", "RA 142", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Schnellschneider Mohr Polar TR130EL", "Schnellschneider", "Strom", "Mohr", "Polar TR130EL", "0,64"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine Thieme 5060 210 x 160", "", "Strom", "Thieme", "5060 210 x 160", "14,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine Thieme 5090 305 x 160", "", "Strom", "Thieme", "5090 305 x 160", "15"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine Thieme 5090 305 x 200", "", "Strom", "Thieme", "5090 305 x 200", "15"));
    consumers.add(ConsumerDataManager.setupConsumer("Druckmaschine Webtron ", "", "Strom", "Webtron", "", "60"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Zebra R140", "Etikettendrucker", "Strom", "Zebra", "R140", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Zebra ZM400", "Etikettendrucker", "Strom", "Zebra", "ZM400", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Etikettendrucker Zebra LP 2844", "Etikettendrucker", "Strom", "Zebra", "LP 2844", "0,3"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät DCS LIMAT 2001", "", "Strom", "DCS", "LIMAT 2001", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät Ital Presse CAM 3", "", "Strom", "Ital Presse", "CAM 3", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät MBS  Spätze DK 100", "", "Strom", "MBS  Spätze", "DK 100", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät Spessima Feedmat 1", "", "Strom", "Spessima", "Feedmat 1", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät Spessima Feedmat 3", "", "Strom", "Spessima", "Feedmat 3", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät Spessima Feedmat 5", "", "Strom", "Spessima", "Feedmat 5", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Dosiergerät Zitai ZLB-80-B", "", "Strom", "Zitai", "ZLB-80-B", "1,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampferzeuger Certus ", "", "Erdgas", "Certus", "", "300"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampferzeuger Certus ", "", "Erdgas", "Certus", "", "500"));
    consumers.add(ConsumerDataManager.setupConsumer("Dampferzeuger Jumag DG 460", "", "Erdgas", "Jumag", "DG 460", "46"));
    consumers.add(ConsumerDataManager.setupConsumer("Buffer Tank GEA Farm Technologies Japy BU 14 A5-002", "", "Strom", "GEA Farm Technologies Japy", "BU 14 A5-002", "0,55"));
    consumers.add(ConsumerDataManager.setupConsumer("Brutschrank Memmert INB 500 ", "", "Strom", "Memmert", "INB 500 ", "0,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Brutschrank Memmert Vo 500", "Vakkumbrutschrank", "Strom", "Memmert", "Vo 500", "2,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Brenner ELCO-Kloeckner Heiztechnik EK03.22 G-ZV", "", "Strom", "ELCO-Kloeckner Heiztechnik", "EK03.22 G-ZV", "0,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Bratplatte Küppersbusch ", "", "Strom II", "Küppersbusch", "", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bräter Voss ", "", "Erdgas", "Voss", "", "12,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine AEG ", "Senkerodiermaschine", "Strom", "AEG", "", "11"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Agie Charmilles ", "Senkerodiermaschine", "Strom", "Agie Charmilles", "", "1,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Alzmetall AD32AS", "Säulenbohrmaschine", "Strom", "Alzmetall", "AD32AS", "0"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Alzmetall AB36 / SV", "Standbohrmaschine", "Strom", "Alzmetall", "AB36 / SV", "1,55"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Berner BRD-S", "Handbohrmaschine", "Strom", "Berner", "BRD-S", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Budget BTB 2501", "Standbohrmaschine", "Strom", "Budget", "BTB 2501", "0,25"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Deckel DE25C", "Senkerodiermaschine", "Strom", "Deckel", "DE25C", "4,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Donau DR 32", "Radialbohrmaschine", "Strom", "Donau", "DR 32", "2,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Fehlmann Picomax 55 CNC", "Bohrwerk", "Strom", "Fehlmann", "Picomax 55 CNC", "3,11"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Fehlmann Picomax 100 CNC", "Bohrwerk", "Strom", "Fehlmann", "Picomax 100 CNC", "4,29"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Festool ", "Standbohrmaschine", "Strom", "Festool", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Flott TB 13 STW", "Tischbohrmaschine", "Strom", "Flott", "TB 13 STW", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Flott SB 16 ST", "Standbohrmaschine", "Strom", "Flott", "SB 16 ST", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Gebr. Reinhold ", "Standbohrmaschine", "Strom", "Gebr. Reinhold", "", "0,7"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine HECKERT BT2", "Tischbohrmaschine", "Strom", "HECKERT", "BT2", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine HECKERT BKoE 400x630 PA3", "Mikromat/Koordinatenbohrmaschine", "Strom", "HECKERT", "BKoE 400x630 PA3", "2,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine HECKERT BKoE 630x1000 OP", "Mikromat/Koordinatenbohrmaschine", "Strom", "HECKERT", "BKoE 630x1000 OP", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Knuth KB 25", "Tischbohrmaschine", "Strom", "Knuth", "KB 25", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Metabo ", "", "Strom", "Metabo", "", "0,8"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Optimum ", "Standbohrmaschine", "Strom", "Optimum", "", "0,75"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Rexon ", "", "Strom", "Rexon", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine Stuart ", "Standbohrmaschine", "Strom", "Stuart", "", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrmaschine T. Engels ", "Säulenbohrmaschine", "Strom", "T. Engels", "", "4,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Bohrhammer Bosch GBH 18V-EC Solo", "", "Strom", "Bosch", "GBH 18V-EC Solo", "0,02"));
    consumers.add(ConsumerDataManager.setupConsumer("Bio-Chem Reinigungsanlage Fisa GmbH ", "Ultraschallanlage", "Strom", "Fisa GmbH", "", "5,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschickungswagenmaschine Vemos PSB29", "", "Strom", "Vemos", "PSB29", "8,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschichtunganlage Jiayuan Machinery JYT-B50 Hot Melt", "", "Strom", "Jiayuan Machinery", "JYT-B50 Hot Melt", "25"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschichtunganlage Metaplas Ionon 303", "", "Strom", "Metaplas Ionon", "303", "7,72"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschichtunganlage Multi Arc MR/323/009", "", "Strom", "Multi Arc", "MR/323/009", "13,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschichtunganlage Plasma Electronic CVD-Piccolo", "", "Strom", "Plasma Electronic", "CVD-Piccolo", "4,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Beschichtunganlage Sulzer Domino Mini", "", "Strom", "Sulzer", "Domino Mini", "2,49"));
    consumers.add(ConsumerDataManager.setupConsumer("Aufheizanlage Jiayuan Machinery Hot Melt  JYT- R300", "", "Strom", "Jiayuan Machinery", "Hot Melt  JYT- R300", "37,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Abwasseraufbereitungsanlage LK-Metallwaren LK-UF", "", "Strom", "LK-Metallwaren", "LK-UF", "55"));
    consumers.add(ConsumerDataManager.setupConsumer("Abschwarter Maja AS 450", "", "Strom", "Maja", "AS 450", "0,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Abschwarter Maja Skinny", "Bandabschwarter", "Strom", "Maja", "Skinny", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("Abschwarter Maja BXM 554", "Bandabschwarter", "Strom", "Maja", "BXM 554", "1,1"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage ABUS AN17818", "Motoren", "Strom", "ABUS", "AN17818", "0,28"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage ABUS GM 4 500.8-1", "Motoren", "Strom", "ABUS", "GM 4 500.8-1", "0,9"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage Festo ", "", "Strom", "Festo", "", "2"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage MEZ Italia MPR 502  IE2", "", "Strom", "MEZ Italia", "MPR 502  IE2", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage Ruwac DS 2520", "Drehstromsauger", "Strom", "Ruwac", "DS 2520", "5,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage Teka ", "", "Strom", "Teka", "", "4"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage True Laser ", "", "Strom", "True Laser", "", "10"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage Turbo SL Turbo CS 030", "", "Strom", "Turbo SL", "Turbo CS 030", "2,2"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage Valco ", "", "Strom", "Valco", "", "3"));
    consumers.add(ConsumerDataManager.setupConsumer("Absauganlage VEM Thum ", "Motoren", "Strom", "VEM Thum", "", "2"));
    consumers.add(ConsumerDataManager.setupConsumer("Abkantpresse Bieger ", "", "Strom", "Bieger", "", "4,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Abkantpresse Schiavi HFBs 220/3", "", "Strom", "Schiavi", "HFBs 220/3", "17,5"));
    consumers.add(ConsumerDataManager.setupConsumer("Abflammmaschine Hill MF20-2", "", "Erdgas", "Hill", "MF20-2", "13"));
    consumers.add(ConsumerDataManager.setupConsumer("Abbundmaschine Weymann Weymann LS3", "", "Strom", "Weymann", "Weymann LS3", "30"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Electrolux W475H", "", "Strom", "Electrolux", "W475H", "7,4"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Gorenje Senso Care", "", "Strom", "Gorenje", "Senso Care", "1"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Miele PW 6065", "", "Strom", "Miele", "PW 6065", "1,375"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Miele PW 6131 EL", "", "Strom", "Miele", "PW 6131 EL", "2,8"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Samsung ", "", "Strom", "Samsung", "", "1,8"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine Schramel tooDrill easy", "", "Strom", "Schramel", "tooDrill easy", "5"));
    consumers.add(ConsumerDataManager.setupConsumer("(Industrie-)Waschmaschine SEW Eurodrive ", "", "Strom", "SEW Eurodrive", "", "17,4"));
    consumers.add(ConsumerDataManager.setupConsumer("Würstchenwärmer Hendi BV Art 265000", "", "Strom", "Hendi BV", "Art 265000", "0,5"));
    for (Consumer consumer : consumers) {
      consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Produktionsprozesse und Anlagen"));
    }

    return consumers;
  }

}
