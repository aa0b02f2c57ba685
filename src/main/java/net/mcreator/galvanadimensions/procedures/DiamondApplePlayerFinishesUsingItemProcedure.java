/*
 * When the dependency map holds a living entity, gives it an effect instance lasting 1200 ticks at
 * amplifier 20 with the ambient and particle flags both false. Any other input changes nothing.
 */
package net.mcreator.galvanadimensions.procedures;

import java.util.Map;

import net.mcreator.galvanadimensions.GalvanaDimensionsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DiamondApplePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("entity"))
				GalvanaDimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondApplePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 20, false, false));
	}
}
