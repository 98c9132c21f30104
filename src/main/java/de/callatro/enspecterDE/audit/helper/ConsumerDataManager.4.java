package de.callatro.enspecterDE.audit.helper;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * This class creates the default consumer templates.
 * </p>
 */
public class ConsumerDataManager {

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
}
