package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.es;
import com.google.firebase.auth.c1_2;

import java.util.ArrayList;

import t4.b_2;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new DefaultFirebaseUser[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.y(parcel);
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
        boolean newUser = false;
        while (parcel.dataPosition() < end) {
            int header = b_2.r(parcel);
            switch (b_2.l(header)) {
                case 1:
                    proto = b_2.e(parcel, header, es.CREATOR);
                    break;
                case 2:
                    primaryInfo = b_2.e(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 3:
                    appName = b_2.f(parcel, header);
                    break;
                case 4:
                    className = b_2.f(parcel, header);
                    break;
                case 5:
                    providerData = b_2.j(parcel, header, ProviderUserInfo.CREATOR);
                    break;
                case 6:
                    providerIds = b_2.h(parcel, header);
                    break;
                case 7:
                    version = b_2.f(parcel, header);
                    break;
                case 8:
                    anonymous = b_2.n(parcel, header);
                    break;
                case 9:
                    userMetadata = b_2.e(parcel, header, UserMetadata.CREATOR);
                    break;
                case 10:
                    newUser = b_2.m(parcel, header);
                    break;
                case 11:
                    metadata = b_2.e(parcel, header, c1_2.CREATOR);
                    break;
                case 12:
                    userInfoList = b_2.e(parcel, header, UserInfoList.CREATOR);
                    break;
                default:
                    b_2.x(parcel, header);
                    break;
            }
        }
        b_2.k(parcel, end);
        return new DefaultFirebaseUser(proto, primaryInfo, appName, className, providerData, providerIds, version, anonymous, userMetadata, newUser, metadata, userInfoList);
    }
}
