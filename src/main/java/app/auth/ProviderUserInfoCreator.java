/*
 * Decodes a ProviderUserInfo from a safe-parcel that holds string fields 1 to 6 and 8 and a
 * boolean field 7. It walks field headers up to the object's end, skipping unknown ids, then
 * builds the object with the fields in constructor order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderUserInfoCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new ProviderUserInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local is named for the parcel field id it holds, so the writer must use the same
        // ids; an absent string field stays null.
        String field1 = null;
        String field2 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        String field6 = null;
        String field8 = null;
        // An absent field 7 gives false.
        boolean field7 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header size, so parcels with extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes fields 1, 2, 5, 4, 3, 6, 7, 8 in this order
        return new ProviderUserInfo(field1, field2, field5, field4, field3, field6, field7, field8);
    }
}
