/*
 * Represents one user as a FirebaseUser built from a list of ProviderUserInfo entries, an es value
 * held in proto, and optional metadata and phone multi-factor entries. s1 fills the entry lists
 * and picks primaryInfo, and the getters that forward to primaryInfo rely on that having run.
 * Tenant and anonymity answers come from decoding proto's e1() string with TokenDecoder, and
 * anonymity is cached in the anonymous field. writeToParcel emits twelve numbered fields that
 * DefaultFirebaseUserCreator reads back into the package-private constructor.
 */
package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.internal.firebase_auth_api.es;
import com.google.firebase.auth.c1_2;
import com.google.firebase.auth.MultiFactor;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseUserMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Represents a Firebase user.
 */
public final class DefaultFirebaseUser extends FirebaseUser {
    /**
     * Must read the same twelve field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

    /**
     * Null after the public constructor until x1 sets it; h1 and j1 allow null, while u1 and v1
     * require it.
     */
    private es proto;
    /**
     * The entry whose provider id is "firebase", otherwise the first entry; chosen by s1.
     */
    private ProviderUserInfo primaryInfo;
    private final String appName;
    private String className;
    /**
     * Every entry from the last s1 call, the primary one included; j1 counts its size.
     */
    private List<ProviderUserInfo> providerData;
    /**
     * Provider ids of entries other than "firebase", in input order; duplicates are kept.
     */
    private List<String> providerIds;
    /**
     * Starts as "2" in the public constructor; setVersion replaces it, and it travels as parcel
     * field 7.
     */
    private String version;
    /**
     * Null means unresolved; j1 recomputes while it is null or true and stores the result, so
     * false sticks.
     */
    private Boolean anonymous;
    private UserMetadata multiFactor;
    private boolean newUser;
    private c1_2 metadata;
    /**
     * Null unless y1 received a non-empty list.
     */
    private UserInfoList userInfoList;


    /**
     * Needs a non-null app and a non-empty list of ProviderUserInfo entries: with an empty list
     * s1's get(0) throws IndexOutOfBoundsException, and other element types throw
     * ClassCastException. proto stays null.
     */
    public DefaultFirebaseUser(FirebaseApp app, List<? extends UserInfo> providerData) {
        Preconditions.checkNotNull(app);
        this.appName = app.o();
        this.className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.version = "2";
        s1(providerData);
    }

    /**
     * Used by DefaultFirebaseUserCreator; stores each argument unchecked, so values absent from a
     * parcel stay null here.
     */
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

    /**
     * Gives a new empty list instead of null when no multi-factor entries are stored.
     */
    public final List<MultiFactorInfo> getUserInfos() {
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

    /**
     * This and a0, b1, c1, e1, f1 and i1 just forward to primaryInfo, and throw
     * NullPointerException if it was never set.
     */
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
    public final MultiFactor d1() {
        return new MultiFactorAdapter(this);
    }

    /**
     * Forwards to d1, not e1: e1, f1 and i1 map to primaryInfo's d1, e1 and f1.
     */
    @Override
    public final String e1() {
        return this.primaryInfo.d1();
    }

    @Override
    public final Uri f1() {
        return this.primaryInfo.e1();
    }

    @Override
    public final List<? extends UserInfo> g1() {
        return this.providerData;
    }

    /**
     * Returns the "tenant" entry of the "firebase" map in the decoded a() result; null if proto,
     * its e1() string or that map is missing.
     */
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

    /**
     * Example: anonymous null, one entry and decoded b() equal to "password" gives true; two
     * entries, or b() equal to "custom", gives false. A stored true is recomputed on each call,
     * while a stored false is returned as is.
     */
    @Override
    public final boolean j1() {
        boolean isAnonymous;
        String signInProvider;
        if (this.anonymous == null || this.anonymous) {
            if (this.proto != null) {
                signInProvider = TokenDecoder.decode(this.proto.e1()).b();
            } else {
                // Without proto, only the entry count can make the user non-anonymous.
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
    public final FirebaseApp q1() {
        return FirebaseApp.n(this.appName);
    }

    /**
     * Sets anonymous to false, which j1 then keeps returning.
     */
    @Override
    public final FirebaseUser r1() {
        return markNotAnonymous();
    }

    /**
     * Rebuilds providerData and providerIds from the list. Example: ids "firebase" and
     * "google.com" give primaryInfo the first entry, providerIds ["google.com"] and both entries
     * in providerData; if several entries are "firebase" the last wins, and if none is, the first
     * entry is used when primaryInfo was still null.
     */
    @Override
    public final synchronized FirebaseUser s1(List list) {
        Preconditions.checkNotNull(list);
        this.providerData = new ArrayList(list.size());
        this.providerIds = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            UserInfo userInfo = (UserInfo) list.get(i);
            if (userInfo.getProviderId().equals("firebase")) {
                this.primaryInfo = (ProviderUserInfo) userInfo;
            } else {
                this.providerIds.add(userInfo.getProviderId());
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

    /**
     * Field ids must match DefaultFirebaseUserCreator. Field 8 goes through j1, so parceling
     * resolves and caches anonymity first and never writes null there.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.proto, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.primaryInfo, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.appName, false);
        SafeParcelWriter.writeString(parcel, 4, this.className, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.providerData, false);
        SafeParcelWriter.writeStringList(parcel, 6, this.providerIds, false);
        SafeParcelWriter.writeString(parcel, 7, this.version, false);
        SafeParcelWriter.writeBooleanObject(parcel, 8, j1(), false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.multiFactor, i, false);
        SafeParcelWriter.writeBoolean(parcel, 10, this.newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, this.metadata, i, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.userInfoList, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final void x1(es proto) {
        this.proto = Preconditions.checkNotNull(proto);
    }

    /**
     * Keeps only PhoneMultiFactorInfo elements: a null or empty list stores null, while a
     * non-empty list with no phone entries stores an empty UserInfoList.
     */
    @Override
    public final void y1(List list) {
        Parcelable.Creator<UserInfoList> creator = UserInfoList.CREATOR;
        UserInfoList userInfoList = null;
        if (list != null && !list.isEmpty()) {
            List<PhoneMultiFactorInfo> arrayList = new ArrayList<>();
            for (MultiFactorInfo data : (List<MultiFactorInfo>) list) {
                if (data instanceof PhoneMultiFactorInfo) {
                    arrayList.add((PhoneMultiFactorInfo) data);
                }
            }
            userInfoList = new UserInfoList(arrayList);
        }
        this.userInfoList = userInfoList;
    }

    public final FirebaseUserMetadata getMultiFactor() {
        return this.multiFactor;
    }
}
