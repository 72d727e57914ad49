// Stand-in for TalkingData's game account: records each change as TCAgent does.
package com.tendcloud.tenddata;

public class TDGAAccount {
	private final String accountId;

	private TDGAAccount(String accountId) {
		this.accountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		TCAgent.record("TDGAAccount.setAccount", "accountId", accountId);
		return new TDGAAccount(accountId);
	}

	public void setAccountName(String accountName) {
		TCAgent.record("TDGAAccount.setAccountName", "accountId", accountId, "accountName", accountName);
	}

	public void setLevel(int level) {
		TCAgent.record("TDGAAccount.setLevel", "accountId", accountId, "level", level);
	}
}
