// Plain stand-in for Forge's CapabilityManager: registers a capability and fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Class<?>> scanned = new ArrayList<>();

	/** The host hands over the mod's classes, whose @CapabilityInject fields are filled on register. */
	public void addScannedClasses(List<Class<?>> classes) {
		scanned.addAll(classes);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		for (Class<?> c : scanned) {
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) {
					try {
						f.setAccessible(true);
						f.set(null, cap);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
