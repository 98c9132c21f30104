/*
 * A device that holds a list of consumers and a calibration date. Loading from a map or JSON keeps
 * only the consumers' uids, as strings in dbConsumers. The Consumer objects themselves are managed
 * through addConsumer, removeConsumer and setConsumers. Adding or removing a consumer records the
 * full updated uid list in the change map through notifyPropertyChanged. createDBObject writes the
 * uids of the current consumers under the same key.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class MeteringDevice extends Device
{

    public static final String DB_INTERVAL = "interval";

    public static final String DB_ROUTER = "router";

    public static final String DB_SENSORS = "sensors";

    public static final String DB_CONSUMERS = "consumers";

    /**
     * Created lazily by its accessors. While it is null, createDBObject writes no consumers entry.
     */
    private List<Consumer> consumers;

    private String calibrationDate;

    /**
     * Raw consumer uids as loaded; they are not kept in step with the consumers list.
     */
    public List<String> dbConsumers;

    public String dbRouter;

    public List<String> dbSensors;

    public MeteringDevice()
    {
        this.resetUpdateMap();
    }

    @SuppressWarnings("unchecked")
    public MeteringDevice(Map<String, Object> map, String siteUid, String uid)
    {
        super(map, siteUid, uid);
        if (map.containsKey(DB_ROUTER))
        {
            this.dbRouter = (String) map.get(DB_ROUTER);
        }
        if (map.containsKey(DB_CONSUMERS))
        {
            // Unchecked cast: the stored value is assumed to be a list of uid strings.
            this.dbConsumers = (List<String>) map.get(DB_CONSUMERS);
        }
        this.resetUpdateMap();
    }

    public MeteringDevice(JSONObject obj) throws JSONException
    {
        super(obj);
        if (obj.has(DB_CONSUMERS))
        {
            // Each array element must be a string, otherwise getString throws JSONException.
            JSONArray jsonSensors = obj.getJSONArray(DB_CONSUMERS);
            List<String> sensors = new LinkedList<String>();
            for (int i = 0; i < jsonSensors.length(); i++)
            {
                sensors.add(jsonSensors.getString(i));
            }
            this.dbConsumers = sensors;
        }
        this.resetUpdateMap();
    }

    /**
     * Deduplicates by uid, so a second Consumer with an already listed uid is ignored and no
     * change is recorded.
     */
    public void addConsumer(Consumer consumer)
    {
        if (this.consumers == null)
        {
            this.consumers = new LinkedList<Consumer>();
        }
        boolean alreadyExistent = false;
        for (Consumer existentConsumer : this.getConsumers())
        {
            if (existentConsumer.getUid().equals(consumer.getUid()))
            {
                alreadyExistent = true;
                break;
            }
        }
        if (!alreadyExistent)
        {
            this.consumers.add(consumer);
            this.notifyPropertyChanged(BR.consumers);
        }
    }

    /**
     * Besides the inherited fields, only the sensor uid list is taken over, by reference.
     */
    public void copyMDFields(MeteringDevice source)
    {
        super.copyMDFields(source);
        this.dbSensors = source.dbSensors;
    }

    @Override
    public Map<String, Object> createDBObject()
    {
        super.createDBObject();
        // Only uids are stored. For example, two consumers with uids a and b give the list [a, b].
        if (this.consumers != null)
        {
            List<String> consumersUids = new LinkedList<String>();
            for (int i = 0; i < this.consumers.size(); i++)
            {
                consumersUids.add(this.consumers.get(i).getUid());
            }
            this.databaseMap.put(DB_CONSUMERS, consumersUids);
        }
        return this.databaseMap;
    }

    @Override
    public JSONObject createJSON4ESR() throws JSONException
    {
        if (json != null)
        {
            json = new JSONObject();
        }
        super.createJSON4ESR();
        return json;
    }

    @Override
    public JSONObject createJSONObject() throws JSONException
    {
        if (json != null)
        {
            json = new JSONObject();
        }
        super.createJSONObject();
        return json;
    }

    @Override
    public Map<String, Object> createMDObject()
    {
        return super.createMDObject();
    }

    public String getCalibrationDate()
    {
        return this.calibrationDate;
    }

    /**
     * Never returns null; it creates and keeps an empty list when none exists.
     */
    public List<Consumer> getConsumers()
    {
        if (this.consumers == null)
        {
            this.consumers = new LinkedList<Consumer>();
        }
        return this.consumers;
    }

    @Override
    public void notifyPropertyChanged(int fieldId)
    {
        super.notifyPropertyChanged(fieldId);
        if (this.changeMap == null)
        {
            this.changeMap = new HashMap<String, Object>();
        }
        if (fieldId == BR.consumers)
        {
            // Records the uids of all current consumers, built by createIdsList, rather than only
            // the one that changed.
            this.changeMap.put(DB_CONSUMERS, this.createIdsList(this.getConsumers().toArray()));
        }
    }

    public void removeConsumer(Consumer consumer)
    {
        if (this.consumers == null)
        {
            this.consumers = new LinkedList<Consumer>();
        }
        // The loop stops at the first uid match, so at most one change is recorded per call.
        for (Consumer existentConsumer : this.getConsumers())
        {
            if (existentConsumer.getUid().equals(consumer.getUid()))
            {
                this.consumers.remove(consumer);
                this.notifyPropertyChanged(BR.consumers);
                break;
            }
        }
    }

    /**
     * Raises no change notification, so a new calibration date never reaches the change map.
     */
    public void setCalibrationDate(String calibrationDate)
    {
        this.calibrationDate = calibrationDate;
    }

    /**
     * Replaces the list by reference without recording a change.
     */
    public void setConsumers(List<Consumer> consumers)
    {
        this.valueDiffers(this.consumers, consumers);
        this.consumers = consumers;
    }

}
