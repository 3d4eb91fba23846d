package cn.com.dallazo.tms_driver.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes a LiveData as a stream of events: the value it already holds when the observer comes is not
 * replayed, and the observer is removed when its owner is destroyed.
 */
final class LiveEventObserver<T> implements Observer<T> {
    private final Observer<? super T> observer;
    private boolean skipCurrent;

    private LiveEventObserver(Observer<? super T> observer, boolean skipCurrent) {
        this.observer = observer;
        this.skipCurrent = skipCurrent;
    }

    @Override
    public void onChanged(T value) {
        if (skipCurrent) {
            skipCurrent = false;
            return;
        }
        observer.onChanged(value);
    }

    static <T> void bind(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LiveEventObserver<T> eventObserver = new LiveEventObserver<>(observer, liveData.getValue() != null);
        liveData.observeForever(eventObserver);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                liveData.removeObserver(eventObserver);
            }
        });
    }
}
