/*
 * Rebuilds a DefaultFirebaseUser from the safe-parcel form that DefaultFirebaseUser.writeToParcel
 * produces. createFromParcel reads the object header for the end position, walks field headers up
 * to that point while dispatching on each field id to the matching reader, then passes the twelve
 * values to the package-private constructor. Ids missing from the parcel leave their local at
 * null, or false for newUser, and unknown ids are skipped.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.es;
import com.google.firebase.auth.c1_2;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // Used when an array of these users is read from a Parcel.
        return new DefaultFirebaseUser[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        es proto = null;
        ProviderUserInfo primaryInfo = null;
        String appName = null;
        String className = null;
        ArrayList providerData = null;
        ArrayList<String> providerIds = null;
        String version = null;
        Boolean anonymous = null;
        UserMetadata userMetadata = null;
        c1_2 metadata = null;
        UserInfoList userInfoList = null;
        // A primitive, so an absent field 10 yields false, not null.
        boolean newUser = false;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    proto = SafeParcelReader.createParcelable(parcel, header, es.CREATOR);
                    break;
                case 2:
                    primaryInfo = SafeParcelReader.createParcelable(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 3:
                    appName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    className = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    providerData = SafeParcelReader.createTypedList(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 6:
                    providerIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    anonymous = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 9:
                    userMetadata = SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR);
                    break;
                case 10:
                    newUser = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    metadata = SafeParcelReader.createParcelable(parcel, header, c1_2.CREATOR);
                    break;
                case 12:
                    userInfoList = SafeParcelReader.createParcelable(parcel, header, UserInfoList.CREATOR);
                    break;
                default:
                    // Skipping uses the size in the header, which keeps later fields aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 12 in order, matching the constructor, which checks
        // nothing; a parcel lacking field 2 yields a user whose forwarding getters throw.
        return new DefaultFirebaseUser(proto, primaryInfo, appName, className, providerData, providerIds, version, anonymous, userMetadata, newUser, metadata, userInfoList);
    }
}
