// Stand-in for an event bus library's internals (producer): a method that produces an event on request.
package producer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventProducer {
    public Object target;
    public Method method;

    public static Object produce(EventProducer producer) throws InvocationTargetException {
        try {
            return producer.method.invoke(producer.target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "[EventProducer " + method + "]";
    }
}
