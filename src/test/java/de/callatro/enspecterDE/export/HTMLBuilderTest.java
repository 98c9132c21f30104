/*
 * Builds the report page for a property with a title, street, city, contact name and one child
 * uid, then checks the HTML as plain text. The title holds angle brackets, so the checks show they
 * are escaped both in the title tag and in the heading. The street is expected to be followed by a
 * line break tag.
 */
package de.callatro.enspecterDE.export;

import static org.junit.Assert.assertTrue;

import de.callatro.enspecterDE.datamodel.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HTMLBuilderTest {

    @Test
    public void reportPageNamesThePropertyItsAddressAndContactAndHasTheStructureTable() {
        Property property = new Property("customer-1");
        property.setTitle("Werk <Nord>");
        property.getAddress().setStreet("Hauptstr. 1");
        property.getAddress().setCity("Kassel");
        property.getContactPerson().setName("Erika Mustermann");
        property.getChilds().add("location-1");

        String html = HTMLBuilder.createHTML(property);

        // The page must run whole, from the doctype to the closing body and html tags.
        assertTrue(html, html.startsWith("<!DOCTYPE html>") && html.endsWith("</body></html>"));
        assertTrue(html, html.contains("<title>Werk &lt;Nord&gt;</title>"));
        assertTrue(html, html.contains(">Werk &lt;Nord&gt;</h1>"));
        assertTrue(html, html.contains("Hauptstr. 1 <br> "));
        assertTrue(html, html.contains("Kassel"));
        assertTrue(html, html.contains("Erika Mustermann"));
        assertTrue(html, html.contains("Struktur Übersicht"));
    }
}
