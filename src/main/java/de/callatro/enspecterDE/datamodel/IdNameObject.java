package de.callatro.enspecterDE.datamodel;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the catalogue values (consumer sector, energy source, meter type, ...): an id as
 * stored in the DB and a name as shown to the user.
 */
public class IdNameObject extends BaseObservable implements Serializable {

    private int id;
    private String name;

    public IdNameObject(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
