/*
 * Writes a property's consumers, locations and meters as three semicolon-separated CSV files into
 * a per-property folder, and saves each picture of those items beside them under names built from
 * their location hierarchy. export drives the run: it resets the completion state, lets saveImages
 * register each target picture path as pending and then copy it or hand it to the picture handler,
 * and finally lets saveCSV write the files. Picture saves report back through imageDone, which
 * flips entries in picCallbacks. The listener is notified once csvSaved and picsSaved both hold.
 */
package de.callatro.enspecterDE.export;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.LocationTypeLib;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.ImageSavedHandler;
import de.callatro.enspecterDE.pictures.PictureHandler;
import de.callatro.enspecterDE.pictures.PictureModule;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class exports the consumers, locations and meters of a property to CSV files,
 * together with their pictures.
 */
public class CSVExporter implements ImageSavedHandler {

    private Property property;
    private List<Consumer> consumers;
    private List<Location> locations;
    /**
     * Entries whose ids are matched against item picture references in joinPicData to fill in file
     * path and URI.
     */
    private List<Picture> pictures;
    private List<Meter> meter;
    private Context context;
    private PictureHandler pictureHandler;
    private File csvFile;
    private File exportDirectory;
    /**
     * Maps each target picture path to whether its save has reported done. export creates it, so
     * imageDone and imageInSaving need export to have run first.
     */
    private Map<String, Boolean> picCallbacks;
    private CSVExportDoneListener listener;
    /**
     * checkExportDone notifies only when both flags are true and a listener is registered.
     */
    private boolean csvSaved;
    private boolean picsSaved;

    /**
     * Applies the single-item overload to each item, and does nothing when either list is null.
     */
    protected void joinPicData(List<EnspecterItem> items, List<Picture> pictures) {
        if (pictures != null && items != null) {
            for (EnspecterItem item: items) {
                joinPicData(item, pictures);
            }
        }
    }

    /**
     * For each picture of the item, copies file path and file URI from every pictures entry whose
     * non-null id occurs as a substring of the picture's reference, so a reference img-42-a
     * matches id 42. When several entries match, the last one wins.
     */
    protected void joinPicData(EnspecterItem item, List<Picture> pictures) {
        if (pictures != null && item != null) {
            for (Picture pic : item.getPictures()) {
                for (Picture itemPic: pictures) {
                    if (itemPic.getId() != null) {
                        if (pic.getReference().contains(itemPic.getId())) {
                            pic.setFilePath(itemPic.getFilePath());
                            pic.setURIFile(itemPic.getFile());
                        }
                    }
                }
            }
        }
    }

    public CSVExporter(Property property, List<Consumer> consumers, List<Location> locations, List<Meter>  meter, Context context) {
        this.context = context;
        this.property = property;
        this.consumers = consumers;
        this.locations = locations;
        this.meter = meter;
        // Each exporter gets its own picture handler from a freshly built picture component.
        pictureHandler = DaggerPictureComponent.builder()
                .pictureModule(new PictureModule()).build().providePictureHandler();
    }

    /**
     * Appends exactly two columns, Gebäude and Bereich, each closed by a semicolon. The property
     * is put in front of the location's root-first hierarchy. A null location leaves only the
     * property and gives ";;". Hierarchy [A] gives "A;;". Hierarchy [A, B, C] gives "A;", then the
     * string forms of B and C joined by " > ", then ";".
     */
    private void addLocationCSV(Location location, StringBuilder sb) {
        List<Location> lList = getCompleteHierarchyAsList(location);
        lList.add(0, property);
        if (lList.size() < 2) {
            sb.append(";;");
        } else {
            sb.append(csvField(lList.get(1).getTitle()));
            sb.append(";");
        }
        // All levels below the top one go into the Bereich column as a single field.
        if (lList.size() >= 3) {
            StringBuilder hierarchy = new StringBuilder();
            for (int i = 2; i < lList.size(); i++) {
                hierarchy.append(lList.get(i));
                if (i + 1 < lList.size()) {
                    hierarchy.append(" > ");
                }
            }
            sb.append(csvField(hierarchy.toString()));
        }
        if (lList.size() >= 2) {
            sb.append(";");
        }
    }

