/*
 * Process-wide event bus. Every post goes into one PublishSubject, and subscribers filter events
 * by class. Events are not replayed, so only current subscribers receive a post.
 */
package app.photo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    public final io.reactivex.subjects.Subject<Object> subject;
    public final Map<Class<?>, Object> stickyEvents;

    public static volatile RxBus instance;

    public RxBus() {
        // toSerialized lets post be called from several threads without overlapping onNext calls.
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
        stickyEvents = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads once it is assigned.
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

    public <T> io.reactivex.Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }
}
