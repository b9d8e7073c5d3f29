/*
 * Defines a hostile mob that looks and sounds like a silverfish, and connects it to mod setup.
 * initElements builds the EntityType and stores it in the static entity field. The spawn hook, the
 * spawn placement, the renderer, the attribute map and the packet constructor of CustomEntity all
 * read that field, so each relies on initElements having run first. The constructor subscribes
 * this instance to the Forge bus for biome loading, and a nested handler to the mod bus for model
 * registration. CustomEntity supplies the goals and the sounds.
 */
package more.difficult_mining.entity;

import more.difficult_mining.MoreDifficultMiningModElements;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreDifficultMiningModElements.ModElement.Tag
public class ZincSilverfishEntity extends MoreDifficultMiningModElements.ModElement {
	/**
	 * Raw and null until initElements assigns it; every other member of this class reads it from
	 * here.
	 */
	public static EntityType entity = null;
	public ZincSilverfishEntity(MoreDifficultMiningModElements instance) {
		super(instance, 33);
		// Model registration is a mod-bus event, so it needs its own handler object registered on
		// the mod event bus rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registers this instance on the Forge bus, which is where addFeatureToBiomes receives
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The builder chain works on the raw EntityType field, which triggers the unchecked warnings
	 * suppressed here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and as the client
		// factory; the client factory resolves to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f).func_206830_a("zinc_silverfish")
						.setRegistryName("zinc_silverfish");
		// The lambda reads the static field when it is invoked, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every loaded biome gets a monster spawner with weight 20
		// and a group of exactly 4, since the minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on the work queue rather than called directly inside init.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn placement rule uses entity during common setup, so the field must already be
		// set by then.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept apart from the outer class so that only its client-only method is registered on the mod
	 * bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs the vanilla SilverfishModel with an anonymous MobRenderer and
			// passes 0.5f to it.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
						// Returns the same texture for every entity, whatever instance it is
						// given.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_difficult_mining:textures/download.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's base map and sets four attributes to 0.3, 14, 0 and 4. Each call
	 * returns the builder, which is reassigned, and the finished map is stored globally for
	 * entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 14);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	/**
	 * A MonsterEntity whose goals and sounds are set below; all of its instances share the type
	 * held in entity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored, and the call delegates with the static entity type, so this
		 * constructor depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets two inherited values on every new instance: the field to 5 and the flag call to
			// false.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The player, silverfish and hurt-by goals go to field_70715_bh. The walking, melee,
			// looking and swimming goals go to field_70714_bg. The integers rise from 1 to 8
			// across both.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			// Two RandomWalkingGoal instances are added, at 0.8 here and at 1 with the later
			// integer 5.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the sound methods looks up a vanilla silverfish sound by name in the Forge
			// registry every time it is called.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		/**
		 * Ignores pos and blockIn and plays the silverfish step sound with the arguments 0.15f and
		 * 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}
	}
}
