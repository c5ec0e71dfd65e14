// Stand-in for Minecraft 1.16.5's AnimalEntity: plain, not the game's code.
package net.minecraft.entity.passive;

import java.util.List;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** An animal: its breeding item puts an adult in love, and two in love near each other make a child. */
public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	public void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.func_184812_l_())
			stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && getGrowingAge() == 0 && !isInLove()) {
			if (!field_70170_p.func_201670_d()) {
				func_175505_a(player, stack);
				inLove = 600;
			}
			return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		}
		return super.func_230254_b_(player, hand);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
		if (inLove > 0 && !field_70170_p.func_201670_d())
			breedWithPartnerNearby();
	}

	private void breedWithPartnerNearby() {
		List<? extends AnimalEntity> partners = field_70170_p.getEntities(getClass());
		for (AnimalEntity partner : partners) {
			if (partner == this || !partner.isInLove() || getDistance(partner) > 8.0)
				continue;
			AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, partner);
			inLove = partner.inLove = 0;
			setGrowingAge(6000);
			partner.setGrowingAge(6000);
			if (child != null) {
				child.setGrowingAge(-24000);
				child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				field_70170_p.func_217376_c(child);
			}
			return;
		}
	}
}
