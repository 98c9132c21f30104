/*
 * Builds one HTML page for a Property by appending markup to a static StringBuilder that every
 * helper writes into. createHTML resets that buffer, writes the header with the escaped title, and
 * adds a small attribute table with address, contact, description and the optional notes and
 * pictures. When the property has children, it adds a structure table that holds only its header
 * row, then closes the page and returns the text. Cell, heading and tag helpers insert their text
 * unescaped, so callers pass it through escapeHtml first. The public add and newH2 need body to
 * have been created by an earlier createHTML.
 */
package de.callatro.enspecterDE.export;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.Serializable;
import java.util.List;

public class HTMLBuilder implements Serializable {

    /**
     * The $title placeholder is replaced in createHTML; the opened html and body elements are
     * closed by end.
     */
    private static final String header = "<!DOCTYPE html>  <html lang=\"de\">  <head><title>$title</title>  <meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /> </head><body style=\"background-color: white;text-align: left; margin: 64px; padding: 0px; font-family: Gotham, 'Helvetica Neue', Helvetica, Arial, 'sans-serif'\">";
    private static final String end = "</body></html>";
    /**
     * Null until the first createHTML call; afterwards it holds only the page built by the latest
     * call.
     */
    private static StringBuilder body;

    /**
     * One label/value row; the value may carry markup such as the <br> separators that createHTML
     * inserts.
     */
    private static void newAttributeRow(String name, String value) {

        openTableRow();
        newColumnLeft(name);
        newCellLeft(value);
        closeTableRow();

    }

    public static void newH2(String text) {
        body.append("<h2 style=\"margin-top: 40px;\">");
        body.append(text);
        body.append("</h2>");
    }

    /**
     * The id gives a target for the #anchor links that newDetails writes.
     */
    private static void newH2(String text, String anchor) {
        body.append("<h2 id=\"").append(anchor).append("\"  style=\"margin-top: 40px;\">");
        body.append(text);
        body.append("</h2>");
    }

    /**
     * The pictures sit in a nested one-row table, one cell each; the export path is escaped
     * because it ends up inside the src attribute.
     */
    private static void newAttributeRow(String name, List<Picture> pictures) {

        openTableRow();
        newColumnLeft(name);
        body.append("<td>");
        body.append("<table>");
        body.append("<tr>");
        for (Picture pic: pictures) {
            body.append("<td>");
            newImage(escapeHtml(pic.getExportPath()));
            body.append("</td>");
        }
        body.append("</tr>");
        body.append("</table>");
        body.append("</td>");
        closeTableRow();

    }

    public static void add(String line) {
        newDiv(line);
    }

    private static void closeTable() {
        body.append("</table>");
    }

    private static void closeTableRow() {
        body.append("</tr>");
    }

    private static void createConsumerHtml(Consumer consumer) {
        // For example, the title "Raum 1" gives the anchor "Raum1".
        newH2(escapeHtml(consumer.getTitle()), escapeHtml(getAnchor(consumer.getTitle())));

    }

    public static String createHTML(Property prop) {
        // A fresh buffer, so nothing from an earlier page carries over.
        body = new StringBuilder();
        body.append(header.replace("$title", escapeHtml(prop.getTitle())));
        newH1(escapeHtml(prop.getTitle()));
        newTag("div", "");
        openSmallTable();
        // Each part is escaped on its own, so only the inserted <br> tags and spaces act as
        // markup.
        newAttributeRow("Adresse", escapeHtml(prop.getAddress().getStreet())
                + " <br> " +
                escapeHtml(prop.getAddress().getZipCode()) + " "
                + escapeHtml(prop.getAddress().getCity())
                + " <br> " + escapeHtml(prop.getAddress().getCountry()));
        newAttributeRow("Kontakt", escapeHtml(prop.getContactPerson().getName())
                + " <br> " +
                escapeHtml(prop.getContactPerson().getPhoneNumber())
                + " <br> " + escapeHtml(prop.getContactPerson().getEmailAdress()));
        // Written even when the description is null, because escapeHtml then yields an empty cell.
        newAttributeRow("Beschreibung", escapeHtml(prop.getDescription()));
        if (prop.getNotes() != null && !prop.getNotes().equals("")) {
            newAttributeRow("Notizen", escapeHtml(prop.getNotes()));
        }
        // getPictures must not return null; an empty list adds no row.
        if (prop.getPictures().size() > 0) {
            newAttributeRow("Bilder", prop.getPictures());
        }
        closeTable();
        newTag("div", "");

        // Only the column headings are written, so the table has a single row.
        if (prop.getChilds() != null) {
            // create table with structure details
            newH3("Struktur Übersicht");
            openTable();
            openTableRow();
            newColumn("Name");
            newColumn("Typ");
            newColumn("Befindet sich in...");
            newColumn("Messstelle");
            newColumn("Details");
            closeTableRow();
            closeTable();
        }
        body.append(end);
        return body.toString();
    }

