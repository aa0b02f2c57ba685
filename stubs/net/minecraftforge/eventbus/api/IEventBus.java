// Stand-in (stubs/) for Forge's event bus: @SubscribeEvent methods get the events of their parameter's type, and a
// generic event only when its type argument matches theirs.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			// Only the first parameter is read; Forge's bus rejects handlers that lack exactly one
			// parameter.
			Class<?> eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			Type genericClass = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			method.setAccessible(true);
			listeners.add(event -> {
				if (eventType.isInstance(event) && (genericClass == null || ((GenericEvent<?>) event).getGenericType() == genericClass))
					invoke(method, target, event);
			});
		}
	}

	public void post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
