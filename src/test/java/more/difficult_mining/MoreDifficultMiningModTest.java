/*
 * Loads the mod once through ModLoader and keeps the five tool items and the entity type that
 * object holders filled in. It then checks what loading left behind: registry contents, item
 * group, tool stats and repair, food use, the entity's goals, sounds and spawn packet, attributes,
 * spawn placement, biome spawner and renderer.
 */
package more.difficult_mining;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import more.difficult_mining.block.ZincPlateBlockBlock;
import more.difficult_mining.entity.ZincSilverfishEntity;
import more.difficult_mining.item.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;

class MoreDifficultMiningModTest {
	static List<Item> tools;
	static EntityType<?> type;

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
		// Read only after load, because the holders stay null until their registry event has run.
		tools = List.of(ZincSwordItem.item, ZincPickaxeItem.item, ZincAxeItem.item, ZincShovelItem.item, ZincHoeItem.item);
		type = ZincSilverfishEntity.entity;
	}

	@Test
	void loadRegistersAllAndFillsHolders() {
		// Dropping the namespace leaves bare paths; the items list the plate block's BlockItem
		// ahead of the tools and the powder.
		assertEquals("[zinc_plate_block][zinc_plate_block, zinc_sword, zinc_pickaxe, zinc_axe, zinc_shovel, zinc_hoe, zinc_powder][zinc_silverfish]",
				("" + BLOCKS.entries.keySet() + ITEMS.entries.keySet() + ENTITIES.entries.keySet())
						.replace("more_difficult_mining:", ""));
		// subList(1, 6) skips the BlockItem at index 0 and must match the tools in the same order
		// as the list built in load.
		assertEquals(tools, List.copyOf(ITEMS.entries.values()).subList(1, 6));
	}

	@Test
	void tabHoldsAllShowsPickaxeWithoutSearchBar() {
		var tab = more.difficult_mining.itemgroup.DifficultyMiningItemGroup.tab;
		ITEMS.entries.values().forEach(item -> assertSame(tab, item.properties.group));
		assertSame(ZincPickaxeItem.item, tab.func_78016_d().item);
		assertFalse(tab.hasSearchBar());
	}

	@Test
	void toolsTierDamageSpeedAndRepair() {
		// One row per tool in tools order: attack damage after TieredItem adds the tier bonus,
		// attack speed, then the tier's func_200925_d value.
		float[][] expected = {{5.2f, -2.9f, 1}, {0.2f, -3, 3}, {6, -3.4f, 1}, {0.2f, -3, 1}, {-1, -3, 1}};
		for (int i = 0; i < 5; i++) {
			var tool = (TieredItem) tools.get(i);
			var tier = tool.tier;
			assertArrayEquals(expected[i], new float[] {tool.attackDamage, tool.attackSpeed, tier.func_200925_d()}, 1e-5f);
			assertEquals("1150 1.0 0", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200927_e());
			assertTrue(tool.func_82789_a(null, new ItemStack(ZincPlateBlockBlock.block, 1)) && tool.func_82789_a(null, new ItemStack(tool, 1)));
		}
	}

	@Test
	void eatingZincPowderUsesOneAndGivesHaste() {
		var powder = ZincPowderItem.item;
		var player = new PlayerEntity();
		var stack = new ItemStack(powder, 2);
		// The stack of 2 drops to 1 because the powder has food properties.
		powder.func_77654_b(stack, null, player);
		var haste = player.effects.get(0);
		var food = powder.properties.food;
		assertEquals(List.of(1, net.minecraft.potion.Effects.field_76422_e, 1200, 0, 4, 0.3f, UseAction.EAT),
				List.of(stack.count, haste.effect, haste.duration, haste.amplifier, food.hunger, food.saturation, powder.func_77661_b(null)));
	}

	@Test
	void silverfishFromItsTypeAndSpawnPacket() {
		var fish = (ZincSilverfishEntity.CustomEntity) type.create(null);
		// The step sound this plays is what sound, volume and pitch hold in the checks below.
		fish.func_180429_a(null, null);
		assertEquals(List.of(5, false, CreatureAttribute.field_223222_a_, 0.15f, 1f), List.of(fish.field_70728_aV, fish.noAI, fish.func_70668_bt(), fish.volume, fish.pitch));
		// Each goal prints as its class name, or as the target class for
		// NearestAttackableTargetGoal, mapped to its priority.
		assertEquals("{RandomWalkingGoal=3, MeleeAttackGoal=4, RandomWalkingGoal=5, LookRandomlyGoal=7, SwimGoal=8}{PlayerEntity=1, SilverfishEntity=2, HurtByTargetGoal=6}",
				fish.field_70714_bg.goals + "" + fish.field_70715_bh.goals);
		// These are the four silverfish sounds that load pre-registers, in the order ambient,
		// step, hurt, death.
		assertEquals(List.copyOf(SOUND_EVENTS.entries.values()), List.of(fish.func_184639_G(), fish.sound, fish.func_184601_bQ(null), fish.func_184615_bR()));
		// Handling the spawn packet must build a new client entity of the same type.
		var onClient = ((net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity) fish.func_213297_N()).handle(null);
		assertTrue(onClient instanceof ZincSilverfishEntity.CustomEntity && onClient.type == type);
	}

	@Test
	void setupPutsAttributesAndSpawnPlacement() {
		// The attribute map is a TreeMap, so the names print sorted.
		assertEquals("{generic.armor=0.0, generic.attack_damage=4.0, generic.max_health=14.0, generic.movement_speed=0.3}",
				"" + net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.attributes.get(type).values);
		// Only the placement type and heightmap are compared; the third element is the spawn
		// predicate.
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", EntitySpawnPlacementRegistry.placements.get(type).subList(0, 2).toString());
	}

	@Test
	void everyLoadedBiomeGetsTheSpawner() {
		var biome = new net.minecraftforge.event.world.BiomeLoadingEvent();
		// The event carries no biome data, so finding a spawner here shows it is added for every
		// biome.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(biome);
		var spawner = biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertEquals(List.of(type, 20, 4, 4), List.of(spawner.type, spawner.weight, spawner.minCount, spawner.maxCount));
	}

	@Test
	void rendererUsesSilverfishModelAndShippedTexture() {
		var renderer = net.minecraftforge.fml.client.registry.RenderingRegistry.factories.get(type).apply(null);
		var texture = renderer.func_110775_a(null);
		assertEquals("SilverfishModel 0.5 more_difficult_mining:textures/download.png", renderer.model.getClass().getSimpleName() + " " + renderer.shadowSize + " " + texture);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
	}

	@Test
	void zincPlateBlockIsOfIronWithItsBlockItem() {
		assertSame(net.minecraft.block.material.Material.field_151573_f, ZincPlateBlockBlock.block.material);
		assertSame(ZincPlateBlockBlock.block, ((BlockItem) ZincPlateBlockBlock.block.item).block);
	}

	@Test
	void otherItemsDoNotRepairAndNoEntityIsNoEffect() {
		tools.forEach(tool -> assertFalse(((TieredItem) tool).func_82789_a(null, new ItemStack(ZincPowderItem.item, 1))));
		// An empty map gives null for "entity", which fails the LivingEntity check.
		assertDoesNotThrow(() -> more.difficult_mining.procedures.ZincPowderFoodEatenProcedure.executeProcedure(new HashMap<>()));
	}
}
