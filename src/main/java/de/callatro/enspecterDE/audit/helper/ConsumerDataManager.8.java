package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import java.util.LinkedList;
import java.util.List;

public class ConsumerDataManager {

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

}
