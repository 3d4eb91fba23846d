/*
 * MediatorLiveData whose observers attach through LiveEventObserver.bind and whose postValue goes
 * through LiveDataUtils.setValue, so background posts are each delivered rather than coalesced.
 */
package cn.com.dallazo.tms_driver.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class EventMediatorLiveData<T> extends MediatorLiveData<T> {

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        LiveEventObserver.bind(this, owner, observer);
    }

    @Override
    public void postValue(T value) {
        LiveDataUtils.setValue(this,value);
    }
}
