/*
 * Declares every item of the ka namespace through one Forge deferred register, each field pairing
 * a registry name with a supplier that builds the item. The suppliers run only when the item
 * registry event fires, so no item object exists at class load and calling get() on a field before
 * then fails. Other classes reach items only through these fields, for example the creative tab
 * listing and the second stack drawn by VoidSilenceRenderer.
 */
package net.synotor.init;

import net.synotor.item.DiamondScytheItem;
import net.synotor.item.DiamondUchigatanaItem;
import net.synotor.item.DiamondUchigatanaSheathItem;
import net.synotor.item.DurandalItem;
import net.synotor.item.EverionItem;
import net.synotor.item.GentleFirefliesItem;
import net.synotor.item.GoldenScytheItem;
import net.synotor.item.GoldenUchigatanaItem;
import net.synotor.item.GoldenUchigatanaSheathItem;
import net.synotor.item.IronScytheItem;
import net.synotor.item.IronUchigatanaItem;
import net.synotor.item.IronUchigatanaSheathItem;
import net.synotor.item.KarmaItemItem;
import net.synotor.item.KingRendorItem;
import net.synotor.item.NetheriteScytheItem;
import net.synotor.item.NetheriteUchigatanaItem;
import net.synotor.item.NetheriteUchigatanaSheathItem;
import net.synotor.item.RelentlessItem;
import net.synotor.item.SoulGuardItem;
import net.synotor.item.StormReaverItem;
import net.synotor.item.VoidEchoItem;
import net.synotor.item.VoidSilenceItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaModItems {
	/**
	 * Every name below becomes an id of the form ka:name; names must be unique within this
	 * register, and no entry takes effect until REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ka");
	/**
	 * KARMA_ITEM, the four uchigatana sheaths, GENTLE_FIREFLIES, VOID_ECHO, SOUL_GUARD and
	 * STORM_REAVER are not listed by KaModTabs, so that code puts them in no creative tab.
	 */
	public static final RegistryObject<Item> KARMA_ITEM = REGISTRY.register("karma_item", () -> new KarmaItemItem());
	/**
	 * Each uchigatana has a matching sheath registered right after it; the pairing is by name
	 * only, since nothing here links the two objects.
	 */
	public static final RegistryObject<Item> GOLDEN_UCHIGATANA = REGISTRY.register("golden_uchigatana", () -> new GoldenUchigatanaItem());
	public static final RegistryObject<Item> GOLDEN_UCHIGATANA_SHEATH = REGISTRY.register("golden_uchigatana_sheath", () -> new GoldenUchigatanaSheathItem());
	public static final RegistryObject<Item> IRON_UCHIGATANA = REGISTRY.register("iron_uchigatana", () -> new IronUchigatanaItem());
	public static final RegistryObject<Item> IRON_UCHIGATANA_SHEATH = REGISTRY.register("iron_uchigatana_sheath", () -> new IronUchigatanaSheathItem());
	public static final RegistryObject<Item> DIAMOND_UCHIGATANA = REGISTRY.register("diamond_uchigatana", () -> new DiamondUchigatanaItem());
	public static final RegistryObject<Item> DIAMOND_UCHIGATANA_SHEATH = REGISTRY.register("diamond_uchigatana_sheath", () -> new DiamondUchigatanaSheathItem());
	public static final RegistryObject<Item> NETHERITE_UCHIGATANA = REGISTRY.register("netherite_uchigatana", () -> new NetheriteUchigatanaItem());
	public static final RegistryObject<Item> NETHERITE_UCHIGATANA_SHEATH = REGISTRY.register("netherite_uchigatana_sheath", () -> new NetheriteUchigatanaSheathItem());
	public static final RegistryObject<Item> GENTLE_FIREFLIES = REGISTRY.register("gentle_fireflies", () -> new GentleFirefliesItem());
	public static final RegistryObject<Item> EVERION = REGISTRY.register("everion", () -> new EverionItem());
	public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DurandalItem());
	public static final RegistryObject<Item> VOID_SILENCE = REGISTRY.register("void_silence", () -> new VoidSilenceItem());
	/**
	 * VoidSilenceRenderer reads this entry in its field initializer, so this item must be
	 * registered before that renderer is created.
	 */
	public static final RegistryObject<Item> VOID_ECHO = REGISTRY.register("void_echo", () -> new VoidEchoItem());
	public static final RegistryObject<Item> KING_RENDOR = REGISTRY.register("king_rendor", () -> new KingRendorItem());
	public static final RegistryObject<Item> RELENTLESS = REGISTRY.register("relentless", () -> new RelentlessItem());
	public static final RegistryObject<Item> SOUL_GUARD = REGISTRY.register("soul_guard", () -> new SoulGuardItem());
	public static final RegistryObject<Item> STORM_REAVER = REGISTRY.register("storm_reaver", () -> new StormReaverItem());
	public static final RegistryObject<Item> GOLDEN_SCYTHE = REGISTRY.register("golden_scythe", () -> new GoldenScytheItem());
	public static final RegistryObject<Item> IRON_SCYTHE = REGISTRY.register("iron_scythe", () -> new IronScytheItem());
	public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", () -> new DiamondScytheItem());
	public static final RegistryObject<Item> NETHERITE_SCYTHE = REGISTRY.register("netherite_scythe", () -> new NetheriteScytheItem());
}
