// Stand-in for TalkingData's recharge events: records each as TCAgent does.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount,
			String currencyType, double virtualCurrencyAmount, String paymentType) {
		TCAgent.record("TDGAVirtualCurrency.onChargeRequest", "orderId", orderId, "iapId", iapId,
				"currencyAmount", currencyAmount, "currencyType", currencyType,
				"virtualCurrencyAmount", virtualCurrencyAmount, "paymentType", paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		TCAgent.record("TDGAVirtualCurrency.onChargeSuccess", "orderId", orderId);
	}
}
