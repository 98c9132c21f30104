package de.callatro.enspecterDE.audit.helper;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.ConsumerTemplateHandler;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSector;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Loads and serves consumer templates, energy sources and sectors, and gathers the
// template lists by category.
public class ConsumerDataManager {

    private static boolean fieldMatches(String field, String input){
        return input == null || input.equals("") || input != null && input.equals(field);
    }

    private static ConsumerTemplateHandler consumerTemplates;
    private static List<EnergySource> energySources;

    public static List<Consumer> getConsumers(int type, List<Integer> sectorIds, String manufacturer, String model, String designType,String filePath) {
        init(filePath);
        return consumerTemplates.getConsumerTemplates(type, sectorIds, manufacturer, model, designType);
    }

    public static List<String> getDesignTypes(int type, List<Integer> sectorIds,String filePath) {
        init(filePath);
        return consumerTemplates.getDesignTypes(type, sectorIds);
    }

    public static List<EnergySource> getEnergySources(int consumerId, String filePath) {
        init(filePath);
        if (energySources == null) {
            energySources = new LinkedList<EnergySource>();
            energySources.addAll(Arrays.asList(EnergySourceLib.getEnergySources()));
        }

        if (consumerId == -1) {
            return energySources;
        }
        else {
            List<EnergySource> energySources = new LinkedList<EnergySource>();
            for (EnergySource source : consumerTemplates.getEnergySource(consumerId)) {
                energySources.add(source);
            }
            return energySources;
        }
    }

    public static List<String> getManufacturers(int type, List<Integer> sectorIds,String designType ,String filePath) {
        init(filePath);
        return consumerTemplates.getManufacturers(type, sectorIds, designType);
    }

    public static List<String> getModels(int type, List<Integer> sectorIds, String manufacturer, String designType,String filePath){
        init(filePath);
        return consumerTemplates.getModels(type, sectorIds, manufacturer, designType);
    }

    public static List<ConsumerSector> getSectors(String filePath) {
        init(filePath);
        return Arrays.asList(ConsumerSectorLib.getConsumerSectors());
    }

    public static List<Consumer> getTemplates() {
        List<Consumer> list = new LinkedList<Consumer>();
        list.addAll(getTemplatesCogeneration());
        list.addAll(getTemplatesHeatingSystem());
        list.addAll(getTemplatesPumps());
        list.addAll(getTemplatesLighting());
        list.addAll(getTemplatesAirConditioning());
        list.addAll(getTemplatesRefrigeration());
        list.addAll(getTemplatesPressure());
        list.addAll(getTemplatesElectricMotors());
        list.addAll(getTemplatesInfoCommunication());
        list.addAll(getTemplatesRenewableEnergies());
        list.addAll(getTemplatesProductionProcesses());
        list.addAll(getTemplatesTransport());
        list.addAll(getTemplatesOthers());
        return list;
    }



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

// Builds predefined lists of consumer templates for combined heat and power units and for electric
// motor driven equipment, and assigns each template its consumer sector.

	private static List<Consumer> getTemplatesCogeneration() {
		List<Consumer> consumer = new LinkedList<Consumer>();
		
		consumer.add(setupConsumer("BHKW RMB Neotower", "BHKW", "Erdgas", "RMB", "Neotower", "39"));
		consumer.add(setupConsumer("BHKW KW Energie GmbH & Co. KG Smartblock 33s", "BHKW", "Erdgas", "KW Energie GmbH & Co. KG", "Smartblock 33s", "103"));
		consumer.add(setupConsumer("BHKW SennerTec Dachs", "BHKW", "Heizöl (EL)", "SennerTec", "Dachs", "15"));
		consumer.add(setupConsumer("BHKW SennerTec Dachs", "BHKW", "Erdgas", "SennerTec", "Dachs", "12,5"));

		for(Consumer c : consumer) {
			c.setConsumerSector(ConsumerSectorLib.getConsumerSector("Kraft-Wärme-Kopplung"));
		}

		return consumer;
	}
	
