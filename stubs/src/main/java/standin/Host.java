// Stand-in host (stubs/, not Forge or the game): loads the mod as Forge does and plays the game's part that a
// player reaches: ticks, key presses, right-clicks and attacks. Its own doing is no more than that.
package standin;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static String modId;
	private static ServerLevel level;
	private static ServerPlayer player;
	private static final List<KeyMapping> keyMappings = new ArrayList<>();

	/** Loads the mod once per JVM: construction, subscribers, registries, setup, client events, then a player logs in. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			// the game's bootstrap: vanilla content the mod names by id
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, SoundEvents.class, MobEffects.class, EntityType.class))
				Class.forName(vanilla.getName(), true, Host.class.getClassLoader());
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("no modId in " + toml);
			modId = id.group(1);
			Language.m_128107_().load(modId);
			List<Class<?>> classes = modClasses(toml);
			EventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist list is not checked, so client-only subscribers are registered too,
				// where Forge registers only those that list the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
					Class.forName(type.getName(), true, type.getClassLoader());
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS,
					ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			Minecraft minecraft = new Minecraft();
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			layers.forEach((layer, definition) -> minecraft.m_167973_().roots.put(layer, definition.get()));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_(), minecraft.m_91291_());
			providers.forEach((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(context)));
			level = new ServerLevel(new MinecraftServer());
			player = new ServerPlayer(level);
			player.m_6034_(0.5, 64, 0.5);
			level.m_7967_(player);
			minecraft.f_91073_ = new ClientLevel();
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
			minecraft.f_91073_.m_7967_(minecraft.f_91074_);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("could not load the mod", e);
		}
	}

	/** The classes beside META-INF/mods.toml, in a folder or a jar. */
	private static List<Class<?>> modClasses(URL toml) throws IOException, ClassNotFoundException {
		URI uri = URI.create(toml.toString().replaceFirst("META-INF/mods\\.toml$", ""));
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(URI.create(uri.toString().replaceFirst("!/$", "")), Map.of()).getPath("/") : Paths.get(uri);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static ServerLevel level() {
		return level;
	}

	public static ServerPlayer player() {
		return player;
	}

	/** One game tick: the server tick event around the server level's entity ticks, then the client tick event. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only entities tick here; the game's server tick also advances block entities, weather,
		// time and scheduled block ticks.
		for (Entity entity : List.copyOf(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		level.entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The client level is never ticked: only the two client tick events are posted, back to
		// back.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The key goes down and up on every registered mapping bound to it. */
	public static void press(int key) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.getKeyCode() == key) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	/** Right-click with the item in that hand; an item that starts being used is let go of at once. */
	public static void use(InteractionHand hand) {
		player.m_21120_(hand).m_41682_(level, player, hand);
		if (player.m_6117_())
			player.m_5810_();
	}

	/** Right-click on the block at pos. */
	public static void useOn(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Only the block's own use runs and its result is dropped, where the game goes on to the
		// held item's use on the block when the block passes.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** The player hits the target with the held item: the target is hurt, then the item's hit runs. */
	public static void attack(Entity target) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		// Damage is always 1 from a plain source named player, where the game uses the player's
		// attack damage and a player attack source with knockback and enchantments.
		if (target.m_6469_(new DamageSource("player"), 1) && target instanceof net.minecraft.world.entity.LivingEntity living)
			held.m_41640_(living, player);
	}

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES, ForgeRegistries.FEATURES))
			System.out.println(registry.getName() + ": " + registry.getValues().stream().filter(v -> ((ForgeRegistry<Object>) registry).getKey(v).m_135827_().equals(modId)).count());
		List<String> rules = new ArrayList<>();
		GameRules.m_46164_(key -> rules.add(key.m_46328_()));
		System.out.println("game rules: " + rules.size() + " " + rules);
		System.out.println("key mappings: " + keyMappings.size() + " " + keyMappings.stream().map(KeyMapping::m_90860_).toList());
		System.out.println("screens: " + MenuScreens.SCREENS.size());
		System.out.println("model layers: " + Minecraft.m_91087_().m_167973_().roots.size() + " " + Minecraft.m_91087_().m_167973_().roots.keySet());
		System.out.println("entity renderers: " + Minecraft.m_91087_().m_91290_().renderers.size());
		System.out.println("network messages: " + NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messages.size()).sum());
		for (int i = 0; i < 20; i++)
			tick();
		System.out.println("ran 20 ticks; " + level.entities.size() + " entities in the server level");
	}
}