    /**
     * Returns s unchanged when it is null or holds no semicolon, quote, CR or LF. Otherwise it
     * wraps s in quotes and doubles the inner quotes, so a"b;c becomes "a""b;c". A null result is
     * appended as the text null and is later removed by the create methods' final regex.
     */
    private static String csvField(String s) {
        if (s == null || !(s.contains(";") || s.contains("\"") || s.contains("\n") || s.contains("\r")))
            return s;
        return "\"" + s.replace("\"", "\"\"") + "\"";
    }

    /**
     * Writes the notes column, then a Bilder column that lists each picture's export path followed
     * by ", ". Two pictures give "x_0.jpg, x_1.jpg, " with a trailing separator.
     */
    private void addNotesAndPics2CSV(StringBuilder sb, EnspecterItem ei) {
        sb.append(csvField(ei.getNotes()));
        sb.append(";");
        StringBuilder pics = new StringBuilder();
        for (Picture pic : ei.getPictures()) {
            pics.append(pic.getExportPath());
            pics.append(", ");
        }
        sb.append(csvField(pics.toString()));
        sb.append(";");
    }

    /**
     * Reached from imageDone once no save is pending. checkExportDone then notifies only if the
     * CSV files have also been written.
     */
    private void allImagesDone() {
        picsSaved = true;
        checkExportDone();
    }

    /**
     * True when pictures were already marked saved or no entry in picCallbacks is still false. An
     * empty map, as when there are no pictures, also counts as done.
     */
    private boolean areImagesDone() {
        if (picsSaved) return true;
        for (boolean callback: picCallbacks.values()) {
            if (!callback)
                return false;
        }

        return true;
    }

    private void checkExportDone() {
        if (picsSaved && csvSaved && listener != null) {
            // Clearing the listener after notifying keeps it to a single call, since imageDone can
            // reach this method again after completion.
            listener.csvExportDone(exportDirectory.toString());
            listener = null;
        }
    }

    /**
     * Names each referenced picture of an item hierarchy_title_n. Spaces are dropped from the
     * title, slashes become dots, and n counts from 0 over pictures with a non-null reference
     * only. For example, hierarchy HausA and title "Raum 1/2" give HausA_Raum1.2_0 and
     * HausA_Raum1.2_1.
     */
    private void fillPictureMap(EnspecterItem ei, String hierarchy, Map<Picture, String> result) {
        joinPicData(ei, pictures);
        String picPostfix =  (ei.getTitle().replace(" ", "") + "_").replace("/", ".");
        // The property passes an empty hierarchy, so its pictures carry only the title prefix.
        if (!hierarchy.equals(""))
            picPostfix = hierarchy + "_" + picPostfix;

        int picNumber = 0;
        for (Picture pic : ei.getPictures()) {
            if (pic.getReference() == null)
                continue;
            String filename = picPostfix + picNumber;
            picNumber++;
            result.put(pic, filename);
        }
    }

