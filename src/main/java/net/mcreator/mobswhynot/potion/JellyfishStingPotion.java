/*
 * Defines the jellyfish_sting effect. The constructor subscribes the element to the mod bus,
 * registerEffect registers one EffectCustom, and the registry then fills the potion holder that
 * BoxJellyFishRightClickedOnEntityProcedure applies. While the effect is active, each tick hands
 * the affected entity to JellyfishStingOnPotionActiveTickProcedure through a one-key dependency
 * map.
 */
package net.mcreator.mobswhynot.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobswhynot.MobswhynotModElements;
import net.mcreator.mobswhynot.procedures.JellyfishStingOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MobswhynotModElements.ModElement.Tag
public class JellyfishStingPotion extends MobswhynotModElements.ModElement {
	@ObjectHolder("mobswhynot:jellyfish_sting")
	public static final Effect potion = null;

	public JellyfishStingPotion(MobswhynotModElements instance) {
		super(instance, 44);
		// Without this subscription registerEffect is never called and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16737895);
			setRegistryName("jellyfish_sting");
		}

		// Runs every tick while the effect is active
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure reads the entity under "entity"; an empty map makes it log a
			// missing-dependency warning instead, as ItemsAndEffectsTest checks.
			dependencies.put("entity", entity);
			JellyfishStingOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
