/*
 * Holds one history event (its type, sender, receiver, date and two amounts) read from JSON by
 * Gson; Lombok adds accessors, equals, hashCode, toString and an all-fields constructor.
 */
package com.ixneria.rtomato.presenter.entities.nft;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class NftTransHistoryList {

    @SerializedName("event")
    private String event;

    @SerializedName("sender")
    private String sender;

    @SerializedName("receiver")
    private String receiver;

    @SerializedName("eventdate")
    private String eventDate;

    @SerializedName("ttcamt")
    private Double ttcAmt;

    @SerializedName("ttmiamt")
    private Double ttmiAmt;

    /**
     * Gson uses this no-argument constructor when one exists, so a key missing from the JSON
     * leaves "" or 0.0 instead of null.
     */
    public NftTransHistoryList() {
        this.event = "";
        this.sender = "";
        this.receiver = "";
        this.eventDate = "";
        this.ttcAmt = 0.0;
        this.ttmiAmt = 0.0;
    }
}
