/*
 * Applies Effects.field_76420_g for 60 ticks at amplifier 1 to a living entity, which
 * ItemsAndEffectsTest expects after a right-click with the necro sword.
 */
package net.mcreator.mobswhynot.procedures;

import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotMod;
import net.mcreator.mobswhynot.MobswhynotModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MobswhynotModElements.ModElement.Tag
public class NecroSwordRightClickedInAirProcedure extends MobswhynotModElements.ModElement {
	public NecroSwordRightClickedInAirProcedure(MobswhynotModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The containsKey check separates an absent dependency, which is logged, from one passed
		// as null, which is not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MobswhynotMod.LOGGER.warn("Failed to load dependency entity for procedure NecroSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
	}
}
