package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {

	
	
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
}
