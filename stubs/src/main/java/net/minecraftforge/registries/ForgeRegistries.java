// Stand-in for Forge 36's ForgeRegistries: plain, not the game's code.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class ForgeRegistries {
	/**
	 * Only these four registries exist; Forge also has blocks, biomes and more.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);

	/** The registries in the order the loader posts their registry events. */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(SOUND_EVENTS, ITEMS, ENTITIES, POTIONS);

	static {
		// The vanilla entries are registered as soon as the registries exist.
		for (Class<?> vanilla : new Class<?>[]{SoundEvents.class, Blocks.class, Items.class, Effects.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
