// Stand-in (stubs/) for the game's Biome: keeps its ambience (ambience is the stand-in's own name) and generation
// settings; climate and spawns are taken and not modelled.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds even with parameters left unset, keeping only the ambience and generation settings,
 * unlike the game, whose builder throws IllegalStateException when any parameter is missing.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final BiomeAmbience ambience;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeAmbience ambience, BiomeGenerationSettings generationSettings) {
		this.ambience = ambience;
		this.generationSettings = generationSettings;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome func_242455_a() {
			return new Biome(ambience, generationSettings);
		}
	}
}
