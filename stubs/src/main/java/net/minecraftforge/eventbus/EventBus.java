// Plain stand-in for Forge's event bus: @SubscribeEvent methods on classes (static) and objects
// (instance) are called with each posted event they take, generic events matched by their type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type generic, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
				if (sub == null || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(target, method.getParameterTypes()[0], generic, sub.priority(), event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException r)
							throw r;
						throw new RuntimeException(cause);
					}
				}));
			}
			if (isClass)
				break;
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<>(listeners);
		snapshot.sort(Comparator.comparing(Listener::priority));
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> g && !sameRaw(l.generic(), g.getGenericType()))
				continue;
			// receiveCanceled is ignored here, so a canceled event still reaches every later
			// listener; Forge skips listeners that did not ask for canceled events.
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	private static boolean sameRaw(Type a, Type b) {
		Type ra = a instanceof ParameterizedType p ? p.getRawType() : a;
		Type rb = b instanceof ParameterizedType p ? p.getRawType() : b;
		return ra.equals(rb);
	}
}
