/*
 * Keeps a list of GroupMember entries, in practice keyed by mail address, and lets callers add or
 * remove members, change access rights and pick an admin. add skips a member whose mail is already
 * present, while addOrPromote instead overwrites the access right of the matching entry. Mail
 * comparisons in remove, add, addOrPromote and giveOrDecreaseRight are exact and case-sensitive.
 * getMembersWithoutCurrentUser compares against User.getMail, which always returns the shared
 * current mail in lowercase.
 */
package de.callatro.enspecterDE.datamodel.user;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class Group implements Serializable {

    /**
     * Insertion order is kept. add and addOrPromote prevent duplicate mails, while
     * remove(GroupMember) uses List.remove and so relies on GroupMember equality.
     */
    private List<GroupMember> members ;

    public Group() {
        members = new LinkedList<>();
    }

    public void remove(GroupMember groupMember) {
        if (groupMember != null)
            members.remove(groupMember);
    }

    /**
     * Scans the whole list and keeps the last match, then removes only that one entry. A null mail
     * throws NullPointerException at the first comparison.
     */
    public void remove(String mail) {
        GroupMember toRemove = null;
        for (GroupMember groupMember : members)
            if (mail.equals(groupMember.getMail()))
                toRemove = groupMember;
        if (toRemove != null)
            members.remove(toRemove);
    }

    public void add(GroupMember groupMember) {
        if (groupMember != null) {
            boolean mailFound = false;
            for (GroupMember member : members)
                if (member.getMail().equals(groupMember.getMail()))
                    mailFound = true;
            if (!mailFound)
                members.add(groupMember);
        }
    }

    /**
     * Unlike add, a null groupMember throws here. The access right is written to every existing
     * entry with the same mail, because the loop does not stop at the first match.
     */
    public void addOrPromote(GroupMember groupMember, int accessRight) {
        boolean mailFound = false;
        for (GroupMember member : members)
            if (groupMember.getMail().equals(member.getMail())) {
                mailFound = true;
                member.setAccessRight(accessRight);
            }
        if (!mailFound) {
            groupMember.setAccessRight(accessRight);
            members.add(groupMember);
        }
    }

    /**
     * Returns the first member flagged as admin in list order, or null when there is none.
     */
    public GroupMember getAdmin() {
        for (GroupMember member : members)
            if (member.isAdmin())
                return member;
        return null;
    }

    public List<GroupMember> getMembers() {

        for (GroupMember member : members)
            if (User.getMail().equals(member.getMail())) {
            }

        return members;
    }

    /**
     * Builds a new list, so the caller can change it without touching the group. Members whose
     * mail equals the current user's lowercased mail are left out.
     */
    public List<GroupMember> getMembersWithoutCurrentUser () {
        List<GroupMember> user = new LinkedList<>();

        for (GroupMember member : members)
            if (!User.getMail().equals(member.getMail()))
                user.add(member);

        return user;
    }

    public List<GroupMember> getRealMembers() {
        return members;
    }

    /**
     * If the member already holds exactly the requested right, it is lowered by one instead, with
     * 0 as the floor. For example, asking for 2 on a member holding 2 yields 1, and asking for 0
     * on a member holding 0 stays 0.
     */
    public void giveOrDecreaseRight(String mail, int right) {
        for (GroupMember member1 : members)
            if (mail.equals(member1.getMail())) {
                if (member1.getAccessRight() == right) {
                    right --;
                    if (right < 0)
                        right = 0;
                }
                member1.setAccessRight(right);
            }
    }

    /**
     * Promotes the first member that canModify. Only if none can modify does it fall back to the
     * first member that canRead. Returns false without promoting anyone when neither exists.
     */
    public boolean makeNewAdmin(){
        for (GroupMember member : members) {
            if (member.canModify()) {
                member.setAdmin();
                return true;
            }
        }

        for (GroupMember member : members) {
            if (member.canRead()) {
                member.setAdmin();
                return true;
            }
        }
       return false;
    }
}
