package app.auth;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.b_2;
import com.google.firebase.auth.f0_2;
import com.google.firebase.auth.k0_2;

import java.util.ArrayList;
import java.util.List;

import s4.q_2;

public final class UserInfoMapper {
    public static f0_2 toUserInfo(b_2 userInfo) {
        if (userInfo == null) {
            return null;
        }
        if (!TextUtils.isEmpty(userInfo.f1())) {
            return new k0_2(
                    userInfo.e1(),
                    userInfo.d1(),
                    userInfo.b1(),
                    q_2.f(userInfo.f1()));
        }

        return null;
    }

    public static List<f0_2> toUserInfoList(List<? extends b_2> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return new ArrayList<>();
        }
        List<f0_2> result = new ArrayList<>();
        for (b_2 userInfo : userInfos) {
            f0_2 userInfoEntity = UserInfoMapper.toUserInfo(userInfo);
            if (userInfoEntity != null) {
                result.add(userInfoEntity);
            }
        }
        return result;
    }
}
