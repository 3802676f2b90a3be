/*
 * Holds the account half of a login answer: credentials, status, expiry and connection counts.
 */
package com.welbeto.tv.feature.catalogue.data.dto;

/** The account part of the login answer; exp_date is in unix seconds. */
public final class UserInfoDto {
    public static final UserInfoDto$Companion Companion = new UserInfoDto$Companion();
    public final String username;
    public final String password;
    public final String status;
    /**
     * Unix seconds, boxed so that an account with no expiry can carry null.
     */
    public final Long expDate;
    /**
     * A primitive boolean, so it is never null, unlike the boxed counts below.
     */
    public final boolean isTrial;
    public final Integer activeCons;
    public final Integer maxConnections;

    public UserInfoDto(String username, String password, String status, Long expDate, boolean isTrial, Integer activeCons, Integer maxConnections) {
        this.username = username;
        this.password = password;
        this.status = status;
        this.expDate = expDate;
        this.isTrial = isTrial;
        this.activeCons = activeCons;
        this.maxConnections = maxConnections;
    }
}
