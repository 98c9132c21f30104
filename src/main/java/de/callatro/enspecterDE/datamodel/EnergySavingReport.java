/*
 * Holds an energy saving report's status, payment flag, report id, sent date and website edit
 * date. Instances are filled from a database map or a JSON object and written back by extending
 * the base item's map and JSON output. Static lookup tables translate German consumer sector and
 * energy source names into numeric ids. The tables are built lazily on first use, and unknown
 * names fall back to a default id. A static helper serializes a JSON tree after giving every
 * dash-less "uuid" value a freshly generated UUID throughout the text.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnergySavingReport extends EnspecterItem {
  public static final String DB_DATE_SENT = "dateSent";
  public static final String DB_PAYED = "payed";
  public static final String DB_REPORT_ID = "reportId";
  public static final String DB_STATUS = "status";
  public static final String EDITED_BY_ENSPECTERWEBSITE_ON = "editedByENSPECTERWebsiteOn";
  /**
   * Status codes stored under DB_STATUS; a new report starts at STATUS_NOT_CONNECTED.
   */
  public static final int STATUS_CONNECTED = 1;
  public static final int STATUS_NOT_CONNECTED = 0;
  public static final int STATUS_SENT = 2;
  private static Map<String,Integer> esbConsumerSectorIds;
  private static Map<String,Integer> esbEnergySourceIds;
  /**
   * Shared parser for getDateFromString; the static block below pins it to UTC so the trailing
   * literal 'Z' is read as UTC time.
   */
  private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

  static {
    SIMPLE_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
  }

  private Date date;
  protected Date editedByWebsiteOn;
  private boolean payed;
  private String reportID;
  private int status;
  /**
   * Reset to false by every constructor and never written to the map or JSON output, so it only
   * tracks the current in-memory state.
   */
  private boolean transferringData;

  public EnergySavingReport() {
    payed = false;
    setStatus( EnergySavingReport.STATUS_NOT_CONNECTED );
    reportID = "";
    transferringData = false;
    payed = false;
  }

  public EnergySavingReport( Map<String,Object> map,
      String customer, String property ) {
    super( map, customer, property );
    // The map passed in must actually be a HashMap, or this cast throws ClassCastException.
    HashMap<String,Object> map2 = (HashMap<String,Object>) map;

    if ( map2.containsKey( EnergySavingReport.DB_STATUS ) ) {
      // The value is parsed from its string form, so both the number 2 and the string "2" give
      // STATUS_SENT; non-numeric text throws NumberFormatException.
      setStatus( Integer.parseInt( map2.get( EnergySavingReport.DB_STATUS ).toString() ) );
    }

    if ( map2.containsKey( EnergySavingReport.DB_PAYED ) ) {
      setPayed( (Boolean) map2.get( EnergySavingReport.DB_PAYED ) );
    }

    if ( map2.containsKey( EnergySavingReport.DB_REPORT_ID ) &&
        map2.get( EnergySavingReport.DB_REPORT_ID ) instanceof String ) {
      setReportID( (String) map2.get( EnergySavingReport.DB_REPORT_ID ) );
    }

    // A Firestore Timestamp is converted to a Date. A Date is taken as is. Any other type leaves
    // date null.
    if ( map2.containsKey( EnergySavingReport.DB_DATE_SENT ) ) {
      if ( map2.get( EnergySavingReport.DB_DATE_SENT ) instanceof Timestamp ) {
        setDate( ((Timestamp) map2.get( EnergySavingReport.DB_DATE_SENT )).toDate() );
      } else if ( map2.get( EnergySavingReport.DB_DATE_SENT ) instanceof Date ) {
        date = (Date) map2.get( EnergySavingReport.DB_DATE_SENT );
      }
    }

    // Unlike dateSent, any non-Timestamp value here is cast to Date.
    if (map2.containsKey(EnergySavingReport.EDITED_BY_ENSPECTERWEBSITE_ON)) {
      if(map2.get(EnergySavingReport.EDITED_BY_ENSPECTERWEBSITE_ON) instanceof Timestamp){
        this.editedByWebsiteOn=((Timestamp) map2.get(EnergySavingReport.EDITED_BY_ENSPECTERWEBSITE_ON)).toDate();
      }else{
        this.editedByWebsiteOn=(Date)map2.get(EnergySavingReport.EDITED_BY_ENSPECTERWEBSITE_ON);
      }
      // Writes the converted Date back into the caller's map, so later readers of the same map see
      // a Date instead of a Timestamp.
      map2.put(EnergySavingReport.EDITED_BY_ENSPECTERWEBSITE_ON,this.editedByWebsiteOn);
    }

    transferringData = false;
  }

  public EnergySavingReport( JSONObject obj )
      throws JSONException {

    if ( obj.has( EnergySavingReport.DB_PAYED ) ) {
      setPayed( (Boolean) obj.get( EnergySavingReport.DB_PAYED ) );
    }
    if ( obj.has( EnergySavingReport.DB_STATUS ) ) {
      setStatus( Integer.parseInt( obj.get( EnergySavingReport.DB_STATUS ).toString() ) );
    }
    if ( obj.has( EnergySavingReport.DB_REPORT_ID ) &&
        obj.get( EnergySavingReport.DB_REPORT_ID ) instanceof String ) {
      setReportID( (String) obj.get( EnergySavingReport.DB_REPORT_ID ) );
    }
    // A Date value, as put by createJSONObject, is used directly. Otherwise the value is read as
    // epoch milliseconds, and a non-numeric value throws JSONException.
    if ( obj.has( EnergySavingReport.DB_DATE_SENT ) ) {
      Object dateSent = obj.get( EnergySavingReport.DB_DATE_SENT );
      if ( dateSent instanceof Date ) {
        setDate( (Date) dateSent );
      } else {
        setDate( new Date( obj.getLong( EnergySavingReport.DB_DATE_SENT ) ) );
      }
    }
    transferringData = false;
  }

  /**
   * Returns the sector's id, or 18 ("Sonstige") for any unknown name. For example, "Pumpen" gives
   * 4 and "Heizung" gives 18.
   */
  public static int convertConsumerSector2ESBID( String sectorName ) {
    if ( esbConsumerSectorIds == null ) {
      EnergySavingReport.initConsumerSectorIds();
    }

    if ( esbConsumerSectorIds.containsKey( sectorName ) ) {
      return esbConsumerSectorIds.get( sectorName );
    }

    return esbConsumerSectorIds.get( "Sonstige" );
  }

  /**
   * Returns the source's id, or 1 ("Strom") for any name not in the table.
   */
  public static int convertEnergySource2ESBID( String sourceName ) {
    if ( esbEnergySourceIds == null ) {
      EnergySavingReport.initEnergySourceIds();
    }

    if ( esbEnergySourceIds.containsKey( sourceName ) ) {
      return esbEnergySourceIds.get( sourceName );
    }

    return esbEnergySourceIds.get( "Strom" );
  }

  /**
   * Any JSONException during the scan is ignored, and whatever ids were collected up to that point
   * are still replaced.
   */
  public static String convertToRightFormat( JSONObject jsonObject ) {
    Map<String,String> idObjMap = new HashMap<String,String>();
    try {
      EnergySavingReport.getIdObjects( jsonObject, idObjMap );
    } catch ( JSONException e ) {
    }
    String s = jsonObject.toString();

    for ( String k : idObjMap.keySet() ) {
      // Each old id is used as a regular expression over the whole serialized text. Every
      // occurrence, including references outside a "uuid" field, becomes the same new UUID, which
      // keeps links between objects consistent.
      s = s.replaceAll( k, idObjMap.get( k ) );
    }

    return s;
  }

  public static Object[] getEnergySources() {
    if ( esbEnergySourceIds == null ) {
      EnergySavingReport.initEnergySourceIds();
    }
    // Names come back in HashMap order, not sorted by id.
    return esbEnergySourceIds.keySet().toArray();
  }

  // Recursively maps every "uuid" without dashes to a freshly generated UUID.
  private static void getIdObjects( JSONObject obj, Map<String,String> objMap )
      throws JSONException {
    // Values that already contain a dash are kept. If the same old id appears twice, the second
    // put replaces the first mapping, so one UUID is used for all of its occurrences.
    if ( obj.has( "uuid" ) && !obj.getString( "uuid" ).contains( "-" ) ) {
      objMap.put( obj.getString( "uuid" ), UUID.randomUUID().toString() );
    }

    Object o;
    Iterator<String> keysIt = obj.keys();

    while ( keysIt.hasNext() ) {
      // Nested objects and arrays are searched depth-first. Scalar values are skipped.
      o = obj.get( keysIt.next() );
      if ( o instanceof JSONObject ) {
        EnergySavingReport.getIdObjects( (JSONObject) o, objMap );
      } else if ( o instanceof JSONArray ) {
        EnergySavingReport.getIdsArray( (JSONArray) o, objMap );
      }
    }
  }

  private static void getIdsArray( JSONArray jsonArray,
      Map<String,String> objMap )
      throws JSONException {
    // Handles arrays nested in arrays so ids at any depth are found.
    for ( int i = 0; i < jsonArray.length(); i++ ) {
      if ( jsonArray.get( i ) instanceof JSONObject ) {
        EnergySavingReport.getIdObjects( (JSONObject) jsonArray.get( i ), objMap );
      } else if ( jsonArray.get( i ) instanceof JSONArray ) {
        EnergySavingReport.getIdsArray( (JSONArray) jsonArray.get( i ), objMap );
      }
    }
  }

  /**
   * Replaces the whole table on each call. The converters call it only while the table is still
   * null.
   */
  protected static void initConsumerSectorIds() {
    esbConsumerSectorIds = new HashMap<String,Integer>();
    esbConsumerSectorIds.put( "Gebäudehülle", 1 );
    esbConsumerSectorIds.put( "Kraft-Wärme-Kopplung", 2 );
    esbConsumerSectorIds.put( "Heizungssystem", 3 );
    esbConsumerSectorIds.put( "Pumpen", 4 );
    esbConsumerSectorIds.put( "Beleuchtung", 5 );
    esbConsumerSectorIds.put( "Lüftung und Klimatisierung", 6 );
    esbConsumerSectorIds.put( "Kälteanlagen", 7 );
    esbConsumerSectorIds.put( "Druckluftanlagen", 8 );
    esbConsumerSectorIds.put( "Antriebe, Elektromotoren", 9 );
    esbConsumerSectorIds.put( "Informations- und Kommunikationstechnik", 10 );
    esbConsumerSectorIds.put( "Erneuerbare Energien", 11 );
    esbConsumerSectorIds.put( "Produktionsprozesse und Anlagen", 12 );
    esbConsumerSectorIds.put( "Transport", 13 );
    esbConsumerSectorIds.put( "Abwärmenutzung/WRG", 14 );
    esbConsumerSectorIds.put( "Organisatorisches", 15 );
    esbConsumerSectorIds.put( "Alternatives System", 16 );
    esbConsumerSectorIds.put( "Energiedienstleistungen", 17 );
    esbConsumerSectorIds.put( "Sonstige", 18 );
    esbConsumerSectorIds.put( "Freie Rubrik 1", 19 );
    esbConsumerSectorIds.put( "Freie Rubrik 2", 20 );
    esbConsumerSectorIds.put( "Freie Rubrik 3", 21 );
    esbConsumerSectorIds.put( "Freie Rubrik 4", 22 );
    esbConsumerSectorIds.put( "Freie Rubrik 5", 23 );
    esbConsumerSectorIds.put( "Freie Rubrik 6", 24 );
  }

  /**
   * The ids run from 1 to 37 with no entry for 30.
   */
  protected static void initEnergySourceIds() {
    esbEnergySourceIds = new HashMap<String,Integer>();
    esbEnergySourceIds.put( "Strom", 1 );
    esbEnergySourceIds.put( "Strom II", 2 );
    esbEnergySourceIds.put( "Erdgas", 3 );
    esbEnergySourceIds.put( "Flüssiggas", 4 );
    esbEnergySourceIds.put( "Heizöl (EL)", 5 );
    esbEnergySourceIds.put( "Heizöl (ES)", 6 );
    esbEnergySourceIds.put( "Benzin", 7 );
    esbEnergySourceIds.put( "Diesel", 8 );
    esbEnergySourceIds.put( "Benzin E10", 9 );
    esbEnergySourceIds.put( "Flüssiggas (LPG)", 10 );
    esbEnergySourceIds.put( "Erdgas (CNG)", 11 );
    esbEnergySourceIds.put( "Braunkohle", 12 );
    esbEnergySourceIds.put( "Steinkohle", 13 );
    esbEnergySourceIds.put( "Fernwärme", 14 );
    esbEnergySourceIds.put( "Fernkälte", 15 );
    esbEnergySourceIds.put( "Strom Photovoltaik", 16 );
    esbEnergySourceIds.put( "Strom Wasserkraft", 17 );
    esbEnergySourceIds.put( "Strom Windkraft", 18 );
    esbEnergySourceIds.put( "Biomethan", 19 );
    esbEnergySourceIds.put( "Holzhackschnitzel", 20 );
    esbEnergySourceIds.put( "Holzpellets", 21 );
    esbEnergySourceIds.put( "Pflanzenöl", 22 );
    esbEnergySourceIds.put( "Solarthermie", 23 );
    esbEnergySourceIds.put( "Geothermie", 24 );
    esbEnergySourceIds.put( "Nahwärme (extern)", 25 );
    esbEnergySourceIds.put( "Nahkälte (extern)", 26 );
    esbEnergySourceIds.put( "Nutzwärme / BHKW", 27 );
    esbEnergySourceIds.put( "Biodiesel", 28 );
    esbEnergySourceIds.put( "Bioethanol", 29 );
    esbEnergySourceIds.put( "Strom aus BHKW (Öl)", 31 );
    esbEnergySourceIds.put( "Strom aus BHKW (Erdgas)", 32 );
    esbEnergySourceIds.put( "Strom aus BHKW (Pflanzenöl)", 33 );
    esbEnergySourceIds.put( "Druckluft", 34 );
    esbEnergySourceIds.put( "Ersatzbrennstoffe", 35 );
    esbEnergySourceIds.put( "Flüssigstickstoff", 36 );
    esbEnergySourceIds.put( "Dampf", 37 );
  }

  @Override
  public Map<String,Object> createDBObject() {

    // Only status, report id and sent date are added on top of the base map.
    Map<String,Object> map2 = super.createDBObject();
    map2.put( EnergySavingReport.DB_STATUS, getStatus() );
    map2.put( EnergySavingReport.DB_REPORT_ID, getReportID() );
    map2.put( EnergySavingReport.DB_DATE_SENT, getDate() );

    return map2;
  }

  @Override
  public JSONObject createJSONObject()
      throws JSONException {
    JSONObject obj = super.createJSONObject();
    obj.put( EnergySavingReport.DB_STATUS, getStatus() );
    obj.put( EnergySavingReport.DB_REPORT_ID, getReportID() );
    // The Date object is put as is. The JSON constructor accepts it back directly, or reads epoch
    // milliseconds when the value is numeric.
    obj.put( EnergySavingReport.DB_DATE_SENT, getDate() );
    return obj;
  }

  @Override
  public String getCompoundId() {
    // Concatenates the inherited customer and property values, e.g. "C1" and "P7" give "C1P7".
    return customer + property;
  }

  /**
   * @return the date
   */
  public Date getDate() {
    return date;
  }

  /**
   * Expects text in the pattern yyyy-MM-dd'T'HH:mm:ss'Z', read as UTC. Returns null for null or
   * unparseable input instead of throwing.
   */
  public Date getDateFromString( String s ) {
    if ( s == null ) {
      return null;
    }

    try {
      return EnergySavingReport.SIMPLE_DATE_FORMAT.parse( s );
    } catch ( ParseException e ) {
      return null;
    }
  }

  /**
   * @return the reportID
   */
  public String getReportID() {
    return reportID;
  }

  /**
   * @return the status
   */
  public int getStatus() {
    return status;
  }

  /**
   * @return the payed
   */
  public boolean isPayed() {
    return payed;
  }

  /**
   * @return the transferringData
   */
  public boolean isTransferringData() {
    return transferringData;
  }

  /**
   * @param date
   *          the date to set
   */
  public void setDate( Date date ) {
    this.date = date;
  }

  /**
   * @param payed
   *          the payed to set
   */
  public void setPayed( boolean payed ) {
    this.payed = payed;
  }

  /**
   * @param reportID
   *          the reportID to set
   */
  public void setReportID( String reportID ) {
    this.reportID = reportID;
  }

  /**
   * @param status
   *          the status to set
   */
  public void setStatus( int status ) {
    this.status = status;
  }

  /**
   * @param transferringData
   *          the transferringData to set
   */
  public void setTransferringData( boolean transferringData ) {
    this.transferringData = transferringData;
  }
}
