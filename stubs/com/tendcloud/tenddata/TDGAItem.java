// Stand-in for TalkingData's item events: records each as TCAgent does.
package com.tendcloud.tenddata;

public class TDGAItem {
	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		TCAgent.record("TDGAItem.onPurchase", "item", item, "number", itemNumber, "price", priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		TCAgent.record("TDGAItem.onUse", "item", item, "number", itemNumber);
	}
}
