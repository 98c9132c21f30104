/*
 * Exports an energy saving report. For each picture of the property, its locations and its
 * consumers, it calls pictureHandler.saveESBPicture. It then turns the property tree into one JSON
 * string and writes it, together with a group document holding read and modify lists, to
 * Firestore. setValues must run before export, and register before export if results are wanted.
 * Picture results arrive through updatePicMap, the Firestore chain sets jsonCreated, and
 * checkESRExportDone reports success whenever both are complete, while failures go to
 * exportFailed.
 */
package de.callatro.enspecterDE.esb;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureHandler;
import de.callatro.enspecterDE.remote_pictures.ESBPicExportListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ESBExporter implements ESBPicExportListener {

    private static final String COLLECTION_ESB = "ESB";
    private static final String COLLECTION_ESB_GROUPS = "ESBGroups";

    private EnergySavingReport report;
    private ESBExportListener listener;
    private Property property;
    private List<Consumer> consumers;
    private List<Location> locations;
    /**
     * Reset at the start of each export and set to true only after the last Firestore write
     * succeeds.
     */
    private boolean jsonCreated;
    /**
     * Maps a picture ID to its finished flag and is recreated by each export. Only updatePicMap
     * fills it, so a picture that has not reported yet has no entry, and an empty map counts as
     * all done.
     */
    private Map<String, Boolean> esrPicMap;
    private Context context;

    private PictureHandler pictureHandler;


    /**
     * Splits each consumer with n > 1 energy sources into n consumers with one source each. The
     * original keeps source 0, and copies with fresh UUIDs take sources 1 to n-1 and are listed
     * wherever the original is listed. For example, a consumer with sources A, B and C becomes
     * three entries holding A, B and C. The lists passed to setValues are changed in place, so a
     * second export finds only single sources and adds nothing.
     */
    private void copyConsumersWithMultipleEnergySources() {
        List<Consumer> newConsumers = new LinkedList<>();

        for (Consumer consumer : consumers)
            if (consumer.getEnergySource() != null && consumer.getEnergySource().size() > 1) {
                /** den Verbraucher für jede weitere Energiequelle kopieren */
                for (int i= 1; i < consumer.getEnergySource().size(); i++) {
                    Consumer newConsumer = new Consumer();
                    newConsumer.copy(consumer);
                    newConsumer.setUid(UUID.randomUUID().toString());
                    newConsumer.setEnergySources(new LinkedList<>());
                    newConsumer.addEnergySource((EnergySource) consumer.getEnergySource().get(i));
                    newConsumers.add(newConsumer);
                    /** die Kopie steht unter demselben Bereich wie das Original */
                    for (Location location : locations)
                        if (location.getConsumers().contains(consumer.getUid()))
                            location.getConsumers().add(newConsumer.getUid());
                    if (property.getConsumers().contains(consumer.getUid()))
                        property.getConsumers().add(newConsumer.getUid());
                }
                // The original is trimmed only after the copy loop, because that loop still reads
                // indexes 1 to n-1 from the original source list.
                EnergySource es = (EnergySource) consumer.getEnergySource().get(0);
                consumer.setEnergySources(new LinkedList<>());
                consumer.addEnergySource(es);
            }

        /** wir dürfen nicht direkt im Iterator der Verbraucherliste Element hinzufügen */
        for (Consumer newConsumer : newConsumers)
            consumers.add(newConsumer);
    }

    /**
     * The passed json is replaced by a fresh base object from createEnspecterItemJson. A missing
     * or blank sector falls back to Sonstige, and a missing source to Strom, before conversion to
     * ESB IDs. Only the first energy source is written, which is why export splits consumers
     * beforehand.
     */
    private JSONObject createConsumerJSON(Consumer consumer, JSONObject json) throws JSONException {
        json = createEnspecterItemJson(consumer, new JSONObject());

        if (consumer.getConsumerSector() != null && consumer.getConsumerSector().getName().trim().length() != 0)
            json.put("consumerSector", EnergySavingReport.convertConsumerSector2ESBID(consumer.getConsumerSector().getName()));
        else
            json.put("consumerSector", EnergySavingReport.convertConsumerSector2ESBID("Sonstige"));

        if (consumer.getEnergySource() != null && consumer.getEnergySource().size() != 0) {
            json.put("energySource", ((EnergySource) consumer.getEnergySource().get(0)).getName());
            json.put("energySourceId", EnergySavingReport.convertEnergySource2ESBID(((EnergySource) consumer.getEnergySource().get(0)).getName()));
        } else {
            json.put("energySource", "Strom");
            json.put("energySourceId", EnergySavingReport.convertEnergySource2ESBID("Strom"));
        }

        json.put("designType", consumer.getDesignType());
        json.put("model", consumer.getModel());
        json.put("manufacturer", consumer.getManufacturer());
        json.put("yearOfConstruction", consumer.getYearOfConstruction());
        json.put("amount", consumer.getAmount());
        // capacity is passed through convertStringToFloat rather than written as stored.
        json.put("capacity", consumer.convertStringToFloat(consumer.getCapacity()));
        json.put("operationHoursYear", consumer.getOperationHoursYear());

        return json;
    }

    /**
     * Builds the access document for the report, giving the exporting id modify rights and a fixed
     * support account read rights.
     */
    private static Map<String, Object> createESBGroup(String id) {
        Map<String, Object> data = new HashMap<>();
        List<String> modify = new LinkedList<>();
        List<String> read = new LinkedList<>();
        read.add("support@reports.example");
        modify.add(id);
        data.put("modify", modify);
        data.put("read", read);

        return data;
    }

    /**
     * Linear search by UID that returns null when the ID is not in consumers. createLocationJSON
     * skips such IDs.
     */
    private Consumer getConsumer(String consumerID) {
        for (Consumer consumer : consumers)
            if (consumer.getUid().equals(consumerID))
                return consumer;
        return null;
    }

    /**
     * Turns a JSONException into an exportFailed callback and a null return, so export stops
     * before any Firestore write.
     */
    private JSONObject getJSON() {
        JSONObject json = null;

        try {
            json = createPropertyJSON();
        } catch (JSONException e) {
            if (listener != null)
                listener.exportFailed(e, this);
        }

        return json;
    }

    /**
     * Linear search by UID that returns null when the ID is not in locations. Unknown children are
     * skipped by the caller.
     */
    private Location getLocation(String locationID) {
        for (Location location : locations)
            if (location.getUid().equals(locationID))
                return location;
        return null;
    }

    @Override
    public void checkESRExportDone() {
        /** alle Bilder des Berichts und das Bericht-JSON gespeichert? Dann Export als erfolgreich melden */
        if (jsonCreated) {
            boolean allDone = true;
            for (Boolean imagedone : esrPicMap.values())
                if (!imagedone)
                    allDone = false;
            if (allDone && listener != null)
                listener.exportSuccessful(this);
        }
    }

    /**
     * Only pictures owned by OWNER_USER are listed. References without a dot get .jpg appended, so
     * abc becomes abc.jpg while abc.png is kept. A blank or null title becomes unbenannt, and a
     * null json argument is allowed.
     */
    public JSONObject createEnspecterItemJson(EnspecterItem enspecterItem, JSONObject json) throws JSONException {
        if (json == null)
            json = new JSONObject();

        json.put("uuid", enspecterItem.getUid());

        if (enspecterItem.getTitle() != null && enspecterItem.getTitle().trim().length() != 0)
            json.put("title", enspecterItem.getTitle());
        else
            json.put("title", "unbenannt");
        json.put("notes", enspecterItem.getNotes());

        JSONArray jsonPictures = new JSONArray();
        for (Picture picture : enspecterItem.getPictures())
            if (picture.getOwner() == Picture.OWNER_USER) {
                String disName = picture.getReference();
                if (disName.contains("."))
                    jsonPictures.put(disName);
                else
                    jsonPictures.put(disName + ".jpg");
            }
        json.put("pictures", jsonPictures);

        return json;
    }

    /**
     * Recursive: consumer IDs are resolved against consumers and child IDs against locations. Each
     * child is rendered by this same method, so the result nests the whole subtree, and IDs
     * missing from those lists are dropped.
     */
    public JSONObject createLocationJSON(Location location, JSONObject json) throws JSONException {
        json = createEnspecterItemJson(location, new JSONObject());

        json.put("type", LocationTypeLib.getTypeName(location.getType()));

        JSONArray jsonLocations = new JSONArray();
        for (String consumerID : location.getConsumers()) {
            Consumer consumer = getConsumer(consumerID);
            if (consumer != null)
                jsonLocations.put(createConsumerJSON(consumer, new JSONObject()));
        }
        json.put("consumers", jsonLocations);


        JSONArray jsonChilds = new JSONArray();
        for (String childID : location.getChilds()) {
            Location childLocation = getLocation(childID);
            if (childLocation != null)
                jsonChilds.put(createLocationJSON(childLocation, new JSONObject()));
        }
        json.put("children", jsonChilds);

        json.put("sizeSquareMeters", location.getSizeSM());
        json.put("energyPassConsumptionOriented", location.isEnergyPassConsumptionOriented());
        json.put("energyPassDemandOriented", location.isEnergyPassDemandOriented());
        json.put("sizeGrossVolume", location.getSizeGrossSM());
        json.put("amountEntireFloors", location.getAmountEntireFloors());
        json.put("usageUnitsAmount", location.getAmountUsageUnits());
        json.put("atticFloor", location.getAtticFloorProperty());
        json.put("cellar", location.getCellarProperty());

        return json;
    }

    /**
     * The property is rendered as the root location, then contact person and address objects are
     * added. Either of these being null throws NullPointerException.
     */
    public JSONObject createPropertyJSON() throws JSONException {
        JSONObject json = new JSONObject();

        json = createLocationJSON(property, json);
        json.put("contactPerson", property.getContactPerson().createJSONObject());
        json.put("address", property.getAddress().createJSONObject());

        return json;
    }

    /**
     * Order matters here. Picture saves start for the lists as given, then consumers are split,
     * and only then is the JSON built. The id ends up in the modify list of the group document.
     */
    public void export(String id) {
        jsonCreated = false;
        esrPicMap = new HashMap<>();
        Map<String, Object> esbGroupData = createESBGroup(id);

        String reportID = null;
        // Nothing is uploaded without a non-empty report ID, because it names both Firestore
        // documents and is passed to every picture save.
        if (report == null || report.getReportID() == null || report.getReportID().length() <= 0) {
            if (listener != null)
                listener.exportFailed(new Exception("keine Report ID"), this);
            return;
        }


        reportID = report.getReportID();

        for (Picture picture : property.getPictures())
            pictureHandler.saveESBPicture(this, report.getProperty(), reportID, picture, context);

        for (Location location : locations)
            for (Picture picture : location.getPictures())
                pictureHandler.saveESBPicture(this, report.getProperty(), reportID, picture, context);

        for (Consumer consumer : consumers)
            for (Picture picture : consumer.getPictures())
                pictureHandler.saveESBPicture(this, report.getProperty(), reportID, picture, context);


        // Must run before getJSON, so each consumer carries exactly one energy source when
        // serialized.
        copyConsumersWithMultipleEnergySources();
        JSONObject json = getJSON();

        // getJSON has already reported the failure. Picture saves started above are not stopped.
        if (json == null) {
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("JSON", json.toString());

        /** in ESBGroupses den Bericht anlegen */
        FirebaseFirestore.getInstance()
                .collection(COLLECTION_ESB_GROUPS)
                .document(report.getReportID())
                .delete()
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(Task<Void> task) throws Exception {
                        // Returning the failed task skips the remaining writes and carries its
                        // exception through to onComplete.
                        if (!task.isSuccessful())
                            return task;
                        return FirebaseFirestore.getInstance()
                                .collection(COLLECTION_ESB_GROUPS)
                                .document(report.getReportID())
                                .set(esbGroupData);
                    }
                })
                /** erst nach dem Abschluss dieser Transaktion wird das "alte" Dokument gelöscht */
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(Task<Void> task) throws Exception {
                        // Same short-circuit as above, so the old ESB document is deleted only
                        // once the group document has been written.
                        if (!task.isSuccessful())
                            return task;
                        return FirebaseFirestore.getInstance()
                                .collection(COLLECTION_ESB)
                                .document(report.getReportID())
                                .delete();
                    }
                })
                /** erst nach dem Abschluss dieser Transaktion wird das neue Dokument angelegt*/
                .continueWithTask(new Continuation<Void, Task<Void>>() {
                    @Override
                    public Task<Void> then(Task<Void> task) throws Exception {
                        // Same short-circuit, so the new JSON is written only after the old ESB
                        // document has been deleted.
                        if (!task.isSuccessful())
                            return task;
                        return FirebaseFirestore.getInstance()
                                .collection(COLLECTION_ESB)
                                .document(report.getReportID())
                                .set(data);
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Pictures may still be pending, so checkESRExportDone decides whether to
                        // report success now or leave it to a later updatePicMap.
                        if (task.isSuccessful()) {
                            jsonCreated = true;
                            checkESRExportDone();
                        } else
                            if (listener != null)
                                listener.exportFailed(task.getException(), ESBExporter.this);
                    }
                });

    }

    /**
     * Only one listener is kept, and a new registration replaces the previous one.
     */
    public void register(ESBExportListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches a new PictureHandler on each call. The lists and property are kept by reference, and
     * export changes consumers, locations and property in place.
     */
    public void setValues(EnergySavingReport report, Property property, List<Consumer> consumers, List<Location> locations, Context context) {
        this.report = report;
        this.property = property;
        this.consumers = consumers;
        this.locations = locations;
        this.context = context;
        this.pictureHandler = DaggerPictureComponent.create().providePictureHandler();
    }

    /**
     * Clears the listener regardless of which listener is passed in.
     */
    public void unregister(ESBExportListener listener) {
        this.listener = null;
    }


    /**
     * Records one picture's result and rechecks completion. A false entry blocks success until the
     * same ID is reported true. Throws NullPointerException if called before export has created
     * the map.
     */
    @Override
    public void updatePicMap(String picID, Boolean b) {
        esrPicMap.put(picID, b);
        checkESRExportDone();
    }
}