	private static List<Consumer> getTemplatesElectricMotors() {
		List<Consumer> consumer = new LinkedList<Consumer>();
		
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Electrolux W455H", "(Industrie-)Waschmaschine", "Strom", "Electrolux", "W455H", "0,9"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Gorenje Senso Care", "(Industrie-)Waschmaschine", "Strom", "Gorenje", "Senso Care", "1"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Candy ", "(Industrie-)Waschmaschine", "Strom", "Candy", "", "1,8"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Bauknecht WAB 1200", "(Industrie-)Waschmaschine", "Strom", "Bauknecht", "WAB 1200", "2,3"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Electrolux W5240H", "(Industrie-)Waschmaschine", "Strom", "Electrolux", "W5240H", "2,5"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Schramel tooDrill easy", "(Industrie-)Waschmaschine", "Strom", "Schramel", "tooDrill easy", "5"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine Miele PW 6131 EL", "(Industrie-)Waschmaschine", "Strom", "Miele", "PW 6131 EL", "15"));
		consumer.add(setupConsumer("(Industrie-)Waschmaschine SEW Eurodrive ", "(Industrie-)Waschmaschine", "Strom", "SEW Eurodrive", "", "17,4"));
		
		consumer.add(setupConsumer("(Lasten-)Aufzug Ortis VF 2000", "(Lasten-)Aufzug", "Strom", "Ortis", "VF 2000", "3,5"));
		consumer.add(setupConsumer("(Lasten-)Aufzug KONE PW 08-10 / 19", "Seilaufzug", "Strom", "KONE", "PW 08-10 / 19", "4"));
		consumer.add(setupConsumer("(Lasten-)Aufzug Thyssen Krupp BC61F00 13 P", "(Lasten-)Aufzug", "Strom", "Thyssen Krupp", "BC61F00 13 P", "5,5"));
		consumer.add(setupConsumer("(Lasten-)Aufzug Thyssen Krupp BC61F00 33 P", "(Lasten-)Aufzug", "Strom", "Thyssen Krupp", "BC61F00 33 P", "13,6"));
		consumer.add(setupConsumer("(Lasten-)Aufzug Haushahn ", "(Lasten-)Aufzug", "Strom", "Haushahn", "", "15"));
		consumer.add(setupConsumer("(Lasten-)Aufzug Walter Mayer Fabrik 21822 ", "(Lasten-)Aufzug", "Strom", "Walter Mayer Fabrik 21822", "", "29"));
		
		consumer.add(setupConsumer("Automatiktür GEZE ", "Automatiktür", "Strom", "GEZE", "", "0,15"));
		consumer.add(setupConsumer("Automatiktür Record ", "Automatiktür", "Strom", "Record", "", "0,15"));
		consumer.add(setupConsumer("Förderband Schuma PRO-EU-SO", "Förderband", "Strom", "Schuma", "PRO-EU-SO", "0,12"));
		consumer.add(setupConsumer("Förderband Getriebebau Nord 01F-71 L / 4", "Förderband", "Strom", "Getriebebau Nord", "01F-71 L / 4", "0,37"));
		consumer.add(setupConsumer("Förderband ewt ", "Förderband", "Strom", "ewt", "", "0,6"));
		consumer.add(setupConsumer("Förderband El Björn ", "Förderband", "Strom", "El Björn", "", "0,9"));
		consumer.add(setupConsumer("Förderband Bijlsma Hercules 800 65 3", "mobiles Transportband", "Strom", "Bijlsma Hercules", "800 65 3", "2"));
		consumer.add(setupConsumer("Förderband Sutrup MS 132M-4", "Kettenförderer", "Strom", "Sutrup", "MS 132M-4", "7,5"));
		consumer.add(setupConsumer("Förderband Warsteiner Antriebstechnik 4143-132M4/2X 85", "Kettenförderer", "Strom", "Warsteiner Antriebstechnik", "4143-132M4/2X 85", "7,5"));
		consumer.add(setupConsumer("Förderband Sutrup Y2E2 160M-4", "Kettenförderer", "Strom", "Sutrup", "Y2E2 160M-4", "11"));
		consumer.add(setupConsumer("Förderband Sprimag M030099-10", "Gas Kettenförderer", "Erdgas", "Sprimag", "M030099-10", "120"));

		consumer.add(setupConsumer("Hebehilfe Purtec SSK-K", "Lastenkran", "Strom", "Purtec", "SSK-K", "1"));
		
		consumer.add(setupConsumer("Hubanlage/Hebebühne TEAC ", "Hubanlage/Hebebühne", "Strom", "TEAC", "", "0,02"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Jungheinrich EMC 10", "Elektrostapler", "Strom", "Jungheinrich", "EMC 10", "0,3"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Abus 500 T", "Hallenlaufkran", "Strom", "Abus", "500 T", "0,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Jungheinrich Ameise EJC12", "Handhubwagen", "Strom", "Jungheinrich", "Ameise EJC12", "0,93"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Profimaster 3000", "Universalheber", "Strom", "Profimaster", "3000", "1,1"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne MAHA ", "Hubanlage/Hebebühne", "Strom", "MAHA", "", "1,2"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH Smart Lift 2.30 SLE", "Hebebühne", "Strom", "Nussbaum GmbH", "Smart Lift 2.30 SLE", "1,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Linde T20", "Niederhubwagen", "Strom", "Linde", "T20", "2"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Consul Werkstattausrüstung GmbH H 410", "Hubanlage/Hebebühne", "Strom", "Consul Werkstattausrüstung GmbH", "H 410", "2,2"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne HanseLifter E-DH 1230 MG-I", "Elektro Hubwagen", "Strom", "HanseLifter", "E-DH 1230 MG-I", "2,2"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Linde L10", "Hochhubwagen", "Strom", "Linde", "L10", "2,2"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH Unilift 3500 NT Plus", "Scherenhebebühne", "Strom", "Nussbaum GmbH", "Unilift 3500 NT Plus", "2,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Longus GmbH CLT 3.0 SLE", "Scherenhebe", "Strom", "Longus GmbH", "CLT 3.0 SLE", "3,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Remo Saturnus50 R", "Säulenhebebühne", "Strom", "Remo", "Saturnus50 R", "3,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Stenhoj Autolift 099401 2.32CF", "Unterflur", "Strom", "Stenhoj Autolift", "099401 2.32CF", "3,5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH SL 2.30", "2-Säulen-Hebebühne", "Strom", "Nussbaum GmbH", "SL 2.30", "4"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH SL 2.35", "2-Säulen-Hebebühne", "Strom", "Nussbaum GmbH", "SL 2.35", "5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH SL 2.50", "2-Säulen-Hebebühne", "Strom", "Nussbaum GmbH", "SL 2.50", "5"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Nussbaum GmbH SL 2.60", "2-Säulen-Hebebühne", "Strom", "Nussbaum GmbH", "SL 2.60", "6"));
		consumer.add(setupConsumer("Hubanlage/Hebebühne Linde L14", "Hochhubwagen", "Strom", "Linde", "L14", "7,66"));

		consumer.add(setupConsumer("Lüfter Branion ", "Lüfter", "Strom", "Branion", "", "0,1"));
		consumer.add(setupConsumer("Lüfter Ciatronic ", "Lüfter", "Strom", "Ciatronic", "", "0,1"));
		consumer.add(setupConsumer("Lüfter Honeywell ", "Lüfter", "Strom", "Honeywell", "", "0,1"));
		consumer.add(setupConsumer("Lüfter Kärcher ", "Lüfter", "Strom", "Kärcher", "", "1,3"));
		
		consumer.add(setupConsumer("Montageband Noro ", "Montageband", "Strom", "Noro", "", "0,75"));
		consumer.add(setupConsumer("Montageband Walter Flender ", "Montageband", "Strom", "Walter Flender", "", "0,75"));
		
		consumer.add(setupConsumer("Prüfstand Pollux ", "Prüfstand", "Strom", "Pollux", "", "12,5"));
		
		consumer.add(setupConsumer("Rolltor(-antrieb) Hörmann A445", "Rolltor(-antrieb)", "Strom", "Hörmann", "A445", "0,2"));
		consumer.add(setupConsumer("Rolltor(-antrieb) B + N Tortechnik GmbH ", "Rolltor(-antrieb)", "Strom", "B + N Tortechnik GmbH", "", "0,37"));
		consumer.add(setupConsumer("Rolltor(-antrieb) Hörmann ", "Schnelllauftor", "Strom", "Hörmann", "", "0,75"));
		
		consumer.add(setupConsumer("Stanzanlage VEB Landtechnischer Anlagenbau Schwerin KPER 160", "Stanzanlage", "Strom", "VEB Landtechnischer Anlagenbau Schwerin", "KPER 160", "15"));

		consumer.add(setupConsumer("UV-Kabine Meier ", "UV-Kabine", "Strom", "Meier", "", "1"));

		consumer.add(setupConsumer("Ventilator Branion ", "Ventilator", "Strom", "Branion", "", "0,2"));
		consumer.add(setupConsumer("Ventilator Elta ", "Ventilator", "Strom", "Elta", "", "0,2"));
		consumer.add(setupConsumer("Ventilator Honeywell ", "Ventilator", "Strom", "Honeywell", "", "0,2"));
		
		consumer.add(setupConsumer("X-Y - Projektor Mitutoyo PJ - 3000", "X-Y - Projektor", "Strom", "Mitutoyo", "PJ - 3000", "1,25"));
		
		for(Consumer c : consumer) {
			c.setConsumerSector(ConsumerSectorLib.getConsumerSector("Antriebe, Elektromotoren"));
		}
		
		return consumer;
	}
	

/**
 * <p>
 * This class creates the default consumer templates.
 * </p>
 */

    /**
     * Creates the default heating system consumers.
     * 
     * @return a list of heating system consumers
     */
    private static List<Consumer> getTemplatesHeatingSystem() {
        List<Consumer> templates = new LinkedList<Consumer>();

        // Brötje
        templates.add(setupConsumer("Brennwerttherme Brötje ECO Therm WP 50", "Brennwerttherme", "Erdgas", "Brötje", "ECO Therm WP 50", "50"));
        // Wolf
        templates.add(setupConsumer("Brennwerttherme Wolf NG-2E/NG2EB", "Niedertemperaturtherme", "Erdgas", "Wolf", "NG-2E/NG2EB", "40"));
        // Viessmann
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 ", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 ", "60"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 ", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 ", "80"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 ", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 ", "17"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 ", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 ", "44"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 W", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 W", "12"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200 WB", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200 WB", "48,8"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 200-W", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 200-W", "120"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 300", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 300", "62,2"));
        templates.add(setupConsumer("Brennwerttherme Viessmann Vitodens 300", "Brennwerttherme", "Erdgas", "Viessmann", "Vitodens 300", "31,9"));
        // Stiebel Eltron
        templates.add(setupConsumer("Durchlauferhitzer Stiebel Eltron DHM3", "Durchlauferhitzer", "Strom", "Stiebel Eltron", "DHM3", "3,5"));
        templates.add(setupConsumer("Durchlauferhitzer Stiebel Eltron IP25D", "Durchlauferhitzer", "Strom", "Stiebel Eltron", "IP25D", "2"));
        // EVO
        templates.add(setupConsumer("elektrische Raumheizung EVO CLS 130", "elektrische Raumheizung", "Strom", "EVO", "CLS 130", "2,6"));
        templates.add(setupConsumer("elektrische Raumheizung EVO CLS 160", "elektrische Raumheizung", "Strom", "EVO", "CLS 160", "3,2"));
        // Stiebel Eltron
        templates.add(setupConsumer("elektrische Raumheizung Stiebel Eltron CNS 100 S", "Wandkonvektor", "Strom", "Stiebel Eltron", "CNS 100 S", "1"));
        templates.add(setupConsumer("elektrische Raumheizung Stiebel Eltron CON 10 ", "Wandkonvektor", "Strom", "Stiebel Eltron", "CON 10 ", "1"));
        // Duracraft
        templates.add(setupConsumer("elektrische Raumheizung Duracraft CZ-308E", "Ölradiator", "Strom", "Duracraft", "CZ-308E", "2"));
        // Prototherm
        templates.add(setupConsumer("elektrische Raumheizung Prototherm DKK 25", "Wandkonvektor", "Strom", "Prototherm", "DKK 25", "2,5"));
        // Euromate GmbH
        templates.add(setupConsumer("elektrische Raumheizung Euromate GmbH DL16", "Wandkonvektor", "Strom", "Euromate GmbH", "DL16", "2"));
        // Zanker
        templates.add(setupConsumer("elektrische Raumheizung Zanker EWK 2001 S", "Wandkonvektor", "Strom", "Zanker", "EWK 2001 S", "2"));
        // De'Longhi
        templates.add(setupConsumer("elektrische Raumheizung De'Longhi KH 770510 M", "Ölradiator", "Strom", "De'Longhi", "KH 770510 M", "1"));
        // Stiebel Eltron
        templates.add(setupConsumer("elektrische Raumheizung Stiebel Eltron KONV2000", "Wandkonvektor", "Strom", "Stiebel Eltron", "KONV2000", "2"));
        // EWT
        templates.add(setupConsumer("elektrische Raumheizung EWT NOC eco 20 TLS", "Radiator", "Strom", "EWT", "NOC eco 20 TLS", "2"));
        // Kraemer & Kraus
        templates.add(setupConsumer("elektrische Raumheizung Kraemer & Kraus RRH 500", "Rippenrohrheizofen", "Strom", "Kraemer & Kraus", "RRH 500", "0,5"));
        // AEG
        templates.add(setupConsumer("elektrische Raumheizung AEG WKL/CFB 3001", "Wandkonvektor", "Strom", "AEG", "WKL/CFB 3001", "3"));
        // Fakir
        templates.add(setupConsumer("elektrische Raumheizung Fakir ", "Radiator", "Strom", "Fakir", "", "2"));
        // Optimum
        templates.add(setupConsumer("elektrische Raumheizung Optimum ", "Radiator", "Strom", "Optimum", "", "0,01"));
        // Voltotherm
        templates.add(setupConsumer("elektrische Raumheizung Voltotherm ", "Wandkonvektor", "Strom", "Voltotherm", "", "2"));
        // SW FL
        templates.add(setupConsumer("Fernwärme Heizung SW FL ", "Primäranschluss", "Fernwärme", "SW FL", "", "500"));
        // Ferroli
        templates.add(setupConsumer("Fernwärmestation Ferroli FWC 350-2", "Fernwärmestation", "Fernwärme", "Ferroli", "FWC 350-2", "180"));
        // SW Kiel
        templates.add(setupConsumer("Fernwärmestation SW Kiel ", "Primärstation", "Fernwärme", "SW Kiel", "", "90"));
        // Heizomat
        templates.add(setupConsumer("Festbrennstoffkessel Heizomat 114/2 HS", "Hackgutkessel", "Holzhackschnitzel", "Heizomat", "114/2 HS", "49"));
        // Marewa
        templates.add(setupConsumer("Festbrennstoffkessel Marewa FR 400 ND", "Hackgutkessel", "Holzhackschnitzel", "Marewa", "FR 400 ND", "465"));
        templates.add(setupConsumer("Festbrennstoffkessel Marewa FU 1100RA", "Hackgutkessel", "Holzhackschnitzel", "Marewa", "FU 1100RA", "1300"));
        // KWB
        templates.add(setupConsumer("Festbrennstoffkessel KWB KWB TDS 300", "Hackgutkessel", "Holzhackschnitzel", "KWB", "KWB TDS 300", "300"));
        // Nolting
        templates.add(setupConsumer("Festbrennstoffkessel Nolting NRK-83", "Hackgutkessel", "Holzhackschnitzel", "Nolting", "NRK-83", "93"));
        // KWB
        templates.add(setupConsumer("Festbrennstoffkessel KWB Powerfire TDS 150", "Pelletkessel", "Holzpellets", "KWB", "Powerfire TDS 150", "150"));
        // Bioflamm
        templates.add(setupConsumer("Festbrennstoffkessel Bioflamm SR-EB 10", "Hackgutkessel", "Holzhackschnitzel", "Bioflamm", "SR-EB 10", "968"));
        // Roberts Gordon
        templates.add(setupConsumer("Gasbrenner Roberts Gordon CoRayVac", "Gasbrenner", "Erdgas", "Roberts Gordon", "CoRayVac", "32"));
        templates.add(setupConsumer("Gasbrenner Roberts Gordon CoRayVac", "Gasbrenner", "Erdgas", "Roberts Gordon", "CoRayVac", "24"));
        // Strebel
        templates.add(setupConsumer("Gasbrenner Strebel RU 1S -7", "Gasbrenner", "Erdgas", "Strebel", "RU 1S -7", "300"));
        // MHG Heiztechnik GmbH
        templates.add(setupConsumer("Gasbrenner MHG Heiztechnik GmbH RZ 2.8", "Gasbrenner", "Strom", "MHG Heiztechnik GmbH", "RZ 2.8", "0,45"));
        // Saacke
        templates.add(setupConsumer("Gasbrenner Saacke SSBGGL 50", "Gasbrenner", "Erdgas", "Saacke", "SSBGGL 50", "0"));
        // Weishaupt
        templates.add(setupConsumer("Gasbrenner Motor Weishaupt D90/90-2/1", "Gasbrenner Motor", "Strom", "Weishaupt", "D90/90-2/1", "1,5"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers Cerapur", "Gas-Brennwertkessel", "Erdgas", "Junkers", "Cerapur", "16"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers Cerapur Comfort-Eco", "Gas-Brennwertkessel", "Erdgas", "Junkers", "Cerapur Comfort-Eco", "28"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers Cerasmart", "Gas-Brennwertkessel", "Erdgas", "Junkers", "Cerasmart", "16"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers Cerastar", "Niedertemperaturkessel", "Erdgas", "Junkers", "Cerastar", "0"));
        // Wolf
        templates.add(setupConsumer("Gas-Heizkessel Wolf CHU 29", "Spezialheizkessel", "Heizöl (EL)", "Wolf", "CHU 29", "29"));
        // Vaillant
        templates.add(setupConsumer("Gas-Heizkessel Vaillant ECO Craft", "Gas-Brennwertkessel", "Erdgas", "Vaillant", "ECO Craft", "125"));
        // Vaillant
        templates.add(setupConsumer("Gas-Heizkessel Vaillant eco TEC plus", "Gas-Brennwertgerät", "Erdgas", "Vaillant", "eco TEC plus", "14"));
        // Brötje
        templates.add(setupConsumer("Gas-Heizkessel Brötje ECO Therm WGB 70D", "Gas-Brennwertkessel", "Erdgas", "Brötje", "ECO Therm WGB 70D", "70"));
        // Brötje
        templates.add(setupConsumer("Gas-Heizkessel Brötje FB 380", "Gas-Brennwertkessel", "Erdgas", "Brötje", "FB 380", "380"));
        // Wolf
        templates.add(setupConsumer("Gas-Heizkessel Wolf FunctionLine FNG", "Gas-Brennwertkessel", "Erdgas", "Wolf", "FunctionLine FNG", "57"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 224", "Spezialheizkessel", "Erdgas", "Buderus", "G 224", "44"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 324 L / 92 - 10", "Gas-Brennwertkessel", "Erdgas", "Buderus", "G 324 L / 92 - 10", "92"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 334", "atmosphärischer Gaskessel", "Erdgas", "Buderus", "G 334", "0"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 334XZ", "Niedertemperaturkessel", "Erdgas", "Buderus", "G 334XZ", "130"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 405W", "Niedertemperaturkessel", "Erdgas", "Buderus", "G 405W", "150"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 505", "Niedertemperaturkessel", "Erdgas", "Buderus", "G 505", "365"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus GE 305", "Stahlheizkessel", "Erdgas", "Buderus", "GE 305", "71"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers KN 18-8DP", "Niedertemperaturkessel", "Erdgas", "Junkers", "KN 18-8DP", "18"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logamax GB 112", "Gas-Brennwertkessel", "Erdgas", "Buderus", "Logamax GB 112", "55"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logamax Plus GB 162", "Gas-Brennwertkessel", "Erdgas", "Buderus", "Logamax Plus GB 162", "37,5"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logamax Plus GB 162-45 G20", "Gas-Brennwertkessel", "Erdgas", "Buderus", "Logamax Plus GB 162-45 G20", "42,5"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logamax Plus GB 162-80 G20", "Gas-Brennwertkessel", "Erdgas", "Buderus", "Logamax Plus GB 162-80 G20", "80"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logana GK 204E", "Gußheizkessel", "Erdgas", "Buderus", "Logana GK 204E", "50"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logano GE 315", "Niedertemperaturkessel", "Erdgas", "Buderus", "Logano GE 315", "136"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logano GE 315", "Niedertemperaturkessel", "Erdgas", "Buderus", "Logano GE 315", "105"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logano GE 515", "Spezialheizkessel", "Erdgas", "Buderus", "Logano GE 515", "350"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Logano Plus SB 625", "Gas-Brennwertkessel", "Erdgas", "Buderus", "Logano Plus SB 625", "625"));
        // Wolf
        templates.add(setupConsumer("Gas-Heizkessel Wolf MK-1-260", "Gas-Brennwertkessel", "Erdgas", "Wolf", "MK-1-260", "250"));
        // Wolf
        templates.add(setupConsumer("Gas-Heizkessel Wolf NG-3E-48", "atmosphärischer Gaskessel", "Erdgas", "Wolf", "NG-3E-48", "49,5"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Duplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Duplex", "760"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Duplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Duplex", "1070"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat PF 152", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat PF 152", "1600"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Simplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Simplex", "450"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Simplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Simplex", "120"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "160"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "575"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "225"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "460"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "650"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Paromat Triplex", "80"));
        // Remeha
        templates.add(setupConsumer("Gas-Heizkessel Remeha Quinta Pro", "Gas-Brennwertkessel", "Erdgas", "Remeha", "Quinta Pro", "107"));
        templates.add(setupConsumer("Gas-Heizkessel Remeha Quinta Pro 115", "Gas-Brennwertkessel", "Erdgas", "Remeha", "Quinta Pro 115", "107"));
        // Remeha
        templates.add(setupConsumer("Gas-Heizkessel Remeha  Quinta Pro 90", "Spitzenlastkessel", "Flüssiggas", "Remeha ", "Quinta Pro 90", "70"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Rexola- Biferral", "Gasheizkessel", "Erdgas", "Viessmann", "Rexola- Biferral", "31,9"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus SK 615", "Spezialheizkessel", "Erdgas", "Buderus", "SK 615", "720"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus SK 625", "Spezialheizkessel", "Erdgas", "Buderus", "SK 625", "530"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus SK 705/125-7", "Spezialheizkessel", "Erdgas", "Buderus", "SK 705/125-7", "1500"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann VEROMAT", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "VEROMAT", "575"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann VG III", "Gas-Brennwertgerät", "Erdgas", "Viessmann", "VG III", "80"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitarola 95", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "Vitarola 95", "95"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitocrossal 200", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "Vitocrossal 200", "0"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitocrossal 300", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "Vitocrossal 300", "460"));
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitocrossal 300", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "Vitocrossal 300", "404"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitogas 100 ", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitogas 100 ", "72"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitogas 100 GS1", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitogas 100 GS1", "108"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitola Biferral", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitola Biferral", "40"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitoplex 200", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitoplex 200", "150"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitoplex 300", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitoplex 300", "345"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann Vitorond 200", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitorond 200", "125"));
        // Vaillant
        templates.add(setupConsumer("Gas-Heizkessel Vaillant VKS 21", "Gas-Brennwertkessel", "Erdgas", "Vaillant", "VKS 21", "34,5"));
        // Vaillant
        templates.add(setupConsumer("Gas-Heizkessel Vaillant VKS 26 E", "Gas-Brennwertkessel", "Erdgas", "Vaillant", "VKS 26 E", "0"));
        // Wolf
        templates.add(setupConsumer("Gas-Heizkessel Wolf WG20F/1-AZ-LN", "Gas-Brennwertkessel", "Flüssiggas", "Wolf", "WG20F/1-AZ-LN", "140"));
        // Weishaupt
        templates.add(setupConsumer("Gas-Heizkessel Weishaupt WTC 45 N/F-B", "Gas-Brennwertgerät", "Erdgas", "Weishaupt", "WTC 45 N/F-B", "45"));
        // Weishaupt
        templates.add(setupConsumer("Gas-Heizkessel Weishaupt WTC 45 N/F-B", "Gas-Brennwertgerät", "Erdgas", "Weishaupt", "WTC 45 N/F-B", "45"));
        // Weishaupt
        templates.add(setupConsumer("Gas-Heizkessel Weishaupt WTC 60", "Gas-Brennwertgerät", "Erdgas", "Weishaupt", "WTC 60", "60,7"));
        // Weishaupt
        templates.add(setupConsumer("Gas-Heizkessel Weishaupt WTC-GB 90-A", "Gas-Brennwertkessel", "Erdgas", "Weishaupt", "WTC-GB 90-A", "90"));
        // Junkers
        templates.add(setupConsumer("Gas-Heizkessel Junkers ZSB 14-3A", "Gas-Brennwertkessel", "Erdgas", "Junkers", "ZSB 14-3A", "15"));
        // Paradigma
        templates.add(setupConsumer("Gas-Heizkessel Paradigma ", "Gas-Brennwertkessel", "Erdgas", "Paradigma", "", "61"));
        // Weishaupt
        templates.add(setupConsumer("Gebläsebrenner Weishaupt ECK 07-2", "Gebläsebrenner", "Strom", "Weishaupt", "ECK 07-2", "0,25"));
        // Bartel
        templates.add(setupConsumer("Geothermie Bartel ECO 8 S", "Wärmepumpe", "Geothermie", "Bartel", "ECO 8 S", "3,6"));
        // EXHAUSTO
        templates.add(setupConsumer("Heizelement EXHAUSTO VEX330C", "Heizelement", "Strom", "EXHAUSTO", "VEX330C", "1,5"));
        // Kroll
        templates.add(setupConsumer("Heizgebläse Kroll 100 S", "Heizgebläse", "Strom", "Kroll", "100 S", "2,2"));
        // Viessmann
        templates.add(setupConsumer("Gas-Heizkessel Viessmann CT3 Vitocrossal 300", "Gas-Brennwertkessel", "Erdgas", "Viessmann", "CT3 Vitocrossal 300", "575"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus Deltatherm 11T-PG 20", "Spezialheizkessel", "Erdgas", "Buderus", "Deltatherm 11T-PG 20", "23"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus G 215", "Niedertemperaturkessel", "Heizöl (EL)", "Buderus", "G 215", "70"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus G 405W/ 165-8", "Spezialheizkessel", "Heizöl (EL)", "Buderus", "G 405W/ 165-8", "165"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus G 405W/125-7", "Spezialheizkessel", "Heizöl (EL)", "Buderus", "G 405W/125-7", "125"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf HK-2-45", "Spezialheizkessel", "Heizöl (EL)", "Wolf", "HK-2-45", "45"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf HK-B 45/200", "Spezialheizkessel", "Heizöl (EL)", "Wolf", "HK-B 45/200", "45"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus Logana G 125", "Niedertemperaturkessel", "Heizöl (EL)", "Buderus", "Logana G 125", "34"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus Logano G 115", "Spezialheizkessel", "Heizöl (EL)", "Buderus", "Logano G 115", "28"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus Logano G 205", "Niedertemperaturkessel", "Heizöl (EL)", "Buderus", "Logano G 205", "36"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus Logano G 205", "Niedertemperaturkessel", "Heizöl (EL)", "Buderus", "Logano G 205", "66"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus Logano GE 315", "Niedertemperaturkessel", "Heizöl (EL)", "Buderus", "Logano GE 315", "230"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf MK-1-140", "Ölkessel", "Heizöl (EL)", "Wolf", "MK-1-140", "140"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf MK-70", "Ölkessel", "Heizöl (EL)", "Wolf", "MK-70", "70"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf NK-1-40", "Ölkessel", "Heizöl (EL)", "Wolf", "NK-1-40", "36"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Paromat Duplex TR", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Paromat Duplex TR", "225"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Paromat Duplex TR-011", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Paromat Duplex TR-011", "130"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Paromat Simplex", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Paromat Simplex", "10,34"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Paromat Triplex", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Paromat Triplex", "225"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Paromat Triplex TN013", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Paromat Triplex TN013", "130"));
        // Götz
        templates.add(setupConsumer("Öl-Heizkessel Götz ProCondens PC 100", "Öl-/Gas-Vollbrennwertkessel", "Heizöl (EL)", "Götz", "ProCondens PC 100", "100"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann RS412", "Öl-Brennwertkessel", "Heizöl (EL)", "Viessmann", "RS412", "0"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf S 160", "Ölkessel", "Heizöl (EL)", "Wolf", "S 160", "115"));
        // Buderus
        templates.add(setupConsumer("Öl-Heizkessel Buderus SK 615/320", "Spezialheizkessel", "Heizöl (EL)", "Buderus", "SK 615/320", "320"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitola 200", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitola 200", "50"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitola Comferral", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitola Comferral", "63"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitola Uniferral ET", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitola Uniferral ET", "43"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitoplex 100", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitoplex 100", "80"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitoplex 200", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitoplex 200", "90"));
        // Viessmann
        templates.add(setupConsumer("Öl-Heizkessel Viessmann Vitorond 200", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitorond 200", "230"));
        // Buderus
        templates.add(setupConsumer("Gas-Heizkessel Buderus G 334 -90", "Doppelkessel", "Erdgas", "Buderus", "G 334 -90", "90"));
        // GAZ Industry
        templates.add(setupConsumer("Heizstrahler GAZ Industry BT 22 EU-DE", "Heizstrahler", "Strom", "GAZ Industry", "BT 22 EU-DE", "20"));
        // Heylo
        templates.add(setupConsumer("Heizung Heylo Therm G-44", "Luft/Wasser-Wärmetauscher", "Erdgas", "Heylo", "Therm G-44", "31,9"));
        // Glen Dimplex Deutschland GmbH
        templates.add(setupConsumer("Heizungspumpe/Umwälzpumpe Glen Dimplex Deutschland GmbH LA 28 AS", "Luftwärmepumpe", "Strom", "Glen Dimplex Deutschland GmbH", "LA 28 AS", "7,4"));
        // Schwank
        templates.add(setupConsumer("Infrarot Heizstrahler Schwank calor D30/2", "Dunkelstrahler", "Erdgas", "Schwank", "calor D30/2", "29"));
        // Schwank
        templates.add(setupConsumer("Infrarot Heizstrahler Schwank calor20/2", "Dunkelstrahler", "Erdgas", "Schwank", "calor20/2", "19"));
        // Kübler
        templates.add(setupConsumer("Infrarot Heizstrahler Kübler ER-22", "Dunkelstrahler", "Erdgas", "Kübler", "ER-22", "22"));
        // Schulte
        templates.add(setupConsumer("Infrarot Heizstrahler Schulte MT 42", "Dunkelstrahler", "Erdgas", "Schulte", "MT 42", "42"));
        // Kübler
        templates.add(setupConsumer("Infrarot Heizstrahler Kübler Optima-38", "Dunkelstrahler", "Erdgas", "Kübler", "Optima-38", "38"));
        // TRO
        templates.add(setupConsumer("Infrarot Heizstrahler TRO TRO 28", "Hellstrahler", "Erdgas", "TRO", "TRO 28", "28"));

        // Pender
        templates.add(setupConsumer("Infrarot Heizstrahler Pender ", "Dunkelstrahler", "Erdgas", "Pender", "", "80"));
        // Pender
        templates.add(setupConsumer("Infrarot Heizstrahler Pender ", "Dunkelstrahler", "Erdgas", "Pender", "", "100"));
        // Pender
        templates.add(setupConsumer("Infrarot Heizstrahler Pender ", "Dunkelstrahler", "Erdgas", "Pender", "", "150"));
        // Schwank
        templates.add(setupConsumer("Infrarot Heizstrahler Schwank ", "Hellstrahler", "Erdgas", "Schwank", "", "7,7"));
        // Schwank
        templates.add(setupConsumer("Infrarot Heizstrahler Schwank ", "Hellstrahler", "Erdgas", "Schwank", "", "20"));
        // Schwank
        templates.add(setupConsumer("Infrarot Heizstrahler Schwank ", "Hellstrahler", "Erdgas", "Schwank", "", "30"));
        // Berkefeld
        templates.add(setupConsumer("Netzwasseraufbereitung Berkefeld Select Maxi", "Netzwasseraufbereitung", "Strom", "Berkefeld", "Select Maxi", "500"));
        // Viessmann
        templates.add(setupConsumer("Niedertemperaturkessel Viessmann Vitocossal 300", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitocossal 300", "12,5"));
        // Viessmann
        templates.add(setupConsumer("Niedertemperaturkessel Viessmann Vitocossal 300", "Niedertemperaturkessel", "Erdgas", "Viessmann", "Vitocossal 300", "19,08"));
        // Viessmann
        templates.add(setupConsumer("Niedertemperaturkessel Viessmann Vitoplex 200", "Niedertemperaturkessel", "Heizöl (EL)", "Viessmann", "Vitoplex 200", "200"));
        // Bentone
        templates.add(setupConsumer("Ölbrenner Bentone B40", "Getreidetrocknung", "Heizöl (EL)", "Bentone", "B40", "295"));
        // Elco Klöckner
        templates.add(setupConsumer("Ölbrenner Elco Klöckner Econom 2000", "Ölbrenner", "Heizöl (EL)", "Elco Klöckner", "Econom 2000", "30"));
        // Weishaupt
        templates.add(setupConsumer("Ölbrenner Weishaupt L20 /1-C", "Ölbrenner", "Heizöl (EL)", "Weishaupt", "L20 /1-C", "120"));
        // Elco Klöckner
        templates.add(setupConsumer("Ölbrenner Elco Klöckner Vectron", "Leichtölbrenner", "Strom", "Elco Klöckner", "Vectron", "1"));
        // Weishaupt
        templates.add(setupConsumer("Ölbrenner Weishaupt WL20 /1-C", "Ölbrenner", "Heizöl (EL)", "Weishaupt", "WL20 /1-C", "120"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf 33.1W10", "Öl-Brennwertkessel", "Heizöl (EL)", "Wolf", "33.1W10", "150"));
        // Brötje
        templates.add(setupConsumer("Öl-Heizkessel Brötje 418T", "Öl-Brennwertkessel", "Heizöl (EL)", "Brötje", "418T", "50"));
        // Bruns Heiztechnik
        templates.add(setupConsumer("Öl-Heizkessel Bruns Heiztechnik B4PR40", "Niedertemperaturkessel", "Heizöl (EL)", "Bruns Heiztechnik", "B4PR40", "35"));
        // Wolf
        templates.add(setupConsumer("Öl-Heizkessel Wolf ES 200", "Öl-Brennwertkessel", "Heizöl (EL)", "Wolf", "ES 200", "232"));
        // Aktobis
        templates.add(setupConsumer("Starkstrom Heizer Aktobis WDH ", "Starkstrom Heizer", "Strom", "Aktobis", "WDH 'IFJ04-150B'", "15"));
        // Elco Klöckner
        templates.add(setupConsumer("Steuerungselement Elco Klöckner EK 04.48L-Z", "Steuerungselement", "Strom", "Elco Klöckner", "EK 04.48L-Z", "0,62"));
        // Elco Klöckner
        templates.add(setupConsumer("Steuerungselement Elco Klöckner KL 35.1 RG 3.1", "Steuerungselement", "Strom", "Elco Klöckner", "KL 35.1 RG 3.1", "0"));
        // Elco Klöckner
        templates.add(setupConsumer("Steuerungselement Elco Klöckner KL 8.5 ZRG", "Steuerungselement", "Strom", "Elco Klöckner", "KL 8.5 ZRG", "0"));
        // Wolf
        templates.add(setupConsumer("Steuerungselement Wolf R11-B", "Steuerungselement", "Strom", "Wolf", "R11-B", "0,005"));
        // SGB, Siegen
        templates.add(setupConsumer("Tanküberwachung SGB, Siegen VL-N1", "Leckanzeigegerät", "Strom", "SGB, Siegen", "VL-N1", "0,025"));
        // Westfalia
        templates.add(setupConsumer("Wärmerückgewinnungsanlage Westfalia WRA 120", "Wand- und Standspeicher", "Strom", "Westfalia", "WRA 120", "0,1"));
        // Kroll
        templates.add(setupConsumer("Warmlufterzeuger Kroll 100 S", "Warmlufterzeuger", "Heizöl (EL)", "Kroll", "100 S", "92"));
        // MTP
        templates.add(setupConsumer("Warmlufterzeuger MTP 225 D", "Warmlufterzeuger", "Heizöl (EL)", "MTP", "225 D", "260"));
        // Klimatec
        templates.add(setupConsumer("Warmlufterzeuger Klimatec BNA 4217", "Warmlufterzeuger", "Heizöl (EL)", "Klimatec", "BNA 4217", "17"));
        // Hain Bach Metall
        templates.add(setupConsumer("Warmlufterzeuger Hain Bach Metall BNA 4440", "Warmlufterzeuger", "Heizöl (EL)", "Hain Bach Metall", "BNA 4440", "40"));
        // Wilms
        templates.add(setupConsumer("Warmlufterzeuger Wilms BV 135", "Heissluftturbine", "Heizöl (EL)", "Wilms", "BV 135", "22"));
        // Remko
        templates.add(setupConsumer("Warmlufterzeuger Remko DZH 30", "Öl-Heizautomat", "Heizöl (EL)", "Remko", "DZH 30", "30"));
        // Kroll
        templates.add(setupConsumer("Warmlufterzeuger Kroll ETA 200", "Warmlufterzeuger", "Strom", "Kroll", "ETA 200", "3,45"));
        // Kroll
        templates.add(setupConsumer("Warmlufterzeuger Kroll ETA 200", "Warmlufterzeuger", "Heizöl (EL)", "Kroll", "ETA 200", "165"));
        // Reznor
        templates.add(setupConsumer("Warmlufterzeuger Reznor Euro T - 2556 A", "Warmlufterzeuger", "Erdgas", "Reznor", "Euro T - 2556 A", "51,9"));
        // Nordluft
        templates.add(setupConsumer("Warmlufterzeuger Nordluft G30", "Deckenlufterhitzer", "Erdgas", "Nordluft", "G30", "30"));
        // Benson
        templates.add(setupConsumer("Warmlufterzeuger Benson H-083", "Warmlufterzeuger", "Flüssiggas", "Benson", "H-083", "80,2"));
        // AL-KO
        templates.add(setupConsumer("Warmlufterzeuger AL-KO HDS 100", "Warmlufterzeuger", "Heizöl (EL)", "AL-KO", "HDS 100", "105"));
        // GEA
        templates.add(setupConsumer("Warmlufterzeuger GEA M742c.DS11", "Heizlüfter", "Strom", "GEA", "M742c.DS11", "0,9"));
        // QCV
        templates.add(setupConsumer("Warmlufterzeuger QCV ND 18", "Keramikheizlüfter", "Strom", "QCV", "ND 18", "1,8"));
        // Gustav Nolting KG
        templates.add(setupConsumer("Warmlufterzeuger Gustav Nolting KG So1163", "Warmlufterzeuger", "Heizöl (EL)", "Gustav Nolting KG", "So1163", "950"));
        // Teddington Controls GmbH
        templates.add(setupConsumer("Warmlufterzeuger Teddington Controls GmbH T 100E / 200", "Warmluftschleier", "Strom", "Teddington Controls GmbH", "T 100E / 200", "18"));
        // Kampman
        templates.add(setupConsumer("Warmlufterzeuger Kampman Tip 564036", "Warmlufterzeuger", "Erdgas", "Kampman", "Tip 564036", "14"));
        // Kampman
        templates.add(setupConsumer("Warmlufterzeuger Kampman Top 4420360R", "Warmlufterzeuger", "Strom", "Kampman", "Top 4420360R", "0,17"));
        // Wolf
        templates.add(setupConsumer("Warmlufterzeuger Wolf WS 250-2S", "Warmlufterzeuger", "Heizöl (EL)", "Wolf","WS 250-2S", "160"));
        // Wolf
        templates.add(setupConsumer("Warmlufterzeuger Wolf WS 40 - 3", "Warmlufterzeuger", "Erdgas", "Wolf", "WS 40 - 3", "32"));
        // Wolf
        templates.add(setupConsumer("Warmlufterzeuger Wolf WS 630-3", "Warmlufterzeuger", "Heizöl (EL)", "Wolf", "WS 630-3", "500"));
        // Winterwarm
        templates.add(setupConsumer("Warmlufterzeuger Winterwarm WSP 87 A", "Luftdirekterhitzer", "Strom", "Winterwarm", "WSP 87 A", "87,6"));
        // AL-KO
        templates.add(setupConsumer("Warmlufterzeuger AL-KO ", "Plattenwärmetauscher", "Fernwärme", "AL-KO", "", "33,1"));
        // Gewea
        templates.add(setupConsumer("Warmlufterzeuger Gewea ", "Heizstrahler", "Strom", "Gewea", "", "18"));
        // Max Hohner KG
        templates.add(setupConsumer("Warmlufterzeuger Max Hohner KG ", "Warmluftautomat", "Heizöl (EL)", "Max Hohner KG", "", "185"));
        // S+H Notting
        templates.add(setupConsumer("Warmlufterzeuger S+H Notting ", "Direktlufterhitzer", "Flüssiggas (LPG)", "S+H Notting", "", "100"));
        // Siemens
        templates.add(setupConsumer("Warmwasserspeicher Siemens CTDOB6", "Warmwasserboiler", "Strom", "Siemens", "CTDOB6", "0,08"));
        // Siemens
        templates.add(setupConsumer("Warmwasserspeicher Siemens DG30025", "Warmwasserspeicher", "Strom", "Siemens", "DG30025", "0,028"));
        // Junkers
        templates.add(setupConsumer("Warmwasserspeicher Junkers EH 80-2", "Warmwasserspeicher", "Strom", "Junkers", "EH 80-2", "1,4"));
        // Viessmann
        templates.add(setupConsumer("Warmwasserspeicher Viessmann HoriCell HT", "Außenbeheizter Speicher-Wassererwärmer", "Heizöl (EL)", "Viessmann", "HoriCell HT", "124"));
        // Junkers
        templates.add(setupConsumer("Warmwasserspeicher Junkers SK 300-3", "Indirekt beheizter Warmwasserspeicher", "Strom", "Junkers", "SK 300-3", "0,092"));

        for (Consumer c : templates) {
            c.setConsumerSector(ConsumerSectorLib.getConsumerSector("Heizungssystem"));
        }
        
        return templates;
    }


    private static List<Consumer> getTemplatesInfoCommunication() {

        //database on consumers which are part of - Information- und Kommunikationstechnik
        List<Consumer> ret = new LinkedList<Consumer> ();
        
        ret.add(setupConsumer("Aktenvernichter Ideal ",  "Aktenvernichter", "Strom", "Ideal", "", "0,5"));
        ret.add(setupConsumer("Aktenvernichter IGEL Technologie GmbH ",  "Aktenvernichter", "Strom", "IGEL Technologie GmbH", "", "0,2"));
        ret.add(setupConsumer("Alarmanlage Abus ",  "Alarmanlage", "Strom", "Abus", "", "0,007"));
        ret.add(setupConsumer("Beamer AASTRA ",  "Beamer", "Strom", "AASTRA", "", "0,25"));
        ret.add(setupConsumer("Beamer Acer ",  "Beamer", "Strom", "Acer", "", "0,367"));
        ret.add(setupConsumer("Beamer e-Studio ",  "Beamer", "Strom", "e-Studio", "", "0,52"));
        ret.add(setupConsumer("Beamer Kindermann KX 3300 ",  "Beamer", "Strom", "Kindermann KX 3300", "", "0,2"));
        ret.add(setupConsumer("Beamer NEC ",  "Beamer", "Strom", "NEC", "", "0,3"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Asus ",  "Drucker/Multifunktionsgerät", "Strom", "Asus", "", "0,046"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Bekomat ",  "Drucker/Multifunktionsgerät", "Strom", "Bekomat", "", "0,1"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Beverich ",  "Drucker/Multifunktionsgerät", "Strom", "Beverich", "", "0,8"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Bizhub ",  "Drucker/Multifunktionsgerät", "Strom", "Bizhub", "", "0,6"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Brother ",  "Drucker/Multifunktionsgerät", "Strom", "Brother", "", "1"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Canon ",  "Drucker/Multifunktionsgerät", "Strom", "Canon", "", "0,025"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Citizien ",  "Drucker/Multifunktionsgerät", "Strom", "Citizien", "", "0,2"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Dell ",  "Drucker/Multifunktionsgerät", "Strom", "Dell", "", "0,1"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Dialta ",  "Faxgerät", "Strom", "Dialta", "", "0,02"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Ecosys ",  "Drucker/Multifunktionsgerät", "Strom", "Ecosys", "", "0,5"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Elementech ",  "Drucker/Multifunktionsgerät", "Strom", "Elementech", "", "0,05"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson WorkForce Pro WF 5620",  "4-in-1 Tintenstrahldrucker", "Strom", "Epson", "WorkForce Pro WF 5620", "0,75"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson LQ-690",  "Nadeldrucker", "Strom", "Epson", "LQ-690", "0,0375"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson Stylus Pro 9600",  "Großformatdrucker", "Strom", "Epson", "Stylus Pro 9600", "0,25"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson Surecolor SC-P7000V",  "Großformatdrucker", "Strom", "Epson", "Surecolor SC-P7000V", "0,2"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson Stylus Pro 9900",  "Großformatdrucker", "Strom", "Epson", "Stylus Pro 9900", "0,3"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Epson LQ-590",  "Nadeldrucker", "Strom", "Epson", "LQ-590", "0,042"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Hitachie ",  "Drucker/Multifunktionsgerät", "Strom", "Hitachie", "", "0,3"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät HP Hewlett Packard ",  "Drucker/Multifunktionsgerät", "Strom", "HP Hewlett Packard", "", "0,6"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät KonicaMinolta ",  "Drucker/Multifunktionsgerät", "Strom", "KonicaMinolta", "", "0,58"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Kyocera ",  "Drucker/Multifunktionsgerät", "Strom", "Kyocera", "", "1"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Lexmark XC2132",  "Laser-Multifunktionsdrucker", "Strom", "Lexmark", "XC2132", "0,059"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät OKI ",  "Drucker/Multifunktionsgerät", "Strom", "OKI", "", "1"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Olivetti d-Color MF282plus",  "Drucker/Multifunktionsgerät", "Strom", "Olivetti", "d-Color MF282plus", "2"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Panasonic ",  "Drucker/Multifunktionsgerät", "Strom", "Panasonic", "", "0,2"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Postbase ",  "Drucker/Multifunktionsgerät", "Strom", "Postbase", "", "0,03"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät RICOH Pro 8110S",  "Drucker/Multifunktionsgerät", "Strom", "RICOH", "Pro 8110S", "3,4"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Samsung Xpress M2875FD",  "Drucker/Multifunktionsgerät", "Strom", "Samsung", "Xpress M2875FD", "0,35"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Toshiba Studio ",  "Drucker/Multifunktionsgerät", "Strom", "Toshiba Studio", "", "0,21"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Utax ",  "Drucker/Multifunktionsgerät", "Strom", "Utax", "", "0,23"));
        ret.add(setupConsumer("Drucker/Multifunktionsgerät Xerox Corporation ",  "Drucker/Multifunktionsgerät", "Strom", "Xerox Corporation", "", "0,8"));
        ret.add(setupConsumer("EC Karten Leser Ingencio ",  "EC Karten Leser", "Strom", "Ingencio", "", "0,03"));
        ret.add(setupConsumer("EC Karten Leser Verifone ",  "EC Karten Leser", "Strom", "Verifone", "", "0,03"));
        ret.add(setupConsumer("Etikettendrucker Bluhm Weber ",  "Etikettendrucker", "Strom", "Bluhm Weber", "", "0,01"));
        ret.add(setupConsumer("Etikettendrucker Cab ",  "Etikettendrucker", "Strom", "Cab", "", "0,1"));
        ret.add(setupConsumer("Etikettendrucker Dymo ",  "Etikettendrucker", "Strom", "Dymo", "", "0,006"));
        ret.add(setupConsumer("Etikettendrucker Lava ",  "Etikettendrucker", "Strom", "Lava", "", "0,05"));
        ret.add(setupConsumer("Etikettendrucker TSC Auto ID Technology TDP-244",  "Etikettendrucker", "Strom", "TSC Auto ID Technology", "TDP-244", "0,06"));
        ret.add(setupConsumer("Fernseher Grundig ",  "Fernseher", "Strom", "Grundig", "", "0,15"));
        ret.add(setupConsumer("Fernseher Hisense ",  "Fernseher", "Strom", "Hisense", "", "0,15"));
        ret.add(setupConsumer("Fernseher JVC ",  "Fernseher", "Strom", "JVC", "", "0,031"));
        ret.add(setupConsumer("Fernseher Kendo ",  "Fernseher", "Strom", "Kendo", "", "0,04"));
        ret.add(setupConsumer("Fernseher LG 42PX4R",  "Plasma-Fernseher", "Strom", "LG", "42PX4R", "0,1"));
        ret.add(setupConsumer("Fernseher Loewe ",  "Fernseher", "Strom", "Loewe", "", "0,075"));
        ret.add(setupConsumer("Fernseher Luxor LUX 32-875-HDR",  "Fernseher", "Strom", "Luxor", "LUX 32-875-HDR", "0,15"));
        ret.add(setupConsumer("Fernseher Medion ",  "Fernseher", "Strom", "Medion", "", "0,0915"));
        ret.add(setupConsumer("Fernseher OK. ",  "Fernseher", "Strom", "OK.", "", "0,0915"));
        ret.add(setupConsumer("Fernseher Panasonic ",  "Fernseher", "Strom", "Panasonic", "", "0,15"));
        ret.add(setupConsumer("Fernseher Philips HF-P218 PL-T/C 220-240",  "Fernseher", "Strom", "Philips", "HF-P218 PL-T/C 220-240", "0,047"));
        ret.add(setupConsumer("Fernseher Samsung LH 46EDDPLGC",  "LED-Fernseher", "Strom", "Samsung", "LH 46EDDPLGC", "0,098"));
        ret.add(setupConsumer("Fernseher Sony ",  "Fernseher", "Strom", "Sony", "", "0,149"));
        ret.add(setupConsumer("Fernseher Telefunken ",  "Fernseher", "Strom", "Telefunken", "", "0,38"));
        ret.add(setupConsumer("Fernseher Toshiba ",  "Fernseher", "Strom", "Toshiba", "", "0,3"));
        ret.add(setupConsumer("Flusswächter Wallace & Tiernan ",  "Flusswächter", "Strom", "Wallace & Tiernan", "", "0"));
        ret.add(setupConsumer("Frankiermaschine Frankotyp ",  "Frankiermaschine", "Strom", "Frankotyp", "", "0,09"));
        ret.add(setupConsumer("Frankiermaschine Neopost ",  "Frankiermaschine", "Strom", "Neopost", "", "0,385"));
        ret.add(setupConsumer("Frankiermaschine Pitney Bowes ",  "Frankiermaschine", "Strom", "Pitney Bowes", "", "0,03"));
        ret.add(setupConsumer("Kassensystem HP Hewlett Packard ",  "Kassensystem", "Strom", "HP Hewlett Packard", "", "0,2"));
        ret.add(setupConsumer("Kassensystem MAXTouch ",  "Kassensystem", "Strom", "MAXTouch", "", "0,09"));
        ret.add(setupConsumer("Kassensystem Posiflex ",  "Kassensystem", "Strom", "Posiflex", "", "0,04"));
        ret.add(setupConsumer("Kassensystem Quorion ",  "Kassensystem", "Strom", "Quorion", "", "0,005"));
        ret.add(setupConsumer("Kassensystem Sharp ER-A310",  "Kassensystem", "Strom", "Sharp", "ER-A310", "0,031"));
        ret.add(setupConsumer("Ladegerät/Netzteil Astec ",  "Ladegerät/Netzteil", "Strom", "Astec", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil Canon ",  "Ladegerät/Netzteil", "Strom", "Canon", "", "0,02"));
        ret.add(setupConsumer("Ladegerät/Netzteil COV ",  "Ladegerät/Netzteil", "Strom", "COV", "", "0,03"));
        ret.add(setupConsumer("Ladegerät/Netzteil Dell ",  "Ladegerät/Netzteil", "Strom", "Dell", "", "0,012"));
        ret.add(setupConsumer("Ladegerät/Netzteil Dymo ",  "Ladegerät/Netzteil", "Strom", "Dymo", "", "0,02"));
        ret.add(setupConsumer("Ladegerät/Netzteil Gigaset ",  "Ladegerät/Netzteil", "Strom", "Gigaset", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil Kodak ",  "Ladegerät/Netzteil", "Strom", "Kodak", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil Logitech ",  "Ladegerät/Netzteil", "Strom", "Logitech", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil Nokia ",  "Ladegerät/Netzteil", "Strom", "Nokia", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil OpenStage ",  "Ladegerät/Netzteil", "Strom", "OpenStage", "", "0,012"));
        ret.add(setupConsumer("Ladegerät/Netzteil Pitney Bowes ",  "Ladegerät/Netzteil", "Strom", "Pitney Bowes", "", "0,03"));
        ret.add(setupConsumer("Ladegerät/Netzteil Rapid ",  "Ladegerät/Netzteil", "Strom", "Rapid", "", "0,01"));
        ret.add(setupConsumer("Ladegerät/Netzteil Salcomp ",  "Ladegerät/Netzteil", "Strom", "Salcomp", "", "0,02"));
        ret.add(setupConsumer("Ladegerät/Netzteil Voltcrabt ",  "Ladegerät/Netzteil", "Strom", "Voltcrabt", "", "0,02"));
        ret.add(setupConsumer("Laptop/Computer Acer ",  "Laptop/Computer", "Strom", "Acer", "", "0,22"));
        ret.add(setupConsumer("Laptop/Computer Apple iMac",  "Laptop/Computer", "Strom", "Apple", "iMac", "0,205"));
        ret.add(setupConsumer("Laptop/Computer Apple MacBook Pro",  "Laptop/Computer", "Strom", "Apple", "MacBook Pro", "0,02"));
        ret.add(setupConsumer("Laptop/Computer ARLT ",  "Laptop/Computer", "Strom", "ARLT", "", "0,05"));
        ret.add(setupConsumer("Laptop/Computer Asus ",  "Laptop/Computer", "Strom", "Asus", "", "0,053"));
        ret.add(setupConsumer("Laptop/Computer Compaq ",  "Laptop/Computer", "Strom", "Compaq", "", "0,28"));
        ret.add(setupConsumer("Laptop/Computer CSL ",  "Laptop/Computer", "Strom", "CSL", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer Dell ",  "Laptop/Computer", "Strom", "Dell", "", "0,08"));
        ret.add(setupConsumer("Laptop/Computer Elementech ",  "Laptop/Computer", "Strom", "Elementech", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer Enertronix ",  "Laptop/Computer", "Strom", "Enertronix", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer Fujitsu ",  "Laptop/Computer", "Strom", "Fujitsu", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer HP Hewlett Packard ",  "Laptop/Computer", "Strom", "HP Hewlett Packard", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer IBM ",  "Laptop/Computer", "Strom", "IBM", "", "0,085"));
        ret.add(setupConsumer("Laptop/Computer IGEL Technologie GmbH ",  "Laptop/Computer", "Strom", "IGEL Technologie GmbH", "", "0,3"));
        ret.add(setupConsumer("Laptop/Computer Lenovo ",  "Laptop/Computer", "Strom", "Lenovo", "", "0,28"));
        ret.add(setupConsumer("Laptop/Computer Medion ",  "Laptop/Computer", "Strom", "Medion", "", "0,035"));
        ret.add(setupConsumer("Laptop/Computer Siemens ",  "Laptop/Computer", "Strom", "Siemens", "", "0,25"));
        ret.add(setupConsumer("Laptop/Computer Wortmann AG ",  "Laptop/Computer", "Strom", "Wortmann AG", "", "0,05"));
        ret.add(setupConsumer("Monitor/Bildschirm Acco ",  "Monitor/Bildschirm", "Strom", "Acco", "", "0,021"));
        ret.add(setupConsumer("Monitor/Bildschirm Acer ",  "Monitor/Bildschirm", "Strom", "Acer", "", "0,05"));
        ret.add(setupConsumer("Monitor/Bildschirm AOC ",  "Monitor/Bildschirm", "Strom", "AOC", "", "0,0155"));
        ret.add(setupConsumer("Monitor/Bildschirm Asus ",  "Monitor/Bildschirm", "Strom", "Asus", "", "0,2"));
        ret.add(setupConsumer("Monitor/Bildschirm Belina ",  "Monitor/Bildschirm", "Strom", "Belina", "", "0,04"));
        ret.add(setupConsumer("Monitor/Bildschirm BenQ ",  "Monitor/Bildschirm", "Strom", "BenQ", "", "0,03"));
        ret.add(setupConsumer("Monitor/Bildschirm Beverich ",  "Monitor/Bildschirm", "Strom", "Beverich", "", "1"));
        ret.add(setupConsumer("Monitor/Bildschirm COV ",  "Monitor/Bildschirm", "Strom", "COV", "", "0,03"));
        ret.add(setupConsumer("Monitor/Bildschirm Dell ",  "Monitor/Bildschirm", "Strom", "Dell", "", "0,022"));
        ret.add(setupConsumer("Monitor/Bildschirm Fujitsu ",  "Monitor/Bildschirm", "Strom", "Fujitsu", "", "0,03"));
        ret.add(setupConsumer("Monitor/Bildschirm Grundig 32 XLC 3200 BA",  "Monitor/Bildschirm", "Strom", "Grundig", "32 XLC 3200 BA", "0,145"));
        ret.add(setupConsumer("Monitor/Bildschirm HannsG ",  "Monitor/Bildschirm", "Strom", "HannsG", "", "0,3"));
        ret.add(setupConsumer("Monitor/Bildschirm HP Hewlett Packard ",  "Monitor/Bildschirm", "Strom", "HP Hewlett Packard", "", "0,04"));
        ret.add(setupConsumer("Monitor/Bildschirm HPL ",  "Monitor/Bildschirm", "Strom", "HPL", "", "0,07"));
        ret.add(setupConsumer("Monitor/Bildschirm IGEL Technologie GmbH ",  "Monitor/Bildschirm", "Strom", "IGEL Technologie GmbH", "", "0,1"));
        ret.add(setupConsumer("Monitor/Bildschirm Konica Minolta ",  "Monitor/Bildschirm", "Strom", "Konica Minolta", "", "0,025"));
        ret.add(setupConsumer("Monitor/Bildschirm LG Flatron W2243T",  "Monitor/Bildschirm", "Strom", "LG", "Flatron W2243T", "0,04"));
        ret.add(setupConsumer("Monitor/Bildschirm NEL LCD 1960 NX",  "Monitor/Bildschirm", "Strom", "NEL", "LCD 1960 NX", "0,06"));
        ret.add(setupConsumer("Monitor/Bildschirm Novita ",  "Monitor/Bildschirm", "Strom", "Novita", "", "0,04"));
        ret.add(setupConsumer("Monitor/Bildschirm Philips 220EW8FB/00",  "Monitor/Bildschirm", "Strom", "Philips", "220EW8FB/00", "0,045"));
        ret.add(setupConsumer("Monitor/Bildschirm Samsung B2240W",  "Monitor/Bildschirm", "Strom", "Samsung", "B2240W", "0,085"));
        ret.add(setupConsumer("Monitor/Bildschirm Samtron ",  "Monitor/Bildschirm", "Strom", "Samtron", "", "0,05"));
        ret.add(setupConsumer("Monitor/Bildschirm Terra ",  "Monitor/Bildschirm", "Strom", "Terra", "", "0,04"));
        ret.add(setupConsumer("Radio Duracraft ",  "Radio", "Strom", "Duracraft", "", "0,2"));
        ret.add(setupConsumer("Radio Grundig ",  "Radio", "Strom", "Grundig", "", "0,02"));
        ret.add(setupConsumer("Radio HP Hewlett Packard ",  "Radio", "Strom", "HP Hewlett Packard", "", "0,05"));
        ret.add(setupConsumer("Radio Ideal ",  "Radio", "Strom", "Ideal", "", "0,1"));
        ret.add(setupConsumer("Radio Jungheinrich ",  "Radio", "Strom", "Jungheinrich", "", "0,03"));
        ret.add(setupConsumer("Radio Makita ",  "Radio", "Strom", "Makita", "", "0,05"));
        ret.add(setupConsumer("Radio Sartorius ",  "Radio", "Strom", "Sartorius", "", "0,02"));
        ret.add(setupConsumer("Radio TCM ",  "Radio", "Strom", "TCM", "", "0,03"));
        ret.add(setupConsumer("Radio TOM TEC ",  "Radio", "Strom", "TOM TEC", "", "0,03"));
        ret.add(setupConsumer("Radio Zwick roel ",  "Radio", "Strom", "Zwick roel", "", "0,05"));
        ret.add(setupConsumer("Rechenmaschine Olympia ",  "Rechenmaschine", "Strom", "Olympia", "", "0,01"));
        ret.add(setupConsumer("Router AVM ",  "Router", "Strom", "AVM", "", "0,012"));
        ret.add(setupConsumer("Server Asus ",  "Server", "Strom", "Asus", "", "0,15"));
        ret.add(setupConsumer("Server Dell ",  "Server", "Strom", "Dell", "", "0,25"));
        ret.add(setupConsumer("Server D-Link ",  "Server", "Strom", "D-Link", "", "0,1"));
        ret.add(setupConsumer("Server HP Hewlett Packard ",  "Server", "Strom", "HP Hewlett Packard", "", "0,22"));
        ret.add(setupConsumer("Server IBM ",  "Server", "Strom", "IBM", "", "1,1"));
        ret.add(setupConsumer("Server Intel ",  "Server", "Strom", "Intel", "", "0,053"));
        ret.add(setupConsumer("Server Terra ",  "Server", "Strom", "Terra", "", "0,5"));
        ret.add(setupConsumer("Server Thomas Krenn ",  "Server", "Strom", "Thomas Krenn", "", "0,093"));
        ret.add(setupConsumer("Switch AXIS ",  "Switch", "Strom", "AXIS", "", "0,01"));
        ret.add(setupConsumer("Switch DIV ",  "Switch", "Strom", "DIV", "", "0,8"));
        ret.add(setupConsumer("Switch HP Hewlett Packard ",  "Switch", "Strom", "HP Hewlett Packard", "", "0,013"));
        ret.add(setupConsumer("Switch LevelOne ",  "Switch", "Strom", "LevelOne", "", "0,03"));
        ret.add(setupConsumer("Switch TP-Link ",  "Switch", "Strom", "TP-Link", "", "0,005"));
        ret.add(setupConsumer("Telefon/Telefonanlage Alcatel-Lucent ",  "Telefon/Telefonanlage", "Strom", "Alcatel-Lucent", "", "0,2"));
        ret.add(setupConsumer("Telefon/Telefonanlage Amstra/Snom ",  "Telefon/Telefonanlage", "Strom", "Amstra/Snom", "", "0,01"));
        ret.add(setupConsumer("Telefon/Telefonanlage Avaya ",  "Telefon/Telefonanlage", "Strom", "Avaya", "", "0,005"));
        ret.add(setupConsumer("Telefon/Telefonanlage Cisco ",  "Telefon/Telefonanlage", "Strom", "Cisco", "", "0,03"));
        ret.add(setupConsumer("Telefon/Telefonanlage Gigaset ",  "Telefon/Telefonanlage", "Strom", "Gigaset", "", "0,005"));
        ret.add(setupConsumer("Telefon/Telefonanlage Panasonic ",  "Telefon/Telefonanlage", "Strom", "Panasonic", "", "0,03"));
        ret.add(setupConsumer("Telefon/Telefonanlage Siemens ",  "Telefon/Telefonanlage", "Strom", "Siemens", "", "0,002"));
        ret.add(setupConsumer("Telefon/Telefonanlage Telekom ",  "Telefon/Telefonanlage", "Strom", "Telekom", "", "0,042"));
        
        
        //set sector
        for(Consumer c : ret) {
            c.setConsumerSector(ConsumerSectorLib.getConsumerSector("Informations- und Kommunikationstechnik"));
        }
        
        return ret;
    }

    // Vorlage Beleuchtung
    private static List<Consumer> getTemplatesLighting() {
        List<Consumer> consumers;

        consumers = new LinkedList<>();

        consumers.add(setupConsumer("Einbau-/Deckenspots Artemide 28W", "LED", "Strom", "Artemide", "28W", "0,028"));
        consumers.add(setupConsumer("Einbau-/Deckenspots Artemide 30W", "LED", "Strom", "Artemide", "30W", "0,03"));
        consumers.add(setupConsumer("Einbau-/Deckenspots Artemide 35W", "LED", "Strom", "Artemide", "35W", "0,035"));
        consumers.add(setupConsumer("Außenbeleuchtung Bega 26W", "LED", "Strom", "Bega", "26W", "0,026"));
        consumers.add(setupConsumer("Außenbeleuchtung Bega HQL 9954", "LED", "Strom", "Bega", "HQL 9954", "0,125"));
        consumers.add(setupConsumer("Außenbeleuchtung Bega HQL 9483", "LED", "Strom", "Bega", "HQL 9483", "0,05"));
        consumers.add(setupConsumer("LED-Leuchtstoffröhre Chilitec 20022", "LED-Leuchtstoffröhre", "Strom", "Chilitec", "20022", "0,004"));
        consumers.add(setupConsumer("Fluchtwegleuchte Eaton Ceag GuideLed", "LED", "Strom", "Eaton", "Ceag GuideLed", "0,0019"));
        consumers.add(setupConsumer("Leuchtstoffröhre Fluollite LZP158EVG", "Leuchtstoffröhre", "Strom", "Fluollite", "LZP158EVG", "0,066"));
        consumers.add(setupConsumer("Einbau-/Deckenspots GE Lighting GU5.3", "Halogenstrahler", "Strom", "GE Lighting", "GU5.3", "0,05"));
        consumers.add(setupConsumer("LED-Leuchtstoffröhre Green Tubes 35W", "LED-Leuchtstoffröhre", "Strom", "Green Tubes", "35W", "0,035"));
        consumers.add(setupConsumer("Einlegeleuchte/-Panelleuchte HEITRONIC EPISTAR SMD LED", "LED", "Strom", "HEITRONIC", "EPISTAR SMD LED", "0,045"));
        consumers.add(setupConsumer("(Decken-)Strahler LemTec ETS Easytop S", "LED", "Strom", "LemTec", "ETS Easytop S", "0,021"));
        consumers.add(setupConsumer("Einlegeleuchte/-Panelleuchte Lighting EVER 36W Flat LED Panel (3900015-WW-EU)", "LED", "Strom", "Lighting EVER", "36W Flat LED Panel (3900015-WW-EU)", "0,04"));
        consumers.add(setupConsumer("Außenbeleuchtung Louis Poulsen NAV 70W", "Natriumdampf-Hochdrucklampe", "Strom", "Louis Poulsen", "NAV 70W", "0,088"));
        consumers.add(setupConsumer("Leuchtstoffröhre Luxna ", "Leuchtstoffröhre", "Strom", "Luxna", "", ""));
        consumers.add(setupConsumer("LED 3 Phasen Stromschienenstrahle Müller Licht 32W", "LED", "Strom", "Müller Licht", "32W", "0,032"));
        consumers.add(setupConsumer("Einlegeleuchte/-Panelleuchte Osram Panel LED 33W", "LED", "Strom", "Osram", "Panel LED 33W", "0,033"));
        consumers.add(setupConsumer("LED-Leuchtstoffröhre Osram SubsTitube", "LED-Leuchtstoffröhre", "Strom", "Osram", "SubsTitube", "0,021"));
        consumers.add(setupConsumer("LED-Leuchtstoffröhre Osram G13 Substitube", "LED-Leuchtstoffröhre", "Strom", "Osram", "G13 Substitube", "0,058"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram TL-D 18W/830", "Leuchtstoffröhre", "Strom", "Osram", "TL-D 18W/830", "0,018"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram TL-D 36W/830", "Leuchtstoffröhre", "Strom", "Osram", "TL-D 36W/830", "0,036"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram TL-D Super 80 15W/830", "Leuchtstoffröhre", "Strom", "Osram", "TL-D Super 80 15W/830", "0,015"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram TL-D Super 80 36W/830", "Leuchtstoffröhre", "Strom", "Osram", "TL-D Super 80 36W/830", "0,036"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram TL-D 58W/830", "Leuchtstoffröhre", "Strom", "Osram", "TL-D 58W/830", "0,058"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram L 16W/840", "Leuchtstoffröhre", "Strom", "Osram", "L 16W/840", "0,016"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram L 18W/840", "Leuchtstoffröhre", "Strom", "Osram", "L 18W/840", "0,08"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram L 58W/840", "Leuchtstoffröhre", "Strom", "Osram", "L 58W/840", "0,065"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram L 58W/25", "Leuchtstoffröhre", "Strom", "Osram", "L 58W/25", "0,068"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram FQ 49W/840", "Leuchtstoffröhre", "Strom", "Osram", "FQ 49W/840", "0,056"));
        consumers.add(setupConsumer("Leuchtstoffröhre Osram FQ 80W/840", "Leuchtstoffröhre", "Strom", "Osram", "FQ 80W/840", "0,085"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Osram  18W", "Leuchtstoffröhre", "Strom", "Osram ", "18W", "0,018"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Osram  58W", "Leuchtstoffröhre", "Strom", "Osram ", "58W", "0,058"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Osram  Dulux Stick 20W", "Leuchtstoffröhre", "Strom", "Osram ", "Dulux Stick 20W", "0,02"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Osram  Dulux S 9W", "Leuchtstoffröhre", "Strom", "Osram ", "Dulux S 9W", "0,018"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Osram  Vialux Nav-E", "Leuchtstoffröhre", "Strom", "Osram ", "Vialux Nav-E", "0,07"));
        consumers.add(setupConsumer("Einlegeleuchte/-Panelleuchte Philips HF-P218 PL-T/C 220-240", "Leuchtstoffröhre", "Strom", "Philips", "HF-P218 PL-T/C 220-240", "0,068"));
        consumers.add(setupConsumer("Halogenleuchte Philips 20W", "Halogenleuchte", "Strom", "Philips", "20W", "0,02"));
        consumers.add(setupConsumer("Halogenleuchte Philips 16W", "Halogenleuchte", "Strom", "Philips", "16W", "0,016"));
        consumers.add(setupConsumer("Halogenleuchte Philips 35W", "Halogenleuchte", "Strom", "Philips", "35W", "0,035"));
        consumers.add(setupConsumer("Halogenleuchte Philips 50W", "Halogenleuchte", "Strom", "Philips", "50W", "0,05"));
        consumers.add(setupConsumer("Halogenleuchte Philips E27 60W", "Halogenleuchte", "Strom", "Philips", "E27 60W", "0,06"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips PL-C", "Leuchtstoffröhre", "Strom", "Philips", "PL-C", "0,026"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips PL-C 18W/840", "Leuchtstoffröhre", "Strom", "Philips", "PL-C 18W/840", "0,018"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips PL-T", "Leuchtstoffröhre", "Strom", "Philips", "PL-T", "0,018"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips 9W", "Leuchtstoffröhre", "Strom", "Philips", "9W", "0,018"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips 18W", "Leuchtstoffröhre", "Strom", "Philips", "18W", "0,036"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips 24W", "Leuchtstoffröhre", "Strom", "Philips", "24W", "0,024"));
        consumers.add(setupConsumer("Kompaktleuchtstofflampe Philips 39W", "Leuchtstoffröhre", "Strom", "Philips", "39W", "0,078"));
        consumers.add(setupConsumer("Leuchtstoffröhre Philips TL5  35W/840", "Leuchtstoffröhre", "Strom", "Philips", "TL5  35W/840", "0,045"));
        consumers.add(setupConsumer("Leuchtstoffröhre Philips TL-D 13W", "Leuchtstoffröhre", "Strom", "Philips", "TL-D 13W", "0,013"));
        consumers.add(setupConsumer("Leuchtstoffröhre Philips TL-D 18W", "Leuchtstoffröhre", "Strom", "Philips", "TL-D 18W", "0,018"));
        consumers.add(setupConsumer("Fluchtwegleuchte Phillips E14 5W", "LED", "Strom", "Phillips", "E14 5W", "0,005"));
        consumers.add(setupConsumer("Feuchtraumleuchte Pracht EVG 1x58W", "Leuchtstoffröhre", "Strom", "Pracht", "EVG 1x58W", "0,069"));
        consumers.add(setupConsumer("Leuchtstoffröhren  Regiolux LX8", "Leuchtstoffröhre", "Strom", "Regiolux", "LX8", "0,058"));
        consumers.add(setupConsumer("(Decken-)Strahler RHENAC R-HTS 156W", "Hallentiefstrahler", "Strom", "RHENAC", "R-HTS 156W", "0,039"));
        consumers.add(setupConsumer("(Decken-)Strahler RIDI EBRE-LED 418/5200-840 OS", "LED Deckenmodul", "Strom", "RIDI", "EBRE-LED 418/5200-840 OS", "0,037"));
        consumers.add(setupConsumer("(Decken-)Strahler RIDI EDLR 195/200-840", "LED Deckenmodul", "Strom", "RIDI", "EDLR 195/200-840", "0,017"));
        consumers.add(setupConsumer("Feuchtraumleuchte RIDI PFZO T16 R1X145-45ND", "Leuchtstoffröhre", "Strom", "RIDI", "PFZO T16 R1X145-45ND", "0,052"));
        consumers.add(setupConsumer("Lichtbänder RIDI 49W", "LED", "Strom", "RIDI", "49W", "0,049"));
        consumers.add(setupConsumer("Raster Einlegeleuchte RIDI L 16W", "LED", "Strom", "RIDI", "L 16W", "0,016"));
        consumers.add(setupConsumer("Raster Einlegeleuchte RIDI L 50W", "LED", "Strom", "RIDI", "L 50W", "0,05"));
        consumers.add(setupConsumer("Einlegeleuchte/-Panelleuchte RZB Sidelite ECO", "LED", "Strom", "RZB", "Sidelite ECO", "0,034"));
        consumers.add(setupConsumer("Fluchtwegleuchte RZB ", "LED", "Strom", "RZB", "", "0,03"));
        consumers.add(setupConsumer("(Decken-)Strahler Schuch 3076/400", "Tiefstrahler", "Strom", "Schuch", "3076/400", "0,4"));
        consumers.add(setupConsumer("(Decken-)Strahler Showtec Stage Beam MKII 300", "Tiefstrahler", "Strom", "Showtec", "Stage Beam MKII 300", "0,5"));
        consumers.add(setupConsumer("Leuchtstoffröhre Siemens 58W", "Leuchtstoffröhre", "Strom", "Siemens", "58W", "5,162"));
        consumers.add(setupConsumer("(Decken-)Strahler SITECO HQI", "Halogen-Metalldampflampe", "Strom", "SITECO", "HQI", "0,25"));
        consumers.add(setupConsumer("Leuchtstoffröhre Sylvania ", "Leuchtstoffröhre", "Strom", "Sylvania", "", "0,072"));
        consumers.add(setupConsumer("Außenbeleuchtung Tectras ", "LED", "Strom", "Tectras", "", "0,104"));
        consumers.add(setupConsumer("Lichtbänder Zumtobel 18W", "LED", "Strom", "Zumtobel", "18W", "0,018"));
        consumers.add(setupConsumer("Raster Einlegeleuchte Zumtobel 58W", "LED", "Strom", "Zumtobel", "58W", "0,058"));

        for(Consumer consumer: consumers)
            consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Beleuchtung"));

        return consumers;
    }



    /*
     * Builds the list of preset "other" consumers and assigns each one the sector "Sonstige".
     */
    private static List<Consumer> getTemplatesOthers() {
        List<Consumer> consumers = new LinkedList<Consumer>();

        consumers.add( setupConsumer( "Alarmanlage ABB L 840", "", "Strom", "ABB", "L 840", "0,03" ) );
        consumers.add( setupConsumer( "Alarmanlage Esser ", "", "Strom", "Esser", "", "0,03" ) );
        consumers.add( setupConsumer( "Zigarettenautomat Azkoyen ", "Zigarettenautomat", "Strom", "Azkoyen", "", "0,14" ) );
        consumers.add( setupConsumer( "Snackautomat Sielaff GmbH & Co. KG Robimat", "Snackautomat", "Strom", "Sielaff GmbH & Co. KG", "Robimat", "0,48" ) );
        consumers.add( setupConsumer( "Pfandautomat Sielaff GmbH & Co. KG ", "Pfandautomat", "Strom", "Sielaff GmbH & Co. KG", "", "0,1" ) );
        consumers.add( setupConsumer( "Coca Cola Automat Sielaff GmbH & Co. KG ", "Coca Cola Automat", "Strom", "Sielaff GmbH & Co. KG", "", "0,1" ) );
        consumers.add( setupConsumer( "Glückspielautomat (Stand) Bally Wulff ", "Glückspielautomat (Stand)", "Strom", "Bally Wulff", "", "0,19" ) );
        consumers.add( setupConsumer( "Glückspielautomat (Wand) Bally Wulff ", "Glückspielautomat (Wand)", "Strom", "Bally Wulff", "", "0,105" ) );
        consumers.add( setupConsumer( "Dartautomat Löwen Entertainment HB8 52958", "Dartautomat", "Strom", "Löwen Entertainment", "HB8 52958", "0,016" ) );
        consumers.add( setupConsumer( "Kaltgetränkeautomat Sielaff GmbH & Co. KG FK 220", "Kaltgetränkeautomat", "Strom", "Sielaff GmbH & Co. KG", "FK 220", "0,69" ) );
        consumers.add( setupConsumer( "Heißgetränkeautomat Sielaff GmbH & Co. KG CVS", "Heißgetränkeautomat", "Strom", "Sielaff GmbH & Co. KG", "CVS", "3,5" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Coffema ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Coffema", "", "2,2" ) );
        consumers.add( setupConsumer( "Laminiergerät GBC ", "Laminiergerät", "Strom", "GBC", "", "0,5" ) );
        consumers.add( setupConsumer( "Aktenvernichter Geha ", "Aktenvernichter", "Strom", "Geha", "", "0,15" ) );
        consumers.add( setupConsumer( "Aktenvernichter HSM HSM 225.2", "Aktenvernichter", "Strom", "HSM", "HSM 225.2", "1,2" ) );
        consumers.add( setupConsumer( "Aktenvernichter Ideal Modell H0 Ideal 2240", "Aktenvernichter", "Strom", "Ideal", "Modell H0 Ideal 2240", "0,015" ) );
        consumers.add( setupConsumer( "Aktenvernichter Intimus Intimus 300", "Aktenvernichter", "Strom", "Intimus", "Intimus 300", "0,5" ) );
        consumers.add( setupConsumer( "Laminiergerät Lava ", "Laminiergerät", "Strom", "Lava", "", "0,8" ) );
        consumers.add( setupConsumer( "Laminiergerät Rexel Acco ", "Laminiergerät", "Strom", "Rexel Acco", "", "0,3" ) );
        consumers.add( setupConsumer( "Laminiergerät SureFlow ", "Laminiergerät", "Strom", "SureFlow", "", "0,4" ) );
        consumers.add( setupConsumer( "CD-Player CIATRONIC TYPE SR573", "", "Strom", "CIATRONIC", "TYPE SR573", "0,02" ) );
        consumers.add( setupConsumer( "Handtrockner AEG HE 260T", "", "Strom", "AEG", "HE 260T", "2,6" ) );
        consumers.add( setupConsumer( "Handtrockner Air Wolf E 410", "", "Strom", "Air Wolf", "E 410", "2,25" ) );
        consumers.add( setupConsumer( "Handtrockner Dan Dryer IND8", "", "Strom", "Dan Dryer", "IND8", "1,21" ) );
        consumers.add( setupConsumer( "Handtrockner Dyson Airblade", "", "Strom", "Dyson", "Airblade", "1,6" ) );
        consumers.add( setupConsumer( "Insektenfänger Exocutor 16 SS", "", "Strom", "Exocutor", "16 SS", "0,026" ) );
        consumers.add( setupConsumer( "Mikrowelle AEG ", "Mikrowelle", "Strom", "AEG", "", "1" ) );
        consumers.add( setupConsumer( "Wasserkocher AEG EEWA5200", "Wasserkocher", "Strom", "AEG", "EEWA5200", "2,4" ) );
        consumers.add( setupConsumer( "Mikrowelle AFK ", "Mikrowelle", "Strom", "AFK", "", "1" ) );
        consumers.add( setupConsumer( "Doppelherdplatten AFK ", "Doppelherdplatten", "Strom", "AFK", "", "2,5" ) );
        consumers.add( setupConsumer( "Kochplatte ALASKA DKP 2410", "Kochplatte", "Strom", "ALASKA", "DKP 2410", "2,8" ) );
        consumers.add( setupConsumer( "Doppelherdplatten ALASKA ", "Doppelherdplatten", "Strom", "ALASKA", "", "2,5" ) );
        consumers.add( setupConsumer( "Mikrowelle ALASKA MW1717", "Mikrowelle", "Strom", "ALASKA", "MW1717", "1,2" ) );
        consumers.add( setupConsumer( "Wasserkocher ALASKA KW 2200 S", "Wasserkocher", "Strom", "ALASKA", "KW 2200 S", "2" ) );
        consumers.add( setupConsumer( "Wasserkocher ALASKA WK 1716 S", "Wasserkocher", "Strom", "ALASKA", "WK 1716 S", "2,2" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Bartscher Contessa 1002", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Bartscher", "Contessa 1002", "2" ) );
        consumers.add( setupConsumer( "Spülmaschine Bartscher TF50", "Spülmaschine", "Strom", "Bartscher", "TF50", "3,5" ) );
        consumers.add( setupConsumer( "Spülmaschine Beko DFN05L10W", "Spülmaschine", "Strom", "Beko", "DFN05L10W", "2,2" ) );
        consumers.add( setupConsumer( "Kondenstrockner Beko DC 7130", "Kondenstrockner", "Strom", "Beko", "DC 7130", "2,7" ) );
        consumers.add( setupConsumer( "Waage Bizerba ", "Waage", "Strom", "Bizerba", "", "0,06" ) );
        consumers.add( setupConsumer( "Spülmaschine Bosch Silence Plus", "Spülmaschine", "Strom", "Bosch", "Silence Plus", "1,2" ) );
        consumers.add( setupConsumer( "Wasserkocher Braun ", "Wasserkocher", "Strom", "Braun", "", "2" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Braun ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Braun", "", "1" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat BRAVILOR BONAMAT", "Kaffeemaschine/Kaffeevollautomat", "Strom", "BRAVILOR", "BONAMAT", "2" ) );
        consumers.add( setupConsumer( "Spülmaschine BSH SL&P1S", "Spülmaschine", "Strom", "BSH", "SL&P1S", "2,2" ) );
        consumers.add( setupConsumer( "Wasserkocher Cloer 4111", "Wasserkocher", "Strom", "Cloer", "4111", "2,2" ) );
        consumers.add( setupConsumer( "Toaster Cloer ", "Toaster", "Strom", "Cloer", "", "1,38" ) );
        consumers.add( setupConsumer( "Spülmaschine Constructa SD6P1C", "Spülmaschine", "Strom", "Constructa", "SD6P1C", "2,4" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Delonghi Prima Donna Excl.", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Delonghi", "Prima Donna Excl.", "1,35" ) );
        consumers.add( setupConsumer( "Mikrowelle Inotec ", "Mikrowelle", "Strom", "Inotec", "", "1,6" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Krups Duothek KT 850", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Krups", "Duothek KT 850", "2,1" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Micro Brever ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Micro Brever", "", "0,8" ) );
        consumers.add( setupConsumer( "Mikrowelle Panasonic NE-1846", "Mikrowelle", "Strom", "Panasonic", "NE-1846", "1,8" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Philips Senseo", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Philips", "Senseo", "1,45" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Philips HD 7546", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Philips", "HD 7546", "1,1" ) );
        consumers.add( setupConsumer( "Fritteuse Philips ", "Fritteuse", "Strom", "Philips", "", "2,1" ) );
        consumers.add( setupConsumer( "Wasserkocher Petra WK42.07", "Wasserkocher", "Strom", "Petra", "WK42.07", "1,8" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Schaerer ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Schaerer", "", "2,3" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Severin ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Severin", "", "1" ) );
        consumers.add( setupConsumer( "Mikrowelle Severin ", "Mikrowelle", "Strom", "Severin", "", "0,7" ) );
        consumers.add( setupConsumer( "Herd Severin 2048", "Herd", "Strom", "Severin", "2048", "2,5" ) );
        consumers.add( setupConsumer( "Wasserkocher Severin ", "Wasserkocher", "Strom", "Severin", "", "2,2" ) );
        consumers.add( setupConsumer( "Mikrowelle Siemens HF15M2562", "Mikrowelle", "Strom", "Siemens", "HF15M2562", "1,27" ) );
        consumers.add( setupConsumer( "Spülmaschine Siemens  SD6P1S", "Spülmaschine", "Strom", "Siemens ", "SD6P1S", "2,4" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat Tschibo ", "Kaffeemaschine/Kaffeevollautomat", "Strom", "Tschibo", "", "0,8" ) );
        consumers.add( setupConsumer( "Kaffeemaschine/Kaffeevollautomat WMF 2000S", "Kaffeemaschine/Kaffeevollautomat", "Strom", "WMF", "2000S", "5,5" ) );
        consumers.add( setupConsumer( "Mikrowelle WMF ", "Mikrowelle", "Strom", "WMF", "", "2,2" ) );
        consumers.add( setupConsumer( "Saftpresse Zumex ", "Saftpresse", "Strom", "Zumex", "", "0,3" ) );
        consumers.add( setupConsumer( "Dunstabzug Siemens HBD-KNB6-V", "Dunstabzug", "Strom", "Siemens", "HBD-KNB6-V", "0,2" ) );
        consumers.add( setupConsumer( "Boden-Reinigungsmaschine Tennant T3", "Boden-Reinigungsmaschine", "Strom", "Tennant", "T3", "1,32" ) );
        consumers.add( setupConsumer( "Schranke bebarmatic ", "", "Strom", "bebarmatic", "", "0,35" ) );
        consumers.add( setupConsumer( "Staubsauger Philips ", "Staubsauger", "Strom", "Philips", "", "0,8" ) );
        consumers.add( setupConsumer( "Wäschetrockner Bosch Maxx 7 sensitive", "", "Strom", "Bosch", "Maxx 7 sensitive", "2,27" ) );
        consumers.add( setupConsumer( "Wäschetrockner Bosch ", "", "Strom", "Bosch", "", "1,6" ) );
        consumers.add( setupConsumer( "Wäschetrockner Miele PT 7137 WP", "", "Strom", "Miele", "PT 7137 WP", "1,8" ) );
        consumers.add( setupConsumer( "Waschmaschine AEG Lavamat", "", "Strom", "AEG", "Lavamat", "2,2" ) );
        consumers.add( setupConsumer( "Waschmaschine AEG HP044661", "", "Strom", "AEG", "HP044661", "1" ) );
        consumers.add( setupConsumer( "Waschmaschine Bosch Classixx 5", "", "Strom", "Bosch", "Classixx 5", "2,3" ) );
        consumers.add( setupConsumer( "Waschmaschine Miele Primavera", "", "Strom", "Miele", "Primavera", "2,3" ) );
        consumers.add( setupConsumer( "Waschmaschine Bauknecht MOPSTAR 60", "", "Strom", "Bauknecht", "MOPSTAR 60", "4,8" ) );
        consumers.add( setupConsumer( "Waschmaschine  Electrolux W6544", "", "Strom", "Electrolux", "W6544", "7,2" ) );
        consumers.add( setupConsumer( "Waschmaschine  Samsung ", "", "Strom", "Samsung", "", "1,8" ) );
        consumers.add( setupConsumer( "Wasserspender Aqua Vital Public Steel", "", "Strom", "Aqua Vital", "Public Steel", "0,1" ) );
        consumers.add( setupConsumer( "Weidezaungerät Ako Power Shock N 4000", "Zaunprüfer", "Strom", "Ako", "Power Shock N 4000", "0,007" ) );

        // logisch aufteilen/belegen
        for ( Consumer consumer : consumers )
            consumer.setConsumerSector( ConsumerSectorLib.getConsumerSector( "Sonstige" ) );

        return consumers;
    }


    /**
     * Builds the compressed-air consumer templates (compressors, dryers and related units) and
     * assigns each one to the compressed-air sector.
     */
    private static List<Consumer> getTemplatesPressure() {
        List<Consumer> list = new LinkedList<>();

        list.add(setupConsumer("Druckluftaufbereiter M.T.A. SRL DE 102", "Kompressor", "Strom", "M.T.A. SRL", "DE 102", "0,4"));
        list.add(setupConsumer("Drucklufterzeugung Kaeser BS 51/SM 15/AS 36", "Schraubenkompressor", "Strom", "Kaeser", "BS 51/SM 15/AS 36", "71,2"));
        list.add(setupConsumer("Druckluftstation Kaeser Sigma Air-Manager 4.4", "Verbundsteuerung", "Strom", "Kaeser", "Sigma Air-Manager 4.4", "154"));
        list.add(setupConsumer("Druckluftversorgung Kaeser Typ Kaeser SX 6", "Druckluftversorgung", "Druckluft", "Kaeser", "Typ Kaeser SX 6", "8"));
        list.add(setupConsumer("Kältetrockner Schneider Air Dryer DK 2000PT", "Druckluft-Kältetrockner", "Strom", "Schneider", "Air Dryer DK 2000PT", "0,45"));
        list.add(setupConsumer("Kältetrockner Blitz BT 192", "Druckluft-Kältetrockner", "Strom", "Blitz", "BT 192", "2,34"));
        list.add(setupConsumer("Kältetrockner FST GMBH DFX 9", "Druckluft-Kältetrockner", "Strom", "FST GMBH", "DFX 9", "0,29"));
        list.add(setupConsumer("Kältetrockner Schneider DK 985 ECO", "Druckluft-Kältetrockner", "Strom", "Schneider", "DK 985 ECO", "0,3"));
        list.add(setupConsumer("Kältetrockner Blitz ERD 630", "Druckluft-Kältetrockner", "Strom", "Blitz", "ERD 630", "3,68"));
        list.add(setupConsumer("Kältetrockner Atlas Copco IN 35016 - PT00 - F", "Druckluft-Kältetrockner", "Strom", "Atlas Copco", "IN 35016 - PT00 - F", "1,48"));
        list.add(setupConsumer("Kältetrockner Atlas Copco KT5000", "Druckluft-Kältetrockner", "Strom", "Atlas Copco", "KT5000", "15"));
        list.add(setupConsumer("Kältetrockner Parker Hiross Starlette Plus", "Druckluft-Kältetrockner", "Strom", "Parker Hiross", "Starlette Plus", "0,26"));
        list.add(setupConsumer("Kältetrockner Kaeser TA 8", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TA 8", "0,6"));
        list.add(setupConsumer("Kältetrockner Kaeser TB 19", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TB 19", "0,81"));
        list.add(setupConsumer("Kältetrockner Kaeser TB 26", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TB 26", "1,127"));
        list.add(setupConsumer("Kältetrockner Kaeser TC 31", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TC 31", "0,82"));
        list.add(setupConsumer("Kältetrockner Kaeser TC 65", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TC 65", "1,2"));
        list.add(setupConsumer("Kältetrockner Kaeser TH 371", "Energiespar-Kältetrockner", "Strom", "Kaeser", "TH 371", "4,3"));
        list.add(setupConsumer("Druckluft-Kompressor Gieb 2100/500-11", "Industriekompressor", "Strom", "Gieb", "2100/500-11", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider 650-90 D", "Kolbenkompressor", "Strom", "Schneider", "650-90 D", "4"));
        list.add(setupConsumer("Druckluft-Kompressor Reno 830/90  S15-44458-003", "Industriekompressor", "Strom", "Reno", "830/90  S15-44458-003", "4"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider 960-500 ST-DK 1000 C", "Kolbenkompressor", "Strom", "Schneider", "960-500 ST-DK 1000 C", "5,5"));
        list.add(setupConsumer("Druckluft-Kompressor Almig A 859D", "Kolbenkompressor", "Strom", "Almig", "A 859D", "3,8"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco AC 5000", "Schraubenkompressor", "Strom", "Atlas Copco", "AC 5000", "15,8"));
        list.add(setupConsumer("Druckluft-Kompressor Agre AF 100L/4H-12", "Kolbenkompressor", "Strom", "Agre", "AF 100L/4H-12", "1,5"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider Air Master AM 7-10 E1", "Schraubenkompressor", "Strom", "Schneider", "Air Master AM 7-10 E1", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider Airmaster AM 11", "Schraubenkompressor", "Strom", "Schneider", "Airmaster AM 11", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider AMK7 -10", "Schraubenkompressor", "Strom", "Schneider", "AMK7 -10", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser ASD 35 Sigma", "Schraubenkompressor", "Strom", "Kaeser", "ASD 35 Sigma", "18,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser ASD 37", "Schraubenkompressor", "Strom", "Kaeser", "ASD 37", "22"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser ASD 50 SFC", "Schraubenkompressor", "Strom", "Kaeser", "ASD 50 SFC", "25"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser ASK 35", "Schraubenkompressor", "Strom", "Kaeser", "ASK 35", "23,91"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser BS 61", "Schraubenkompressor", "Strom", "Kaeser", "BS 61", "37"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser BSD 72 T", "Schraubenkompressor", "Strom", "Kaeser", "BSD 72 T", "19,32"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE C 9/10", "Schraubenkompressor", "Strom", "BOGE", "C 9/10", "5,5"));
        list.add(setupConsumer("Druckluft-Kompressor Almig Combi Genesis 10", "Schraubenkompressor", "Strom", "Almig", "Combi Genesis 10", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser CS 75", "Schraubenkompressor", "Strom", "Kaeser", "CS 75", "45"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser D140", "Schraubenkompressor", "Strom", "Kaeser", "D140", "100"));
        list.add(setupConsumer("Druckluft-Kompressor DryEnergergy Euro DE102", "Schraubenkompressor", "Strom", "DryEnergergy Euro", "DE102", "0,45"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz DZM 1000", "Kolbenkompressor", "Strom", "Blitz", "DZM 1000", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser EPC 1500", "Kolbenkompressor", "Strom", "Kaeser", "EPC 1500", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser EPC 340-100", "Kolbenkompressor", "Strom", "Kaeser", "EPC 340-100", "1,7"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser ESP 1100 500", "Kolbenkompressor", "Strom", "Kaeser", "ESP 1100 500", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Almig Flex 15", "Schraubenkompressor", "Strom", "Almig", "Flex 15", "15"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 15VSD", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 15VSD", "15"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 18 VSD", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 18 VSD", "15"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 22 P", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 22 P", "22"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 22 VSD", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 22 VSD", "22"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 30", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 30", "30"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 55 VSD AP 584033", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 55 VSD AP 584033", "21,11"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA 55 VSD AP 594032", "Schraubenkompressor", "Strom", "Atlas Copco", "GA 55 VSD AP 594032", "52,87"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA55+FF", "Schraubenkompressor", "Strom", "Atlas Copco", "GA55+FF", "167"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco GA7", "Schraubenkompressor", "Strom", "Atlas Copco", "GA7", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Scheppach HC 52 dc", "Kolbenkompressor", "Strom", "Scheppach", "HC 52 dc", "2,2"));
        list.add(setupConsumer("Druckluft-Kompressor Scheppach HC 53 dc", "Kolbenkompressor", "Strom", "Scheppach", "HC 53 dc", "2,2"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser K105", "Kolbenkompressor", "Strom", "Kaeser", "K105", "12"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE K15", "Kolbenkompressor", "Strom", "BOGE", "K15", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Birkenstock GmbH K18 / 500 / 90 / 400", "Kolbenkompressor", "Strom", "Birkenstock GmbH", "K18 / 500 / 90 / 400", "3"));
        list.add(setupConsumer("Druckluft-Kompressor CompAir Mahler GmbH L15", "Schraubenkompressor", "Strom", "CompAir Mahler GmbH", "L15", "15"));
        list.add(setupConsumer("Druckluft-Kompressor Garnder Denver Deutschland GmbH L37-10A", "Schraubenkompressor", "Strom", "Garnder Denver Deutschland GmbH", "L37-10A", "37"));
        list.add(setupConsumer("Druckluft-Kompressor Mahle MHK 220W", "Kolbenkompressor", "Strom", "Mahle", "MHK 220W", "1,2"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz Monsum 55P", "Schraubenkompressor", "Strom", "Blitz", "Monsum 55P", "22"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz Monsum ECO 22 D FU", "Schraubenkompressor", "Strom", "Blitz", "Monsum ECO 22 D FU", "22"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz Monsun 18,5P", "Schraubenkompressor", "Strom", "Blitz", "Monsun 18,5P", "18"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz Monsun 7,5P", "Schraubenkompressor", "Strom", "Blitz", "Monsun 7,5P", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Blitz Monsun Pro 15", "Schraubenkompressor", "Strom", "Blitz", "Monsun Pro 15", "15"));
        list.add(setupConsumer("Druckluft-Kompressor CompAir Mahler GmbH MSK G37", "Schraubenkompressor", "Strom", "CompAir Mahler GmbH", "MSK G37", "37"));
        list.add(setupConsumer("Druckluft-Kompressor Chiron MSK-I  07", "Druckliufttrockner", "Strom", "Chiron", "MSK-I  07", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Airko N 759-270", "Kolbenkompressor", "Strom", "Airko", "N 759-270", "3,8"));
        list.add(setupConsumer("Druckluft-Kompressor ALUP Kompressoren RE 900-350", "Kolbenkompressor", "Strom", "ALUP Kompressoren", "RE 900-350", "8,25"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 100-3/10", "Schraubenkompressor", "Strom", "BOGE", "S 100-3/10", "85,63"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 180/10", "Schraubenkompressor", "Strom", "BOGE", "S 180/10", "137,21"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 60/10", "Schraubenkompressor", "Strom", "BOGE", "S 60/10", "46,404"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 60-2/10", "Schraubenkompressor", "Strom", "BOGE", "S 60-2/10", "46,408"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 8", "Schraubenkompressor", "Strom", "BOGE", "S 8", "5,5"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE S 90/10", "Schraubenkompressor", "Strom", "BOGE", "S 90/10", "67,82"));
        list.add(setupConsumer("Druckluft-Kompressor ALUP Kompressoren SCK 15-10", "Schraubenkompressor", "Strom", "ALUP Kompressoren", "SCK 15-10", "11"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SD 20", "Schraubenkompressor", "Strom", "BOGE", "SD 20", "15"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SD 29 / 750", "Schraubenkompressor", "Strom", "BOGE", "SD 29 / 750", "26,9"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SDF 100/10", "Schraubenkompressor", "Strom", "BOGE", "SDF 100/10", "87,14"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SF 100/10", "Schraubenkompressor", "Strom", "BOGE", "SF 100/10", "36,25"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SF 100-3", "Schraubenkompressor", "Strom", "BOGE", "SF 100-3", "75"));
        list.add(setupConsumer("Druckluft-Kompressor Atlas Copco SF4 FF", "ölfreier Kompressor", "Strom", "Atlas Copco", "SF4 FF", "3,7"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SK 19", "Schraubenkompressor", "Strom", "Kaeser", "SK 19", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SK 22 T", "Schraubenkompressor", "Strom", "Kaeser", "SK 22 T", "11"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SK 22/10", "Schraubenkompressor", "Strom", "Kaeser", "SK 22/10", "13,1"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SK 26", "Schraubenkompressor", "Strom", "Kaeser", "SK 26", "16,304"));
        list.add(setupConsumer("Druckluft-Kompressor Renner SLM-S 16,5", "ölfreier Scrollkompressor", "Strom", "Renner", "SLM-S 16,5", "5,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SM 11", "Schraubenkompressor", "Strom", "Kaeser", "SM 11", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SM 12", "Schraubenkompressor", "Strom", "Kaeser", "SM 12", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SM 12", "Schraubenkompressor", "Strom", "Kaeser", "SM 12", "7,5"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SM 15", "Schraubenkompressor", "Strom", "Kaeser", "SM 15", "9"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser SM 15 T", "Schraubenkompressor", "Strom", "Kaeser", "SM 15 T", "9"));
        list.add(setupConsumer("Druckluft-Kompressor Almig Solo 15", "Schraubenkompressor", "Strom", "Almig", "Solo 15", "15"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE SRD 500", "Schraubenkompressor", "Strom", "BOGE", "SRD 500", "6,3"));
        list.add(setupConsumer("Druckluft-Kompressor MARK Stormy 500F 7,5 Y", "Kompressor", "Strom", "MARK", "Stormy 500F 7,5 Y", "5,5"));
        list.add(setupConsumer("Druckluft-Kompressor FG Super Fox 3T", "Kompakt-Kompressor", "Strom", "FG", "Super Fox 3T", "0,55"));
        list.add(setupConsumer("Druckluft-Kompressor Kaeser TD12", "Schraubenkompressor", "Strom", "Kaeser", "TD12", "23"));
        list.add(setupConsumer("Druckluft-Kompressor Shamal THPO 90 C / 2", "Kompressor", "Strom", "Shamal", "THPO 90 C / 2", "2,2"));
        list.add(setupConsumer("Druckluft-Kompressor Schneider UniMasterST", "Kolbenkompressor", "Strom", "Schneider", "UniMasterST", "4"));
        list.add(setupConsumer("Druckluft-Kompressor BOGE Vlex 15 R - 7", "Schraubenkompressor", "Strom", "BOGE", "Vlex 15 R - 7", "15"));
        list.add(setupConsumer("Druckluft-Kompressor Dürr WA838AK", "Kompressor", "Strom", "Dürr", "WA838AK", "0,52"));
        list.add(setupConsumer("Druckluft-Kompressor Aerotech ", "Kompressor", "Strom", "Aerotech", "", "3"));
        list.add(setupConsumer("Druckluft-Kompressor Dioboa ", "Kompressor", "Strom", "Dioboa", "", "9,3"));
        list.add(setupConsumer("Druckluft-Kompressor Unimatic ", "Kompressor", "Strom", "Unimatic", "", "16,5"));
        list.add(setupConsumer("Kondensatableiter Parker ED3007", "Kondensatableiter", "Strom", "Parker", "ED3007", "0,01"));
        list.add(setupConsumer("Lufttrockner Atlas Copco Air Dryer FD 150", "Kälte-Lufttrockner", "Strom", "Atlas Copco", "Air Dryer FD 150", "1"));
        list.add(setupConsumer("Lufttrockner Schneider Air-Dryer  DK-PT", "Druckluft-Kältetrockner", "Strom", "Schneider", "Air-Dryer  DK-PT", "0,5"));
        list.add(setupConsumer("Lufttrockner Humidex ", "Druckluft-Kältetrockner", "Strom", "Humidex", "", ""));
        list.add(setupConsumer("Lufttrockner Krantz GmbH ", "Druckluft-Kältetrockner", "Strom", "Krantz GmbH", "", "0,62"));

        for(Consumer consumer :list) {
            consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector("Druckluftanlagen"));
        }

        return list;
    }


/**
 * This class generates consumers and their needed values.
 */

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



	
	
	private static List<Consumer> getTemplatesPumps(){
		List<Consumer> retList = new LinkedList<Consumer>();
		
		retList.add(ConsumerDataManager.setupConsumer("Brauchwasserpumpe Vortex BW 152", "Zirkulationspumpe", "Strom", "Vortex", "BW 152", "0,026"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe KSB UPA 150S-48/5", "Unterwassermotorpumpen", "Strom", "KSB", "UPA 150S-48/5", "8,2"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe KSB UPA 150C-48/5", "Unterwassermotorpumpen", "Strom", "KSB", "UPA 150C-48/5", "7,5"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe KSB UPA 150S-48/6", "Unterwassermotorpumpen", "Strom", "KSB", "UPA 150S-48/6", "10"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe KSB UPA 150S-48/7", "Unterwassermotorpumpen", "Strom", "KSB", "UPA 150S-48/7", "12"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe KSB UPA 200B-130/3D", "Unterwassermotorpumpen", "Strom", "KSB", "UPA 200B-130/3D", "21"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Brunnenpumpe Tranter International AB GRO 008P", "Unterwassermotorpumpen", "Strom", "Tranter International AB", "GRO 008P", "1,5"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Filtrationspumpe Speck Badu 90/13", "Poolpumpe", "Strom", "Speck", "Badu 90/13", "0,55"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Andritz SU 10-123/2/U", "Unterwasserpumpe", "Strom", "Andritz", "SU 10-123/2/U", "18,5"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Andritz SU 8-96/11/U MS-T", "Unterwasserpumpe", "Strom", "Andritz", "SU 8-96/11/U MS-T", "65"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Growi REZ20", "Güllepumpe", "Strom", "Growi", "REZ20", "0"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe ISC GmbH NCSP-E 35", "Schmutzwasserpumpe", "Strom", "ISC GmbH", "NCSP-E 35", "0,35"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Lahmeyer & Co. AG 0IV 200 L-4", "Unterwasserpumpe", "Strom", "Lahmeyer & Co. AG", "0IV 200 L-4", "30"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe PLEUGER PN84-3A+MX6-400-2", "Unterwasserpumpe", "Strom", "PLEUGER", "PN84-3A+MX6-400-2", "17,7"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe PLEUGER Q62-5+V6-25,5", "Unterwasserpumpe", "Strom", "PLEUGER", "Q62-5+V6-25,5", "5,5"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe PLEUGER Q64-2+V6-16", "Unterwasserpumpe", "Strom", "PLEUGER", "Q64-2+V6-16", "3"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe PLEUGER Q83-3+V6-74", "Unterwasserpumpe", "Strom", "PLEUGER", "Q83-3+V6-74", "22"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Ritz 14BG 207", "Unterwasserpumpe", "Strom", "Ritz", "14BG 207", "30"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Förderpumpe Ritz 4505", "Unterwasserpumpe", "Strom", "Ritz", "4505", "3"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Hebeanlage Pumpe KSB mini compact", "Abwasser– und Fäkalienhebeanlage", "Strom", "KSB", "mini compact", "2"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Brötje CP63", "Ladepumpe", "Strom", "Brötje", "CP63", "0,11"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha", "0,033"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha 2", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha 2", "0,035"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha 20", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha 20", "0,3"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha 32-60 180", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha 32-60 180", "0,012"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha Plus", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha Plus", "0,009"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Alpha Pro 25-60 180", "Nassläuferpumpe", "Strom", "Grundfos", "Alpha Pro 25-60 180", "0,09"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Hydro 2000", "Nassläuferpumpe", "Strom", "Grundfos", "Hydro 2000", "0,9"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 25-100", "Hocheffizienzpumpe", "Strom", "Grundfos", "Magna 25-100", "0,163"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 3", "Effizienzpumpe", "Strom", "Grundfos", "Magna 3", "0,15"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 3 25-80", "Effizienzpumpe", "Strom", "Grundfos", "Magna 3 25-80", "0,144"));
		 
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 3 32-120 F 220", "Effizienzpumpe", "Strom", "Grundfos", "Magna 3 32-120 F 220", "0,8"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 3 40-150 F250", "Effizienzpumpe", "Strom", "Grundfos", "Magna 3 40-150 F250", "0,6"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 3 65-60 F 340", "Effizienzpumpe", "Strom", "Grundfos", "Magna 3 65-60 F 340", "0,8"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 30-100", "Hocheffizienzpumpe", "Strom", "Grundfos", "Magna 30-100", "0,18"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 32-100", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 32-100", "1,15"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 32-6", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 32-6", "0,045"));

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 40-100", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 40-100", "0"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 40-120", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 40-120", "0,45"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 50-60 F", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 50-60 F", "0,1"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos Magna 50-80 F", "Hocheffizienz-Nassläuferpumpe", "Strom", "Grundfos", "Magna 50-80 F", "0,32"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos MG 112 MA 4", "Pumpenmotor", "Strom", "Grundfos", "MG 112 MA 4", "4"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos TPE 40/360-2", "Hocheffizienzpumpe", "Strom", "Grundfos", "TPE 40/360-2", "3,8"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos TPE 50-570/2", "Hocheffizienzpumpe", "Strom", "Grundfos", "TPE 50-570/2", "11"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UM 36-20 F", "Nassläuferpumpe", "Strom", "Grundfos", "UM 36-20 F", "0,065"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UMC 40 30", "Nassläuferpumpe", "Strom", "Grundfos", "UMC 40 30", "0,185"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UMC 40 60", "Nassläuferpumpe", "Strom", "Grundfos", "UMC 40 60", "0,255"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UMS 32-20", "Nassläuferpumpe", "Strom", "Grundfos", "UMS 32-20", "0,045"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UP 15-14 BA PM", "Nassläuferpumpe", "Strom", "Grundfos", "UP 15-14 BA PM", "0,08"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPC 32-55 G160", "Nassläuferpumpe", "Strom", "Grundfos", "UPC 32-55 G160", "0,14"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPC 32-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPC 32-60", "0,2"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 25 25", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 25 25", "0,05"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 25-80", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 25-80", "0,25"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 32 120", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 32 120", "0,35"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 32-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 32-60", "0,036"));

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 32-80", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 32-80", "0,2"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 32-80 180", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 32-80 180", "0,25"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 40 120", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 40 120", "0,45"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 40-80 F250", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 40-80 F250", "0,2"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 65-60 F", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 65-60 F", "0,08"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPE 65-120/F", "Nassläuferpumpe", "Strom", "Grundfos", "UPE 65-120/F", "0,075"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPF 100-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPF 100-60", "1,3"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 15-35*20", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 15-35*20", "0,065"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 15-35*40", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 15-35*40", "0,9"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 15-45*20", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 15-45*20", "0,08"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 20-35", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 20-35", "0,055"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 20-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 20-60", "0,1"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 25-30", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 25-30", "0,055"));
		 

		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 25-40", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 25-40", "0,08"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 25-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 25-60", "0,065"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 25-80", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 25-80", "0,195"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 26-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 26-60", "0,04"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-40 180", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-40 180", "0,045"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-50", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-50", "0,09"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-55", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-55", "0,115"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-60 180", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-60 180", "0,1"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-80", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-80", "0,245"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 32-80 180", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-80 180", "0,175"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 40-50 F250", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 40-50 F250", "0,14"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 40-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 40-60", "0,32"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 40-80 R", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 40-80 R", "0,25"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos UPS 65 120 ", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 65 120 ", "1,15"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Grundfos VPE 2000", "Nassläuferpumpe", "Strom", "Grundfos", "VPE 2000", "0,06"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Halm 40-6.0 U 250", "Nassläuferpumpe", "Strom", "Halm", "40-6.0 U 250", "0,29"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Halm KBGPA 20-12.0 U 180", "Nassläuferpumpe", "Strom", "Halm", "KBGPA 20-12.0 U 180", "0,285"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Halm HEP Optimo 25-4.0 G180", "Nassläuferpumpe", "Strom", "Halm", "HEP Optimo 25-4.0 G180", "0,023"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Junkers KE 23", "Nassläuferpumpe", "Strom", "Junkers", "KE 23", "0,09"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB ETA BLOCK GN", "Blockpumpe", "Strom", "KSB", "ETA BLOCK GN", "0,75"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 22-5", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 22-5", "0,13"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 40-100D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 40-100D", "0,36"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 52-32D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 52-32D", "0,65"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 54-100D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 54-100D", "1,65"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 54-30D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 54-30D", "0,54"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 64-160D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 64-160D", "2,5"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar 64-30D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 64-30D", "0,54"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe KSB Riovar Calio 80-80", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar Calio 80-80", "2,1"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Lowara TF 110", "Nassläuferpumpe", "Strom", "Lowara", "TF 110", "0,023"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Lowara ", "Nassläuferpumpe", "Strom", "Lowara", "", ""));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Reisser Motus 30-6.0 E 180", "Nassläuferpumpe", "Strom", "Reisser", "Motus 30-6.0 E 180", "0,01"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Richter+Frenzel Optiline", "Nassläuferpumpe", "Strom", "Richter+Frenzel", "Optiline", "0,0045"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Tecalor TTA 300", "Warmwasser-Wärmepumpe", "Strom", "Tecalor", "TTA 300", "0,44"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Viessmann VIPUS 25/100/180", "Hocheffizienz-Nassläuferpumpe", "Strom", "Viessmann", "VIPUS 25/100/180", "0,28"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo BL 80/150", "Nassläuferpumpe", "Strom", "Wilo", "BL 80/150", "1,5"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo P 50/125r", "Nassläuferpumpe", "Strom", "Wilo", "P 50/125r", "0,34"));
		 
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo P 50/160r", "Nassläuferpumpe", "Strom", "Wilo", "P 50/160r", "0"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo P 50/250 S", "Nassläuferpumpe", "Strom", "Wilo", "P 50/250 S", "1,5"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo P 80", "Nassläuferpumpe", "Strom", "Wilo", "P 80", "0,34"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo P40/160 r", "Nassläuferpumpe", "Strom", "Wilo", "P40/160 r", "0,34"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo PN6", "Nassläuferpumpe", "Strom", "Wilo", "PN6", "0,12"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo RP 25/100", "Nassläuferpumpe", "Strom", "Wilo", "RP 25/100", "0,142"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo RP 25/80r", "Nassläuferpumpe", "Strom", "Wilo", "RP 25/80r", "0"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo RP 30/100r", "Nassläuferpumpe", "Strom", "Wilo", "RP 30/100r", "0"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo S 50/100r", "Nassläuferpumpe", "Strom", "Wilo", "S 50/100r", "0"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo S 65/10", "Nassläuferpumpe", "Strom", "Wilo", "S 65/10", "0,845"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo S 65/13", "Nassläuferpumpe", "Strom", "Wilo", "S 65/13", "1,45"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star E 30/1-5", "Nassläuferpumpe", "Strom", "Wilo", "Star E 30/1-5", "0,065"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star EP 25/1-5", "Hocheffizienzpumpe", "Strom", "Wilo", "Star EP 25/1-5", "0,063"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star RS 25/4", "Nassläuferpumpe", "Strom", "Wilo", "Star RS 25/4", "0,048"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star RS 25/6", "Nassläuferpumpe", "Strom", "Wilo", "Star RS 25/6", "0,093"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star RS 30/1", "Nassläuferpumpe", "Strom", "Wilo", "Star RS 30/1", "0,04"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star Z 20/1", "Nassläuferpumpe", "Strom", "Wilo", "Star Z 20/1", "0,038"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star Z 25/2", "Nassläuferpumpe", "Strom", "Wilo", "Star Z 25/2", "0,046"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Star RS 30/4", "Nassläuferpumpe", "Strom", "Wilo", "Star RS 30/4", "0,038"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 30/1-12", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 30/1-12", "0,25"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 30/1-10", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 30/1-10", "0,1"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 30/1-8", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 30/1-8", "0,065"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 30/1-6", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 30/1-6", "0,085"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 32/1-10", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 32/1-10", "0,09"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 40/1-12", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 40/1-12", "0,2"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 40/1-16", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 40/1-16", "0,8"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 40/1-4", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 40/1-4", "0,06"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 40/1-8", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 40/1-8", "0,31"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 50/1-12", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 50/1-12", "0,31"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 50/1-16", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 50/1-16", "0,13"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 50/1-8", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 50/1-8", "0,15"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos 80/1 -12DE", "Nassläuferpumpe", "Strom", "Wilo", "Stratos 80/1 -12DE", "0,8"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos ECO 25/1-5", "Hocheffizienzpumpe", "Strom", "Wilo", "Stratos ECO 25/1-5", "0,059"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos PICO 25/1-4", "Nassläuferpumpe", "Strom", "Wilo", "Stratos PICO 25/1-4", "0,02"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Stratos PICO 25/1-6", "Nassläuferpumpe", "Strom", "Wilo", "Stratos PICO 25/1-6", "0,04"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top D50", "Nassläuferpumpe", "Strom", "Wilo", "Top D50", "0,085"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E25/1-7", "Nassläuferpumpe", "Strom", "Wilo", "Top E25/1-7", "0,2"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E30/1-10", "Nassläuferpumpe", "Strom", "Wilo", "Top E30/1-10", "0,15"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E30/1-7", "Nassläuferpumpe", "Strom", "Wilo", "Top E30/1-7", "0,2"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E40 /1-4", "Nassläuferpumpe", "Strom", "Wilo", "Top E40 /1-4", "0,18"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E40 /1-4 CLASS F", "Nassläuferpumpe", "Strom", "Wilo", "Top E40 /1-4 CLASS F", "0,125"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E40/1-10", "Nassläuferpumpe", "Strom", "Wilo", "Top E40/1-10", "0,57"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top E50/1-7", "Nassläuferpumpe", "Strom", "Wilo", "Top E50/1-7", "0,5"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S30/10", "Nassläuferpumpe", "Strom", "Wilo", "Top S30/10", "0,39"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S30/7", "Nassläuferpumpe", "Strom", "Wilo", "Top S30/7", "0,195"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S40/4", "Nassläuferpumpe", "Strom", "Wilo", "Top S40/4", "0,205"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S40/7", "Nassläuferpumpe", "Strom", "Wilo", "Top S40/7", "0,39"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S50/7", "Nassläuferpumpe", "Strom", "Wilo", "Top S50/7", "0,625"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S65/7", "Nassläuferpumpe", "Strom", "Wilo", "Top S65/7", "0,55"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top S65/10", "Nassläuferpumpe", "Strom", "Wilo", "Top S65/10", "0,92"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top SD 65/13", "Nassläuferpumpe", "Strom", "Wilo", "Top SD 65/13", "1,18"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Top Z30/7 RG", "Nassläuferpumpe", "Strom", "Wilo", "Top Z30/7 RG", "0,165"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo TS 40/80", "Nassläuferpumpe", "Strom", "Wilo", "TS 40/80", "0,17"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wilo Yonos Pico 30/1-4", "Hocheffizienzpumpe", "Strom", "Wilo", "Yonos Pico 30/1-4", "0,014"));
		 

		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe/Umwälzpumpe Wolf WPSE 16/16", "Warmwasser-Wärmepumpe", "Strom", "Wolf", "WPSE 16/16", "8,2"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Hydraulikkühlung Motoren KSB PCC11 AP002", "Hocheffizienzpumpe", "Strom", "KSB", "PCC11 AP002", "12,3"));
		  
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Grundfos MMG160M-4-42FF300-E2", "Hocheffizienzpumpe", "Strom", "Grundfos", "MMG160M-4-42FF300-E2", "11"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Grundfos MMG160MB-2-42FF500-E2", "Hocheffizienzpumpe", "Strom", "Grundfos", "MMG160MB-2-42FF500-E2", "15"));
		  

		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Grundfos TP21", "Hocheffizienzpumpe", "Strom", "Grundfos", "TP21", "5,5"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Siemens 65-250.2F/4/4", "Hocheffizienzpumpe", "Strom", "Siemens", "65-250.2F/4/4", "3,75"));
		  
		  
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Wilo Stratos 65/1-16", "Hocheffizienz-Nassläuferpumpe", "Strom", "Wilo", "Stratos 65/1-16", "0,045"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Wilo Stratos GIGA 100/1-13/1,9", "Trockenläuferpumpe", "Strom", "Wilo", "Stratos GIGA 100/1-13/1,9", "1,9"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Wilo Stratos GIGA 100/1-17/3,2", "Trockenläuferpumpe", "Strom", "Wilo", "Stratos GIGA 100/1-17/3,2", "0,53"));
		  
		  
		  retList.add(ConsumerDataManager.setupConsumer("Kältekompressor Pumpe Wilo Stratos GIGA 80/1-21/3,0", "Trockenläuferpumpe", "Strom", "Wilo", "Stratos GIGA 80/1-21/3,0", "0,3"));
		  
		  
		  
		  retList.add(ConsumerDataManager.setupConsumer("Klimaanalage Pumpe Wilo RP 30/100", "Trockenläuferpumpe", "Strom", "Wilo", "RP 30/100", "0,074"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Ölpumpe Suntec ", "Hocheffizienzpumpe", "Strom", "Suntec", "", "0,05"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Tauchpumpe KSB AMA Drainer A515 ND/10K", "Hocheffizienzpumpe", "Strom", "KSB", "AMA Drainer A515 ND/10K", "2"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Boumatic BP-200", "Drehschieber-Vakuumpumpe", "Strom", "Boumatic", "BP-200", "11"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Busch RA 0100 E", "Drehschieber-Vakuumpumpe", "Strom", "Busch", "RA 0100 E", "7,5"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Busch RA 0302 D", "Drehschieber-Vakuumpumpe", "Strom", "Busch", "RA 0302 D", "5,5"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Busch WV 500 B", "Drehschieber-Vakuumpumpe", "Strom", "Busch", "WV 500 B", "7,5"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Christ MD 4C", "Membranpumpe", "Strom", "Christ", "MD 4C", "0,25"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe De Laval DVP 2000NFO", "Drehschieber-Vakuumpumpe", "Strom", "De Laval", "DVP 2000NFO", "5,5"));
		  
		  retList.add(ConsumerDataManager.setupConsumer("Vakumpumpe Vacuubrand MZ 2C NT ", "Chemie-Membranpumpe", "Strom", "Vacuubrand", "MZ 2C NT ", "0,18"));
		  
		 
		 retList.add(ConsumerDataManager.setupConsumer("Wasserlaufpumpe Seliger 1500 P", "Wasserspielpumpe", "Strom", "Seliger", "1500 P", "0,03"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Wasserlaufpumpe Seliger 2000 P", "Wasserspielpumpe", "Strom", "Seliger", "2000 P", "0,045"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe FABDEC LTD PB 1C 270 H1B", "Nassläuferpumpe", "Strom", "FABDEC LTD", "PB 1C 270 H1B", "0,9"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 20-07 N 150", "Nassläuferpumpe", "Strom", "Grundfos", "UP 20-07 N 150", "0,05"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 20-30 N 150", "Nassläuferpumpe", "Strom", "Grundfos", "UP 20-30 N 150", "0,075"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 20-35", "Nassläuferpumpe", "Strom", "Grundfos", "UP 20-35", "0,105"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 20-55", "Nassläuferpumpe", "Strom", "Grundfos", "UP 20-55", "0,09"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 20-45 N 150", "Nassläuferpumpe", "Strom", "Grundfos", "UP 20-45 N 150", "0,115"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UP 25-60 BKU", "Nassläuferpumpe", "Strom", "Grundfos", "UP 25-60 BKU", "0,09"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UPS 25-60", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 25-60", "0,09"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UPS 32-30 F", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-30 F", "0,115"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UPS 32-80", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 32-80", "0,24"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Grundfos UPS 50-20", "Nassläuferpumpe", "Strom", "Grundfos", "UPS 50-20", "0,06"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Krantz GmbH ", "Nassläuferpumpe", "Strom", "Krantz GmbH", "", "0,195"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe KSB Riovar 32-17D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 32-17D", "0,25"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe KSB Riovar 42-17D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 42-17D", "0,42"));
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe KSB Riovar 44-18D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 44-18D", "0,34"));
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe KSB Riovar 44-8D", "Hocheffizienzpumpe", "Strom", "KSB", "Riovar 44-8D", "0,12"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Mitsubishi Elektrik Puhy-P500  R410A 44W511 582", "Nassläuferpumpe", "Strom", "Mitsubishi Elektrik", "Puhy-P500  R410A 44W511 582", "18,39"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Wilo Star Z Nova C", "Nassläuferpumpe", "Strom", "Wilo", "Star Z Nova C", "0,0045"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Wilo Para 25/t-8TI", "Solepumpe", "Strom", "Wilo", "Para 25/t-8TI", "0,13"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Wilo Star Z NOVA A", "Nassläuferpumpe", "Strom", "Wilo", "Star Z NOVA A", "0,0045"));
		 


		 retList.add(ConsumerDataManager.setupConsumer("Zirkulationspumpe/Warmwasserpumpe Wilo Top-Z65/10", "Nassläuferpumpe", "Strom", "Wilo", "Top-Z65/10", "0,7"));
		 
		 
		 
		 retList.add(ConsumerDataManager.setupConsumer("Heizungspumpe Grundfos Magna 50-60 F", "Nassläuferpumpe", "Strom", "Grundfos", "Magna 50-60 F", "0,1"));
		  
		
		 // Sektor anpassen
		 Iterator<Consumer> consIt = retList.iterator();
		 while(consIt.hasNext()){
			 Consumer cons = consIt.next();
			 cons.setConsumerSector(ConsumerSectorLib.getConsumerSector("Pumpen"));
		 }
		 
		return retList;
	}

/**
 * Manages consumer data, among others the list of refrigeration consumer templates with their
 * refrigeration consumer sector.
 */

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
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX E 300/50", "Kühlauflieger", "Diesel", "Thermo King", "SLX E 300/50", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 200 / 50-SR2", "Kühlauflieger", "Diesel", "Thermo King", "SLX 200 / 50-SR2", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SLX 400 / 50-SR2", "Kühlauflieger", "Diesel", "Thermo King", "SLX 400 / 50-SR2", "19,5"));
        cList.add(setupConsumer("Kühlauflieger Thermo King SPECTRUM SL 50-2/DAS", "Kühlauflieger", "Diesel", "Thermo King", "SPECTRUM SL 50-2/DAS", "19,5"));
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



	private static List<Consumer> getTemplatesRenewableEnergies(){
		List<Consumer> retVal = new LinkedList<>();

		retVal.add(setupConsumer("Eigenerzeugung Solarthermie", "", "Solarthermie", "Sonnenkraft SolarSysteme", "SLM 120-6K", "0"));


		for (Consumer i : retVal){
			i.setConsumerSector(ConsumerSectorLib.getConsumerSector("Erneuerbare Energien"));
		}

		return retVal;
	}

	private static List<Consumer> getTemplatesTransport(){
		List<Consumer> retVal = new LinkedList<>();

		retVal.add(setupConsumer("Bagger Daewoo ", "Bagger", "Diesel", "Daewoo", "", "0"));
		retVal.add(setupConsumer("Schaufelbagger Atlas 1204M", "Schaufelbagger", "Diesel", "Atlas", "1204M", "65"));
		retVal.add(setupConsumer("PkW Audi A6", "PkW", "Diesel", "Audi", "A6", "0"));
		retVal.add(setupConsumer("PkW Audi Q3", "PkW", "Diesel", "Audi", "Q3", "0"));
		retVal.add(setupConsumer("PkW Citroen DS5", "PkW", "Diesel", "Citroen", "DS5", "0"));
		retVal.add(setupConsumer("PkW Citroen Picasso", "PkW", "Diesel", "Citroen", "Picasso", "0"));
		retVal.add(setupConsumer("Bus Evobus Setra S 416 GT-HD", "Bus", "Diesel", "Evobus", "Setra S 416 GT-HD", "315"));
		retVal.add(setupConsumer("Bus Evobus Setra S 515 HD", "Bus", "Diesel", "Evobus", "Setra S 515 HD", "315"));
		retVal.add(setupConsumer("Transporter/Sprinter Fiat Doblo Cargo", "Transporter/Sprinter", "Benzin", "Fiat", "Doblo Cargo", "0"));
		retVal.add(setupConsumer("Transporter/Sprinter Fiat Scudo", "Transporter/Sprinter", "Diesel", "Fiat", "Scudo", "0"));
		retVal.add(setupConsumer("PkW Ford Fiesta", "PkW", "Benzin", "Ford", "Fiesta", "0"));
		retVal.add(setupConsumer("PkW Ford Focus", "PkW", "Benzin", "Ford", "Focus", "0"));
		retVal.add(setupConsumer("PkW Ford Tourneo Connect", "PkW", "Diesel", "Ford", "Tourneo Connect", "0"));
		retVal.add(setupConsumer("PkW Honda CR-V", "PkW", "Diesel", "Honda", "CR-V", "0"));
		retVal.add(setupConsumer("PkW Jeep Cherokee", "PkW", "Diesel", "Jeep", "Cherokee", "0"));
		retVal.add(setupConsumer("PkW Jeep Renegade", "PkW", "Diesel", "Jeep", "Renegade", "0"));
		retVal.add(setupConsumer("Bus MAN A04 ", "Bus", "Diesel", "MAN", "A04 ", "265"));
		retVal.add(setupConsumer("Bus MAN A12", "Bus", "Diesel", "MAN", "A12", "0"));
		retVal.add(setupConsumer("Bus MAN 893", "Bus", "Diesel", "MAN", "893", "0"));
		retVal.add(setupConsumer("Transporter/Sprinter Mercedes Benz Alteo", "Transporter/Sprinter", "Diesel", "Mercedes Benz", "Alteo", "0"));
		retVal.add(setupConsumer("Transporter/Sprinter Mercedes Benz 413 CDI", "Transporter/Sprinter", "Diesel", "Mercedes Benz", "413 CDI", "129"));
		retVal.add(setupConsumer("LkW Mercedes Benz Axor", "LkW", "Diesel", "Mercedes Benz", "Axor", "0"));
		retVal.add(setupConsumer("PkW Mitsubishi Outlander", "PkW", "Benzin", "Mitsubishi", "Outlander", "0"));
		retVal.add(setupConsumer("PkW Skoda Citigo", "PkW", "Diesel", "Skoda", "Citigo", "0"));
		retVal.add(setupConsumer("PkW Skoda Yeti", "PkW", "Diesel", "Skoda", "Yeti", "0"));
		retVal.add(setupConsumer("PkW Suzuki Swift", "PkW", "Benzin", "Suzuki", "Swift", "0"));
		retVal.add(setupConsumer("PkW Volkswagen Fox", "PkW", "Benzin", "Volkswagen", "Fox", "0"));
		retVal.add(setupConsumer("PkW Volkswagen Golf GTE", "PkW", "Benzin", "Volkswagen", "Golf GTE", "0"));
		retVal.add(setupConsumer("Quad Yamaha Grizzly", "Quad", "Benzin", "Yamaha", "Grizzly", "35,3"));
		retVal.add(setupConsumer("PkW Volkswagen Polo", "PkW", "Benzin", "Volkswagen", "Polo", "44"));
		retVal.add(setupConsumer("PkW Volkswagen up!", "PkW", "Benzin", "Volkswagen", "up!", "44"));
		retVal.add(setupConsumer("PkW Fiat Panda", "PkW", "Diesel", "Fiat", "Panda", "55"));
		retVal.add(setupConsumer("PkW Renault Clio", "PkW", "Benzin", "Renault", "Clio", "55"));
		retVal.add(setupConsumer("PkW Skoda Fabia", "PkW", "Benzin", "Skoda", "Fabia", "55"));
		retVal.add(setupConsumer("PkW Volkswagen Golf 3", "PkW", "Benzin", "Volkswagen", "Golf 3", "55"));
		retVal.add(setupConsumer("PkW Fiat Panda", "PkW", "Benzin", "Fiat", "Panda", "62"));
		retVal.add(setupConsumer("PkW Volkswagen Golf 4", "PkW", "Diesel", "Volkswagen", "Golf 4", "74"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen Caddy", "Transporter/Sprinter", "Diesel", "Volkswagen", "Caddy", "75"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen T4", "Transporter/Sprinter", "Diesel", "Volkswagen", "T4", "75"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen T5", "Transporter/Sprinter", "Diesel", "Volkswagen", "T5", "75"));
		retVal.add(setupConsumer("PkW Volkswagen Touran I 1.9 TDI", "PkW", "Diesel", "Volkswagen", "Touran I 1.9 TDI", "77"));
		retVal.add(setupConsumer("PkW Renault Kangoo", "PkW", "Diesel", "Renault", "Kangoo", "78"));
		retVal.add(setupConsumer("PkW Volkswagen Golf 3", "PkW", "Benzin", "Volkswagen", "Golf 3", "80"));
		retVal.add(setupConsumer("PkW Volkswagen Golf Variant ", "PkW", "Benzin", "Volkswagen", "Golf Variant ", "81"));
		retVal.add(setupConsumer("PkW Volkswagen Touran II 1,2 TSI", "PkW", "Diesel", "Volkswagen", "Touran II 1,2 TSI", "81"));
		retVal.add(setupConsumer("Transporter/Sprinter Renault Trafic", "Transporter/Sprinter", "Diesel", "Renault", "Trafic", "84"));
		retVal.add(setupConsumer("PkW Volkswagen Touran II 1,6 TDI", "PkW", "Diesel", "Volkswagen", "Touran II 1,6 TDI", "85"));
		retVal.add(setupConsumer("Transporter/Sprinter Mercedes Benz Vito", "Transporter/Sprinter", "Diesel", "Mercedes Benz", "Vito", "85"));
		retVal.add(setupConsumer("Transporter/Sprinter Renault Master", "Transporter/Sprinter", "Diesel", "Renault", "Master", "92"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen Crafter", "Transporter/Sprinter", "Diesel", "Volkswagen", "Crafter", "100"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen T6", "Transporter/Sprinter", "Diesel", "Volkswagen", "T6", "102"));
		retVal.add(setupConsumer("PkW Volkswagen Touran I 2.0 TDI", "PkW", "Diesel", "Volkswagen", "Touran I 2.0 TDI", "103"));
		retVal.add(setupConsumer("Transporter/Sprinter Ford Transit", "Transporter/Sprinter", "Diesel", "Ford", "Transit", "110"));
		retVal.add(setupConsumer("PkW Volkswagen Passat", "PkW", "Diesel", "Volkswagen", "Passat", "110"));
		retVal.add(setupConsumer("Transporter/Sprinter Mercedes Benz Sprinter", "Transporter/Sprinter", "Diesel", "Mercedes Benz", "Sprinter", "120"));
		retVal.add(setupConsumer("Transporter/Sprinter Fiat Ducato", "Transporter/Sprinter", "Diesel", "Fiat", "Ducato", "125"));
		retVal.add(setupConsumer("Transporter/Sprinter Iveco Daily", "Transporter/Sprinter", "Diesel", "Iveco", "Daily", "125"));
		retVal.add(setupConsumer("PkW Skoda Superb", "PkW", "Diesel", "Skoda", "Superb", "125"));
		retVal.add(setupConsumer("PkW BMW Mini", "PkW", "Benzin", "BMW", "Mini", "135"));
		retVal.add(setupConsumer("Transporter/Sprinter Volkswagen Crafter", "Transporter/Sprinter", "Diesel", "Volkswagen", "Crafter", "136"));
		retVal.add(setupConsumer("PkW Volkswagen Passat", "PkW", "Diesel", "Volkswagen", "Passat", "140"));
		retVal.add(setupConsumer("Transporter/Sprinter Mercedes Benz Vito 119", "Transporter/Sprinter", "Diesel", "Mercedes Benz", "Vito 119", "140"));
		retVal.add(setupConsumer("LkW Mercedes Benz Atego", "LkW", "Diesel", "Mercedes Benz", "Atego", "170"));
		retVal.add(setupConsumer("PkW Audi A4", "PkW", "Diesel", "Audi", "A4", "200"));
		retVal.add(setupConsumer("Gabelstapler Cesab ", "Gabelstapler", "Flüssiggas (LPG)", "Cesab", "", "0"));
		retVal.add(setupConsumer("Gabelstapler Toyota ", "Gabelstapler", "Diesel", "Toyota", "", "0"));
		retVal.add(setupConsumer("Gabelstapler Yale ERP20 - 32 ALF", "Gabelstapler", "Strom", "Yale", "ERP20 - 32 ALF", "0,03"));
		retVal.add(setupConsumer("Ameise STHIL ", "Ameise", "Strom", "STHIL", "", "0,5"));
		retVal.add(setupConsumer("Ameise Cesab S214", "Ameise", "Strom", "Cesab", "S214", "1"));
		retVal.add(setupConsumer("Ameise Jungheinrich ", "Ameise", "Strom", "Jungheinrich", "", "1"));
		retVal.add(setupConsumer("Ameise MORI L. MLA 2430", "Ameise", "Strom", "MORI L.", "MLA 2430", "1"));
		retVal.add(setupConsumer("Gabelstapler Jungheinrich EFG 425 K", "Gabelstapler", "Strom", "Jungheinrich", "EFG 425 K", "3,2"));
		retVal.add(setupConsumer("Gabelstapler Baumann ", "Gabelstapler", "Strom", "Baumann", "", "17"));
		retVal.add(setupConsumer("Gabelstapler CEDEX ", "Gabelstapler", "Diesel", "CEDEX", "", "28,7"));
		retVal.add(setupConsumer("Gabelstapler Daewoo ", "Gabelstapler", "Diesel", "Daewoo", "", "35"));
		retVal.add(setupConsumer("Gabelstapler Linde H30D", "Gabelstapler", "Diesel", "Linde", "H30D", "35"));
		retVal.add(setupConsumer("Gabelstapler Moffet M8 30,4", "Gabelstapler", "Diesel", "Moffet", "M8 30,4", "37,3"));
		retVal.add(setupConsumer("Gabelstapler Moffet M2703W4W", "Gabelstapler", "Diesel", "Moffet", "M2703W4W", "37,3"));
		retVal.add(setupConsumer("Gabelstapler Yale ", "Gabelstapler", "Diesel", "Yale", "", "46"));
		retVal.add(setupConsumer("Gabelstapler Combilift C4000", "Gabelstapler", "Diesel", "Combilift", "C4000", "48"));
		retVal.add(setupConsumer("Gabelstapler Linde H40D", "Gabelstapler", "Diesel", "Linde", "H40D", "55"));
		retVal.add(setupConsumer("Gabelstapler Linde H45T", "Gabelstapler", "Flüssiggas", "Linde", "H45T", "55"));
		retVal.add(setupConsumer("Gabelstapler Hyster ", "Gabelstapler", "Diesel", "Hyster", "", "58,7"));
		retVal.add(setupConsumer("Traktor/Schlepper ICH Comfort 2000", "Traktor/Schlepper", "Diesel", "ICH", "Comfort 2000", "9"));
		retVal.add(setupConsumer("Traktor/Schlepper Iseki TX G23", "Traktor/Schlepper", "Diesel", "Iseki", "TX G23", "17"));
		retVal.add(setupConsumer("Traktor/Schlepper Iseki TX 2160 F", "Traktor/Schlepper", "Diesel", "Iseki", "TX 2160 F", "41"));
		retVal.add(setupConsumer("Traktor/Schlepper Pau RL 651", "Traktor/Schlepper", "Diesel", "Pau", "RL 651", "41"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt Xaver", "Traktor/Schlepper", "Diesel", "Fendt", "Xaver", "46"));
		retVal.add(setupConsumer("Frontlader Ahlmann Baumaschinen GmbH AI 95", "Frontlader", "Strom", "Ahlmann Baumaschinen GmbH", "AI 95", "50"));
		retVal.add(setupConsumer("Frontlader Schäffer 4580 T", "Frontlader", "Diesel", "Schäffer", "4580 T", "55"));
		retVal.add(setupConsumer("Traktor/Schlepper Deutz D8006", "Traktor/Schlepper", "Diesel", "Deutz", "D8006", "58,6"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere 2850", "Traktor/Schlepper", "Diesel", "John Deere", "2850", "63"));
		retVal.add(setupConsumer("Traktor/Schlepper Harvester 856 XL", "Traktor/Schlepper", "Diesel", "Harvester", "856 XL", "63,4"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt Farmer 309 LSA", "Traktor/Schlepper", "Diesel", "Fendt", "Farmer 309 LSA", "66"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 610 LS", "Traktor/Schlepper", "Diesel", "Fendt", "610 LS", "70"));
		retVal.add(setupConsumer("Traktor/Schlepper New Holland TL100", "Traktor/Schlepper", "Diesel", "New Holland", "TL100", "70"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  6400", "Traktor/Schlepper", "Diesel", "John Deere ", "6400", "73"));
		retVal.add(setupConsumer("Traktor/Schlepper Deutz 10006", "Traktor/Schlepper", "Diesel", "Deutz", "10006", "73,2"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt F100", "Traktor/Schlepper", "Diesel", "Fendt", "F100", "74,6"));
		retVal.add(setupConsumer("Traktor/Schlepper New Holland TM 150", "Traktor/Schlepper", "Diesel", "New Holland", "TM 150", "83,2"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  6610", "Traktor/Schlepper", "Diesel", "John Deere ", "6610", "84"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 615 LSA", "Traktor/Schlepper", "Diesel", "Fendt", "615 LSA", "92"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 612 LSA", "Traktor/Schlepper", "Diesel", "Fendt", "612 LSA", "98,8"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  6820", "Traktor/Schlepper", "Diesel", "John Deere ", "6820", "99"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 722 vario", "Traktor/Schlepper", "Diesel", "Fendt", "722 vario", "107"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  6830", "Traktor/Schlepper", "Diesel", "John Deere ", "6830", "107"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 515", "Traktor/Schlepper", "Diesel", "Fendt", "515", "110"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 516 Vatio", "Traktor/Schlepper", "Diesel", "Fendt", "516 Vatio", "110"));
		retVal.add(setupConsumer("Traktor/Schlepper Massey Ferguson 6290", "Traktor/Schlepper", "Diesel", "Massey Ferguson", "6290", "110"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 714", "Traktor/Schlepper", "Diesel", "Fendt", "714", "112"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  7710", "Traktor/Schlepper", "Diesel", "John Deere ", "7710", "114"));
		retVal.add(setupConsumer("Traktor/Schlepper Claas Arion 640", "Traktor/Schlepper", "Diesel", "Claas", "Arion 640", "129"));
		retVal.add(setupConsumer("Traktor/Schlepper Claas Arion 650", "Traktor/Schlepper", "Diesel", "Claas", "Arion 650", "129"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 818", "Traktor/Schlepper", "Diesel", "Fendt", "818", "134,2"));
		retVal.add(setupConsumer("Mähdrescher Claas Tucano 320", "Mähdrescher", "Diesel", "Claas", "Tucano 320", "150"));
		retVal.add(setupConsumer("Traktor/Schlepper Massey Ferguson 6499", "Traktor/Schlepper", "Diesel", "Massey Ferguson", "6499", "161"));
		retVal.add(setupConsumer("Traktor/Schlepper Fendt 724", "Traktor/Schlepper", "Diesel", "Fendt", "724", "170"));
		retVal.add(setupConsumer("Mähdrescher Claas Lexion 430", "Mähdrescher", "Diesel", "Claas", "Lexion 430", "176"));
		retVal.add(setupConsumer("Traktor/Schlepper Claas Axion 850", "Traktor/Schlepper", "Diesel", "Claas", "Axion 850", "184"));
		retVal.add(setupConsumer("Mähdrescher New Holland TX68", "Mähdrescher", "Diesel", "New Holland", "TX68", "206"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  R7/290", "Traktor/Schlepper", "Diesel", "John Deere ", "R7/290", "213"));
		retVal.add(setupConsumer("Traktor/Schlepper Massey Ferguson 8670", "Traktor/Schlepper", "Diesel", "Massey Ferguson", "8670", "213"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  R8/310", "Traktor/Schlepper", "Diesel", "John Deere ", "R8/310", "228"));
		retVal.add(setupConsumer("Traktor/Schlepper John Deere  R8/320", "Traktor/Schlepper", "Diesel", "John Deere ", "R8/320", "235"));
		retVal.add(setupConsumer("Mähdrescher New Holland Cr 8090", "Mähdrescher", "Diesel", "New Holland", "Cr 8090", "350"));
		retVal.add(setupConsumer("Mähdrescher John Deere S690i", "Mähdrescher", "Diesel", "John Deere", "S690i", "460"));
		retVal.add(setupConsumer("Pistenraupe Pistenbully 600 W Polar", "Pistenraupe", "Diesel", "Pistenbully", "600 W Polar", "0"));
		retVal.add(setupConsumer("Pistenraupe Kässbohrer PB 600", "Pistenraupe", "Diesel", "Kässbohrer", "PB 600", "220"));
		retVal.add(setupConsumer("Pistenraupe Kässbohrer PB 280 D", "Pistenraupe", "Diesel", "Kässbohrer", "PB 280 D", "220"));

		for (Consumer i : retVal){
			i.setConsumerSector(ConsumerSectorLib.getConsumerSector("Transport"));
		}

		return retVal;
	}

	private static void init(String path){
		if(consumerTemplates == null){

			consumerTemplates = DaggerCacheComponent.builder()
					.cacheModule(new CacheModule(path))
					.build().consumerTemplateHandler();
		}
	}

	private static Consumer setupConsumer(String title, String art, String energySource, String Manu, String Model, String capacity){
		Consumer retVal = new Consumer();

		retVal.setTitle(title);
		retVal.addEnergySource(EnergySourceLib.getEnergySource(energySource));
		retVal.setManufacturer(Manu);
		retVal.setModel(Model);
		retVal.setDesignType(art);
		retVal.setCapacity(capacity);

		return retVal;
	}
}
