// Stand-in for com.greedygame.core.network.model.responses.Partner (shrunk name same): the ad partner's name.
package com.greedygame.core.network.model.responses;

public class Partner {
    public String name;
}
