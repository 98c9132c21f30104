package de.callatro.enspecterDE.updates;

import android.app.Activity;

/**
 * Diese Klasse ist die Basisklasse der Updatemodule.
 */
public abstract class UpdateModule implements IUpdate{
    public static int ERROR_CODE_NONE = -1;
    protected Activity activity;
    protected double dataLevelVersion;
    /**
     * Der Parent-IUpdate-Listener, der das Ergebnis der Verarbeitung bekommt
     */
    protected IUpdate updateListener;
    protected boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getDataLevelVersion() {
        return dataLevelVersion;
    }

    public void setDataLevelVersion(double dataLevelVersion) {
        this.dataLevelVersion = dataLevelVersion;
    }

    @Override
    public void finished(int resultCode, Double version) {
        setSuccess(resultCode == ERROR_CODE_NONE);
        updateListener.finished(resultCode, dataLevelVersion);
    }

    /**
     * Diese Methode wird bei DBOP-basierten Vorgängen aufgerufen, um deren Ende mitzuteilen.
     * @param operation Der Code der DBOP-Operation, die gerade beendet wurde
     * @param errorCode Der Errorcode, der von der DBOP-OP kam.
     * @param identifier Ein String, der den Vorgang oder Teilvorgang, der abgeschlossen wurde, identifiziert.
     */
    public void dbOperationDone(int operation, int errorCode, String identifier){};
}
