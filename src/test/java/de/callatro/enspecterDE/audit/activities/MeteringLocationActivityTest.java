/*
 * Robolectric tests for the metering location screen, its meter screen, its question plan and its
 * QR scan, each starting from a user, customer and property created through the real screens. The
 * Intent that first opens a metering location is kept and replayed through open, so a reopened
 * screen can only show what was saved; most tests destroy the earlier controller before reopening.
 * radio finds media by the MeterMedium tag on each radio button rather than by position, and tab
 * switches pages of a screen's tab bar. Where a screen offers no accessor, the tests read its
 * private model and meterInstance, and the scanner's detector, by reflection.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.datamodel.MediumLib;
import de.callatro.enspecterDE.datamodel.MeterMedium;
import de.callatro.enspecterDE.met_loc_plans.MetLocPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MeteringLocationActivityTest {
    private static final String CUSTOMER = "customer-1";

    @Test
    public void electricityMeteringLocationWithMeterIsSavedAndReopens() {
        Intent opened = newMeteringLocation();
        ActivityController<MeteringLocationActivity> controller = open(opened);
        MeteringLocationActivity activity = controller.get();
        // The medium is chosen on the first page; the type and direction groups are then set on
        // tab 1, picking by child position.
        radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).performClick();
        tab(activity, 1);
        RadioButton type = (RadioButton) ((RadioGroup) activity.findViewById(R.id.typeGroup)).getChildAt(1);
        RadioButton direction = (RadioButton) ((RadioGroup) activity.findViewById(R.id.directionGroup)).getChildAt(1);
        type.performClick();
        direction.performClick();
        ((EditText) activity.findViewById(R.id.meter_id)).setText("SN-1");
        activity.onSaveClicked(null);
        // The first screen is torn down so that the reopen below builds a separate instance from
        // the same intent.
        controller.pause().stop().destroy();

        activity = open(opened).get();
        assertTrue(radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).isChecked());
        assertTrue(((RadioButton) ((RadioGroup) activity.findViewById(R.id.typeGroup)).getChildAt(1)).isChecked());
        assertTrue(((RadioButton) ((RadioGroup) activity.findViewById(R.id.directionGroup)).getChildAt(1)).isChecked());
        assertEquals("SN-1", ((EditText) activity.findViewById(R.id.meter_id)).getText().toString());

        // the serial scanned by QR code replaces the typed one
        scan(activity, "SN-4711");
        activity.onSaveClicked(null);
        // Here the screen is reopened without destroying the previous instance; the assertion
        // reads only the new one.
        activity = open(opened).get();
        assertEquals("SN-4711", ((EditText) activity.findViewById(R.id.meter_id)).getText().toString());
    }

    @Test
    public void planAnsweredToTheEndShowsAllItemsAnswered() {
        Intent opened = newMeteringLocation();
        ActivityController<MeteringLocationActivity> controller = open(opened);
        // The medium is saved first and the screen reopened, so the plan tab is built for
        // electricity.
        radio(controller.get(), R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).performClick();
        controller.get().onSaveClicked(null);
        controller.pause().stop().destroy();
        controller = open(opened);
        MeteringLocationActivity activity = controller.get();
        tab(activity, 2);
        RecyclerView plan = activity.findViewById(R.id.planItemList);
        // Electricity gives a plan of four items, and tapping the first card starts
        // MetLocPlanActivity.
        assertEquals(4, plan.getAdapter().getItemCount());
        plan.getChildAt(0).findViewById(R.id.cardContainer).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MetLocPlanActivity.class.getName(), started.getComponent().getClassName());
        // The metering screen is paused and stopped while the question screen is in front, as it
        // would be when one activity covers another.
        controller.pause().stop();
        MetLocPlanActivity questions = Robolectric.buildActivity(MetLocPlanActivity.class, started).setup().get();
        idle();
        View electricity = questions.findViewById(R.id.electricity);
        ((RadioButton) electricity.findViewById(R.id.radioButton6)).performClick();
        questions.onNextClicked(questions.findViewById(R.id.nextButton));
        ((CheckBox) electricity.findViewById(R.id.checkBox3)).performClick();
        questions.onNextClicked(questions.findViewById(R.id.nextButton));
        ((RadioButton) ((RadioGroup) electricity.findViewById(R.id.radioGroup_splitted_implementation_type)).getChildAt(0)).performClick();
        questions.onNextClicked(questions.findViewById(R.id.nextButton));
        // The fourth child of the electricity section holds the page's number field, which
        // firstEditText finds inside it.
        firstEditText(((ViewGroup) electricity).getChildAt(3)).setText("1.5");
        questions.onBackPressed();
        idle();

        // restart and resume run the metering screen's return path after the questions close,
        // before it is destroyed.
        controller.restart().resume().pause().stop().destroy();
        activity = open(opened).get();
        tab(activity, 2);
        plan = activity.findViewById(R.id.planItemList);
        // The count of laid-out cards is checked; a non-empty details line on a card means that
        // item has an answer.
        assertEquals(4, plan.getChildCount());
        for (int i = 0; i < plan.getChildCount(); i++) {
            assertTrue("item " + i + " answered", !"".contentEquals(
                    ((android.widget.TextView) plan.getChildAt(i).findViewById(R.id.lbPropertyCardDetails)).getText()));
        }
    }

    @Test
    public void deletedMeteringLocationGoesToTheTrash() {
        MeteringLocationActivity activity = open(newMeteringLocation()).get();
        radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).performClick();
        activity.onSaveClicked(null);

        // Confirming the delete dialog marks the metering location deleted in its view model and
        // closes the screen.
        activity.onDeleteEntityClicked(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(activity.isFinishing());
        de.callatro.enspecterDE.viewmodel.MeteringLocationViewModel model = ReflectionHelpers.getField(activity, "model");
        assertTrue(model.getMeteringLocationInstantly().isDeleted());
    }

    @Test
    public void meteringLocationMovesToAnotherArea() {
        PropertyManagementActivity property = newProperty();
        // Two rooms are created through the area screen so the metering location has areas to move
        // between.
        for (String area : new String[] {"Keller", "Halle"}) {
            property.onNewLocation(null);
            LocationActivity screen = StartFlow.next(LocationActivity.class).get();
            ((EditText) screen.findViewById(R.id.editText18)).setText(area);
            screen.findViewById(R.id.radioRoom).performClick();
            screen.onSaveClicked(null);
            idle();
        }
        property.onNewMeteringLocation(null);
        MeteringLocationActivity activity = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).performClick();
        activity.onSaveClicked(null);

        // Each child of the structure view carries its Location as a tag; the loop keeps the last
        // child titled Halle.
        ViewGroup areas = activity.findViewById(R.id.structure);
        View hall = null;
        for (int i = 0; i < areas.getChildCount(); i++) {
            if ("Halle".equals(((de.callatro.enspecterDE.datamodel.Location) areas.getChildAt(i).getTag()).getTitle())) {
                hall = areas.getChildAt(i);
            }
        }
        // Tapping the area's row sets the installation location straight away. If no Halle row
        // were found, hall would be null and the test would throw here.
        hall.performClick();
        idle();

        de.callatro.enspecterDE.viewmodel.MeteringLocationViewModel model = ReflectionHelpers.getField(activity, "model");
        assertEquals(((de.callatro.enspecterDE.datamodel.Location) hall.getTag()).getUid(),
                model.getMeteringLocationInstantly().getInstallationLocation());
    }

    // Once a medium is set, another one changes the plan only after the user agrees.
    @Test
    public void secondMediumAsksBeforeItChangesThePlan() {
        MeteringLocationActivity activity = open(newMeteringLocation()).get();
        radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).performClick();
        // Switching to a second medium opens a dialog, and declining it leaves the first medium
        // checked.
        radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_GAS).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(radio(activity, R.id.mediumGroup, MediumLib.METER_MEDIUM_ELECTRICITY).isChecked());
    }

    @Test
    public void meterOnItsOwnIsSavedAndReopens() {
        ActivityController<MeteringLocationActivity> location = open(newMeteringLocation());
        location.get().onSaveClicked(null);
        // onOpenEntityClicked is handed a bare View tagged with the screen's meterInstance, and it
        // starts MeterActivity for that meter.
        View card = new View(location.get());
        card.setTag(ReflectionHelpers.getField(location.get(), "meterInstance"));
        location.get().onOpenEntityClicked(card);
        Intent meterIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        location.pause().stop();

        ActivityController<MeterActivity> controller = Robolectric.buildActivity(MeterActivity.class, meterIntent).setup();
        idle();
        MeterActivity meter = controller.get();
        ((RadioGroup) meter.findViewById(R.id.typeGroup)).getChildAt(2).performClick();
        ((RadioGroup) meter.findViewById(R.id.directionGroup)).getChildAt(1).performClick();
        ((EditText) meter.findViewById(R.id.meter_id)).setText("Z-815");
        ((EditText) meter.findViewById(R.id.meter_counter)).setText("12345");
        ((EditText) meter.findViewById(R.id.editTextNotes)).setText("hinter der Tür");
        meter.onSaveClicked(null);
        controller.pause().stop().destroy();

        // The meter screen is rebuilt from the same intent, so every field it shows comes from the
        // saved meter.
        meter = Robolectric.buildActivity(MeterActivity.class, meterIntent).setup().get();
        idle();
        assertTrue(((RadioButton) ((RadioGroup) meter.findViewById(R.id.typeGroup)).getChildAt(2)).isChecked());
        assertTrue(((RadioButton) ((RadioGroup) meter.findViewById(R.id.directionGroup)).getChildAt(1)).isChecked());
        assertEquals("Z-815", ((EditText) meter.findViewById(R.id.meter_id)).getText().toString());
        assertEquals("12345", ((EditText) meter.findViewById(R.id.meter_counter)).getText().toString());
        assertEquals("hinter der Tür", ((EditText) meter.findViewById(R.id.editTextNotes)).getText().toString());
    }

    // --- steps

    /** From the start: a new user, a new customer, a new property; its screen. */
    private static PropertyManagementActivity newProperty() {
        try {
            // newUser throws a checked exception; wrapping it in AssertionError lets helpers
            // without a throws clause call it and still fail the test.
            StartFlow.newUser().get().onNewCustomerClicked(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Each step starts the next screen: the start screen leads to a new customer, and the
        // customer screen leads to the property screen.
        StartFlow.next(CustomerActivity.class).get().onNewPropertyClicked(null);
        return StartFlow.next(PropertyManagementActivity.class).get();
    }

    /** "New metering location" on a new property; the intent it starts. */
    private static Intent newMeteringLocation() {
        newProperty().onNewMeteringLocation(null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActivityController<MeteringLocationActivity> open(Intent intent) {
        // setup runs create, start and resume, and the idle that follows lets queued loads finish
        // before the screen is used.
        ActivityController<MeteringLocationActivity> controller =
                Robolectric.buildActivity(MeteringLocationActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void tab(Activity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildAt(index).performClick();
        idle();
    }

    private static EditText firstEditText(View view) {
        // Depth-first search that returns the first EditText under the view, or null when there is
        // none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RadioButton radio(Activity activity, int group, int mediumId) {
        RadioGroup radios = activity.findViewById(group);
        for (int i = 0; i < radios.getChildCount(); i++) {
            // Matching on the MeterMedium tag id keeps the lookup independent of the order of the
            // buttons.
            if (((MeterMedium) radios.getChildAt(i).getTag()).getId() == mediumId) {
                return (RadioButton) radios.getChildAt(i);
            }
        }
        throw new AssertionError("no medium " + mediumId);
    }

    /** Taps the QR button; the scanner stand-in sees the given code and the result returns to the screen. */
    private static void scan(MeteringLocationActivity activity, String code) {
        activity.onScanQRCodeClicked(null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The QR request must go out with request code 7.
        assertEquals(7, request.requestCode);
        // Camera permission is granted before the scanner is built, so its setup can proceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity scanner = Robolectric.buildActivity(BarcodeCaptureActivity.class, request.intent).setup().get();
        Barcode barcode = new Barcode();
        barcode.displayValue = code;
        SparseArray<Barcode> detected = new SparseArray<>();
        detected.put(0, barcode);
        BarcodeDetector detector = ReflectionHelpers.getField(scanner, "barcodeDetector");
        // One barcode whose display value is the given code is fed to the scanner's detector.
        detector.receiveDetections(detected);
        // The scanner's own result code and intent are delivered to the metering screen as the
        // answer to its request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }
}
