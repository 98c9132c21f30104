package de.callatro.enspecterDE.datamodel;

/**
 * Usage profile of a location (generic types and the profiles of DIN V 18599-10):
 * number, name, usage time and remarks.
 */
public class LocationType {

    private int id;
    private String number;
    private String name;
    private String time;
    private String description;

    public LocationType(int id, String number, String name, String time, String description) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.time = time;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }
}
