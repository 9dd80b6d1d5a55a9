package app.photo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    public final f.a.i.c_2<Object> subject;
    public final Map<Class<?>, Object> stickyEvents;

    public static volatile RxBus instance;

    public RxBus() {
        subject = f.a.i.a_2.g().f();
        stickyEvents = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking. The field is volatile so another thread cannot see a partly built
     * instance.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> f.a.i_2<T> toObservable(Class<T> eventType) {
        return subject.b(eventType);
    }
}
