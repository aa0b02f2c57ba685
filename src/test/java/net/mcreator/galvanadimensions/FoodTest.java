/*
 * Eats each mod food by calling the item's finish-using method on a three-item stack, then checks
 * that the stack shrinks by one and that the player gains the food's effect or hunger.
 */
package net.mcreator.galvanadimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

class FoodTest {
	final PlayerEntity player = Loaded.player("minecraft:overworld");

	/**
	 * The same stack must come back, so a count of 2 shows that one item was used up in place.
	 */
	ItemStack eat(String food) {
		Item item = Loaded.item(food);
		ItemStack stack = new ItemStack(item, 3);
		assertSame(stack, item.func_77654_b(stack, player.field_70170_p, player));
		return stack;
	}

	@Test
	void eatingADiamondAppleGivesAbsorption() {
		assertEquals(2, eat("diamond_apple").getCount());
		// Takes the first active effect, which assumes the apple gave only one.
		EffectInstance absorption = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76444_x, absorption.getPotion());
		assertEquals(20, absorption.getAmplifier());
		assertEquals(1200, absorption.getDuration());
	}

	@Test
	void eatingADiamondPorkchopFillsTheFoodLevel() {
		// Starting from 5 shows that the porkchop brings the food level up to the full 20.
		player.foodLevel = 5;
		assertEquals(2, eat("diamond_porkchop").getCount());
		assertEquals(20, player.foodLevel);
	}
}
