/*
 * Sets a LiveData value on the main thread: directly when already there, otherwise by posting a
 * runnable to a lazily created main-looper Handler. Each call posts its own runnable, so values
 * sent from background threads are applied one by one in posting order.
 */
package cn.com.dallazo.tms_driver.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class LiveDataUtils{

    private static Handler sMainHandler;

    public static <T> void setValue(MutableLiveData<T> liveData, T value){
        // A null LiveData is ignored.
        if (liveData == null){
            return;
        }

        if (Thread.currentThread() == Looper.getMainLooper().getThread()){
            liveData.setValue(value);
        }else {
            postSetValue(liveData,value);
        }
    }

    public static <T> void postSetValue(MutableLiveData<T> liveData, T value){
        if (sMainHandler == null){
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(SetValueRunnable.create(liveData,value));
    }



    /**
     * Carries one LiveData and value pair to the main thread, where run applies it with setValue.
     */
    private static class SetValueRunnable<T> implements Runnable{

        private final MutableLiveData<T> liveData;
        private final T data;


        private SetValueRunnable(MutableLiveData<T> liveData, T data) {
            this.liveData = liveData;
            this.data = data;
        }


        @Override
        public void run() {
            liveData.setValue(data);
        }

        public static <T> SetValueRunnable<T> create(MutableLiveData<T> liveData, T data){
            return new SetValueRunnable<>(liveData,data);
        }
    }

}
