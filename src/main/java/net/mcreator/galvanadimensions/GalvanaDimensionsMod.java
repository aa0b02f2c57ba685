/*
 * Starts the mod on the mod event bus. The constructor builds GalvanaDimensionsModElements, which
 * collects the tagged elements and their block and item suppliers, and then subscribes this
 * object. Common and client setup are passed to each element in sort id order. The registry events
 * turn each supplier into a new instance, and nine fixed names become sound events. Forge fires
 * the block registry event before the item one, and the item suppliers rely on that order because
 * they read the blocks' holders.
 */
package net.mcreator.galvanadimensions;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: makes the mod elements, registers their blocks and items and the mod's sound
 * events, and hands setup to every element.
 */
@Mod("galvana_dimensions")
public class GalvanaDimensionsMod {
	public static final Logger LOGGER = LogManager.getLogger(GalvanaDimensionsMod.class);
	/**
	 * Built once in the constructor. Every handler below reads its three lists, so it has to exist
	 * before the bus delivers any event.
	 */
	public GalvanaDimensionsModElements elements;

	public GalvanaDimensionsMod() {
		elements = new GalvanaDimensionsModElements();
		// The elements are made before this registration, so no handler ever sees a null elements
		// field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block here. The ObjectHolder fields in the element classes
		// are filled only after this registration.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name is both the sound's path and its registry name. For example, "break" gives
		// galvana_dimensions:break, the id that the matrix blocks' sound type asks for.
		for (String sound : new String[]{"break", "nothing", "place", "colliderexplode", "forest_ambience", "matrix_calculating", "matrix_jungle", "matrix_desert",
				"matrix_ocean"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("galvana_dimensions", sound)).setRegistryName(sound));
	}
}
