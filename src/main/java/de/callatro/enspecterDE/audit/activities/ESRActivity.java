/*
 * Shows the connection and transfer state of an energy-saving report and drives its export.
 * onCreate builds the repository and view model, then observes five LiveData streams: report,
 * property, consumers, locations and pictures. A scanned barcode links the report and sets status
 * 1. A send request sets the report's transferring flag and exportRequested. The export starts
 * only once the report exists, all four data flags are set and a request is pending. The
 * exporter's callbacks clear the transferring flag and redraw the view, which shows one of three
 * layouts for status 0, 1 or 2.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityEsrBinding;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.esb.DaggerESBExportComponent;
import de.callatro.enspecterDE.esb.ESBExportComponent;
import de.callatro.enspecterDE.esb.ESBExportListener;
import de.callatro.enspecterDE.esb.ESBExporter;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.ESRRepository;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.ESRViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Activity zum Anzeigen der Daten des Energiesparberichts. Basierend auf dem aktuellen Status der ESR
 * werden verschiedene Views eingeblendet.
 */
public class ESRActivity extends AppCompatActivity implements ESBExportListener {

    /**
     * Passed to startActivityForResult when the scanner starts, and matched again in
     * onActivityResult.
     */
    protected static final int BARCODE_READER_REQUEST_CODE = 5;
    /**
     * When onActivityResult gets RESULT_OK under this code, it starts the send exactly as the send
     * button does.
     */
    protected static final int INVOICE_REQUEST = 88;

    /**
     * Replaced by every emission of the report LiveData, or created in onActivityResult after a
     * scan. Its status is 0 (not connected), 1 (connected) or 2 (sent).
     */
    private EnergySavingReport report;
    private ESRViewModel model;
    private ConstraintLayout connectedView;
    private ConstraintLayout notConnectedView;
    private LinearLayout sentView;
    private LinearLayout transferringData;
    private TextView reportSentTime;
    private TextView reportStaus;

    private ESRRepository reporsitory;
    private ActivityEsrBinding binding;
    private String propertyUid;
    private PictureComponent pictureComponent;
    /**
     * Set by onSentToESRClicked and cleared in checkLoadedAndExport just before exporting. One
     * request therefore yields at most one export, however often the observers fire afterwards.
     */
    private boolean exportRequested = false;

    private View loadingPanel;
    private Property property;
    private List<Consumer> consumers;
    private List<Location> locations;
    private List<Picture> pictures;
    /**
     * Each flag is set on the first emission of its observer, even when the emitted value is null.
     * None of them is reset in this class.
     */
    private boolean propertyLoaded;
    private boolean locationsLoaded;
    private boolean consumersLoaded;
    private boolean picsLoaded;

    /**
     * The list is cast without checking, so every element must be an EnspecterItem or the loop
     * throws ClassCastException. A null list, or no picture list loaded yet, does nothing.
     */
    protected void joinPicData(List<?> list) {
        if (pictures == null || list == null) {
            return;
        }
        for (final EnspecterItem item : (List<EnspecterItem>) list) {
            joinPicData(item);
        }
    }

