// Stand-in (stubs/) for the game's BaseTreeFeatureConfig: keeps the decorators (decorators is the stand-in's own name).
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.decorators = decorators;
	}

	public static class Builder {
		private List<TreeDecorator> decorators = Collections.emptyList();

		/**
		 * Trunk, leaves, placers and minimum size are ignored here, unlike the game's config,
		 * which keeps them to grow the tree.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
