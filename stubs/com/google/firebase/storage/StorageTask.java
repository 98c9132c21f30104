// Stand-in for com.google.firebase.storage.StorageTask (Cloud Storage for Firebase, not served here):
// an upload or download, run at once in the app's process; its outcome is a gms Task.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Wraps an already completed gms Task built from the constructor's result or error, forwards
 * listeners and getters to it, and returns this task so calls chain. Unlike the real StorageTask,
 * it never runs in the background and cannot be paused or cancelled, so isCanceled is always
 * false. It has no progress, pause or cancel listeners.
 */
public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private final Task<ResultT> outcome;

    StorageTask(ResultT result, Exception error) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        if (error != null) {
            source.setException(error);
        } else {
            source.setResult(result);
        }
        outcome = source.getTask();
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        outcome.addOnCompleteListener(relay(listener));
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(Activity activity, OnCompleteListener<ResultT> listener) {
        outcome.addOnCompleteListener(activity, relay(listener));
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
        outcome.addOnCompleteListener(executor, relay(listener));
        return this;
    }

    /** Completion listeners get this task, as with the real StorageTask. */
    private OnCompleteListener<ResultT> relay(final OnCompleteListener<ResultT> listener) {
        return new OnCompleteListener<ResultT>() {
            @Override
            public void onComplete(Task<ResultT> task) {
                listener.onComplete(StorageTask.this);
            }
        };
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        outcome.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Activity activity, OnFailureListener listener) {
        outcome.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        outcome.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        outcome.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Activity activity, OnSuccessListener<? super ResultT> listener) {
        outcome.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        outcome.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return outcome.getException();
    }

    @Override
    public ResultT getResult() {
        return outcome.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        return outcome.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return outcome.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return outcome.isSuccessful();
    }
}
