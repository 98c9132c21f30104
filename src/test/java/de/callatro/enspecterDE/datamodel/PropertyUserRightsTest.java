/*
 * Checks how Property reads the remote lists of users per right and writes them back. A JSON array
 * of read, modify and admin lists is parsed into a Property. Two mails are then set in turn
 * through the static User, and getUserRights is read after each. Finally createUserGroupDBObject
 * must give back each right's list in the order it was read. Because the mail lives in static User
 * state, the rights array always reflects the last setMail call.
 */
package de.callatro.enspecterDE.datamodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyUserRightsTest {

    @Test
    public void membersAreRaisedToTheirHighestRightAndWrittenBackPerRight() throws Exception {
        // read, modify and admin lists as the remote DB holds them: a higher right is listed in the lower ones too
        JSONObject json = new JSONObject().put(Property.JSON_USERS, new JSONArray()
                .put(new JSONArray().put("reader@example.com").put("editor@example.com").put("boss@example.com"))
                .put(new JSONArray().put("editor@example.com").put("boss@example.com"))
                .put(new JSONArray().put("boss@example.com")));
        Property property = new Property(json);

        // The editor mail is in the read and modify lists but not in admin, so the flags are true,
        // true, false. The reader mail is in read only, giving true, false, false.
        User.setMail("editor@example.com");
        assertArrayEquals(new Boolean[]{true, true, false}, property.getUserRights());
        User.setMail("reader@example.com");
        assertArrayEquals(new Boolean[]{true, false, false}, property.getUserRights());

        // The written lists equal the input lists: a member stays listed under its highest right
        // and under every lower one. For example, the admin mail appears in all three lists.
        Map<String, Object> rights = property.createUserGroupDBObject();
        assertEquals(Arrays.asList("boss@example.com"), rights.get(PropertyGroup.DB_ADMIN));
        assertEquals(Arrays.asList("editor@example.com", "boss@example.com"), rights.get(PropertyGroup.DB_MODIFY));
        assertEquals(Arrays.asList("reader@example.com", "editor@example.com", "boss@example.com"), rights.get(PropertyGroup.DB_READ));
    }
}
