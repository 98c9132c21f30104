/*
 * Creates an empty Property whose user group already holds one admin member carrying the current
 * user's mail address.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.GroupMember;
import de.callatro.enspecterDE.datamodel.user.User;

public class NewElementsFactory {

    public static Property getNewProperty() {
        final Property toReturn = new Property();

        final GroupMember mem = new GroupMember();
        mem.setAdmin();
        mem.setMail(User.getMail());
        toReturn.getUserGroup().add(mem);

        return toReturn;
    }
}
