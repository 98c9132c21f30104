package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {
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

}
