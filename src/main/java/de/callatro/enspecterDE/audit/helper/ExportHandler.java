/*
 * Exports a property into a folder under the app's external Documents directory and reports
 * completion in a dialog. exportToFileSystem picks and creates the folder from the mode, then
 * starts saving the pictures. As an ImageSavedHandler, imageInSaving marks a path pending in
 * picCallbacks and imageDone marks it finished. Once every pending path is finished, picsSaved is
 * set, and since csvSaved is already true, checkExportDone shows the dialog on the UI thread.
 */
package de.callatro.enspecterDE.audit.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.pictures.ImageSavedHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// TODO rework on the export
@Deprecated
public class ExportHandler implements ImageSavedHandler{
    /**
     * Selects the DEMO or TEST subfolder in getPath and the naming in getFolderName; any other
     * mode uses no subfolder and names by uid.
     */
    public static final int MODE_LOCAL = 1;
    public static final int MODE_TEST = 2;

    /**
     * Set only by exportToFileSystem; copyFile and the completion dialog both use it, so an export
     * must start first.
     */
    private File exportDirectory;
    private File csvFile;
    private boolean picsSaved;
    private boolean csvSaved;
    private Property property;
    private TemplateActivity context;
    private ImageHandler imageHandler;
    private Boolean notifyImageDetection;
    /**
     * Path of each image being saved mapped to whether it has finished.
     */
    private Map<String,Boolean> picCallbacks;
    /**
     * Stays 0 until exportToFileSystem sets MODE_LOCAL, so earlier getFolderName calls take the
     * uid branch.
     */
    private int mode;

    @Deprecated
    public ExportHandler(TemplateActivity c,EnspecterItem e){
        context=c;
        property=(Property)e;
        imageHandler=new ImageHandler(e,c);
        picCallbacks=new HashMap<String, Boolean>();
        notifyImageDetection=false;
    }

    public void notifyImageDetection(boolean value){
        notifyImageDetection=value;
    }

    public String exportToFileSystem(List<Picture> picList){
        // mode must be set before getFolderName reads it; csvSaved starts true so completion
        // depends on the images alone, and the callback map is emptied for this run.
        this.mode=MODE_LOCAL;
        csvSaved=true;
        picsSaved=false;
        picCallbacks=new HashMap<String, Boolean>();
        String folder=getFolderName(property);
        String path=getPath(context,folder,mode);
        this.exportDirectory=new File(path);
        exportDirectory.mkdirs();
        saveImages(picList);
        return getFolderName((Property)property);


    }
    /**
     * True once picsSaved is set, or when every registered path is finished; an empty map counts
     * as finished.
     */
    private boolean areImagesDone(){
        if(picsSaved)return true;
        for(Boolean value : picCallbacks.values()){
            if(!value)return false;
        }
        return true;
    }

    /**
     * Example: MODE_LOCAL with folder Haus gives <external Documents>/DEMO/Haus, MODE_TEST gives
     * .../TEST/Haus, any other mode .../Haus.
     */
    public static String getPath(Context context,String folderName,int mode){
        String result=null;
        if(mode==MODE_LOCAL)result=context.getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS).getPath()+"/DEMO/"+folderName;
        else if(mode==MODE_TEST)result=context.getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS).getPath()+"/TEST/"+folderName;
        else result=context.getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS).getPath()+"/"+folderName;
        return result;
    }
    private void fillPictureMap(EnspecterItem item, String namePrefix, Map<Picture,String> idMap){
        throw new NoSuchMethodError();
    }

    /**
     * Joins the titles with spaces removed and no separator, so Keller 1 and Bad give Keller1Bad.
     */
    private String listToString(List<Location> locations) {
        StringBuilder b=new StringBuilder();
        for(Location loc : locations){
            b.append(loc.getTitle().replace(" ", ""));
        }
        return(b.toString());
    }

    private void saveImages(List<Picture> pictures) {
        throw new NoSuchMethodError();
    }

    private void allImagesDone(){
        picsSaved=true;
        checkExportDone();
    }

    private void checkExportDone(){
        if(picsSaved && csvSaved){
            // Posted to the UI thread because the dialog must be created there, whichever thread
            // reported the last image.
            context.runOnUiThread(new Runnable() {
                public void run() {
                    String path=exportDirectory.toString();
                    // Shortens the shown path to start at its Android segment, for example
                    // /storage/emulated/0/Android/data/x/DEMO/Haus becomes
                    // Android/data/x/DEMO/Haus; without that segment the full path is shown.
                    int index=path.indexOf("Android");
                    String simplePath=path;
                    if(index>0)simplePath=path.substring(index);
                    showDialog("Der Export ist abgeschlossen. Sie finden Ihre Daten hier: \n"+simplePath);

                }
            });
        }

    }

    private void showDialog(String message){
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this.context);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.setCancelable(true);
        AlertDialog alert=builder.create();
        alert.show();
    }

    public String getFolderName(Property p){
        String result=null;
        // Local mode keeps the title, spaces included; other modes use the uid with spaces
        // removed.
        if(mode==MODE_LOCAL)result=p.getTitle();
        else if(mode==MODE_TEST)result=p.getUid().replace(" ", "");
        else result=p.getUid().replace(" ", "");
        return result;
    }

    @Override
    public void imageDone(String path) {
        // Only paths registered by imageInSaving are marked finished, but the completion check
        // runs on every call.
        if(picCallbacks.containsKey(path))picCallbacks.put(path, true);
        if(areImagesDone())allImagesDone();

    }

    @Override
    public void imageInSaving(String path) {
        // Registers the path as pending; imageDone does not mark a path that was never registered
        // here.
        picCallbacks.put(path, false);

    }

    /**
     * copies the wished file to the record folder defined in @var exportDirectory
     * @param pic picture object to be copied
     * @param source Uri of the source file
     * @param target name of the resulting file in %% of exportDirectory var
     */
    void copyFile(Picture pic,Uri source, String target) {
        String path=source.getPath();

        BufferedInputStream in = null;
        OutputStream out = null;


        // Example: target pic1 gives <exportDirectory>/pic1.jpg, and the picture stores only
        // pic1.jpg, set before the copy starts.
        File of=new File(exportDirectory+ "/" +target+".jpg");
        String result=of.getPath();
        // TODO: Rethink here, do we need filename ot path?
        pic.setExportPath(of.getName());
        try {

            in = new BufferedInputStream(new FileInputStream(path));
            out = new BufferedOutputStream(new FileOutputStream(result, false));
            byte[] buf = new byte[2048];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (IOException ie) {
            ie.printStackTrace();
        }finally {
            // Runs even when the copy failed, so a failed file still counts as finished for the
            // export.
            this.imageDone(result);
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }

            } catch (IOException exe) {
                exe.printStackTrace();

            }
        }
    }
}
