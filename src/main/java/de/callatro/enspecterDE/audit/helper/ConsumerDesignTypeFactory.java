/*
 * Lazily creates a shared static list of consumer design types, seeded with nine fixed type codes
 * and extendable through addDesignType. Every public method builds the list on first use.
 * getConsumerDesignType scans it and returns the first entry whose type matches, or null when none
 * does. getConsumerDesignTypes returns the stored list itself, so types added later show up in it.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.ConsumerDesignType;

import java.util.LinkedList;
import java.util.List;

public class ConsumerDesignTypeFactory {
    private static List<ConsumerDesignType> designTypeList;

    public static void addDesignType(ConsumerDesignType designType) {
        if(designTypeList == null) {
            initDesignTypeList();
        }
        designTypeList.add(designType);
    }

    public static ConsumerDesignType getConsumerDesignType(int type) {
        if(designTypeList == null) {
            initDesignTypeList();
        }

        for(ConsumerDesignType check : designTypeList) {
            if(check.getType() == type) {
                return check;
            }
        }

        return null;
    }

    public static List<ConsumerDesignType> getConsumerDesignTypes() {
        if(designTypeList == null) {
            initDesignTypeList();
        }
        return designTypeList;
    }

    private static void initDesignTypeList() {
        if(designTypeList != null)
            return;

        designTypeList = new LinkedList<>();
        designTypeList.add(new ConsumerDesignType(8));
        designTypeList.add(new ConsumerDesignType(0));
        designTypeList.add(new ConsumerDesignType(5));
        designTypeList.add(new ConsumerDesignType(1));
        designTypeList.add(new ConsumerDesignType(2));
        designTypeList.add(new ConsumerDesignType(7));
        designTypeList.add(new ConsumerDesignType(3));
        designTypeList.add(new ConsumerDesignType(4));
        designTypeList.add(new ConsumerDesignType(6));
    }
}
