package de.callatro.enspecterDE.updates;

import android.app.Activity;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.DBHandler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class UpdateTo0992 extends UpdateModule{

    private int mutationCount;
    private List<WriteBatch> batches;
    private Map<String, Object> update;
    private Map<String, Boolean> callbacks;
    private int batchErrorCode;

    public UpdateTo0992() {
        dataLevelVersion = 0.992;
    }

    @Override
    public void startUpdate(Activity activity, IUpdate listener) {
        updateListener = listener;
        this.activity = activity;
        batches = new LinkedList<>();
        mutationCount = 0;
        batchErrorCode = ERROR_CODE_NONE;

        convertCapacityToString();
    }

    private void convertCapacityToString() {
        //das Update besteht prinzipiell darin, dass in allen Consumers das Feld Capacity von Float in String gewandelt wird.
        //aus dem bisherigen Code ist dafür die Liste der eigenen Properties zu bekommen

        //Initialisierung der Callbacks
        callbacks = new HashMap<>();

        DBHandler.getDB().collection("groups").whereArrayContains("admin", User.getMail())
                .get().addOnCompleteListener(activity, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(!task.isSuccessful()){
                    //Ein Fehler ist aufgetreten. Wir haben hier keine Möglichkeit, das Update zu vollenden, zunächst müsste ein erneuter Update-Durchgang stattfinden-
                    finished(task.getException().hashCode());
                    return;
                }

                //Erfolgreich-> nun kommen die Properties
                //Wir können nun die Callbacks bereits eintragen
                for(DocumentSnapshot prop : task.getResult().getDocuments()){
                    callbacks.put(prop.getId(), false);
                }

                //Es muss auch direkt geschaut werden, ob es definitiv Properties gab.
                checkAllPropertiesDone();

                //Eigentlicher Vorgang beginnt nun
                for(DocumentSnapshot prop : task.getResult().getDocuments()){
                    changeInProperty(prop.getId());
                }

            }
        });
    }

    /**
     * Ersetzt den Capacity-Eintrag in float zu string
     * @param s Die ID der Property
     */
    private void changeInProperty(String s) {
        //zunächst die aktuellen Consumers der Property laden
        DBHandler.getDB().collection("properties").document(s).collection("consumer")
                .get().addOnCompleteListener(activity, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    //Ohne die Consumers kann das Update nicht vollendet werden
                    batchErrorCode = task.getException().hashCode();
                }

                //Datenchange beendet
                callbacks.put(s, true);

                //Beginne Capacity change, falls Erfolg
                if (task.isSuccessful() && task.getResult() != null && task.getResult().getDocuments() != null) {
                    //Dokumente gefunden
                    for (DocumentSnapshot doc : task.getResult().getDocuments()) {
                        if (doc.getData().containsKey("capacity")) {
                            //Feld gecheckt

                            update = new HashMap<>();
                            Object o = doc.getData().get("capacity");
                            if (o instanceof Float) {
                                //Update ist ein float
                                update.put("capacity", Consumer.convertFloatToString((Float) o));
                            } //endif
                            else if(o instanceof Double){
                                update.put("capacity", Consumer.convertFloatToString(((Double) o).floatValue()));
                            }

                            getBatch().update(DBHandler.getDB().collection("properties").document(s).collection("consumer").document(doc.getId()), update);
                            mutationCount += 1;
                        }
                    }
                }

                //Update-Ende prüfen
                checkAllPropertiesDone();

            }
        });
    }

    /**
     * Gibt den momentanen Batch zurück. Erzeugt erst einen neuen Batch, falls es noch keinen gab. Erzeugt den benötigten Batch ebenso.
     * @return Den Batch, in den man schreiben kann.
     */
    private WriteBatch getBatch(){
        if(batches.size()==0){
            batches.add(DBHandler.getDB().batch());
        }
        if(mutationCount == 400){
            batches.add(DBHandler.getDB().batch());
            mutationCount = 0;
        }

        return batches.get(batches.size()-1);

    }

    /**
     * Diese Methode wird aufgerufen, wenn von einer Property das Update beendet wurde. Führt bei vollständiger Beendigung alle Batches aus
     */
    private void checkAllPropertiesDone(){
        //Vollständig?
        boolean allDone = true;
        for (boolean done : callbacks.values()) {
            if (!done) {
                allDone = false;
            }
        }

        if (allDone) {
            //Nun müssen die Batches ausgeführt werden
            //Füllen der SavedCallbacks
            callbacks = new HashMap<>();
            int index = 0;
            for(WriteBatch batch : batches){
                callbacks.put(""+index, false);
                index++;
            }

            if(callbacks.size()==0){
                finished(batchErrorCode);
                return;
            }

            //nun jeden Batch ausführen
            for(WriteBatch batch : batches){
                batch.commit().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        //Genauen Fehler prüfen
                        if (task.getException() != null) {
                            Log.logException(task.getException());
                            batchErrorCode = task.getException().hashCode();
                        }

                        batchDone();
                    }
                });
            }
        }
    }

    //Batch beendet
    private void batchDone() {
        //Callbacks hoch, da ein Batch fertig wurde
        String batch1=null;
        //ersten Batch aus Liste finden, der noch uncallbackt ist
        for(String i : callbacks.keySet()){
            if(!callbacks.get(i)){
                batch1 = i;
                break;
            }
        }

        if(batch1!= null){
            callbacks.put(batch1, true);
        }

        //Release, wenn alles fertig ist
        int errorCode = batchErrorCode;
        boolean allDone = true;
        for(boolean i : callbacks.values()){
            if(!i){
                allDone = false;
            }
        }

        if(allDone){
            finished(errorCode);
        }
    }


    private void finished(int errorCode) {
        finished(errorCode, dataLevelVersion);
    }
}
