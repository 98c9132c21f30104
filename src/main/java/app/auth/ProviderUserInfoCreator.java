package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import t4.b_2;

public final class ProviderUserInfoCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new ProviderUserInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.y(parcel);
        String field1 = null;
        String field2 = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        String field6 = null;
        String field8 = null;
        boolean field7 = false;
        while (parcel.dataPosition() < end) {
            int header = b_2.r(parcel);
            switch (b_2.l(header)) {
                case 1:
                    field1 = b_2.f(parcel, header);
                    break;
                case 2:
                    field2 = b_2.f(parcel, header);
                    break;
                case 3:
                    field3 = b_2.f(parcel, header);
                    break;
                case 4:
                    field4 = b_2.f(parcel, header);
                    break;
                case 5:
                    field5 = b_2.f(parcel, header);
                    break;
                case 6:
                    field6 = b_2.f(parcel, header);
                    break;
                case 7:
                    field7 = b_2.m(parcel, header);
                    break;
                case 8:
                    field8 = b_2.f(parcel, header);
                    break;
                default:
                    b_2.x(parcel, header);
                    break;
            }
        }
        b_2.k(parcel, end);
        // The constructor takes fields 1, 2, 5, 4, 3, 6, 7, 8 in this order
        return new ProviderUserInfo(field1, field2, field5, field4, field3, field6, field7, field8);
    }
}
