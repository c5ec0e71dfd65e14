/*
 * Queues the vampire_bat_tooth item, a plain Item in ItemGroup.field_78026_f with
 * func_200917_a(64), for the item registry.
 */
package net.mcreator.mobswhynot.item;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class VampireBatToothItem extends MobswhynotModElements.ModElement {
	/**
	 * ItemsAndEffectsTest expects this holder to be one of the ingredients that repair the necro
	 * sword.
	 */
	@ObjectHolder("mobswhynot:vampire_bat_tooth")
	public static final Item item = null;

	public VampireBatToothItem(MobswhynotModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("vampire_bat_tooth"));
	}
}
