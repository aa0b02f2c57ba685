// Stand-in (stubs/) for the game's Food: the hunger it restores.
package net.minecraft.item;

/**
 * Keeps only hunger, dropping saturation and the builder flags, unlike the game.
 */
public class Food {
	final int hunger;

	private Food(int hunger) {
		this.hunger = hunger;
	}

	public static class Builder {
		private int hunger;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221451_a() {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Builder func_221457_c() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger);
		}
	}
}
