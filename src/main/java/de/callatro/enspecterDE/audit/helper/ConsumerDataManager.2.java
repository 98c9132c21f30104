package de.callatro.enspecterDE.audit.helper;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {

    private static List<Consumer> getTemplatesAirConditioning(){
        LinkedList<Consumer> templates = new LinkedList<Consumer>();
        templates.add(setupConsumer("Kälteanlage ACM SCAEY-FC 81 P1", "", "Strom", "ACM", "SCAEY-FC 81 P1", "63,9"));
        templates.add(setupConsumer("Kältemaschine CIAT LDH1.100", "", "Strom", "CIAT", "LDH1.100", "103,9"));
        templates.add(setupConsumer("Kältemaschine CIAT LOCM 1100V", "", "Strom", "CIAT", "LOCM 1100V", "103,9"));
        templates.add(setupConsumer("Kaltwassergerät DAIKIN EUW20FW1", "", "Strom", "DAIKIN", "EUW20FW1", "15,3"));
        templates.add(setupConsumer("Klimagerät Mitsubishi FDTC 22 KXE6F", "Inneneinheit", "Strom", "Mitsubishi", "FDTC 22 KXE6F", "0,03"));
        templates.add(setupConsumer("Klimagerät DAIKIN RXYQ10P7W1B", "", "Strom", "DAIKIN", "RXYQ10P7W1B", "0,05"));
        templates.add(setupConsumer("Klimagerät kaz AMD-67E", "", "Strom", "kaz", "AMD-67E", "0,86"));
        templates.add(setupConsumer("Klimagerät Mitsubishi MXZ-2A40VA", "Außeneinheit", "Strom", "Mitsubishi", "MXZ-2A40VA", "1,05"));
        templates.add(setupConsumer("Klimagerät Mitsubishi MXZ-3C54VA", "Außeneinheit", "Strom", "Mitsubishi", "MXZ-3C54VA", "1,2"));
        templates.add(setupConsumer("Klimagerät Mitsubishi SRK 50 ZJX-S", "", "Strom", "Mitsubishi", "SRK 50 ZJX-S", "1,3"));
        templates.add(setupConsumer("Klimagerät Toshiba RAS-22SAV2-E", "Außen- & Inneneinheit", "Strom", "Toshiba", "RAS-22SAV2-E", "1,34"));
        templates.add(setupConsumer("Klimagerät Bosch ", "", "Strom", "Bosch", "", "1,45"));
        templates.add(setupConsumer("Klimagerät DAIKIN RKS 50 F2V1B", "Splitgerät", "Strom", "DAIKIN", "RKS 50 F2V1B", "1,55"));
        templates.add(setupConsumer("Klimagerät Mitsubishi SRC 50 ZJX-S", "Außeneinheit", "Strom", "Mitsubishi", "SRC 50 ZJX-S", "1,56"));
        templates.add(setupConsumer("Klimagerät Toshiba RAS-16BAV-E", "Wand-Raumklimagerät", "Strom", "Toshiba", "RAS-16BAV-E", "1,56"));
        templates.add(setupConsumer("Klimagerät Technibel W170", "", "Strom", "Technibel", "W170", "1,7"));
        templates.add(setupConsumer("Klimagerät Mitsubishi SRC 60ZJX-S", "Klimadeckengerät", "Strom", "Mitsubishi", "SRC 60ZJX-S", "1,86"));
        templates.add(setupConsumer("Klimagerät DAIKIN 5MKS90E2V3B", "Außeneinheit", "Strom", "DAIKIN", "5MKS90E2V3B", "1,92"));
        templates.add(setupConsumer("Klimagerät Krone ", "Splitgerät", "Strom", "Krone", "", "2"));
        templates.add(setupConsumer("Klimagerät Unite TAH4531T", "", "Strom", "Unite", "TAH4531T", "2,31"));
        templates.add(setupConsumer("Klimagerät REMKO BL 262 DC", "Wand-Raumklimagerät", "Strom", "REMKO", "BL 262 DC", "2,4"));
        templates.add(setupConsumer("Klimagerät Mitsubishi SRK 35ZM-S", "Wand-Raumklimagerät", "Strom", "Mitsubishi", "SRK 35ZM-S", "3,5"));
        templates.add(setupConsumer("Klimagerät GEA Happel AU FO ZU", "", "Strom", "GEA Happel", "AU FO ZU", "3,6"));
        templates.add(setupConsumer("Klimagerät Carrier M201509870", "", "Strom", "Carrier", "M201509870", "5"));
        templates.add(setupConsumer("Klimagerät Mitsubishi SRC 50ZM-S", "Wand-Raumklimagerät", "Strom", "Mitsubishi", "SRC 50ZM-S", "5"));
        templates.add(setupConsumer("Klimagerät Toshiba RAV-SM564 ATP-E", "Außeneinheit", "Strom", "Toshiba", "RAV-SM564 ATP-E", "5"));
        templates.add(setupConsumer("Klimagerät Sanyo SPW C483GL8", "Splitgerät", "Strom", "Sanyo", "SPW C483GL8", "5,45"));
        templates.add(setupConsumer("Klimagerät Mitsubishi FDC 224 KXE6", "Außeneinheit", "Strom", "Mitsubishi", "FDC 224 KXE6", "5,6"));
        templates.add(setupConsumer("Klimagerät Mariani Clima WAP 10-K", "", "Strom", "Mariani Clima", "WAP 10-K", "6"));
        templates.add(setupConsumer("Klimagerät Bastra KDG64", "Klimadeckengerät", "Strom", "Bastra", "KDG64", "6,4"));
        templates.add(setupConsumer("Klimagerät Mitsubishi FDC 335KXE6", "Außeneinheit", "Strom", "Mitsubishi", "FDC 335KXE6", "9,82"));
        templates.add(setupConsumer("Klimagerät DAIKIN FLKS50B", "", "Strom", "DAIKIN", "FLKS50B", "10"));
        templates.add(setupConsumer("Klimagerät Mitsubishi FDC 140VS", "Außeneinheit", "Strom", "Mitsubishi", "FDC 140VS", "14"));
        templates.add(setupConsumer("Klimagerät DAIKIN LRMEQ 15 AY1", "", "Strom", "DAIKIN", "LRMEQ 15 AY1", "14,5"));
        templates.add(setupConsumer("Klimagerät Panasonic CU-V18DKE", "", "Strom", "Panasonic", "CU-V18DKE", "21,3"));
        templates.add(setupConsumer("Klimagerät Climaveneta HRAT/B 0202", "Splitgerät", "Strom", "Climaveneta", "HRAT/B 0202", "22,16"));
        templates.add(setupConsumer("Klimagerät Airwell Airwell  2450", "Klima-Vertikalschrank\u00a0", "Strom", "Airwell", "Airwell  2450", "23"));
        templates.add(setupConsumer("Klimagerät Mitsubishi FDC 250VS", "Außeneinheit", "Strom", "Mitsubishi", "FDC 250VS", "25"));
        templates.add(setupConsumer("Klimagerät York ", "", "Strom", "York", "", "30"));
        templates.add(setupConsumer("Klimagerät Emicon RAE 1602K", "Luftgekühlter Flüssigkeitskühler", "Strom", "Emicon", "RAE 1602K", "53,7"));
        templates.add(setupConsumer("Kondensator/Verdichter Ascon A4LC15BR AFDA", "Splitgerät", "Strom", "Ascon", "A4LC15BR AFDA", "1,3"));
        templates.add(setupConsumer("Kondensator/Verdichter Mitsubishi STC25/MX-S", "Splitgerät", "Strom", "Mitsubishi", "STC25/MX-S", "1,65"));
        templates.add(setupConsumer("Kondensator/Verdichter Sanyo SPW CR 254GVH", "Splitgerät", "Strom", "Sanyo", "SPW CR 254GVH", "3,4"));
        templates.add(setupConsumer("Kondensator/Verdichter Bitzer ", "Splitgerät", "Strom", "Bitzer", "", "12,5"));
        templates.add(setupConsumer("Lufterhitzer Lutro Luft- und Trockentechnik GmbH Airheat AV-250", "", "Strom", "Lutro Luft- und Trockentechnik GmbH", "Airheat AV-250", "5"));
        templates.add(setupConsumer("Luftkühler AL-KO ", "Kastenkombigerät", "Fernkälte", "AL-KO", "", "12,1"));
        templates.add(setupConsumer("Luftkühler ABB ", "", "Fernkälte", "ABB", "", "13,3"));
        templates.add(setupConsumer("Luftreiniger SEA 2200ST", "", "Strom", "SEA", "2200ST", "0,14"));
        templates.add(setupConsumer("Luftreiniger Fair Leader 1000", "", "Strom", "Fair", "Leader 1000", "0,195"));
        templates.add(setupConsumer("Lüftungsanlagen Systemair MUB 025 355E4 SILEO", "", "Strom", "Systemair", "MUB 025 355E4 SILEO", "0,28"));
        templates.add(setupConsumer("Lüftungsanlagen Gebhardt RDA 31-3535-4E, ZDS 20-0056", "", "Strom", "Gebhardt", "RDA 31-3535-4E, ZDS 20-0056", "0,3"));
        templates.add(setupConsumer("Lüftungsanlagen Helios VDW 20012", "Rohrlüfter", "Strom", "Helios", "VDW 20012", "0,52"));
        templates.add(setupConsumer("Lüftungsanlagen Walpol DM 12/12 400", "", "Strom", "Walpol", "DM 12/12 400", "1,1"));
        templates.add(setupConsumer("Lüftungsanlagen Wolf ZG63", "", "Strom", "Wolf", "ZG63", "1,7"));
        templates.add(setupConsumer("Lüftungsanlagen Wolf KG40/1451", "Abluftanlage", "Strom", "Wolf", "KG40/1451", "1,9"));
        templates.add(setupConsumer("Lüftungsanlagen Krantz GmbH ", "Entrauchung", "Strom", "Krantz GmbH", "", "2,2"));
        templates.add(setupConsumer("Lüftungsanlagen Wolf ZG250", "", "Strom", "Wolf", "ZG250", "2,5"));
        templates.add(setupConsumer("Lüftungsanlagen Swegon Gold", "", "Strom", "Swegon", "Gold", "3"));
        templates.add(setupConsumer("Lüftungsanlagen CEA Klima und Filtertechnik Cairplus 160.096 IVVV", "Hauptlüftungsanlage", "Strom", "CEA Klima und Filtertechnik", "Cairplus 160.096 IVVV", "8,8"));
        templates.add(setupConsumer("Lüftungsanlagen Alko-Therm AT4", "Zu-/Abluftanlage", "Strom", "Alko-Therm", "AT4", "11"));
        templates.add(setupConsumer("Lüftungsanlagen Wegner ", "Zu-/Abluftanlage", "Strom", "Wegner", "", "11,4"));
        templates.add(setupConsumer("Lüftungsanlagen Heimer TSK 4500", "Zu-/Abluftanlage", "Strom", "Heimer", "TSK 4500", "18,5"));
        templates.add(setupConsumer("Lüftungsanlagen Wolf KG 53", "", "Strom", "Wolf", "KG 53", "51"));
        templates.add(setupConsumer("Lüftungsanlagen Rhoss YKE1100040", "KWS", "Strom", "Rhoss", "YKE1100040", "63,9"));
        templates.add(setupConsumer("Motoren VEM YMR 112 M6 A", "Asynchronmotor", "Strom", "VEM", "YMR 112 M6 A", "3"));
        templates.add(setupConsumer("Motoren Krantz GmbH ", "", "Strom", "Krantz GmbH", "", "6,6"));
        templates.add(setupConsumer("Motoren Rosenberg ", "2 Zuluft- & 4 Abluftmotoren", "Strom", "Rosenberg", "", "44,3"));
        templates.add(setupConsumer("Ventilatoren Mietzsch VRE100", "Radialventilator", "Strom", "Mietzsch", "VRE100", "0,0045"));
        templates.add(setupConsumer("Ventilatoren Wallair ", "", "Strom", "Wallair", "", "0,011"));
        templates.add(setupConsumer("Ventilatoren Maico ECA 11 KF", "Kleinraumventilator", "Strom", "Maico", "ECA 11 KF", "0,013"));
        templates.add(setupConsumer("Ventilatoren Cata X-Mart ", "", "Strom", "Cata X-Mart", "", "0,015"));
        templates.add(setupConsumer("Ventilatoren Toshiba RAS-M10SKV-E", "", "Strom", "Toshiba", "RAS-M10SKV-E", "0,03"));
        templates.add(setupConsumer("Ventilatoren Helios L-RRK 100", "Rohrventilator/Kanalventilator", "Strom", "Helios", "L-RRK 100", "0,034"));
        templates.add(setupConsumer("Ventilatoren Alaska SF 4009", "", "Strom", "Alaska", "SF 4009", "0,05"));
        templates.add(setupConsumer("Ventilatoren Rowenta ", "", "Strom", "Rowenta", "", "0,05"));
        templates.add(setupConsumer("Ventilatoren Star-fan ", "", "Strom", "Star-fan", "", "0,05"));
        templates.add(setupConsumer("Ventilatoren Ufesa ", "", "Strom", "Ufesa", "", "0,05"));
        templates.add(setupConsumer("Ventilatoren Helios RR 150 C", "Rohrventilator/Kanalventilator", "Strom", "Helios", "RR 150 C", "0,1"));
        templates.add(setupConsumer("Ventilatoren Mietzsch VRV200", "Dachventilator", "Strom", "Mietzsch", "VRV200", "0,1"));
        templates.add(setupConsumer("Ventilatoren Tarrington House WM 2200", "Tischventilator", "Strom", "Tarrington House", "WM 2200", "0,11"));
        templates.add(setupConsumer("Ventilatoren Maico EC 140 B", "Deckenventilator", "Strom", "Maico", "EC 140 B", "0,12"));
        templates.add(setupConsumer("Ventilatoren Semotec Frenic-Eco", "Freuquenzumrichter", "Strom", "Semotec", "Frenic-Eco", "0,2"));
        templates.add(setupConsumer("Ventilatoren S&P Vent-355 Ecowatt", "Rohrventilator/Kanalventilator", "Strom", "S&P", "Vent-355 Ecowatt", "0,248"));
        templates.add(setupConsumer("Ventilatoren GEA Kübler K4500", "", "Strom", "GEA Kübler", "K4500", "0,25"));
        templates.add(setupConsumer("Ventilatoren Helios RR315", "Rohrventilator/Kanalventilator", "Strom", "Helios", "RR315", "0,274"));
        templates.add(setupConsumer("Ventilatoren Helios VARW 355/4 TK", "Axialventilator", "Strom", "Helios", "VARW 355/4 TK", "0,33"));
        templates.add(setupConsumer("Ventilatoren Maico ERM 28", "Rohrventilator/Kanalventilator", "Strom", "Maico", "ERM 28", "0,4"));
        templates.add(setupConsumer("Ventilatoren Maico DZQ 50/4", "Axialventilator", "Strom", "Maico", "DZQ 50/4", "0,42"));
        templates.add(setupConsumer("Ventilatoren Maico DPK 22/4 B", "Rohrventilator/Kanalventilator", "Strom", "Maico", "DPK 22/4 B", "0,48"));
        templates.add(setupConsumer("Ventilatoren EXHAUSTO VEX330C", "", "Strom", "EXHAUSTO", "VEX330C", "0,55"));
        templates.add(setupConsumer("Ventilatoren Maico ESR 31", "Lüftungsbox", "Strom", "Maico", "ESR 31", "0,6"));
        templates.add(setupConsumer("Ventilatoren Krantz GmbH ", "Abluft", "Strom", "Krantz GmbH", "", "0,7"));
        templates.add(setupConsumer("Ventilatoren Systemair MUB 042 500 EC-A2", "Rohrventilator/Kanalventilator", "Strom", "Systemair", "MUB 042 500 EC-A2", "1,05"));
        templates.add(setupConsumer("Ventilatoren Mietzsch VRE 315", "Radialventilator", "Strom", "Mietzsch", "VRE 315", "1,25"));
        templates.add(setupConsumer("Ventilatoren Krantz GmbH ", "Zuluft", "Strom", "Krantz GmbH", "", "1,3"));
        templates.add(setupConsumer("Ventilatoren Krantz GmbH ", "Abluft", "Strom", "Krantz GmbH", "", "2,2"));
        templates.add(setupConsumer("Ventilatoren SKJOLD ", "Radialventilator", "Strom", "SKJOLD", "", "2,4"));
        templates.add(setupConsumer("Ventilatoren Krantz GmbH ", "Abluft", "Strom", "Krantz GmbH", "", "2,6"));
        templates.add(setupConsumer("Ventilator Krantz GmbH ", "Radialventilator", "Strom", "Krantz GmbH", "", "2,6"));
        templates.add(setupConsumer("Ventilator Mietzsch VRE250", "Radialventilator", "Strom", "Mietzsch", "VRE250", "2,67"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "2,8"));
        templates.add(setupConsumer("Ventilator Krantz GmbH ", "Radialventilator", "Strom", "Krantz GmbH", "", "3,2"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "3,5"));
        templates.add(setupConsumer("Ventilator Systemair MUB 100", "Rohrventilator/Kanalventilator", "Strom", "Systemair", "MUB 100", "3,9"));
        templates.add(setupConsumer("Ventilator Krantz GmbH ", "Radialventilator", "Strom", "Krantz GmbH", "", "4,8"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "5"));
        templates.add(setupConsumer("Ventilator Robatherm RM 12/06 ", "Abluft", "Strom", "Robatherm", "RM 12/06 ", "5"));
        templates.add(setupConsumer("Ventilator Krantz GmbH ", "Radialventilator", "Strom", "Krantz GmbH", "", "5,5"));
        templates.add(setupConsumer("Ventilator Robatherm RM 18/12", "Abluft", "Strom", "Robatherm", "RM 18/12", "5,5"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "6,8"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "6,8"));
        templates.add(setupConsumer("Ventilator Robatherm RM 18/12", "Zuluft", "Strom", "Robatherm", "RM 18/12", "7,5"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "10,5"));
        templates.add(setupConsumer("Ventilator Robatherm RM 12/06 ", "Zuluft", "Strom", "Robatherm", "RM 12/06 ", "11"));
        templates.add(setupConsumer("Ventilator Robatherm RL 21/15", "Abluft", "Strom", "Robatherm", "RL 21/15", "11"));
        templates.add(setupConsumer("Ventilator Robatherm RL 18/24", "Abluft", "Strom", "Robatherm", "RL 18/24", "15"));
        templates.add(setupConsumer("Ventilator Robatherm RL 21/15", "Zuluft", "Strom", "Robatherm", "RL 21/15", "15"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "15,5"));
        templates.add(setupConsumer("Ventilator ABB ", "Radialventilator", "Strom", "ABB", "", "15,5"));
        templates.add(setupConsumer("Ventilator Robatherm RL 18/24", "Zuluft", "Strom", "Robatherm", "RL 18/24", "20"));

        // Set Consumer Sector
        for(Consumer consumer : templates) {
            consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Lüftung und Klimatisierung"));
        }

        return templates;
    }

    private static List<Consumer> getTemplatesBuildingHull() {
        LinkedList<Consumer> templates = new LinkedList<Consumer>();

        // Set consumer sector
        for(Consumer consumer : templates) {
            consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Gebäudehülle"));
        }

        return templates;
    }
}
