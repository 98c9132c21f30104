package de.callatro.enspecterDE.updates;

import android.app.Activity;

import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.remote.DBHandler;

import java.util.LinkedList;

/**
 * Diese Klasse koordiniert die Updates, indem es alle UpdateModule-Objekte aufbewahrt und diese zur Not in der richtigen Reihenfolge nacheinander ausführt
 */
public class UpdateManager implements IUpdate {

    /**
     * Die Datenversion auf der bereits verarbeitet wurde
     */
    private double dataVersion;
    /**
     * Die endgültige Version, die als momentane App-Version übernommen wird
     */
    private double enspecterVersion;

    /**
     * Die Activity, von der aus die Daten übernommen werden
     */
    private Activity activity;
    /**
     * Die Liste mit allen Updatemodulen
     */
    private LinkedList<UpdateModule> modules;

    /**
     * Der Listener, die das Ende der Verarbeitung entgegen nimmt
     */
    private IUpdate updateFinishedListener;
    /**
     * Index eines UpdateModules, mit -1 als Startwert
     */
    private int currentUpdateIndex = -1;

    /**
     * Erzeugt einen neuen UpdateManager und startet die Initialisierung der UpdateModule
     * @param dataVersion Die Datenversion, die bereits verarbeitet wurde
     * @param enspecterVersion Die endgültige Version der App
     */
    public UpdateManager(Double dataVersion, Double enspecterVersion){
        this.dataVersion = dataVersion;
        this.enspecterVersion = enspecterVersion;

        initModules();
    }


    private void continueUpdates(){
        if(dataVersion >= enspecterVersion){
            setVersionSaveAndFinish(dataVersion);
        } else {
            boolean started = false;
            for(UpdateModule module : modules){
                if(!module.isSuccess() && module.getDataLevelVersion()> dataVersion){
                    //Dieses Modul ist noch an der Reihe
                    module.startUpdate(activity, this);
                    started = true;
                    break;
                }
            }

            if(!started){
                //Das war wohl das letzte Updatemodul
                setVersionSaveAndFinish(enspecterVersion);
            }
        }
    }

    private void initModules(){
        modules = new LinkedList<>();
        modules.add(new UpdateTo0992());
        modules.add(new UpdateTo108());
        modules.add(new UpdateTo_1_0819());
    }

    private void setVersionSaveAndFinish(double version){
        //Version übernehmen
        User.setEnspecterVersion(""+version);

        //Nutzer aktualisieren
        DBHandler.updateUser(activity);

        //Listener benachrichtigen
        updateFinishedListener.finished(Activity.RESULT_OK, enspecterVersion);
    }

    @Override
    public void finished(int resultCode, Double version) {
        if(resultCode == Activity.RESULT_OK){
            dataVersion = version;
        } else {
            //Fehlgeschlagenes Modul erst beim nächsten Start erneut ausführen: nur die erreichte Version sichern
            setVersionSaveAndFinish(dataVersion);
            return;
        }

        //nächsten Schritt tun
        continueUpdates();
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        //Listener sichern
        this.updateFinishedListener = listener;

        //Activity sichern
        this.activity = activity;

        //Nun das erste Modul starten, das noch nicht absolviert wurde
        boolean started = false;
        for(UpdateModule module : modules){
            if(!module.isSuccess() && module.getDataLevelVersion()>dataVersion){
                //Dieses Modul ist noch an der Reihe
                module.startUpdate(activity, this);
                started = true;
                break;
            }
        }

        if(!started){
            //Das war wohl das letzte Updatemodul
            setVersionSaveAndFinish(enspecterVersion);
        }
    }
}
