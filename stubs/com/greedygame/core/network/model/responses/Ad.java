// Stand-in for com.greedygame.core.network.model.responses.Ad (shrunk name same): an ad response with its partner.
package com.greedygame.core.network.model.responses;

public class Ad {
    public Partner h;
}
