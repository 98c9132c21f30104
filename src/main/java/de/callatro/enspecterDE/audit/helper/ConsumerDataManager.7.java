package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {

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
}
