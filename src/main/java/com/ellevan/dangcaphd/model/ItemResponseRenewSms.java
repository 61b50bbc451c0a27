/*
 * Extends ItemResponse so that data is read as one ItemRenewSms object whose four String fields
 * come from that JSON object.
 */
package com.ellevan.dangcaphd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemResponseRenewSms extends ItemResponse{
    @Expose
    @SerializedName("data")
    ItemRenewSms data;

    public ItemRenewSms getData() {
        return data;
    }

    public void setData(ItemRenewSms data) {
        this.data = data;
    }
}
