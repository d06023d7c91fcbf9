/*
 * Defines the shroomer element. initElements builds its EntityType eagerly and queues it for
 * registration along with a spawn egg. Common setup defers attribute registration for that type,
 * and a client model event installs a renderer built on Modelshroomer. The static entity field
 * ties these together, since the egg, renderer, attributes and packet constructor all read it
 * after initElements sets it.
 */
package net.mcreator.terridus.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.terridus.TerridusModElements;
import net.mcreator.terridus.itemgroup.TerridusMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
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

/**
 * Registers the shroomer, a passive mushroom creature, with its spawn egg, attributes and renderer.
 */
@TerridusModElements.ModElement.Tag
public class ShroomerEntity extends TerridusModElements.ModElement {
	public static EntityType entity = null;

	public ShroomerEntity(TerridusModElements instance) {
		super(instance, 111);
		// The handler is registered from the constructor, which runs inside TerridusModElements
		// construction, so it is on the bus before the client model event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is built here, not inside the supplier, so the field holds the exact instance
		// that is registered and that the egg, renderer and attributes use. The client factory
		// routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.9f))
						.func_206830_a("shroomer").setRegistryName("shroomer");
		// The supplier hands back the prebuilt type instead of making a new one.
		elements.entities.add(() -> entity);
		// This supplier runs at item registration, after all initElements calls, so
		// TerridusMobsItemGroup.tab is already set even though that element sorts later, at 202.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -3355444, new Item.Properties().func_200916_a(TerridusMobsItemGroup.tab))
				.setRegistryName("shroomer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue makes attribute registration run after the parallel common setup, on
		// the main thread rather than on a setup worker.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh MobRenderer and a new model on every call.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshroomer(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("terridus:textures/shroomer.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder, overrides four values and stores the built
	 * map under the shroomer type. This needs entity to be set already, which holds because common
	 * setup follows element construction.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor; it ignores the packet and uses the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks' spawn packet makes the client build the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps any goals the base class adds. Lower priority numbers take
			// precedence, so walking outranks looking around, which outranks swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	}

	public static class Modelshroomer extends EntityModel<Entity> {
		private final ModelRenderer stem;
		private final ModelRenderer cap;

		public Modelshroomer() {
			field_78090_t = 64;
			field_78089_u = 32;

			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, 24.0F, 0.0F);
			stem.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 16.0F, 0.0F);
			cap.func_78784_a(0, 12).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			stem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
