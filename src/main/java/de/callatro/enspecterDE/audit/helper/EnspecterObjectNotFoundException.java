/*
 * Unchecked exception whose message names the item type and UUID not found in the database.
 */
package de.callatro.enspecterDE.audit.helper;

public class EnspecterObjectNotFoundException extends RuntimeException {
    public EnspecterObjectNotFoundException(String uid, String type) {
        super("EnspecterItem type " + type + " not found in DB with UUID " + uid);
    }
}
