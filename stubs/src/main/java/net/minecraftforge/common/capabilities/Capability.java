// Plain stand-in for Forge's Capability: a typed key for data attached to game objects.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

/**
 * Pairs a storage with a factory; unlike Forge's Capability, it drops the name it is given and has
 * no getName.
 */
public class Capability<T> {
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	public Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
