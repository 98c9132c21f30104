/*
 * Holds one measurement record with a start and end date, a set of numeric quantities, a meter
 * direction and a unit. The map constructor reads stored data: Firebase Timestamps become Date,
 * numbers go through getFromMap, and direction and unit are resolved by name or numeric id through
 * MeterDirectionLib and UoMLib. It ends with resetUpdateMap once all fields are set. The getters
 * and setters read and assign the fields directly.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Measurement extends EnspecterItem {

	/**
	 * Keys under which each field is read from the data map.
	 */
	public static final String DB_START_DATE = "startDate";
	public static final String DB_END_DATE = "endDate";
	public static final String DB_VALUE = "value";
	public static final String DB_FACTOR = "factor";
	public static final String DB_COSTS = "costs";
	public static final String DB_POWER = "power";
	public static final String DB_PRICE = "price";
	public static final String DB_TOTAL = "total";
	public static final String DB_PRESSURE_LEVEL = "pressureLevel";
	public static final String DB_COSTS_PER_KWH = "costsPerKwh";
	public static final String DB_CONSUMPTION = "consumption";
	public static final String DB_DIRECTION = "direction";
	public static final String DB_UOM = "unitOfMeasurement";
	
	
	private Date startDate;
	private Date endDate;
	private double value;
	private double factor;
	private double costs;
	private double power;
	private double price;
	private double total;
	private double pressureLevel;
	private double costsPerKwh;
	private double consumption;
	private MeterDirection direction;
	private UnitOfMeasurement unitOfMeasurement;
	
	/**
	 * Starts with an empty change map of its own.
	 */
	public Measurement() {
		super();
		changeMap = new HashMap<String, Object>();
	}
	
	/**
	 * Absent keys leave a field at its Java default: null for the dates, direction and unit, and 0
	 * for the numbers.
	 */
	public Measurement(Map<String,Object>data, String localIDField, String localIdTable) {
		super(data, localIDField, localIdTable);
		if (data.containsKey(DB_START_DATE)) {
			// Timestamp values are converted with toDate. Anything else is cast to Date, so a
			// value of another type throws ClassCastException.
			if (data.get(DB_START_DATE) instanceof Timestamp) {
				this.startDate = ((Timestamp)data.get(DB_START_DATE)).toDate();
			} else {
				this.startDate = (Date)data.get(DB_START_DATE);
			}
		}
		if (data.containsKey(DB_END_DATE)) {
			if (data.get(DB_END_DATE) instanceof Timestamp) {
				this.endDate = ((Timestamp)data.get(DB_END_DATE)).toDate();
			} else {
				this.endDate = (Date)data.get(DB_END_DATE);
			}
		}
		
		this.value = getFromMap(data,DB_VALUE);
		this.factor = getFromMap(data,DB_FACTOR);
		this.costs = getFromMap(data,DB_COSTS);
		this.power = getFromMap(data,DB_POWER);
		this.price = getFromMap(data,DB_PRICE);
		this.total = getFromMap(data,DB_TOTAL);
		this.pressureLevel = getFromMap(data,DB_PRESSURE_LEVEL);
		this.costsPerKwh = getFromMap(data,DB_COSTS_PER_KWH);
		this.consumption = getFromMap(data,DB_CONSUMPTION);

		// A String is looked up as a name and a Long or Integer as an id, with Long narrowed
		// through intValue. A value of any other type leaves direction null.
		if (data.containsKey(DB_DIRECTION)) {
			if (data.get(DB_DIRECTION) instanceof String) {
				this.direction = MeterDirectionLib.getMeterDirection((String)data.get(DB_DIRECTION));
			} else if (data.get(DB_DIRECTION) instanceof Long) {
				this.direction = MeterDirectionLib.getMeterDirection(((Long)data.get(DB_DIRECTION)).intValue());
			} else if (data.get(DB_DIRECTION) instanceof Integer) {
				this.direction = MeterDirectionLib.getMeterDirection(((Integer)data.get(DB_DIRECTION)).intValue());
			}
		}
		// Same name-or-id resolution as for direction, here through UoMLib.
		if (data.containsKey(DB_UOM)) {
			if (data.get(DB_UOM) instanceof String) {
				this.unitOfMeasurement = UoMLib.getUoM((String)data.get(DB_UOM));
			} else if (data.get(DB_UOM) instanceof Long) {
				this.unitOfMeasurement = UoMLib.getUoM(((Long)data.get(DB_UOM)).intValue());
			} else if (data.get(DB_UOM) instanceof Integer) {
				this.unitOfMeasurement = UoMLib.getUoM(((Integer)data.get(DB_UOM)).intValue());
			}
		}
		// Runs last, after every field has been assigned from the map.
		resetUpdateMap();
	}
	
	/**
	 * Converts a stored number to double. Long and Double convert directly, and non-empty text is
	 * parsed after commas are replaced with dots, so "12,5" gives 12.5. Missing keys, empty text
	 * and values of other types give 0, and text that is still not a number throws
	 * NumberFormatException.
	 */
	private double getFromMap(Map<String,Object>data, String field) {
		if (data.containsKey(field)) {
			if (data.get(field) instanceof Long) {
				return ((Long)data.get(field)).doubleValue();
			} else if (data.get(field) instanceof Double) {
				return ((Double)data.get(field)).doubleValue();
			} else if (data.get(field) instanceof String) {
				if (!"".equals(data.get(field))) {
					return Double.parseDouble(((String)data.get(field)).replace(",","."));
				}
			}
		}
		return 0;
	}

	public double getConsumption() {
		return consumption;
	}

	public double getCosts() {
		return costs;
	}

	public double getCostsPerKwh() {
		return costsPerKwh;
	}

	public MeterDirection getDirection() {
		return direction;
	}

	public Date getEndDate() {
		return endDate;
	}

	public double getFactor() {
		return factor;
	}

	public double getPower() {
		return power;
	}

	public double getPressureLevel() {
		return pressureLevel;
	}

	public double getPrice() {
		return price;
	}

	public Date getStartDate() {
		return startDate;
	}

	public double getTotal() {
		return total;
	}

	public UnitOfMeasurement getUnitOfMeasurement() {
		return unitOfMeasurement;
	}

	public double getValue() {
		return value;
	}

	/**
	 * Setters only assign the field and trigger no change notification.
	 */
	public void setConsumption(double consumption) {
		this.consumption = consumption;
	}

	public void setCosts(double costs) {
		this.costs = costs;
	}

	public void setCostsPerKwh(double costsPerKwh) {
		this.costsPerKwh = costsPerKwh;
	}

	public void setDirection(MeterDirection direction) {
		this.direction = direction;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFactor(double factor) {
		this.factor = factor;
	}

	public void setPower(double power) {
		this.power = power;
	}

	public void setPressureLevel(double pressureLevel) {
		this.pressureLevel = pressureLevel;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public void setUnitOfMeasurement(UnitOfMeasurement unitOfMeasurement) {
		this.unitOfMeasurement = unitOfMeasurement;
	}

	public void setValue(double value) {
		this.value = value;
	}

}
