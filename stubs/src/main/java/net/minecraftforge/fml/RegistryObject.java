// Stand-in for Forge 36's RegistryObject: plain, not the game's code.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		// A missing value stays null here; Forge throws when the object is not present.
		return value;
	}
}
