package de.callatro.enspecterDE.audit.helper;
import de.callatro.enspecterDE.cache.ConsumerTemplateHandler;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSector;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;

import java.util.Arrays;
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

}
