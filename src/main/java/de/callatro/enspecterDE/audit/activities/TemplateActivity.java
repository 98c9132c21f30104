/*
 * Base screen for editing one item of a generic type. The item is held in a view model, and
 * unsaved state is tracked through a property-changed callback plus local and static flags.
 * Pictures are paged, captured or picked from the library through a static image handler that
 * carries the result back into onActivityResult. Location trees are drawn as indented structure
 * cards, and a drawer shows pinned consumers loaded from a cache repository. Subclasses must set
 * the working instance and implement save, validate, card clicks and GUI refresh. onCreate builds
 * the layout params that later drawing uses, onStart and onResume reload the pinned consumers, and
 * onPause and onBackPressed decide whether to save or validate.
 */
package de.callatro.enspecterDE.audit.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.AImageHandler;
import de.callatro.enspecterDE.audit.helper.CardViewHandler;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.audit.helper.IUpdateAvailableListener;
import de.callatro.enspecterDE.audit.helper.LogoutHelper;
import de.callatro.enspecterDE.audit.helper.PropertyTemplateHandler;
import de.callatro.enspecterDE.audit.helper.RecyclerViewConsumerAdapter;
import de.callatro.enspecterDE.audit.helper.TabBarHandler;
import de.callatro.enspecterDE.audit.helper.VoiceInputFieldHandler;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.trash.TrashActivity;
import de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.LinkedList;
import java.util.List;

/**
 * T is the item type held by the view model. Card clicks arrive through View.OnClickListener and
 * are passed on to onCardClickAction with the view's tag as the item.
 */
public abstract class TemplateActivity<T extends EnspecterItem> extends AppCompatActivity implements View.OnClickListener, IUpdateAvailableListener {

    /**
     * Matched in onRequestPermissionsResult to enable or disable the capture button after the
     * camera and storage request made by takePicture.
     */
    protected static final int REQUEST_CAMERA_PERMISSION_CODE = 1;
    protected static final String KEY_TAB = "KEY_TAB";
    protected static final String KEY_WORKING_INSTANCE = "KEY_WORKING_INSTANCE";
    protected static final String KEY_HEADLINES = "KEY_HEADLINES";
    /**
     * Barcode request codes: onScanQRCode uses 5 or 6. This class's onActivityResult handles only
     * CHOOSE_PICTURE_REQUEST and 12, so every other code reaches only the super call.
     */
    protected static final int BARCODE_READER_REQUEST_CODE_METERING_DEVICE = 5;
    protected static final int BARCODE_READER_REQUEST_CODE_ROUTER = 6;
    protected static final int BARCODE_READER_REQUEST_CODE_METER = 7;
    protected static final int CHOOSE_PICTURE_REQUEST = 3;
    protected static final int TAKE_PICTURE = 8;
    protected static final int BARCODE_READER_REQUEST_CODE_SEARCH_METER = 71;
    protected static final int BARCODE_READER_REQUEST_CODE_SEARCH_MET_LOC = 72;
    /**
     * Static, so one handler is shared by all instances. It is set just before the picker or
     * camera starts, and onActivityResult reads and clears it for library picks.
     */
    public static EnspecterItemImageHandler currentImgHandler;
    /**
     * Static flag that makes needsSaving() return true after a picture result. The constructor
     * resets it, so each newly created activity starts clean.
     */
    protected static boolean fieldSetFromOtherActivity = false;
    /**
     * Static target Uri of the last camera capture. takePicture sets it and handlePictureTaken
     * hands it to the image handler.
     */
    private static Uri file;
    /**
     * Local dirty flag, set by propChangedCallback and setNeedsSaving. needsSaving() checks it
     * last, after the static flag and the item's update map.
     */
    protected boolean needsSaving;
    /**
     * Zero-based index of the displayed picture. nextImage and previousImage wrap it,
     * onDeleteImage steps it back, and initPictureFields falls back to 0 when it is out of range.
     */
    protected int currentPictureIndex = 0;
    protected String propertyUid;
    protected List<Location> locations;
    /**
     * Uids reachable from the roots already chosen. getRoots rebuilds it on every call, and
     * addToRoots uses it to skip locations that already hang below an earlier root.
     */
    protected List<String> closure;
    /**
     * Created with this activity. onDestroy unregisters it and sets it to null so it is released
     * only once.
     */
    protected TabBarHandler tabBarHandler = new TabBarHandler(this);
    protected VoiceInputFieldHandler voiceHandler = new VoiceInputFieldHandler();
    /**
     * The three layout params are built in onCreate, so they are null before then. hierarchyGap
     * indents the filler icons drawn in initStructureEntry.
     */
    protected LinearLayout.LayoutParams smallGap;
    protected LinearLayout.LayoutParams hierarchyGap;
    protected LinearLayout.LayoutParams firstChildGap;
    protected HeadlineHandler headlineHandler;
    protected PictureComponent pictures;
    /**
     * Many methods call getItemValue() on this without a null check, so subclasses must assign it
     * before those methods run.
     */
    protected EnspecterItemViewModel<T> workingInstance;
    /**
     * Picture references passed to the image handlers when a picture arrives; created empty in
     * onCreate.
     */
    protected List<Picture> picRefs;
    protected RepositoryComponent repository;
    protected View loadingPanel;
    /**
     * Set when an already stored item changes or before a library pick, so the next save can
     * update references.
     */
    protected boolean needsReferenceSetting = false;
    protected boolean newPropertyProcess;
    protected boolean resumeOnStart = true;
    /**
     * Marks the screen dirty on any observable change of the item. It is detached in onPause and
     * onDestroy.
     */
    protected Observable.OnPropertyChangedCallback propChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            needsSaving = true;
            updateNeedSavingIndicator();

