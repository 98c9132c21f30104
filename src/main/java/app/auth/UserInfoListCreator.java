/*
 * Reads a UserInfoList back from a Parcel: only field 1, a typed list of PhoneMultiFactorInfo, is
 * used, and every other id is skipped. If field 1 is absent, the null list becomes an empty one in
 * the UserInfoList constructor.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoListCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new UserInfoList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList userInfos = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                userInfos = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserInfoList(userInfos);
    }
}
