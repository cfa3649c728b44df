/*
 * Stand-in for com.blankj:rxbus (not served by any registry): an event bus on RxJava 2 with only
 * the members this project calls. A subscriber gets the events of its Callback's type argument
 * on the main thread; a sticky subscriber also gets the last sticky event of that type.
 */
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        bus.onNext(event);
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, callback, false);
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, callback, true);
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.remove(subscriber);
        }
        if (disposables != null) disposables.dispose();
    }

    @SuppressWarnings("unchecked")
    private <T> void subscribe(Object subscriber, final Callback<T> callback, boolean sticky) {
        final Class<?> type = callback.eventType();
        io.reactivex.Observable<Object> events = bus;
        if (sticky) {
            Object last = null;
            synchronized (stickyEvents) {
                for (Map.Entry<Class<?>, Object> e : stickyEvents.entrySet()) {
                    if (type.isAssignableFrom(e.getKey())) last = e.getValue();
                }
            }
            if (last != null) events = events.startWith(last);
        }
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.get(subscriber);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                subscriptions.put(subscriber, disposables);
            }
        }
        disposables.add(events.filter(type::isInstance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> callback.onEvent((T) e)));
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);

        /** The event class: this callback's type argument. */
        Class<?> eventType() {
            Type superType = getClass().getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) return (Class<?>) arg;
            }
            return Object.class;
        }
    }
}