    /**
     * Linear search by uid. Returns null when the list is null or nothing matches.
     */
    private Consumer getConsumer(String uid) {
        if (consumers == null) {
            return null;
        }

        for (Consumer c : consumers) {
            if (c.getUid().equals(uid)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Same lookup over locations. Callers use it for parent and location links, and a uid with no
     * match ends a hierarchy walk.
     */
    private Location getLocation(String uid) {
        if (locations == null) {
            return null;
        }

        for (Location l : locations) {
            if (l.getUid().equals(uid)) {
                return l;
            }
        }
        return null;
    }

    /**
     * Folder inside the app-specific external Documents directory, in an EXPORT subfolder named by
     * title.
     */
    public static String getPath(Context context, String title) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/EXPORT/" + title;
    }

    /**
     * Concatenates titles root-first with no separator, dropping spaces and turning slashes into
     * dots. [Haus A, OG/1] gives HausAOG.1.
     */
    private String listToString(List<Location> lList) {
        StringBuilder lLocations = new StringBuilder();
        for (Location l : lList)
            lLocations.append(l.getTitle().replace(" ", "").replace("/", "."));
        return lLocations.toString();
    }

    private void saveCSV(String title) {
        OutputStream os = null;
        try {
            // Writes verbraucher.csv, bereiche.csv and zaehler.csv in that order. Each has the
            // property title as its first column and is encoded with the default charset through
            // getBytes.
            csvFile = new File(exportDirectory + "/verbraucher" + ".csv");
            csvFile.createNewFile();
            os = new BufferedOutputStream(new FileOutputStream(csvFile));
            byte[] data = createConsumerCSV(property.getTitle()).getBytes();
            os.write(data);
            os.flush();
            os.close();

            csvFile = new File(exportDirectory + "/bereiche" + ".csv");
            csvFile.createNewFile();
            os = new BufferedOutputStream(new FileOutputStream(csvFile));
            data = createLocationCSV(property.getTitle()).getBytes();
            os.write(data);
            os.flush();
            os.close();

            csvFile = new File(exportDirectory + "/zaehler" + ".csv");
            csvFile.createNewFile();
            os = new BufferedOutputStream(new FileOutputStream(csvFile));
            data = createMeterCSV(property.getTitle()).getBytes();
            os.write(data);
            os.flush();
            os.close();

            // csvSaved is set only after all three files are written. An IOException skips this
            // line, so the listener is not notified.
            csvSaved = true;
            checkExportDone();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes whichever stream an exception left open.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Collects a file name for every picture of the property, the locations, the consumers and the
     * meters. Locations use their own full hierarchy, while consumers and meters use the hierarchy
     * of their location.
     */
    private void saveImages() {
        Map<Picture, String> pictureIDs = new HashMap<>();

        fillPictureMap(property, "", pictureIDs);

        for (Location l : locations) {
            fillPictureMap(l, listToString(getCompleteHierarchyAsList(l)), pictureIDs);
        }

        for (Consumer c : consumers) {
            fillPictureMap(c, listToString(getCompleteHierarchyAsList(getLocation(c.getLocation()))), pictureIDs);
        }

        for (Meter m : meter) {
            fillPictureMap(m, listToString(getCompleteHierarchyAsList(getLocation(m.getLocation()))), pictureIDs);
        }

        // Every target path is registered as pending before any save starts, because copyFile
        // reports done at once. If paths were registered one at a time, imageDone would find an
        // all-done map after the first copy and mark the pictures saved too early.
        for (Picture c: pictureIDs.keySet()) {
            imageInSaving(exportDirectory + "/" + pictureIDs.get(c) + ".jpg");
        }

        // Pictures that have a file URI are copied byte for byte. The others go to the picture
        // handler for a compressed save, with this exporter passed as the handler that receives
        // its callbacks.
        for (Picture c: pictureIDs.keySet()) {
            String picID = pictureIDs.get(c);
            if (c.getFile() != null) {
                copyFile(c, c.getFile(), picID);
            } else
                pictureHandler.saveCompressedPictureToDirectory(context, this, c, picID, exportDirectory, property.getUid());
        }
    }

    /**
     * Sets the picture's export path to the bare file name, such as name_0.jpg, before copying, so
     * the Bilder column can list it. The URI's path is opened as a plain file, and the target is
     * overwritten in 2048-byte chunks.
     */
    void copyFile(Picture pic, Uri sourceUri, String newName) {
        String src = sourceUri.getPath();
        File newFile = new File(exportDirectory + "/" + newName + ".jpg");
        String dest = newFile.getPath();
        pic.setExportPath(newFile.getName());
        InputStream bis = null;
        OutputStream os = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(src));
            os = new BufferedOutputStream(new FileOutputStream(dest, false));
            byte buf[] = new byte[2048];
            int len;
            while ((len = bis.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Reporting done in the finally block clears the pending entry even when the copy
            // fails, so a failed copy cannot hold back completion. dest is the same path string
            // that saveImages registered.
            imageDone(dest);
            try {
                if (bis != null) bis.close();
                if (os != null) os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The location argument fills the Liegenschaft column of every row, and saveCSV passes the
     * property title. The header and each row end with a trailing semicolon, and each line ends
     * with the system line separator.
     */
    public String createConsumerCSV(String location) {
        StringBuilder lsList = new StringBuilder();

        lsList.append("Liegenschaft;");
        lsList.append("Gebäude;");
        lsList.append("Bereich;");
        lsList.append("Verbraucherbereich;");
        lsList.append("Energiequelle;");
        lsList.append("Bauart/Typ;");
        lsList.append("Hersteller;");
        lsList.append("Modell;");
        lsList.append("Herstellungsjahr;");
        lsList.append("Bezeichnung;");
        lsList.append("Anzahl;");
        lsList.append("Leistung [kW];");
        lsList.append("Betriebsstunden/ Jahr;");
        lsList.append("Notizen;");
        lsList.append("Bilder;");
        lsList.append(System.getProperty("line.separator"));

        for (Consumer c: consumers) {
            lsList.append(csvField(location));
            lsList.append(";");

            addLocationCSV(getLocation(c.getLocation()), lsList);

            if (c.getConsumerSector() != null)
                lsList.append(c.getConsumerSector().getName());
            else
                lsList.append("");
            lsList.append(";");

            String energySourceList = "";
            // Joins the source names with commas and drops the final comma, so [Gas, Strom] gives
            // Gas,Strom. The size check avoids calling substring(0, -1) when the list is empty.
            if (c.getEnergySource() != null) {
                for (EnergySource es : c.getEnergySource()) {
                    energySourceList += es.getName() + ",";
                }
                if (c.getEnergySource().size() > 0)
                    energySourceList = energySourceList.substring(0, energySourceList.length()-1);
                lsList.append(energySourceList);
            } else {
                lsList.append("");
            }
            lsList.append(";");

            // The remaining values are appended raw. Nulls appear as the text null until the final
            // regex clears them.
            lsList.append(c.getDesignType());
            lsList.append(";");
            lsList.append(c.getManufacturer());
            lsList.append(";");
            lsList.append(c.getModel());
            lsList.append(";");
            lsList.append(c.getYearOfConstruction());
            lsList.append(";");
            lsList.append(csvField(c.getTitle()));
            lsList.append(";");
            lsList.append(c.getAmount());
            lsList.append(";");
            lsList.append(c.getCapacity());
            lsList.append(";");
            lsList.append(c.getOperationHoursYearUI());
            lsList.append(";");
            addNotesAndPics2CSV(lsList, c);
            lsList.append(System.getProperty("line.separator"));
        }

        String tmpst = lsList.toString();
        // Multiline regex that empties any field that is exactly null. The match must follow a
        // line start, semicolon, comma or comma-space, and must come before a comma, semicolon or
        // line end. "P;null;5;" becomes "P;;5;", and a value whose text is really null is emptied
        // too.
        return tmpst.replaceAll("(?m)(?<=^|;|,|, )null(?=,|;|$)", "");
    }

    public String createLocationCSV(String location) {
        StringBuilder lsList = new StringBuilder();
        lsList.append("Liegenschaft;");
        lsList.append("Gebäude;");
        lsList.append("Bereich;");
        lsList.append("Typ;");
        lsList.append("Bezeichnung;");
        lsList.append("Raumgröße [m²];");
        lsList.append("Brutto-Rauminhalt [m²];");
        lsList.append("Anzahl Nutzungseinheiten;");
        lsList.append("Anzahl Vollgeschosse;");
        lsList.append("Energieausweis;");
        lsList.append("Dachgeschoss;");
        lsList.append("Keller;");
        lsList.append("Notizen;");
        lsList.append("Bilder;");
        lsList.append(System.getProperty("line.separator"));


        for (Location l: locations) {
            lsList.append(csvField(location));
            lsList.append(";");

            // The two location columns show the parent's hierarchy, so a row shows where the
            // location sits. The location's own title goes in Bezeichnung.
            Location parent = getLocation(l.getParent());
            addLocationCSV(parent, lsList);

            lsList.append(LocationTypeLib.getTypeName(l.getType()));
            lsList.append(";");
            lsList.append(csvField(l.getTitle()));
            lsList.append(";");
            lsList.append(l.getSizeSMUi());
            lsList.append(";");
            lsList.append(l.getSizeGrossSMUi());
            lsList.append(";");
            lsList.append(l.getAmountUsageUnits());
            lsList.append(";");
            lsList.append(l.getAmountEntireFloorsUi());
            lsList.append(";");
            // Both flags give "verbrauchsorientiert, bedarfsorientiert". Only the consumption flag
            // leaves a trailing ", ".
            String energyPass = "";
            energyPass += l.isEnergyPassConsumptionOriented() ? "verbrauchsorientiert, " : "";
            energyPass += l.isEnergyPassDemandOriented() ? "bedarfsorientiert" : "";
            lsList.append(energyPass);
            lsList.append(";");
            lsList.append(l.getAtticFloorProperty());
            lsList.append(";");
            lsList.append(l.getCellarProperty());
            lsList.append(";");
            addNotesAndPics2CSV(lsList, l);
            lsList.append(System.getProperty("line.separator"));
        }

        String tmpst = lsList.toString();

        // Same null-clearing regex as in the consumer sheet.
        return tmpst.replaceAll("(?m)(?<=^|;|,|, )null(?=,|;|$)", "");
    }

    /**
     * Same layout as the consumer sheet, with nine columns: Liegenschaft, two location columns
     * from the meter's location, medium, title, serial number, reading, notes and pictures.
     */
    public String createMeterCSV(String location) {
        StringBuilder lsList = new StringBuilder();

        lsList.append("Liegenschaft;");
        lsList.append("Gebäude;");
        lsList.append("Bereich;");
        lsList.append("Medium;");
        lsList.append("Bezeichnung;");
        lsList.append("Zählernummer;");
        lsList.append("Zählerstand;");
        lsList.append("Notizen;");
        lsList.append("Bilder;");
        lsList.append(System.getProperty("line.separator"));

        for (Meter c: meter) {
            lsList.append(csvField(location));
            lsList.append(";");

            addLocationCSV(getLocation(c.getLocation()), lsList);

            // A missing type leaves the Medium column empty.
            if (c.getType() != null)
                lsList.append(c.getType().getName());
            else
                lsList.append("");
            lsList.append(";");
            lsList.append(csvField(c.getTitle()));
            lsList.append(";");
            lsList.append(c.getSerialNumber());
            lsList.append(";");
            lsList.append(c.getValue());
            lsList.append(";");
            addNotesAndPics2CSV(lsList, c);
            lsList.append(System.getProperty("line.separator"));
        }

        String tmpst = lsList.toString();

        return tmpst.replaceAll("(?m)(?<=^|;|,|, )null(?=,|;|$)", "");
    }

    /**
     * Start exporting the property's pictures and CSV files.
     */
    public void export() {
        // Resetting the flags and creating a fresh map lets the same exporter run again.
        csvSaved = false;
        picsSaved = false;
        picCallbacks = new HashMap<>();

        // The folder name is the title plus the uid without spaces, placed under getPath's EXPORT
        // directory. The mkdirs result is not checked, so an existing folder is reused.
        String title = getFolderName(property);
        String path = getPath(context, title);
        exportDirectory = new File(path);
        exportDirectory.mkdirs();

        // Images are saved first, so copied pictures have export paths before the CSV text lists
        // them.
        saveImages();
        // Covers exports with no pictures, or where every copy has already reported done. In those
        // cases saveCSV can notify directly; otherwise the last imageDone does.
        picsSaved = areImagesDone();
        saveCSV(title);
    }

    /**
     * Follows parent uids recursively and returns the chain root first, ending with l. Null gives
     * an empty list, and a parent uid not found in locations ends the chain there.
     */
    protected List<Location> getCompleteHierarchyAsList(Location l) {
        List<Location> result = new LinkedList<>();
        if(l == null) {
            return result;
        }
        List<Location> parents = getCompleteHierarchyAsList(getLocation(l.getParent()));
        parents.add(l);
        return parents;
    }

    /**
     * Property title followed by its uid, with all spaces removed, so "Haus A" and "x 1" give
     * HausAx1.
     */
    public String getFolderName(Property property) {
        String result = property.getTitle() + property.getUid();
        result = result.replace(" ", "");
        return result;
    }

    @Override
    public void imageDone(String pictureName) {
        if (picCallbacks.containsKey(pictureName))
            picCallbacks.put(pictureName, true);

        if (!picsSaved)
            for (boolean callback: picCallbacks.values()) {
                if (!callback)
                    return;
            }

        allImagesDone();
    }

    @Override
    public void imageInSaving(String pictureName) {
        // Registers a path as pending. A repeated name is reset to not done.
        picCallbacks.put(pictureName, false);
    }

    /**
     * Must be called before export, because completion can happen inside export, and a listener
     * set after completion is never notified.
     */
    public void registerListener(CSVExportDoneListener listener) {
        this.listener = listener;
    }
}
