package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import a7.e_2;
import com.google.android.gms.internal.firebase_auth_api.es;
import com.google.firebase.auth.c1_2;
import com.google.firebase.auth.e0_2;
import com.google.firebase.auth.f0_2;
import com.google.firebase.auth.k0_2;
import com.google.firebase.auth.p0_2;
import com.google.firebase.auth.x_2;
import com.google.firebase.auth.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s4.q_2;
import t4.c_2;

/**
 * Represents a Firebase user.
 */
public final class DefaultFirebaseUser extends x_2 {
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

    private es proto;
    private ProviderUserInfo primaryInfo;
    private final String appName;
    private String className;
    private List<ProviderUserInfo> providerData;
    private List<String> providerIds;
    private String version;
    private Boolean anonymous;
    private UserMetadata multiFactor;
    private boolean newUser;
    private c1_2 metadata;
    private UserInfoList userInfoList;


    public DefaultFirebaseUser(e_2 app, List<? extends p0_2> providerData) {
        q_2.j(app);
        this.appName = app.o();
        this.className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        s1(providerData);
    }

    DefaultFirebaseUser(es proto,
                        ProviderUserInfo primaryInfo,
                        String appName,
                        String className,
                        List<ProviderUserInfo> providerData,
                        List<String> ids,
                        String version,
                        Boolean anon,
                        UserMetadata multiFactor,
                        boolean newUser,
                        c1_2 metadata,
                        UserInfoList userInfoList) {
        this.proto = proto;
        this.primaryInfo = primaryInfo;
        this.appName = appName;
        this.className = className;
        this.providerData = providerData;
        this.providerIds = ids;
        this.version = version;
        this.anonymous = anon;
        this.multiFactor = multiFactor;
        this.newUser = newUser;
        this.metadata = metadata;
        this.userInfoList = userInfoList;
    }

    public final c1_2 getMetadata() {
        return metadata;
    }

    public final DefaultFirebaseUser setVersion(String version) {
        this.version = version;
        return this;
    }

    public final DefaultFirebaseUser markNotAnonymous() {
        this.anonymous = Boolean.FALSE;
        return this;
    }

    public final List<f0_2> getUserInfos() {
        UserInfoList userInfoList = this.userInfoList;
        return userInfoList != null ? userInfoList.getUserInfos() : new ArrayList<>();
    }

    public final List<ProviderUserInfo> getProviderData() {
        return providerData;
    }

    public final void setMetadata(c1_2 metadata) {
        this.metadata = metadata;
    }

    public final void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    @Override
    public final boolean H() {
        return this.primaryInfo.H();
    }

    public final void setMultiFactor(UserMetadata multiFactor) {
        this.multiFactor = multiFactor;
    }

    public final boolean isNewUser() {
        return this.newUser;
    }

    @Override
    public final String a0() {
        return this.primaryInfo.a0();
    }

    @Override
    public final String b1() {
        return this.primaryInfo.b1();
    }

    @Override
    public final String c1() {
        return this.primaryInfo.c1();
    }

    @Override
    public final e0_2 d1() {
        return new MultiFactorAdapter(this);
    }

    @Override
    public final String e1() {
        return this.primaryInfo.d1();
    }

    @Override
    public final Uri f1() {
        return this.primaryInfo.e1();
    }

    @Override
    public final List<? extends p0_2> g1() {
        return this.providerData;
    }

    @Override
    public final String h1() {
        es proto = this.proto;
        if (proto != null && proto.e1() != null) {
            Map map = (Map) TokenDecoder.decode(proto.e1()).a().get("firebase");
            if (map != null) {
                return (String) map.get("tenant");
            }
        }
        return null;
    }

    @Override
    public final String i1() {
        return this.primaryInfo.f1();
    }

    @Override
    public final boolean j1() {
        boolean isAnonymous;
        String signInProvider;
        if (this.anonymous == null || this.anonymous) {
            if (this.proto != null) {
                signInProvider = TokenDecoder.decode(this.proto.e1()).b();
            } else {
                signInProvider = "";
            }
            if (this.providerData.size() > 1 || (signInProvider != null && signInProvider.equals("custom"))) {
                isAnonymous = false;
            } else {
                isAnonymous = true;
            }
            this.anonymous = isAnonymous;
        }
        return this.anonymous;
    }

    @Override
    public final e_2 q1() {
        return e_2.n(this.appName);
    }

    @Override
    public final x_2 r1() {
        return markNotAnonymous();
    }

    @Override
    public final synchronized x_2 s1(List list) {
        q_2.j(list);
        this.providerData = new ArrayList(list.size());
        this.providerIds = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            p0_2 userInfo = (p0_2) list.get(i);
            if (userInfo.a0().equals("firebase")) {
                this.primaryInfo = (ProviderUserInfo) userInfo;
            } else {
                this.providerIds.add(userInfo.a0());
            }
            this.providerData.add((ProviderUserInfo) userInfo);
        }
        if (this.primaryInfo == null) {
            this.primaryInfo = (ProviderUserInfo) this.providerData.get(0);
        }
        return this;
    }

    @Override
    public final es t1() {
        return this.proto;
    }

    @Override
    public final String u1() {
        return this.proto.e1();
    }

    @Override
    public final String v1() {
        return this.proto.h1();
    }

    @Override
    public final List<String> w1() {
        return this.providerIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = c_2.a(parcel);
        c_2.p(parcel, 1, this.proto, i, false);
        c_2.p(parcel, 2, this.primaryInfo, i, false);
        c_2.q(parcel, 3, this.appName, false);
        c_2.q(parcel, 4, this.className, false);
        c_2.u(parcel, 5, this.providerData, false);
        c_2.s(parcel, 6, this.providerIds, false);
        c_2.q(parcel, 7, this.version, false);
        c_2.d(parcel, 8, j1(), false);
        c_2.p(parcel, 9, this.multiFactor, i, false);
        c_2.c(parcel, 10, this.newUser);
        c_2.p(parcel, 11, this.metadata, i, false);
        c_2.p(parcel, 12, this.userInfoList, i, false);
        c_2.b(parcel, start);
    }

    @Override
    public final void x1(es proto) {
        this.proto = q_2.j(proto);
    }

    @Override
    public final void y1(List list) {
        Parcelable.Creator<UserInfoList> creator = UserInfoList.CREATOR;
        UserInfoList userInfoList = null;
        if (list != null && !list.isEmpty()) {
            List<k0_2> arrayList = new ArrayList<>();
            for (f0_2 data : (List<f0_2>) list) {
                if (data instanceof k0_2) {
                    arrayList.add((k0_2) data);
                }
            }
            userInfoList = new UserInfoList(arrayList);
        }
        this.userInfoList = userInfoList;
    }

    public final y_2 getMultiFactor() {
        return this.multiFactor;
    }
}
