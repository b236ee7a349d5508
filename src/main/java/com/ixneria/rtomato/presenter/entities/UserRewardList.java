/*
 * Holds one reward payment row as five strings, amount included, with Lombok accessors and
 * constructors; no-argument construction leaves all null.
 */
package com.ixneria.rtomato.presenter.entities;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserRewardList {
    private String paydate;
    private String content;
    private String txid;
    private String amount;
    private String coinkind;
}