    private static void createLocationHtml(Location location) {
        newH2(escapeHtml(location.getTitle()), escapeHtml(getAnchor(location.getTitle())));
        newTag("div", "");
        openSmallTable();
        // The type value is mapped to a display name before it is escaped.
        newAttributeRow("Typ", escapeHtml(LocationTypeLib.getTypeName(location.getType())));
        newTag("tr", "");
        newTag("tr", "");
        newAttributeRow("Beschreibung", escapeHtml(location.getDescription()));
        if (location.getNotes() != null && !location.getNotes().equals("")) {
            newAttributeRow("Notizen", escapeHtml(location.getNotes()));
        }
        if (location.getPictures().size() > 0) {
            newAttributeRow("Bilder", location.getPictures());
        }
        closeTable();
    }

    private static void createMeteringDeviceHtml(MeteringDevice meteringDevice) {
    }

    /**
     * Removes every space, and trim then strips any other leading or trailing whitespace; "Keller
     * Nord" and "KellerNord" give the same anchor.
     */
    private static String getAnchor(String anchor) {
        return anchor.replace(" ", "").trim();
    }

    /**
     * Null becomes an empty string. Each of the five characters & < > " ' is replaced by its
     * entity, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder starts at the input
     * length and grows as entities are added.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void newAttribute(String name, String value) {
        body.append("<div><a style=\"font-weight: bold;\">");
        body.append(name);
        body.append(": </a><a>");
        body.append(value);
        body.append("</a></div>");
    }

    /**
     * The three cell helpers differ only in text alignment.
     */
    private static void newCellCenter(String text) {
        body.append("<td style=\"background: #ebfcff; padding: 8px; text-align:center;\">");
        body.append(text);
        body.append("</td>");
    }

    private static void newCellLeft(String text) {
        body.append("<td style=\"background: #ebfcff; padding: 8px;\">");
        body.append(text);
        body.append("</td>");
    }

    private static void newCellRight(String text) {
        body.append("<td style=\"background: #ebfcff; padding: 8px; text-align:right;\">");
        body.append(text);
        body.append("</td>");
    }

    /**
     * Heading cell for a table's column titles; newColumnLeft is the left-aligned, normal-weight
     * variant used for row labels.
     */
    private static void newColumn(String text) {
        body.append("<th style=\"background: #09b1d3; padding: 8px;\">");
        body.append(text);
        body.append("</th>");
    }

    private static void newColumnLeft(String text) {
        body.append("<th style=\"font-weight:normal; background: #09b1d3; padding: 8px; text-align:left\">");
        body.append(text);
        body.append("</th>");
    }

    /**
     * The anchor must equal the id passed to newH2(text, anchor) for the link to reach its
     * section.
     */
    private static void newDetails(String anchor) {
        body.append("<td style=\"background: #ebfcff; padding: 8px; text-align:center;\">");
        body.append("<a href=\"#").append(anchor).append("\">Details</a>");
        body.append("</td>");
    }

    private static void newDiv(String text) {
        newTag("div", text);
    }

    private static void newH1(String text) {
        body.append("<h1 style=\"color:#09b1d3; font-size: 1; padding: 0px; margin-top: 80px;\">");
        body.append(text);
        body.append("</h1>");
    }

    private static void newH3(String text) {
        body.append("<h3  style=\"margin-top: 40px;\">");
        body.append(text);
        body.append("</h3>");
    }

    private static void newH4(String text) {
        body.append("<h4  style=\"margin-top: 40px;\">");
        body.append(text);
        body.append("</h4>");
    }

    /**
     * The height is fixed at 200px, and the path goes into src unchanged.
     */
    private static void newImage(String path) {
        body.append("<div>");
        body.append("<img src=\"").append(path).append("\" style=\"height: 200px\">");
        body.append("</img>");
        body.append("</div>");
    }

    /**
     * Passing empty text gives an empty element, which createHTML uses as a spacer.
     */
    private static void newTag(String name, String text) {
        body.append("<").append(name).append(">");
        body.append(text);
        body.append("</").append(name).append(">");
    }

    private static void openSmallTable(){
        body.append("<table>");
    }

    /**
     * Unlike openSmallTable, this table takes at least half the page width.
     */
    private static void openTable() {
        body.append("<table style=\"min-width:50%\">");
    }

    private static void openTableRow() {
        body.append("<tr>");
    }
}
