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
        int end = SafeParcelReader.y(parcel);
        ArrayList userInfos = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.r(parcel);
            if (SafeParcelReader.l(header) != 1) {
                SafeParcelReader.x(parcel, header);
            } else {
                userInfos = SafeParcelReader.j(parcel, header, PhoneMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new UserInfoList(userInfos);
    }
}
