// Stand-in for the host (Minecraft 1.20.1 and Forge 47), not the real game: see README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Makes plain event buses: listeners run in the order they were added. */
public class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
		boolean accepts(Event event) {
			return type.isInstance(event) && (generic == null || !(event instanceof GenericEvent<?> g) || generic.equals(g.getGenericType()));
		}
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			for (Method method : type.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				Type param = method.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, isClass ? null : target, event)));
			}
		}

		@Override
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
			// Priority and receiveCanceled are ignored, so listeners run in the order added and a
			// cancelled event still reaches the rest, whereas Forge orders listeners by priority
			// and skips those that did not ask for cancelled events.
			listeners.add(new Listener(eventType, null, event -> consumer.accept(eventType.cast(event))));
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : List.copyOf(listeners)) {
				if (listener.accepts(event))
					listener.call().accept(event);
			}
			return event.isCanceled();
		}

		private static void invoke(Method method, Object target, Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