    /**
     *  Hier werden die Dateipfade für die Bilder aus dem EnergieSparReport an die Picture-Objekte
     *  des EnspecterItems "item" verknüpft (falls diese Pfade nicht schon vorher gesetzt wurden)
     *
     *  @param item
     */
    protected void joinPicData(EnspecterItem item) {
        // Without loaded report pictures there is nothing to copy, and a null item (for example a
        // property that emitted null) is skipped.
        if (pictures == null || item == null) {
            return;
        }

        // For each report picture, the item's pictures are searched for the first one without a
        // file path whose reference contains the report picture's id. That picture receives the
        // path and file. Example: report picture id "7" with path "/x.jpg" fills an item picture
        // whose reference contains "7" and whose path is "".
        for (final Picture pic : pictures) {

            for (final Picture pic2 : item.getPictures()) {
                // Item pictures that already carry a path are left as they are, so running the
                // join again does not overwrite them.
                if ((pic2.getFilePath() == null || "".equals((pic2.getFilePath())))) {
                    if (pic.getId() != null) {
                        if (pic2.getReference().contains(pic.getId())) {
                            pic2.setFilePath(pic.getFilePath());
                            pic2.setURIFile(pic.getFile());
                            // Only the inner loop ends, so each report picture fills at most one
                            // item picture. The next report picture then scans the item's pictures
                            // again.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Prüft ob bereits alle benötigten Daten geladen wurden.
     */
    private boolean allLoaded() {
        // All four flags must be set, pictures included, because joinPicData needs the picture
        // list before the export.
        return  propertyLoaded &&
                locationsLoaded &&
                consumersLoaded &&
                picsLoaded;
    }

    /**
     * prüft ob alle Daten geladen wurden und
     * exportiert den ESR anschließend
     */
    private void checkLoadedAndExport(){
        // Called from every data observer and from onSentToESRClicked. Whichever of these events
        // comes last starts the export.
        if (report != null && allLoaded() && exportRequested){
            // Cleared before the export so that later observer emissions during the export do not
            // start a second one.
            exportRequested = false;

            // The joins run first so the exporter receives items whose pictures already point at
            // local files.
            joinPicData(property);
            joinPicData(consumers);
            joinPicData(locations);

            // A new component and exporter are created for every export, so no exporter state
            // carries over between sends.
            ESBExportComponent component = DaggerESBExportComponent.create();

            ESBExporter exporter = component.provideESBExporter();

            exporter.setValues(report,property,consumers,locations, this);

            // Registering before export() makes sure the success or failure callback reaches this
            // activity. Both callbacks unregister again.
            exporter.register(this );

            // The current user's mail address is passed to the export.
            exporter.export(User.getMail());
        }
    }

    /**
     *  Ermittelt das lokale Speicherverzeichnis und legt es bei Bedarf an
     */
    public static String getPath(Context context){
        // The repositories and other activities use the app-specific external Documents directory
        // plus "/LOCAL/". The trailing slash lets callers append file names directly.
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";

        File saveDir = new File(path);
        if (!saveDir.exists()){
            saveDir.mkdirs();
        }
        return path;
    }

    /**
     * Returns null for a null calendar, because the NullPointerException is caught, and for any
     * other exception from getTime.
     */
    public Date convertToDate(Calendar calendar) {
        try {
            return calendar.getTime();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     *  Methode im Interface ESBExportListener und wird beim Fehler eines enspecterDE Exports ausgeführt.
     *  Die Übertragung wird als beendet markiert und die Ansicht aktualisiert
     *
     *  @param exception       Fehler, der beim Export aufgetreten ist
     *  @param esbExporter     Instanzierte Klasse vom Typ ESBExporter
     */
    @Override
    public void exportFailed(final Exception exception, final ESBExporter esbExporter) {
        // The exception text is both logged and shown to the user as a long toast.
        Log.e("ESRActivity", "ESB export failed", exception);
        Toast.makeText(this, String.valueOf(exception), Toast.LENGTH_LONG).show();

        // Only the transferring flag is cleared, and the report is not saved. A report at status 1
        // therefore shows the connected view again without the loading panel.
        esbExporter.unregister(this);
        report.setTransferringData(false);
        updateGuiWithWorkingInstance();
    }

    /**
     *  Wenn beim Export einer enspecterDE Datei kein Fehler aufgetreten ist, wird der Bericht als
     *  "erfolgreich übergeben" deklariert. Das Datum des Exports wird festgehalten und das Interface
     *  auf die neue Ansicht aktualisiert
     *
     *  @param esbExporter      Instanzierte Klasse vom Typ ESBExporter
     */
    @Override
    public void exportSuccessful(final ESBExporter esbExporter) {
        esbExporter.unregister(this);

        // The sent date is now, and status 2 switches the view to the sent layout. The report is
        // saved before the redraw.
        report.setDate(new Date());
        report.setStatus(2);
        report.setTransferringData(false);

        save();
        updateGuiWithWorkingInstance();
    }

    /**
     * Both preference getters return "" when no value has been stored under the key.
     */
    protected String getCustomerId() {
        // Return the ID/Key of the active customer
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_customer),"");
    }

    protected String getPropertyId(){
        // Return the ID/Key of the active property
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(getResources().getString(R.string.current_property),"");
    }

    /**
     * For the scanner, resultCode 0 is treated as success, matching CommonStatusCodes.SUCCESS. Any
     * other result code is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // REQUEST CODE des sich öffnenden Views
        if (requestCode == BARCODE_READER_REQUEST_CODE) {
            // RESULT CODE der gewählt wurde
            if (resultCode == 0) {
                if (data != null) {
                    // The barcode's displayValue becomes the report ID.
                    final com.google.android.gms.vision.barcode.Barcode barcode = data.getParcelableExtra("Barcode");

                    // If no report has been loaded yet, a new one is bound to the customer and
                    // property ids currently stored in the preferences. save() will then insert
                    // it.
                    if (report == null) {
                        report = new EnergySavingReport();
                        report.setCustomer(getCustomerId());
                        report.setProperty(getPropertyId());
                    }

                    report.setReportID(barcode.displayValue);
                    // Status 1 marks the report as connected, which shows the connected view
                    // without the sent block.
                    report.setStatus(1);

                    save();
                    updateGuiWithWorkingInstance();
                }
                else
                    Toast.makeText(this, R.string.no_barcode_captured, Toast.LENGTH_LONG).show();
            }
            // Wenn Error Code
            else
                Log.e(String.valueOf(6), String.format(getString(R.string.barcode_error_format), com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(resultCode)));
        } else if (requestCode == INVOICE_REQUEST){
            // Other result codes under this request code are ignored.
            if (resultCode == RESULT_OK){
                // onSentToESRClicked does not use its view argument, so passing null is fine.
                onSentToESRClicked(null);
            }
        }
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    // Wird beim Erstellen der Activity ausgeführt
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_esr);

        // Einige Views besorgen
        connectedView = findViewById(R.id.connected);
        notConnectedView = findViewById(R.id.not_connected);
        sentView = findViewById(R.id.reportSentStatus);
        reportSentTime = findViewById(R.id.textViewESRDate);
        reportStaus = findViewById(R.id.textViewESRStatus);
        transferringData = findViewById(R.id.transferringData);
        loadingPanel = findViewById(R.id.loadingPanel);

        //Repository und ViewModel mit Repository befüllen
        pictureComponent = DaggerPictureComponent.create();

        // The repository stores its data under getPath. The view model reads the customer and
        // property ids once, here, so changing them later needs a new activity.
        RepositoryComponent component = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(getPath(this)))
                .build();
        reporsitory = component.provideESRRepository();
        model = new ESRViewModel(getCustomerId(), getPropertyId(), reporsitory, component.provideCacheRepository());
        binding.setViewModel(model);
        // Clears any pending request so the first observer emissions after creation cannot start
        // an export.
        exportRequested = false;

        // Unlike the other four observers, this one only stores the report and redraws the view.
        Observer<EnergySavingReport> esrChangeObserver = new Observer<EnergySavingReport>() {
            @Override
            public void onChanged(@Nullable final EnergySavingReport report) {
                ESRActivity.this.report = report;
                updateGuiWithWorkingInstance();
            }
        };

        model.getESR().observe(this, esrChangeObserver);

        Observer<Property> propertyChangeObserver = new Observer<Property>() {
            @Override
            public void onChanged(@Nullable final Property property) {
                // The flag is set even for a null property; joinPicData and the exporter receive
                // that null.
                propertyLoaded = true;
                ESRActivity.this.property = property;
                checkLoadedAndExport();
            }
        };

        model.getProperty().observe(this, propertyChangeObserver);

        Observer<List<Consumer>> consumerChangeObserver = new Observer<List<Consumer>>() {
            @Override
            public void onChanged(@Nullable final List<Consumer> consumers) {
                consumersLoaded = true;
                ESRActivity.this.consumers = consumers;
                checkLoadedAndExport();
            }
        };

        model.getConsumers().observe(this, consumerChangeObserver);

        Observer<List<Location>> locationChangeObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(@Nullable final List<Location> locations) {
                locationsLoaded = true;
                ESRActivity.this.locations = locations;
                checkLoadedAndExport();
            }
        };

        model.getLocations().observe(this, locationChangeObserver);

        Observer<List<Picture>> picsChangeObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(@Nullable final List<Picture> picList) {
                picsLoaded = true;
                // A null picture list makes every joinPicData call a no-op, but the export still
                // counts the pictures as loaded.
                pictures = picList;
                checkLoadedAndExport();
            }
        };

        model.getPictures().observe(this, picsChangeObserver);
    }

    /**
     *  Setzt den Status des Berichtes auf "nicht verbunden" und entfernt Berichtsnummer und Datum
     */
    public void onReconnectReport(final View view) {
        // Status 0 returns the report to the not-connected layout. The report ID and sent date are
        // cleared and the change is saved.
        if (report != null) {
            report.setStatus(0);
            report.setReportID("");
            report.setDate(null);
            save();
            updateGuiWithWorkingInstance();
        }
    }

    /**
     *  Startet den Barcode-Scanner; das Ergebnis wird in onActivityResult verarbeitet
     */
    public void onScanESRCodeClicked(final View view) {
        // The scanner's result comes back to onActivityResult under BARCODE_READER_REQUEST_CODE.
        Intent intent = new Intent(getApplicationContext(), BarcodeCaptureActivity.class);
        startActivityForResult(intent, BARCODE_READER_REQUEST_CODE);
    }

    /**
     *  Markiert den Bericht als "wird übertragen" und fordert den Export an, sobald alle Daten
     *  geladen sind
     */
    public void onSentToESRClicked(final View view) {

        // The report must already exist here, since its transferring flag is set without a null
        // check.
        report.setTransferringData(true);

        // The loading and transfer views stay visible until updateGuiWithWorkingInstance runs from
        // an export callback or a new report emission.
        loadingPanel.setVisibility(View.VISIBLE);
        transferringData.setVisibility(View.VISIBLE);
        sentView.setVisibility(View.GONE);

        // If all data is already loaded, the next call exports at once. Otherwise the last
        // observer to fire starts the export.
        exportRequested = true;

        checkLoadedAndExport();
    }

    /**
     *  Speichert den Bericht
     */
    protected void save() {
        // A new report is inserted and an existing one updated. Without a report nothing is
        // stored.
        if (report != null) {
            if (report.isNewItem())
                reporsitory.insertNewEsr(report);
            else
                reporsitory.updateESR(report);
        }
    }

    /**
     *  Initiiert die Felder und Buttons von "activity_esr" mit den Variablen des vorhandenen Energiesparreports
     */
    public void updateGuiWithWorkingInstance() {
        // Until a report exists the views keep their layout defaults.
        if (report == null)
            return;

        // The loading panel is hidden first. A status other than 0, 1 or 2 only hides it and
        // changes nothing else.
        loadingPanel.setVisibility(View.GONE);
        switch (report.getStatus()) {
        case 0:
            // Darstellung "nicht verbunden"
            notConnectedView.setVisibility(View.VISIBLE);
            connectedView.setVisibility(View.GONE);
            break;
        case 1:
            // Darstellung "in Bearbeitung"
            notConnectedView.setVisibility(View.GONE);
            connectedView.setVisibility(View.VISIBLE);
            sentView.setVisibility(View.GONE);
            reportStaus.setText(getString(R.string.esr_status));
            // The transferring flag restores the loading views, for example when the report is
            // emitted again during an export.
            if (report.isTransferringData()){
                loadingPanel.setVisibility(View.VISIBLE);
                transferringData.setVisibility(View.VISIBLE);
            }
            else{
                loadingPanel.setVisibility(View.GONE);
                transferringData.setVisibility(View.GONE);
            }
            break;
        case 2:
            // Darstellung "übertragen"
            loadingPanel.setVisibility(View.GONE);
            transferringData.setVisibility(View.GONE);
            notConnectedView.setVisibility(View.GONE);
            connectedView.setVisibility(View.VISIBLE);
            sentView.setVisibility(View.VISIBLE);
            reportStaus.setText(getString(R.string.esr_status));
            // The %date% placeholder is replaced with Date.toString(). If no date is set, the
            // placeholder stays in the text.
            String sent_text = getString(R.string.esr_status_sent);
            if (report.getDate() != null)
                sent_text = sent_text.replace("%date%", report.getDate().toString());
            reportSentTime.setText(sent_text);
            break;
        }
    }
}
