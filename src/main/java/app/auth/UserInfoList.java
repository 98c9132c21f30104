package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.f0_2;
import com.google.firebase.auth.k0_2;

import java.util.ArrayList;
import java.util.List;

import t4.a_2;
import t4.c_2;

public final class UserInfoList extends a_2 {
    public static final Parcelable.Creator<UserInfoList> CREATOR = new UserInfoListCreator();
    private final List<k0_2> userInfos;

    UserInfoList(List<k0_2> list) {
        if (list == null) {
            this.userInfos = new ArrayList<>();
        } else {
            this.userInfos = list;
        }
    }

    public final List<f0_2> getUserInfos() {
        List<f0_2> arrayList = new ArrayList<>();
        for (k0_2 userInfo : this.userInfos) {
            arrayList.add(userInfo);
        }
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = c_2.a(parcel);
        c_2.u(parcel, 1, this.userInfos, false);
        c_2.b(parcel, start);
    }
}
