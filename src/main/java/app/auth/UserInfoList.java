/*
 * Wraps a list of phone multi-factor entries so it can travel in a Parcel as one field. The
 * constructor turns null into an empty list, getUserInfos hands out a new list typed as
 * MultiFactorInfo, and writeToParcel writes the list as field 1, which UserInfoListCreator reads
 * back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserInfoList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserInfoList> CREATOR = new UserInfoListCreator();
    /**
     * Never null after construction; a non-null argument is stored without copying.
     */
    private final List<PhoneMultiFactorInfo> userInfos;

    UserInfoList(List<PhoneMultiFactorInfo> list) {
        if (list == null) {
            this.userInfos = new ArrayList<>();
        } else {
            this.userInfos = list;
        }
    }

    public final List<MultiFactorInfo> getUserInfos() {
        List<MultiFactorInfo> arrayList = new ArrayList<>();
        for (PhoneMultiFactorInfo userInfo : this.userInfos) {
            arrayList.add(userInfo);
        }
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.userInfos, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
