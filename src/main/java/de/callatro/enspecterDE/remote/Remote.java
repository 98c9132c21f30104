/*
 * Reads and writes the app's Firestore data, either directly or through per-entity helper objects.
 * Each helper (customer, property, location, meter and so on) is held in a static field and
 * created only when first needed, so every Remote instance shares the same helpers and the
 * subscriptions they hold. The register methods hand LiveData or EnspecterItemList targets to a
 * helper, and the matching unsubscribe methods stop that helper. Only some of the unsubscribe
 * methods also clear their field, which makes the next register build a fresh helper. Methods that
 * call Firestore directly give their results back through async completion listeners.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.DBAnswer;
import de.callatro.enspecterDE.datamodel.EnergySavingReport;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Measurement;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The helper fields below are static, so they live for the whole process rather than per Remote
 * object; a register call made through one Remote instance can be stopped through another.
 */
@SuppressWarnings("CodeBlock2Expr")
public class Remote {
    /**
     * Field read from the constants document by loadEnspecterVersion; its value is passed on as a
     * String.
     */
    public static final String VERSION_KEY = "version";
    /**
     * Used together with DOCUMENT_CONSTANTS as the path enspecter/constants, which both
     * getConsumerTemplateDate and loadEnspecterVersion read.
     */
    public static final String COLLECTION_ENSPECTER= "enspecter";
    public static final String COLLECTION_CUSTOMER_GROUPS = "customersGroups";
    public static final String COLLECTION_CUSTOMERS = "customers";
    public static final String COLLECTION_PROPERTIES = "properties";
    public static final String COLLECTION_GRAVEYARD_PROPERTY = "permanentlyDeletedProperty";
    public static final String COLLECTION_GRAVEYARD_CUSTOMER = "permanentlyDeletedCustomer";
    /**
     * Used twice: as a top-level collection read by getConsumerTemplates, and as the subcollection
     * under each user's document in COLLECTION_CONSUMER_TEMPLATES_USER_DEF.
     */
    public static final String COLLECTION_CONSUMER_TEMPLATE = "consumerTemplates";
    public static final String COLLECTION_CONSUMER_TEMPLATES_GROUPS = "consumerTemplatesGroups";
    /**
     * Documents here are keyed by the user's e-mail, and each holds a consumerTemplates
     * subcollection that insertConsumerTemplate writes and getPersonalTemplatesContinue reads.
     */
    public static final String COLLECTION_CONSUMER_TEMPLATES_USER_DEF = "consumerTemplatesUser";
    private static final String ADMIN_KEY = "ADMIN";
    public static final String COLLECTION_LOCATIONS = "locations";
    public static final String COLLECTION_METERING_LOCATION_PLAN ="metLocPlans";
    public static final String COLLECTION_METERING_LOCATIONS ="meteringLocations";
    public static final String COLLECTION_CONSUMER = "consumer";
    public static final String COLLECTION_GROUPS = "groups";
    public static final String GROUP_MODIFY = "modify";
    public static final String GROUP_READ = "read";
    public static final String GROUP_ADMIN = "admin";
    public static final String DOCUMENT_CONSTANTS = "constants";
    public static final String COLLECTION_HISTORY = "history";
    public static final String COLLECTION_HISTORY_DATES = "dates";
    public static final String TRASH_KEY = "trash";
    public static final String COLLECTION_TRASH = "trash";
    public static final String COLLECTION_SPECIAL_OPS = "specialFunctions";
    public static final String COLLECTION_MEASUREMENTS = "measurements";
    public static final String COLLECTION_ESB = "ESB";
    public static final String COLLECTION_ESB_GROUPS = "ESBGroups";
    public static final String COLLECTION_MEMOS = "memos";
    public static final String COLLECTION_PICTURES = "pictures";
    public static final String COLLECTION_METER = "meter";
    public static final String COLLECTION_METERING_DEVICES = "meteringDevices";
    static final String COLLECTION_ENFOX_ROUTER = "enfoxRouter";
    static final String COLLECTION_ENFOX_METERING_DEVICES = "enfoxMeteringDevices";
    public static final String COLLECTION_INVOICE = "invoices";
    public static final String COLLECTION_USER = "users";
    /**
     * Subcollection under customers/{customerId}, read only by loadEnergySources.
     */
    private static final String COLLECTION_ENERGY_SOURCES = "energySources";
    public static final String COLLECTION_SUPPORT_LOG = "supportLogs";

