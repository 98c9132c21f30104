/*
 * Handles the signed-in user's account. changePassword forwards to RemoteUser with a result and an
 * error LiveData, and getErrorText reads that error. isGoogleUser asks the remote layer, and
 * updateUser refreshes the remote user and then keeps its mail in the local cache.
 */
package de.callatro.enspecterDE.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.remote.Remote;
import de.callatro.enspecterDE.remote.RemoteUser;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class UserRepository {

    private Remote db;

    private NitriteDB cache;

    private Executor executor;

    /**
     * Replaced on each changePassword call, while passwordError is created once and shared by all
     * attempts.
     */
    private MutableLiveData<Boolean> passwordResult;
    private MutableLiveData<String> passwordError;




    public UserRepository(String dbPath){
        super();
        db = new Remote();
        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(dbPath)).build().provideLocalCache();
        this.executor = Executors.newSingleThreadExecutor();
        passwordResult = new MutableLiveData<>();
        passwordError = new MutableLiveData<>();

    }


    /*
     * ****************************************************************
     * **********************CHANGE PASSWORD**************************
     * ****************************************************************
     */

    public LiveData<Boolean> changePassword(String oldPassword, String newPassword){
        this.passwordResult = new MutableLiveData<>();   // a new try starts without the last answer
        // Since passwordError is never reset, getErrorText returns whatever error was set last,
        // which may come from an earlier try.
        RemoteUser.changePassword(this.passwordResult, this.passwordError, oldPassword, newPassword);
        return this.passwordResult;
    }

    public String getErrorText(){
        return this.passwordError.getValue();
    }

    public boolean isGoogleUser(){
        return this.db.isGoogleUser();
    }



    /*
     * ****************************************************************
     * ****************************CUD*********************************
     * ****************************************************************
     */

    public void updateUser(){
        // The remote update runs first, and User.getMail is read after it.
        this.db.updateUser();
        // TextUtils.isEmpty skips both null and "", so the cached mail is never overwritten with
        // an empty value.
        if (!TextUtils.isEmpty(User.getMail())){
            this.cache.setUserMail(User.getMail());
        }

    }

}
