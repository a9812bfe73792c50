// Stand-in for the GreedyGame mediator provider (shrunk name b.a.b.e.d_2): no partner SDK is linked, so no mediator.
package b.a.b.e;

import com.greedygame.core.network.model.responses.Ad;

public class d_2 {
    public b.a.b.j.e_2 a(Ad ad) {
        return null;
    }
}
