/*
 * Registers a zinc axe. initElements queues a supplier that, when invoked, builds an AxeItem over
 * an anonymous IItemTier of fixed constants, puts it in the mod's item group and names it
 * zinc_axe. The static item field is filled by Forge's ObjectHolder injection and is read back by
 * the tier's ingredient method.
 */
package more.difficult_mining.item;

import more.difficult_mining.MoreDifficultMiningModElements;
import more.difficult_mining.block.ZincPlateBlockBlock;
import more.difficult_mining.itemgroup.DifficultyMiningItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreDifficultMiningModElements.ModElement.Tag
public class ZincAxeItem extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Although declared final and null, Forge's ObjectHolder injection assigns the registered item
	 * here; code reading it before registration sees null.
	 */
	@ObjectHolder("more_difficult_mining:zinc_axe")
	public static final Item item = null;

	public ZincAxeItem(MoreDifficultMiningModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no AxeItem exists until the supplier is invoked. The
		// empty braces after the arguments make an anonymous AxeItem subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1150;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			// Builds a new Ingredient on each call, matching one zinc plate block or this axe.
			// Both static fields are read at call time, so the result depends on both having been
			// populated.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ZincPlateBlockBlock.block, 1),
						new ItemStack(ZincAxeItem.item, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(DifficultyMiningItemGroup.tab)) {
		}.setRegistryName("zinc_axe"));
	}
}
