/*
 * Meter data adds a meter type, a reading value and a flow direction to a Device. The constructors
 * fill these from a database map or a JSON object, resolving type and direction by name or by id
 * through MeterTypeLib and MeterDirectionLib. createDBObject and createJSONObject write them back.
 * A missing type or direction is written as -1 with an empty name. Each setter records a change
 * only when the value differs, and notifyPropertyChanged turns that change into a change-map
 * entry. getDiffMap compares two meters field by field using the same -1 and empty-name
 * placeholders.
 */
package de.callatro.enspecterDE.datamodel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Meter extends Device
{

    /**
     * Keys used in the database map, the JSON object and the change map. DB_TYPE holds the numeric
     * type id, or -1 when no type is set, and DB_TYPE_STRING holds its display name.
     */
    public final static String DB_TYPE = "type";

    public final static String DB_TYPE_STRING = "typeString";

    /**
     * Both loading constructors still read this key into the inherited serialNumber, but this
     * class never writes it back.
     */
    @Deprecated
    public final static String DB_METER_NUMBER = "meterId";

    public final static String DB_VALUE = "value";

    private final static String DB_DIRECTION = "direction";

    private final static String DB_DIRECTION_STRING = "directionString";

    /**
     * Taken from MeterTypeLib's shared list, so equal ids give the same instance. It stays null
     * when the stored type was missing, unknown or of an unhandled class.
     */
    private MeterType type;

    private String value;

    private MeterDirection direction;

    public Meter()
    {
        // Only prepares an empty change map; notifyPropertyChanged would also create one on
        // demand.
        this.changeMap = new HashMap<String, Object>();
    }

    @SuppressWarnings("unchecked")
    public Meter(Map<String, Object> map, String siteUid, String uid)
    {
        super(map, siteUid, uid);
        // The value defaults to the empty string, not null, when the map has no DB_VALUE entry.
        this.value = "";
        // The type may be stored as its name or as its id. A Long is unboxed and narrowed to int,
        // and any other class leaves the type null.
        if (map.containsKey(DB_TYPE))
        {
            if (map.get(DB_TYPE) instanceof String)
            {
                this.type = MeterTypeLib.getMeterType((String) map.get(DB_TYPE));
            }
            else if (map.get(DB_TYPE) instanceof Long)
            {
                this.type = MeterTypeLib.getMeterType((int) (long) (Long) map.get(DB_TYPE));
            }
            else if (map.get(DB_TYPE) instanceof Integer)
            {
                this.type = MeterTypeLib.getMeterType((int) map.get(DB_TYPE));
            }
        }
        if (map.containsKey(DB_METER_NUMBER))
        {
            // The cast throws ClassCastException if the stored number is not a String.
            this.serialNumber = (String) map.get(DB_METER_NUMBER);
        }
        if (map.containsKey(DB_VALUE))
        {
            // This goes through the setter, so loading raises a value change notification.
            this.setValue((String) map.get(DB_VALUE));
        }
        if (map.containsKey(DB_DIRECTION))
        {
            if (map.get(DB_DIRECTION) instanceof String)
            {
                this.direction = MeterDirectionLib.getMeterDirection((String) map.get(DB_DIRECTION));
            }
            else if (map.get(DB_DIRECTION) instanceof Long)
            {
                this.direction = MeterDirectionLib.getMeterDirection((int) (long) (Long) map.get(DB_DIRECTION));
            }
            else if (map.get(DB_DIRECTION) instanceof Integer)
            {
                this.direction = MeterDirectionLib.getMeterDirection((int) map.get(DB_DIRECTION));
            }
        }
        // Called last, after every field has been read, including the notification raised by
        // setValue above.
        this.resetUpdateMap();
    }

    public Meter(String siteUid, String uid)
    {
        super(siteUid, uid);
        this.changeMap = new HashMap<String, Object>();
    }

    public Meter(JSONObject obj) throws JSONException
    {
        super(obj);
        // A non-string type goes through getInt, which throws JSONException when the value is not
        // numeric. The direction is not read from JSON.
        if (obj.has(DB_TYPE))
        {
            if (obj.get(DB_TYPE) instanceof String)
            {
                this.type = MeterTypeLib.getMeterType(obj.getString(DB_TYPE));
            }
            else
            {
                this.type = MeterTypeLib.getMeterType(obj.getInt(DB_TYPE));
            }
        }
        if (obj.has(DB_METER_NUMBER))
        {
            this.serialNumber = obj.getString(DB_METER_NUMBER);
        }
        if (obj.has(DB_VALUE))
        {
            this.setValue(obj.getString(DB_VALUE));
        }
    }

    private float convertStringToFloat(String value)
    {
        if (value == null || value.equals(""))
        {
            value = "0";
        }
        else if (value.startsWith(","))
        {
            value = "0" + value;
        }
        value = value.replace(",", ".");
        String[] dotSeparation = value.split("\\.");
        String newEsrVal = dotSeparation[0];
        if (dotSeparation.length > 1)
        {
            newEsrVal = dotSeparation[0] + "." + dotSeparation[1];
        }
        float newEsrValFloat = 0;
        try
        {
            newEsrValFloat = Float.parseFloat(newEsrVal);
        }
        catch (NumberFormatException e)
        {
        }
        return newEsrValFloat;
    }

    @Override
    public void copyTo(EnspecterItem target)
    {
        super.copyTo(target);
        // The target must be a Meter, otherwise the cast throws ClassCastException. Fields are
        // assigned by reference.
        Meter castedTarget = (Meter) target;
        castedTarget.type = this.type;
        castedTarget.location = this.location;
        castedTarget.value = this.value;
        castedTarget.direction = this.direction;
    }

    @Override
    public Map<String, Object> createDBObject()
    {
        // The superclass fills databaseMap first; the meter fields are then added to that same
        // map, which is also returned.
        super.createDBObject();
        this.databaseMap.put(DB_VALUE, getValue());
        // A missing type is stored as -1 with an empty type string. For example, a meter without a
        // type yields type=-1 and typeString="".
        if (this.getType() == null)
        {
            this.databaseMap.put(DB_TYPE, -1);
        }
        else
        {
            this.databaseMap.put(DB_TYPE, this.getType().getId());
        }
        this.databaseMap.put(DB_TYPE_STRING, getTypeString());
        if (this.getDirection() == null)
        {
            this.databaseMap.put(DB_DIRECTION, -1);
        }
        else
        {
            this.databaseMap.put(DB_DIRECTION, this.getDirection().getId());
        }
        this.databaseMap.put(DB_DIRECTION_STRING, getDirectionString());
        return this.databaseMap;
    }

    @Override
    public JSONObject createJSONObject() throws JSONException
    {
        if (json != null)
        {
            json = new JSONObject();
        }
        super.createJSONObject();

        // Only value and type are written here; direction is not part of the JSON.
        json.put(DB_VALUE, getValue());
        if (this.getType() == null)
        {
            json.put(DB_TYPE, -1);
        }
        else
        {
            json.put(DB_TYPE, this.getType().getId());
        }

        json.put(DB_TYPE_STRING, getTypeString());

        // Empty consumers and children arrays are always emitted.
        json.put("consumers", new JSONArray());
        json.put("children", new JSONArray());
        return json;
    }

    @Override
    public String getDescription()
    {
        // Uses the inherited location, and falls back to the empty string when none is set.
        return this.location != null ? this.location.toString() : "";
    }

    public Map<String, Object> getDiffMap(Meter secondMeter)
    {
        // The previous comparison is cleared so stale keys from an earlier call do not survive.
        if (this.diffMap != null)
        {
            this.diffMap.clear();
        }
        super.getDiffMap(secondMeter);


        compareAndAdd(diffMap, DB_VALUE, this.getValue(), secondMeter.getValue());

        // A null side is compared as id -1 and empty name, the same placeholders createDBObject
        // writes. When both sides are null, nothing is added. For example, type 1 against no type
        // compares 1 with -1.
        if (this.getType() != null)
        {
            if (secondMeter.getType() != null)
            {
                this.compareAndAdd(diffMap, DB_TYPE, this.getType().getId(), secondMeter.getType().getId());
                this.compareAndAdd(diffMap, DB_TYPE_STRING, this.getType().getName(), secondMeter.getType().getName());
            }
            else
            {
                this.compareAndAdd(diffMap, DB_TYPE, this.getType().getId(), -1);
                this.compareAndAdd(diffMap, DB_TYPE_STRING, this.getType().getName(), "");
            }
        }
        else
        {
            if (secondMeter.getType() != null)
            {
                this.compareAndAdd(diffMap, DB_TYPE, -1, secondMeter.getType().getId());
                this.compareAndAdd(diffMap, DB_TYPE_STRING, "", secondMeter.getType().getName());
            }
        }

        if (this.getDirection() != null)
        {
            if (secondMeter.getDirection() != null)
            {
                this.compareAndAdd(diffMap, DB_DIRECTION, this.getDirection().getId(), secondMeter.getDirection().getId());
                this.compareAndAdd(diffMap, DB_DIRECTION_STRING, this.getDirection().getName(), secondMeter.getDirection().getName());
            }
            else
            {
                this.compareAndAdd(diffMap, DB_DIRECTION, this.getDirection().getId(), -1);
                this.compareAndAdd(diffMap, DB_DIRECTION_STRING, this.getDirection().getName(), "");
            }
        }
        else
        {
            if (secondMeter.getDirection() != null)
            {
                this.compareAndAdd(diffMap, DB_DIRECTION, -1, secondMeter.getDirection().getId());
                this.compareAndAdd(diffMap, DB_DIRECTION_STRING, "", secondMeter.getDirection().getName());
            }
        }
        return this.diffMap;
    }

    public MeterDirection getDirection()
    {
        return this.direction;
    }

    public String getDirectionString()
    {
        if (this.getDirection() == null)
        {
            return "";
        }
        return this.getDirection().getName();
    }

    public MeterType getType()
    {
        return type;
    }

    public String getTypeString()
    {
        if (type != null)
        {
            return type.getName();
        }
        return "";
    }

    public String getValue()
    {
        return this.value;
    }

    @Override
    public void notifyPropertyChanged(int fieldId)
    {
        super.notifyPropertyChanged(fieldId);
        // The map constructor never creates the change map directly, so it is created here on
        // first use.
        if (this.changeMap == null)
        {
            this.changeMap = new HashMap<String, Object>();
        }
        // Each field id maps to one change-map key. Type changes do not add DB_TYPE_STRING, while
        // directionString has a field id of its own.
        if (fieldId == BR.type)
        {
            if (this.getType() == null)
            {
                this.changeMap.put(DB_TYPE, -1);
            }
            else
            {
                this.changeMap.put(DB_TYPE, this.getType().getId());
            }
        }
        else if (fieldId == BR.value)
        {
            this.changeMap.put(DB_VALUE, getValue());
        }
        else if (fieldId == BR.direction)
        {
            if (this.getDirection() == null)
            {
                this.changeMap.put(DB_DIRECTION, -1);
            }
            else
            {
                this.changeMap.put(DB_DIRECTION, this.getDirection().getId());
            }
        }
        else if (fieldId == BR.directionString)
        {
            this.changeMap.put(DB_DIRECTION_STRING, this.getDirectionString());
        }

    }

    public void setDirection(MeterDirection direction)
    {
        // The difference is computed before assigning, because afterwards old and new would be
        // equal. A notification follows only a real change.
        Boolean dif = valueDiffers(this.direction, direction);
        this.direction = direction;
        notifyChangeIfDifference(dif, BR.direction);
    }

    public void setType(MeterType type)
    {
        Boolean dif = valueDiffers(this.type, type);
        this.type = type;
        notifyChangeIfDifference(dif, BR.type);
    }

    public void setValue(String value)
    {
        Boolean dif = valueDiffers(this.value, value);
        this.value = value;
        notifyChangeIfDifference(dif, BR.value);

    }
}
