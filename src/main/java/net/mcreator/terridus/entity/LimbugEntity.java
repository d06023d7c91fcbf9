/*
 * Defines one hostile mob element: it builds and registers the entity type and its spawn egg,
 * later attaches base attribute values, and on the client binds a renderer that draws a small
 * flat-legged model with one texture. The static entity field is the shared link: initElements
 * fills it, and the renderer, the attribute setup and the packet constructor all read it
 * afterwards. So initElements must run before model registration, common setup or any client
 * spawn. On the client, the mob is built from the network spawn packet, and its model swings its
 * six legs from the walk cycle.
 */
package net.mcreator.terridus.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TerridusModElements.ModElement.Tag
public class LimbugEntity extends TerridusModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use of the type reads it from here.
	 */
	public static EntityType entity = null;

	public LimbugEntity(TerridusModElements instance) {
		// The number 38 goes to the parent element unchanged.
		super(instance, 38);

		// The handler goes on the mod event bus, not the game bus, because model registration is a
		// mod lifecycle event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a hitbox of 0.4 by 0.2, tracking range 128 and updates
		// every 3 ticks. The custom client factory lets the client build the mob from the spawn
		// packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4F, 0.2F))
						.func_206830_a("limbug").setRegistryName("limbug");
		// Suppliers are stored, not values, so the type and egg are read only when the element
		// list registers them, after entity has been assigned.
		elements.entities.add(() -> entity);
		// The egg captures entity as it is at this point, so it must be created after the type is
		// built above. The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(TerridusMobsItemGroup.tab))
				.setRegistryName("limbug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs the attribute registration later on the main thread, outside the parallel
		// common-setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and wraps the model in an anonymous
			// renderer with a shadow radius of 0.2.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellimbug(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this single texture, whatever its state.
						return new ResourceLocation("terridus:textures/limbug.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the mob's default attribute set and overrides four base values with 0.2, 5, 0
	 * and 3, then stores the built map under this type. Without this step, the type has no
	 * attribute map.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the client instance is built from the static type, so that field
		 * must already be set when any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client reaches the packet-based constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added after them.
			super.func_184651_r();
			// Target goals (priorities 1, 2 and 4) go to one selector and movement goals (3, 5, 6
			// and 7) to another. Within each selector, a lower number runs first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Speed factor 1.2 while chasing. The false flag stops it from following a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a fixed block after the parent's drops, so it drops on every
			// death, whatever the looting level.
			this.func_199701_a_(new ItemStack(Blocks.field_222388_bz, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched by name from the sound registry on each call, so the mob uses
			// existing skeleton-style sounds rather than its own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step"));
		}
	}

	/**
	 * The texture sheet is 32 by 32. Each part is placed by a pivot point and a box given as
	 * offset and size. The six limbs and two claws have zero height, so they render as flat quads
	 * at pivot height 24, where the body box from 20 plus 4 ends.
	 */
	public static class Modellimbug extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Claw1;
		private final ModelRenderer Claw2;
		private final ModelRenderer Limb1;
		private final ModelRenderer Limb2;
		private final ModelRenderer Limb3;
		private final ModelRenderer Limb4;
		private final ModelRenderer Limb5;
		private final ModelRenderer Limb6;

		public Modellimbug() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-1.5F, 1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Claw1 = new ModelRenderer(this);
			Claw1.func_78793_a(2.0F, 24.0F, -1.0F);
			Claw1.func_78784_a(6, 10).func_228303_a_(-1.0F, 0.0F, -4.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			Claw2 = new ModelRenderer(this);
			Claw2.func_78793_a(-2.0F, 24.0F, -1.0F);
			Claw2.func_78784_a(0, 10).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			Limb1 = new ModelRenderer(this);
			Limb1.func_78793_a(-3.0F, 24.0F, 2.0F);
			// The last argument true mirrors the texture on all six limbs; the body and claws are
			// not mirrored.
			Limb1.func_78784_a(14, 14).func_228303_a_(-2.0F, 0.0F, -0.5F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			Limb2 = new ModelRenderer(this);
			Limb2.func_78793_a(-3.0F, 24.0F, 0.0F);
			Limb2.func_78784_a(10, 14).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			Limb3 = new ModelRenderer(this);
			Limb3.func_78793_a(-3.0F, 24.0F, -1.0F);
			Limb3.func_78784_a(6, 14).func_228303_a_(-2.0F, 0.0F, -0.5F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			Limb4 = new ModelRenderer(this);
			Limb4.func_78793_a(3.0F, 24.0F, 2.0F);
			Limb4.func_78784_a(0, 4).func_228303_a_(0.0F, 0.0F, -0.5F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			Limb5 = new ModelRenderer(this);
			Limb5.func_78793_a(3.0F, 24.0F, 0.0F);
			Limb5.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F, true);

			Limb6 = new ModelRenderer(this);
			Limb6.func_78793_a(3.0F, 24.0F, -1.0F);
			Limb6.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 2.0F, 0.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn with only light and overlay. The colour and alpha arguments are
			// not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Claw1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Claw2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Limb6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only yaw changes. Limbs 1 to 3 at negative x take plus cos, and limbs 4 to 6 at
			// positive x take minus cos, so the two sides sweep opposite ways. For example,
			// limbSwing 0 and amount 0.5 give 0.5 radians on the left and -0.5 on the right. At
			// rest the amount is 0, so all legs return to straight. The body and claws never move.
			this.Limb2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Limb3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Limb4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.Limb5.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.Limb6.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.Limb1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
