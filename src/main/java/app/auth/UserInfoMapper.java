/*
 * Converts b_2 values into PhoneMultiFactorInfo objects. toUserInfo returns null for a null input
 * or one whose f1() is empty, and toUserInfoList drops those nulls, returning a new list that is
 * empty for null or empty input.
 */
package app.auth;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.b_2;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

public final class UserInfoMapper {
    public static MultiFactorInfo toUserInfo(b_2 userInfo) {
        if (userInfo == null) {
            return null;
        }
        // Only inputs with a non-empty f1() map to a phone entry, so checkNotEmpty cannot fail
        // here.
        if (!TextUtils.isEmpty(userInfo.f1())) {
            return new PhoneMultiFactorInfo(
                    userInfo.e1(),
                    userInfo.d1(),
                    userInfo.b1(),
                    Preconditions.checkNotEmpty(userInfo.f1()));
        }

        return null;
    }

    public static List<MultiFactorInfo> toUserInfoList(List<? extends b_2> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return new ArrayList<>();
        }
        List<MultiFactorInfo> result = new ArrayList<>();
        for (b_2 userInfo : userInfos) {
            MultiFactorInfo userInfoEntity = UserInfoMapper.toUserInfo(userInfo);
            if (userInfoEntity != null) {
                result.add(userInfoEntity);
            }
        }
        return result;
    }
}
