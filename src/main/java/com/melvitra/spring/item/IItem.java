/*
 * Jackson contract for an item: its ID and type are read from the JSON properties "itemid" and
 * "type", and unknown properties are ignored.
 */
package com.melvitra.spring.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public interface IItem {

    @JsonProperty(value = "itemid")
    String itemID();

    @JsonProperty(value = "type")
    int itemType();
}
