/*
 * Carries what a token transfer request returns: a status code, message, info, transaction id and
 * event details, with defaults set for the no-args constructor.
 */
package com.ixneria.rtomato.presenter.entities.nft;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
토큰 변경 요청 시 리턴받는 값
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class NftApiTransferReturnInfo {
    private Integer code = 0;
    private String message = "";
    private String info = "";
    private String transId = "";
    private String eventType = "";
    private String eventParam = "";
}
