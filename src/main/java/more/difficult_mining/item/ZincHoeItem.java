/*
 * Registers a zinc hoe. It follows the same pattern as the other zinc tools: a supplier added to
 * elements.items builds a HoeItem over an anonymous IItemTier with fixed constants. That IItemTier
 * differs in returning -1f from func_200929_c, and the HoeItem is built with the extra arguments 0
 * and -3f. The ObjectHolder field is injected by Forge and read back by the ingredient method.
 */
package more.difficult_mining.item;

import more.difficult_mining.MoreDifficultMiningModElements;
import more.difficult_mining.block.ZincPlateBlockBlock;
import more.difficult_mining.itemgroup.DifficultyMiningItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreDifficultMiningModElements.ModElement.Tag
public class ZincHoeItem extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Final and null in source, but Forge's ObjectHolder injection assigns the registered hoe
	 * here; reads before registration see null.
	 */
	@ObjectHolder("more_difficult_mining:zinc_hoe")
	public static final Item item = null;

	public ZincHoeItem(MoreDifficultMiningModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked. The trailing empty braces make an
		// anonymous HoeItem subclass.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			// Each call builds a new Ingredient matching one zinc plate block or the hoe itself.
			// It reads both static fields at that moment, so they must already be populated.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ZincPlateBlockBlock.block, 1),
						new ItemStack(ZincHoeItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(DifficultyMiningItemGroup.tab)) {
		}.setRegistryName("zinc_hoe"));
	}
}
