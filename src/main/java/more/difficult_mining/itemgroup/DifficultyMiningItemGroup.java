/*
 * Creates the mod's creative inventory tab when initElements runs and exposes it through a static
 * field, with a Zinc pickaxe as its icon and no search bar.
 */
package more.difficult_mining.itemgroup;

import more.difficult_mining.MoreDifficultMiningModElements;
import more.difficult_mining.item.ZincPickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreDifficultMiningModElements.ModElement.Tag
public class DifficultyMiningItemGroup extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets null.
	 */
	public static ItemGroup tab;
	public DifficultyMiningItemGroup(MoreDifficultMiningModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The string is the tab's label, from which the game builds its translation key.
		tab = new ItemGroup("tabdifficulty_mining") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This stack is the tab's icon, so ZincPickaxeItem.item must be set by then.
				return new ItemStack(ZincPickaxeItem.item, 1);
			}

			// Returning false leaves the tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
