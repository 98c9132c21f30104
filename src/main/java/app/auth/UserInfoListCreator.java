package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.k0_2;

import java.util.ArrayList;

import t4.b_2;

public final class UserInfoListCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new UserInfoList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.y(parcel);
        ArrayList userInfos = null;
        while (parcel.dataPosition() < end) {
            int header = b_2.r(parcel);
            if (b_2.l(header) != 1) {
                b_2.x(parcel, header);
            } else {
                userInfos = b_2.j(parcel, header, k0_2.CREATOR);
            }
        }
        b_2.k(parcel, end);
        return new UserInfoList(userInfos);
    }
}
