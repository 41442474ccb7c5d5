/*
 * Adds mod items to one existing vanilla creative tab while tab contents are built; the tab
 * register declared here holds no entries of its own.
 */
package net.synotor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The contents event is posted on the mod bus, and this annotation registers the static handler
 * there automatically.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaModTabs {
	//modded tabs
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ka");
	
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs once per tab being built; every tab other than this one passes through
		// unchanged.
		if (tabData.getTabKey()==CreativeModeTabs.f_256797_) {
			// Items are added in the listed order, so reordering these lines reorders them in the
			// tab.
			tabData.m_246326_(KaModItems.GOLDEN_UCHIGATANA.get());
			tabData.m_246326_(KaModItems.IRON_UCHIGATANA.get());
			tabData.m_246326_(KaModItems.DIAMOND_UCHIGATANA.get());
			tabData.m_246326_(KaModItems.NETHERITE_UCHIGATANA.get());
			tabData.m_246326_(KaModItems.EVERION.get());
			tabData.m_246326_(KaModItems.DURANDAL.get());
			tabData.m_246326_(KaModItems.VOID_SILENCE.get());
			tabData.m_246326_(KaModItems.KING_RENDOR.get());
			tabData.m_246326_(KaModItems.RELENTLESS.get());
			tabData.m_246326_(KaModItems.GOLDEN_SCYTHE.get());
			tabData.m_246326_(KaModItems.IRON_SCYTHE.get());
			tabData.m_246326_(KaModItems.DIAMOND_SCYTHE.get());
			tabData.m_246326_(KaModItems.NETHERITE_SCYTHE.get());
		}
	}
	
	}