            // New items are left out, so only changes to already stored items ask for reference
            // setting.
            if (workingInstance.getItem().getValue().isNewItem() == false) {
                needsReferenceSetting = true;
            }
        }
    };
    /**
     * Counts logo taps in the drawer; the fifth tap resets it and saves the property as a copy.
     */
    private int logoClicked = 0;
    /**
     * Consumers shown in the drawer, loaded from the cache repository. It stays null until onStart
     * or onResume loads it, and add and remove do nothing while it is null.
     */
    private List<Consumer> pinned;
    /**
     * onStart reloads pinned consumers only while this is null.
     */
    private LiveData<List<Consumer>> pinnedConsumers;
    private CardViewHandler cardViewHandler = new CardViewHandler();

    /**
     * The flag is static, so without this reset a pending picture state from an earlier screen
     * would make the new one look dirty.
     */
    public TemplateActivity() {
        fieldSetFromOtherActivity = false;
    }

    /**
     * Depth-first drawing with a visited guard. A Property is not drawn and does not raise the
     * depth, so its children start at depth 0. For Property > A > B, A is drawn at depth 0 and B
     * at depth 1.
     */
    public void addStructureItems(Location location, List<Location> allItems, LinearLayout structure, int depth, Location active) {
        if (!(location instanceof Property)) {
            getLayoutInflater().inflate(R.layout.structure_card, structure);
            initStructureEntry(location, structure.getChildAt(structure.getChildCount() - 1), depth, active);
            depth++;
        }
        List<Location> visited = new ArrayList<>();
        visited.add(location);
        for (String child : location.getChilds()) {
            addStructureItems(getLocation(child, allItems), structure, depth, active, allItems, visited);
        }
    }

    /**
     * Raw-list overload that casts every element to EnspecterItem and joins each one. It does
     * nothing when either list is null.
     */
    protected void joinPicData(List items, List<Picture> storedPictures) {
        if (storedPictures != null && items != null) {
            for (EnspecterItem item : (List<EnspecterItem>) items) {
                joinPicData(item, storedPictures);
            }
        }
    }

    /**
     * An existing item is saved first, with reference setting requested, so the picked picture can
     * attach to the stored item. A new item is not saved here. This variant does not set
     * currentImgHandler, so the result only marks the screen dirty unless a handler is still set.
     */
    public void onAddPictureFromLibrary(View view) {
        if (!workingInstance.getItemValue().isNewItem()) {
            needsReferenceSetting = true;
            save();
        }
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CHOOSE_PICTURE_REQUEST);
    }

    /**
     * Fills in the file path and Uri of pictures that have no local path yet, taking them from any
     * stored picture whose id appears in the picture's reference. If several stored pictures
     * match, the last one in storedPictures wins.
     */
    protected void joinPicData(EnspecterItem item, List<Picture> storedPictures) {
        if (storedPictures != null && item != null) {
            for (Picture picture : item.getPictures()) {
                for (Picture stored : storedPictures) {
                    // only fill in pictures without a local file that reference the stored picture
                    if ((picture.getFilePath() == null || "".equals(picture.getFilePath()))
                            && stored.getId() != null
                            && picture.getReference().contains(stored.getId())) {
                        picture.setFilePath(stored.getFilePath());
                        picture.setURIFile(stored.getFile());
                    }
                }
            }
        }
    }

    /**
     * Same as the View variant, but it records the handler that will receive the picked Uri.
     * Setting it after startActivityForResult still works because onActivityResult reads it only
     * when the result returns.
     */
    public void onAddPictureFromLibrary(EnspecterItemImageHandler imageHandler) {
        if (!workingInstance.getItemValue().isNewItem()) {
            needsReferenceSetting = true;
            save();
        }
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CHOOSE_PICTURE_REQUEST);
        TemplateActivity.currentImgHandler = imageHandler;
    }

    /**
     * Cycle-guarded variant. Each drawn card is tagged with its location, a null location (a child
     * uid that does not resolve) ends that branch, and visited is checked by equals, so a location
     * reached through two parents is drawn only once, under the first one.
     */
    protected void addStructureItems(Location location, LinearLayout structure, int depth, Location active, List<Location> allItems, List<Location> visited) {
        if (location == null) return;
        if (!(location instanceof Property)) {
            getLayoutInflater().inflate(R.layout.structure_card, structure);
            View item = structure.getChildAt(structure.getChildCount() - 1);
            item.setTag(location);
            initStructureEntry(location, item, depth, active);
            depth++;
        }
        for (String child : location.getChilds()) {
            Location childLocation = getLocation(child, allItems);
            if (!visited.contains(childLocation)) {
                visited.add(childLocation);
                addStructureItems(childLocation, structure, depth, active, allItems, visited);
                continue;
            }
            System.out.println("circular dependency locations");
        }
    }

    /**
     * Adds the uid and, recursively, every child uid not yet in closure. The containment check
     * also ends cycles, because a uid already present is not visited again.
     */
    private void addToClosure(Location l, List<Location> allItems) {
        if (null == l) return;
        closure.add(l.getUid());
        if (l.getChilds() != null) {
            for (String child : l.getChilds()) {
                if (!EnspecterItem.stringContainedInList(child, closure)) {
                    Location childL = getLocation(child, allItems);
                    addToClosure(childL, allItems);
                }
            }
        }
    }

    /**
     * A location becomes a root only if it is not already a root and is not reachable from an
     * earlier root, and its whole subtree is then marked as reached. The list passed in is changed
     * and returned.
     */
    private List<Location> addToRoots(Location l, List<Location> roots, List<Location> allItems) {
        if (!EnspecterItem.itemContainedInList(l.getUid(), roots) && !EnspecterItem.stringContainedInList(l.getUid(), closure)) {
            roots.add(l);
            addToClosure(l, allItems);
        }
        return roots;
    }

    @Deprecated
    private void createAndSetNewWorkingInstance(String uid, String title) {
        throw new NoSuchMethodError("refac");
    }

    /**
     * Linear search by uid that returns null when no location matches. Each call costs O(n), so
     * tree building with many lookups is quadratic.
     */
    private Location getLocation(String uid, List<Location> allItems) {
        for (Location location : allItems) {
            if (location.getUid().equals(uid)) {
                return location;
            }
        }
        return null;
    }

    /**
     * Returns the app-specific documents directory plus "/LOCAL/", creating it if missing. The
     * trailing slash lets callers append file names directly.
     */
    public static String getPath(Context ctx) {
        File file = ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        String uri = file.getPath() + "/LOCAL/";

        File local = new File(uri);
        if (!local.exists()) {
            local.mkdirs();
        }

        return uri;
    }

    /**
     * Collects the missing permissions and asks for all of them in one request. Storage
     * permissions are checked only below API 33 (TIRAMISU). A true result means a request is now
     * pending, so the caller should not start the camera yet.
     */
    private boolean requiredCameraAndExternalStoragePermissions() {
        List<String> permissions = new LinkedList();
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // Copies the LinkedList into the String array that requestPermissions expects.
        if (permissions.size() > 0) {
            String[] arr = new String[permissions.size()];
            int i = 0;
            for (String perm : permissions) {
                arr[i] = perm;
                ++i;
            }
            requestPermissions(arr, REQUEST_CAMERA_PERMISSION_CODE);
            return true;
        }
        return false;
    }

    /**
     * The cast requires the working item to be a Property, otherwise a ClassCastException is
     * thrown. It is reached through five taps on the drawer logo.
     */
    private void saveAsCopy() {
        PropertyTemplateHandler.savePropertyAsCopy(this, (Property) (workingInstance.getItemValue()));
    }

    /**
     * Informational dialog; the OK listener is empty because dismissing it is all it needs to do.
     */
    private void showFunctionNotAvailableYetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String dialogMessage = "Diese Funktion steht noch nicht zur Verf\u00fcgung.";
        builder.setMessage(dialogMessage)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.setCancelable(true);
        AlertDialog ad = builder.create();
        ad.show();
    }

    /**
     * Sorts the list in place by lower-cased title and returns the same list. A null item or null
     * title sorts before the other item. Example: ["beta", "Alpha", null title] becomes [null
     * title, "Alpha", "beta"].
     */
    private List sort(List allItems) {
        try {
            Comparator<T> byName = new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    if ((o1 == null || ((EnspecterItem) o1).getTitle() == null) && (o2 == null || ((EnspecterItem) o2).getTitle() == null)) return 0;
                    if (o1 == null || ((EnspecterItem) o1).getTitle() == null) return -1;
                    if (o2 == null || ((EnspecterItem) o2).getTitle() == null) return 1;
                    String n1 = ((EnspecterItem) o1).getTitle().toLowerCase();
                    String n2 = ((EnspecterItem) o2).getTitle().toLowerCase();
                    return n1.compareTo(n2);
                }
            };
            allItems.sort(byName);
        } catch (ConcurrentModificationException ex) {
            Log.logException(ex);
        }
        return allItems;
    }

    /**
     * All the start*Activity helpers pass the item uid, the bucket id from getBucketId, the
     * new-property flag and EXTRA_NEW_ITEM=false, so the target screen opens an existing item.
     */
    private void startConsumerActivity(EnspecterItem consumer) {
        Intent intent = new Intent(TemplateActivity.this, ConsumerActivity.class);

        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", consumer.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    private void startLocationActivity(EnspecterItem item, int tabId) {
        Intent intent = new Intent(TemplateActivity.this, LocationActivity.class);

        intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", item.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        // A tabId of -1 means no TAB_ID extra is sent, so the target keeps its default tab.
        if (tabId != -1) intent.putExtra("TAB_ID", tabId);
        startActivity(intent);
    }

    private void startMemoActivity(EnspecterItem item) {
        Intent intent = new Intent(TemplateActivity.this, MemoActivity.class);

        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", item.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    private void startMeterActivity(EnspecterItem item) {
        Intent intent = new Intent(TemplateActivity.this, MeterActivity.class);

        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", item.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    private void startMeteringdeviceActivity(EnspecterItem item) {
    }

    private void startPropertyActivity(EnspecterItem item, int tabId) {
        Intent intent = new Intent(TemplateActivity.this, PropertyActivity.class);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", item.getUid());
        startActivity(intent);
    }

    private void startRouterActivity(EnspecterItem item) {
        Intent intent = new Intent(TemplateActivity.this, RouterActivity.class);

        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", item.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getBucketId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    /**
     * The star is disabled when the item has no pictures. Otherwise it shows the favorite state of
     * the picture at currentPictureIndex.
     */
    private void updateStarButton() {
        ImageButton starButton = (ImageButton) findViewById(R.id.star_button);

        if (workingInstance.getItemValue().getPictures().size() == 0) {
            starButton.setEnabled(false);
        } else {
            starButton.setEnabled(true);
            if (currentPictureIndex >= workingInstance.getItemValue().getPictures().size() || currentPictureIndex < 0)
                currentPictureIndex = 0;
            if (workingInstance.getItemValue().getPictures().get(currentPictureIndex).isFavorite()) {
                starButton.setImageResource(android.R.drawable.btn_star_big_on);
            } else starButton.setImageResource(android.R.drawable.btn_star);
        }
    }

    /**
     * Adds the consumer only if no pinned consumer has the same uid, and redraws only when
     * something was added. The item must be a Consumer because of the cast.
     */
    void addPinnedConsumer(EnspecterItem item) {
        if (pinned == null) return;
        int alreadyThere = -1;
        for (int i = 0; i < pinned.size(); ++i) {
            Consumer other = pinned.get(i);
            if (other.getUid().equals(item.getUid())) alreadyThere = i;
        }
        if (alreadyThere == -1) {
            pinned.add((Consumer) item);
            updateDrawer();
        }
    }

    /**
     * Inflates one pin card per consumer. The card and both amount buttons are tagged with the
     * consumer, so the listeners read the consumer from the clicked view instead of capturing it.
     */
    public void addPinnedConsumers(List<Consumer> consumers, List<Location> allItems, LinearLayout linearLayout) {
        EnspecterItem location;

        for (Consumer consumer : consumers) {
            int i = R.layout.consumer_pin_card;
            getLayoutInflater().inflate(i, linearLayout);
            View item = linearLayout.getChildAt(linearLayout.getChildCount() - 1);
            item.setTag(consumer);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startConsumerActivity((EnspecterItem) v.getTag());
                }
            });

            String consumerName = (consumer.getTitle() != null) ? consumer.getTitle() : "";
            ((TextView) item.findViewById(R.id.card_item_name)).setText(consumerName);
            ((TextView) item.findViewById(R.id.textViewTotal)).setText(consumer.getAmount() + "");

            // The location line is filled only when the consumer's location uid resolves in
            // allItems; otherwise the layout's default text stays.
            location = getLocation(consumer.getLocation(), allItems);
            if (location != null) {
                ((TextView) item.findViewById(R.id.textViewLocation)).setText(location.getTitle());
            }

            item.findViewById(R.id.decreaseAmount).setTag(consumer);
            item.findViewById(R.id.decreaseAmount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeConsumerAmount(v, false);
                }
            });
            item.findViewById(R.id.increaseAmount).setTag(consumer);
            item.findViewById(R.id.increaseAmount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeConsumerAmount(v, true);
                }
            });
        }
    }

    /**
     * The property node is always drawn at depth 0, so initStructureEntry shows it as a root entry
     * without indentation.
     */
    protected void addPropertyNode(Property property, LinearLayout structure, Location active) {
        if (property == null) return;
        getLayoutInflater().inflate(R.layout.structure_card, structure);
        View item = structure.getChildAt(structure.getChildCount() - 1);
        item.setTag(property);

        initStructureEntry(property, item, 0, active);
    }

    /**
     * Changes the amount by one and saves the consumer at once through the repository under the
     * current bucket. The total text is found two parents above the button, so the button must sit
     * exactly two levels below the card root.
     */
    protected void changeConsumerAmount(View v, boolean up) {
        Consumer consumer = (Consumer) v.getTag();
        if (consumer == null) return;

        int amount = consumer.getAmount();
        if (up) {
            consumer.changeAmount(1);
        } else {
            consumer.changeAmount(-1);
        }
        ((TextView) ((View) v.getParent().getParent()).findViewById(R.id.textViewTotal)).setText(consumer.getAmount() + "");
        repository.provideEnspecterItemRepository().saveItem(consumer, getBucketId(), false);
    }

    public void crash(View view) {
        throw new RuntimeException("This is a crash");
    }

    /**
     * Subclasses remove an unsaved new item from the cache. onBackPressed calls it after leaving
     * the screen.
     */
    protected abstract void deleteNewItemFromCache();

    @Deprecated
    protected EnspecterItem findInProperty(Property property, String uid, String t) {
        throw new NoSuchMethodError("refac");
    }

    /**
     * Customer, property and property group items are their own bucket and return their own uid.
     * Any other item uses the stored current-bucket preference, or "" if none is stored.
     */
    protected String getBucketId() {
        if (workingInstance.getItemValue() instanceof Customer || workingInstance.getItemValue() instanceof Property || workingInstance.getItemValue() instanceof PropertyGroup) {
            return workingInstance.getItemValue().getUid();
        }
        return PreferenceManager.getDefaultSharedPreferences(this).getString(getResources().getString(R.string.current_bucket), "");
    }

    /**
     * Reads the stored current customer id, or "" if none is stored.
     */
    protected String getCustomerId() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(getResources().getString(R.string.current_customer), "");
    }

    public Bitmap getDefaultPicture(int defPicId) {
        return BitmapFactory.decodeResource(this.getResources(), defPicId);
    }

    /**
     * Searches the locations field, which must be set first. TextUtils.equals also matches a null
     * uid against a null id.
     */
    protected Location getLocationForId(String id) {
        for (Location location : locations) {
            if (TextUtils.equals(location.getUid(), id)) return location;
        }
        return null;
    }

    protected String getPropertyId() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(getResources().getString(R.string.current_property), "");
    }

    /**
     * Resets closure, then adds the property's direct children in their own order. Next it scans
     * every location and adds those with no parent, with the property as parent, or with a parent
     * uid that does not resolve. Example: P lists [A], A has child B, and C's parent X is missing.
     * A becomes a root and closure is {A, B}, B's parent resolves so B is skipped, and C is added,
     * giving [A, C].
     */
    public List<Location> getRoots(Property props, List<Location> allItems) {
        List<Location> roots = new LinkedList<>();
        closure = new LinkedList<>();
        if (props == null || allItems == null) return roots;
        Location l;

        if (props.getChilds() != null) {
            for (String child : props.getChilds()) {
                l = getLocation(child, allItems);
                if (l != null) roots = addToRoots(l, roots, allItems);
            }
        }
        for (Location location : allItems) {
            // parent not set -> must be a child of property but it is not in props childs
            if (TextUtils.isEmpty(location.getParent())) {
                roots = addToRoots(location, roots, allItems);
            } else {
                if (TextUtils.equals(props.getUid(), location.getParent())) {
                    roots = addToRoots(location, roots, allItems);
                } else {
                    l = getLocation(location.getParent(), allItems);
                    // parent is not among the locations
                    if (l == null) roots = addToRoots(location, roots, allItems);
                }
            }
        }
        return roots;
    }

    /**
     * Concatenates versionName and versionCode with no separator, so "1.2" and 15 give "1.215".
     * Any failure is logged and returns "".
     */
    public String getVersionInfo() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;

            return versionName + versionCode;
        } catch (Exception ex) {
            Log.log("Retrieving + Saving Version Number ", ex.getMessage());
            return "";
        }
    }

    @Deprecated
    protected void getWorkingInstanceFromProperty(Property p, String uid, String t) {
        throw new NoSuchMethodError("refac");
    }

    protected void goBackToOverview() {
        Intent intent = new Intent(this, CustomerActivity.class);
        startActivity(intent);
    }

    public void goBackWithoutSaving() {
        super.onBackPressed();
    }

    /**
     * Hides the update box first, then shows it only when the latest version parsed as a double is
     * greater than the current one. Example: current "1.215" and latest "1.3" gives 1.215 < 1.3,
     * so the box shows both strings.
     */
    @Override
    public void handleLatestEnspecterVersion(String version) {
        if (findViewById(R.id.updateBox) != null) {
            findViewById(R.id.updateBox).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(version)) {
            String currentVersionString = getVersionInfo();
            Double currentVersion;
            Double latestVersion;
            try {
                currentVersion = Double.parseDouble(currentVersionString);
                latestVersion = Double.parseDouble(version);
            } catch (NumberFormatException ex) {
                Log.logException(ex);
                return;
            }
            if (currentVersion < latestVersion) {
                View updateBox = findViewById(R.id.updateBox);
                if (updateBox != null) {
                    updateBox.setVisibility(View.VISIBLE);
                    ((TextView) updateBox.findViewById(R.id.oldVersion)).setText(currentVersionString);
                    ((TextView) updateBox.findViewById(R.id.newVersion)).setText(version);
                }
            }
        }
    }

    /**
     * Passes the static camera Uri from takePicture to the handler. It then sets the static flag
     * so needsSaving() reports unsaved changes even with no field edits.
     */
    protected void handlePictureTaken(EnspecterItemImageHandler handler) {
        if (handler != null) handler.handlePictureTaken(this, file, picRefs);
        fieldSetFromOtherActivity = true;
        updateNeedSavingIndicator();
    }

    protected void hideDrawer() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Requires the drawer_layout, toolbar and the listed drawer views in the layout. Without the
     * drawer a NullPointerException follows.
     */
    protected void initDrawer() {
        //ActionBarDrawerToggle needs the drawerLayout & the Toolbar

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, (Toolbar) findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        ((TextView) drawerLayout.findViewById(R.id.textViewVersion)).setText("v_" + getVersionInfo());
        View navItem = (ImageView) findViewById(R.id.enspecterLogo);
        if (navItem != null) {
            navItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoClicked++;
                    // The counter is greater than 4 on the fifth tap, so the copy is saved then
                    // and counting starts over.
                    if (logoClicked > 4) {
                        logoClicked = 0;
                        saveAsCopy();
                    }
                }
            });
        }

        // Sync, export and local save stay only in PropertyManagementActivity. Sync is hidden
        // again just after, for every screen.
        if (!(this instanceof PropertyManagementActivity)) {
            drawerLayout.findViewById(R.id.syncButton).setVisibility(View.GONE);
            drawerLayout.findViewById(R.id.exportButton).setVisibility(View.GONE);
            drawerLayout.findViewById(R.id.saveLocalDataButton).setVisibility(View.GONE);
        }
        drawerLayout.findViewById(R.id.adminFunctions).setVisibility(View.GONE);
        drawerLayout.findViewById(R.id.syncButton).setVisibility(View.GONE);

        // Hidden by default and shown, with its listener, only when the user has the
        // reassign-pictures functionality.
        drawerLayout.findViewById(R.id.findLocalPicsButton).setVisibility(View.GONE);
        if (User.hasFuntionality(User.FUNC_REASSIGN_PICS)) {
            drawerLayout.findViewById(R.id.findLocalPicsButton).setVisibility(View.VISIBLE);
            drawerLayout.findViewById(R.id.findLocalPicsButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getApplicationContext(), FindPicturesActivity.class);
                    startActivity(i);
                }
            });
        }
    }

    protected void initHeadlineHandler() {
    }

    /**
     * The list is sorted in place before the card handler draws it, so the caller's list order
     * changes as well.
     */
    protected void initList(List<EnspecterItem> leaves, LinearLayout linearLayout, boolean deletable) {
        List sortedLeaves = sort(leaves);
        cardViewHandler.initList(this, getApplicationContext(), sortedLeaves, linearLayout, deletable);
    }

    /**
     * Uses currentPictureIndex only when it is inside the picture list, otherwise 0. The counter
     * shows a 1-based position, or "0" when there are no pictures.
     */
    protected void initPictureFields() {
        ImageView image = (ImageView) findViewById(R.id.propertyImageView);
        int index = 0;
        if (currentPictureIndex >= 0 && currentPictureIndex < workingInstance.getItemValue().getPictures().size()) {
            index = currentPictureIndex;
        }

        pictures.providePictureProvider().setPicture(getBucketId(), workingInstance.getItemValue(), image, getApplicationContext(), index);
        if (workingInstance.getItemValue().getPictures().size() == 0) {
            ((TextView) findViewById(R.id.property_current_image)).setText("0");
        } else {
            ((TextView) findViewById(R.id.property_current_image)).setText((index + 1) + "");
            updateStarButton();
        }
    }

    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * margin is the tree depth. For locations it shows consumer, metering location and memo counts
     * and switches each icon to its filled form when the count is above zero; other items hide the
     * details row. The entry equal to active gets the selected background.
     */
    protected void initStructureEntry(EnspecterItem item, View entry, int margin, Location active) {

        String name = item.getTitle();
        ((TextView) entry.findViewById(R.id.card_item_name)).setText(name);
        pictures.providePictureProvider().setDefaultPicture(((ImageView) entry.findViewById(R.id.drawer_item_image)), this, item);
        entry.setTag(item);
        if (item instanceof Location) {
            Location location = ((Location) item);
            int deviceCount = location.getMeteringLocations().size();
            ((TextView) entry.findViewById(R.id.consumerCount)).setText(location.getConsumers().size() + "");
            ((TextView) entry.findViewById(R.id.devicesCount)).setText(deviceCount + "");
            ((TextView) entry.findViewById(R.id.memoCount)).setText(location.getMemos().size() + "");

            if (location.getConsumers().size() > 0) {
                ((ImageView) entry.findViewById(R.id.consumerIcon)).setImageResource(Constants.SECTION_CONSUMER_SELECTED);
            } else {
                ((ImageView) entry.findViewById(R.id.consumerIcon)).setImageResource(Constants.SECTION_CONSUMER);
            }
            if (location.getMemos().size() > 0) {
                ((ImageView) entry.findViewById(R.id.memoIcon)).setImageResource(R.drawable.ic_memo_filled);
            } else {
                ((ImageView) entry.findViewById(R.id.memoIcon)).setImageResource(R.drawable.ic_memo);
            }
            if (deviceCount > 0) {
                ((ImageView) entry.findViewById(R.id.deviceIcon)).setImageResource(Constants.SECTION_DEVICE_SELECTED);
            } else {
                ((ImageView) entry.findViewById(R.id.deviceIcon)).setImageResource(Constants.SECTION_DEVICE);
            }
        } else {
            entry.findViewById(R.id.linearLayoutLocationDetails).setVisibility(View.GONE);
        }
        // handle coloring
        int bg = R.color.drawerLocation;
        if (active != null && active.equals(item)) {
            bg = R.color.drawerSelected;
        }
        entry.setBackgroundColor(getColor(bg));
        LinearLayout hierarchyImages = (LinearLayout) entry.findViewById(R.id.hierarchyImages);
        // Depth 0 hides the indentation strip and shows the root icon instead of the item picture.
        if (margin < 1) {
            hierarchyImages.setVisibility(View.GONE);
            ((ImageView) entry.findViewById(R.id.drawer_item_image)).setImageResource(R.drawable.location_root);
        } else {
            hierarchyImages.setVisibility(View.VISIBLE);
            // Keeps the first child of the freshly inflated strip (the connector icon), clears the
            // strip, adds depth-1 blank fillers and puts the connector last. Example: depth 3
            // gives two 24-pixel blanks followed by the connector.
            ImageView child = (ImageView) hierarchyImages.getChildAt(0);
            hierarchyImages.removeAllViews();
            for (int i = 0; i < margin - 1; ++i) {
                ImageView fill = new ImageView(this);
                fill.setImageResource(R.drawable.empty_24);
                fill.setLayoutParams(hierarchyGap);
                hierarchyImages.addView(fill);
            }
            hierarchyImages.addView(child);
        }
    }

    public boolean isNewPropertyProcess() {
        return newPropertyProcess;
    }

    /**
     * Requires loadingPanel to be set; it hides the panel and shows a long toast.
     */
    public void loadingDeviceFailed(String id) {
        loadingPanel.setVisibility(View.GONE);
        Toast.makeText(this, "Kein Ger\u00e4t mit dieser Seriennummer gefunden", Toast.LENGTH_LONG).show();
    }

    /**
     * Checks run in order: no working instance means false, then the static picture flag, then
     * pending entries in the item's update map, and finally the local flag.
     */
    protected boolean needsSaving() {
        if (workingInstance == null) return false;

        if (fieldSetFromOtherActivity) return true;

        if (workingInstance.getItemValue() != null && workingInstance.getItemValue().getUpdateMap().size() > 0)
            return true;

        else return this.needsSaving;
    }

    /**
     * Moves forward and wraps to the first picture after the last. Example: with 3 pictures, index
     * 2 becomes 0 and the counter shows "1".
     */
    public void nextImage(View view) {

        ImageView image = (ImageView) findViewById(R.id.propertyImageView);

        TextView count = ((TextView) findViewById(R.id.property_current_image));

        if (workingInstance.getItemValue().getPictures() == null || workingInstance.getItemValue().getPictures().size() == 0) {
            ((TextView) count).setText("0");
        } else {
            if (workingInstance.getItemValue().getPictures().size() <= currentPictureIndex + 1) {
                currentPictureIndex = 0;
            } else
                currentPictureIndex++;
            ((TextView) count).setText((currentPictureIndex + 1) + "");
            pictures.providePictureProvider().setPicture(getBucketId(), workingInstance.getItemValue(), image, getApplicationContext(), currentPictureIndex);
        }
        // Called even with no pictures so the star button gets disabled.
        updateStarButton();
    }

    /**
     * TAKE_PICTURE and barcode results are not handled here; only the library pick and speech
     * input (12) are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PICTURE_REQUEST) {

            if (resultCode == RESULT_OK) {
                // The handler is cleared after use so a later pick cannot be routed to a stale
                // handler. The dirty flag is set even when no handler was waiting.
                if (TemplateActivity.currentImgHandler != null) {
                    TemplateActivity.currentImgHandler.handlePictureTakenFromFile(this, data.getData(), picRefs);
                    TemplateActivity.currentImgHandler = null;
                }
                fieldSetFromOtherActivity = true;
                updateNeedSavingIndicator();
            }
        } else if (requestCode == 12) { // speech input

            if (resultCode == RESULT_OK) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && result.size() > 0) {
                    if (voiceHandler != null) {
                        // The target field is the one voiceHandler last recorded; a missing view
                        // or one that is not a TextInputEditText ignores the result.
                        View actualView = findViewById(voiceHandler.getFieldId());
                        if (actualView != null && actualView instanceof TextInputEditText) {
                            // Only the first recognition result is used. Notes fields append it
                            // after a blank line, and other fields are replaced. Example: "abc"
                            // plus "def" becomes "abc\n\ndef".
                            if (actualView.getId() == R.id.editTextNotes || actualView.getId() == R.id.consumer_notes) {
                                TextInputEditText editField = (TextInputEditText) actualView;
                                String existingText = editField.getText().toString().trim();
                                if (!TextUtils.isEmpty(existingText)) {
                                    existingText += "\n\n";
                                }

                                existingText += result.get(0);
                                editField.setText(existingText);
                            } else {
                                ((TextInputEditText) actualView).setText(result.get(0));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An open drawer is closed first. When there are unsaved changes and validate() fails, the
     * screen stays open and deleteNewItemFromCache is not called. In every other case the screen
     * is left and then the new item is removed from the cache. Saving is left to onPause.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (workingInstance != null) {
                if (needsSaving()) {
                    if (!validate()) {
                        return;
                    }
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
            deleteNewItemFromCache();
        }
    }

    public void onBackToOverviewClicked(View view) {
        goBackToOverview();
    }

    public void onCallContactClicked(View view) {
        showFunctionNotAvailableYetDialog();

    }

    /**
     * Subclasses decide what a tapped card opens; onClick passes the view's tag, so card views
     * must be tagged with an EnspecterItem.
     */
    public abstract void onCardClickAction(EnspecterItem item);

    @Override
    public void onClick(View v) {
        onCardClickAction((EnspecterItem) v.getTag());
    }

    /**
     * picRefs and the layout params are created here, before any drawing uses them. Margins are
     * raw pixels: 1 above small gaps, 24 left of hierarchy fillers and 16 above a first child.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picRefs = new LinkedList<Picture>();
        setTheme(R.style.AppTheme);
        smallGap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        smallGap.setMargins(0, 1, 0, 0);
        hierarchyGap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hierarchyGap.setMargins(24, 0, 0, 0);
        firstChildGap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        firstChildGap.setMargins(0, 16, 0, 0);
    }

    /**
     * Items are addressed by position in options_menu, so reordering that menu changes which
     * entries these lines hide. Entries 0, 2 and 3 show only for consumers, entry 1 is hidden in
     * PropertyActivity, and entry 5 shows only for a Location that is not a Property.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        menu.getItem(5).setVisible(false);
        if (!(workingInstance.getItemValue() instanceof Consumer)) {
            menu.getItem(0).setVisible(false);
            menu.getItem(2).setVisible(false);
            menu.getItem(3).setVisible(false);
        }

        boolean isProperty = workingInstance.getItemValue() instanceof Property;
        if (this instanceof PropertyActivity) {
            menu.getItem(1).setVisible(false);
        }

        if (workingInstance.getItemValue() instanceof Location && !(workingInstance.getItemValue() instanceof Property)) {
            menu.getItem(5).setVisible(true);
        }

        return true;
    }

    /**
     * Both database callbacks only hide the loading panel if it exists; their arguments are
     * ignored.
     */
    public void onDBFail(String customerId) {
        if (findViewById(R.id.loadingPanel) != null) {
            findViewById(R.id.loadingPanel).setVisibility(View.GONE);
        }
    }

    public void onDBLoadSuccess(String bucketId, List<EnspecterItem> locations) {
        if (findViewById(R.id.loadingPanel) != null) {
            findViewById(R.id.loadingPanel).setVisibility(View.GONE);
        }
    }

    public void onDeleteEntityClicked(View v) {
    }

    /**
     * Removes the current picture from the item and deletes its stored copy under the picture's
     * property id. The index then steps back one but not below 0: deleting index 2 leaves index 1,
     * and deleting index 0 stays at 0. The view is refreshed and the item saved even when there
     * was nothing to delete.
     */
    public void onDeleteImage(View view) {
        if (workingInstance.getItemValue().getPictures().size() != 0) {
            Picture image = workingInstance.getItemValue().getPictures().get(currentPictureIndex);
            workingInstance.getItemValue().deletePicture(currentPictureIndex);
            DaggerPictureComponent.create().providePictureHandler().deletePicture(image.getProperyId(), image);
            currentPictureIndex = (currentPictureIndex - 1 >= 0) ? currentPictureIndex - 1 : 0;
        }
        initPictureFields();
        save();
    }

    /**
     * Detaches the item callback and unregisters the tab bar; tabBarHandler is set to null so
     * unregister runs only once.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (workingInstance != null && workingInstance.getItemValue() != null) {
            workingInstance.getItemValue().removeOnPropertyChangedCallback(propChangedCallback);
        }
        if (tabBarHandler != null) {
            tabBarHandler.unregister();
            tabBarHandler = null;
        }
    }

    public void onHelpClicked(View view) {
        hideDrawer();
        startGuidedTour(true, false);
    }

    public void onImpressumClicked(View view) {
        save();
        Intent i = new Intent(this, ImpressumActivity.class);
        startActivity(i);
    }

    public void onLogOutClicked(View view) {
        LogoutHelper.logout(this);
    }

    /**
     * Saves first, then passes the current property id rather than the bucket id.
     */
    public void onOpenESRClicked(View view) {
        save();
        Intent intent = new Intent(TemplateActivity.this, ESRActivity.class);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        startActivity(intent);
    }

    /**
     * Saves before navigating. Property is tested before Location because a Property also passes
     * the Location test (see addStructureItems).
     */
    public void onOpenEntityClicked(View v) {
        EnspecterItem item = (EnspecterItem) v.getTag();
        if (item == null) return;
        save();
        if (item instanceof Property) {
            startPropertyActivity(item, -1);
        } else if (item instanceof Location) { // order matters, check lowest ranking first
            startLocationActivity(item, -1);
        } else if (item instanceof Consumer) {
            startConsumerActivity(item);
        } else if (item instanceof Memo) {
            startMemoActivity(item);
        } else if (item instanceof MeteringLocation) {
            startMeteringLocationActivity((MeteringLocation) item);
        } else if (item instanceof Meter) {
            startMeterActivity(item);
        }
    }

    /**
     * Returns true for every item, so any menu selection counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_save) {
            save();
        } else if (id == R.id.action_delete) {
            onDeleteEntityClicked(null);
        }

        return true;
    }

    /**
     * Detaches the change callback and saves only when there are unsaved changes and the item is
     * not marked deleted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (workingInstance != null && workingInstance.getItemValue() != null) {
            workingInstance.getItemValue().removeOnPropertyChangedCallback(propChangedCallback);
            if (needsSaving() &&
                    workingInstance != null && workingInstance.getItemValue() != null
                    && !workingInstance.getItemValue().isDeleted()) {
                save();
            }
        }
    }

    public void onPictureClicked(View view) {

    }

    /**
     * Only the first grant result is read; it belongs to CAMERA whenever the camera was among the
     * permissions requested. The capture button follows that result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION_CODE) {

            View callButton = findViewById(R.id.button_capturePicture);
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (callButton != null) {
                    callButton.setEnabled(true);
                }
            } else {
                if (callButton != null) {
                    callButton.setEnabled(false);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Reloads pinned consumers from the cache on every resume, as long as a working item exists,
     * so changes made on other screens appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (workingInstance != null && workingInstance.getItemValue() != null) {
            pinned = repository.provideCacheRepository().getPinnedConsumers(getCustomerId(), getPropertyId());
            updateDrawer();
        }
    }

    /**
     * Saves only after validate() passes.
     */
    public void onSaveClicked(View view) {
        if (!validate()) {
            return;
        }
        save();
    }

    public void onSaveLocalPicturesClicked(View view) {

    }

    /**
     * prop selects request code 5; otherwise code 6 is used.
     */
    public void onScanQRCode(View view, boolean prop) {
        Intent scanQRIntent = new Intent(getApplicationContext(), BarcodeCaptureActivity.class);
        if (prop) {
            startActivityForResult(scanQRIntent, TemplateActivity.BARCODE_READER_REQUEST_CODE_METERING_DEVICE);
        } else {
            startActivityForResult(scanQRIntent, TemplateActivity.BARCODE_READER_REQUEST_CODE_ROUTER);
        }
    }

    public void onSettingsClicked(View view) {
        Intent i = new Intent(this, SettingsActivity.class);

        startActivity(i);
    }

    /**
     * Toggles the favorite state of the current picture and marks the screen dirty, so onPause
     * saves it.
     */
    public void onStarImage(View view) {
        workingInstance.getItemValue().setOrToggleFavoritePicture(currentPictureIndex);
        updateStarButton();
        setNeedsSaving(true);
    }

    /**
     * Loads pinned consumers only when a repository has been set and the LiveData field is still
     * null.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (repository != null && pinnedConsumers == null) {
            pinned = repository.provideCacheRepository().getPinnedConsumers(getCustomerId(), getPropertyId());
            updateDrawer();
        }
    }

    /**
     * Passes the property id, customer id and new-property flag as extras to SyncWithDBActivity.
     */
    public void onSyncWithFirebaseClicked(View view) {
        Intent intent = new Intent(TemplateActivity.this, SyncWithDBActivity.class);

        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_CUSTOMER_ID", getCustomerId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", false);
        startActivity(intent);
    }

    /**
     * Opens the trash with mode 1.
     */
    public void onTrashcanClicked(View view) {
        Intent intent = new Intent(this, TrashActivity.class);
        intent.putExtra("EXTRA_TRASH_MODE", 1);
        startActivity(intent);
    }

    /**
     * Moves back and wraps to the last picture before the first. Example: with 3 pictures, index 0
     * becomes 2 and the counter shows "3".
     */
    public void previousImage(View view) {
        ImageView image = (ImageView) findViewById(R.id.propertyImageView);
        TextView count = ((TextView) findViewById(R.id.property_current_image));

        if (workingInstance.getItemValue().getPictures().size() == 0) {
            ((TextView) count).setText("0");
        } else {
            currentPictureIndex = (currentPictureIndex - 1 < 0) ? workingInstance.getItemValue().getPictures().size() - 1 : currentPictureIndex - 1;
            ((TextView) count).setText((currentPictureIndex + 1) + "");
            pictures.providePictureProvider().setPicture(getBucketId(), workingInstance.getItemValue(), image, getApplicationContext(), currentPictureIndex);
        }
        updateStarButton();
    }

    /**
     * Removes the consumer with the same uid and redraws only when one was found; it does nothing
     * when pinned is null or empty.
     */
    void removePinnedConsumer(EnspecterItem item) {
        if (pinned == null || pinned.size() == 0) return;
        int alreadyThere = -1;
        for (int i = 0; i < pinned.size(); ++i) {
            Consumer other = pinned.get(i);
            if (other.getUid().equals(item.getUid())) alreadyThere = i;
        }
        if (alreadyThere > -1) {
            pinned.remove(alreadyThere);
            updateDrawer();
        }
    }

    /**
     * Subclasses persist the working item. It is called from picture actions, navigation handlers
     * and onPause.
     */
    protected abstract void save();

    protected void setNeedsSaving(boolean needsSaving) {
        this.needsSaving = needsSaving;
    }

    @Deprecated
    protected void setWorkingInstance(EnspecterItem instance) {
        throw new NoSuchMethodError("refac");
    }

    /**
     * Same no-op OK dialog as above, but with its buttons tinted once shown.
     */
    protected void showDialog(String dialogMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(dialogMessage)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        builder.setCancelable(true);
        AlertDialog ad = builder.create();
        tintDialogButtons(ad);
        ad.show();
    }

    protected void showMessage(String message, int lengthtype) {
        Toast.makeText(this, message, lengthtype).show();
    }

    protected void startGuidedTour(boolean withHelp, boolean sticky) {
        showFunctionNotAvailableYetDialog();
    }

    /**
     * Unlike the other start helpers, this one sends the property id, not the bucket id, and
     * EXTRA_NEW_ITEM=true.
     */
    void startMeteringLocationActivity(MeteringLocation metloc) {
        Intent intent = new Intent(TemplateActivity.this, MeteringLocationActivity.class);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", metloc.getUid());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", true);
        startActivity(intent);
    }

    /**
     * If permissions had to be requested, nothing starts and the user must try again after
     * granting them. The handler is stored statically before launch. If no camera app resolves or
     * no file can be created, nothing launches but the handler stays set.
     */
    public void takePicture(EnspecterItemImageHandler imageHandler) {
        if (requiredCameraAndExternalStoragePermissions()) return;
        TemplateActivity.currentImgHandler = imageHandler;
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            Uri photoURI = null;
            // An IOException leaves photoURI null, so the camera is simply not started.
            try {
                photoURI = AImageHandler.createImageFile(true, this);
            } catch (IOException ex) {
                // Error occurred while creating the File...
            }
            // Continue only if the File was successfully created
            if (photoURI != null) {
                file = photoURI;
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, TemplateActivity.TAKE_PICTURE);
            }
        }
    }

    /**
     * Colors are set in onShow because AlertDialog buttons exist only once the dialog is shown.
     */
    protected void tintDialogButtons(final AlertDialog ad) {
        ad.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                final int primary = getColor(R.color.secondaryDarkColor);
                ad.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(primary);
                final int accent = getColor(R.color.secondary_action_text_color);
                ad.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accent);
            }
        });
    }

    /**
     * A null list leaves the current adapter in place; otherwise a new adapter replaces it.
     */
    protected void updateConsumerList(List<Consumer> consumers, List<Location> allItems, RecyclerView recyclerView) {
        if (consumers == null) return;
        recyclerView.setAdapter(new RecyclerViewConsumerAdapter(this, consumers, allItems));
    }

    /**
     * Rebuilds the pinned list from scratch. The placeholder text is re-added after removeAllViews
     * so it survives the clear. It shows when nothing is pinned, and cards are drawn only when the
     * locations field is set.
     */
    protected void updateDrawer() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer == null) return;
        LinearLayout consumerList = (LinearLayout) drawer.findViewById(R.id.pinnedConsumerList);

        if (consumerList == null) return;
        View text = (TextView) findViewById(R.id.noPinnedConsumer);
        consumerList.removeAllViews();
        consumerList.addView(text);
        if (pinned == null || pinned.size() == 0) {
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
            if (locations != null) {
                addPinnedConsumers(pinned, locations, consumerList);
            }
        }
        consumerList.invalidate();
    }

    /**
     * Subclasses refresh all views from the working instance.
     */
    public abstract void updateGuiWithWorkingInstance();

    protected void updateNeedSavingIndicator() {

    }

    /**
     * Updates only the first card tagged with a consumer of the same uid: its amount and title
     * (null becomes "") are copied into the tagged consumer and its text views. The drawer must be
     * present.
     */
    public void updatePinnedConsumer(Consumer c) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        LinearLayout consumerList = (LinearLayout) drawer.findViewById(R.id.pinnedConsumerList);

        if (consumerList == null) return;
        for (int i = 0; i < consumerList.getChildCount(); ++i) {
            View card = consumerList.getChildAt(i);
            Object tag = card.getTag();
            if (tag == null) continue;
            if (tag instanceof Consumer) { // view corresponds to consumer
                Consumer other = (Consumer) tag;
                if (other.getUid().equals(c.getUid())) {
                    card = consumerList.getChildAt(i);
                    int amount = c.getAmount();
                    String cAmount = amount + "";
                    other.setAmount(c.getAmount());
                    ((TextView) card.findViewById(R.id.textViewTotal)).setText(cAmount);
                    String cTitle = (c.getTitle() != null) ? c.getTitle() : "";
                    other.setTitle(cTitle);
                    ((TextView) card.findViewById(R.id.card_item_name)).setText(cTitle);
                    return;
                }
            }
        }
    }

    /**
     * Reloads pinned consumers from the cache for the current customer and property, then redraws
     * the drawer.
     */
    protected void updatePinnedConsumers() {
        pinned = repository.provideCacheRepository().getPinnedConsumers(getCustomerId(), getPropertyId());
        updateDrawer();
    }

    @Deprecated
    protected void updateWorkingInstance() {
    }

    /**
     * Subclasses check the input; a false result stops onBackPressed and onSaveClicked.
     */
    protected abstract boolean validate();

}
