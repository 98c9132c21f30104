/*
 * Progress callbacks for picture exports: a done flag for each file plus a completion check.
 */
package de.callatro.enspecterDE.remote_pictures;

public interface ESBPicExportListener {
    void checkESRExportDone();

    void updatePicMap(String fileName, Boolean done);
}