    /**
     * Each helper stays null until the first method that needs it creates it.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static RemoteCustomer remoteCustomer;
    /**
     * remotePropertyManagement and remoteProperty are separate RemoteProperty objects, so
     * unsubscribeProperty and unsubscribePropertyManagement each stop only their own instance.
     */
    private static RemoteProperty remotePropertyManagement;
    private static RemotePropertyList remotePropertyList;
    private static RemoteProperty remoteProperty;
    private static RemoteCustomerList remoteCustomerList;
    private static RemoteConsumer remoteConsumer;
    private static RemoteConsumerList remoteConsumerList;
    private static RemoteLocation remoteLocation;
    private static RemoteLocationList remoteLocationList;
    private static RemoteMeteringLocation remoteMeteringLocation;
    private static RemoteMeteringLocationList remoteMeteringLocationList;
    private static RemoteMeteringLocationPlan remoteMeteringLocationPlan;
    private static RemoteMeasurementsList remoteMeasurementList;
    private static RemoteESR remoteESR;
    private static RemoteMemo remoteMemo;
    private static RemoteMemoList remoteMemoList;
    private static RemoteMeter remoteMeter;
    private static RemoteMeterList remoteMeterList;
    private static RemotePictureList remotePictureList;

    /**
     * Changes the given map in place and returns that same map, so calls can be chained. Existing
     * changedOn and changedBy entries are overwritten. For example, {"title": "A"} becomes
     * {"title": "A", "changedOn": <now>, "changedBy": User.getMail()}.
     */
    public static Map<String, Object> addChangedValues( Map<String, Object> data ) {
        data.put( "changedOn", new Date() );
        data.put( "changedBy", User.getMail() );
        return data;
    }

