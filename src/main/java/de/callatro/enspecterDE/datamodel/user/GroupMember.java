/*
 * The access levels are ordered 0 < 1 < 2, and the checks compare with >=, so an admin can also
 * modify and read, and a modifier can also read. A new member starts with READ. setAccessRight
 * does not check its value against the three levels, and any value of 2 or more counts as admin.
 */
package de.callatro.enspecterDE.datamodel.user;

import java.io.Serializable;

/**
 * A member of an access group with the access right read (0), modify (1) or admin (2).
 */
public class GroupMember implements Serializable {

    private static final int READ = 0;
    private static final int MODIFY = 1;
    private static final int ADMIN = 2;

    private String mail;
    private int accessRight = READ;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getAccessRight() {
        return accessRight;
    }

    public void setAccessRight(int accessRight) {
        this.accessRight = accessRight;
    }

    public void setAdmin() {
        accessRight = ADMIN;
    }

    public boolean isAdmin() {
        return accessRight >= ADMIN;
    }

    public boolean canModify() {
        return accessRight >= MODIFY;
    }

    public boolean canRead() {
        return accessRight >= READ;
    }
}
