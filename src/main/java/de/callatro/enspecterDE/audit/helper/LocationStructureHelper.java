/*
 * Orders a flat list of locations into depth-first tree order and records each one's depth, read
 * through getStructured and getLevels. Roots are walked first; any location not reached from a
 * root, such as one in a parent cycle, then starts its own walk at level 0. The shared processed
 * list keeps each location from being visited twice.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LocationStructureHelper {
    private List<Location> originals;
    private List<Location> structured;
    private Map<String,Location> map;
    private Map<String,Integer> levels;
    private List<Location> roots;

    public LocationStructureHelper(List<Location> list){
        originals=list;
        structured=new LinkedList<Location>();
        map=new HashMap<String, Location>();
        levels=new HashMap<String, Integer>();
        roots=new LinkedList<Location>();
        for(Location loc : list){
            map.put(loc.getUid(), loc);
            levels.put(loc.getUid(), 0);
        }
        for(Location loc : list){
            // A root has no parent, the property as parent, or a parent uid not in the list.
            if(loc.getParent() == null || loc.getParent().equals("") || loc.getParent().equals(loc.getProperty())
                    || !map.containsKey(loc.getParent())){
                roots.add(loc);
            }
        }
        LinkedList<Location> processed =new LinkedList<>();
        processed.addAll(roots);
        for(Location ptr : roots){
            addToStructure(ptr,0,processed);
        }
        // Example: A has parent B and B has parent A, so neither is a root; A starts at level 0
        // and B, as its child, gets level 1.
        for(Location ptr : list){
            if(!processed.contains(ptr)){
                processed.add(ptr);
                addToStructure(ptr, 0, processed);
            }
        }
    }

    private void addToStructure(Location ptr, int level, LinkedList<Location> processed ) {
        if(ptr==null)return;
        structured.add(ptr);
        processed.add(ptr);
        levels.put(ptr.getUid(), level);
        for(String s : ptr.getChilds()){
            Location childPtr=map.get(s);
            // TODO: Make limit 15 variable
            if(childPtr != null && level < 15 && !processed.contains(childPtr)){
                processed.add(childPtr);
                addToStructure(childPtr, level + 1, processed);
            } else {
                System.out.println("circular dependency locations");
            }
        }
    }

    public Map<String,Integer> getLevels(){
        return levels;
    }

    public List<Location> getStructured(){
        return structured;
    }

}
