/*
 * Callback receiving one map of string keys to Object arrays for properties.
 */
package de.callatro.enspecterDE.audit.helper;

import java.util.Map;

public interface IGroupSpy {
    void updateAllProperties(Map<String, Object[]> propertyAndUidPairs);
}
