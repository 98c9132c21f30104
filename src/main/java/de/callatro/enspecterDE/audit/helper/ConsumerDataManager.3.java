package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

// Builds predefined lists of consumer templates for combined heat and power units and for electric
// motor driven equipment, and assigns each template its consumer sector.
public class ConsumerDataManager {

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
	
}
