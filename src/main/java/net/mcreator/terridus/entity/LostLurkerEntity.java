/*
 * Defines a hostile mob and wires it into the game: it registers the entity type and a spawn egg,
 * adds the mob to the monster spawn list of four named biomes, checks natural spawns against a
 * condition procedure, sets base attributes and, on the client, binds a six-part model and one
 * texture. Every hook reads the static entity field, which starts null, so initElements must run
 * before the others. The nested CustomEntity holds the runtime behaviour: AI goals, sounds, damage
 * filtering and a death procedure that receives the killer.
 */
package net.mcreator.terridus.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusMobsItemGroup;
import net.mcreator.terridus.procedures.LostLurkerEntityDiesProcedure;
import net.mcreator.terridus.procedures.LostLurkerNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

@TerridusModElements.ModElement.Tag
public class LostLurkerEntity extends TerridusModElements.ModElement {
	/**
	 * Set only in initElements. The biome hook, attribute setup, renderer registration and packet
	 * constructor all read it, so each of them must run after that point.
	 */
	public static EntityType entity = null;
	public LostLurkerEntity(TerridusModElements instance) {
		super(instance, 110);
		// The handler goes on the mod bus so it receives the client model event. This instance
		// goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder makes a monster-class type with a tracking range of 128, position updates
		// every 3 ticks and velocity updates. It is fire-immune and has a hitbox 0.8 wide by 2.2
		// tall. The client factory builds the entity from its spawn packet.
		entity = EntityType.Builder.<LostLurkerEntity.CustomEntity>func_220322_a(LostLurkerEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(LostLurkerEntity.CustomEntity::new).func_220320_c().func_220321_a(0.8f, 2.2f).func_206830_a("lost_lurker").setRegistryName("lost_lurker");
		// Both are added as suppliers, so they are created at registration time. The spawn egg
		// reads entity when its supplier runs, so the type must already be assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -6750055, new Item.Properties().func_200916_a(TerridusMobsItemGroup.tab)).setRegistryName("lost_lurker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four checks only set the flag, so matching any one name is enough. Every other biome
		// returns early and stays unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("terridus:dread_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("terridus:limbo").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("terridus:ferventfields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("terridus:tonalite_waste_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5, with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is written on the main thread after the parallel setup stage, not
		// directly inside this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns need a ground position on the highest motion-blocking non-leaf block. The
		// lambda passes the block coordinates and world to the procedure, whose boolean decides
		// the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return LostLurkerNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is an anonymous MobRenderer with a 0.5 shadow radius, and it returns
			// the same texture for every entity instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellost_lurker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("terridus:textures/lost_lurker.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attributes. Each call overrides one value, for example max
		// health 200, speed 0.2 and attack damage 15. The built map is then stored for this entity
		// type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 2.5);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class Modellost_lurker extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Head;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Arm;
		public Modellost_lurker() {
			// The texture sheet is 128 by 128. Each texture offset call before a box picks the
			// top-left of that box's area on the sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);
			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(3.0F, 12.0F, 0.0F);
			Left_Leg.func_78784_a(0, 38).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-3.0F, 12.0F, 0.0F);
			Right_Leg.func_78784_a(54, 54).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -3.0F, 12.0F, 12.0F, 6.0F, 0.0F, false);
			// These two boxes have zero depth, so they are flat 7 by 7 planes that stick out to
			// either side above the head.
			Head.func_78784_a(54, 36).func_228303_a_(3.0F, -16.0F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(48, 29).func_228303_a_(-10.0F, -16.0F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(9.0F, -2.0F, 0.0F);
			Left_Arm.func_78784_a(36, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-9.0F, -2.0F, 0.0F);
			Right_Arm.func_78784_a(30, 32).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees and are converted to radians. For example, a yaw
			// of 90 gives 90 / 57.30 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs swing in opposite phase, and the arms use a slower 0.6662 rate with the
			// right arm offset by π. At limbSwing 0 and amount 1: left leg −1, right leg +1, left
			// arm +1, right arm cos(π) = −1.
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Runs on the client from the spawn packet and always uses the static type, so it
			// needs initElements to have run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it gives 500 experience. AI is explicitly left enabled.
			field_70728_aV = 500;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client rebuilds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority when goals compete for the same controls.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			// Target priority: Shroomer entities first, then server-side players, then whoever
			// hurt it. On retaliation it also calls nearby mobs of the same class for help.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShroomerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Chases at twice its base speed. The true flag keeps it pursuing even when the target
			// is out of sight.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 25f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ServerPlayerEntity.class, 25f));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so no type-specific enchantment bonus applies against
			// it.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla cow step sound at volume 0.15 and pitch 1 instead of a custom
			// sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terridus:lost_lurker_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to thrown potions and a few damage sources
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Each remaining check compares by identity with a shared constant source. Returning
			// false cancels the hit, so no damage is applied.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The killer passed on below is null when the
			// damage had no entity behind it.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its input from this map under the "sourceentity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				LostLurkerEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
