package com.sdk.ads.core.model;

/** One entry of the account list that AccountService.fetchList hands to its ListCallback. */
public class AccountEntry {
}
