// Stand-in for Forge 36's IEventBus: plain, not the game's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Calls every listener of the event's type; true when the event was canceled. */
	boolean post(Event event);
}
