/*
 * Applies the mod's jellyfish sting for 60 ticks at amplifier 1 to a living entity; the tests
 * trigger it when a player interacts with a box jellyfish.
 */
package net.mcreator.mobswhynot.procedures;

import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotMod;
import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.potion.JellyfishStingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@MobswhynotModElements.ModElement.Tag
public class BoxJellyFishRightClickedOnEntityProcedure extends MobswhynotModElements.ModElement {
	public BoxJellyFishRightClickedOnEntityProcedure(MobswhynotModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key warns before returning, while a present null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MobswhynotMod.LOGGER.warn("Failed to load dependency entity for procedure BoxJellyFishRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// JellyfishStingPotion.potion is read at call time, so it must already hold the registered
		// effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(JellyfishStingPotion.potion, 60, 1));
	}
}
