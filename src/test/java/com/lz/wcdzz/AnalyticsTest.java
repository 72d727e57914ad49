/*
 * Checks that the TalkingData calls in ExcuseManagement split their ======-separated argument
 * strings into fields and make the matching analytics calls. The results are read back from the
 * log lines the TalkingData classes write under one tag. Each test launches the activity, then
 * calls the static methods. Matching uses containsAll, so the order of lines and any extra lines
 * do not matter.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	@Before
	public void start() {
		Started.launch();
	}

	/**
	 * Passes when every given line appears anywhere in the TalkingData log; on failure the message
	 * shows the whole log before the missing set.
	 */
	private static void assertRecorded(String... events) {
		List<String> recorded = Started.logs("TalkingData");
		assertTrue(recorded + " lacks " + List.of(events), recorded.containsAll(List.of(events)));
	}

	@Test
	public void userDataSetsAccountAndLevelMustBeANumber() {
		ExcuseManagement.setTDUserData("u1======Tom======5");
		assertRecorded("TDGAAccount.setAccount accountId=u1",
				"TDGAAccount.setAccountName accountId=u1 accountName=Tom",
				"TDGAAccount.setLevel accountId=u1 level=5");
		// The third field is parsed as an integer, so a level that is not a number throws instead
		// of being skipped.
		assertThrows(NumberFormatException.class, () -> ExcuseManagement.setTDUserData("u2======Ann======high"));
	}

	@Test
	public void itemTypeOneIsPurchaseAnyOtherIsUse() {
		// The fields are item, count, type and price: type 1 records a purchase with the price,
		// while type 0 records a use and drops the price.
		ExcuseManagement.setTDItem("sword======2======1======9.5");
		ExcuseManagement.setTDItem("potion======3======0======9.5");
		assertRecorded("TDGAItem.onPurchase item=sword number=2 price=9.5", "TDGAItem.onUse item=potion number=3");
	}

	@Test
	public void missionBeginsCompletesOrFailsWithCause() {
		// The second field picks the event: 1 begins the mission, 2 completes it, and 5 here fails
		// it with the third field as the cause.
		ExcuseManagement.setTDTaskData("m1======1");
		ExcuseManagement.setTDTaskData("m2======2");
		ExcuseManagement.setTDTaskData("m3======5======timeout");
		assertRecorded("TDGAMission.onBegin missionId=m1", "TDGAMission.onCompleted missionId=m2",
				"TDGAMission.onFailed missionId=m3 cause=timeout");
	}

	@Test
	public void rechargeRequestsAndSucceedsOnTheChannel() {
		// The fields are order id, amount and virtual amount: both amounts are logged as doubles
		// (6 becomes 6.0), with leju as both iap id and payment type and RMB as the currency,
		// followed by a success for the same order.
		ExcuseManagement.setTDRecharge("order1======6======60");
		assertRecorded("TDGAVirtualCurrency.onChargeRequest orderId=order1 iapId=leju currencyAmount=6.0"
				+ " currencyType=RMB virtualCurrencyAmount=60.0 paymentType=leju",
				"TDGAVirtualCurrency.onChargeSuccess orderId=order1");
	}

	@Test
	public void customEventAndPageViews() {
		// The custom event splits on |||||, and its second and third fields become a single key
		// and value in the event data.
		ExcuseManagement.userEventLog("click|||||button|||||start");
		ExcuseManagement.beginLogPageView("shop");
		ExcuseManagement.endLogPageView("shop");
		assertRecorded("TalkingDataGA.onEvent eventId=click data={button=start}",
				"TCAgent.onPageStart page=shop", "TCAgent.onPageEnd page=shop");
	}
}
