/*
 * Names an energy source by a numeric id and a display name.
 */
package de.callatro.enspecterDE.datamodel;

public class EnergySource extends IdNameObject {

  public EnergySource(int id2, String name) {
    super(id2, name);
  }

}