    /**
     * Second step of getPersonalTemplates. It needs a signed-in FirebaseAuth user, because the
     * document id is that user's e-mail and is read without a null check.
     */
    private void getPersonalTemplatesContinue( final EnspecterItemList<Consumer> personalTemplates ) {
        FirebaseFirestore.getInstance()
                .collection( Remote.COLLECTION_CONSUMER_TEMPLATES_USER_DEF )
                .document( FirebaseAuth.getInstance().getCurrentUser().getEmail() )
                .collection( COLLECTION_CONSUMER_TEMPLATE )
                .get()
                .addOnCompleteListener( new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete( Task<QuerySnapshot> task ) {
                        // If the read fails, the list is left as it was and no change is
                        // signalled.
                        if ( task.isSuccessful() ) {
                            boolean modified = false;
                            for ( DocumentSnapshot docsnapshot: task.getResult().getDocuments() ) {
                                // Templates are built with empty strings for the last two
                                // constructor arguments, because they are not tied to any stored
                                // owner.
                                Consumer consumer = new Consumer( docsnapshot.getData(), "", "" );
                                // addItem comes before "|| modified" so it runs for every
                                // document; with the operands swapped, Java's short-circuit would
                                // skip every add after the first one that reported a change.
                                modified = personalTemplates.addItem( consumer ) || modified;
                            }
                            // observers are notified once per load at most, and only if at least
                            // one addItem returned true.
                            if ( modified ) {
                                personalTemplates.notifyChange();
                            }
                        }
                    }
                } );
    }

    /**
     * Links the property to its customer by adding its uid to the customer's properties array.
     * arrayUnion does not add a uid that is already there, so calling this again is harmless.
     * update needs the customer document to already exist. The write result is not observed.
     */
    public void addPropertyToCustomer( Property property ) {
        Map<String, Object> data = addChangedValues( new HashMap<String, Object>() );
        data.put( "properties", com.google.firebase.firestore.FieldValue.arrayUnion( property.getUid() ) );
        FirebaseFirestore.getInstance()
                .collection( Remote.COLLECTION_CUSTOMERS )
                .document( property.getCustomer() )
                .update( data );
    }

    /**
     * Stores a record of uuid, timestamp and user under properties/{propUid}/appData/{uuid}. A
     * null email is stored as "?". The success LiveData gets true or false once the write
     * completes, through setValue in Firestore's completion listener.
     */
    public void createAppDataDocument( String propUid, String uuid, String email, final MutableLiveData<Boolean> success ) {
        Map<String, Object> doc = new HashMap<>();
        doc.put( "uuid", uuid );
        doc.put( "date", new Date() );
        doc.put( "user", email != null ? email : "?" );

        FirebaseFirestore.getInstance()
                .collection( Remote.COLLECTION_PROPERTIES )
                .document( propUid )
                .collection( "appData" )
                .document( uuid )
                .set( doc )
                .addOnCompleteListener( new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete( Task<Void> task ) {
                        success.setValue( task.isSuccessful() );
                    }
                } );
    }

    /**
     * Gets the enspecter/constants document once; the caller's listener receives a
     * Task<DocumentSnapshot> and has to pull the fields it needs itself.
     */
    public void getConsumerTemplateDate( OnCompleteListener resultlistener ) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection( COLLECTION_ENSPECTER ).document( DOCUMENT_CONSTANTS ).get().addOnCompleteListener( resultlistener );
    }

    /**
     * Gets the whole top-level consumerTemplates collection; the listener receives a
     * Task<QuerySnapshot>.
     */
    public void getConsumerTemplates( OnCompleteListener resultlistener ) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection( COLLECTION_CONSUMER_TEMPLATE ).get().addOnCompleteListener( resultlistener );
    }

    /**
     * Two-step load. It first reads the user's document in consumerTemplatesGroups, then on
     * success calls getPersonalTemplatesContinue. A successful read counts even when that document
     * does not exist, because Firestore reports a missing document as a successful snapshot. On
     * failure the list is still notified, so observers hear back even though nothing was loaded. A
     * signed-in user is required.
     */
    public void getPersonalTemplates( final EnspecterItemList<Consumer> personalTemplates ) {
        FirebaseFirestore database = FirebaseFirestore.getInstance();
        database.collection( COLLECTION_CONSUMER_TEMPLATES_GROUPS )
                .document( FirebaseAuth.getInstance().getCurrentUser().getEmail() )
                .get()
                .addOnCompleteListener( new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete( Task<DocumentSnapshot> task ) {
                        if ( task.isSuccessful() ) {
                            getPersonalTemplatesContinue( personalTemplates );
                        } else {
                            personalTemplates.notifyChange();
                        }
                    }
                } );
    }

    /**
     * Writes the template to the same per-user path that getPersonalTemplatesContinue reads, but
     * the user document id comes from User.getMail() here instead of FirebaseAuth. set replaces
     * any stored template with the same uid completely.
     */
    public void insertConsumerTemplate( Consumer template ) {
        FirebaseFirestore.getInstance()
                .collection( Remote.COLLECTION_CONSUMER_TEMPLATES_USER_DEF )
                .document(User.getMail())
                .collection(COLLECTION_CONSUMER_TEMPLATE)
                .document( template.getUid() ).set( template.createDBObject() );

    }

    /**
     * Pattern used by most methods below: create the shared helper if its field is null, then
     * delegate. This one shares remoteCustomer with registerForCustomer and updateCustomer.
     */
    public void insertCustomerAndGroup( Customer customer, CustomerGroup group ) {
        if ( remoteCustomer == null ) {
            remoteCustomer = new RemoteCustomer();
        }
        remoteCustomer.insertNewCustomer( customer, group );
    }

    /**
     * Shares remoteESR with registerForEsr and updateEsr. After unsubscribeEsr clears the field,
     * this builds a new helper.
     */
    public void insertEsr( String customerId, EnergySavingReport esr ) {
        if ( remoteESR == null ) {
            remoteESR = new RemoteESR();
        }
        remoteESR.insertNewEsr( customerId, esr );
    }

    /**
     * Goes through remotePropertyManagement, not remoteProperty, so it uses the same helper as
     * registerForPropertyManagement.
     */
    public void insertProperty( Property property, PropertyGroup group ) {
        if ( remotePropertyManagement == null ) {
            remotePropertyManagement = new RemoteProperty();
        }
        remotePropertyManagement.insertNewProperty( property, group );
    }

    /**
     * Returns true as soon as any linked sign-in provider id contains "google.com", and false if
     * none does, including when the list is empty. It requires a signed-in user.
     */
    public  boolean isGoogleUser() {
        List<? extends UserInfo> providers = FirebaseAuth.getInstance().getCurrentUser().getProviderData();
        for(UserInfo provider : providers) {
            if ( provider.getProviderId().contains( "google.com" ) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies each energy-source document of the customer into the local Nitrite cache, keyed by
     * customer id and Firestore document id. A failed read writes nothing, and nothing is reported
     * back to the caller.
     */
    public void loadEnergySources( final String customerId, final NitriteDB database ) {
        FirebaseFirestore.getInstance()
                .collection( Remote.COLLECTION_CUSTOMERS )
                .document( customerId )
                .collection( Remote.COLLECTION_ENERGY_SOURCES )
                .get().addOnCompleteListener( new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete( Task<QuerySnapshot> task ) {
                if ( task.isSuccessful() ) {
                    for ( DocumentSnapshot document: task.getResult().getDocuments() ) {
                        // The -1 id and empty name are placeholders; both are replaced by the next
                        // two lines.
                        EnergySource energySource = new EnergySource( -1, "" );
                        energySource.setName( (String) document.get( "title" ) );
                        // Firestore returns whole numbers as Long, so the value is cast to Long
                        // and narrowed with intValue. Each document has to carry a numeric
                        // energySource field.
                        energySource.setId( ( (Long) document.get( "energySource" ) ).intValue() );
                        database.saveEnergySource( energySource, customerId, document.getId() );
                    }
                }
            }
        } );
    }

    /**
     * One-time read of the version string. postValue can be called from any thread. If the read
     * fails or the field is absent, nothing is posted and the LiveData keeps its previous value.
     */
    public void loadEnspecterVersion( final MutableLiveData<String> enspecterVersion ) {
        FirebaseFirestore.getInstance().collection( Remote.COLLECTION_ENSPECTER ).document( DOCUMENT_CONSTANTS ).get().addOnCompleteListener( new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete( Task<DocumentSnapshot> task ) {
                if ( task.isSuccessful() && task.getResult() != null ) {
                    if ( task.getResult().get( VERSION_KEY ) != null ) {
                        enspecterVersion.postValue( (String) task.getResult().get( VERSION_KEY ) );
                    }
                }
            }
        } );
    }

    /**
     * One-time read, not a live subscription; later changes to the document do not reach data.
     * customerId is not read from the document but passed into the Property as given. On failure
     * data is left unchanged.
     */
    public void loadProperty( final String customerId, String propertyId, final MutableLiveData<Property> data ) {
        FirebaseFirestore.getInstance()
                .collection(Remote.COLLECTION_PROPERTIES)
                .document( propertyId )
                .get().addOnCompleteListener( new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete( Task<DocumentSnapshot> task ) {
                if ( task.isSuccessful() ) {
                    data.setValue( new Property( task.getResult().getData(), customerId ) );
                }
            }
        } );
    }

    /**
     * The helper takes its arguments in a different order: userId follows the consumer LiveData.
     */
    public void registerForConsumer( String id, String customerId, String userId, MutableLiveData<Consumer> consumer, MutableLiveData<Boolean> deleted, MutableLiveData<Boolean> userDeleted ) {
        if ( remoteConsumer == null ) {
            remoteConsumer = new RemoteConsumer();
        }
        remoteConsumer.loadConsumer( id, customerId, consumer, userId, deleted, userDeleted );
    }

    /**
     * type is passed to the helper as given; this class does not read it.
     */
    public void registerForConsumerList( String id, String type, EnspecterItemList<Consumer> list, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteConsumerList == null ) {
            remoteConsumerList = new RemoteConsumerList();
        }
        remoteConsumerList.loadConsumers( id, type, list, propertiesDeleted );
    }

    public void registerForCustomer( String customerId, MutableLiveData<Customer> customer ) {
        if ( remoteCustomer == null ) {
            remoteCustomer = new RemoteCustomer();
        }
        remoteCustomer.loadCustomer( customer, customerId );
    }

    /**
     * shared and groupDeleted are passed through unchanged; the list is filled by
     * RemoteCustomerList.
     */
    public void registerForCustomerList( EnspecterItemList<CustomerGroup> list, String id, boolean shared, MutableLiveData<Boolean> groupDeleted ) {
        if ( remoteCustomerList == null ) {
            remoteCustomerList = new RemoteCustomerList();
        }
        remoteCustomerList.loadCustomers( list, id, shared, groupDeleted );
    }

    public void registerForEsr( String esrId, String customer, MutableLiveData<EnergySavingReport> esr ) {
        if ( remoteESR == null ) {
            remoteESR = new RemoteESR();
        }
        remoteESR.loadESR( esrId, customer, esr );
    }

    /**
     * propId moves after the LiveData when passed to the helper's loadLocation.
     */
    public void registerForLocation( String id, String customerId, String propId, MutableLiveData<Location> location, MutableLiveData<Boolean> locationDeleted, MutableLiveData<Boolean> groupDeleted ) {
        if ( remoteLocation == null ) {
            remoteLocation = new RemoteLocation();
        }
        remoteLocation.loadLocation( id, customerId, location, propId, locationDeleted, groupDeleted );
    }

    public void registerForLocationList( String id, String type, EnspecterItemList<Location> list, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteLocationList == null ) {
            remoteLocationList = new RemoteLocationList();
        }
        remoteLocationList.loadLocations( id, type, list, propertiesDeleted );
    }

    /**
     * Unlike the other list registrations, this one takes no deleted flag.
     */
    public void registerForMeasurementList( String id, String type, EnspecterItemList<Measurement> list ) {
        if ( remoteMeasurementList == null ) {
            remoteMeasurementList = new RemoteMeasurementsList();
        }
        remoteMeasurementList.loadMeasurements( id, type, list );
    }

    /**
     * As in registerForLocation, propId is placed after the memo LiveData in the delegated call.
     */
    public void registerForMemo( String id, String customerId, String propId, MutableLiveData<Memo> memo, MutableLiveData<Boolean> locationDeleted, MutableLiveData<Boolean> groupDeleted ) {
        if ( remoteMemo == null ) {
            remoteMemo = new RemoteMemo();
        }
        remoteMemo.loadMemo( id, customerId, memo, propId, locationDeleted, groupDeleted );
    }

    public void registerForMemoList( String id, String type, EnspecterItemList<Memo> list, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteMemoList == null ) {
            remoteMemoList = new RemoteMemoList();
        }
        remoteMemoList.loadMemos( id, type, list, propertiesDeleted );
    }

    /**
     * The helper's loadMeter expects type after the meter LiveData.
     */
    public void registerForMeter( String id, String customerId, String type, MutableLiveData<Meter> meter, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteMeter == null ) {
            remoteMeter = new RemoteMeter();
        }
        remoteMeter.loadMeter( id, customerId, meter, type, propertiesDeleted );
    }

    public void registerForMeterList( String id, String type, EnspecterItemList<Meter> list, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteMeterList == null ) {
            remoteMeterList = new RemoteMeterList();
        }
        remoteMeterList.loadMeters( id, type, list, propertiesDeleted );
    }

    /**
     * propId moves behind the location LiveData for loadMeteringLocation.
     */
    public void registerForMeteringLocation( String id, String customerId, String propId, MutableLiveData<MeteringLocation> location, MutableLiveData<Boolean> metLocDeleted, MutableLiveData<Boolean> groupDeleted ) {
        if ( remoteMeteringLocation == null ) {
            remoteMeteringLocation = new RemoteMeteringLocation();
        }
        remoteMeteringLocation.loadMeteringLocation( id, customerId, location, propId, metLocDeleted, groupDeleted );
    }

    public void registerForMeteringLocationList( String id, String type, EnspecterItemList<MeteringLocation> list, MutableLiveData<Boolean> propertiesDeleted) {
        if ( remoteMeteringLocationList == null ) {
            remoteMeteringLocationList = new RemoteMeteringLocationList();
        }
        remoteMeteringLocationList.loadMeteringLocations( id, type, list, propertiesDeleted );
    }



    /**
     * Unlike the other single-item registrations, arguments reach loadPlan in the order they
     * arrive here.
     */
    public void registerForMeteringLocationPlan( String id, String customerId, String propId, MutableLiveData<APlan> location, MutableLiveData<Boolean> groupDeleted ) {
        if ( remoteMeteringLocationPlan == null ) {
            remoteMeteringLocationPlan = new RemoteMeteringLocationPlan();
        }
        remoteMeteringLocationPlan.loadPlan( id, customerId, propId, location, groupDeleted );
    }

    /**
     * The result is delivered as a plain List in LiveData, not as an EnspecterItemList.
     */
    public void registerForPictureList(String id, String type, MutableLiveData<List<Picture>> pictureList ) {
        if ( remotePictureList == null ) {
            remotePictureList = new RemotePictureList();
        }
        remotePictureList.loadPictures( id, type, pictureList );
    }

    /**
     * Subscribes through remoteProperty; registerForPropertyManagement makes the same call on the
     * separate remotePropertyManagement instance, so the two subscriptions run independently.
     */
    public void registerForProperty( String id, String customerId, MutableLiveData<Property> property, MutableLiveData<Boolean> propertieDeleted, MutableLiveData<Boolean> groupDeleted) {
        if ( remoteProperty == null ) {
            remoteProperty = new RemoteProperty();
        }
        remoteProperty.loadProperty( id, property, customerId, propertieDeleted, groupDeleted );
    }

    /**
     * ids is handed on together with id, so the helper can load several property groups in one
     * subscription.
     */
    public void registerForPropertyList( String id, List<String> ids, EnspecterItemList<PropertyGroup> propertyGroupList, boolean shared, MutableLiveData<Boolean> groupDeleted ) {
        if ( remotePropertyList == null ) {
            remotePropertyList = new RemotePropertyList();
        }
        remotePropertyList.loadProperties( id, ids, propertyGroupList, shared, groupDeleted );
    }

    public void registerForPropertyManagement( String id, String customerId, MutableLiveData<Property> property, MutableLiveData<Boolean> propertieDeleted, MutableLiveData<Boolean> groupDeleted) {
        if ( remotePropertyManagement == null ) {
            remotePropertyManagement = new RemoteProperty();
        }
        remotePropertyManagement.loadProperty( id, property, customerId, propertieDeleted, groupDeleted );
    }

    /**
     * Restoring a customer group is done by RemoteCustomerList.updateCustomerGroup; the outcome is
     * reported through answer.
     */
    public void restoreCustomerGroup( CustomerGroup group, MutableLiveData<DBAnswer> answer ) {
        if ( remoteCustomerList == null ) {
            remoteCustomerList = new RemoteCustomerList();
        }
        remoteCustomerList.updateCustomerGroup( group, answer );
    }

    /**
     * Reuses remotePropertyList, the same helper that registerForPropertyList subscribes with.
     */
    public void restorePropertyGroup( PropertyGroup group, MutableLiveData<DBAnswer> answer ) {
        if ( remotePropertyList == null ) {
            remotePropertyList = new RemotePropertyList();
        }
        remotePropertyList.restorePropertyGroup( group, answer );
    }

    /**
     * Static delegate; no helper field is involved.
     */
    public void saveItem( EnspecterItem item, String propertyId ) {
        SaveEnspecterItem.saveItem( item, propertyId );
    }

    /**
     * Each sync method lazily creates its list helper and passes propId, items, the jobdone
     * progress LiveData and db through unchanged.
     */
    public void syncConsumers( final String propId, List<Consumer> consumers, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteConsumerList == null ) {
            remoteConsumerList = new RemoteConsumerList();
        }
        remoteConsumerList.syncConsumers( propId, consumers, jobdone, db );
    }

    public void syncLocations( final String propId, List<Location> locations, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteLocationList == null ) {
            remoteLocationList = new RemoteLocationList();
        }
        remoteLocationList.syncLocations( propId, locations, jobdone, db );
    }

    public void syncMemos( final String propId, List<Memo> memos, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteMemoList == null ) {
            remoteMemoList = new RemoteMemoList();
        }
        remoteMemoList.syncMemos( propId, memos, jobdone, db );
    }

    public void syncMetLocs( final String propId, List<MeteringLocation> metlocs, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteMeteringLocationList == null ) {
            remoteMeteringLocationList = new RemoteMeteringLocationList();
        }
        remoteMeteringLocationList.syncMetLocs( propId, metlocs, jobdone, db );
    }

    public void syncMeters( final String propId, List<Meter> meters, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteMeterList == null ) {
            remoteMeterList = new RemoteMeterList();
        }
        remoteMeterList.syncMeters( propId, meters, jobdone, db );
    }

    /**
     * Plans are synced through remoteMeteringLocationList, the same helper instance syncMetLocs
     * uses.
     */
    public void syncPlans( final String propId, List<APlan> plans, MutableLiveData<Integer> jobdone, String db ) {
        if (remoteMeteringLocationList == null ) {
            remoteMeteringLocationList = new RemoteMeteringLocationList();
        }
        remoteMeteringLocationList.syncPlans( propId, plans, jobdone, db );
    }

    /**
     * Soft delete: the property is flagged rather than removed. The same field map goes into two
     * batched updates, one for properties/{uid} and one for groups/{uid}, which commit together or
     * not at all. Both documents have to exist, because a batch update on a missing document fails
     * the whole batch.
     */
    public void trashProperty( String uid, Property property ) {
        Map<String, Object> trashNodes = new HashMap<>();
        WriteBatch batch = FirebaseFirestore.getInstance().batch();

        // The deletion fields put into the map next replace any keys of the same name that
        // getUpdateMap returned.
        Map<String, Object> dataMap = property.getUpdateMap();
        dataMap.put( "deleted", true );
        dataMap.put( "changedBy", User.getMail() );
        // changedOn and deletedOn each get their own new Date, so they can differ by a few
        // milliseconds.
        dataMap.put( "changedOn", new Date() );
        dataMap.put( "deletedBy", User.getMail() );
        dataMap.put( "deletedOn", new Date() );
        batch.update( FirebaseFirestore.getInstance().collection( Remote.COLLECTION_PROPERTIES ).document( property.getUid() ), dataMap );
        batch.update( FirebaseFirestore.getInstance().collection( Remote.COLLECTION_GROUPS ).document( property.getUid() ), dataMap );
        // The commit result is not observed, so a failure is not reported to the caller.
        batch.commit();
    }

    /**
     * Clears the field after stopping, so the next registerForConsumer builds a new
     * RemoteConsumer.
     */
    public void unsubscribeConsumer() {
        if ( remoteConsumer != null ) {
            remoteConsumer.unsubscribe();
            remoteConsumer = null;
        }
    }

    /**
     * Keeps the instance, so a later registerForConsumerList or syncConsumers reuses the same
     * helper.
     */
    public void unsubscribeConsumerList() {
        if ( remoteConsumerList != null ) {
            remoteConsumerList.unsubscribe();
        }
    }

    /**
     * Keeps remoteCustomer, which insertCustomerAndGroup and updateCustomer also use.
     */
    public void unsubscribeCustomer() {
        if ( remoteCustomer != null ) {
            remoteCustomer.unsubscribe();
        }
    }

    public void unsubscribeCustomerList() {
        if ( remoteCustomerList != null ) {
            remoteCustomerList.unsubscribe();
        }
    }

    /**
     * Clears the field, so insertEsr, updateEsr or registerForEsr will build a new RemoteESR.
     */
    public void unsubscribeEsr() {
        if ( remoteESR != null ) {
            remoteESR.unsubscribe();
            remoteESR = null;
        }
    }

    /**
     * Stops the subscription but keeps the RemoteLocation instance for the next
     * registerForLocation.
     */
    public void unsubscribeLocation() {
        if ( remoteLocation != null ) {
            remoteLocation.unsubscribe();
        }
    }

    public void unsubscribeLocationList() {
        if ( remoteLocationList != null ) {
            remoteLocationList.unsubscribe();
        }
    }

    /**
     * Clears the field; the next registerForMeasurementList builds a new helper.
     */
    public void unsubscribeMeasurementList() {
        if ( remoteMeasurementList != null ) {
            remoteMeasurementList.unsubscribe();
            remoteMeasurementList = null;
        }
    }

    /**
     * Keeps the RemoteMemo instance after stopping.
     */
    public void unsubscribeMemo() {
        if ( remoteMemo != null ) {
            remoteMemo.unsubscribe();
        }
    }

    public void unsubscribeMemoList() {
        if ( remoteMemoList != null ) {
            remoteMemoList.unsubscribe();
        }
    }

    /**
     * Clears the field, so registerForMeter builds a new RemoteMeter next time.
     */
    public void unsubscribeMeter() {
        if ( remoteMeter != null ) {
            remoteMeter.unsubscribe();
            remoteMeter = null;
        }
    }

    /**
     * Keeps the RemoteMeterList, which syncMeters also uses.
     */
    public void unsubscribeMeterList() {
        if ( remoteMeterList != null ) {
            remoteMeterList.unsubscribe();
        }
    }

    /**
     * Clears the field, so the next registerForMeteringLocation builds a new helper.
     */
    public void unsubscribeMeteringLocation() {
        if ( remoteMeteringLocation != null ) {
            remoteMeteringLocation.unsubscribe();
            remoteMeteringLocation = null;
        }
    }

    /**
     * Keeps the instance that syncMetLocs and syncPlans also go through.
     */
    public void unsubscribeMeteringLocationList() {
        if ( remoteMeteringLocationList != null ) {
            remoteMeteringLocationList.unsubscribe();
        }
    }

    public void unsubscribeMeteringLocationPlan() {
        if ( remoteMeteringLocationPlan != null ) {
            remoteMeteringLocationPlan.unsubscribe();
        }
    }

    /**
     * Keeps the RemotePictureList for the next registerForPictureList.
     */
    public void unsubscribePictureList() {
        if ( remotePictureList != null ) {
            remotePictureList.unsubscribe();
        }
    }

    /**
     * Stops only remoteProperty; a subscription on remotePropertyManagement keeps running.
     */
    public void unsubscribeProperty() {
        if ( remoteProperty != null ) {
            remoteProperty.unsubscribe();
        }
    }

    /**
     * Keeps the instance that restorePropertyGroup also uses.
     */
    public void unsubscribePropertyList() {
        if ( remotePropertyList != null ) {
            remotePropertyList.unsubscribe();
        }
    }

    /**
     * Stops only the remotePropertyManagement subscription.
     */
    public void unsubscribePropertyManagement() {
        if ( remotePropertyManagement != null ) {
            remotePropertyManagement.unsubscribe();
        }
    }

    /**
     * Goes through the same remoteCustomer that registerForCustomer subscribes with.
     */
    public void updateCustomer( Customer customer ) {
        if ( remoteCustomer == null ) {
            remoteCustomer = new RemoteCustomer();
        }
        remoteCustomer.updateCustomer( customer );
    }

    public void updateEsr( String customerId, EnergySavingReport report ) {
        if ( remoteESR == null ) {
            remoteESR = new RemoteESR();
        }
        remoteESR.updateEsr( customerId, report );
    }

    public void updateMeteringLocationPlan( APlan plan ) {
        if ( remoteMeteringLocation == null ) {
            remoteMeteringLocation = new RemoteMeteringLocation();
        }
    }

    /**
     * Writes through remoteProperty; updatePropertyManagement does the same through the other
     * RemoteProperty instance.
     */
    public void updateProperty( Property property ) {
        if ( remoteProperty == null ) {
            remoteProperty = new RemoteProperty();
        }
        remoteProperty.updateProperty( property );
    }

    /**
     * The group document has the same id as the property, so the update goes to groups/{property
     * uid}. It is stamped with changedOn and changedBy before writing, and needs the document to
     * already exist.
     */
    public void updatePropertyGroup( Property property ) {
        Map<String, Object> data = addChangedValues( property.getUpdateGroupDataMap() );
        FirebaseFirestore.getInstance().collection( Remote.COLLECTION_GROUPS ).document( property.getUid() ).update( data );
    }

    public void updatePropertyManagement( Property property ) {
        if ( remotePropertyManagement == null ) {
            remotePropertyManagement = new RemoteProperty();
        }
        remotePropertyManagement.updateProperty( property );
    }

    /**
     * Does nothing when the user id is null or empty, since TextUtils.isEmpty covers both.
     * Otherwise it overwrites the stored user fields with User.createDBObject(); update needs the
     * user document to already exist.
     */
    public void updateUser() {
        if ( ! TextUtils.isEmpty( User.getId() ) ) {
            FirebaseFirestore.getInstance().collection( Remote.COLLECTION_USER ).document( User.getId() ).update( User.createDBObject() );
        }
    }
}
