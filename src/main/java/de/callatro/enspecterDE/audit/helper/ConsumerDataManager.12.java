package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.ConsumerTemplateHandler;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {

	private static ConsumerTemplateHandler consumerTemplates;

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
