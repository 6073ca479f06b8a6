// Plain stand-in for Forge's ObfuscationReflectionHelper: reflection by SRG name, which the stand-in's members keep.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Uses names as given, with no SRG remapping, and throws IllegalStateException where Forge throws
 * its UnableToFind exceptions.
 */
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> type, String name, Class<?>... parameters) {
		try {
			Method m = type.getDeclaredMethod(name, parameters);
			m.setAccessible(true);
			return m;
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException("No method " + name + " in " + type, e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, String fieldName) {
		try {
			Field f = type.getDeclaredField(fieldName);
			f.setAccessible(true);
			f.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No field " + fieldName + " in " + type, e);
		}
	}
}
