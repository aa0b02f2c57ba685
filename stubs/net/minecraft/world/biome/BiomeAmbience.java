// Stand-in (stubs/) for the game's BiomeAmbience: keeps the ambient sound (ambientSound is the stand-in's own name);
// the stand-in draws no colours and plays no music.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public final SoundEvent ambientSound;

	private BiomeAmbience(SoundEvent ambientSound) {
		this.ambientSound = ambientSound;
	}

	public static class Builder {
		private SoundEvent ambientSound;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			return this;
		}

		/**
		 * Colours may stay unset here; the game's builder then throws.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(ambientSound);
		}
	}
}
